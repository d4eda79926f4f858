package ch.admin.zas.acor.dto.common._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für banqueAdresseType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="banqueAdresseType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.zas.admin.ch/xmlns/acor-common/0}organisationAdresseType">
 *       &lt;sequence>
 *         &lt;element name="nomTitulaire" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bic" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="iban" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="compte" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="clearing" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "banqueAdresseType", propOrder = {
    "nomTitulaire",
    "bic",
    "iban",
    "compte",
    "clearing"
})
public class BanqueAdresseType
    extends OrganisationAdresseType
{

    // All five bank fields are optional plain strings, and a null field is left out of the output.
    // They are written after the inherited address and organisation elements, in the propOrder
    // given above.
    protected String nomTitulaire;
    protected String bic;
    protected String iban;
    protected String compte;
    protected String clearing;

    /**
     * Ruft den Wert der nomTitulaire-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomTitulaire() {
        return nomTitulaire;
    }

    /**
     * Legt den Wert der nomTitulaire-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomTitulaire(String value) {
        this.nomTitulaire = value;
    }

    /**
     * Ruft den Wert der bic-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBic() {
        return bic;
    }

    /**
     * Legt den Wert der bic-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBic(String value) {
        // Accepted as is. Nothing here relates the BIC to the IBAN or to the clearing value.
        this.bic = value;
    }

    /**
     * Ruft den Wert der iban-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIban() {
        // Returned as read. No IBAN format is checked or normalised here, so spaces or lower case
        // survive a round trip.
        return iban;
    }

    /**
     * Legt den Wert der iban-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIban(String value) {
        // Any string is accepted, with no check on length, checksum or country prefix.
        this.iban = value;
    }

    /**
     * Ruft den Wert der compte-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompte() {
        return compte;
    }

    /**
     * Legt den Wert der compte-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompte(String value) {
        this.compte = value;
    }

    /**
     * Ruft den Wert der clearing-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClearing() {
        return clearing;
    }

    /**
     * Legt den Wert der clearing-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClearing(String value) {
        this.clearing = value;
    }

}
