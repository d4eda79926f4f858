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
 * <p>Java class for IVDaten9_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVDaten9_Type", propOrder = {
    "ivStelle",
    "invaliditaetsgrad",
    "gebrechensschluessel",
    "funktionsausfallcode",
    "datumVersicherungsfall",
    "istFruehInvalid"
})
public class IVDaten9Type implements DonneesAIR {

    // The Override methods implement DonneesAIR, so this type can stand in wherever that interface
    // is expected. JAXB binds the fields themselves, and propOrder must list their exact names.
    // Each adapted element is exchanged as a String (type = String.class).
    @XmlElement(name = "IVStelle", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer ivStelle;
    
    // The schema value is held to 0 to 255 by unsignedByte, and Adapter10 converts it to this
    // Integer.
    @XmlElement(name = "Invaliditaetsgrad", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer invaliditaetsgrad;
    
    @XmlElement(name = "Gebrechensschluessel", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer gebrechensschluessel;
    
    // This is not marked required, unlike the other elements of this type, so a null here is
    // expected even in valid input.
    @XmlElement(name = "Funktionsausfallcode", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer funktionsausfallcode;
    
    // gYearMonth holds a year and a month only. The stored Calendar is the caller's own instance,
    // and the getter returns it uncopied.
    @XmlElement(name = "DatumVersicherungsfall", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar datumVersicherungsfall;
   
    // Adapter35 resolves from this package, since it is neither qualified nor imported.
    // IVDaten10Type and IVDaten9WeakType each use a different adapter for this element.
    @XmlElement(name = "IstFruehInvalid", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter35.class)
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

    // JavaBeans introspection treats an is-prefixed getter as a property only for a primitive
    // boolean. This get-form exposes the Boolean wrapper, and it returns the same field as
    // isIstFruehInvalid.
    public Boolean getIstFruehInvalid() {
        return istFruehInvalid;
    }
}
