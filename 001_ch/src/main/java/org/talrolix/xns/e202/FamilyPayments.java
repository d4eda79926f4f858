package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * -- definition of the familyPayments
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FamilyBeneficiary" type="{http://www.talrolix.org/xns/e202}Person" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}Benefit" minOccurs="0"/>
 *         &lt;element name="FromDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}Institution" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "familyBeneficiary",
    "benefit",
    "fromDate",
    "institution"
})
@XmlRootElement(name = "FamilyPayments")
public class FamilyPayments {

    // FamilyBeneficiary uses the e202 Person type through PersonE202. Null omits it.
    @XmlElement(name = "FamilyBeneficiary")
    protected PersonE202 familyBeneficiary;
    // Benefit refers to the global Benefit element of this schema.
    @XmlElement(name = "Benefit")
    protected Benefit benefit;
    // FromDate is written as a string through Adapter5. The schema type is xs:date.
    @XmlElement(name = "FromDate", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar fromDate;
    // Institution may repeat without limit. Each item becomes its own element, in list order.
    @XmlElement(name = "Institution")
    protected List<Institution> institution;

    /**
     * Gets the value of the familyBeneficiary property.
     * 
     * @return
     *     possible object is
     *     {@link PersonE202 }
     *     
     */
    public PersonE202 getFamilyBeneficiary() {
        // Null when FamilyBeneficiary is absent.
        return familyBeneficiary;
    }

    /**
     * Sets the value of the familyBeneficiary property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonE202 }
     *     
     */
    public void setFamilyBeneficiary(PersonE202 value) {
        this.familyBeneficiary = value;
    }

    /**
     * Gets the value of the benefit property.
     * 
     * @return
     *     possible object is
     *     {@link Benefit }
     *     
     */
    public Benefit getBenefit() {
        return benefit;
    }

    /**
     * Sets the value of the benefit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Benefit }
     *     
     */
    public void setBenefit(Benefit value) {
        this.benefit = value;
    }

    /**
     * Gets the value of the fromDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getFromDate() {
        // Returns the stored Calendar, not a copy. Changing it alters this object.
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
        // Keeps the caller's Calendar reference. Null omits FromDate.
        this.fromDate = value;
    }

    /**
     * Gets the value of the institution property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstitution().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Institution }
     * 
     * 
     */
    public List<Institution> getInstitution() {
        // Created on first access, so callers never get null. An empty list writes no Institution
        // elements.
        if (institution == null) {
            institution = new ArrayList<Institution>();
        }
        return this.institution;
    }

	// Keeps the caller's list, not a copy. Passing null resets the field, and the next
	// getInstitution call creates an empty list.
	public void setInstitution(List<Institution> institution) {
		this.institution = institution;
	}
    
    

}
