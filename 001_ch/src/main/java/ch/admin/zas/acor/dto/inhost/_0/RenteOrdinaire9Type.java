package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * donnees des bases ordinaire.
 * <p>
 * <p>
 * <p>
 * <p>
 * Java class for renteOrdinaire9Type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="renteOrdinaire9Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}commonRenteType">
 *       &lt;sequence>
 *         &lt;element name="bases" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}ordinaireBase9Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "renteOrdinaire9Type", propOrder = {
        "bases"
})
public class RenteOrdinaire9Type
        extends CommonRenteType {

    // This class extends CommonRenteType directly, so unlike RenteOrdinaire10Type it has no
    // isAvs21 flag and no Rente10Type content. bases is the single added element, written after
    // the inherited ones.
    @XmlElement(required = true)
    protected OrdinaireBase9Type bases;

    /**
     * Gets the value of the bases property.
     *
     * @return possible object is
     *         {@link OrdinaireBase9Type }
     */
    public OrdinaireBase9Type getBases() {
        return this.bases;
    }

    /**
     * Sets the value of the bases property.
     *
     * @param value allowed object is
     *              {@link OrdinaireBase9Type }
     */
    public void setBases(final OrdinaireBase9Type value) {
        this.bases = value;
    }

}
