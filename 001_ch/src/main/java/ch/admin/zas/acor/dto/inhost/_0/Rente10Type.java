package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Type de la ligne de la table des rentes.
 * <p>
 * <p>
 * <p>
 * <p>
 * Java class for rente10Type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="rente10Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}commonRenteType">
 *       &lt;sequence>
 *         &lt;element name="codeSurvivantInvalide" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorBoolean" minOccurs="0"/>
 *         &lt;element name="transferee" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorBoolean"/>
 *         &lt;element name="donneesSupplement21" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}donneesSupplement21" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rente10Type", propOrder = {
        "codeSurvivantInvalide",
        "transferee",
        "donneesSupplement21"
})
@XmlSeeAlso({
        // Unlike the abstract base types, this class is concrete, so plain Rente10Type rows can
        // exist next to the two listed subclasses.
        RenteOrdinaire10Type.class,
        RenteExtraordinaire10Type.class
})
public class Rente10Type
        extends CommonRenteType {

    // The Booleans are carried as text through Adapter1. codeSurvivantInvalide is optional and
    // stays null when absent, so unboxing it needs a null check first.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean codeSurvivantInvalide;
    // Here required only shapes a generated schema. Without a schema set on the unmarshaller, a
    // missing element still leaves transferee null.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean transferee;
    protected DonneesSupplement21 donneesSupplement21;

    /**
     * Gets the value of the codeSurvivantInvalide property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCodeSurvivantInvalide() {
        return this.codeSurvivantInvalide;
    }

    /**
     * Sets the value of the codeSurvivantInvalide property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCodeSurvivantInvalide(final Boolean value) {
        this.codeSurvivantInvalide = value;
    }

    /**
     * Gets the value of the transferee property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isTransferee() {
        return this.transferee;
    }

    /**
     * Sets the value of the transferee property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setTransferee(final Boolean value) {
        this.transferee = value;
    }

    /**
     * Gets the value of the donneesSupplement21 property.
     *
     * @return possible object is
     *         {@link DonneesSupplement21 }
     */
    public DonneesSupplement21 getDonneesSupplement21() {
        return this.donneesSupplement21;
    }

    /**
     * Sets the value of the donneesSupplement21 property.
     *
     * @param value allowed object is
     *              {@link DonneesSupplement21 }
     */
    public void setDonneesSupplement21(final DonneesSupplement21 value) {
        this.donneesSupplement21 = value;
    }

    /**
     * Gets the value of the codeSurvivantInvalide property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getCodeSurvivantInvalide() {
        // Same field as isCodeSurvivantInvalide. JavaBeans introspection accepts the is prefix
        // only for primitive boolean, so this get form exposes the Boolean wrapper as a property.
        // Both accessors must change together.
        return this.codeSurvivantInvalide;
    }

    /**
     * Gets the value of the transferee property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getTransferee() {
        // Same field as isTransferee, exposed in the get form for introspection of the Boolean
        // wrapper.
        return this.transferee;
    }

}
