package ch.admin.zas.acor.dto.api._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter13;
import ch.admin.zas.acor.dto.adapter.Adapter14;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.common._0.Meta;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Base for both calculated and requested API entries. XmlSeeAlso registers the two subclasses with
 * the JAXB context, so an element typed APIType can be read back as either one. Elements follow
 * those inherited from Meta, in propOrder sequence. Reordering that list changes the XML element
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIType", propOrder = {
        "debut",
        "fin",
        "cleInfirmite",
        "atteinteFonctionelle",
        "officeAI",
        "genreDroit",
        "survenance"
})
@XmlSeeAlso({
        APICalculeeType.class,
        APIDemandeeType.class
})
@Schema(description = "Genre du droit 1 \u00e0 4 (obligatoire pour une API demand&eacute;e)",name = "APIType")
public class APIType
        extends Meta {

    // Required elements are only enforced when a schema is applied during unmarshalling. Without
    // one, a missing element leaves the field null.
    @XmlElement(required = true, type = String.class)

    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar debut;
    // fin is optional and stays null when the element is absent.
    @XmlElement(type = String.class)

    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar fin;
    // Declared unsignedShort in the schema but carried as a String through Adapter13. The setter
    // does not reject values outside 0 to 65535.
    @XmlElement(required = true, type = String.class)
 
    @XmlJavaTypeAdapter(Adapter13 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer cleInfirmite;
    // unsignedByte in the schema, range 0 to 255, which the setter does not check.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter14 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer atteinteFonctionelle;
    // Plain String with no adapter, so the text is kept exactly as read.
    @XmlElement(required = true)
    protected String officeAI;
    // Optional in the XML binding, although the class schema description says genre du droit is
    // needed for a requested API. Nothing here checks its presence or the 1 to 4 range.
    @XmlElement(type = String.class)
 
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer genreDroit;
    @XmlElement(required = true, type = String.class)

    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar survenance;

    /**
     * Gets the value of the debut property.
     * @return
     *     possible object is
     *     {@link Calendar }
     * 
     */
    public Calendar getDebut() {
        return debut;
    }

    /**
     * Sets the value of the debut property.
     * @param value
     *     allowed object is
     *     {@link Calendar }
     * 
     */
    public void setDebut(Calendar value) {
        this.debut = value;
    }

    /**
     * Gets the value of the fin property.
     * @return
     *     possible object is
     *     {@link Calendar }
     * 
     */
    public Calendar getFin() {
        return fin;
    }

    /**
     * Sets the value of the fin property.
     * @param value
     *     allowed object is
     *     {@link Calendar }
     * 
     */
    public void setFin(Calendar value) {
        this.fin = value;
    }

    /**
     * Gets the value of the cleInfirmite property.
     * @return
     *     possible object is
     *     {@link Integer }
     * 
     */
    public Integer getCleInfirmite() {
        return cleInfirmite;
    }

    /**
     * Sets the value of the cleInfirmite property.
     * @param value
     *     allowed object is
     *     {@link Integer }
     * 
     */
    public void setCleInfirmite(Integer value) {
        this.cleInfirmite = value;
    }

    /**
     * Gets the value of the atteinteFonctionelle property.
     * @return
     *     possible object is
     *     {@link Integer }
     * 
     */
    public Integer getAtteinteFonctionelle() {
        return atteinteFonctionelle;
    }

    /**
     * Sets the value of the atteinteFonctionelle property.
     * @param value
     *     allowed object is
     *     {@link Integer }
     * 
     */
    public void setAtteinteFonctionelle(Integer value) {
        this.atteinteFonctionelle = value;
    }

    /**
     * Gets the value of the officeAI property.
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getOfficeAI() {
        return officeAI;
    }

    /**
     * Sets the value of the officeAI property.
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setOfficeAI(String value) {
        this.officeAI = value;
    }

    /**
     * Gets the value of the genreDroit property.
     * @return
     *     possible object is
     *     {@link Integer }
     * 
     */
    public Integer getGenreDroit() {
        return genreDroit;
    }

    /**
     * Sets the value of the genreDroit property.
     * @param value
     *     allowed object is
     *     {@link Integer }
     * 
     */
    public void setGenreDroit(Integer value) {
        this.genreDroit = value;
    }

    /**
     * Gets the value of the survenance property.
     * @return
     *     possible object is
     *     {@link Calendar }
     * 
     */
    public Calendar getSurvenance() {
        return survenance;
    }

    /**
     * Sets the value of the survenance property.
     * @param value
     *     allowed object is
     *     {@link Calendar }
     * 
     */
    public void setSurvenance(Calendar value) {
        this.survenance = value;
    }

}
