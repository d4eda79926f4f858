package ch.admin.zas.acor.dto.im._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter2;
import ch.admin.zas.acor.dto.adapter.Adapter3;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter8;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rente", propOrder = {
    "select",
	"evenement",
	"idBenef",
    "codePrestation",
    "debutDroit",
    "finDroit",
    "fraction", // exclusif avec la quotité
    "quotite", // exclusif avec la fraction
    "echelle",
    "montantMensuel",
    "idBenefPay",
    "idDossier"
})
public class RenteIM {

    // This is an optional Boolean, written as a string through Adapter1, and null when absent.
    // isSelect and getSelect both read this field. With field access, JAXB uses neither of them.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean select;
    // With no annotation, the element is named "evenement" and is optional.
    protected String evenement;
    // id_benef is required in the schema. Without validation, a missing element leaves the field
    // null.
    @XmlElement(name = "id_benef", required = true)
	protected String idBenef;
    @XmlElement(name = "code_prestation", required = true)
    protected String codePrestation;
    @XmlElement(name = "debut_droit", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar debutDroit;
    // fin_droit is the only optional date in this class. When the element is absent, the field is
    // null.
    @XmlElement(name = "fin_droit", type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar finDroit;
    // fraction is converted by Adapter3, the same as quotite. @Schema only describes the field for
    // OpenAPI and has no effect on the XML.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    @Schema(name = "fraction", description = "fraction de rente (exclusif avec la quotite)", required = false)
    protected Double fraction;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @Schema(name = "quotite", description = "quotite de rente (exclusif avec la fraction)", required = false)
    protected Double quotite;
    // echelle is an Integer converted by Adapter8, and null when the element is missing.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer echelle;
    // montant_mensuel is a required, repeated element with one entry per list item. The generated
    // schema asks for at least one entry, but nothing in this class enforces that.
    @XmlElement(name = "montant_mensuel", required = true)
    protected List<RenteIM.MontantMensuel> montantMensuel;
    // id_benef_pay is required here and also in InteretsMoratoires.
    @XmlElement(name = "id_benef_pay", required = true)
	protected String idBenefPay;
    // id_dossier is optional here, unlike in InteretsMoratoires, where it is required.
    @XmlElement(name = "id_dossier")
    protected String idDossier;

    /**
     * Ruft den Wert der select-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSelect() {
        return select;
    }

    /**
     * Legt den Wert der select-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSelect(Boolean value) {
        this.select = value;
    }

    /**
     * Ruft den Wert der evenement-Eigenschaft ab.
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
     * Legt den Wert der evenement-Eigenschaft fest.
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
     * Numéro unique du bénéficiaire (assuré principal, conjoint, enfant, parent)
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdBenef() {
        return idBenef;
    }

    /**
     * Legt den Wert der idBenef-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdBenef(String value) {
        this.idBenef = value;
    }

    /**
     * Art der Prestation
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodePrestation() {
        return codePrestation;
    }

    /**
     * Legt den Wert der codePrestation-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodePrestation(String value) {
        this.codePrestation = value;
    }

    /**
     * Ruft den Wert der debutDroit-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDebutDroit() {
        return debutDroit;
    }

    /**
     * Legt den Wert der debutDroit-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDebutDroit(Calendar value) {
        this.debutDroit = value;
    }

    /**
     * Ruft den Wert der finDroit-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getFinDroit() {
        return finDroit;
    }

    /**
     * Legt den Wert der finDroit-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setFinDroit(Calendar value) {
        this.finDroit = value;
    }

    /**
     * Ruft den Wert der fraction-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getFraction() {
        return fraction;
    }

    /**
     * Legt den Wert der fraction-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setFraction(Double value) {
        this.fraction = value;
    }

    /**
     * Ruft den Wert der quotite-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getQuotite() {
        return quotite;
    }

    /**
     * Legt den Wert der quotite-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setQuotite(Double value) {
        this.quotite = value;
    }

    /**
     * Ruft den Wert der echelle-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEchelle() {
        return echelle;
    }

    /**
     * Legt den Wert der echelle-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEchelle(Integer value) {
        this.echelle = value;
    }

    /**
     * Gets the value of the montantMensuel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMontantMensuel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RenteIM.MontantMensuel }
     * 
     * 
     */
    public List<RenteIM.MontantMensuel> getMontantMensuel() {
        // The list is created lazily, so this never returns null. It returns the live list that
        // gets marshalled, not a copy.
        if (montantMensuel == null) {
            montantMensuel = new ArrayList<>();
        }
        return this.montantMensuel;
    }

    /**
     * Ruft den Wert der idBenefPay-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdBenefPay() {
        return idBenefPay;
    }

    /**
     * Legt den Wert der idBenefPay-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdBenefPay(String value) {
        this.idBenefPay = value;
    }

    public String getIdDossier() {
        return idDossier;
    }

    public void setIdDossier(String idDossier) {
        this.idDossier = idDossier;
    }

    // This reads the same field as isSelect and may return null.
    public Boolean getSelect() {
        return select;
    }

    // Stores the caller's list itself, not a copy. Null is accepted and replaced by an empty list
    // on the next getMontantMensuel.
    public void setMontantMensuel(List<MontantMensuel> montantMensuel) {
        this.montantMensuel = montantMensuel;
    }

    // This is the anonymous type of each montant_mensuel entry. fin is its only optional element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "debut",
            "fin",
            "ram",
            "montant"
    })
    public static class MontantMensuel {

        // debut and fin are dates converted by Adapter5, the same as the rente dates above.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter5 .class)
        @XmlSchemaType(name = "date")
        protected Calendar debut;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter5 .class)
        @XmlSchemaType(name = "date")
        protected Calendar fin;
        // ram is an Integer converted by Adapter8. montant below is an amount converted by
        // Adapter2 with schema type float.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter8 .class)
        @XmlSchemaType(name = "integer")
        protected Integer ram;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter2 .class)
        @XmlSchemaType(name = "float")
        protected Double montant;

        /**
         * Ruft den Wert der debut-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Calendar }
         *     
         */
        public Calendar getDebut() {
            return debut;
        }

        /**
         * Legt den Wert der debut-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Calendar }
         *     
         */
        public void setDebut(Calendar value) {
            this.debut = value;
        }

        /**
         * Ruft den Wert der fin-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Calendar }
         *     
         */
        public Calendar getFin() {
            return fin;
        }

        /**
         * Legt den Wert der fin-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Calendar }
         *     
         */
        public void setFin(Calendar value) {
            this.fin = value;
        }

        /**
         * Ruft den Wert der ram-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRam() {
            return ram;
        }

        /**
         * Legt den Wert der ram-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRam(Integer value) {
            this.ram = value;
        }

        /**
         * Ruft den Wert der montant-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getMontant() {
            return montant;
        }

        /**
         * Legt den Wert der montant-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setMontant(Double value) {
            this.montant = value;
        }

    }

}
