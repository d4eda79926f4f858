package org.talrolix.xns.e210;

import ch.admin.zas.acor.dto.adapter.Adapter8;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Classe Java pour anonymous complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="AccordingTo" type="{http://www.talrolix.org/xns/e210}AccordingTo" minOccurs="0"/&gt;
 *       &lt;element name="Abatement" type="{http://www.talrolix.org/xns/e210}Abatement" minOccurs="0"/&gt;
 *       &lt;element name="AppointmentsConstraint" type="{http://www.talrolix.org/xns/e210}AppointmentsConstraint" minOccurs="0"/&gt;
 *       &lt;element name="AnnualMonthlyPaymentQuantity" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *       &lt;element name="Payments" type="{http://www.talrolix.org/xns/e210}Payments" minOccurs="0"/&gt;
 *       &lt;element name="SwedishInstitutions" type="{http://www.talrolix.org/xns/e210}SwedishInstitutions" minOccurs="0"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {
        "accordingTo",
        "abatement",
        "appointmentsConstraint",
        "annualMonthlyPaymentQuantity",
        "payments",
        "swedishInstitutions"
    }
)
@XmlRootElement(name = "Pension")
public class PensionE210 {

    // Every child element is optional, so any field may be null after unmarshalling, and a null
    // field is left out when marshalling. JAXB reads and writes these fields directly because
    // access is FIELD. Output order follows propOrder, not the order of the declarations.
    @XmlElement(name = "AccordingTo")
    protected AccordingTo accordingTo;
    @XmlElement(name = "Abatement")
    protected Abatement abatement;
    @XmlElement(name = "AppointmentsConstraint")
    protected AppointmentsConstraint appointmentsConstraint;
    // The element is bound as text and converted to and from Integer by Adapter8. Integer is
    // narrower than the unbounded xs:integer, so the adapter decides what happens to text outside
    // the int range.
    @XmlElement(name = "AnnualMonthlyPaymentQuantity", type = String.class)
    @XmlJavaTypeAdapter(Adapter8.class)
    @XmlSchemaType(name = "integer")
    protected Integer annualMonthlyPaymentQuantity;
    // The Java type carries the E210 suffix, but the element is still written as Payments.
    @XmlElement(name = "Payments")
    protected PaymentsE210 payments;
    @XmlElement(name = "SwedishInstitutions")
    protected SwedishInstitutions swedishInstitutions;

    /**
     * Obtient la valeur de la propriété accordingTo.
     *
     * @return
     *     possible object is
     *     {@link AccordingTo }
     *
     */
    public AccordingTo getAccordingTo() {
        return accordingTo;
    }

    /**
     * Définit la valeur de la propriété accordingTo.
     *
     * @param value
     *     allowed object is
     *     {@link AccordingTo }
     *
     */
    public void setAccordingTo(AccordingTo value) {
        this.accordingTo = value;
    }

    /**
     * Obtient la valeur de la propriété abatement.
     *
     * @return
     *     possible object is
     *     {@link Abatement }
     *
     */
    public Abatement getAbatement() {
        return abatement;
    }

    /**
     * Définit la valeur de la propriété abatement.
     *
     * @param value
     *     allowed object is
     *     {@link Abatement }
     *
     */
    public void setAbatement(Abatement value) {
        this.abatement = value;
    }

    /**
     * Obtient la valeur de la propriété appointmentsConstraint.
     *
     * @return
     *     possible object is
     *     {@link AppointmentsConstraint }
     *
     */
    public AppointmentsConstraint getAppointmentsConstraint() {
        return appointmentsConstraint;
    }

    /**
     * Définit la valeur de la propriété appointmentsConstraint.
     *
     * @param value
     *     allowed object is
     *     {@link AppointmentsConstraint }
     *
     */
    public void setAppointmentsConstraint(AppointmentsConstraint value) {
        this.appointmentsConstraint = value;
    }

    /**
     * Obtient la valeur de la propriété annualMonthlyPaymentQuantity.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getAnnualMonthlyPaymentQuantity() {
        // Returns null when the element was absent, so callers that unbox to int must check for
        // null first.
        return annualMonthlyPaymentQuantity;
    }

    /**
     * Définit la valeur de la propriété annualMonthlyPaymentQuantity.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setAnnualMonthlyPaymentQuantity(Integer value) {
        // Null clears the value, so the element is omitted on output. No range check is made here;
        // zero and negative numbers are stored as given.
        this.annualMonthlyPaymentQuantity = value;
    }

    /**
     * Obtient la valeur de la propriété payments.
     *
     * @return
     *     possible object is
     *     {@link PaymentsE210 }
     *
     */
    public PaymentsE210 getPayments() {
        return payments;
    }

    /**
     * Définit la valeur de la propriété payments.
     *
     * @param value
     *     allowed object is
     *     {@link PaymentsE210 }
     *
     */
    public void setPayments(PaymentsE210 value) {
        this.payments = value;
    }

    /**
     * Obtient la valeur de la propriété swedishInstitutions.
     *
     * @return
     *     possible object is
     *     {@link SwedishInstitutions }
     *
     */
    public SwedishInstitutions getSwedishInstitutions() {
        return swedishInstitutions;
    }

    /**
     * Définit la valeur de la propriété swedishInstitutions.
     *
     * @param value
     *     allowed object is
     *     {@link SwedishInstitutions }
     *
     */
    public void setSwedishInstitutions(SwedishInstitutions value) {
        this.swedishInstitutions = value;
    }

}
