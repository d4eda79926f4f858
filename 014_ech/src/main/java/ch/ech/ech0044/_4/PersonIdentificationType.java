package ch.ech.ech0044._4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for personIdentificationType complex type
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="personIdentificationType">
 *   <sequence>
 *     <element name="vn" type="{http://www.ech.ch/xmlns/eCH-0044/4}vnType" minOccurs="0"/>
 *     <element name="localPersonId" type="{http://www.ech.ch/xmlns/eCH-0044/4}namedPersonIdType" minOccurs="0"/>
 *     <element name="otherPersonId" type="{http://www.ech.ch/xmlns/eCH-0044/4}namedPersonIdType" maxOccurs="unbounded" minOccurs="0"/>
 *     <element name="euPersonId" type="{http://www.ech.ch/xmlns/eCH-0044/4}namedPersonIdType" maxOccurs="unbounded" minOccurs="0"/>
 *     <element name="officialName" type="{http://www.ech.ch/xmlns/eCH-0011/8}baseNameType" minOccurs="0"/>
 *     <element name="firstName" type="{http://www.ech.ch/xmlns/eCH-0011/8}baseNameType" minOccurs="0"/>
 *     <element name="originalName" type="{http://www.ech.ch/xmlns/eCH-0011/8}baseNameType" minOccurs="0"/>
 *     <element name="sex" type="{http://www.ech.ch/xmlns/eCH-0011/8}sexType" minOccurs="0"/>
 *     <element name="dateOfBirth" type="{http://www.ech.ch/xmlns/eCH-0044/4}datePartiallyKnownType" minOccurs="0"/>
 *   </sequence>
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personIdentificationType",
        propOrder = {"vn", "localPersonId", "otherPersonId", "euPersonId", "officialName", "firstName", "originalName", "sex", "dateOfBirth"})
public class PersonIdentificationType {

    // Every field here is optional. JAXB leaves an absent element null and omits a null field when
    // marshalling. Field names must match propOrder, or building the JAXBContext fails.
    @XmlSchemaType(name = "unsignedLong")
    protected Long vn;
    protected NamedPersonIdType localPersonId;
    // The two lists have no setter. JAXB fills the field directly on unmarshal, and callers add
    // through the getter.
    protected List<NamedPersonIdType> otherPersonId;
    protected List<NamedPersonIdType> euPersonId;
    // CollapsedStringAdapter trims and squeezes whitespace on unmarshal, so "  a   b " is read as
    // "a b". On marshal the value is written as set, so an uncollapsed value does not survive a
    // round trip unchanged.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String officialName;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String firstName;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String originalName;
    @XmlSchemaType(name = "string")
    protected SexType sex;
    // Holds one branch of datePartiallyKnownType. Null leaves dateOfBirth out of the XML entirely.
    protected DatePartiallyKnownType dateOfBirth;

    /**
     * Gets the value of the vn property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getVn() {
        return vn;
    }

    /**
     * Sets the value of the vn property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setVn(Long value) {
        this.vn = value;
    }

    /**
     * Gets the value of the localPersonId property.
     *
     * @return possible object is
     * {@link NamedPersonIdType }
     */
    public NamedPersonIdType getLocalPersonId() {
        return localPersonId;
    }

    /**
     * Sets the value of the localPersonId property.
     *
     * @param value allowed object is
     *              {@link NamedPersonIdType }
     */
    public void setLocalPersonId(NamedPersonIdType value) {
        this.localPersonId = value;
    }

    /**
     * Gets the value of the otherPersonId property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * otherPersonId property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOtherPersonId().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link NamedPersonIdType }
     */
    public List<NamedPersonIdType> getOtherPersonId() {
        // Created lazily, so this getter never returns null. An empty list marshals to no
        // otherPersonId elements, the same as an absent one.
        if (otherPersonId == null) {
            otherPersonId = new ArrayList<>();
        }
        // The live list is returned, not a copy. Adding to it changes this object and the
        // marshalled output.
        return this.otherPersonId;
    }

    /**
     * Gets the value of the euPersonId property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * euPersonId property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEuPersonId().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link NamedPersonIdType }
     */
    public List<NamedPersonIdType> getEuPersonId() {
        // Same lazy pattern as otherPersonId. After the first call the field stays non-null, even
        // if the list remains empty.
        if (euPersonId == null) {
            euPersonId = new ArrayList<>();
        }
        return this.euPersonId;
    }

    /**
     * Gets the value of the officialName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOfficialName() {
        return officialName;
    }

    /**
     * Sets the value of the officialName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOfficialName(String value) {
        this.officialName = value;
    }

    /**
     * Gets the value of the firstName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the originalName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOriginalName() {
        return originalName;
    }

    /**
     * Sets the value of the originalName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOriginalName(String value) {
        this.originalName = value;
    }

    /**
     * Gets the value of the sex property.
     *
     * @return possible object is
     * {@link SexType }
     */
    public SexType getSex() {
        return sex;
    }

    /**
     * Sets the value of the sex property.
     *
     * @param value allowed object is
     *              {@link SexType }
     */
    public void setSex(SexType value) {
        this.sex = value;
    }

    /**
     * Gets the value of the dateOfBirth property.
     *
     * @return possible object is
     * {@link DatePartiallyKnownType }
     */
    public DatePartiallyKnownType getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Sets the value of the dateOfBirth property.
     *
     * @param value allowed object is
     *              {@link DatePartiallyKnownType }
     */
    public void setDateOfBirth(DatePartiallyKnownType value) {
        this.dateOfBirth = value;
    }

}
