package ch.admin.zas.acor.dto.out.post_retraite._0;

import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter9;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly, so the getters and setters play no part in marshalling. Element order
 * on output follows propOrder, so reordering that list changes the XML. The OpenAPI name
 * AssurePostRetraite differs from the XML type name Assure.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Assure", propOrder = {
    "type",
    "nom",
    "prenom",
    "navs",
    "dateNaissance"
})
@Schema(
    description = ""
    , name = "AssurePostRetraite"
)
public class Assure {

    // All five elements are required in the schema, but nothing here rejects a null. A null field
    // is left out when marshalling instead of causing an error.
    @XmlElement(required = true)
    protected String type;
    @XmlElement(required = true)
    protected String nom;
    @XmlElement(required = true)
    protected String prenom;
    // Held as a Long but carried in XML as text through Adapter9, with xs:long as the declared
    // schema type.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    @XmlSchemaType(name = "long")
    protected Long navs;
    // The Calendar is carried as text through Adapter5 and declared as xs:date in the schema.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateNaissance;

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
     * Obtient la valeur de la propriété nom.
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
     * Définit la valeur de la propriété nom.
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
     * Obtient la valeur de la propriété prenom.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPrenom() {
        return prenom;
    }

    /**
     * Définit la valeur de la propriété prenom.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPrenom(String value) {
        this.prenom = value;
    }

    /**
     * Obtient la valeur de la propriété navs.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getNavs() {
        return navs;
    }

    /**
     * Définit la valeur de la propriété navs.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setNavs(Long value) {
        this.navs = value;
    }

    /**
     * Obtient la valeur de la propriété dateNaissance.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getDateNaissance() {
        return dateNaissance;
    }

    /**
     * Définit la valeur de la propriété dateNaissance.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setDateNaissance(Calendar value) {
        this.dateNaissance = value;
    }

}
