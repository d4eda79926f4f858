package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type de la ligne extraordinaire de la table des rentes.
 * <p>
 * <p>
 * <p>
 * <p>
 * Java class for renteExtraordinaire10Type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="renteExtraordinaire10Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}rente10Type">
 *       &lt;sequence>
 *         &lt;element name="bases" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}extraordinaireBase10Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "renteExtraordinaire10Type", propOrder = {
        "bases"
})
public class RenteExtraordinaire10Type
        extends Rente10Type {

    // bases is the only element this class adds, and it is written after everything inherited from
    // Rente10Type. Here required only shapes a generated schema. Unmarshalling without schema
    // validation still leaves bases null when it is absent.
    @XmlElement(required = true)
    protected ExtraordinaireBase10Type bases;

    /**
     * Gets the value of the bases property.
     *
     * @return possible object is
     *         {@link ExtraordinaireBase10Type }
     */
    public ExtraordinaireBase10Type getBases() {
        return this.bases;
    }

    /**
     * Sets the value of the bases property.
     *
     * @param value allowed object is
     *              {@link ExtraordinaireBase10Type }
     */
    public void setBases(final ExtraordinaireBase10Type value) {
        this.bases = value;
    }

}
