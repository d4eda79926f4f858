package ch.admin.zas.acor.dto.apg._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Extends BasesCalculCommunes, so the common elements come before the six listed here in the XML
 * sequence. Renaming a field requires the same change in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasesCalculAMat", propOrder = {
        "dateDebutConge",
        "dateDecesEnfant",
        "dateRepriseActivite",
        "adoption",
        "assuranceGE",
        "nombreJoursHospitalisationEnfant"
})
@Schema(description = "Prestation APG : informations permettant de calculer les montants d'une nouvelle allocation pour perte de gain (ou la rec", name = "BasesCalculAMat")
public class BasesCalculAMat
        extends BasesCalculCommunes {

    // Typed as String in XML and converted by Adapter5 to Calendar. required only marks the
    // element mandatory in the generated schema, so after unmarshalling without schema validation
    // the field can still be null.
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDebutConge;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDecesEnfant;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateRepriseActivite;
    // Adapter1 converts between the element text and Boolean. Null means the element was absent,
    // which is distinct from false.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean adoption;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean assuranceGE;
    // Integer rather than int, so an absent element stays null. Per the getter's comment, 0 has
    // its own meaning and must not be confused with null.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nombreJoursHospitalisationEnfant;

    /**
     * Date de debut du conge (obligatoire).
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateDebutConge() {
        return dateDebutConge;
    }

    /**
     * D?finit la valeur de la propri?t? dateDebutConge.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateDebutConge(Calendar value) {
        this.dateDebutConge = value;
    }

    /**
     * Date de décès de l'enfant.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateDecesEnfant() {
        return dateDecesEnfant;
    }

    /**
     * D?finit la valeur de la propri?t? dateDecesEnfant.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateDecesEnfant(Calendar value) {
        this.dateDecesEnfant = value;
    }

    /**
     * Date de reprise d'activite lorsque vous recalculez suite à l'ouver-ture du droit à l'indemnité chomage.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDateRepriseActivite() {
        return dateRepriseActivite;
    }

    /**
     * D?finit la valeur de la propri?t? dateRepriseActivite.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDateRepriseActivite(Calendar value) {
        this.dateRepriseActivite = value;
    }

    /**
     * État d'un enfant adoptif.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAdoption() {
        return adoption;
    }

    /**
     * D?finit la valeur de la propri?t? adoption.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAdoption(Boolean value) {
        this.adoption = value;
    }

    /**
     * Étendue de l'assurance d'indemnités journalières.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAssuranceGE() {
        return assuranceGE;
    }

    /**
     * D?finit la valeur de la propri?t? assuranceGE.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAssuranceGE(Boolean value) {
        this.assuranceGE = value;
    }

    /**
     * Nombre de jours d'hospitalisation de l'enfant (en Suisse ou à l'étranger). 0 = refus A confirmer par la caisse de compensation.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNombreJoursHospitalisationEnfant() {
        return nombreJoursHospitalisationEnfant;
    }

    /**
     * D?finit la valeur de la propri?t? nombreJoursHospitalisationEnfant.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNombreJoursHospitalisationEnfant(Integer value) {
        this.nombreJoursHospitalisationEnfant = value;
    }

    /**
     * Recupere la valeur de la propriete adoption (accesseur de type get).
     * 
     */
    public Boolean getAdoption() {
        // Returns the same value as isAdoption. Bean introspection recognises the is prefix only
        // for primitive boolean, so this get form is what exposes the Boolean wrapper as a
        // readable property.
        return adoption;
    }

    /**
     * Recupere la valeur de la propriete assuranceGE (accesseur de type get).
     * 
     */
    public Boolean getAssuranceGE() {
        // Same field as isAssuranceGE, exposed under the get prefix for the same reason as
        // getAdoption.
        return assuranceGE;
    }

}
