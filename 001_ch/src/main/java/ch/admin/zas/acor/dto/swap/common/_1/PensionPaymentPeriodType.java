package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter4;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for pensionPaymentPeriodType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pensionPaymentPeriodType", propOrder = { "payableFrom", "payableTo",
        "amountBeforeTaxesReduction", "amountAfterTaxesReduction", "amountBasicPension",
        "amountSupplementaryPension", "currency", "paymentFrequency", "paymentFrequencyOther" })
public class PensionPaymentPeriodType {

    // Fields are bound directly (FIELD access), so unmarshalling fills them without calling the
    // setters. Element order in the XML follows propOrder, not declaration order. The XML text is
    // a schema date that Adapter5 converts to and from a Calendar. An absent element leaves the
    // field null.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar payableFrom;
    // Nothing ties payableTo to payableFrom, so an end before the start is accepted as given.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar payableTo;
    // The amount travels as decimal text converted by Adapter4. The boxed Double stays null when
    // the element is absent, so unboxing it without a check throws a NullPointerException.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter4.class)
    @XmlSchemaType(name = "decimal")
    protected Double amountBeforeTaxesReduction;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter4.class)
    @XmlSchemaType(name = "decimal")
    protected Double amountAfterTaxesReduction;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter4.class)
    @XmlSchemaType(name = "decimal")
    protected Double amountBasicPension;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter4.class)
    @XmlSchemaType(name = "decimal")
    protected Double amountSupplementaryPension;
    // When reading, CollapsedStringAdapter trims the text and folds runs of whitespace to one
    // space, so " CHF " reads as "CHF". A value passed to the setter is written out exactly as
    // set.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String currency;
    // Nothing links this to paymentFrequencyOther; both, either or neither may be set.
    @XmlSchemaType(name = "string")
    protected EnumPaymentFrequencyType paymentFrequency;
    protected String paymentFrequencyOther;

    /**
     * Gets the value of the payableFrom property.
     * 
     * @return possible object is {@link Calendar}
     * 
     */
    public Calendar getPayableFrom() {
        // Returns the stored Calendar itself, not a copy, so changing it changes this object.
        return payableFrom;
    }

    /**
     * Sets the value of the payableFrom property.
     * 
     * @param value
     *            allowed object is {@link Calendar}
     * 
     */
    public void setPayableFrom(Calendar value) {
        // The reference is kept as passed, so later changes to that Calendar show here too.
        // Passing null drops the element on the next marshal.
        this.payableFrom = value;
    }

    /**
     * Gets the value of the payableTo property.
     * 
     * @return possible object is {@link Calendar}
     * 
     */
    public Calendar getPayableTo() {
        return payableTo;
    }

    /**
     * Sets the value of the payableTo property.
     * 
     * @param value
     *            allowed object is {@link Calendar}
     * 
     */
    public void setPayableTo(Calendar value) {
        this.payableTo = value;
    }

    /**
     * Gets the value of the amountBeforeTaxesReduction property.
     * 
     * @return possible object is {@link Double}
     * 
     */
    public Double getAmountBeforeTaxesReduction() {
        return amountBeforeTaxesReduction;
    }

    /**
     * Sets the value of the amountBeforeTaxesReduction property.
     * 
     * @param value
     *            allowed object is {@link Double}
     * 
     */
    public void setAmountBeforeTaxesReduction(Double value) {
        this.amountBeforeTaxesReduction = value;
    }

    /**
     * Gets the value of the amountAfterTaxesReduction property.
     * 
     * @return possible object is {@link Double}
     * 
     */
    public Double getAmountAfterTaxesReduction() {
        return amountAfterTaxesReduction;
    }

    /**
     * Sets the value of the amountAfterTaxesReduction property.
     * 
     * @param value
     *            allowed object is {@link Double}
     * 
     */
    public void setAmountAfterTaxesReduction(Double value) {
        this.amountAfterTaxesReduction = value;
    }

    /**
     * Gets the value of the amountBasicPension property.
     * 
     * @return possible object is {@link Double}
     * 
     */
    public Double getAmountBasicPension() {
        return amountBasicPension;
    }

    /**
     * Sets the value of the amountBasicPension property.
     * 
     * @param value
     *            allowed object is {@link Double}
     * 
     */
    public void setAmountBasicPension(Double value) {
        this.amountBasicPension = value;
    }

    /**
     * Gets the value of the amountSupplementaryPension property.
     * 
     * @return possible object is {@link Double}
     * 
     */
    public Double getAmountSupplementaryPension() {
        return amountSupplementaryPension;
    }

    /**
     * Sets the value of the amountSupplementaryPension property.
     * 
     * @param value
     *            allowed object is {@link Double}
     * 
     */
    public void setAmountSupplementaryPension(Double value) {
        this.amountSupplementaryPension = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return possible object is {@link String}
     * 
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the paymentFrequency property.
     * 
     * @return possible object is {@link EnumPaymentFrequencyType}
     * 
     */
    public EnumPaymentFrequencyType getPaymentFrequency() {
        return paymentFrequency;
    }

    /**
     * Sets the value of the paymentFrequency property.
     * 
     * @param value
     *            allowed object is {@link EnumPaymentFrequencyType}
     * 
     */
    public void setPaymentFrequency(EnumPaymentFrequencyType value) {
        this.paymentFrequency = value;
    }

    /**
     * Gets the value of the paymentFrequencyOther property.
     * 
     * @return possible object is {@link String}
     * 
     */
    public String getPaymentFrequencyOther() {
        return paymentFrequencyOther;
    }

    /**
     * Sets the value of the paymentFrequencyOther property.
     * 
     * @param value
     *            allowed object is {@link String}
     * 
     */
    public void setPaymentFrequencyOther(String value) {
        this.paymentFrequencyOther = value;
    }

}
