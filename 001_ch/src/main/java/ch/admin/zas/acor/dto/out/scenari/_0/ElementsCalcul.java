package ch.admin.zas.acor.dto.out.scenari._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour ElementsCalcul complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElementsCalcul", propOrder = {
    "assure1",
    "taux1",
    "duree1",
    "montantCompletNpNr1",
    "ram1",
    "echelle1",
    "codePrest1",
    "supAvs211",
    "augmPart1",
    "assure2",
    "taux2",
    "duree2",
    "montantCompletNpNr2",
    "ram2",
    "echelle2",
    "codePrest2",
    "supAvs212",
    "augmPart2"
})
public class ElementsCalcul {

    // Fields ending in 1 and in 2 form two parallel groups of nine. propOrder writes every element
    // of group 1 before any element of group 2. A field added to one group needs its twin in the
    // other group and an entry at the matching place in propOrder. Every propOrder name must equal
    // a field name exactly, or the JAXB context fails to build.
    @XmlElement(required = true)
    protected String assure1;
    // taux1 is the only field in its group that goes through Adapter3, with schema type double.
    // Its Java type has to stay the type that Adapter3 binds, or the adapter no longer fits the
    // field.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double taux1;
    // type = String.class tells JAXB that the element content is the adapter's string form, not
    // the Integer itself. Every Integer field in this class goes through Adapter10 the same way.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer duree1;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantCompletNpNr1;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer ram1;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer echelle1;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer codePrest1;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer supAvs211;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer augmPart1;
    // assure2 opens group 2. Like assure1 it is a plain string with no adapter.
    @XmlElement(required = true)
    protected String assure2;
    // taux2 mirrors taux1 and keeps the same adapter, so both groups render a rate the same way.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double taux2;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer duree2;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantCompletNpNr2;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer ram2;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer echelle2;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer codePrest2;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer supAvs212;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer augmPart2;

    /**
     * Obtient la valeur de la propriété assure1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssure1() {
        // With field access, JAXB fills and reads the fields directly, so none of these accessors
        // runs during marshalling or unmarshalling. Without schema validation, a required element
        // that is missing from the input just leaves its field null.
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
        // The value is stored as given. null is accepted, and the element is then left out of the
        // output even though it is marked required.
        this.assure1 = value;
    }

    /**
     * Obtient la valeur de la propriété taux1.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTaux1() {
        return taux1;
    }

    /**
     * Définit la valeur de la propriété taux1.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTaux1(Double value) {
        this.taux1 = value;
    }

    /**
     * Obtient la valeur de la propriété duree1.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDuree1() {
        // An absent duree1 element leaves this null. Unboxing it straight into an int throws
        // NullPointerException, and the same holds for every Integer and Double getter here.
        return duree1;
    }

    /**
     * Définit la valeur de la propriété duree1.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDuree1(Integer value) {
        this.duree1 = value;
    }

    /**
     * Obtient la valeur de la propriété montantCompletNpNr1.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMontantCompletNpNr1() {
        return montantCompletNpNr1;
    }

    /**
     * Définit la valeur de la propriété montantCompletNpNr1.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMontantCompletNpNr1(Integer value) {
        this.montantCompletNpNr1 = value;
    }

    /**
     * Obtient la valeur de la propriété ram1.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRam1() {
        return ram1;
    }

    /**
     * Définit la valeur de la propriété ram1.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRam1(Integer value) {
        this.ram1 = value;
    }

    /**
     * Obtient la valeur de la propriété echelle1.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEchelle1() {
        return echelle1;
    }

    /**
     * Définit la valeur de la propriété echelle1.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEchelle1(Integer value) {
        this.echelle1 = value;
    }

    /**
     * Obtient la valeur de la propriété codePrest1.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCodePrest1() {
        return codePrest1;
    }

    /**
     * Définit la valeur de la propriété codePrest1.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCodePrest1(Integer value) {
        this.codePrest1 = value;
    }

    /**
     * Obtient la valeur de la propriété supAvs211.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSupAvs211() {
        return supAvs211;
    }

    /**
     * Définit la valeur de la propriété supAvs211.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSupAvs211(Integer value) {
        this.supAvs211 = value;
    }

    /**
     * Obtient la valeur de la propriété augmPart1.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAugmPart1() {
        return augmPart1;
    }

    /**
     * Définit la valeur de la propriété augmPart1.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAugmPart1(Integer value) {
        this.augmPart1 = value;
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
     * Obtient la valeur de la propriété taux2.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTaux2() {
        return taux2;
    }

    /**
     * Définit la valeur de la propriété taux2.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTaux2(Double value) {
        this.taux2 = value;
    }

    /**
     * Obtient la valeur de la propriété duree2.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDuree2() {
        return duree2;
    }

    /**
     * Définit la valeur de la propriété duree2.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDuree2(Integer value) {
        this.duree2 = value;
    }

    /**
     * Obtient la valeur de la propriété montantCompletNpNr2.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMontantCompletNpNr2() {
        return montantCompletNpNr2;
    }

    /**
     * Définit la valeur de la propriété montantCompletNpNr2.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMontantCompletNpNr2(Integer value) {
        this.montantCompletNpNr2 = value;
    }

    /**
     * Obtient la valeur de la propriété ram2.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRam2() {
        return ram2;
    }

    /**
     * Définit la valeur de la propriété ram2.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRam2(Integer value) {
        this.ram2 = value;
    }

    /**
     * Obtient la valeur de la propriété echelle2.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEchelle2() {
        return echelle2;
    }

    /**
     * Définit la valeur de la propriété echelle2.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEchelle2(Integer value) {
        this.echelle2 = value;
    }

    /**
     * Obtient la valeur de la propriété codePrest2.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCodePrest2() {
        return codePrest2;
    }

    /**
     * Définit la valeur de la propriété codePrest2.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCodePrest2(Integer value) {
        this.codePrest2 = value;
    }

    /**
     * Obtient la valeur de la propriété supAvs212.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSupAvs212() {
        return supAvs212;
    }

    /**
     * Définit la valeur de la propriété supAvs212.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSupAvs212(Integer value) {
        this.supAvs212 = value;
    }

    /**
     * Obtient la valeur de la propriété augmPart2.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAugmPart2() {
        return augmPart2;
    }

    /**
     * Définit la valeur de la propriété augmPart2.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAugmPart2(Integer value) {
        this.augmPart2 = value;
    }

}
