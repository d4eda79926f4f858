package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rente_calcul_equite_struct", propOrder = {
        "rente"
})
public class RenteCalculEquiteStruct {

    protected List<RenteCalculEquiteStruct.Rente> rente;

    /**
     * Gets the value of the rente property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRente().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RenteCalculEquiteStruct.Rente }
     *
     *
     */
    public List<RenteCalculEquiteStruct.Rente> getRente() {
        if (rente == null) {
            rente = new ArrayList<>();
        }
        return this.rente;
    }

    public void setRente(List<RenteCalculEquiteStruct.Rente> value) {
        rente = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "genre",
            "periode",
            "montantTotal"
    })
    @Schema(name = "Rente", description = "rente versee (ou non) calcul equite")
    public static class Rente {

        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer genre;
        @XmlElement(required = true)
        protected List<RenteCalculEquiteStruct.Rente.Periode> periode;
        @XmlElement(name = "montant_total", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer montantTotal;

        /**
         * Gets the value of the genre property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getGenre() {
            return genre;
        }

        /**
         * Sets the value of the genre property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setGenre(Integer value) {
            this.genre = value;
        }

        /**
         * Gets the value of the periode property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPeriode().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link RenteCalculEquiteStruct.Rente.Periode }
         *
         *
         */
        public List<RenteCalculEquiteStruct.Rente.Periode> getPeriode() {
            if (periode == null) {
                periode = new ArrayList<>();
            }
            return this.periode;
        }

        /**
         * Gets the value of the montantTotal property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getMontantTotal() {
            return montantTotal;
        }

        /**
         * Sets the value of the montantTotal property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setMontantTotal(Integer value) {
            this.montantTotal = value;
        }

        public void setPeriode(List<RenteCalculEquiteStruct.Rente.Periode> value) {
            periode = value;
        }


        /**
         * <p>
         * Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "dateDebut",
                "dateFin",
                "nMois",
                "montantMensuel",
                "montantPeriode"
        })
        @Schema(name = "Periode", description = "periode pour les rentes versees (ou non) (IF)")
        public static class Periode {

            @XmlElement(name = "date_debut", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer dateDebut;
            @XmlElement(name = "date_fin", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer dateFin;
            @XmlElement(name = "n_mois", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            @XmlSchemaType(name = "int")
            protected Integer nMois;
            @XmlElement(name = "montant_mensuel", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montantMensuel;
            @XmlElement(name = "montant_periode", required = true, type = String.class)
            @XmlJavaTypeAdapter(Adapter10 .class)
            protected Integer montantPeriode;

            /**
             * Gets the value of the dateDebut property.
             *
             * @return
             *     possible object is
             *     {@link Integer }
             *
             */
            public Integer getDateDebut() {
                return dateDebut;
            }

            /**
             * Sets the value of the dateDebut property.
             *
             * @param value
             *     allowed object is
             *     {@link Integer }
             *
             */
            public void setDateDebut(Integer value) {
                this.dateDebut = value;
            }

            /**
             * Gets the value of the dateFin property.
             *
             * @return
             *     possible object is
             *     {@link Integer }
             *
             */
            public Integer getDateFin() {
                return dateFin;
            }

            /**
             * Sets the value of the dateFin property.
             *
             * @param value
             *     allowed object is
             *     {@link Integer }
             *
             */
            public void setDateFin(Integer value) {
                this.dateFin = value;
            }

            /**
             * Gets the value of the nMois property.
             *
             * @return
             *     possible object is
             *     {@link Integer }
             *
             */
            public Integer getNMois() {
                return nMois;
            }

            /**
             * Sets the value of the nMois property.
             *
             * @param value
             *     allowed object is
             *     {@link Integer }
             *
             */
            public void setNMois(Integer value) {
                this.nMois = value;
            }

            /**
             * Gets the value of the montantMensuel property.
             *
             * @return
             *     possible object is
             *     {@link Integer }
             *
             */
            public Integer getMontantMensuel() {
                return montantMensuel;
            }

            /**
             * Sets the value of the montantMensuel property.
             *
             * @param value
             *     allowed object is
             *     {@link Integer }
             *
             */
            public void setMontantMensuel(Integer value) {
                this.montantMensuel = value;
            }

            /**
             * Gets the value of the montantPeriode property.
             *
             * @return
             *     possible object is
             *     {@link Integer }
             *
             */
            public Integer getMontantPeriode() {
                return montantPeriode;
            }

            /**
             * Sets the value of the montantPeriode property.
             *
             * @param value
             *     allowed object is
             *     {@link Integer }
             *
             */
            public void setMontantPeriode(Integer value) {
                this.montantPeriode = value;
            }
        }
    }
}
