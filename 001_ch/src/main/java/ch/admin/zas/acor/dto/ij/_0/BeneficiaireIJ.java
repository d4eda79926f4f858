package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.common._0.AdresseType;
import ch.admin.zas.acor.dto.common._0.BanqueAdresseType;
import ch.admin.zas.acor.dto.common._0.Meta;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binds the fields directly because of field access, so no getter or setter logic runs during
 * marshalling or unmarshalling. propOrder fixes the element order and must name every mapped field
 * of this class exactly once. A new field left out of it makes JAXB context creation fail.
 * Elements inherited from Meta are not listed here, and JAXB writes them before these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeneficiaireIJ", propOrder = { "id", "denomination", "designationSupplementaire",
        "adresseBeneficiaire", "adressePaiement", "aDomicile", "genre", "modifie", "actif", "nouveau", "dateSaisie",
        "noRef", "idRefad"
})
public class BeneficiaireIJ extends Meta {

    // required = true only marks the element as mandatory in the generated schema. JAXB itself
    // still accepts a null id and simply leaves the element out when writing.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String denomination;
    @XmlElement(required = true)
    protected String designationSupplementaire;
    @XmlElement(required = true)
    protected AdresseType adresseBeneficiaire;
    // This field has no @XmlElement but is still mapped under field access, as an optional element
    // named adressePaiement. Null means the element is absent.
    protected BanqueAdresseType adressePaiement;
    // The XML carries text, and Adapter1 converts it to a Boolean declared as schema type boolean.
    // Because the element is optional, null means it was absent, not false.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean aDomicile;
    // This value is carried as text and converted to Integer by Adapter10. Unlike the boolean
    // fields, it has no XmlSchemaType.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer genre;
    // modifie, actif and nouveau are required in the schema but stay Boolean wrappers. Code that
    // unboxes them must still allow for null.
    @XmlElement(required = true, type = String .class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean modifie;
    @XmlElement(required = true, type = String .class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean actif;
    @XmlElement(required = true, type = String .class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean nouveau;
    // Adapter5 maps the text to a Calendar with schema type date. The getter hands out the stored
    // Calendar itself, so changing that object changes this bean.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateSaisie;
    // noRef and idRefad are optional plain-text elements and stay null when absent.
    protected String noRef;
    protected String idRefad;

    /**
     * Ruft den Wert der id-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Legt den Wert der id-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Ruft den Wert der denomination-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDenomination() {
        return denomination;
    }

    /**
     * Legt den Wert der denomination-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDenomination(String value) {
        this.denomination = value;
    }

    /**
     * Ruft den Wert der designationSupplementaire-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDesignationSupplementaire() {
        return designationSupplementaire;
    }

    /**
     * Legt den Wert der designationSupplementaire-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDesignationSupplementaire(String value) {
        this.designationSupplementaire = value;
    }

    /**
     * Ruft den Wert der adresseBeneficiaire-Eigenschaft ab.
     * 
     * @return possible object is {@link AdresseType }
     * 
     */
    public AdresseType getAdresseBeneficiaire() {
        return adresseBeneficiaire;
    }

    /**
     * Legt den Wert der adresseBeneficiaire-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link AdresseType }
     *     
     */
    public void setAdresseBeneficiaire(AdresseType value) {
        this.adresseBeneficiaire = value;
    }

    /**
     * Ruft den Wert der adressePaiement-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BanqueAdresseType }
     *     
     */
    public BanqueAdresseType getAdressePaiement() {
        return adressePaiement;
    }

    /**
     * Legt den Wert der adressePaiement-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BanqueAdresseType }
     *     
     */
    public void setAdressePaiement(BanqueAdresseType value) {
        this.adressePaiement = value;
    }

    /**
     * Ruft den Wert der aDomicile-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isADomicile() {
        // This returns null when the element was absent. Unboxing the result into a boolean would
        // then throw NullPointerException.
        return aDomicile;
    }

    /**
     * Legt den Wert der aDomicile-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setADomicile(Boolean value) {
        this.aDomicile = value;
    }

    
    /**
     * Ruft den Wert der genre-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGenre() {
        return genre;
    }

    /**
     * Legt den Wert der genre-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGenre(Integer value) {
        this.genre = value;
    }

    /**
     * Ruft den Wert der modifie-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isModifie() {
        return modifie;
    }

    /**
     * Legt den Wert der modifie-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setModifie(Boolean value) {
        this.modifie = value;
    }

    /**
     * Ruft den Wert der actif-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isActif() {
        return actif;
    }

    /**
     * Legt den Wert der actif-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setActif(Boolean value) {
        this.actif = value;
    }

    /**
     * Ruft den Wert der nouveau-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNouveau() {
        return nouveau;
    }

    /**
     * Legt den Wert der nouveau-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNouveau(Boolean value) {
        this.nouveau = value;
    }

    /**
     * Ruft den Wert der dateSaisie-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateSaisie() {
        return dateSaisie;
    }

    /**
     * Legt den Wert der dateSaisie-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateSaisie(Calendar value) {
        this.dateSaisie = value;
    }
    
    /**
     * Ruft den Wert der noRef-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoRef() {
        return noRef;
    }

    /**
     * Legt den Wert der noRef-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoRef(String value) {
        this.noRef = value;
    }

    /**
     * Ruft den Wert der idRefad-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdRefad() {
        return idRefad;
    }

    /**
     * Legt den Wert der idRefad-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setIdRefad(String value) {
        this.idRefad = value;
    }

    /**
     * Ruft den Wert der aDomicile-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getADomicile() {
        // This reads the same field as isADomicile. JavaBeans introspection accepts the is prefix
        // only for primitive boolean, so tools that work from bean properties find this Boolean
        // through getADomicile. Both accessors must stay in step if the field changes.
        return aDomicile;
    }

    /**
     * Ruft den Wert der modifie-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getModifie() {
        // This is a get-named twin of isModifie on the same field, for bean-based tools.
        return modifie;
    }

    /**
     * Ruft den Wert der actif-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getActif() {
        // This is a get-named twin of isActif on the same field, for bean-based tools.
        return actif;
    }

    /**
     * Ruft den Wert der nouveau-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getNouveau() {
        // This is a get-named twin of isNouveau on the same field, for bean-based tools.
        return nouveau;
    }

}
