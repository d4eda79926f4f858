package ch.admin.zas.acor.dto.banque_informations._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds bank data, a fault, or both. Nothing here requires exactly one of them to be set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BankInfoResponse", propOrder = {
    "getBankInfoResponse",
    "fault"
})
public class BankInfoResponse {

    // Without XmlElement the element name is the field name, so renaming this field changes the
    // XML. This is also why the accessor reads getGetBankInfoResponse.
    protected BankInformationType getBankInfoResponse;
    protected ErrorBankInfoType fault;

    /**
     * Gets the value of the getBankInfoResponse property.
     * @return
     *     possible object is
     *     {@link BankInformationType }
     *     
     */
    public BankInformationType getGetBankInfoResponse() {
        return getBankInfoResponse;
    }

    /**
     * Sets the value of the getBankInfoResponse property.
     * @param value
     *     allowed object is
     *     {@link BankInformationType }
     *     
     */
    public void setGetBankInfoResponse(BankInformationType value) {
        this.getBankInfoResponse = value;
    }

    /**
     * Gets the value of the fault property.
     * @return
     *     possible object is
     *     {@link ErrorBankInfoType }
     *
     */
    public ErrorBankInfoType getFault() {
        return fault;
    }

    /**
     * Sets the value of the fault property.
     * @param value
     *     allowed object is
     *     {@link ErrorBankInfoType }
     *
     */
    public void setFault(ErrorBankInfoType value) {
        this.fault = value;
    }

}
