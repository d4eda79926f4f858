package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * All four names are optional plain strings bound without adapters. Element names equal the field
 * names, and null fields are omitted on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assureInfoType", propOrder = {
    "nomNaissance",
    "nomAnterieur",
    "nomPrenomPere",
    "nomPrenomMere"
})
public class AssureInfoType {

    // Without XmlElement the element is not required. An empty string still marshals as an empty
    // element, unlike null.
    protected String nomNaissance;
    protected String nomAnterieur;
    protected String nomPrenomPere;
    protected String nomPrenomMere;

    /**
     * Gets the value of the nomNaissance property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNomNaissance() {
        return nomNaissance;
    }

    /**
     * Sets the value of the nomNaissance property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNomNaissance(String value) {
        this.nomNaissance = value;
    }

    /**
     * Gets the value of the nomAnterieur property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNomAnterieur() {
        return nomAnterieur;
    }

    /**
     * Sets the value of the nomAnterieur property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNomAnterieur(String value) {
        this.nomAnterieur = value;
    }

    /**
     * Gets the value of the nomPrenomPere property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNomPrenomPere() {
        return nomPrenomPere;
    }

    /**
     * Sets the value of the nomPrenomPere property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNomPrenomPere(String value) {
        this.nomPrenomPere = value;
    }

    /**
     * Gets the value of the nomPrenomMere property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNomPrenomMere() {
        return nomPrenomMere;
    }

    /**
     * Sets the value of the nomPrenomMere property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNomPrenomMere(String value) {
        this.nomPrenomMere = value;
    }

}
