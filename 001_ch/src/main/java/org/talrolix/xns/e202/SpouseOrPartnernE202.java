package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.core.Address;
import org.talrolix.xns.core.NationalityType;

/**
 * <p>Java class for SpouseOrPartner complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SpouseOrPartner">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}CohabitationType"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Gender"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}CurrentName"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}PreviousName" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}Birth"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}NationalityQualifier"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Nationality"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}NaturalisationDate"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/core}Address"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}SofiNumber"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}CohabitationDate"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}Employed"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}Earnings"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}FitForWork"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}Pension"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}PartnerOtherBenefits"/>
 *         &lt;element ref="{http://www.talrolix.org/xns/e202}PaymentsOwn"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpouseOrPartner", propOrder = {
    "cohabitationType",
    "gender",
    "currentName",
    "previousName",
    "birth",
    "nationalityQualifier",
    "nationality",
    "naturalisationDate",
    "address",
    "sofiNumber",
    "cohabitationDate",
    "employed",
    "earnings",
    "fitForWork",
    "pension",
    "partnerOtherBenefits",
    "paymentsOwn"
})
public class SpouseOrPartnernE202 {

    // There is no XmlRootElement, so this type appears only as the content of an element typed
    // SpouseOrPartner. Marshalling it alone needs a JAXBElement wrapper. The seventeen elements
    // are written in propOrder order to match the schema sequence.
    @XmlElement(name = "CohabitationType")
    protected String cohabitationType;
    // Gender is in the core namespace. The namespace attributes on Gender, NationalityQualifier,
    // Nationality and Address must stay; the other fields take e202 from the package default.
    @XmlElement(name = "Gender", namespace = "http://www.talrolix.org/xns/core")
    protected String gender;
    // CurrentName and PreviousName share the CompleteNameE202 type.
    @XmlElement(name = "CurrentName")
    protected CompleteNameE202 currentName;
    // This is the only repeating element, allowed zero or more times. Each list entry becomes its
    // own PreviousName element, in list order, and an empty or null list writes none.
    @XmlElement(name = "PreviousName")
    protected List<CompleteNameE202> previousName;
    // Every single-valued field here may be null. JAXB leaves a null field out, even where the
    // schema sequence lists the element.
    @XmlElement(name = "Birth")
    protected BirthE202 birth;
    // Written just before Nationality, as the sequence requires.
    @XmlElement(name = "NationalityQualifier", namespace = "http://www.talrolix.org/xns/core")
    protected String nationalityQualifier;
    // NationalityType is written as an xs:string token.
    @XmlElement(name = "Nationality", namespace = "http://www.talrolix.org/xns/core")
    @XmlSchemaType(name = "string")
    protected NationalityType nationality;
    // Dates are xs:date text in XML, converted through Adapter5 and held as Calendar. The setter
    // keeps the caller's Calendar object, so later changes to it show here.
    @XmlElement(name = "NaturalisationDate", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar naturalisationDate;
    @XmlElement(name = "Address", namespace = "http://www.talrolix.org/xns/core")
    protected Address address;
    // Kept as a String, so leading zeros survive; no format check is made here.
    @XmlElement(name = "SofiNumber")
    protected String sofiNumber;
    // Same Adapter5 date mapping as NaturalisationDate, including the shared Calendar reference.
    @XmlElement(name = "CohabitationDate", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar cohabitationDate;
    // Employed, FitForWork and PaymentsOwn are plain strings with no format check here.
    @XmlElement(name = "Employed")
    protected String employed;
    // Earnings, Pension and PartnerOtherBenefits are nested objects, and a null one omits that
    // whole subtree.
    @XmlElement(name = "Earnings")
    protected Earnings earnings;
    @XmlElement(name = "FitForWork")
    protected String fitForWork;
    @XmlElement(name = "Pension")
    protected PensionE202 pension;
    @XmlElement(name = "PartnerOtherBenefits")
    protected PartnerOtherBenefits partnerOtherBenefits;
    @XmlElement(name = "PaymentsOwn")
    protected String paymentsOwn;

    /**
     * Gets the value of the cohabitationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCohabitationType() {
        return cohabitationType;
    }

    /**
     * Sets the value of the cohabitationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCohabitationType(String value) {
        this.cohabitationType = value;
    }

    /**
     * Gets the value of the gender property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGender() {
        return gender;
    }

    /**
     * Sets the value of the gender property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGender(String value) {
        this.gender = value;
    }

    /**
     * Gets the value of the currentName property.
     * 
     * @return
     *     possible object is
     *     {@link CompleteNameE202 }
     *     
     */
    public CompleteNameE202 getCurrentName() {
        return currentName;
    }

    /**
     * Sets the value of the currentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompleteNameE202 }
     *     
     */
    public void setCurrentName(CompleteNameE202 value) {
        this.currentName = value;
    }

    /**
     * Gets the value of the previousName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPreviousName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CompleteNameE202 }
     * 
     * 
     */
    public List<CompleteNameE202> getPreviousName() {
        // Creates the list on first use so callers can add items without a null check. JAXB reads
        // and fills the field directly, bypassing this method.
        if (previousName == null) {
            previousName = new ArrayList<CompleteNameE202>();
        }
        return this.previousName;
    }

    /**
     * Gets the value of the birth property.
     * 
     * @return
     *     possible object is
     *     {@link BirthE202 }
     *     
     */
    public BirthE202 getBirth() {
        return birth;
    }

    /**
     * Sets the value of the birth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BirthE202 }
     *     
     */
    public void setBirth(BirthE202 value) {
        this.birth = value;
    }

    /**
     * Gets the value of the nationalityQualifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNationalityQualifier() {
        return nationalityQualifier;
    }

    /**
     * Sets the value of the nationalityQualifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNationalityQualifier(String value) {
        this.nationalityQualifier = value;
    }

    /**
     * Gets the value of the nationality property.
     * 
     * @return
     *     possible object is
     *     {@link NationalityType }
     *     
     */
    public NationalityType getNationality() {
        return nationality;
    }

    /**
     * Sets the value of the nationality property.
     * 
     * @param value
     *     allowed object is
     *     {@link NationalityType }
     *     
     */
    public void setNationality(NationalityType value) {
        this.nationality = value;
    }

    /**
     * Gets the value of the naturalisationDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getNaturalisationDate() {
        return naturalisationDate;
    }

    /**
     * Sets the value of the naturalisationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setNaturalisationDate(Calendar value) {
        this.naturalisationDate = value;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setAddress(Address value) {
        this.address = value;
    }

    /**
     * Gets the value of the sofiNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSofiNumber() {
        return sofiNumber;
    }

    /**
     * Sets the value of the sofiNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSofiNumber(String value) {
        this.sofiNumber = value;
    }

    /**
     * Gets the value of the cohabitationDate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getCohabitationDate() {
        return cohabitationDate;
    }

    /**
     * Sets the value of the cohabitationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setCohabitationDate(Calendar value) {
        this.cohabitationDate = value;
    }

    /**
     * Gets the value of the employed property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmployed() {
        return employed;
    }

    /**
     * Sets the value of the employed property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmployed(String value) {
        this.employed = value;
    }

    /**
     * Gets the value of the earnings property.
     * 
     * @return
     *     possible object is
     *     {@link Earnings }
     *     
     */
    public Earnings getEarnings() {
        return earnings;
    }

    /**
     * Sets the value of the earnings property.
     * 
     * @param value
     *     allowed object is
     *     {@link Earnings }
     *     
     */
    public void setEarnings(Earnings value) {
        this.earnings = value;
    }

    /**
     * Gets the value of the fitForWork property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFitForWork() {
        return fitForWork;
    }

    /**
     * Sets the value of the fitForWork property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFitForWork(String value) {
        this.fitForWork = value;
    }

    /**
     * Gets the value of the pension property.
     * 
     * @return
     *     possible object is
     *     {@link PensionE202 }
     *     
     */
    public PensionE202 getPension() {
        return pension;
    }

    /**
     * Sets the value of the pension property.
     * 
     * @param value
     *     allowed object is
     *     {@link PensionE202 }
     *     
     */
    public void setPension(PensionE202 value) {
        this.pension = value;
    }

    /**
     * Gets the value of the partnerOtherBenefits property.
     * 
     * @return
     *     possible object is
     *     {@link PartnerOtherBenefits }
     *     
     */
    public PartnerOtherBenefits getPartnerOtherBenefits() {
        return partnerOtherBenefits;
    }

    /**
     * Sets the value of the partnerOtherBenefits property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartnerOtherBenefits }
     *     
     */
    public void setPartnerOtherBenefits(PartnerOtherBenefits value) {
        this.partnerOtherBenefits = value;
    }

    /**
     * Gets the value of the paymentsOwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentsOwn() {
        return paymentsOwn;
    }

    /**
     * Sets the value of the paymentsOwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentsOwn(String value) {
        this.paymentsOwn = value;
    }

	// Replaces the list with the caller's own, so later changes to either list show in both. Null
	// is accepted, and the next getPreviousName call then creates a fresh empty list.
	public void setPreviousName(List<CompleteNameE202> previousName) {
		this.previousName = previousName;
	}

}
