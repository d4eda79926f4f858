package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.im._0.AcorIM;
import ch.admin.zas.acor.dto.out.arc95._0.Dossier95;
import ch.admin.zas.acor.dto.out.splitting_interne._0.Dossier;
import ch.admin.zas.acor.dto.swap._1.Message;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.e202.ME202;
import org.talrolix.xns.e203.ME203;
import org.talrolix.xns.e205.ME205;
import org.talrolix.xns.e210.ME210;

/**
 * propOrder fixes the order of child elements on output and names Java fields, not XML element
 * names. Every mapped field must appear exactly once. A name that matches no property, or a mapped
 * field left out, makes JAXBContext creation fail rather than just reordering.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "versionExpert",
    "referenceInterne",
    "demande",
    "assure",
    "partenariat",
    "filiation",
    "prestation",
    "analysePeriodesSplitting",
    "ordreSplitting",
    "ci",
    "analysePeriodes",
    "evenement",
    "communicationPeriodes",
    "refus",
    "refusBloquant",
    "prochainEvenementPrevu",
    "remarque",
    "communicationGui",
    "annexes",
    "erreurs",
    "inHost"
})
@XmlRootElement(name = "f_calcul")
public class FCalcul {

    // This is an anonymous type, reachable only as the annexes child of f_calcul. propOrder again
    // uses Java field names. @Schema only feeds the OpenAPI description and has no effect on the
    // XML.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pay",
        "fcomp",
        "cmm",
        "periodesSuisses",
        "splittingInterne",
        "arc95",
        "interetsMoratoires",
        "me202",
        "me203",
        "me205",
        "me210",
        "message",
        "montantsRecalculPostRetraite",
        "datesBasculesPostRetraite",
        "rente13Eme",
        "evalComplexite"
    })
    @Schema(name = "Annexes", description = "Toutes les annexes, notamment annonce.pay, formulaire de compensation, formulaire euro")
    public static class Annexes {

        // pay, fcomp and cmm carry no @XmlElement, so their element names are the field names
        // themselves; renaming one of these fields renames the element in the XML.
        protected String pay;
        protected String fcomp;
        protected String cmm;
        @XmlElement(name = "periodes_suisses")
        protected String periodesSuisses;
        @XmlElement(name = "splitting_interne")
        protected List<Dossier> splittingInterne;
        protected List<Dossier95> arc95;
        @XmlElement(name = "interets_moratoires")
        protected AcorIM interetsMoratoires;
        // Each of the four lists lives in its own namespace. Readers match on the pair of name and
        // namespace, so changing either one stops existing documents from binding to this field.
        @XmlElement(name = "M_E202", namespace = "http://www.talrolix.org/xns/e202")
        protected List<ME202> me202;
        @XmlElement(name = "M_E203", namespace = "http://www.talrolix.org/xns/e203")
        protected List<ME203> me203;
        @XmlElement(name = "M_E205", namespace = "http://www.talrolix.org/xns/e205")
        protected List<ME205> me205;
        @XmlElement(name = "M_E210", namespace = "http://www.talrolix.org/xns/e210")
        protected List<ME210> me210;
        // Only the namespace is given here, so the element name defaults to the field name,
        // message; renaming the field changes the element it reads and writes.
        @XmlElement(namespace = "http://www.eahv-iv.ch/xmlns/eahv-iv-2401-000501/1")
        protected List<Message> message;
        @XmlElement(name = "montants_recalcul_post_retraite")
        protected List<MontantsRecalculPostRetraite> montantsRecalculPostRetraite;
        @XmlElement(name = "dates_bascules_post_retraite")
        protected DatesRecalculPostRetraite datesBasculesPostRetraite;
        @XmlElement(name = "rente13eme")
        protected Rente13EmeType rente13Eme;
        @XmlElement(name = "eval_complexite")
        protected EvalComplexite evalComplexite;

        /**
         * Gets the value of the pay property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPay() {
            return pay;
        }

        /**
         * Sets the value of the pay property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPay(String value) {
            this.pay = value;
        }

        /**
         * Gets the value of the fcomp property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFcomp() {
            return fcomp;
        }

        /**
         * Sets the value of the fcomp property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFcomp(String value) {
            this.fcomp = value;
        }

        /**
         * Gets the value of the cmm property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCmm() {
            return cmm;
        }

        /**
         * Sets the value of the cmm property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCmm(String value) {
            this.cmm = value;
        }

        public String getPeriodesSuisses() {
            return periodesSuisses;
        }

        public void setPeriodesSuisses(String value) {
            this.periodesSuisses = value;
        }

        /**
         * Gets the value of the splittingInterne property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getSplittingInterne().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Dossier }
         * 
         * 
         */
        public List<Dossier> getSplittingInterne() {
            // This never returns null. A field left null by unmarshalling, or set to null, is
            // replaced here by a new empty list. A null field and an empty list both marshal to no
            // splitting_interne elements, so the XML cannot tell them apart.
            if (splittingInterne == null) {
                splittingInterne = new ArrayList<>();
            }
            return this.splittingInterne;
        }

        /**
         * Gets the value of the arc95 property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getArc95().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Dossier95 }
         * 
         * 
         */
        public List<Dossier95> getArc95() {
            if (arc95 == null) {
                arc95 = new ArrayList<>();
            }
            return this.arc95;
        }

        /**
         * Gets the value of the interetsMoratoires property.
         * 
         * @return
         *     possible object is
         *     {@link AcorIM }
         *     
         */
        public AcorIM getInteretsMoratoires() {
            return interetsMoratoires;
        }

        /**
         * Sets the value of the interetsMoratoires property.
         * 
         * @param value
         *     allowed object is
         *     {@link AcorIM }
         *     
         */
        public void setInteretsMoratoires(AcorIM value) {
            this.interetsMoratoires = value;
        }

        /**
         * Gets the value of the me202 property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getME202().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ME202 }
         * 
         * 
         */
        public List<ME202> getME202() {
            if (me202 == null) {
                me202 = new ArrayList<>();
            }
            return this.me202;
        }

        /**
         * Gets the value of the me203 property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getME203().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ME203 }
         * 
         * 
         */
        public List<ME203> getME203() {
            if (me203 == null) {
                me203 = new ArrayList<>();
            }
            return this.me203;
        }

        /**
         * Gets the value of the me205 property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getME205().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ME205 }
         * 
         * 
         */
        public List<ME205> getME205() {
            if (me205 == null) {
                me205 = new ArrayList<>();
            }
            return this.me205;
        }

        /**
         * Gets the value of the me210 property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getME210().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ME210 }
         * 
         * 
         */
        public List<ME210> getME210() {
            if (me210 == null) {
                me210 = new ArrayList<>();
            }
            return this.me210;
        }

        /**
         * Gets the value of the message property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getMessage().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Message }
         * 
         * 
         */
        public List<Message> getMessage() {
            if (message == null) {
                message = new ArrayList<>();
            }
            return this.message;
        }

        /**
         * Gets the value of the montantsRecalculPostRetraite property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getMontantsRecalculPostRetraite().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link MontantsRecalculPostRetraite }
         * 
         * 
         */
        public List<MontantsRecalculPostRetraite> getMontantsRecalculPostRetraite() {
            if (montantsRecalculPostRetraite == null) {
                montantsRecalculPostRetraite = new ArrayList<>();
            }
            return this.montantsRecalculPostRetraite;
        }

        /**
         * Gets the value of the datesBasculesPostRetraite property.
         * 
         * @return
         *     possible object is
         *     {@link DatesRecalculPostRetraite }
         *     
         */
        public DatesRecalculPostRetraite getDatesBasculesPostRetraite() {
            return datesBasculesPostRetraite;
        }

        /**
         * Sets the value of the datesBasculesPostRetraite property.
         * 
         * @param value
         *     allowed object is
         *     {@link DatesRecalculPostRetraite }
         *     
         */
        public void setDatesBasculesPostRetraite(DatesRecalculPostRetraite value) {
            this.datesBasculesPostRetraite = value;
        }

        /**
         * Gets the value of the rente13Eme property.
         * 
         * @return
         *     possible object is
         *     {@link Rente13EmeType }
         *     
         */
        public Rente13EmeType getRente13Eme() {
            return rente13Eme;
        }

        /**
         * Sets the value of the rente13Eme property.
         * 
         * @param value
         *     allowed object is
         *     {@link Rente13EmeType }
         *     
         */
        public void setRente13Eme(Rente13EmeType value) {
            this.rente13Eme = value;
        }

        /**
         * Gets the value of the evalComplexite property.
         * 
         * @return
         *     possible object is
         *     {@link EvalComplexite }
         *     
         */
        public EvalComplexite getEvalComplexite() {
            return evalComplexite;
        }

        /**
         * Sets the value of the evalComplexite property.
         * 
         * @param value
         *     allowed object is
         *     {@link EvalComplexite }
         *     
         */
        public void setEvalComplexite(EvalComplexite value) {
            this.evalComplexite = value;
        }

        /**
         * Sets the value of the splittingInterne property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link Dossier }
         *     
         */
        public void setSplittingInterne(List<Dossier> value) {
            // The given list is stored as is, not copied, so later changes made by the caller show
            // up in this object. Passing null makes the next getSplittingInterne call create a
            // fresh empty list, and the other list setters here behave the same way.
            this.splittingInterne = value;
        }

        /**
         * Sets the value of the arc95 property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link Dossier95 }
         *     
         */
        public void setArc95(List<Dossier95> value) {
            this.arc95 = value;
        }

        /**
         * Sets the value of the me202 property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link ME202 }
         *     
         */
        public void setME202(List<ME202> value) {
            this.me202 = value;
        }

        /**
         * Sets the value of the me203 property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link ME203 }
         *     
         */
        public void setME203(List<ME203> value) {
            this.me203 = value;
        }

        /**
         * Sets the value of the me205 property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link ME205 }
         *     
         */
        public void setME205(List<ME205> value) {
            this.me205 = value;
        }

        /**
         * Sets the value of the me210 property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link ME210 }
         *     
         */
        public void setME210(List<ME210> value) {
            this.me210 = value;
        }

        /**
         * Sets the value of the message property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link Message }
         *     
         */
        public void setMessage(List<Message> value) {
            this.message = value;
        }

        /**
         * Sets the value of the montantsRecalculPostRetraite property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link MontantsRecalculPostRetraite }
         *     
         */
        public void setMontantsRecalculPostRetraite(List<MontantsRecalculPostRetraite> value) {
            this.montantsRecalculPostRetraite = value;
        }

    }

    // propOrder lists Java field names such as etatCivil and periodeBte, while @XmlElement sets
    // the XML names such as etat_civil and periode_bte. A field rename must update both places.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "id",
        "nom",
        "fonction",
        "sexe",
        "naissance",
        "etatCivil",
        "periodeBte",
        "refugie",
        "nationalite",
        "domicile",
        "periode",
        "periodeTr",
        "periodeAe",
        "casPenible",
        "periodeInv",
        "fauteGrave",
        "reductionNonColl",
        "derniereRevision",
        "retraiteLegale",
        "deces",
        "veto",
        "dateDepot",
        "quarantePourcentRam"
    })
    public static class Assure {

        // required is recorded for schema generation and schema validation. Without a schema set
        // on the marshaller, a null id is simply not written and no error is raised.
        @XmlElement(required = true)
        protected Id id;
        protected String nom;
        // Each entry becomes its own fonction element with text content; no wrapper element
        // surrounds the repetitions.
        protected List<String> fonction;
        protected String sexe;
        // type = String.class makes the XML form text, and Adapter10 converts between that text
        // and the Integer. @XmlSchemaType only shapes schema generation and does not change the
        // conversion. The other Integer fields of this class use the same pairing.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer naissance;
        @XmlElement(name = "etat_civil", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer etatCivil;
        @XmlElement(name = "periode_bte")
        protected List<PeriodeBte> periodeBte;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer refugie;
        protected Nationalite nationalite;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer domicile;
        protected List<Periode> periode;
        @XmlElement(name = "periode_tr")
        protected List<PeriodeTr> periodeTr;
        @XmlElement(name = "periode_ae")
        protected List<PeriodeAe> periodeAe;
        // A null value omits cas_penible from the output, while any non-null Empty writes the
        // element.
        @XmlElement(name = "cas_penible")
        protected Empty casPenible;
        @XmlElement(name = "periode_inv")
        protected List<PeriodeInv> periodeInv;
        @XmlElement(name = "faute_grave", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer fauteGrave;
        @XmlElement(name = "reduction_non_coll", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer reductionNonColl;
        @XmlElement(name = "derniere_revision", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer derniereRevision;
        @XmlElement(name = "retraite_legale", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer retraiteLegale;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer deces;
        protected Veto veto;
        @XmlElement(name = "date_depot", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer dateDepot;
        @XmlElement(name = "quarante_pourcent_ram", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer quarantePourcentRam;

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link Id }
         *     
         */
        public Id getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link Id }
         *     
         */
        public void setId(Id value) {
            this.id = value;
        }

        /**
         * Gets the value of the nom property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNom() {
            return nom;
        }

        /**
         * Sets the value of the nom property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNom(String value) {
            this.nom = value;
        }

        /**
         * Gets the value of the fonction property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getFonction().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getFonction() {
            if (fonction == null) {
                fonction = new ArrayList<>();
            }
            return this.fonction;
        }

        /**
         * Gets the value of the sexe property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSexe() {
            return sexe;
        }

        /**
         * Sets the value of the sexe property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSexe(String value) {
            this.sexe = value;
        }

        /**
         * Gets the value of the naissance property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getNaissance() {
            return naissance;
        }

        /**
         * Sets the value of the naissance property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setNaissance(Integer value) {
            this.naissance = value;
        }

        /**
         * Gets the value of the etatCivil property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getEtatCivil() {
            return etatCivil;
        }

        /**
         * Sets the value of the etatCivil property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setEtatCivil(Integer value) {
            this.etatCivil = value;
        }

        /**
         * Gets the value of the periodeBte property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getPeriodeBte().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PeriodeBte }
         * 
         * 
         */
        public List<PeriodeBte> getPeriodeBte() {
            if (periodeBte == null) {
                periodeBte = new ArrayList<>();
            }
            return this.periodeBte;
        }

        /**
         * Gets the value of the refugie property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRefugie() {
            return refugie;
        }

        /**
         * Sets the value of the refugie property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRefugie(Integer value) {
            this.refugie = value;
        }

        /**
         * Gets the value of the nationalite property.
         * 
         * @return
         *     possible object is
         *     {@link Nationalite }
         *     
         */
        public Nationalite getNationalite() {
            return nationalite;
        }

        /**
         * Sets the value of the nationalite property.
         * 
         * @param value
         *     allowed object is
         *     {@link Nationalite }
         *     
         */
        public void setNationalite(Nationalite value) {
            this.nationalite = value;
        }

        /**
         * Gets the value of the domicile property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getDomicile() {
            return domicile;
        }

        /**
         * Sets the value of the domicile property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setDomicile(Integer value) {
            this.domicile = value;
        }

        /**
         * Gets the value of the periode property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getPeriode().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Periode }
         * 
         * 
         */
        public List<Periode> getPeriode() {
            if (periode == null) {
                periode = new ArrayList<>();
            }
            return this.periode;
        }

        /**
         * Gets the value of the periodeTr property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getPeriodeTr().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PeriodeTr }
         * 
         * 
         */
        public List<PeriodeTr> getPeriodeTr() {
            if (periodeTr == null) {
                periodeTr = new ArrayList<>();
            }
            return this.periodeTr;
        }

        /**
         * Gets the value of the periodeAe property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getPeriodeAe().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PeriodeAe }
         * 
         * 
         */
        public List<PeriodeAe> getPeriodeAe() {
            if (periodeAe == null) {
                periodeAe = new ArrayList<>();
            }
            return this.periodeAe;
        }

        /**
         * Gets the value of the casPenible property.
         * 
         * @return
         *     possible object is
         *     {@link Empty }
         *     
         */
        public Empty getCasPenible() {
            return casPenible;
        }

        /**
         * Sets the value of the casPenible property.
         * 
         * @param value
         *     allowed object is
         *     {@link Empty }
         *     
         */
        public void setCasPenible(Empty value) {
            this.casPenible = value;
        }

        /**
         * Gets the value of the periodeInv property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * </p>
         * <pre>
         * getPeriodeInv().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PeriodeInv }
         * 
         * 
         */
        public List<PeriodeInv> getPeriodeInv() {
            if (periodeInv == null) {
                periodeInv = new ArrayList<>();
            }
            return this.periodeInv;
        }

        /**
         * Gets the value of the fauteGrave property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getFauteGrave() {
            return fauteGrave;
        }

        /**
         * Sets the value of the fauteGrave property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setFauteGrave(Integer value) {
            this.fauteGrave = value;
        }

        /**
         * Gets the value of the reductionNonColl property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getReductionNonColl() {
            return reductionNonColl;
        }

        /**
         * Sets the value of the reductionNonColl property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setReductionNonColl(Integer value) {
            this.reductionNonColl = value;
        }

        /**
         * Gets the value of the derniereRevision property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getDerniereRevision() {
            return derniereRevision;
        }

        /**
         * Sets the value of the derniereRevision property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setDerniereRevision(Integer value) {
            this.derniereRevision = value;
        }

        /**
         * Gets the value of the retraiteLegale property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRetraiteLegale() {
            return retraiteLegale;
        }

        /**
         * Sets the value of the retraiteLegale property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRetraiteLegale(Integer value) {
            this.retraiteLegale = value;
        }

        /**
         * Gets the value of the deces property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getDeces() {
            return deces;
        }

        /**
         * Sets the value of the deces property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setDeces(Integer value) {
            this.deces = value;
        }

        /**
         * Gets the value of the veto property.
         * 
         * @return
         *     possible object is
         *     {@link Veto }
         *     
         */
        public Veto getVeto() {
            return veto;
        }

        /**
         * Sets the value of the veto property.
         * 
         * @param value
         *     allowed object is
         *     {@link Veto }
         *     
         */
        public void setVeto(Veto value) {
            this.veto = value;
        }

        /**
         * Gets the value of the dateDepot property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getDateDepot() {
            return dateDepot;
        }

        /**
         * Sets the value of the dateDepot property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setDateDepot(Integer value) {
            this.dateDepot = value;
        }

        /**
         * Gets the value of the quarantePourcentRam property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getQuarantePourcentRam() {
            return quarantePourcentRam;
        }

        /**
         * Sets the value of the quarantePourcentRam property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setQuarantePourcentRam(Integer value) {
            this.quarantePourcentRam = value;
        }

        /**
         * Sets the value of the fonction property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link String }
         *     
         */
        public void setFonction(List<String> value) {
            this.fonction = value;
        }

        /**
         * Sets the value of the periodeBte property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link PeriodeBte }
         *     
         */
        public void setPeriodeBte(List<PeriodeBte> value) {
            this.periodeBte = value;
        }

        /**
         * Sets the value of the periode property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link Periode }
         *     
         */
        public void setPeriode(List<Periode> value) {
            this.periode = value;
        }

        /**
         * Sets the value of the periodeTr property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link PeriodeTr }
         *     
         */
        public void setPeriodeTr(List<PeriodeTr> value) {
            this.periodeTr = value;
        }

        /**
         * Sets the value of the periodeAe property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link PeriodeAe }
         *     
         */
        public void setPeriodeAe(List<PeriodeAe> value) {
            this.periodeAe = value;
        }

        /**
         * Sets the value of the periodeInv property.
         * 
         * @param value
         *     allowed object is a list of
         *     {@link PeriodeInv }
         *     
         */
        public void setPeriodeInv(List<PeriodeInv> value) {
            this.periodeInv = value;
        }


        // This maps to one element whose text is value and whose attributes are type and valide.
        // Because a field here carries @XmlValue, JAXB allows no other field of this class to map
        // to an element, so any field added here must be an attribute or transient.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        @Schema(name = "IdAssure", description = "Id pour l'assure dans la feuille de calcul rente")
        public static class Id {

            @XmlValue
            protected String value;
            // The type attribute is optional and may be null after unmarshalling.
            @XmlAttribute(name = "type")
            protected String type;
            // valide is converted through Adapter1 rather than JAXB's built-in boolean handling,
            // so the accepted spellings depend on that adapter.
            @XmlAttribute(name = "valide", required = true)
            @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
            @XmlSchemaType(name = "boolean")
            protected Boolean valide;

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the type property.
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
             * Sets the value of the type property.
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
             * Gets the value of the valide property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isValide() {
                // With field access JAXB reads the valide field directly, so this getter and
                // getValide add no XML property of their own. Both can return null in Java even
                // though the attribute is marked required.
                return valide;
            }

            /**
             * Sets the value of the valide property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setValide(Boolean value) {
                this.valide = value;
            }

            /**
             * Gets the value of the valide property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean getValide() {
                // This returns the same field as isValide; the two getters must stay in step, or
                // callers using different forms will disagree.
                return valide;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "code",
            "nom"
        })
        public static class Nationalite {

            // code is required and nom is optional, so getNom may return null on an unmarshalled
            // Nationalite.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer code;
            protected String nom;

            /**
             * Gets the value of the code property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getCode() {
                return code;
            }

            /**
             * Sets the value of the code property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setCode(Integer value) {
                this.code = value;
            }

            /**
             * Gets the value of the nom property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNom() {
                return nom;
            }

            /**
             * Sets the value of the nom property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNom(String value) {
                this.nom = value;
            }
        }


        // JAXB writes the properties inherited from PeriodeAM before those declared here, so the
        // superclass elements keep their order. The type attribute needs no propOrder entry
        // because attributes are unordered.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        @Schema(name = "PeriodeAssure", description = "periode au mois avec type, Zeitabschnitt")
        public static class Periode
            extends PeriodeAM
        {

            @XmlAttribute(name = "type")
            protected String type;

            /**
             * Gets the value of the type property.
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
             * Sets the value of the type property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setType(String value) {
                this.type = value;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "debut",
            "fin",
            "code"
        })
        public static class PeriodeAe {

            // debut and code are required but fin is not, so a PeriodeAe read from XML can have a
            // null fin and callers must handle it.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer debut;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer fin;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer code;

            /**
             * Gets the value of the debut property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDebut() {
                return debut;
            }

            /**
             * Sets the value of the debut property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDebut(Integer value) {
                this.debut = value;
            }

            /**
             * Gets the value of the fin property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFin() {
                return fin;
            }

            /**
             * Sets the value of the fin property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFin(Integer value) {
                this.fin = value;
            }

            /**
             * Gets the value of the code property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getCode() {
                return code;
            }

            /**
             * Sets the value of the code property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setCode(Integer value) {
                this.code = value;
            }
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "enfant",
            "debut",
            "fin"
        })
        public static class PeriodeBte {

            @XmlElement(required = true)
            protected String enfant;
            // enfant and debut are required and fin is optional, so getFin may return null on an
            // unmarshalled PeriodeBte.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer debut;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer fin;

            /**
             * Gets the value of the enfant property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getEnfant() {
                return enfant;
            }

            /**
             * Sets the value of the enfant property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setEnfant(String value) {
                this.enfant = value;
            }

            /**
             * Gets the value of the debut property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDebut() {
                return debut;
            }

            /**
             * Sets the value of the debut property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDebut(Integer value) {
                this.debut = value;
            }

            /**
             * Gets the value of the fin property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFin() {
                return fin;
            }

            /**
             * Sets the value of the fin property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFin(Integer value) {
                this.fin = value;
            }
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "degreInv",
            "debut",
            "fin"
        })
        public static class PeriodeInv {

            // Only degre_inv, debut and fin exist here. degre_inv is required and, unlike debut
            // and fin, declares no schema type.
            @XmlElement(name = "degre_inv", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer degreInv;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer debut;
            // fin is optional, so an unmarshalled PeriodeInv may carry a null end.
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer fin;

            /**
             * Gets the value of the degreInv property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDegreInv() {
                return degreInv;
            }

            /**
             * Sets the value of the degreInv property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDegreInv(Integer value) {
                this.degreInv = value;
            }

            /**
             * Gets the value of the debut property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDebut() {
                return debut;
            }

            /**
             * Sets the value of the debut property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDebut(Integer value) {
                this.debut = value;
            }

            /**
             * Gets the value of the fin property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFin() {
                return fin;
            }

            /**
             * Sets the value of the fin property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFin(Integer value) {
                this.fin = value;
            }
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "debut",
            "fin",
            "inscriptionCi1",
            "inscriptionCi2"
        })
        public static class PeriodeTr {

            // debut is the only required field of PeriodeTr; fin and both inscription_ci values
            // may be null.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer debut;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer fin;
            @XmlElement(name = "inscription_ci_1", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer inscriptionCi1;
            @XmlElement(name = "inscription_ci_2", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer inscriptionCi2;

            /**
             * Gets the value of the debut property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDebut() {
                return debut;
            }

            /**
             * Sets the value of the debut property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDebut(Integer value) {
                this.debut = value;
            }

            /**
             * Gets the value of the fin property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFin() {
                return fin;
            }

            /**
             * Sets the value of the fin property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFin(Integer value) {
                this.fin = value;
            }

            /**
             * Gets the value of the inscriptionCi1 property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getInscriptionCi1() {
                return inscriptionCi1;
            }

            /**
             * Sets the value of the inscriptionCi1 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setInscriptionCi1(Integer value) {
                this.inscriptionCi1 = value;
            }

            /**
             * Gets the value of the inscriptionCi2 property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getInscriptionCi2() {
                return inscriptionCi2;
            }

            /**
             * Sets the value of the inscriptionCi2 property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setInscriptionCi2(Integer value) {
                this.inscriptionCi2 = value;
            }
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "raison",
            "date"
        })
        public static class Veto {

            // raison is required and date is optional, so a Veto can be read with a null date.
            @XmlElement(required = true)
            protected String raison;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer date;

            /**
             * Gets the value of the raison property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRaison() {
                return raison;
            }

            /**
             * Sets the value of the raison property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRaison(String value) {
                this.raison = value;
            }

            /**
             * Gets the value of the date property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDate() {
                return date;
            }

            /**
             * Sets the value of the date property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDate(Integer value) {
                this.date = value;
            }
        }

    }

}
