/*
 * JAXB field-access bean for the light person identification. None of the seven elements is
 * required, they are marshalled in propOrder sequence, and a null field yields no element. Name
 * strings are collapsed tokens on read, sex maps through SexType, and the identifier list has only
 * a getter.
 */
package ch.ech.ech0044_f._4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for personIdentificationLightType complex type: personIdentificationType without
 * the original name and the EU identifiers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personIdentificationLightType",
        propOrder = {"vn", "localPersonId", "otherPersonId", "officialName", "firstName", "sex", "dateOfBirth"})
public class PersonIdentificationLightType {

    // The unsignedLong schema type is kept in a signed Long, so the range that fits is 0 to
    // Long.MAX_VALUE, and null omits vn.
    @XmlSchemaType(name = "unsignedLong")
    protected Long vn;
    protected NamedPersonIdType localPersonId;
    // There is no setter for this field: unmarshalling writes it directly, and callers append
    // through getOtherPersonId.
    protected List<NamedPersonIdType> otherPersonId;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String officialName;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String firstName;
    // Marshalled as the constant's XmlEnumValue, "1" or "2"; input text outside those two maps to
    // no constant.
    @XmlSchemaType(name = "string")
    protected SexType sex;
    protected DatePartiallyKnownType dateOfBirth;

    public Long getVn() {
        return vn;
    }

    public void setVn(Long value) {
        this.vn = value;
    }

    public NamedPersonIdType getLocalPersonId() {
        return localPersonId;
    }

    public void setLocalPersonId(NamedPersonIdType value) {
        this.localPersonId = value;
    }

    // The first call creates the list, so the getter does not return null. The returned list is
    // the live field, so adding to it alters this object and its marshalled XML.
    public List<NamedPersonIdType> getOtherPersonId() {
        if (otherPersonId == null) {
            otherPersonId = new ArrayList<>();
        }
        return this.otherPersonId;
    }

    public String getOfficialName() {
        return officialName;
    }

    public void setOfficialName(String value) {
        this.officialName = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public SexType getSex() {
        return sex;
    }

    public void setSex(SexType value) {
        this.sex = value;
    }

    public DatePartiallyKnownType getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(DatePartiallyKnownType value) {
        this.dateOfBirth = value;
    }

}
