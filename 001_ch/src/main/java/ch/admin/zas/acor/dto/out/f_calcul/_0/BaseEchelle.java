package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour BaseEchelle complex.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseEchelle", propOrder = {
    "anNiveau",
    "anCotClss",
    "cline",
    "dCot",
    "remarque"
})
public class BaseEchelle {

    // The XML element order comes from the propOrder list on the class, not from the field order
    // here. Every element field must appear in that list under its Java name, so renaming a field
    // means editing the list too. an_niveau is written as text and turned into an Integer by
    // Adapter10. The int schema type only shapes a generated schema.
    @XmlElement(name = "an_niveau", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer anNiveau;
    // Uses the same Adapter10 conversion as anNiveau, but with no schema type hint. The required
    // flag is not enforced in Java, so the field can still be left null.
    @XmlElement(name = "an_cot_clss", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer anCotClss;
    // Converted through Adapter1 rather than JAXB's default Boolean mapping, so that adapter
    // decides which text forms are read and written. No name is given, so the element is called
    // cline after the field.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean cline;
    // Holds the repeated d_cot elements. It stays null until getDCot() is called or a list is set.
    @XmlElement(name = "d_cot")
    protected List<BaseEchelle.DCot> dCot;
    // Without an annotation, the element name comes from the field name, so renaming the field
    // renames the element.
    protected String remarque;
    // This is an XML attribute, which is why it is absent from propOrder. It is unrelated to
    // DCot.type, which is a child element holding an Integer.
    @XmlAttribute(name = "type")
    protected String type;

    /**
     * Obtient la valeur de la propriété anNiveau.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getAnNiveau() {
        return anNiveau;
    }

    /**
     * Définit la valeur de la propriété anNiveau.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setAnNiveau(Integer value) {
        this.anNiveau = value;
    }

    /**
     * Obtient la valeur de la propriété anCotClss.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getAnCotClss() {
        return anCotClss;
    }

    /**
     * Définit la valeur de la propriété anCotClss.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setAnCotClss(Integer value) {
        this.anCotClss = value;
    }

    /**
     * Obtient la valeur de la propriété cline.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCline() {
        return cline;
    }

    /**
     * Définit la valeur de la propriété cline.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCline(Boolean value) {
        this.cline = value;
    }

    /**
     * Gets the value of the dCot property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDCot().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BaseEchelle.DCot }
     *
     *
     */
    public List<DCot> getDCot() {
        // Creates the list on first access, so callers never receive null and can add to it
        // directly. The returned list is the one stored in this object.
        if (dCot == null) {
            dCot = new ArrayList<BaseEchelle.DCot>();
        }
        return this.dCot;
    }

    /**
     * Obtient la valeur de la propriété remarque.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRemarque() {
        return remarque;
    }

    /**
     * Définit la valeur de la propriété remarque.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRemarque(String value) {
        this.remarque = value;
    }

    /**
     * Obtient la valeur de la propriété type.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Définit la valeur de la propriété type.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

    // Returns the same field as isCline().
    public Boolean getCline() {
        return cline;
    }

    // Stores the given list itself, not a copy, so later changes by the caller show up here.
    // Passing null makes the next getDCot() start a new empty list.
    public void setDCot(List<DCot> value) {
        this.dCot = value;
    }


    /**
     * <p>Classe Java pour anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "type",
        "av73",
        "ap73",
        "total"
    })
    public static class DCot {

        // A child element holding an Integer read through Adapter10. It is distinct from the type
        // attribute of the outer class.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer type;
        // av_73, ap_73 and total each hold a Duree. All three are required in the schema, yet the
        // fields start as null and the setters accept null.
        @XmlElement(name = "av_73", required = true)
        protected Duree av73;
        @XmlElement(name = "ap_73", required = true)
        protected Duree ap73;
        @XmlElement(required = true)
        protected Duree total;

        /**
         * Obtient la valeur de la propriété type.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getType() {
            return type;
        }

        /**
         * Définit la valeur de la propriété type.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setType(Integer value) {
            this.type = value;
        }

        /**
         * Obtient la valeur de la propriété av73.
         *
         * @return
         *     possible object is
         *     {@link Duree }
         *
         */
        public Duree getAv73() {
            return av73;
        }

        /**
         * Définit la valeur de la propriété av73.
         *
         * @param value
         *     allowed object is
         *     {@link Duree }
         *
         */
        public void setAv73(Duree value) {
            this.av73 = value;
        }

        /**
         * Obtient la valeur de la propriété ap73.
         *
         * @return
         *     possible object is
         *     {@link Duree }
         *
         */
        public Duree getAp73() {
            return ap73;
        }

        /**
         * Définit la valeur de la propriété ap73.
         *
         * @param value
         *     allowed object is
         *     {@link Duree }
         *
         */
        public void setAp73(Duree value) {
            this.ap73 = value;
        }

        /**
         * Obtient la valeur de la propriété total.
         *
         * @return
         *     possible object is
         *     {@link Duree }
         *
         */
        public Duree getTotal() {
            return total;
        }

        /**
         * Définit la valeur de la propriété total.
         *
         * @param value
         *     allowed object is
         *     {@link Duree }
         *
         */
        public void setTotal(Duree value) {
            this.total = value;
        }

    }

}
