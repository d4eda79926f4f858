package ch.admin.zas.acor.dto.out.scenari._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter8;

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
 * <p>Classe Java pour EvenementPrevStand complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EvenementPrevStand", propOrder = {
    "assure",
    "significatif",
    "genre",
    "date",
    "fin",
    "duree",
    "montants",
    "elementsCalcul"
})
public class EvenementPrevStand {

    // montants comes before elementsCalcul in propOrder, so every Montants entry is written before
    // the single elementsCalcul element.
    @XmlElement(required = true)
    protected String assure;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean significatif;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected GenreType genre;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar date;
    // fin is the only element in this class not marked required. It stays null when absent and is
    // then left out of the output.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar fin;
    // duree goes through Adapter8 with schema type integer. It does not use the Adapter10/int
    // pairing found on the other Integer fields of this package.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer duree;
    // Each Montants in the list becomes one repeated montants element. An empty or null list
    // writes none.
    @XmlElement(required = true)
    protected List<Montants> montants;
    @XmlElement(required = true)
    protected ElementsCalcul elementsCalcul;

    /**
     * Obtient la valeur de la propriété assure.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssure() {
        return assure;
    }

    /**
     * Définit la valeur de la propriété assure.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssure(String value) {
        this.assure = value;
    }

    /**
     * Obtient la valeur de la propriété significatif.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSignificatif() {
        return significatif;
    }

    /**
     * Définit la valeur de la propriété significatif.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSignificatif(Boolean value) {
        this.significatif = value;
    }

    /**
     * Obtient la valeur de la propriété genre.
     * 
     * @return
     *     possible object is
     *     {@link GenreType }
     *     
     */
    public GenreType getGenre() {
        return genre;
    }

    /**
     * Définit la valeur de la propriété genre.
     * 
     * @param value
     *     allowed object is
     *     {@link GenreType }
     *     
     */
    public void setGenre(GenreType value) {
        this.genre = value;
    }

    /**
     * Obtient la valeur de la propriété date.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDate() {
        return date;
    }

    /**
     * Définit la valeur de la propriété date.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDate(Calendar value) {
        this.date = value;
    }

    /**
     * Obtient la valeur de la propriété fin.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getFin() {
        return fin;
    }

    /**
     * Définit la valeur de la propriété fin.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setFin(Calendar value) {
        this.fin = value;
    }

    /**
     * Obtient la valeur de la propriété duree.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDuree() {
        return duree;
    }

    /**
     * Définit la valeur de la propriété duree.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDuree(Integer value) {
        this.duree = value;
    }

    /**
     * Gets the value of the montants property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMontants().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Montants }
     * 
     * 
     */
    public List<Montants> getMontants() {
        // Creating the list on first access lets callers add to it without a null check. An object
        // read from XML with no montants elements returns an empty list here, not null.
        if (montants == null) {
            montants = new ArrayList<>();
        }
        return this.montants;
    }

    /**
     * Obtient la valeur de la propriété elementsCalcul.
     * 
     * @return
     *     possible object is
     *     {@link ElementsCalcul }
     *     
     */
    public ElementsCalcul getElementsCalcul() {
        return elementsCalcul;
    }

    /**
     * Définit la valeur de la propriété elementsCalcul.
     * 
     * @param value
     *     allowed object is
     *     {@link ElementsCalcul }
     *     
     */
    public void setElementsCalcul(ElementsCalcul value) {
        this.elementsCalcul = value;
    }

	// Returns the same field as isSignificatif. JavaBeans introspection only accepts the is prefix
	// for a primitive boolean, so this get form is the one bean-based code sees for the Boolean.
	public Boolean getSignificatif() {
		return significatif;
	}

	// Replaces the list reference, so the list passed in becomes the live list that getMontants
	// returns. After setMontants(null), the next getMontants starts a new empty list.
	public void setMontants(List<Montants> montants) {
		this.montants = montants;
	}

}
