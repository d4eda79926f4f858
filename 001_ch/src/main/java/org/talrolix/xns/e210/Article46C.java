package org.talrolix.xns.e210;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type bound to the root element Article46c, with a lowercase c. It is also used nested
 * inside AppointmentsConstraint. UnEqualBenefits comes before OtherIncome.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "unEqualBenefits",
    "otherIncome"
})
@XmlRootElement(name = "Article46c")
public class Article46C {

    // Plain string whose format is not checked here. A null value writes no element.
    @XmlElement(name = "UnEqualBenefits")
    protected String unEqualBenefits;
    @XmlElement(name = "OtherIncome")
    protected OtherIncomeE210 otherIncome;

    /**
     * Gets the value of the unEqualBenefits property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnEqualBenefits() {
        return unEqualBenefits;
    }

    /**
     * Sets the value of the unEqualBenefits property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnEqualBenefits(String value) {
        this.unEqualBenefits = value;
    }

    /**
     * Gets the value of the otherIncome property.
     * 
     * @return
     *     possible object is
     *     {@link OtherIncomeE210 }
     *     
     */
    public OtherIncomeE210 getOtherIncome() {
        return otherIncome;
    }

    /**
     * Sets the value of the otherIncome property.
     * 
     * @param value
     *     allowed object is
     *     {@link OtherIncomeE210 }
     *     
     */
    public void setOtherIncome(OtherIncomeE210 value) {
        this.otherIncome = value;
    }

}
