package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * donnees des bases extraordinaire.
 * <p>
 * <p>
 * <p>
 * <p>
 * Java class for renteExtraordinaire9Type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="renteExtraordinaire9Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}commonRenteType">
 *       &lt;sequence>
 *         &lt;element name="bases" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}extraordinaireBase9Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "renteExtraordinaire9Type", propOrder = {
        "bases"
})
public class RenteExtraordinaire9Type
        extends CommonRenteType {

    // This class extends CommonRenteType directly, not Rente10Type, so it carries no transferee,
    // codeSurvivantInvalide or donneesSupplement21. bases is written after the inherited content,
    // and a missing element leaves it null.
    @XmlElement(required = true)
    protected ExtraordinaireBase9Type bases;

    /**
     * Gets the value of the bases property.
     *
     * @return possible object is
     *         {@link ExtraordinaireBase9Type }
     */
    public ExtraordinaireBase9Type getBases() {
        return this.bases;
    }

    /**
     * Sets the value of the bases property.
     *
     * @param value allowed object is
     *              {@link ExtraordinaireBase9Type }
     */
    public void setBases(final ExtraordinaireBase9Type value) {
        this.bases = value;
    }

}
