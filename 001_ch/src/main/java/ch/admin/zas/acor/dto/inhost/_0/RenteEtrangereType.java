package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter13;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * donnees d'une rente étrangere's.
 * <p>
 * <p>
 * <p>
 * <p>
 * Java class for renteEtrangereType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="renteEtrangereType">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="debutDroit" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorDate"/>
 *       &lt;element name="ajournement" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorBoolean"/>
 *       &lt;element name="dateAjournement" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorDate" minOccurs="0"/>
 *       &lt;element name="paysAjournement" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}pays" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "renteEtrangereType", propOrder = {
        "debutDroit",
        "ajournement",
        "dateAjournement",
        "paysAjournement"
})
public class RenteEtrangereType {

    // No field is marked required, so any of them may be null after unmarshalling. The dates go
    // through Adapter5 and the flag through Adapter1, all as text.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar debutDroit;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean ajournement;
    // dateAjournement and paysAjournement stay null when absent, whatever ajournement holds.
    // Nothing in this class ties them to the flag.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateAjournement;
    // The country code is an Integer written as text through Adapter13. Its schema type is
    // unsignedShort, which admits 0 to 65535.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter13 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer paysAjournement;

    /**
     * Gets the value of the debutDroit property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getDebutDroit() {
        return this.debutDroit;
    }

    /**
     * Sets the value of the debutDroit property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setDebutDroit(final Calendar value) {
        this.debutDroit = value;
    }

    /**
     * Gets the value of the ajournement property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAjournement() {
        // Returns the wrapper, which may be null. Using it directly in a condition then throws
        // NullPointerException.
        return this.ajournement;
    }

    /**
     * Sets the value of the ajournement property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAjournement(final Boolean value) {
        this.ajournement = value;
    }

    /**
     * Gets the value of the dateAjournement property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getDateAjournement() {
        return this.dateAjournement;
    }

    /**
     * Sets the value of the dateAjournement property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setDateAjournement(final Calendar value) {
        this.dateAjournement = value;
    }

    /**
     * Gets the value of the paysAjournement property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getPaysAjournement() {
        return this.paysAjournement;
    }

    /**
     * Sets the value of the paysAjournement property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPaysAjournement(final Integer value) {
        this.paysAjournement = value;
    }

    /**
     * Gets the value of the ajournement property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getAjournement() {
        // Same field as isAjournement. JavaBeans introspection accepts the is prefix only for
        // primitive boolean, so this form exposes the Boolean wrapper as a property.
        return this.ajournement;
    }

}
