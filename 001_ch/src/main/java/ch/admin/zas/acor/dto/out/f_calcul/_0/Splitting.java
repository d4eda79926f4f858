package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter2;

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
@XmlType(name = "Splitting", propOrder = {
        "id",
        "assure1",
        "assure2",
        "anEv1",
        "anEv2",
        "type",
        "anSplit",
        "tot",
        "autresRev",
        "remarque"
})
@Schema(name = "SplittingFCalcul", description = "Informations de splitting pour cet événement")
public class Splitting {

    protected String id;
    @XmlElement(required = true)
    protected String assure1;
    @XmlElement(required = true)
    protected String assure2;
    @XmlElement(name = "an_ev1", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer anEv1;
    @XmlElement(name = "an_ev2", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer anEv2;
    protected String type;
    @XmlElement(name = "an_split")
    protected List<AnSplit> anSplit;
    @XmlElement(required = true)
    protected Tot tot;
    @XmlElement(name = "autres_rev")
    protected AutresRev autresRev;
    protected List<String> remarque;

    /**
     * Gets the value of the id property.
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
     * Sets the value of the id property.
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
     * Gets the value of the assure1 property.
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
     * Sets the value of the assure1 property.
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
     * Gets the value of the assure2 property.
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
     * Sets the value of the assure2 property.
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
     * Gets the value of the anEv1 property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getAnEv1() {
        return anEv1;
    }

    /**
     * Sets the value of the anEv1 property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setAnEv1(Integer value) {
        this.anEv1 = value;
    }

    /**
     * Gets the value of the anEv2 property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getAnEv2() {
        return anEv2;
    }

    /**
     * Sets the value of the anEv2 property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setAnEv2(Integer value) {
        this.anEv2 = value;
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
     * Gets the value of the anSplit property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnSplit().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AnSplit }
     *
     *
     */
    public List<AnSplit> getAnSplit() {
        if (anSplit == null) {
            anSplit = new ArrayList<>();
        }
        return this.anSplit;
    }

    /**
     * Gets the value of the tot property.
     *
     * @return
     *     possible object is
     *     {@link Splitting.Tot }
     *
     */
    public Tot getTot() {
        return tot;
    }

    /**
     * Sets the value of the tot property.
     *
     * @param value
     *     allowed object is
     *     {@link Splitting.Tot }
     *
     */
    public void setTot(Tot value) {
        this.tot = value;
    }

    /**
     * Gets the value of the autresRev property.
     *
     * @return
     *     possible object is
     *     {@link Splitting.AutresRev }
     *
     */
    public AutresRev getAutresRev() {
        return autresRev;
    }

    /**
     * Sets the value of the autresRev property.
     *
     * @param value
     *     allowed object is
     *     {@link Splitting.AutresRev }
     *
     */
    public void setAutresRev(AutresRev value) {
        this.autresRev = value;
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
        if (remarque == null) {
            remarque = new ArrayList<>();
        }
        return this.remarque;
    }

    public void setAnSplit(List<AnSplit> value) {
        anSplit = value;
    }

    public void setRemarque(List<String> value) {
        remarque = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "an",
            "revBrut1",
            "ramAi1",
            "fracAi1",
            "revNet1",
            "revNet1AvecBte",
            "revBrut2",
            "ramAi2",
            "fracAi2",
            "revNet2",
            "revNet2AvecBte"
    })
    public static class AnSplit {

        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer an;
        @XmlElement(name = "rev_brut1", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer revBrut1;
        @XmlElement(name = "ram_ai1", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer ramAi1;
        @XmlElement(name = "frac_ai1", type = String.class)
        @XmlJavaTypeAdapter(Adapter2 .class)
        protected Double fracAi1;
        @XmlElement(name = "rev_net1", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer revNet1;
        @XmlElement(name = "rev_net1_avec_bte", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer revNet1AvecBte;
        @XmlElement(name = "rev_brut2", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer revBrut2;
        @XmlElement(name = "ram_ai2", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer ramAi2;
        @XmlElement(name = "frac_ai2", type = String.class)
        @XmlJavaTypeAdapter(Adapter2 .class)
        protected Double fracAi2;
        @XmlElement(name = "rev_net2", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer revNet2;
        @XmlElement(name = "rev_net2_avec_bte", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer revNet2AvecBte;

        /**
         * Gets the value of the an property.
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
         * Sets the value of the an property.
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
         * Gets the value of the revBrut1 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRevBrut1() {
            return revBrut1;
        }

        /**
         * Sets the value of the revBrut1 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRevBrut1(Integer value) {
            this.revBrut1 = value;
        }

        /**
         * Gets the value of the ramAi1 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRamAi1() {
            return ramAi1;
        }

        /**
         * Sets the value of the ramAi1 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRamAi1(Integer value) {
            this.ramAi1 = value;
        }

        /**
         * Gets the value of the fracAi1 property.
         *
         * @return
         *     possible object is
         *     {@link Double }
         *
         */
        public Double getFracAi1() {
            return fracAi1;
        }

        /**
         * Sets the value of the fracAi1 property.
         *
         * @param value
         *     allowed object is
         *     {@link Double }
         *
         */
        public void setFracAi1(Double value) {
            this.fracAi1 = value;
        }

        /**
         * Gets the value of the revNet1 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRevNet1() {
            return revNet1;
        }

        /**
         * Sets the value of the revNet1 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRevNet1(Integer value) {
            this.revNet1 = value;
        }

        /**
         * Gets the value of the revNet1AvecBte property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRevNet1AvecBte() {
            return revNet1AvecBte;
        }

        /**
         * Sets the value of the revNet1AvecBte property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRevNet1AvecBte(Integer value) {
            this.revNet1AvecBte = value;
        }

        /**
         * Gets the value of the revBrut2 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRevBrut2() {
            return revBrut2;
        }

        /**
         * Sets the value of the revBrut2 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRevBrut2(Integer value) {
            this.revBrut2 = value;
        }

        /**
         * Gets the value of the ramAi2 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRamAi2() {
            return ramAi2;
        }

        /**
         * Sets the value of the ramAi2 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRamAi2(Integer value) {
            this.ramAi2 = value;
        }

        /**
         * Gets the value of the fracAi2 property.
         *
         * @return
         *     possible object is
         *     {@link Double }
         *
         */
        public Double getFracAi2() {
            return fracAi2;
        }

        /**
         * Sets the value of the fracAi2 property.
         *
         * @param value
         *     allowed object is
         *     {@link Double }
         *
         */
        public void setFracAi2(Double value) {
            this.fracAi2 = value;
        }

        /**
         * Gets the value of the revNet2 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRevNet2() {
            return revNet2;
        }

        /**
         * Sets the value of the revNet2 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRevNet2(Integer value) {
            this.revNet2 = value;
        }

        /**
         * Gets the value of the revNet2AvecBte property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRevNet2AvecBte() {
            return revNet2AvecBte;
        }

        /**
         * Sets the value of the revNet2AvecBte property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRevNet2AvecBte(Integer value) {
            this.revNet2AvecBte = value;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "stand1",
            "stand2",
            "jeun1",
            "jeun2"
    })
    public static class AutresRev {

        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer stand1;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer stand2;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer jeun1;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer jeun2;

        /**
         * Gets the value of the stand1 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getStand1() {
            return stand1;
        }

        /**
         * Sets the value of the stand1 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setStand1(Integer value) {
            this.stand1 = value;
        }

        /**
         * Gets the value of the stand2 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getStand2() {
            return stand2;
        }

        /**
         * Sets the value of the stand2 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setStand2(Integer value) {
            this.stand2 = value;
        }

        /**
         * Gets the value of the jeun1 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getJeun1() {
            return jeun1;
        }

        /**
         * Sets the value of the jeun1 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setJeun1(Integer value) {
            this.jeun1 = value;
        }

        /**
         * Gets the value of the jeun2 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getJeun2() {
            return jeun2;
        }

        /**
         * Sets the value of the jeun2 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setJeun2(Integer value) {
            this.jeun2 = value;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "revBrutTot1",
            "revNetTot1",
            "revNetTot1AvecBte",
            "revBrutTot2",
            "revNetTot2",
            "revNetTot2AvecBte"
    })
    public static class Tot {

        @XmlElement(name = "rev_brut_tot1", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer revBrutTot1;
        @XmlElement(name = "rev_net_tot1", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer revNetTot1;
        @XmlElement(name = "rev_net_tot1_avec_bte", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer revNetTot1AvecBte;
        @XmlElement(name = "rev_brut_tot2", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer revBrutTot2;
        @XmlElement(name = "rev_net_tot2", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer revNetTot2;
        @XmlElement(name = "rev_net_tot2_avec_bte", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer revNetTot2AvecBte;

        /**
         * Gets the value of the revBrutTot1 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRevBrutTot1() {
            return revBrutTot1;
        }

        /**
         * Sets the value of the revBrutTot1 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRevBrutTot1(Integer value) {
            this.revBrutTot1 = value;
        }

        /**
         * Gets the value of the revNetTot1 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRevNetTot1() {
            return revNetTot1;
        }

        /**
         * Sets the value of the revNetTot1 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRevNetTot1(Integer value) {
            this.revNetTot1 = value;
        }

        /**
         * Gets the value of the revNetTot1AvecBte property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRevNetTot1AvecBte() {
            return revNetTot1AvecBte;
        }

        /**
         * Sets the value of the revNetTot1AvecBte property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRevNetTot1AvecBte(Integer value) {
            this.revNetTot1AvecBte = value;
        }

        /**
         * Gets the value of the revBrutTot2 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRevBrutTot2() {
            return revBrutTot2;
        }

        /**
         * Sets the value of the revBrutTot2 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRevBrutTot2(Integer value) {
            this.revBrutTot2 = value;
        }

        /**
         * Gets the value of the revNetTot2 property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRevNetTot2() {
            return revNetTot2;
        }

        /**
         * Sets the value of the revNetTot2 property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRevNetTot2(Integer value) {
            this.revNetTot2 = value;
        }

        /**
         * Gets the value of the revNetTot2AvecBte property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getRevNetTot2AvecBte() {
            return revNetTot2AvecBte;
        }

        /**
         * Sets the value of the revNetTot2AvecBte property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setRevNetTot2AvecBte(Integer value) {
            this.revNetTot2AvecBte = value;
        }
    }
}
