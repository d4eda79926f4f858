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

import org.talrolix.xns.core.CountryType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"requestDate", "requestedPensionStart", "realPensionStart", "requestedPayment",
        "country", "decisionInFinnish", "decisionInSwedish", "requestedDelay", "interimPayment", "overpayConsumption",
        "subsequentPayment", "attachedForms", "requestedForms", "remarks"})
@XmlRootElement(name = "GeneralInformation")
public class GeneralInformation {

    // Fields are bound directly (XmlAccessType.FIELD), so JAXB bypasses the setters when reading.
    // Output order follows propOrder, not declaration order, so a renamed field must be renamed
    // there too. RequestDate is held as a Calendar but bound with type String, so Adapter5
    // converts it to and from the element text as xs:date. A null field leaves the element out.
    @XmlElement(name = "RequestDate", type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar requestDate;
    // Uses the same Calendar-to-string binding as RequestDate. Nothing in this class checks that
    // the requested start falls after the request date.
    @XmlElement(name = "RequestedPensionStart", type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar requestedPensionStart;
    // Bound like the other dates. Nothing here checks it against the requested start.
    @XmlElement(name = "RealPensionStart", type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar realPensionStart;
    // Kept as free text; no format or value range is enforced here.
    @XmlElement(name = "RequestedPayment")
    protected String requestedPayment;
    // Country is qualified with the core namespace, unlike the other elements declared in this
    // class, so a reader matching on element names needs that namespace too. It is bound as
    // xs:string, so the CountryType value is written as text.
    @XmlElement(name = "Country", namespace = "http://www.talrolix.org/xns/core")
    @XmlSchemaType(name = "string")
    protected CountryType country;
    // The Finnish and Swedish decisions are separate strings; both, one or neither may be set.
    @XmlElement(name = "DecisionInFinnish")
    protected String decisionInFinnish;
    @XmlElement(name = "DecisionInSwedish")
    protected String decisionInSwedish;
    // A nested block. A null value leaves the RequestedDelay element out.
    @XmlElement(name = "RequestedDelay")
    protected RequestedDelay requestedDelay;
    @XmlElement(name = "InterimPayment")
    protected String interimPayment;
    @XmlElement(name = "OverpayConsumption")
    protected String overpayConsumption;
    @XmlElement(name = "SubsequentPayment")
    protected String subsequentPayment;
    // Attached and requested forms are separate optional blocks; neither depends on the other
    // here.
    @XmlElement(name = "AttachedForms")
    protected AttachedForms attachedForms;
    @XmlElement(name = "RequestedForms")
    protected RequestedForms requestedForms;
    // Remarks repeats: each string becomes its own Remarks element, in list order. A null or empty
    // list writes no element.
    @XmlElement(name = "Remarks")
    protected List<String> remarks;

    /**
     * Gets the value of the requestDate property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getRequestDate() {
        return requestDate;
    }

    /**
     * Sets the value of the requestDate property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setRequestDate(Calendar value) {
        this.requestDate = value;
    }

    /**
     * Gets the value of the requestedPensionStart property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getRequestedPensionStart() {
        return requestedPensionStart;
    }

    /**
     * Sets the value of the requestedPensionStart property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setRequestedPensionStart(Calendar value) {
        this.requestedPensionStart = value;
    }

    /**
     * Gets the value of the realPensionStart property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getRealPensionStart() {
        return realPensionStart;
    }

    /**
     * Sets the value of the realPensionStart property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setRealPensionStart(Calendar value) {
        this.realPensionStart = value;
    }

    /**
     * Gets the value of the requestedPayment property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRequestedPayment() {
        return requestedPayment;
    }

    /**
     * Sets the value of the requestedPayment property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRequestedPayment(String value) {
        this.requestedPayment = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return possible object is
     * {@link CountryType }
     */
    public CountryType getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value allowed object is
     *              {@link CountryType }
     */
    public void setCountry(CountryType value) {
        this.country = value;
    }

    /**
     * Gets the value of the decisionInFinnish property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDecisionInFinnish() {
        return decisionInFinnish;
    }

    /**
     * Sets the value of the decisionInFinnish property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDecisionInFinnish(String value) {
        this.decisionInFinnish = value;
    }

    /**
     * Gets the value of the decisionInSwedish property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDecisionInSwedish() {
        return decisionInSwedish;
    }

    /**
     * Sets the value of the decisionInSwedish property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDecisionInSwedish(String value) {
        this.decisionInSwedish = value;
    }

    /**
     * Gets the value of the requestedDelay property.
     *
     * @return possible object is
     * {@link RequestedDelay }
     */
    public RequestedDelay getRequestedDelay() {
        return requestedDelay;
    }

    /**
     * Sets the value of the requestedDelay property.
     *
     * @param value allowed object is
     *              {@link RequestedDelay }
     */
    public void setRequestedDelay(RequestedDelay value) {
        this.requestedDelay = value;
    }

    /**
     * Gets the value of the interimPayment property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInterimPayment() {
        return interimPayment;
    }

    /**
     * Sets the value of the interimPayment property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInterimPayment(String value) {
        this.interimPayment = value;
    }

    /**
     * Gets the value of the overpayConsumption property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOverpayConsumption() {
        return overpayConsumption;
    }

    /**
     * Sets the value of the overpayConsumption property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOverpayConsumption(String value) {
        this.overpayConsumption = value;
    }

    /**
     * Gets the value of the subsequentPayment property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSubsequentPayment() {
        return subsequentPayment;
    }

    /**
     * Sets the value of the subsequentPayment property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSubsequentPayment(String value) {
        this.subsequentPayment = value;
    }

    /**
     * Gets the value of the attachedForms property.
     *
     * @return possible object is
     * {@link AttachedForms }
     */
    public AttachedForms getAttachedForms() {
        return attachedForms;
    }

    /**
     * Sets the value of the attachedForms property.
     *
     * @param value allowed object is
     *              {@link AttachedForms }
     */
    public void setAttachedForms(AttachedForms value) {
        this.attachedForms = value;
    }

    /**
     * Gets the value of the requestedForms property.
     *
     * @return possible object is
     * {@link RequestedForms }
     */
    public RequestedForms getRequestedForms() {
        return requestedForms;
    }

    /**
     * Sets the value of the requestedForms property.
     *
     * @param value allowed object is
     *              {@link RequestedForms }
     */
    public void setRequestedForms(RequestedForms value) {
        this.requestedForms = value;
    }

    /**
     * Gets the value of the remarks property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getRemarks().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     * @return {@link List<String>}
     */
    public List<String> getRemarks() {
        // The list is created on first read so callers can add to it directly; this getter never
        // returns null.
        if (remarks == null) {
            remarks = new ArrayList<>();
        }
        return this.remarks;
    }

    // Stores the caller's list itself, not a copy, so later changes to that list show up here.
    // Null is accepted, and the next getRemarks call then replaces it with a new empty list.
    public void setRemarks(List<String> value) {
        this.remarks = value;
    }

}
