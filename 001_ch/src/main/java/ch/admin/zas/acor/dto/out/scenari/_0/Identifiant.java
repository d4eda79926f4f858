package ch.admin.zas.acor.dto.out.scenari._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.inhost._0.SexType;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour Identifiant complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Identifiant", propOrder = {
    "id",
    "navs",
    "nom",
    "prenom",
    "sexe",
    "dateNaissance",
    "ram40",
    "ram40Significatif"
})
public class Identifiant {

    // id and ram40 go through Adapter10 as strings with schema type int. A null id is left out of
    // the output despite required.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer id;
    // navs, nom and prenom are stored as raw strings. Nothing in this class checks their format,
    // length or emptiness.
    @XmlElement(required = true)
    protected String navs;
    @XmlElement(required = true)
    protected String nom;
    @XmlElement(required = true)
    protected String prenom;
    // sexe binds to SexType from the inhost package, so its allowed values are whatever that enum
    // defines.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SexType sexe;
    // Adapter5 is the same adapter that EvenementPrevStand uses for date and fin, so all dates in
    // this package are rendered alike.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateNaissance;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer ram40;
    // Like every Boolean element in this package, it is written through Adapter1 with schema type
    // boolean. As a Boolean object it can be null, so testing it directly in a condition can
    // throw.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean ram40Significatif;

    /**
     * Obtient la valeur de la propriété id.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getId() {
        return id;
    }

    /**
     * Définit la valeur de la propriété id.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setId(Integer value) {
        this.id = value;
    }

    /**
     * Obtient la valeur de la propriété navs.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNavs() {
        return navs;
    }

    /**
     * Définit la valeur de la propriété navs.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNavs(String value) {
        this.navs = value;
    }

    /**
     * Obtient la valeur de la propriété nom.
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
     * Définit la valeur de la propriété nom.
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
     * Obtient la valeur de la propriété prenom.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrenom() {
        return prenom;
    }

    /**
     * Définit la valeur de la propriété prenom.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrenom(String value) {
        this.prenom = value;
    }

    /**
     * Obtient la valeur de la propriété sexe.
     * 
     * @return
     *     possible object is
     *     {@link SexType }
     *     
     */
    public SexType getSexe() {
        return sexe;
    }

    /**
     * Définit la valeur de la propriété sexe.
     * 
     * @param value
     *     allowed object is
     *     {@link SexType }
     *     
     */
    public void setSexe(SexType value) {
        this.sexe = value;
    }

    /**
     * Obtient la valeur de la propriété dateNaissance.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateNaissance() {
        return dateNaissance;
    }

    /**
     * Définit la valeur de la propriété dateNaissance.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateNaissance(Calendar value) {
        this.dateNaissance = value;
    }

    /**
     * Obtient la valeur de la propriété ram40.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRam40() {
        return ram40;
    }

    /**
     * Définit la valeur de la propriété ram40.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRam40(Integer value) {
        this.ram40 = value;
    }

    /**
     * Obtient la valeur de la propriété ram40Significatif.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRam40Significatif() {
        return ram40Significatif;
    }

    /**
     * Définit la valeur de la propriété ram40Significatif.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRam40Significatif(Boolean value) {
        this.ram40Significatif = value;
    }

	// Returns the same field as isRam40Significatif. This get form is the one JavaBeans
	// introspection recognises for a Boolean wrapper, while JAXB, using field access, reads
	// neither.
	public Boolean getRam40Significatif() {
		return ram40Significatif;
	}

}
