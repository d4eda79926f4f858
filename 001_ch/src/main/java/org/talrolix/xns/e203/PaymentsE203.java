/*
 * PaymentsE203 pairs an integer amount with a currency string and sits inside ChildBenefitE203.
 */
package org.talrolix.xns.e203;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Payments", propOrder = {
    "value",
    "currency"
})
public class PaymentsE203 {

    // The amount is an Integer converted from the element text by Adapter10 and declared as int,
    // so only whole numbers fit the schema type.
    @XmlElement(name = "Value", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer value;
    // The currency is a free string, and no code list is checked here.
    @XmlElement(name = "Currency", required = true)
    protected String currency;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

}
