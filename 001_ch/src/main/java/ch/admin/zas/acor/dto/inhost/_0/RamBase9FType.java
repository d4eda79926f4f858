package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Type des bases de l'echelle.
 * <p>
 * <p>
 * <p>
 * <p>
 * Java class for ramBase9FType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ramBase9FType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}ramBase9Type">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}donneesAIFemme"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ramBase9FType", propOrder = {
        "donneesAIFemme"
})
@XmlSeeAlso({
        // This list lets JAXB know the subclass when binding through this type. The class is
        // abstract, so only subclasses are ever instantiated.
        ExtraordinaireBase9Type.class
})
public abstract class RamBase9FType
        extends RamBase9Type {

    // No XmlElement is present, so the element name comes from the field name, and renaming the
    // field changes the XML.
    protected AiType donneesAIFemme;

    /**
     * Gets the value of the donneesAIFemme property.
     *
     * @return possible object is
     *         {@link AiType }
     */
    public AiType getDonneesAIFemme() {
        return this.donneesAIFemme;
    }

    /**
     * Sets the value of the donneesAIFemme property.
     *
     * @param value allowed object is
     *              {@link AiType }
     */
    public void setDonneesAIFemme(final AiType value) {
        this.donneesAIFemme = value;
    }

}
