package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter13;
import ch.admin.zas.acor.dto.adapter.Adapter3;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter9;
import ch.admin.zas.acor.dto.common._0.Meta;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Classe Java pour BasesCalculIJ complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasesCalculIJ", propOrder = {"id", "genreIndemnite", "officeAI", "datePrononce", "numeroDecision", "etablissement", "statutij", "idIJModifiee", "genreReadaptation",
        "debutBases", "finBases", "revenuMensuelDurantRea", "formation", "debutFormation", "statut", "demiIJAC", "garantieAA", "cantonImpots", "tauxLibre", "mesureRea8A", "nouvelleMesure",
        "revenus"})
@XmlSeeAlso( {BasesCalculCouranteIJ.class})
@Schema(description = "Prestation IJ : informations permettant de calculer les montants d'une nouvelle indemnité journalière (ou la rec", name = "BasesCalculIJ")
public class BasesCalculIJ extends Meta
{

    // Elements inherited from Meta come first in the XML sequence. propOrder lists only this
    // class's fields, one entry per field, and a mismatch makes JAXB context creation fail. The id
    // here is separate from any decompte id.
    @XmlElement(required = true)
    protected String id;
    // Adapter10 converts the element text to Integer. required=true is not enforced on
    // unmarshalling unless a schema is set, so this can still be null.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer genreIndemnite;
    @XmlElement(required = true)
    protected String officeAI;
    // Mapped as xs:date through Adapter5, so only the date part travels in XML.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar datePrononce;
    // Held as Long and converted from text by Adapter9, unlike the Integer codes around it.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    protected Long numeroDecision;
    // Has no @XmlElement, so it is optional and left out when null. idIJModifiee below follows the
    // same rule.
    protected String etablissement;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer statutij;
    protected String idIJModifiee;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer genreReadaptation;
    // Required start date. finBases may be absent, and nothing here checks their order.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar debutBases;
    // Optional end date. A null means the element is not written at all.
    @XmlElement(required = false, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar finBases;
    // Optional amount converted by Adapter3. Unboxing a null value throws NullPointerException.
    @XmlElement(required = false, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double revenuMensuelDurantRea;
    // Optional code. It is independent of debutFormation: either can be set without the other.
    @XmlElement(required = false, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer formation;
    @XmlElement(required = false, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar debutFormation;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer statut;
    // Optional Double via Adapter3. It is null when absent, not zero.
    @XmlElement(required = false, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double demiIJAC;
    // Has no annotation, so it maps to an optional element named garantieAA. Its text holds the
    // amount and its type attribute travels with it.
    protected GarantieAA garantieAA;
    // unsignedShort in the schema limits valid values to 0 through 65535, but only when a schema
    // is enforced. The Integer field accepts any int.
    @XmlElement(required = false, type = String.class)
    @XmlJavaTypeAdapter(Adapter13.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer cantonImpots;
    // The three required flags are Boolean wrappers, so null is possible when no validation runs.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean tauxLibre;
    // The XML element is named mesureRea8a with a lower-case a, while propOrder and the accessors
    // use the field name mesureRea8A. Renaming the field means updating propOrder, not the XML
    // name.
    @XmlElement(name = "mesureRea8a", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean mesureRea8A;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean nouvelleMesure;
    // Has no wrapper element. Each item is written as its own revenus element, last in the
    // sequence. An empty list and a null list both produce no elements.
    protected List<BasesCalculRevenusIJ> revenus;

    /**
     * Obtient la valeur de la propriété id.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId()
    {
        return id;
    }

    /**
     * Définit la valeur de la propriété id.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setId(String value)
    {
        this.id = value;
    }

    /**
     * Obtient la valeur de la propriété genreIndemnite.
     * 
     */
    public Integer getGenreIndemnite()
    {
        return genreIndemnite;
    }

    /**
     * Définit la valeur de la propriété genreIndemnite.
     * 
     */
    public void setGenreIndemnite(Integer value)
    {
        this.genreIndemnite = value;
    }

    /**
     * Obtient la valeur de la propriété officeAI.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficeAI()
    {
        return officeAI;
    }

    /**
     * Définit la valeur de la propriété officeAI.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOfficeAI(String value)
    {
        this.officeAI = value;
    }

    /**
     * Obtient la valeur de la propriété datePrononce.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getDatePrononce()
    {
        return datePrononce;
    }

    /**
     * Définit la valeur de la propriété datePrononce.
     * 
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setDatePrononce(Calendar value)
    {
        this.datePrononce = value;
    }

    /**
     * Obtient la valeur de la propriété numeroDecision.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getNumeroDecision()
    {
        return numeroDecision;
    }

    /**
     * Définit la valeur de la propriété numeroDecision.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setNumeroDecision(Long value)
    {
        this.numeroDecision = value;
    }

    /**
     * Obtient la valeur de la propriété etablissement.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEtablissement()
    {
        return etablissement;
    }

    /**
     * Définit la valeur de la propriété etablissement.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEtablissement(String value)
    {
        this.etablissement = value;
    }

    /**
     * Obtient la valeur de la propriété statutij.
     * 
     */
    public Integer getStatutij()
    {
        return statutij;
    }

    /**
     * Définit la valeur de la propriété statutij.
     * 
     */
    public void setStatutij(Integer value)
    {
        this.statutij = value;
    }

    /**
     * Obtient la valeur de la propriété idIJModifiee.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdIJModifiee()
    {
        return idIJModifiee;
    }

    /**
     * Définit la valeur de la propriété idIJModifiee.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIdIJModifiee(String value)
    {
        this.idIJModifiee = value;
    }

    /**
     * Obtient la valeur de la propriété genreReadaptation.
     * 
     */
    public Integer getGenreReadaptation()
    {
        return genreReadaptation;
    }

    /**
     * Définit la valeur de la propriété genreReadaptation.
     * 
     */
    public void setGenreReadaptation(Integer value)
    {
        this.genreReadaptation = value;
    }

    /**
     * Obtient la valeur de la propriété debutBases.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getDebutBases()
    {
        return debutBases;
    }

    /**
     * Définit la valeur de la propriété debutBases.
     * 
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setDebutBases(Calendar value)
    {
        this.debutBases = value;
    }

    /**
     * Obtient la valeur de la propriété finBases.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getFinBases()
    {
        return finBases;
    }

    /**
     * Définit la valeur de la propriété finBases.
     * 
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setFinBases(Calendar value)
    {
        this.finBases = value;
    }

    /**
     * Obtient la valeur de la propriété revenuMensuelDurantRea.
     * 
     */
    public Double getRevenuMensuelDurantRea()
    {
        return revenuMensuelDurantRea;
    }

    /**
     * Définit la valeur de la propriété revenuMensuelDurantRea.
     * 
     */
    public void setRevenuMensuelDurantRea(Double value)
    {
        this.revenuMensuelDurantRea = value;
    }

    /**
     * Obtient la valeur de la propriété formation.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getFormation()
    {
        return formation;
    }

    /**
     * Définit la valeur de la propriété formation.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setFormation(Integer value)
    {
        this.formation = value;
    }

    /**
     * Obtient la valeur de la propriété debutFormation.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getDebutFormation()
    {
        return debutFormation;
    }

    /**
     * Définit la valeur de la propriété debutFormation.
     * 
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setDebutFormation(Calendar value)
    {
        this.debutFormation = value;
    }

    /**
     * Obtient la valeur de la propriété statut.
     * 
     */
    public Integer getStatut()
    {
        return statut;
    }

    /**
     * Définit la valeur de la propriété statut.
     * 
     */
    public void setStatut(Integer value)
    {
        this.statut = value;
    }

    /**
     * Obtient la valeur de la propriété demiIJAC.
     * 
     */
    public Double getDemiIJAC()
    {
        return demiIJAC;
    }

    /**
     * Définit la valeur de la propriété demiIJAC.
     * 
     */
    public void setDemiIJAC(Double value)
    {
        this.demiIJAC = value;
    }

    /**
     * Obtient la valeur de la propriété garantieAA.
     * 
     * @return possible object is {@link BasesCalculIJ.GarantieAA }
     * 
     */
    public GarantieAA getGarantieAA()
    {
        return garantieAA;
    }

    /**
     * Définit la valeur de la propriété garantieAA.
     * 
     * @param value allowed object is {@link BasesCalculIJ.GarantieAA }
     * 
     */
    public void setGarantieAA(GarantieAA value)
    {
        this.garantieAA = value;
    }

    /**
     * Obtient la valeur de la propriété cantonImpots.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getCantonImpots()
    {
        return cantonImpots;
    }

    /**
     * Définit la valeur de la propriété cantonImpots.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setCantonImpots(Integer value)
    {
        this.cantonImpots = value;
    }

    /**
     * Obtient la valeur de la propriété tauxLibre.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isTauxLibre()
    {
        return tauxLibre;
    }

    /**
     * Définit la valeur de la propriété tauxLibre.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setTauxLibre(Boolean value)
    {
        this.tauxLibre = value;
    }

    /**
     * Obtient la valeur de la propriété mesureRea8A.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isMesureRea8A()
    {
        return mesureRea8A;
    }

    /**
     * Définit la valeur de la propriété mesureRea8A.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setMesureRea8A(Boolean value)
    {
        this.mesureRea8A = value;
    }

    /**
     * Obtient la valeur de la propriété nouvelleMesure.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isNouvelleMesure()
    {
        return nouvelleMesure;
    }

    /**
     * Définit la valeur de la propriété nouvelleMesure.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setNouvelleMesure(Boolean value)
    {
        this.nouvelleMesure = value;
    }

    /**
     * Gets the value of the revenus property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRevenus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BasesCalculRevenusIJ }
     * 
     * 
     */
    public List<BasesCalculRevenusIJ> getRevenus()
    {
        // Created on demand, so the getter never returns null, even after setRevenus(null). The
        // returned list is the live one that gets marshalled.
        if (revenus == null)
        {
            revenus = new ArrayList<BasesCalculRevenusIJ>();
        }
        return this.revenus;
    }

    // get-forms beside the is-forms. Bean introspection recognises is only for primitive boolean,
    // so these expose the Boolean wrappers.
    public Boolean getTauxLibre()
    {
        return tauxLibre;
    }

    public Boolean getMesureRea8A()
    {
        return mesureRea8A;
    }

    public Boolean getNouvelleMesure()
    {
        return nouvelleMesure;
    }

    // Keeps the caller's list itself, so later outside changes to it show up in this object.
    public void setRevenus(List<BasesCalculRevenusIJ> value)
    {
        this.revenus = value;
    }

    /**
     * <p>
     * Classe Java pour anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"value"})
    public static class GarantieAA
    {

        // @XmlValue makes the Double the element's text content. A class with @XmlValue may carry
        // attributes but no child elements, so any new field here must be an attribute.
        @XmlValue
        @XmlJavaTypeAdapter(Adapter3.class)
        @XmlSchemaType(name = "double")
        protected Double value;
        // Optional attribute, omitted on output when null.
        @XmlAttribute(name = "type")
        protected String type;

        /**
         * Obtient la valeur de la propriété value.
         * 
         */
        public Double getValue()
        {
            return value;
        }

        /**
         * Définit la valeur de la propriété value.
         * 
         */
        public void setValue(Double value)
        {
            this.value = value;
        }

        /**
         * Obtient la valeur de la propriété type.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getType()
        {
            return type;
        }

        /**
         * Définit la valeur de la propriété type.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setType(String value)
        {
            this.type = value;
        }

    }

}
