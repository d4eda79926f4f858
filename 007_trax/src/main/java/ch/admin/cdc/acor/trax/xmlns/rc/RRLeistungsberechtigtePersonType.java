package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A benefit-entitled person.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRLeistungsberechtigtePerson_Type", propOrder = {
        "versichertennummer",
        "familienAngehoerige",
        "zivilstand",
        "istFluechtling"
})
@XmlSeeAlso({
        // Makes the Ausl subtype known to any JAXBContext built from this class, so its instances
        // can be read and written. Its WohnkantonStaat element follows the inherited ones.
        RRLeistungsberechtigtePersonAuslType.class
})
public class RRLeistungsberechtigtePersonType {

    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    @XmlElement(name = "FamilienAngehoerige", required = true)
    protected FamilienAngehoerigeType familienAngehoerige;
    // The adapter converts between the XML text, declared as unsignedByte, and this Integer.
    // Changing the field type means changing Adapter10 as well.
    @XmlElement(name = "Zivilstand", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer zivilstand;
    // Adapter1 converts between the xs:boolean text and this Boolean. The wrapper can be null, so
    // unboxing it without a check throws.
    @XmlElement(name = "IstFluechtling", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean istFluechtling;

    /**
     * Gets the value of the versichertennummer property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersichertennummer() {
        return versichertennummer;
    }

    /**
     * Sets the value of the versichertennummer property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVersichertennummer(String value) {
        this.versichertennummer = value;
    }

    /**
     * Gets the value of the familienAngehoerige property.
     *
     * @return possible object is
     * {@link FamilienAngehoerigeType }
     */
    public FamilienAngehoerigeType getFamilienAngehoerige() {
        return familienAngehoerige;
    }

    /**
     * Sets the value of the familienAngehoerige property.
     *
     * @param value allowed object is
     *              {@link FamilienAngehoerigeType }
     */
    public void setFamilienAngehoerige(FamilienAngehoerigeType value) {
        this.familienAngehoerige = value;
    }

    /**
     * Gets the value of the zivilstand property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getZivilstand() {
        return zivilstand;
    }

    /**
     * Sets the value of the zivilstand property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setZivilstand(Integer value) {
        this.zivilstand = value;
    }

    /**
     * Gets the value of the istFluechtling property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIstFluechtling() {
        return istFluechtling;
    }

    /**
     * Sets the value of the istFluechtling property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIstFluechtling(Boolean value) {
        this.istFluechtling = value;
    }

    /**
     * Gets the value of the istFluechtling property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIstFluechtling() {
        // Returns the same field as isIstFluechtling. With field access JAXB binds the field, not
        // the getters, so neither getter adds an element.
        return istFluechtling;
    }

}
