package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.DonneesAIR;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for IVDaten9_WeakType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVDaten9_WeakType", propOrder = {
    "ivStelle",
    "invaliditaetsgrad",
    "gebrechensschluessel",
    "funktionsausfallcode",
    "datumVersicherungsfall",
    "istFruehInvalid"
})
public class IVDaten9WeakType implements DonneesAIR {

    // No element in this type is marked required, so any getter, including those called through
    // DonneesAIR, may return null after unmarshalling. The fields bind directly under FIELD
    // access, with names that must match propOrder. Every adapted element is a String on the XML
    // side.
    @XmlElement(name = "IVStelle",  type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer ivStelle;
    
    // Adapter10 converts the text, and unsignedByte keeps the schema value within 0 to 255.
    @XmlElement(name = "Invaliditaetsgrad",  type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer invaliditaetsgrad;
    
    @XmlElement(name = "Gebrechensschluessel",  type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer gebrechensschluessel;
    
    @XmlElement(name = "Funktionsausfallcode", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer funktionsausfallcode;
    
    // gYearMonth carries a year and a month only. The Calendar is stored and returned by
    // reference, not copied.
    @XmlElement(name = "DatumVersicherungsfall", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar datumVersicherungsfall;
   
    // Adapter34 comes from this package, being neither qualified nor imported. IVDaten9Type and
    // IVDaten10Type name different adapters for this same element.
    @XmlElement(name = "IstFruehInvalid", type = String.class)
    @XmlJavaTypeAdapter(Adapter34 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean istFruehInvalid;

    /**
     * Gets the value of the ivStelle property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    @Override
    public Integer getIVStelle() {
        return ivStelle;
    }

    /**
     * Sets the value of the ivStelle property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Override
    public void setIVStelle(Integer value) {
        this.ivStelle = value;
    }

    /**
     * Gets the value of the invaliditaetsgrad property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    @Override
    public Integer getInvaliditaetsgrad() {
        return invaliditaetsgrad;
    }

    /**
     * Sets the value of the invaliditaetsgrad property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Override
    public void setInvaliditaetsgrad(Integer value) {
        this.invaliditaetsgrad = value;
    }

    /**
     * Gets the value of the gebrechensschluessel property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    @Override
    public Integer getGebrechensschluessel() {
        return gebrechensschluessel;
    }

    /**
     * Sets the value of the gebrechensschluessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Override
    public void setGebrechensschluessel(Integer value) {
        this.gebrechensschluessel = value;
    }

    /**
     * Gets the value of the funktionsausfallcode property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    @Override
    public Integer getFunktionsausfallcode() {
        return funktionsausfallcode;
    }

    /**
     * Sets the value of the funktionsausfallcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Override
    public void setFunktionsausfallcode(Integer value) {
        this.funktionsausfallcode = value;
    }

    /**
     * Gets the value of the datumVersicherungsfall property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    @Override
    public Calendar getDatumVersicherungsfall() {
        return datumVersicherungsfall;
    }

    /**
     * Sets the value of the datumVersicherungsfall property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    @Override
    public void setDatumVersicherungsfall(Calendar value) {
        this.datumVersicherungsfall = value;
    }

    /**
     * Gets the value of the istFruehInvalid property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    @Override
    public Boolean isIstFruehInvalid() {
        return istFruehInvalid;
    }

    /**
     * Sets the value of the istFruehInvalid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    @Override
    public void setIstFruehInvalid(Boolean value) {
        this.istFruehInvalid = value;
    }

    // JavaBeans introspection recognizes an is-prefixed getter only for a primitive boolean. This
    // get-form makes the Boolean visible to bean-based tools, and it reads the same field as
    // isIstFruehInvalid.
    public Boolean getIstFruehInvalid() {
        return istFruehInvalid;
    }
}
