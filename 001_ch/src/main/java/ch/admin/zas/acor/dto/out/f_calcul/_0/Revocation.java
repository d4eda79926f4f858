package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Revocation", namespace = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0", propOrder = {
        "date",
        "montant",
        "montantConj",
        "verseeConj"
})
public class Revocation {

    @XmlElement(namespace = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer date;
    @XmlElement(namespace = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montant;
    @XmlElement(name = "montant_conj", namespace = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantConj;
    @XmlElement(name = "versee_conj", namespace = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean verseeConj;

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
     * Gets the value of the montant property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontant() {
        return montant;
    }

    /**
     * Sets the value of the montant property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontant(Integer value) {
        this.montant = value;
    }

    /**
     * Gets the value of the montantConj property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontantConj() {
        return montantConj;
    }

    /**
     * Sets the value of the montantConj property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontantConj(Integer value) {
        this.montantConj = value;
    }

    /**
     * Gets the value of the verseeConj property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isVerseeConj() {
        return verseeConj;
    }

    /**
     * Sets the value of the verseeConj property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setVerseeConj(Boolean value) {
        this.verseeConj = value;
    }

    public Boolean getVerseeConj() {
        return verseeConj;
    }
}
