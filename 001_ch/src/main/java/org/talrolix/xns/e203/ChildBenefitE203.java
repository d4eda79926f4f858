/*
 * ChildBenefitE203 holds a child benefit entry: an integer guarantee, an end date and a nested
 * PaymentsE203 that carries the amount and currency. Its fields map straight to XML elements in
 * the order Guarantee, Until, Payments.
 */
package org.talrolix.xns.e203;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChildBenefit", propOrder = {
    "guarantee", "until", "payments"
})
public class ChildBenefitE203 {

    // The integer travels as element text through Adapter10, while the schema type stays int.
    @XmlElement(name = "Guarantee", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer guarantee;
    // Until is a Calendar converted by Adapter5 and declared as a date in the schema.
    @XmlElement(name = "Until", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar until;
    @XmlElement(name = "Payments", required = true)
    protected PaymentsE203 payments;

    public Integer getGuarantee() {
        return guarantee;
    }
    public void setGuarantee(Integer value) {
        this.guarantee = value;
    }

    public Calendar getUntil() {
        return until;
    }

    public void setUntil(Calendar value) {
        this.until = value;
    }

    // Returns the nested object itself, so changes made through it show up in this benefit.
    public PaymentsE203 getPayments() {
        return payments;
    }

    public void setPayments(PaymentsE203 value) {
        this.payments = value;
    }

}
