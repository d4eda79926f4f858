package ch.admin.zas.acor.dto.common._0;

import ch.admin.zas.acor.dto.adapter.Adapter13;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für adresseType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="adresseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="postalAddressLines" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="adresse" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="localite" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="codePostal" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="pays" type="{http://www.w3.org/2001/XMLSchema}unsignedShort"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adresseType", propOrder = {
    "postalAddressLines",
    "adresse",
    "localite",
    "codePostal",
    "pays"
})
@XmlSeeAlso({
    // @XmlSeeAlso makes a JAXB context that knows AdresseType also bind OrganisationAdresseType,
    // so the subclass can be read and written where an adresseType is declared.
    OrganisationAdresseType.class
})
public class AdresseType
    extends Meta
{

    // No @XmlElement here, so the element may be absent or repeated. The field stays null until
    // the getter or the setter fills it.
    protected List<String> postalAddressLines;
    // Mandatory in the schema. JAXB only enforces this when a Schema is set on the marshaller or
    // unmarshaller; otherwise a null value is simply left out.
    @XmlElement(required = true)
    protected String adresse;
    // CollapsedStringAdapter matches xs:token on unmarshal: it trims the ends and turns each run
    // of whitespace into a single space. For example "  Bern   Nord " is read as "Bern Nord".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String localite;
    @XmlElement(required = true)
    protected String codePostal;
    // The XML carries text, which Adapter13 converts to and from Integer. The schema type
    // unsignedShort limits the value to 0..65535.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter13 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer pays;

    /**
     * Gets the value of the postalAddressLines property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPostalAddressLines().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPostalAddressLines() {
        // Created on first access, so this getter never returns null, and items added through the
        // returned list are marshalled.
        if (postalAddressLines == null) {
            postalAddressLines = new ArrayList<String>();
        }
        return this.postalAddressLines;
    }

    /**
     * Ruft den Wert der adresse-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdresse() {
        return adresse;
    }

    /**
     * Legt den Wert der adresse-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdresse(String value) {
        this.adresse = value;
    }

    /**
     * Ruft den Wert der localite-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalite() {
        return localite;
    }

    /**
     * Legt den Wert der localite-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalite(String value) {
        this.localite = value;
    }

    /**
     * Ruft den Wert der codePostal-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodePostal() {
        return codePostal;
    }

    /**
     * Legt den Wert der codePostal-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodePostal(String value) {
        this.codePostal = value;
    }

    /**
     * Ruft den Wert der pays-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPays() {
        return pays;
    }

    /**
     * Legt den Wert der pays-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPays(Integer value) {
        this.pays = value;
    }

 
    // Keeps the caller's list itself, so later changes to that list show up here. Passing null
    // makes the next getter call start a new empty list.
    public void setPostalAddressLines(List<String> from) {
    	this.postalAddressLines = from;
 	}

}
