package ch.admin.zas.acor.dto.banque_informations._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Bank details returned by the lookup. Elements are written in propOrder sequence, and fields
 * without an explicit name are named after the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BankInformationType", propOrder = {
    "bankName",
    "bankAddress",
    "bankZipCity",
    "bankZip",
    "bankCity",
    "bankBic",
    "bankClearingNr",
    "bankPostAccount",
    "bankCountryOfas"
})
public class BankInformationType {

    // Required only under schema validation. Otherwise a missing element leaves the field null.
    @XmlElement(required = true)
    protected String bankName;
    @XmlElement(required = true)
    protected String bankAddress;
    // bankZipCity is required, while bankZip and bankCity below are optional. Readers cannot rely
    // on the split fields being present.
    @XmlElement(required = true)
    protected String bankZipCity;
    protected String bankZip;
    protected String bankCity;
    @XmlElement(required = true)
    protected String bankBic;
    @XmlElement(required = true)
    protected String bankClearingNr;
    @XmlElement(required = true)
    protected String bankPostAccount;
    // Schema type int, carried as a String through Adapter10. Being optional, it stays null when
    // absent.
    @XmlElement(type = String.class)

    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer bankCountryOfas;

    /**
     * Gets the value of the bankName property.
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * Sets the value of the bankName property.
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setBankName(String value) {
        this.bankName = value;
    }

    /**
     * Gets the value of the bankAddress property.
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getBankAddress() {
        return bankAddress;
    }

    /**
     * Sets the value of the bankAddress property.
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setBankAddress(String value) {
        this.bankAddress = value;
    }

    /**
     * Gets the value of the bankZipCity property.
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getBankZipCity() {
        return bankZipCity;
    }

    /**
     * Sets the value of the bankZipCity property.
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setBankZipCity(String value) {
        this.bankZipCity = value;
    }

    /**
     * Gets the value of the bankZip property.
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getBankZip() {
        return bankZip;
    }

    /**
     * Sets the value of the bankZip property.
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setBankZip(String value) {
        this.bankZip = value;
    }

    /**
     * Gets the value of the bankCity property.
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getBankCity() {
        return bankCity;
    }

    /**
     * Sets the value of the bankCity property.
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setBankCity(String value) {
        this.bankCity = value;
    }

    /**
     * Gets the value of the bankBic property.
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getBankBic() {
        return bankBic;
    }

    /**
     * Sets the value of the bankBic property.
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setBankBic(String value) {
        this.bankBic = value;
    }

    /**
     * Gets the value of the bankClearingNr property.
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getBankClearingNr() {
        return bankClearingNr;
    }

    /**
     * Sets the value of the bankClearingNr property.
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setBankClearingNr(String value) {
        this.bankClearingNr = value;
    }

    /**
     * Gets the value of the bankPostAccount property.
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getBankPostAccount() {
        return bankPostAccount;
    }

    /**
     * Sets the value of the bankPostAccount property.
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setBankPostAccount(String value) {
        this.bankPostAccount = value;
    }

    /**
     * Gets the value of the bankCountryOfas property.
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBankCountryOfas() {
        return bankCountryOfas;
    }

    /**
     * Sets the value of the bankCountryOfas property.
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBankCountryOfas(Integer value) {
        this.bankCountryOfas = value;
    }

}
