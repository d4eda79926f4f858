package org.talrolix.xns.e210;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Anonymous type bound to the root element Abatement. Fields are mapped directly and written in
 * propOrder sequence. A null field writes no element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fromDate",
    "equalBenefits",
    "unEqualBenefits",
    "otherIncome"
})
@XmlRootElement(name = "Abatement")
public class Abatement {

    // Held as a Calendar but marshalled as a string through Adapter5, and declared as xs:date.
    @XmlElement(name = "FromDate", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar fromDate;
    // EqualBenefits and UnEqualBenefits are plain strings. Their format is not checked here.
    @XmlElement(name = "EqualBenefits")
    protected String equalBenefits;
    @XmlElement(name = "UnEqualBenefits")
    protected String unEqualBenefits;
    // Uses the same OtherIncomeE210 type as Article46C.
    @XmlElement(name = "OtherIncome")
    protected OtherIncomeE210 otherIncome;

    /**
     * Gets the value of the fromDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getFromDate() {
        // Returns the stored Calendar itself, so changing it also changes this abatement.
        return fromDate;
    }

    /**
     * Sets the value of the fromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setFromDate(Calendar value) {
        this.fromDate = value;
    }

    /**
     * Gets the value of the equalBenefits property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEqualBenefits() {
        return equalBenefits;
    }

    /**
     * Sets the value of the equalBenefits property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEqualBenefits(String value) {
        this.equalBenefits = value;
    }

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
