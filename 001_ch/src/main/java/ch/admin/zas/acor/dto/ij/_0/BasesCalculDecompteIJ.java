package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter3;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Classe Java pour BasesCalculDecompteIJ complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasesCalculDecompteIJ", propOrder = {"id", "statut", "idDecompteRemplace", "dateCreation", "debut", "fin", "joursAPayer", "raisonInterruption", "tauxImposition",
        "versementSepare", "decompteHistorique", "partPatronaleHistorique"})
@XmlSeeAlso( {BasesCalculDecompteCourantIJ.class})
public class BasesCalculDecompteIJ
{

    // propOrder must name every mapped field of this class, or JAXB context creation fails. Its
    // order also fixes the element sequence on output. required=true only shapes the generated
    // schema.
    @XmlElement(required = true)
    protected String id;
    // Adapter10 converts between the element text and Integer, so how bad text is handled is
    // decided there. Without schema validation a missing element just leaves null here.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer statut;
    // Has no @XmlElement, so the element is optional and is omitted on output when the field is
    // null.
    protected String idDecompteRemplace;
    // Adapter5 converts the text to a Calendar. The schema type is xs:date, so the element carries
    // a date without time of day.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateCreation;
    // Nothing in this class checks that debut lies before fin. Both are independent required
    // dates.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar debut;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar fin;
    // Kept as text rather than a number, so no numeric parsing or range check happens on
    // unmarshalling.
    @XmlElement(required = true)
    protected String joursAPayer;
    // Optional. When the field is null the element is simply not written.
    @XmlElement(required = false, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer raisonInterruption;
    // Optional Double converted by Adapter3. This class enforces no range on the rate.
    @XmlElement(required = false, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    protected Double tauxImposition;
    // Boolean wrapper, so null is a third state next to true and false, even for required
    // elements. Unboxing it without a check throws NullPointerException.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean versementSepare;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean decompteHistorique;
    // Unlike the two flags above, this one is optional in the schema.
    @XmlElement(required = false, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean partPatronaleHistorique;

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
     * Obtient la valeur de la propriété idDecompteRemplace.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdDecompteRemplace()
    {
        return idDecompteRemplace;
    }

    /**
     * Définit la valeur de la propriété idDecompteRemplace.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIdDecompteRemplace(String value)
    {
        this.idDecompteRemplace = value;
    }

    /**
     * Obtient la valeur de la propriété dateCreation.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getDateCreation()
    {
        return dateCreation;
    }

    /**
     * Définit la valeur de la propriété dateCreation.
     * 
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setDateCreation(Calendar value)
    {
        this.dateCreation = value;
    }

    /**
     * Obtient la valeur de la propriété debut.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getDebut()
    {
        return debut;
    }

    /**
     * Définit la valeur de la propriété debut.
     * 
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setDebut(Calendar value)
    {
        this.debut = value;
    }

    /**
     * Obtient la valeur de la propriété fin.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getFin()
    {
        return fin;
    }

    /**
     * Définit la valeur de la propriété fin.
     * 
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setFin(Calendar value)
    {
        this.fin = value;
    }

    /**
     * Obtient la valeur de la propriété joursAPayer.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getJoursAPayer()
    {
        return joursAPayer;
    }

    /**
     * Définit la valeur de la propriété joursAPayer.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setJoursAPayer(String value)
    {
        this.joursAPayer = value;
    }

    /**
     * Obtient la valeur de la propriété raisonInterruption.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getRaisonInterruption()
    {
        return raisonInterruption;
    }

    /**
     * Définit la valeur de la propriété raisonInterruption.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setRaisonInterruption(Integer value)
    {
        this.raisonInterruption = value;
    }

    /**
     * Obtient la valeur de la propriété tauxImposition.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getTauxImposition()
    {
        return tauxImposition;
    }

    /**
     * Définit la valeur de la propriété tauxImposition.
     * 
     * @param value allowed object is {@link Double }
     * 
     */
    public void setTauxImposition(Double value)
    {
        this.tauxImposition = value;
    }

    /**
     * Obtient la valeur de la propriété versementSepare.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isVersementSepare()
    {
        return versementSepare;
    }

    /**
     * Définit la valeur de la propriété versementSepare.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setVersementSepare(Boolean value)
    {
        this.versementSepare = value;
    }

    /**
     * Obtient la valeur de la propriété decompteHistorique.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isDecompteHistorique()
    {
        return decompteHistorique;
    }

    /**
     * Définit la valeur de la propriété decompteHistorique.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setDecompteHistorique(Boolean value)
    {
        this.decompteHistorique = value;
    }

    /**
     * Obtient la valeur de la propriété partPatronaleHistorique.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isPartPatronaleHistorique()
    {
        return partPatronaleHistorique;
    }

    /**
     * Définit la valeur de la propriété partPatronaleHistorique.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setPartPatronaleHistorique(Boolean value)
    {
        this.partPatronaleHistorique = value;
    }

    // Same value as isVersementSepare. Bean introspection accepts the is-prefix only for primitive
    // boolean, so these get-forms are what expose the Boolean wrappers as properties. JAXB maps
    // the fields, not these methods.
    public Boolean getVersementSepare()
    {
        return versementSepare;
    }

    public Boolean getDecompteHistorique()
    {
        return decompteHistorique;
    }

    public Boolean getPartPatronaleHistorique()
    {
        return partPatronaleHistorique;
    }

}
