package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access binds every non-static, non-transient field, with or without an annotation, and
 * propOrder fixes the order of child elements on output. JAXB rejects the context at creation if a
 * bound field is missing from propOrder, or if propOrder names a property that does not exist.
 * Adding, removing or renaming a field therefore means editing this list in the same change. The
 * entries are Java field names, not element names.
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

    // The field has no annotation, so each entry is written as a separate sibling element named
    // "remarque", with no wrapper. A list of three strings gives three "remarque" elements in list
    // order, and a null or empty list writes none.
    protected List<String> remarque;

    // The field-access and propOrder rules of the root class apply here too. The name "an21" in
    // propOrder refers to the field that is written as "an_21".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "id",
        "assure",
        "impression",
        "beneficiaire",
        "evenement",
        "an21",
        "anLimiteEchelle",
        "anEvAss",
        "type",
        "anCi",
        "dCotTot",
        "anneesCotisationDcm",
        "moisCotisationDcm",
        "anneesEtrDcm",
        "moisEtrDcm",
        "revPTot",
        "revJTot",
        "revNetTot",
        "moisAssuresTot",
        "jeunesseTot",
        "anDroitTot",
        "appointTot",
        "remarque"
    })
    public static class AnalysePeriodes {

        // The required = true setting marks the element as mandatory in a generated schema. The
        // marshaller does not check it unless a schema is set on it, and nothing in this class
        // keeps id from staying null. Callers must set it before marshalling if the output has to
        // validate.
        @XmlElement(required = true)
        protected String id;
        @XmlElement(required = true)
        protected String assure;
        // The field has no annotation, so it is bound as repeated optional elements named
        // "impression", one per entry and in list order.
        protected List<String> impression;
        // The field has no annotation, so the element is optional and named after the field.
        // Renaming the field renames the element.
        protected String beneficiaire;
        protected String evenement;
        // The type = String.class attribute tells JAXB that the XML side of the value is text, and
        // Adapter10 converts between that text and Integer. The element name "an_21" is fixed
        // here, so renaming the Java field leaves the XML unchanged. Fields with no name
        // attribute, such as id, assure and type, take their element name from the field and
        // change when the field is renamed.
        @XmlElement(name = "an_21", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer an21;
        @XmlElement(name = "an_limite_echelle", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer anLimiteEchelle;
        @XmlElement(name = "an_ev_ass", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer anEvAss;
        // There is no name attribute, so the element is called "type" after the field, and
        // renaming the field renames the element.
        protected String type;
        // Each AnCi entry becomes its own "an_ci" element, placed directly inside this one in list
        // order. There is no wrapper element, so two entries give two sibling "an_ci" elements.
        @XmlElement(name = "an_ci")
        protected List<AnCi> anCi;
        // This field has no XmlSchemaType, unlike an_21. That annotation only affects the type
        // named in a generated schema. The runtime conversion through Adapter10 is the same for
        // fields with and without it.
        @XmlElement(name = "d_cot_tot", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer dCotTot;
        @XmlElement(name = "annees_cotisation_dcm", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer anneesCotisationDcm;
        @XmlElement(name = "mois_cotisation_dcm", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer moisCotisationDcm;
        @XmlElement(name = "annees_etr_dcm", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer anneesEtrDcm;
        @XmlElement(name = "mois_etr_dcm", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer moisEtrDcm;
        // The totals from rev_p_tot to appoint_tot are the only required Integer elements in this
        // class. The year-related and count fields above them are optional and may stay null.
        @XmlElement(name = "rev_p_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer revPTot;
        @XmlElement(name = "rev_j_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer revJTot;
        @XmlElement(name = "rev_net_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer revNetTot;
        @XmlElement(name = "mois_assures_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer moisAssuresTot;
        @XmlElement(name = "jeunesse_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer jeunesseTot;
        @XmlElement(name = "an_droit_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer anDroitTot;
        @XmlElement(name = "appoint_tot", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer appointTot;
        // This list is separate from the root's remarque list. It is written as repeated
        // "remarque" elements inside this element, after "appoint_tot", as propOrder requires.
        protected List<String> remarque;

        /**
         * Obtient la valeur de la propriété id.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Définit la valeur de la propriété id.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            this.id = value;
        }

        /**
         * Obtient la valeur de la propriété assure.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAssure() {
            return assure;
        }

        /**
         * Définit la valeur de la propriété assure.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAssure(String value) {
            this.assure = value;
        }

        /**
         * Gets the value of the impression property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getImpression().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getImpression() {
            // The list is created on first access, so this getter never returns null and callers
            // can add to the result directly. A getter call on an object whose XML had no
            // impression elements leaves an empty list behind. An empty list marshals the same as
            // null, with no elements written.
            if (impression == null) {
                impression = new ArrayList<>();
            }
            return this.impression;
        }

        /**
         * Obtient la valeur de la propriété beneficiaire.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBeneficiaire() {
            return beneficiaire;
        }

        /**
         * Définit la valeur de la propriété beneficiaire.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBeneficiaire(String value) {
            this.beneficiaire = value;
        }

        /**
         * Obtient la valeur de la propriété evenement.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEvenement() {
            return evenement;
        }

        /**
         * Définit la valeur de la propriété evenement.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEvenement(String value) {
            this.evenement = value;
        }

        /**
         * Obtient la valeur de la propriété an21.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAn21() {
            // Every Integer getter in these classes returns null when its element is missing.
            // Assigning the result to an int, or doing arithmetic on it, throws
            // NullPointerException unless the value is checked first.
            return an21;
        }

        /**
         * Définit la valeur de la propriété an21.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAn21(Integer value) {
            this.an21 = value;
        }

        /**
         * Obtient la valeur de la propriété anLimiteEchelle.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnLimiteEchelle() {
            return anLimiteEchelle;
        }

        /**
         * Définit la valeur de la propriété anLimiteEchelle.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnLimiteEchelle(Integer value) {
            this.anLimiteEchelle = value;
        }

        /**
         * Obtient la valeur de la propriété anEvAss.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnEvAss() {
            return anEvAss;
        }

        /**
         * Définit la valeur de la propriété anEvAss.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnEvAss(Integer value) {
            this.anEvAss = value;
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
         * Gets the value of the anCi property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAnCi().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FCalcul.AnalysePeriodes.AnCi }
         * 
         * 
         */
        public List<AnCi> getAnCi() {
            // Same lazy creation as for impression. Calling this getter never yields null, and an
            // untouched empty list writes no "an_ci" elements.
            if (anCi == null) {
                anCi = new ArrayList<>();
            }
            return this.anCi;
        }

        /**
         * Obtient la valeur de la propriété dCotTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getDCotTot() {
            // java.beans.Introspector leaves a property name unchanged when its first two letters
            // are upper case. Bean introspection therefore reads this getter and setter pair as
            // the property "DCotTot", not as the field name "dCotTot". The XML element stays
            // "d_cot_tot", because JAXB binds the field.
            return dCotTot;
        }

        /**
         * Définit la valeur de la propriété dCotTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setDCotTot(Integer value) {
            this.dCotTot = value;
        }

        /**
         * Obtient la valeur de la propriété anneesCotisationDcm.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnneesCotisationDcm() {
            return anneesCotisationDcm;
        }

        /**
         * Définit la valeur de la propriété anneesCotisationDcm.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnneesCotisationDcm(Integer value) {
            this.anneesCotisationDcm = value;
        }

        /**
         * Obtient la valeur de la propriété moisCotisationDcm.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMoisCotisationDcm() {
            return moisCotisationDcm;
        }

        /**
         * Définit la valeur de la propriété moisCotisationDcm.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMoisCotisationDcm(Integer value) {
            this.moisCotisationDcm = value;
        }

        /**
         * Obtient la valeur de la propriété anneesEtrDcm.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnneesEtrDcm() {
            return anneesEtrDcm;
        }

        /**
         * Définit la valeur de la propriété anneesEtrDcm.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnneesEtrDcm(Integer value) {
            this.anneesEtrDcm = value;
        }

        /**
         * Obtient la valeur de la propriété moisEtrDcm.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMoisEtrDcm() {
            return moisEtrDcm;
        }

        /**
         * Définit la valeur de la propriété moisEtrDcm.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMoisEtrDcm(Integer value) {
            this.moisEtrDcm = value;
        }

        /**
         * Obtient la valeur de la propriété revPTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRevPTot() {
            return revPTot;
        }

        /**
         * Définit la valeur de la propriété revPTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRevPTot(Integer value) {
            this.revPTot = value;
        }

        /**
         * Obtient la valeur de la propriété revJTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRevJTot() {
            return revJTot;
        }

        /**
         * Définit la valeur de la propriété revJTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRevJTot(Integer value) {
            this.revJTot = value;
        }

        /**
         * Obtient la valeur de la propriété revNetTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRevNetTot() {
            return revNetTot;
        }

        /**
         * Définit la valeur de la propriété revNetTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRevNetTot(Integer value) {
            this.revNetTot = value;
        }

        /**
         * Obtient la valeur de la propriété moisAssuresTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMoisAssuresTot() {
            return moisAssuresTot;
        }

        /**
         * Définit la valeur de la propriété moisAssuresTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMoisAssuresTot(Integer value) {
            this.moisAssuresTot = value;
        }

        /**
         * Obtient la valeur de la propriété jeunesseTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getJeunesseTot() {
            return jeunesseTot;
        }

        /**
         * Définit la valeur de la propriété jeunesseTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setJeunesseTot(Integer value) {
            this.jeunesseTot = value;
        }

        /**
         * Obtient la valeur de la propriété anDroitTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnDroitTot() {
            return anDroitTot;
        }

        /**
         * Définit la valeur de la propriété anDroitTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnDroitTot(Integer value) {
            this.anDroitTot = value;
        }

        /**
         * Obtient la valeur de la propriété appointTot.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAppointTot() {
            return appointTot;
        }

        /**
         * Définit la valeur de la propriété appointTot.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAppointTot(Integer value) {
            this.appointTot = value;
        }

        /**
         * Gets the value of the remarque property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRemarque().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getRemarque() {
            // Lazy creation as above, so the getter never returns null.
            if (remarque == null) {
                remarque = new ArrayList<>();
            }
            return this.remarque;
        }

        // The caller's list is stored as it is, so later changes to that list show up in this
        // object and are marshalled. Null is accepted, and the next call to getImpression then
        // replaces it with a new empty list.
        public void setImpression(List<String> impression) {
            this.impression = impression;
        }

        // The list is stored by reference, the same as in setImpression. A null value is replaced
        // by an empty list on the next call to getAnCi.
        public void setAnCi(List<AnCi> anCi) {
            this.anCi = anCi;
        }

        // The list is stored by reference, and a null value comes back as a new empty list from
        // getRemarque.
        public void setRemarque(List<String> remarque) {
            this.remarque = remarque;
        }

        // Each entry is written as one "an_ci" element inside its AnalysePeriodes. The Schema name
        // differs from the one on AnalysePeriodesSplitting.AnCi, and that keeps the two classes
        // with the same simple name apart in the API model. Field access and the propOrder rules
        // apply here as they do in the enclosing classes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "an",
            "marque",
            "montantR",
            "montantBte",
            "montantBass",
            "montJeun",
            "mois",
            "nmois",
            "nmoisBrut",
            "nmoisEdu",
            "nmoisEdu2",
            "fracEdu",
            "fracEdu2",
            "fracAss",
            "revP",
            "revA",
            "revD",
            "revNet",
            "jeune",
            "anDroit",
            "appoint",
            "lacunes",
            "fcalcAss"
        })
        @Schema(description = "", name = "AnCiAnalysePeriodes")
        public static class AnCi {

            // This is one of only four required elements in this AnCi, along with mois, nmois and
            // nmois_brut. All the other fields may be left null and are then not written.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer an;
            // The field has no annotation, so it is an optional element named "marque".
            protected String marque;
            @XmlElement(name = "montant_r", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montantR;
            @XmlElement(name = "montant_bte", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer montantBte;
            @XmlElement(name = "montant_bass", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer montantBass;
            @XmlElement(name = "mont_jeun", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montJeun;
            // The value is kept as text with no adapter, unlike nmois, which is converted to
            // Integer.
            @XmlElement(required = true)
            protected String mois;
            // There is no name attribute, so the element is called "nmois" after the field.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer nmois;
            @XmlElement(name = "nmois_brut", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer nmoisBrut;
            @XmlElement(name = "nmois_edu", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer nmoisEdu;
            @XmlElement(name = "nmois_edu2", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer nmoisEdu2;
            @XmlElement(name = "frac_edu", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer fracEdu;
            @XmlElement(name = "frac_edu2", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer fracEdu2;
            @XmlElement(name = "frac_ass", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer fracAss;
            @XmlElement(name = "rev_p", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer revP;
            @XmlElement(name = "rev_a", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer revA;
            @XmlElement(name = "rev_d", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer revD;
            @XmlElement(name = "rev_net", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer revNet;
            // The jeune, appoint and lacunes fields have no name attribute. Their element names
            // follow the field names, so renaming a field changes the XML.
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer jeune;
            @XmlElement(name = "an_droit", type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer anDroit;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer appoint;
            @XmlElement(type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer lacunes;
            // This field uses Adapter1 where its neighbours use Adapter10. The element text is
            // converted to and from Boolean by that adapter. XmlSchemaType only names the type in
            // a generated schema and does not change the conversion.
            @XmlElement(name = "fcalc_ass", type = String.class)
            @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
            @XmlSchemaType(name = "boolean")
            protected Boolean fcalcAss;

            /**
             * Obtient la valeur de la propriété an.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getAn() {
                return an;
            }

            /**
             * Définit la valeur de la propriété an.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setAn(Integer value) {
                this.an = value;
            }

            /**
             * Obtient la valeur de la propriété marque.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMarque() {
                return marque;
            }

            /**
             * Définit la valeur de la propriété marque.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMarque(String value) {
                this.marque = value;
            }

            /**
             * Obtient la valeur de la propriété montantR.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontantR() {
                return montantR;
            }

            /**
             * Définit la valeur de la propriété montantR.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontantR(Integer value) {
                this.montantR = value;
            }

            /**
             * Obtient la valeur de la propriété montantBte.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontantBte() {
                return montantBte;
            }

            /**
             * Définit la valeur de la propriété montantBte.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontantBte(Integer value) {
                this.montantBte = value;
            }

            /**
             * Obtient la valeur de la propriété montantBass.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontantBass() {
                return montantBass;
            }

            /**
             * Définit la valeur de la propriété montantBass.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontantBass(Integer value) {
                this.montantBass = value;
            }

            /**
             * Obtient la valeur de la propriété montJeun.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontJeun() {
                return montJeun;
            }

            /**
             * Définit la valeur de la propriété montJeun.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontJeun(Integer value) {
                this.montJeun = value;
            }

            /**
             * Obtient la valeur de la propriété mois.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMois() {
                return mois;
            }

            /**
             * Définit la valeur de la propriété mois.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMois(String value) {
                this.mois = value;
            }

            /**
             * Obtient la valeur de la propriété nmois.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getNmois() {
                return nmois;
            }

            /**
             * Définit la valeur de la propriété nmois.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setNmois(Integer value) {
                this.nmois = value;
            }

            /**
             * Obtient la valeur de la propriété nmoisBrut.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getNmoisBrut() {
                return nmoisBrut;
            }

            /**
             * Définit la valeur de la propriété nmoisBrut.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setNmoisBrut(Integer value) {
                this.nmoisBrut = value;
            }

            /**
             * Obtient la valeur de la propriété nmoisEdu.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getNmoisEdu() {
                return nmoisEdu;
            }

            /**
             * Définit la valeur de la propriété nmoisEdu.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setNmoisEdu(Integer value) {
                this.nmoisEdu = value;
            }

            /**
             * Obtient la valeur de la propriété nmoisEdu2.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getNmoisEdu2() {
                return nmoisEdu2;
            }

            /**
             * Définit la valeur de la propriété nmoisEdu2.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setNmoisEdu2(Integer value) {
                this.nmoisEdu2 = value;
            }

            /**
             * Obtient la valeur de la propriété fracEdu.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFracEdu() {
                return fracEdu;
            }

            /**
             * Définit la valeur de la propriété fracEdu.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFracEdu(Integer value) {
                this.fracEdu = value;
            }

            /**
             * Obtient la valeur de la propriété fracEdu2.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFracEdu2() {
                return fracEdu2;
            }

            /**
             * Définit la valeur de la propriété fracEdu2.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFracEdu2(Integer value) {
                this.fracEdu2 = value;
            }

            /**
             * Obtient la valeur de la propriété fracAss.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFracAss() {
                return fracAss;
            }

            /**
             * Définit la valeur de la propriété fracAss.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFracAss(Integer value) {
                this.fracAss = value;
            }

            /**
             * Obtient la valeur de la propriété revP.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getRevP() {
                return revP;
            }

            /**
             * Définit la valeur de la propriété revP.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setRevP(Integer value) {
                this.revP = value;
            }

            /**
             * Obtient la valeur de la propriété revA.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getRevA() {
                return revA;
            }

            /**
             * Définit la valeur de la propriété revA.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setRevA(Integer value) {
                this.revA = value;
            }

            /**
             * Obtient la valeur de la propriété revD.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getRevD() {
                return revD;
            }

            /**
             * Définit la valeur de la propriété revD.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setRevD(Integer value) {
                this.revD = value;
            }

            /**
             * Obtient la valeur de la propriété revNet.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getRevNet() {
                return revNet;
            }

            /**
             * Définit la valeur de la propriété revNet.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setRevNet(Integer value) {
                this.revNet = value;
            }

            /**
             * Obtient la valeur de la propriété jeune.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getJeune() {
                return jeune;
            }

            /**
             * Définit la valeur de la propriété jeune.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setJeune(Integer value) {
                this.jeune = value;
            }

            /**
             * Obtient la valeur de la propriété anDroit.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getAnDroit() {
                return anDroit;
            }

            /**
             * Définit la valeur de la propriété anDroit.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setAnDroit(Integer value) {
                this.anDroit = value;
            }

            /**
             * Obtient la valeur de la propriété appoint.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getAppoint() {
                return appoint;
            }

            /**
             * Définit la valeur de la propriété appoint.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setAppoint(Integer value) {
                this.appoint = value;
            }

            /**
             * Obtient la valeur de la propriété lacunes.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getLacunes() {
                return lacunes;
            }

            /**
             * Définit la valeur de la propriété lacunes.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setLacunes(Integer value) {
                this.lacunes = value;
            }

            /**
             * Obtient la valeur de la propriété fcalcAss.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isFcalcAss() {
                // The result is a Boolean wrapper and is null when the element was absent. Using
                // it directly in a condition, or unboxing it to boolean, then throws
                // NullPointerException.
                return fcalcAss;
            }

            /**
             * Définit la valeur de la propriété fcalcAss.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setFcalcAss(Boolean value) {
                this.fcalcAss = value;
            }
            // Returns the same field as isFcalcAss. Bean introspection accepts the "is" prefix
            // only for a primitive boolean, so a Boolean wrapper needs this "get" form before
            // bean-based tools list it as a property. Binding goes through the field, so JAXB
            // reads neither accessor and neither one changes the XML. Keep both, because callers
            // may use either name.
            public Boolean getFcalcAss() {
                return fcalcAss;
            }
        }

    }

    // Field access binds every field here, and propOrder must list all nine of them. The "an_ci"
    // entries are of the nested AnalysePeriodesSplitting.AnCi type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "assure1",
        "assure2",
        "an21A",
        "an21B",
        "anEvAssA",
        "anEvAssB",
        "evenement",
        "anCi",
        "remarque"
    })
    public static class AnalysePeriodesSplitting {

        // Both assure1 and assure2 are required in a generated schema. Neither is checked in this
        // class.
        @XmlElement(required = true)
        protected String assure1;
        @XmlElement(required = true)
        protected String assure2;
        // The element names end in a lower-case a and b, while the fields end in upper-case A and
        // B. The name attribute keeps the XML names in lower case whatever the field is called.
        @XmlElement(name = "an_21a", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer an21A;
        @XmlElement(name = "an_21b", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer an21B;
        @XmlElement(name = "an_ev_ass_a", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer anEvAssA;
        @XmlElement(name = "an_ev_ass_b", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer anEvAssB;
        // The field has no annotation, so it is an optional element named "evenement".
        protected String evenement;
        // Inside this class the simple name AnCi resolves to the nested
        // AnalysePeriodesSplitting.AnCi, not to AnalysePeriodes.AnCi. The two types cannot be
        // swapped in this list. Each entry is written as its own "an_ci" element, in list order,
        // with no wrapper element.
        @XmlElement(name = "an_ci")
        protected List<AnCi> anCi;
        // The field has no annotation, so it is written as repeated "remarque" elements, one per
        // entry, and none when the list is null or empty.
        protected List<String> remarque;

        /**
         * Obtient la valeur de la propriété assure1.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAssure1() {
            return assure1;
        }

        /**
         * Définit la valeur de la propriété assure1.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAssure1(String value) {
            this.assure1 = value;
        }

        /**
         * Obtient la valeur de la propriété assure2.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAssure2() {
            return assure2;
        }

        /**
         * Définit la valeur de la propriété assure2.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAssure2(String value) {
            this.assure2 = value;
        }

        /**
         * Obtient la valeur de la propriété an21A.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAn21A() {
            return an21A;
        }

        /**
         * Définit la valeur de la propriété an21A.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAn21A(Integer value) {
            this.an21A = value;
        }

        /**
         * Obtient la valeur de la propriété an21B.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAn21B() {
            return an21B;
        }

        /**
         * Définit la valeur de la propriété an21B.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAn21B(Integer value) {
            this.an21B = value;
        }

        /**
         * Obtient la valeur de la propriété anEvAssA.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnEvAssA() {
            return anEvAssA;
        }

        /**
         * Définit la valeur de la propriété anEvAssA.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnEvAssA(Integer value) {
            this.anEvAssA = value;
        }

        /**
         * Obtient la valeur de la propriété anEvAssB.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAnEvAssB() {
            return anEvAssB;
        }

        /**
         * Définit la valeur de la propriété anEvAssB.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAnEvAssB(Integer value) {
            this.anEvAssB = value;
        }

        /**
         * Obtient la valeur de la propriété evenement.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEvenement() {
            return evenement;
        }

        /**
         * Définit la valeur de la propriété evenement.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEvenement(String value) {
            this.evenement = value;
        }

        /**
         * Gets the value of the anCi property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAnCi().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FCalcul.AnalysePeriodesSplitting.AnCi }
         * 
         * 
         */
        public List<AnCi> getAnCi() {
            // Lazy creation, so the getter never returns null and an empty list writes no "an_ci"
            // elements.
            if (anCi == null) {
                anCi = new ArrayList<>();
            }
            return this.anCi;
        }

        /**
         * Gets the value of the remarque property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRemarque().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getRemarque() {
            // Lazy creation, so the getter never returns null.
            if (remarque == null) {
                remarque = new ArrayList<>();
            }
            return this.remarque;
        }

        // The caller's list is kept by reference. If null is passed, getAnCi creates a fresh empty
        // list the next time it is called.
        public void setAnCi(List<AnCi> anCi) {
            this.anCi = anCi;
        }

        // The caller's list is kept by reference, and null becomes a new empty list on the next
        // call to getRemarque.
        public void setRemarque(List<String> remarque) {
            this.remarque = remarque;
        }

        // A second class named AnCi is nested in AnalysePeriodes, and its fields differ from
        // these. The two different names in the Schema annotation keep the two types apart in the
        // generated API model. Outside code sees the same simple name for both, so it has to
        // import or qualify the one it needs. The anonymous XmlType means this class has no type
        // name of its own in the XML.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "an",
            "marque",
            "montantR",
            "montJeun",
            "mois",
            "nmois",
            "montantR2",
            "montJeun2",
            "mois2",
            "nmois2"
        })
        @Schema(description = "annee de cotisation pour splitting", name = "AnCiAnalysePeriodesSplitting")
        public static class AnCi {

            // In this AnCi every field except marque is required. The fields ending in 2 repeat
            // montant_r, mont_jeun, mois and nmois, so one entry carries both sets for the same
            // value of an.
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer an;
            protected String marque;
            @XmlElement(name = "montant_r", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montantR;
            @XmlElement(name = "mont_jeun", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montJeun;
            @XmlElement(required = true)
            protected String mois;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer nmois;
            // The second set is written after nmois, in the order montant_r2, mont_jeun2, mois2,
            // nmois2, as fixed by propOrder.
            @XmlElement(name = "montant_r2", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montantR2;
            @XmlElement(name = "mont_jeun2", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montJeun2;
            @XmlElement(required = true)
            protected String mois2;
            @XmlElement(required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer nmois2;

            /**
             * Obtient la valeur de la propriété an.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getAn() {
                return an;
            }

            /**
             * Définit la valeur de la propriété an.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setAn(Integer value) {
                this.an = value;
            }

            /**
             * Obtient la valeur de la propriété marque.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMarque() {
                return marque;
            }

            /**
             * Définit la valeur de la propriété marque.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMarque(String value) {
                this.marque = value;
            }

            /**
             * Obtient la valeur de la propriété montantR.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontantR() {
                return montantR;
            }

            /**
             * Définit la valeur de la propriété montantR.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontantR(Integer value) {
                this.montantR = value;
            }

            /**
             * Obtient la valeur de la propriété montJeun.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontJeun() {
                return montJeun;
            }

            /**
             * Définit la valeur de la propriété montJeun.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontJeun(Integer value) {
                this.montJeun = value;
            }

            /**
             * Obtient la valeur de la propriété mois.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMois() {
                return mois;
            }

            /**
             * Définit la valeur de la propriété mois.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMois(String value) {
                this.mois = value;
            }

            /**
             * Obtient la valeur de la propriété nmois.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getNmois() {
                return nmois;
            }

            /**
             * Définit la valeur de la propriété nmois.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setNmois(Integer value) {
                this.nmois = value;
            }

            /**
             * Obtient la valeur de la propriété montantR2.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontantR2() {
                return montantR2;
            }

            /**
             * Définit la valeur de la propriété montantR2.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontantR2(Integer value) {
                this.montantR2 = value;
            }

            /**
             * Obtient la valeur de la propriété montJeun2.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMontJeun2() {
                return montJeun2;
            }

            /**
             * Définit la valeur de la propriété montJeun2.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMontJeun2(Integer value) {
                this.montJeun2 = value;
            }

            /**
             * Obtient la valeur de la propriété mois2.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMois2() {
                return mois2;
            }

            /**
             * Définit la valeur de la propriété mois2.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMois2(String value) {
                this.mois2 = value;
            }

            /**
             * Obtient la valeur de la propriété nmois2.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getNmois2() {
                return nmois2;
            }

            /**
             * Définit la valeur de la propriété nmois2.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setNmois2(Integer value) {
                this.nmois2 = value;
            }

        }

    }

}
