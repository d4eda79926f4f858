package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for personIdentificationAbroadType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personIdentificationAbroadType", propOrder = {"pinReceivingInstitution",
    "addtitionalInfoReceivingInstitution"})
public class PersonIdentificationAbroadType {

    // Both parts are optional and independent. Nothing here requires one, forbids both, or keeps
    // them consistent.
    protected PersonIdentificationAbroadWithIdType pinReceivingInstitution;
    // The field name keeps its spelling because it is also the XML element name and the propOrder
    // entry.
    protected PersonIdentificationAbroadWithoutIdType addtitionalInfoReceivingInstitution;

    /**
     * Gets the value of the pinReceivingInstitution property.
     *
     * @return possible object is {@link PersonIdentificationAbroadWithIdType }
     */
    public PersonIdentificationAbroadWithIdType getPinReceivingInstitution() {
        // Returns the nested object itself, so edits to it change this identification.
        return pinReceivingInstitution;
    }

    /**
     * Sets the value of the pinReceivingInstitution property.
     *
     * @param value allowed object is {@link PersonIdentificationAbroadWithIdType }
     */
    public void setPinReceivingInstitution(PersonIdentificationAbroadWithIdType value) {
        this.pinReceivingInstitution = value;
    }

    /**
     * Gets the value of the addtitionalInfoReceivingInstitution property.
     *
     * @return possible object is {@link PersonIdentificationAbroadWithoutIdType }
     */
    public PersonIdentificationAbroadWithoutIdType getAddtitionalInfoReceivingInstitution() {
        return addtitionalInfoReceivingInstitution;
    }

    /**
     * Sets the value of the addtitionalInfoReceivingInstitution property.
     *
     * @param value allowed object is {@link PersonIdentificationAbroadWithoutIdType }
     */
    public void setAddtitionalInfoReceivingInstitution(PersonIdentificationAbroadWithoutIdType value) {
        this.addtitionalInfoReceivingInstitution = value;
    }

}
