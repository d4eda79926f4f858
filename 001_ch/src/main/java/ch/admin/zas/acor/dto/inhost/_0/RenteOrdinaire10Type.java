package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Type de la ligne ordinaire de la table des rentes.
 * <p>
 * <p>
 * <p>
 * <p>
 * Java class for renteOrdinaire10Type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="renteOrdinaire10Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}rente10Type">
 *       &lt;sequence>
 *         &lt;element name="bases" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}ordinaireBase10Type"/>
 *         &lt;element name="isAvs21" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorBoolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "renteOrdinaire10Type", propOrder = {
        "bases",
        "isAvs21"
})
public class RenteOrdinaire10Type
        extends Rente10Type {

    // bases is required and isAvs21 is optional. Both follow the Rente10Type content, in the order
    // propOrder lists them.
    @XmlElement(required = true)
    protected OrdinaireBase10Type bases;
    // Optional flag carried as text through Adapter1. It is null when absent, so unboxing it needs
    // a check.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean isAvs21;

    /**
     * Gets the value of the bases property.
     *
     * @return possible object is
     *         {@link OrdinaireBase10Type }
     */
    public OrdinaireBase10Type getBases() {
        return this.bases;
    }

    /**
     * Sets the value of the bases property.
     *
     * @param value allowed object is
     *              {@link OrdinaireBase10Type }
     */
    public void setBases(final OrdinaireBase10Type value) {
        this.bases = value;
    }

    /**
     * Gets the value of the isAvs21 property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIsAvs21() {
        // The field is named isAvs21, so the is-form accessor gets a doubled prefix.
        return this.isAvs21;
    }

    /**
     * Sets the value of the isAvs21 property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsAvs21(final Boolean value) {
        this.isAvs21 = value;
    }

    /**
     * Gets the value of the isAvs21 property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsAvs21() {
        // Same field as isIsAvs21. This get form is the one JavaBeans introspection finds for a
        // Boolean wrapper.
        return this.isAvs21;
    }

}
