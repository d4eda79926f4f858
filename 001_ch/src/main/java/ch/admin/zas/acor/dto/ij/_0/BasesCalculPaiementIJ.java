package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.adapter.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Classe Java pour BasesCalculPaiementIJ complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasesCalculPaiementIJ", propOrder = {"id", "idBeneficiaire", "montant", "reference", "communication"})
public class BasesCalculPaiementIJ
{

    // propOrder fixes the output sequence as id, idBeneficiaire, montant, reference,
    // communication. A new field needs an entry there or JAXB context creation fails.
    @XmlElement(required = true)
    protected String id;
    // Has no @XmlElement, as with reference and communication: optional, and left out of the XML
    // when null.
    protected String idBeneficiaire;
    // Required in the schema, but without validation a missing element leaves null here. Code that
    // unboxes it to double then throws NullPointerException. Adapter3 does the text conversion.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "double")
    protected Double montant;
    protected String reference;
    protected String communication;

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
     * Obtient la valeur de la propriété idBeneficiaire.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdBeneficiaire()
    {
        return idBeneficiaire;
    }

    /**
     * Définit la valeur de la propriété idBeneficiaire.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIdBeneficiaire(String value)
    {
        this.idBeneficiaire = value;
    }

    /**
     * Obtient la valeur de la propriété montant.
     * 
     */
    public Double getMontant()
    {
        return montant;
    }

    /**
     * Définit la valeur de la propriété montant.
     * 
     */
    public void setMontant(Double value)
    {
        this.montant = value;
    }

    /**
     * Obtient la valeur de la propriété reference.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReference()
    {
        return reference;
    }

    /**
     * Définit la valeur de la propriété reference.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setReference(String value)
    {
        this.reference = value;
    }

    /**
     * Obtient la valeur de la propriété communication.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCommunication()
    {
        return communication;
    }

    /**
     * Définit la valeur de la propriété communication.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCommunication(String value)
    {
        this.communication = value;
    }

}
