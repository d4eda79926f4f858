package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for personIdentificationAbroadWithoutIdType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personIdentificationAbroadWithoutIdType", propOrder = {"townOfBirth", "regionOfBirth",
    "countryOfBirth", "familyNameFather", "forenameFather", "familyNameMother", "forenameMother",
    "protectedIdentity"})
public class PersonIdentificationAbroadWithoutIdType {

    // Plain strings keep their whitespace as read; only countryOfBirth is token-collapsed.
    protected String townOfBirth;
    protected String regionOfBirth;
    // Incoming whitespace is trimmed and folded to single spaces. A value set in code is
    // marshalled as given.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String countryOfBirth;
    // The four parent-name fields are independent. Any subset may be null, and a null one is
    // omitted on output.
    protected String familyNameFather;
    protected String forenameFather;
    protected String familyNameMother;
    protected String forenameMother;
    // This optional schema boolean goes through Adapter1. Null, meaning absent, differs from
    // false.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean protectedIdentity;

    /**
     * Gets the value of the townOfBirth property.
     *
     * @return possible object is {@link String }
     */
    public String getTownOfBirth() {
        return townOfBirth;
    }

    /**
     * Sets the value of the townOfBirth property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTownOfBirth(String value) {
        this.townOfBirth = value;
    }

    /**
     * Gets the value of the regionOfBirth property.
     *
     * @return possible object is {@link String }
     */
    public String getRegionOfBirth() {
        return regionOfBirth;
    }

    /**
     * Sets the value of the regionOfBirth property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRegionOfBirth(String value) {
        this.regionOfBirth = value;
    }

    /**
     * Gets the value of the countryOfBirth property.
     *
     * @return possible object is {@link String }
     */
    public String getCountryOfBirth() {
        return countryOfBirth;
    }

    /**
     * Sets the value of the countryOfBirth property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCountryOfBirth(String value) {
        this.countryOfBirth = value;
    }

    /**
     * Gets the value of the familyNameFather property.
     *
     * @return possible object is {@link String }
     */
    public String getFamilyNameFather() {
        return familyNameFather;
    }

    /**
     * Sets the value of the familyNameFather property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFamilyNameFather(String value) {
        this.familyNameFather = value;
    }

    /**
     * Gets the value of the forenameFather property.
     *
     * @return possible object is {@link String }
     */
    public String getForenameFather() {
        return forenameFather;
    }

    /**
     * Sets the value of the forenameFather property.
     *
     * @param value allowed object is {@link String }
     */
    public void setForenameFather(String value) {
        this.forenameFather = value;
    }

    /**
     * Gets the value of the familyNameMother property.
     *
     * @return possible object is {@link String }
     */
    public String getFamilyNameMother() {
        return familyNameMother;
    }

    /**
     * Sets the value of the familyNameMother property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFamilyNameMother(String value) {
        this.familyNameMother = value;
    }

    /**
     * Gets the value of the forenameMother property.
     *
     * @return possible object is {@link String }
     */
    public String getForenameMother() {
        return forenameMother;
    }

    /**
     * Sets the value of the forenameMother property.
     *
     * @param value allowed object is {@link String }
     */
    public void setForenameMother(String value) {
        this.forenameMother = value;
    }

    /**
     * Gets the value of the protectedIdentity property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isProtectedIdentity() {
        // isProtectedIdentity and getProtectedIdentity read the same field, so they always agree.
        // FIELD access keeps the pair from adding a second element.
        return protectedIdentity;
    }

    /**
     * Sets the value of the protectedIdentity property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setProtectedIdentity(Boolean value) {
        this.protectedIdentity = value;
    }

    /**
     * Gets the value of the protectedIdentity property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getProtectedIdentity() {
        // Null when the element was absent, so unboxing it directly throws a NullPointerException.
        return protectedIdentity;
    }

}
