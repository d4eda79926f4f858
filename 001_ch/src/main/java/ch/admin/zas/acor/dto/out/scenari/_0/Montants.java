package ch.admin.zas.acor.dto.out.scenari._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour Montants complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Montants", propOrder = {
    "assure1",
    "part1",
    "montant1",
    "montant1Significatif",
    "montant1Verse",
    "montantEnfant1",
    "nombreEnfants1",
    "assure2",
    "part2",
    "montant2",
    "montant2Significatif",
    "montant2Verse",
    "montantEnfant2",
    "nombreEnfants2"
})
public class Montants {

    // As in ElementsCalcul, fields ending in 1 and in 2 form two parallel groups, each starting
    // with an assure string. propOrder writes all of group 1 before group 2, so both groups and
    // propOrder change together.
    @XmlElement(required = true)
    protected String assure1;
    // part1, montant1, montantEnfant1 and nombreEnfants1 are whole numbers carried as strings
    // through Adapter10. Unboxing any of them after its element was absent throws
    // NullPointerException.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer part1;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montant1;
    // montant1Significatif and montant1Verse go through Adapter1 with schema type boolean. They
    // are Boolean objects that stay null when absent, so using them directly in an if can throw.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean montant1Significatif;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean montant1Verse;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantEnfant1;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nombreEnfants1;
    // assure2 opens group 2, whose seven fields mirror group 1 one for one in type, adapter and
    // propOrder position.
    @XmlElement(required = true)
    protected String assure2;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer part2;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montant2;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean montant2Significatif;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean montant2Verse;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantEnfant2;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nombreEnfants2;

    /**
     * Obtient la valeur de la propriété assure1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssure1() {
        return assure1;
    }

    /**
     * Définit la valeur de la propriété assure1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssure1(String value) {
        // The value is stored as given. A null leaves the element out of the output even though it
        // is marked required.
        this.assure1 = value;
    }

    /**
     * Obtient la valeur de la propriété part1.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPart1() {
        return part1;
    }

    /**
     * Définit la valeur de la propriété part1.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPart1(Integer value) {
        this.part1 = value;
    }

    /**
     * Obtient la valeur de la propriété montant1.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMontant1() {
        return montant1;
    }

    /**
     * Définit la valeur de la propriété montant1.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMontant1(Integer value) {
        this.montant1 = value;
    }

    /**
     * Obtient la valeur de la propriété montant1Significatif.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMontant1Significatif() {
        return montant1Significatif;
    }

    /**
     * Définit la valeur de la propriété montant1Significatif.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMontant1Significatif(Boolean value) {
        this.montant1Significatif = value;
    }

    /**
     * Obtient la valeur de la propriété montant1Verse.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMontant1Verse() {
        return montant1Verse;
    }

    /**
     * Définit la valeur de la propriété montant1Verse.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMontant1Verse(Boolean value) {
        this.montant1Verse = value;
    }

    /**
     * Obtient la valeur de la propriété montantEnfant1.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMontantEnfant1() {
        return montantEnfant1;
    }

    /**
     * Définit la valeur de la propriété montantEnfant1.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMontantEnfant1(Integer value) {
        this.montantEnfant1 = value;
    }

    /**
     * Obtient la valeur de la propriété nombreEnfants1.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNombreEnfants1() {
        return nombreEnfants1;
    }

    /**
     * Définit la valeur de la propriété nombreEnfants1.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNombreEnfants1(Integer value) {
        this.nombreEnfants1 = value;
    }

    /**
     * Obtient la valeur de la propriété assure2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssure2() {
        return assure2;
    }

    /**
     * Définit la valeur de la propriété assure2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssure2(String value) {
        this.assure2 = value;
    }

    /**
     * Obtient la valeur de la propriété part2.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPart2() {
        return part2;
    }

    /**
     * Définit la valeur de la propriété part2.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPart2(Integer value) {
        this.part2 = value;
    }

    /**
     * Obtient la valeur de la propriété montant2.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMontant2() {
        return montant2;
    }

    /**
     * Définit la valeur de la propriété montant2.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMontant2(Integer value) {
        this.montant2 = value;
    }

    /**
     * Obtient la valeur de la propriété montant2Significatif.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMontant2Significatif() {
        return montant2Significatif;
    }

    /**
     * Définit la valeur de la propriété montant2Significatif.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMontant2Significatif(Boolean value) {
        this.montant2Significatif = value;
    }

    /**
     * Obtient la valeur de la propriété montant2Verse.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMontant2Verse() {
        return montant2Verse;
    }

    /**
     * Définit la valeur de la propriété montant2Verse.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMontant2Verse(Boolean value) {
        this.montant2Verse = value;
    }

    /**
     * Obtient la valeur de la propriété montantEnfant2.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMontantEnfant2() {
        return montantEnfant2;
    }

    /**
     * Définit la valeur de la propriété montantEnfant2.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMontantEnfant2(Integer value) {
        this.montantEnfant2 = value;
    }

    /**
     * Obtient la valeur de la propriété nombreEnfants2.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNombreEnfants2() {
        return nombreEnfants2;
    }

    /**
     * Définit la valeur de la propriété nombreEnfants2.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNombreEnfants2(Integer value) {
        this.nombreEnfants2 = value;
    }

	// The get-prefixed methods at the end return the same fields as the is-prefixed ones.
	// JavaBeans introspection only sees the get form for Boolean wrappers, and JAXB field access
	// uses neither.
	public Boolean getMontant1Significatif() {
		return montant1Significatif;
	}

	// Same field as isMontant1Verse.
	public Boolean getMontant1Verse() {
		return montant1Verse;
	}

	// Same field as isMontant2Significatif.
	public Boolean getMontant2Significatif() {
		return montant2Significatif;
	}

	// Same field as isMontant2Verse.
	public Boolean getMontant2Verse() {
		return montant2Verse;
	}

}
