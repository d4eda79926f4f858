package ch.admin.zas.acor.dto.api._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter14;
import ch.admin.zas.acor.dto.adapter.Adapter7;
import ch.admin.zas.acor.dto.inhost._0.Adapter5;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Historic, already calculated API entry. With FIELD access, JAXB binds the annotated fields and
 * ignores the accessors. The paired isHome and getHome therefore do not produce two XML
 * properties. Its elements are written after those inherited from APIType, in the order listed
 * here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APICalculeeType", propOrder = {
    "genre",
    "home",
    "montant",
    "casSpecial",
    "anneeEtat",
    "codeMutation"
})
@Schema(description = "Prestation API d&eacute;j&agrave; calcul&eacute;e (historique)",name = "APICalculeeType")
public class APICalculeeType
    extends APIType
{

    // This Adapter5 is the one from the inhost package, not the adapter-package class of the same
    // name used in APIType. Changing the import changes how genre is read and written.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    protected Integer genre;
    @XmlElement(type = String.class)
    
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean home;
    @XmlElement(required = true, type = String.class)
    
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montant;
    // The adapter applies to each list entry, so every value is written as its own casSpecial
    // element.
    @XmlElement(type = String.class)

    
    @XmlJavaTypeAdapter(Adapter14 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected java.util.List<Integer> casSpecial;
    // Declared as gYear, so the XML value holds only a year, while the Java field is a full
    // Calendar.
    @XmlElement(required = true, type = String.class)
    
    @XmlJavaTypeAdapter(Adapter7 .class)
    @XmlSchemaType(name = "gYear")
    protected Calendar anneeEtat;
    @XmlElement(type = String.class)
    
    @XmlJavaTypeAdapter(Adapter14 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer codeMutation;

    /**
     * Gets the value of the genre property.
     * @return
     *     possible object is
     *     {@link Integer }
     * 
     */
    public Integer getGenre() {
        return genre;
    }

    /**
     * Sets the value of the genre property.
     * @param value
     *     allowed object is
     *     {@link Integer }
     * 
     */
    public void setGenre(Integer value) {
        this.genre = value;
    }

    /**
     * Gets the value of the home property.
     * @return
     *     possible object is
     *     {@link Boolean }
     * 
     */
    public Boolean isHome() {
        return home;
    }

    /**
     * Sets the value of the home property.
     * @param value
     *     allowed object is
     *     {@link Boolean }
     * 
     */
    public void setHome(Boolean value) {
        this.home = value;
    }

    /**
     * Gets the value of the montant property.
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMontant() {
        return montant;
    }

    /**
     * Sets the value of the montant property.
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMontant(Integer value) {
        this.montant = value;
    }

    /**
     * Gets the value of the casSpecial property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCasSpecial().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * @return
     *     the casSpecial value.
     */
    public java.util.List<Integer> getCasSpecial() {
        // Creates the list on first access, so callers never get null. An empty list writes no
        // casSpecial elements.
        if (casSpecial == null) {
            casSpecial = new ArrayList<Integer>();
        }
        return this.casSpecial;
    }

    /**
     * Gets the value of the anneeEtat property.
     * @return
     *     possible object is
     *     {@link Calendar }
     * 
     */
    public Calendar getAnneeEtat() {
        return anneeEtat;
    }

    /**
     * Sets the value of the anneeEtat property.
     * @param value
     *     allowed object is
     *     {@link Calendar }
     * 
     */
    public void setAnneeEtat(Calendar value) {
        this.anneeEtat = value;
    }

    /**
     * Gets the value of the codeMutation property.
     * @return
     *     possible object is
     *     {@link Integer }
     * 
     */
    public Integer getCodeMutation() {
        return codeMutation;
    }

    /**
     * Sets the value of the codeMutation property.
     * @param value
     *     allowed object is
     *     {@link Integer }
     * 
     */
    public void setCodeMutation(Integer value) {
        this.codeMutation = value;
    }


    /**
     * Gets the value of the home property.
     * @return
     *     possible object is
     *     {@link Boolean }
     * 
     */
    public Boolean getHome() {
        // Reads the same field as isHome.
        return home;
    }

	// Stores the given list itself, not a copy. Passing null is allowed, and the next
	// getCasSpecial call then replaces it with a new empty list.
	public void setCasSpecial(List<Integer> casSpecial) {
		this.casSpecial = casSpecial;
	}
}
