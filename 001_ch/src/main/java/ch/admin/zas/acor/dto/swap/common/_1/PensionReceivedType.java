package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for pensionReceivedType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pensionReceivedType", propOrder = {"pensionType", "institution", "pensionRightStartDate"})
public class PensionReceivedType {

    // Each field name is also its element name and its propOrder entry. Renaming one without the
    // other makes JAXB context creation fail. The enum is written as its schema string value, and
    // null leaves the element out.
    @XmlSchemaType(name = "string")
    protected EnumPensionReceivedType pensionType;
    // The nested element is held by reference, so edits to the returned InstitutionType change
    // this object.
    protected InstitutionType institution;
    // The schema date is converted to a Calendar by Adapter5. The getter and setter share that
    // Calendar instance without copying.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar pensionRightStartDate;

    /**
     * Gets the value of the pensionType property.
     *
     * @return possible object is {@link EnumPensionReceivedType }
     */
    public EnumPensionReceivedType getPensionType() {
        return pensionType;
    }

    /**
     * Sets the value of the pensionType property.
     *
     * @param value allowed object is {@link EnumPensionReceivedType }
     */
    public void setPensionType(EnumPensionReceivedType value) {
        this.pensionType = value;
    }

    /**
     * Gets the value of the institution property.
     *
     * @return possible object is {@link InstitutionType }
     */
    public InstitutionType getInstitution() {
        return institution;
    }

    /**
     * Sets the value of the institution property.
     *
     * @param value allowed object is {@link InstitutionType }
     */
    public void setInstitution(InstitutionType value) {
        this.institution = value;
    }


    /**
     * Gets the value of the pensionRightStartDate property.
     *
     * @return possible object is {@link Calendar}
     */
    public Calendar getPensionRightStartDate() {
        return pensionRightStartDate;
    }

    /**
     * Sets the value of the pensionRightStartDate property.
     *
     * @param value allowed object is {@link Calendar}
     */
    public void setPensionRightStartDate(Calendar value) {
        this.pensionRightStartDate = value;
    }

}
