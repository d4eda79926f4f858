package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour paymentInfoType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paymentInfoType", propOrder = {
    "paymentRecepient",
    "nameOfBank",
    "addressOfBank",
    "iban",
    "swiftCode"
})
public class PaymentInfoType {

    // required = true marks the element as mandatory in the schema, but the setters here accept
    // null and nothing in this class checks presence before marshalling. The XML element name is
    // taken from the field name paymentRecepient, so renaming the field changes the XML and must
    // be matched in propOrder.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EnumPaymentRecepientType paymentRecepient;
    @XmlElement(required = true)
    protected String nameOfBank;
    // The bank address is a nested object held by reference, not copied.
    @XmlElement(required = true)
    protected AddressInformationType addressOfBank;
    // iban and swiftCode are optional free strings, and no format or check-digit test happens in
    // this class.
    protected String iban;
    protected String swiftCode;

    /**
     * Obtient la valeur de la propriété paymentRecepient.
     *
     * @return
     *     possible object is
     *     {@link EnumPaymentRecepientType }
     *
     */
    public EnumPaymentRecepientType getPaymentRecepient() {
        return paymentRecepient;
    }

    /**
     * Définit la valeur de la propriété paymentRecepient.
     *
     * @param value
     *     allowed object is
     *     {@link EnumPaymentRecepientType }
     *
     */
    public void setPaymentRecepient(EnumPaymentRecepientType value) {
        this.paymentRecepient = value;
    }

    /**
     * Obtient la valeur de la propriété nameOfBank.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNameOfBank() {
        return nameOfBank;
    }

    /**
     * Définit la valeur de la propriété nameOfBank.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNameOfBank(String value) {
        this.nameOfBank = value;
    }

    /**
     * Obtient la valeur de la propriété addressOfBank.
     *
     * @return
     *     possible object is
     *     {@link AddressInformationType }
     *
     */
    public AddressInformationType getAddressOfBank() {
        return addressOfBank;
    }

    /**
     * Définit la valeur de la propriété addressOfBank.
     *
     * @param value
     *     allowed object is
     *     {@link AddressInformationType }
     *
     */
    public void setAddressOfBank(AddressInformationType value) {
        this.addressOfBank = value;
    }

    /**
     * Obtient la valeur de la propriété iban.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIban() {
        return iban;
    }

    /**
     * Définit la valeur de la propriété iban.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIban(String value) {
        this.iban = value;
    }

    /**
     * Obtient la valeur de la propriété swiftCode.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSwiftCode() {
        return swiftCode;
    }

    /**
     * Définit la valeur de la propriété swiftCode.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSwiftCode(String value) {
        this.swiftCode = value;
    }

}
