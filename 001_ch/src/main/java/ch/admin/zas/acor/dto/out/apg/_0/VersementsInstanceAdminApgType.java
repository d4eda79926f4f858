package ch.admin.zas.acor.dto.out.apg._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VersementsInstanceAdminApgType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersementsInstanceAdminApgType", propOrder = { "versementEmployeur", "versementAssure" })
@XmlSeeAlso({ VersementsFederalApgType.class })
public class VersementsInstanceAdminApgType {

    // @XmlSeeAlso makes a JAXB context built on this class also load VersementsFederalApgType.
    // That lets a subclass instance held in a field of this type be marshalled and unmarshalled.
    // Both elements are optional and share one beneficiary type.
    @XmlElement(name = "versement_employeur")
    protected VersementBeneficiaireApgType versementEmployeur;
    @XmlElement(name = "versement_assure")
    protected VersementBeneficiaireApgType versementAssure;

    /**
     * Gets the value of the versementEmployeur property.
     *
     * @return possible object is {@link VersementBeneficiaireApgType }
     *
     */
    public VersementBeneficiaireApgType getVersementEmployeur() {
        return this.versementEmployeur;
    }

    /**
     * Sets the value of the versementEmployeur property.
     *
     * @param value allowed object is {@link VersementBeneficiaireApgType }
     *
     */
    public void setVersementEmployeur(final VersementBeneficiaireApgType value) {
        this.versementEmployeur = value;
    }

    /**
     * Gets the value of the versementAssure property.
     *
     * @return possible object is {@link VersementBeneficiaireApgType }
     *
     */
    public VersementBeneficiaireApgType getVersementAssure() {
        return this.versementAssure;
    }

    /**
     * Sets the value of the versementAssure property.
     *
     * @param value allowed object is {@link VersementBeneficiaireApgType }
     *
     */
    public void setVersementAssure(final VersementBeneficiaireApgType value) {
        this.versementAssure = value;
    }

}
