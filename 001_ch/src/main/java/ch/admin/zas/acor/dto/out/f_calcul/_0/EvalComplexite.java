package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter8;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour EvalComplexite complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="EvalComplexite"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="l_elements" type="{}elem_complexite" maxOccurs="unbounded"/&gt;
 *         &lt;element name="somme_val" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="val_max" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="complx_normalisee" type="{http://www.w3.org/2001/XMLSchema}float"/&gt;
 *         &lt;element name="niveau_complx" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EvalComplexite", propOrder = {
    "lElements",
    "sommeVal",
    "valMax",
    "complxNormalisee",
    "niveauComplx"
})
public class EvalComplexite {

    // Field access binds these fields directly, and propOrder above lists the Java field names.
    // Renaming a field here means updating propOrder too, or building the JAXB context fails.
    @XmlElement(name = "l_elements", required = true)
    protected List<ElemComplexite> lElements;
    // On the XML side this is a String, and Adapter8 converts it to and from the Integer held
    // here. val_max and niveau_complx use the same pairing.
    @XmlElement(name = "somme_val", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer sommeVal;
    @XmlElement(name = "val_max", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer valMax;
    // The schema types this as float, but it is held as a Double and converted through Adapter2
    // rather than Adapter8.
    @XmlElement(name = "complx_normalisee", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
    @XmlSchemaType(name = "float")
    protected Double complxNormalisee;
    @XmlElement(name = "niveau_complx", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer niveauComplx;

    /**
     * Gets the value of the lElements property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLElements().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ElemComplexite }
     * 
     * 
     */
    public List<ElemComplexite> getLElements() {
        // The list is created lazily, so this getter never returns null even when no l_elements
        // were read. The returned list is live, and items added to it are part of the object.
        if (lElements == null) {
            lElements = new ArrayList<ElemComplexite>();
        }
        return this.lElements;
    }

    /**
     * Obtient la valeur de la propriété sommeVal.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSommeVal() {
        return sommeVal;
    }

    /**
     * Définit la valeur de la propriété sommeVal.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSommeVal(Integer value) {
        this.sommeVal = value;
    }

    /**
     * Obtient la valeur de la propriété valMax.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getValMax() {
        return valMax;
    }

    /**
     * Définit la valeur de la propriété valMax.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setValMax(Integer value) {
        this.valMax = value;
    }

    /**
     * Obtient la valeur de la propriété complxNormalisee.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getComplxNormalisee() {
        return complxNormalisee;
    }

    /**
     * Définit la valeur de la propriété complxNormalisee.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setComplxNormalisee(Double value) {
        this.complxNormalisee = value;
    }

    /**
     * Obtient la valeur de la propriété niveauComplx.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNiveauComplx() {
        return niveauComplx;
    }

    /**
     * Définit la valeur de la propriété niveauComplx.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNiveauComplx(Integer value) {
        this.niveauComplx = value;
    }

	// Stores the caller's list itself rather than a copy, so later changes to that list show up
	// here. Passing null makes the next getLElements call start a fresh empty list.
	public void setLElements(List<ElemComplexite> lElements) {
		this.lElements = lElements;
	}

}
