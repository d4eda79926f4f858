package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.cdc.acor.trax.xmlns.rc.DJE9BeschreibungType;
import ch.admin.cdc.acor.trax.xmlns.rc.Gutschriften9WeakType;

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
 * Java class for ramBase9Type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ramBase9Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}echelleBaseFType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}donneesRam"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}donneesBonifications"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ramBase9Type", propOrder = {
        "donneesRam",
        "donneesBonifications"
})
@XmlSeeAlso({
        // Both subclasses must stay listed for JAXB to reach them from this abstract base. A type
        // dropped from the list is unknown when binding starts from the base.
        RamBase9FType.class,
        OrdinaireBase9Type.class
})
public abstract class RamBase9Type
        extends EchelleBaseFType {

    // On output these follow the inherited EchelleBaseFType content, in propOrder order:
    // donneesRam, then donneesBonifications. The element names come from the field names, so
    // renaming a field changes the XML.
    protected DJE9BeschreibungType donneesRam;
    protected Gutschriften9WeakType donneesBonifications;

    /**
     * Gets the value of the donneesRam property.
     *
     * @return possible object is
     *         {@link DJE9BeschreibungType }
     */
    public DJE9BeschreibungType getDonneesRam() {
        return this.donneesRam;
    }

    /**
     * Sets the value of the donneesRam property.
     *
     * @param value allowed object is
     *              {@link DJE9BeschreibungType }
     */
    public void setDonneesRam(final DJE9BeschreibungType value) {
        this.donneesRam = value;
    }

    /**
     * Gets the value of the donneesBonifications property.
     *
     * @return possible object is
     *         {@link Gutschriften9WeakType }
     */
    public Gutschriften9WeakType getDonneesBonifications() {
        return this.donneesBonifications;
    }

    /**
     * Sets the value of the donneesBonifications property.
     *
     * @param value allowed object is
     *              {@link Gutschriften9WeakType }
     */
    public void setDonneesBonifications(final Gutschriften9WeakType value) {
        this.donneesBonifications = value;
    }

}
