package ch.admin.zas.acor.dto.im._0;

import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter8;
import ch.admin.zas.acor.dto.adapter.Adapter9;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour AcorIM.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcorIM", propOrder = {
        "idSession",
        "versionExpert",
        "langue",
        "dossier",
        "dateTraitement",
        "caisse",
        "paramMrapp",
        "assure",
        "historique",
        "decision",
        "interetsMoratoires",
        "remarque"
})
public class AcorIM {

    // The XML element names use underscores (id_session, version_expert and so on) while the
    // fields use camel case. Renaming a field alone leaves the element name unchanged, but
    // propOrder must follow the new field name.
    @XmlElement(name = "id_session")
    protected String idSession;
    @XmlElement(name = "version_expert")
    protected String versionExpert;
    // langue has no @XmlElement, so its element name is the field name and it is optional. The
    // enum Langue is written as a schema string.
    @XmlSchemaType(name = "string")
    protected Langue langue;
    // dossier is text in the XML, mapped to Long by Adapter9 with schema type long.
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter9 .class)
    @XmlSchemaType(name = "long")
    protected Long dossier;
    @XmlElement(name = "date_traitement", type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateTraitement;
    @XmlElement(required = true)
    protected String caisse;
    // paramMrapp is text in the XML, mapped to Integer by Adapter8 with schema type integer.
    @XmlElement(name = "param_mrapp", type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer paramMrapp;
    // The getters create the lists on first access. An empty list writes no element at all, even
    // where required is set.
    @XmlElement(required = true)
    protected List<AssureIM> assure;
    // historique is a single optional wrapper, and null means no historique element is written.
    protected AcorIM.Historique historique;
    @XmlElement(required = true)
    protected List<DecisionIM> decision;
    @XmlElement(name = "interets_moratoires")
    protected List<InteretsMoratoires> interetsMoratoires;
    // remarque has no annotation. Each string becomes one repeated remarque element, in list
    // order.
    protected List<String> remarque;
    // versionSchema is an attribute on the root element, not a child element, so it does not
    // appear in propOrder.
    @XmlAttribute(name = "versionSchema", required = true)
    protected String versionSchema;

    /**
     * Obtient la valeur de la propriété idSession.
     *
     * @return possible object is {@link String }
     */
    public String getIdSession() {
        return idSession;
    }

    /**
     * Définit la valeur de la propriété idSession.
     *
     * @param value allowed object is {@link String }
     */
    public void setIdSession(String value) {
        this.idSession = value;
    }

    /**
     * Obtient la valeur de la propriété versionExpert.
     *
     * @return possible object is {@link String }
     */
    public String getVersionExpert() {
        return versionExpert;
    }

    /**
     * Définit la valeur de la propriété versionExpert.
     *
     * @param value allowed object is {@link String }
     */
    public void setVersionExpert(String value) {
        this.versionExpert = value;
    }

    /**
     * Obtient la valeur de la propriété langue.
     *
     * @return possible object is {@link Langue }
     */
    public Langue getLangue() {
        return langue;
    }

    /**
     * Définit la valeur de la propriété langue.
     *
     * @param value allowed object is {@link Langue }
     */
    public void setLangue(Langue value) {
        this.langue = value;
    }

    /**
     * Obtient la valeur de la propriété dossier.
     *
     * @return possible object is {@link Long }
     */
    public Long getDossier() {
        return dossier;
    }

    /**
     * Définit la valeur de la propriété dossier.
     *
     * @param value allowed object is {@link Long }
     */
    public void setDossier(Long value) {
        this.dossier = value;
    }

    /**
     * Obtient la valeur de la propriété dateTraitement.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDateTraitement() {
        return dateTraitement;
    }

    /**
     * Définit la valeur de la propriété dateTraitement.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDateTraitement(Calendar value) {
        this.dateTraitement = value;
    }

    /**
     * Obtient la valeur de la propriété caisse.
     *
     * @return possible object is {@link String }
     */
    public String getCaisse() {
        return caisse;
    }

    /**
     * Définit la valeur de la propriété caisse.
     *
     * @param value allowed object is {@link String }
     */
    public void setCaisse(String value) {
        this.caisse = value;
    }

    /**
     * Obtient la valeur de la propriété paramMrapp.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getParamMrapp() {
        return paramMrapp;
    }

    /**
     * Définit la valeur de la propriété paramMrapp.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setParamMrapp(Integer value) {
        this.paramMrapp = value;
    }

    /**
     * Gets the value of the assure property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAssure().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AssureIM }
     */
    public List<AssureIM> getAssure() {
        // Because the list is created here when missing, this getter never returns null. Items
        // added to the returned list become part of this object.
        if (assure == null) {
            assure = new ArrayList<AssureIM>();
        }
        return this.assure;
    }

    /**
     * Obtient la valeur de la propriété historique.
     *
     * @return possible object is {@link AcorIM.Historique }
     */
    public AcorIM.Historique getHistorique() {
        return historique;
    }

    /**
     * Définit la valeur de la propriété historique.
     *
     * @param value allowed object is {@link AcorIM.Historique }
     */
    public void setHistorique(AcorIM.Historique value) {
        this.historique = value;
    }

    /**
     * Gets the value of the decision property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDecision().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DecisionIM }
     */
    public List<DecisionIM> getDecision() {
        if (decision == null) {
            decision = new ArrayList<DecisionIM>();
        }
        return this.decision;
    }

    /**
     * Gets the value of the interetsMoratoires property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInteretsMoratoires().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link InteretsMoratoires }
     */
    public List<InteretsMoratoires> getInteretsMoratoires() {
        if (interetsMoratoires == null) {
            interetsMoratoires = new ArrayList<InteretsMoratoires>();
        }
        return this.interetsMoratoires;
    }

    /**
     * Gets the value of the remarque property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRemarque().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getRemarque() {
        if (remarque == null) {
            remarque = new ArrayList<String>();
        }
        return this.remarque;
    }

    /**
     * Obtient la valeur de la propriété versionSchema.
     *
     * @return possible object is {@link String }
     */
    public String getVersionSchema() {
        return versionSchema;
    }

    /**
     * Définit la valeur de la propriété versionSchema.
     *
     * @param value allowed object is {@link String }
     */
    public void setVersionSchema(String value) {
        this.versionSchema = value;
    }

    // Stores the given list reference as it is, so later changes by the caller show through. A
    // null value is replaced by a new empty list on the next getAssure call.
    public void setAssure(List<AssureIM> value) {
        this.assure = value;
    }

    public void setDecision(List<DecisionIM> value) {
        this.decision = value;
    }

    public void setInteretsMoratoires(List<InteretsMoratoires> value) {
        this.interetsMoratoires = value;
    }

    public void setRemarque(List<String> value) {
        this.remarque = value;
    }


    // Anonymous wrapper type that holds the prestation list of the historique element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"prestation"})
    public static class Historique {

        @XmlElement(required = true)
        protected List<PrestationIM> prestation;

        // Uses the same lazy creation as the outer lists and never returns null.
        public List<PrestationIM> getPrestation() {
            if (prestation == null) {
                prestation = new ArrayList<PrestationIM>();
            }
            return this.prestation;
        }

        public void setPrestation(List<PrestationIM> value) {
            this.prestation = value;
        }

    }
}
