package ch.admin.zas.acor.dto.common._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für organisationAdresseType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="organisationAdresseType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.zas.admin.ch/xmlns/acor-common/0}adresseType">
 *       &lt;sequence>
 *         &lt;element name="nom" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="designationSupplementaire" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "organisationAdresseType", propOrder = {
    "nom",
    "designationSupplementaire"
})
@XmlSeeAlso({
    // Lets a context that reaches this class also bind BanqueAdresseType.
    BanqueAdresseType.class
})
public class OrganisationAdresseType
    extends AdresseType
{

    // nom is mandatory in the schema. Because this type extends adresseType, nom and
    // designationSupplementaire follow all inherited address elements in the XML.
    @XmlElement(required = true)
    protected String nom;
    // Optional; when null, the element is left out of the output.
    protected String designationSupplementaire;

    /**
     * Ruft den Wert der nom-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNom() {
        return nom;
    }

    /**
     * Legt den Wert der nom-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNom(String value) {
        this.nom = value;
    }

    /**
     * Ruft den Wert der designationSupplementaire-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesignationSupplementaire() {
        return designationSupplementaire;
    }

    /**
     * Legt den Wert der designationSupplementaire-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesignationSupplementaire(String value) {
        this.designationSupplementaire = value;
    }

}
