/*
 * Abstract JAXB base for two concrete types; it extends Meta and adds four elements. Each numeric
 * field is an Integer in Java but is exchanged as text. The named adapter converts between the XML
 * string and the Integer, while @XmlSchemaType only sets the type written into the generated
 * schema.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter13;
import ch.admin.zas.acor.dto.adapter.Adapter14;
import ch.admin.zas.acor.dto.common._0.Meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractAiType", propOrder = {
        "ivStelle",
        "invaliditaetsgrad",
        "gebrechensschluessel",
        "funktionsausfallcode"
})
@XmlSeeAlso({
        // Listing the subclasses lets a JAXB context built from this abstract type also know them,
        // so instances marshal and read back using xsi:type.
        AiType.class,
        AiCurrentType.class
})
public abstract class AbstractAiType
        extends Meta
{

    @XmlElement(name = "IVStelle", required = true)
    protected String ivStelle;
    // Required; declared unsignedByte in the schema, so a conforming document holds a value from 0
    // to 255.
    @XmlElement(name = "Invaliditaetsgrad", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter14 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer invaliditaetsgrad;
    // Uses Adapter13 instead of Adapter14, and unsignedShort, which allows 0 to 65535, in the
    // schema.
    @XmlElement(name = "Gebrechensschluessel", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter13 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer gebrechensschluessel;
    @XmlElement(name = "Funktionsausfallcode", type = String.class)
    @XmlJavaTypeAdapter(Adapter14 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer funktionsausfallcode;

    public String getIVStelle()
    {
        return ivStelle;
    }

    public void setIVStelle(String value)
    {
        this.ivStelle = value;
    }

    public Integer getInvaliditaetsgrad()
    {
        return invaliditaetsgrad;
    }

    public void setInvaliditaetsgrad(Integer value)
    {
        this.invaliditaetsgrad = value;
    }

    public Integer getGebrechensschluessel()
    {
        return gebrechensschluessel;
    }

    public void setGebrechensschluessel(Integer value)
    {
        this.gebrechensschluessel = value;
    }

    public Integer getFunktionsausfallcode()
    {
        return funktionsausfallcode;
    }

    public void setFunktionsausfallcode(Integer value)
    {
        this.funktionsausfallcode = value;
    }

}
