package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter8;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour ElemComplexite complex.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElemComplexite", propOrder = {
    "typeElem",
    "sommeVal",
    "valInc",
    "valMax"
})
public class ElemComplexite {

    // Element order follows propOrder. typeElem is kept as plain text with no conversion.
    @XmlElement(name = "type_elem", required = true)
    protected String typeElem;
    // Uses Adapter8 with the schema type integer, unlike the Adapter10 fields elsewhere in the
    // package. The schema integer type has no size limit, but the field is a Java Integer and
    // holds only 32-bit values.
    @XmlElement(name = "somme_val", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer sommeVal;
    // No relation between val_inc, val_max and somme_val is enforced here. All three are required
    // in the schema but may still be null in Java.
    @XmlElement(name = "val_inc", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer valInc;
    @XmlElement(name = "val_max", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer valMax;

    /**
     * Obtient la valeur de la propriété typeElem.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTypeElem() {
        return typeElem;
    }

    /**
     * Définit la valeur de la propriété typeElem.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTypeElem(String value) {
        this.typeElem = value;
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
     * Obtient la valeur de la propriété valInc.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getValInc() {
        return valInc;
    }

    /**
     * Définit la valeur de la propriété valInc.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setValInc(Integer value) {
        this.valInc = value;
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

}
