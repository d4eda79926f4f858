package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter14;
import ch.admin.zas.acor.dto.adapter.Adapter9;
import ch.admin.zas.acor.dto.common._0.Meta;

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
 * Fields inherited from Meta are written before these. propOrder then fixes the order from navs
 * through splittingRAMAvantDEVAI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "familleType", propOrder = { "navs", "lien", "debut", "donneesFin", "periodeSeparation", "pensionAlimentaire", "splittingRAMAvantDEVAI" })
public class FamilleType extends Meta {

    // The adapter applies to each entry, so each Long becomes its own navs element in list order.
    // required means the schema expects at least one entry; an empty list writes none.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "long")
    protected List<Long> navs;

    // unsignedByte limits the schema value to 0–255. The Integer is not range-checked here.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter14.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer lien;

    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar debut;

    // If the element is absent, this stays null. Unlike the lists, it is never created on access,
    // so callers must check for null.
    protected FamilleType.DonneesFin donneesFin;

    protected List<PeriodeJour> periodeSeparation;

    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean pensionAlimentaire;

    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean splittingRAMAvantDEVAI;

    /** * Gets the value of the navs property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getNavs().add(newItem);
     * </pre> * * <p>Objects of the following type(s) are allowed in the list {@link Long } */
    public List<Long> getNavs() {
        // The list is created on first access, so getNavs never returns null and callers can add
        // to it directly.
        if (navs == null) {
            navs = new ArrayList<>();
        }
        return this.navs;
    }

    /** * Obtient la valeur de la propriété lien.
     *
     * @return possible object is {@link Integer} */
    public Integer getLien() {
        return lien;
    }

    /** * Définit la valeur de la propriété lien.
     *
     * @param value allowed object is {@link Integer} */
    public void setLien(Integer value) {
        this.lien = value;
    }

    /** * Obtient la valeur de la propriété debut.
     *
     * @return possible object is {@link Calendar} */
    public Calendar getDebut() {
        return debut;
    }

    /** * Définit la valeur de la propriété debut.
     *
     * @param value allowed object is {@link Calendar} */
    public void setDebut(Calendar value) {
        this.debut = value;
    }

    /** * Obtient la valeur de la propriété donneesFin.
     *
     * @return possible object is {@link FamilleType.DonneesFin} */
    public FamilleType.DonneesFin getDonneesFin() {
        return donneesFin;
    }

    /** * Définit la valeur de la propriété donneesFin.
     *
     * @param value allowed object is {@link FamilleType.DonneesFin} */
    public void setDonneesFin(FamilleType.DonneesFin value) {
        this.donneesFin = value;
    }

    /** * Gets the value of the periodeSeparation property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getPeriodeSeparation().add(newItem);
     * </pre> * * <p>Objects of the following type(s) are allowed in the list {@link PeriodeJour } */
    public List<PeriodeJour> getPeriodeSeparation() {
        // This follows the same lazy rule as getNavs. An empty result means no separation periods
        // were set or read.
        if (periodeSeparation == null) {
            periodeSeparation = new ArrayList<>();
        }
        return this.periodeSeparation;
    }

    /** * Obtient la valeur de la propriété pensionAlimentaire.
     *
     * @return possible object is {@link Boolean} */
    public Boolean isPensionAlimentaire() {
        return pensionAlimentaire;
    }

    /** * Définit la valeur de la propriété pensionAlimentaire.
     *
     * @param value allowed object is {@link Boolean} */
    public void setPensionAlimentaire(Boolean value) {
        this.pensionAlimentaire = value;
    }

    /** * Obtient la valeur de la propriété splittingRAMAvantDEVAI.
     *
     * @return possible object is {@link Boolean} */
    public Boolean isSplittingRAMAvantDEVAI() {
        return splittingRAMAvantDEVAI;
    }

    /** * Définit la valeur de la propriété splittingRAMAvantDEVAI.
     *
     * @param value allowed object is {@link Boolean} */
    public void setSplittingRAMAvantDEVAI(Boolean value) {
        this.splittingRAMAvantDEVAI = value;
    }

    public Boolean getPensionAlimentaire() {
        return pensionAlimentaire;
    }

    public Boolean getSplittingRAMAvantDEVAI() {
        return splittingRAMAvantDEVAI;
    }

    // The caller's list is stored as is, and later changes to it show up here. After passing null,
    // the next getNavs call creates an empty list.
    public void setNavs(List<Long> navs) {
        this.navs = navs;
    }

    public void setPeriodeSeparation(List<PeriodeJour> periodeSeparation) {
        this.periodeSeparation = periodeSeparation;
    }

    /** <p>Java class for anonymous complex type. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "fin", "type" })
    public static class DonneesFin {

        // fin is optional while type is required. A DonneesFin can therefore carry a type with no
        // end date.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
        @XmlSchemaType(name = "date")
        protected Calendar fin;

        // type is an Integer carried as text through the adapter. It is required by the schema
        // only and can be null in Java.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1.class)
        protected Integer type;

        /** * Obtient la valeur de la propriété fin.
         *
         * @return possible object is {@link Calendar} */
        public Calendar getFin() {
            return fin;
        }

        /** * Définit la valeur de la propriété fin.
         *
         * @param value allowed object is {@link Calendar} */
        public void setFin(Calendar value) {
            this.fin = value;
        }

        /** * Obtient la valeur de la propriété type.
         *
         * @return possible object is {@link Integer} */
        public Integer getType() {
            return type;
        }

        /** * Définit la valeur de la propriété type.
         *
         * @param value allowed object is {@link Integer} */
        public void setType(Integer value) {
            this.type = value;
        }
    }
}
