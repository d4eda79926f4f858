package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With field access JAXB reads and writes the fields directly, so the getters and setters below
 * take no part in binding. propOrder fixes the element order on output, and renaming a field means
 * updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaiementIJCalcule", propOrder = {
        "basesCalculPaiement",
        "dateCreation",
        "dateStatut",
        "statut",
        "infoBanque",
        "comptabilise",
        "donneesOPAE"
})
public class PaiementIJCalcule {

    // required only shapes the schema view of the type. Unmarshalling does not reject a missing
    // element unless a schema is set, so any of these fields can be null after reading.
    @XmlElement(required = true)
    protected BasesCalculPaiementIJ basesCalculPaiement;
    // type = String.class makes the XML form text, and Adapter5 maps that text to and from
    // Calendar with schema type date.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateCreation;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateStatut;
    // statut is carried as text in the XML and mapped to Integer by Adapter10.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer statut;
    @XmlElement(required = true)
    protected String infoBanque;
    // comptabilise is text in the XML, mapped to Boolean by Adapter1. It stays null when the
    // element is absent, so unboxing it without a check can throw.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean comptabilise;
    // The XML element is named DonneesOPAE with a capital D, unlike the field, and the name must
    // match the schema exactly.
    @XmlElement(name = "DonneesOPAE", required = true)
    protected DonneesOPAE donneesOPAE;

    /**
     * Obtient la valeur de la propriété basesCalculPaiement.
     *
     * @return possible object is {@link BasesCalculPaiementIJ }
     */
    public BasesCalculPaiementIJ getBasesCalculPaiement() {
        return basesCalculPaiement;
    }

    /**
     * Définit la valeur de la propriété basesCalculPaiement.
     *
     * @param value allowed object is {@link BasesCalculPaiementIJ }
     */
    public void setBasesCalculPaiement(BasesCalculPaiementIJ value) {
        this.basesCalculPaiement = value;
    }

    /**
     * Obtient la valeur de la propriété dateCreation.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDateCreation() {
        return dateCreation;
    }

    /**
     * Définit la valeur de la propriété dateCreation.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDateCreation(Calendar value) {
        this.dateCreation = value;
    }

    /**
     * Obtient la valeur de la propriété dateStatut.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getDateStatut() {
        return dateStatut;
    }

    /**
     * Définit la valeur de la propriété dateStatut.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setDateStatut(Calendar value) {
        this.dateStatut = value;
    }

    /**
     * Obtient la valeur de la propriété statut.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getStatut() {
        return statut;
    }

    /**
     * Définit la valeur de la propriété statut.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setStatut(Integer value) {
        this.statut = value;
    }

    /**
     * Obtient la valeur de la propriété infoBanque.
     *
     * @return possible object is {@link String }
     */
    public String getInfoBanque() {
        return infoBanque;
    }

    /**
     * Définit la valeur de la propriété infoBanque.
     *
     * @param value allowed object is {@link String }
     */
    public void setInfoBanque(String value) {
        this.infoBanque = value;
    }

    /**
     * Obtient la valeur de la propriété comptabilise.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isComptabilise() {
        return comptabilise;
    }

    /**
     * Définit la valeur de la propriété comptabilise.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setComptabilise(Boolean value) {
        this.comptabilise = value;
    }

    /**
     * Obtient la valeur de la propriété donneesOPAE.
     *
     * @return possible object is {@link PaiementIJCalcule.DonneesOPAE }
     */
    public DonneesOPAE getDonneesOPAE() {
        return donneesOPAE;
    }

    /**
     * Définit la valeur de la propriété donneesOPAE.
     *
     * @param value allowed object is {@link PaiementIJCalcule.DonneesOPAE }
     */
    public void setDonneesOPAE(DonneesOPAE value) {
        this.donneesOPAE = value;
    }

    // Returns the same field as isComptabilise, so both names give the same value, null included.
    public Boolean getComptabilise() {
        return comptabilise;
    }


    // This is an anonymous nested type (name = ""), written inline within PaiementIJCalcule rather
    // than as a named schema type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"dateTransmission", "numero"})
    public static class DonneesOPAE {

        // dateTransmission is optional, unlike numero, so null is a normal value here.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter5 .class)
        @XmlSchemaType(name = "date")
        protected Calendar dateTransmission;
        @XmlElement(required = true)
        protected String numero;

        /**
         * Obtient la valeur de la propriété dateTransmission.
         *
         * @return possible object is {@link Calendar }
         */
        public Calendar getDateTransmission() {
            return dateTransmission;
        }

        /**
         * Définit la valeur de la propriété dateTransmission.
         *
         * @param value allowed object is {@link Calendar }
         */
        public void setDateTransmission(Calendar value) {
            this.dateTransmission = value;
        }

        /**
         * Obtient la valeur de la propriété numero.
         *
         * @return possible object is {@link String }
         */
        public String getNumero() {
            return numero;
        }

        /**
         * Définit la valeur de la propriété numero.
         *
         * @param value allowed object is {@link String }
         */
        public void setNumero(String value) {
            this.numero = value;
        }

    }

}
