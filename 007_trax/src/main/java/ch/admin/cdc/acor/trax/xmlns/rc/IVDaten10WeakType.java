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
 * <p>Java class for IVDaten10_WeakType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVDaten10_WeakType", propOrder = {
    "ivStelle",
    "invaliditaetsgrad",
    "gebrechensschluessel",
    "funktionsausfallcode",
    "datumVersicherungsfall",
    "istFruehInvalid"
})
public class IVDaten10WeakType implements DonneesAIR {

    // The weak form of IVDaten10_Type: no element is required, so any getter may return null.
    @XmlElement(name = "IVStelle", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer ivStelle;
    
    // unsignedByte limits the schema value to 0 to 255, and Adapter10 turns the text into this
    // Integer.
    @XmlElement(name = "Invaliditaetsgrad", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer invaliditaetsgrad;
    
    @XmlElement(name = "Gebrechensschluessel", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer gebrechensschluessel;
    
    @XmlElement(name = "Funktionsausfallcode", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer funktionsausfallcode;
    
    // gYearMonth carries only a year and a month. The Calendar goes in and out by reference,
    // without a copy.
    @XmlElement(name = "DatumVersicherungsfall", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar datumVersicherungsfall;
   
    @XmlElement(name = "IstFruehInvalid", type = String.class)
    @XmlJavaTypeAdapter(Adapter32.class)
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

    // JavaBeans introspection accepts an is-prefixed getter only for a primitive boolean. This
    // get-form is therefore what exposes the Boolean to bean-based tools. It reads the same field
    // as isIstFruehInvalid.
    public Boolean getIstFruehInvalid() {
        return istFruehInvalid;
    }
}
