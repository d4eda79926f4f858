package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter3;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Classe Java pour BasesCalculRevenusIJ complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasesCalculRevenusIJ", propOrder = {"id", "revenu", "annee", "type", "heuresHebdo", "numeroAffilie", "nomEmployeur"})
public class BasesCalculRevenusIJ
{

    // propOrder fixes the sequence id, revenu, annee, type, heuresHebdo, numeroAffilie,
    // nomEmployeur. Every mapped field must appear there exactly once.
    @XmlElement(required = true)
    protected String id;
    // Required Double via Adapter3. Without schema validation a missing element still leaves null,
    // so unboxing needs a null check.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double revenu;
    // Mapped as xs:date through Adapter5. Despite the name, the element holds a full date rather
    // than a bare year number.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar annee;
    // Integer code converted from text by Adapter10. Required only in the generated schema.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer type;
    // Optional, with schema type int. When null the element is not written, and it stays null when
    // the input lacks it.
    @XmlElement(required = false, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer heuresHebdo;
    // Has no @XmlElement, like nomEmployeur: optional strings that are omitted on output when
    // null.
    protected String numeroAffilie;
    protected String nomEmployeur;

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
     * Obtient la valeur de la propriété revenu.
     * 
     */
    public Double getRevenu()
    {
        return revenu;
    }

    /**
     * Définit la valeur de la propriété revenu.
     * 
     */
    public void setRevenu(Double value)
    {
        this.revenu = value;
    }

    /**
     * Obtient la valeur de la propriété annee.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getAnnee()
    {
        return annee;
    }

    /**
     * Définit la valeur de la propriété annee.
     * 
     * @param value allowed object is {@link Calendar }
     * 
     */
    public void setAnnee(Calendar value)
    {
        this.annee = value;
    }

    /**
     * Obtient la valeur de la propriété type.
     * 
     */
    public Integer getType()
    {
        return type;
    }

    /**
     * Définit la valeur de la propriété type.
     * 
     */
    public void setType(Integer value)
    {
        this.type = value;
    }

    /**
     * Obtient la valeur de la propriété heuresHebdo.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getHeuresHebdo()
    {
        return heuresHebdo;
    }

    /**
     * Définit la valeur de la propriété heuresHebdo.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setHeuresHebdo(Integer value)
    {
        this.heuresHebdo = value;
    }

    /**
     * Obtient la valeur de la propriété numeroAffilie.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumeroAffilie()
    {
        return numeroAffilie;
    }

    /**
     * Définit la valeur de la propriété numeroAffilie.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNumeroAffilie(String value)
    {
        this.numeroAffilie = value;
    }

    /**
     * Obtient la valeur de la propriété nomEmployeur.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNomEmployeur()
    {
        return nomEmployeur;
    }

    /**
     * Définit la valeur de la propriété nomEmployeur.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNomEmployeur(String value)
    {
        this.nomEmployeur = value;
    }

}
