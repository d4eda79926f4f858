package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type for employment.
 *
 *
 * <p>Classe Java pour insurantHistoryEmploymentType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insurantHistoryEmploymentType", propOrder = {
    "typeOfPeriod",
    "occupation",
    "nameEmployer",
    "addressEmployer"
})
public class InsurantHistoryEmploymentType
    extends InsurantHistoryGeneralType
{

    // Unlike the free-text typeOfPeriod in InsurantHistoryOtherType, this one is an enum, so from
    // Java only its declared constants can be set. XmlSchemaType marks it as a schema string.
    @XmlSchemaType(name = "string")
    protected EnumInsurantHistoryEmploymentType typeOfPeriod;
    // occupation and nameEmployer are free strings that nothing in this class checks.
    protected String occupation;
    protected String nameEmployer;
    // The nested address is held by reference. The setter stores what it is given and the getter
    // returns that same instance, so two periods given one instance share it.
    protected AddressInformationType addressEmployer;

    /**
     * Obtient la valeur de la propriété typeOfPeriod.
     *
     * @return
     *     possible object is
     *     {@link EnumInsurantHistoryEmploymentType }
     *
     */
    public EnumInsurantHistoryEmploymentType getTypeOfPeriod() {
        return typeOfPeriod;
    }

    /**
     * Définit la valeur de la propriété typeOfPeriod.
     *
     * @param value
     *     allowed object is
     *     {@link EnumInsurantHistoryEmploymentType }
     *
     */
    public void setTypeOfPeriod(EnumInsurantHistoryEmploymentType value) {
        this.typeOfPeriod = value;
    }

    /**
     * Obtient la valeur de la propriété occupation.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOccupation() {
        return occupation;
    }

    /**
     * Définit la valeur de la propriété occupation.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOccupation(String value) {
        this.occupation = value;
    }

    /**
     * Obtient la valeur de la propriété nameEmployer.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNameEmployer() {
        return nameEmployer;
    }

    /**
     * Définit la valeur de la propriété nameEmployer.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNameEmployer(String value) {
        this.nameEmployer = value;
    }

    /**
     * Obtient la valeur de la propriété addressEmployer.
     *
     * @return
     *     possible object is
     *     {@link AddressInformationType }
     *
     */
    public AddressInformationType getAddressEmployer() {
        return addressEmployer;
    }

    /**
     * Définit la valeur de la propriété addressEmployer.
     *
     * @param value
     *     allowed object is
     *     {@link AddressInformationType }
     *
     */
    public void setAddressEmployer(AddressInformationType value) {
        this.addressEmployer = value;
    }

}
