package ch.admin.zas.acor.dto.inhost._0;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the top-level record: one demande followed by the assure, enfant and famille lists, in
 * that order. versionSchema is an attribute, so it is not part of propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "inHostType", propOrder = { "demande", "assure", "enfant", "famille" })
@Schema(description = "fr : Format in des donn&eacute;es du dossier.", name = "InHostType")
public class InHostType extends SuperInHost {

    @XmlElement(required = true)
    protected DemandeType demande;

    // The schema expects at least one assure. An empty list writes no element, and nothing here
    // enforces the minimum.
    @XmlElement(required = true)
    protected List<AssureType> assure;

    protected List<EnfantType> enfant;

    protected List<FamilleType> famille;

    // This is written as an attribute of the element, not as a child. It is required by the
    // schema, and a null value omits it.
    @XmlAttribute(name = "versionSchema", required = true)
    protected String versionSchema;

    /** * Obtient la valeur de la propri&#233;t&#233; demande.
     *
     * @return possible object is {@link DemandeType} */
    public DemandeType getDemande() {
        return demande;
    }

    /** * D&#233;finit la valeur de la propri&#233;t&#233; demande.
     *
     * @param value allowed object is {@link DemandeType} */
    public void setDemande(DemandeType value) {
        this.demande = value;
    }

    /** * Gets the value of the assure property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getAssure().add(newItem);
     * </pre> * * <p>Objects of the following type(s) are allowed in the list {@link AssureType } */
    public List<AssureType> getAssure() {
        // Each list is created on first access, so these getters never return null and callers can
        // add items directly.
        if (assure == null) {
            assure = new ArrayList<>();
        }
        return this.assure;
    }

    /** * Gets the value of the enfant property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getEnfant().add(newItem);
     * </pre> * * <p>Objects of the following type(s) are allowed in the list {@link EnfantType } */
    public List<EnfantType> getEnfant() {
        if (enfant == null) {
            enfant = new ArrayList<>();
        }
        return this.enfant;
    }

    /** * Gets the value of the famille property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getFamille().add(newItem);
     * </pre> * * <p>Objects of the following type(s) are allowed in the list {@link FamilleType } */
    public List<FamilleType> getFamille() {
        if (famille == null) {
            famille = new ArrayList<>();
        }
        return this.famille;
    }

    /** * Obtient la valeur de la propri&#233;t&#233; versionSchema.
     *
     * @return possible object is {@link String} */
    public String getVersionSchema() {
        return versionSchema;
    }

    /** * D&#233;finit la valeur de la propri&#233;t&#233; versionSchema.
     *
     * @param value allowed object is {@link String} */
    public void setVersionSchema(String value) {
        this.versionSchema = value;
    }

    // The caller's list is stored as is, so later changes to it appear here. After passing null,
    // the next getter call creates an empty list.
    public void setAssure(List<AssureType> assure) {
        this.assure = assure;
    }

    public void setEnfant(List<EnfantType> enfant) {
        this.enfant = enfant;
    }

    public void setFamille(List<FamilleType> famille) {
        this.famille = famille;
    }
}
