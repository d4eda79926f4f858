package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecalculPostAgeRef", propOrder = {
        "ramDiff",
        "ramComp",
        "sommeComp",
        "ram40",
        "dureePreAnnee",
        "dureePreMois",
        "dcotDiff",
        "date",
        "annee",
        "typeChangement"
})
public class RecalculPostAgeRef {

    @XmlElement(name = "ram_diff", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer ramDiff;
    @XmlElement(name = "ram_comp", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer ramComp;
    @XmlElement(name = "somme_comp", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer sommeComp;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer ram40;
    @XmlElement(name = "duree_pre_annee", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer dureePreAnnee;
    @XmlElement(name = "duree_pre_mois", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer dureePreMois;
    @XmlElement(name = "dcot_diff", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer dcotDiff;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer date;
    protected List<AnneeRecalculPostAgeRef> annee;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer typeChangement;

    /**
     * Gets the value of the ramDiff property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRamDiff() {
        return ramDiff;
    }

    /**
     * Sets the value of the ramDiff property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setRamDiff(Integer value) {
        this.ramDiff = value;
    }

    /**
     * Gets the value of the ramComp property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRamComp() {
        return ramComp;
    }

    /**
     * Sets the value of the ramComp property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setRamComp(Integer value) {
        this.ramComp = value;
    }

    /**
     * Gets the value of the sommeComp property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getSommeComp() {
        return sommeComp;
    }

    /**
     * Sets the value of the sommeComp property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setSommeComp(Integer value) {
        this.sommeComp = value;
    }

    /**
     * Gets the value of the ram40 property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRam40() {
        return ram40;
    }

    /**
     * Sets the value of the ram40 property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setRam40(Integer value) {
        this.ram40 = value;
    }

    /**
     * Gets the value of the dureePreAnnee property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDureePreAnnee() {
        return dureePreAnnee;
    }

    /**
     * Sets the value of the dureePreAnnee property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDureePreAnnee(Integer value) {
        this.dureePreAnnee = value;
    }

    /**
     * Gets the value of the dureePreMois property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDureePreMois() {
        return dureePreMois;
    }

    /**
     * Sets the value of the dureePreMois property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDureePreMois(Integer value) {
        this.dureePreMois = value;
    }

    /**
     * Gets the value of the dcotDiff property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDcotDiff() {
        return dcotDiff;
    }

    /**
     * Sets the value of the dcotDiff property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDcotDiff(Integer value) {
        this.dcotDiff = value;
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

    /**
     * Gets the value of the annee property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnnee().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AnneeRecalculPostAgeRef }
     *
     *
     */
    public List<AnneeRecalculPostAgeRef> getAnnee() {
        if (annee == null) {
            annee = new ArrayList<>();
        }
        return this.annee;
    }

    /**
     * Gets the value of the typeChangement property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getTypeChangement() {
        return typeChangement;
    }

    /**
     * Sets the value of the typeChangement property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setTypeChangement(Integer value) {
        this.typeChangement = value;
    }

    public void setAnnee(List<AnneeRecalculPostAgeRef> value) {
        annee = value;
    }
}
