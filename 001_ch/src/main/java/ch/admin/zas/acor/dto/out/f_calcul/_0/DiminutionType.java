package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour DiminutionType complex.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiminutionType", propOrder = {
    "navs",
    "genre",
    "debutDroit",
    "finDroit",
    "codeMutation",
    "montant",
    "droit",
    "type",
    "moisRapport"
})
public class DiminutionType {

    // Every element of this type is required in the schema. Each field still starts null and its
    // setter accepts null, and nothing here checks that all nine are filled before writing.
    // Element order follows propOrder, not field order. navs is kept as plain text with no
    // conversion.
    @XmlElement(required = true)
    protected String navs;
    // genre, debut_droit, fin_droit and mois_rapport carry the int schema hint. code_mutation,
    // montant and droit use the same Adapter10 text conversion without it.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer genre;
    // No check is made here that debutDroit comes before finDroit.
    @XmlElement(name = "debut_droit", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer debutDroit;
    @XmlElement(name = "fin_droit", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer finDroit;
    @XmlElement(name = "code_mutation", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer codeMutation;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montant;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer droit;
    // Here type is a plain String element, unlike the Integer type element in BaseEchelle.DCot.
    @XmlElement(required = true)
    protected String type;
    // Last element in propOrder, converted from text by Adapter10 like the other Integer fields.
    @XmlElement(name = "mois_rapport", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer moisRapport;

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
     * Obtient la valeur de la propriété genre.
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
     * Définit la valeur de la propriété genre.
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
     * Obtient la valeur de la propriété debutDroit.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDebutDroit() {
        return debutDroit;
    }

    /**
     * Définit la valeur de la propriété debutDroit.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDebutDroit(Integer value) {
        this.debutDroit = value;
    }

    /**
     * Obtient la valeur de la propriété finDroit.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getFinDroit() {
        return finDroit;
    }

    /**
     * Définit la valeur de la propriété finDroit.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setFinDroit(Integer value) {
        this.finDroit = value;
    }

    /**
     * Obtient la valeur de la propriété codeMutation.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getCodeMutation() {
        return codeMutation;
    }

    /**
     * Définit la valeur de la propriété codeMutation.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setCodeMutation(Integer value) {
        this.codeMutation = value;
    }

    /**
     * Obtient la valeur de la propriété montant.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontant() {
        return montant;
    }

    /**
     * Définit la valeur de la propriété montant.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontant(Integer value) {
        this.montant = value;
    }

    /**
     * Obtient la valeur de la propriété droit.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDroit() {
        return droit;
    }

    /**
     * Définit la valeur de la propriété droit.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDroit(Integer value) {
        this.droit = value;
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

    /**
     * Obtient la valeur de la propriété moisRapport.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMoisRapport() {
        return moisRapport;
    }

    /**
     * Définit la valeur de la propriété moisRapport.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMoisRapport(Integer value) {
        this.moisRapport = value;
    }

}
