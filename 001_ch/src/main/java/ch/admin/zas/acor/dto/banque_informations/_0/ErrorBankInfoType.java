package ch.admin.zas.acor.dto.banque_informations._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault details. All three elements are required in the schema and are written in propOrder
 * sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorBankInfoType", propOrder = {
    "faultCode",
    "faultException",
    "faultMessage"
})
public class ErrorBankInfoType {

    // Kept as plain strings as received. Nothing here parses the code or links it to the message.
    @XmlElement(required = true)
    protected String faultCode;
    @XmlElement(required = true)
    protected String faultException;
    @XmlElement(required = true)
    protected String faultMessage;

    /**
     * Gets the value of the faultCode property.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFaultCode() {
        return faultCode;
    }

    /**
     * Sets the value of the faultCode property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFaultCode(String value) {
        this.faultCode = value;
    }

    /**
     * Gets the value of the faultException property.
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFaultException() {
        return faultException;
    }

    /**
     * Sets the value of the faultException property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFaultException(String value) {
        this.faultException = value;
    }

    /**
     * Gets the value of the faultMessage property.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFaultMessage() {
        return faultMessage;
    }

    /**
     * Sets the value of the faultMessage property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFaultMessage(String value) {
        this.faultMessage = value;
    }

}
