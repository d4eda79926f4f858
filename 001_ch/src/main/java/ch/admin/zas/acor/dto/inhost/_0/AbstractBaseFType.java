/*
 * Abstract JAXB base with no superclass of its own, carrying an optional year and an optional
 * AiType block for the types listed in @XmlSeeAlso. Both fields are written in that order and may
 * be null.
 */
package ch.admin.zas.acor.dto.inhost._0;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractBaseFType", propOrder = {
        "anneeNiveau",
        "donneesAI"
})
@XmlSeeAlso({
        ExtraordinaireBase10Type.class,
        EchelleBaseFType.class
})
public abstract class AbstractBaseFType
{

    // Declared gYear in the schema, so the text carries a year only; Adapter7 converts it to and
    // from a Calendar.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter7 .class)
    @XmlSchemaType(name = "gYear")
    protected Calendar anneeNiveau;
    protected AiType donneesAI;

    public Calendar getAnneeNiveau()
    {
        return anneeNiveau;
    }

    public void setAnneeNiveau(Calendar value)
    {
        this.anneeNiveau = value;
    }

    public AiType getDonneesAI()
    {
        return donneesAI;
    }

    public void setDonneesAI(AiType value)
    {
        this.donneesAI = value;
    }

}
