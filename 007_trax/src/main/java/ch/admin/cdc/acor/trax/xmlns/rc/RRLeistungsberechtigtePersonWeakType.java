package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A benefit-entitled person whose details are mostly optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RRLeistungsberechtigtePerson_WeakType", propOrder = {
        "versichertennummer",
        "geaenderteVersichertennummer",
        "familienAngehoerige",
        "zivilstand",
        "istFluechtling"
})
@XmlSeeAlso({
        // Makes the AuslWeak subtype known to any JAXBContext built from this class, so its
        // instances can be read and written. Its element follows the inherited ones.
        RRLeistungsberechtigtePersonAuslWeakType.class
})
public class RRLeistungsberechtigtePersonWeakType {

    // This is the only required element of the weak type. Every other field is null when its
    // element is absent.
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    // Only the weak type has this element; RRLeistungsberechtigtePersonType does not. It is
    // optional, so it is null when the XML leaves it out.
    @XmlElement(name = "GeaenderteVersichertennummer")
    protected String geaenderteVersichertennummer;
    @XmlElement(name = "FamilienAngehoerige")
    protected FamilienAngehoerigeType familienAngehoerige;
    // Optional here, unlike the strict type, so null is a normal value. Adapter10 converts between
    // the unsignedByte text and this Integer.
    @XmlElement(name = "Zivilstand", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer zivilstand;
    // Also optional. A null Boolean means the element was absent, so callers must check it before
    // unboxing.
    @XmlElement(name = "IstFluechtling", type = String.class)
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
     * Gets the value of the geaenderteVersichertennummer property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGeaenderteVersichertennummer() {
        return geaenderteVersichertennummer;
    }

    /**
     * Sets the value of the geaenderteVersichertennummer property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGeaenderteVersichertennummer(String value) {
        this.geaenderteVersichertennummer = value;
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
        // Returns the same field as isIstFluechtling. JAXB binds the field, not this getter.
        return istFluechtling;
    }

}
