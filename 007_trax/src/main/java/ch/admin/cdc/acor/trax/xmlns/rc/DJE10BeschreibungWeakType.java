package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.RAM10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *                 DJE durchschnittliches Jahreseinkommen: Beschreibung
 *             
 * 
 * <p>Java class for DJE10Beschreibung_WeakType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DJE10Beschreibung_WeakType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DurchschnittlichesJahreseinkommen" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BeitragsdauerDurchschnittlichesJahreseinkommen" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="GesplitteteEinkommen" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DJE10Beschreibung_WeakType", propOrder = {
    "durchschnittlichesJahreseinkommen",
    "beitragsdauerDurchschnittlichesJahreseinkommen",
    "gesplitteteEinkommen"
})
public class DJE10BeschreibungWeakType implements RAM10 {

    // Same fields and propOrder as the strict type but without required, matching minOccurs 0, so
    // each field may be null after unmarshalling. Adapter1 here is the class in this package, not
    // the adapter-package Adapter1 on GesplitteteEinkommen.
    @XmlElement(name = "DurchschnittlichesJahreseinkommen", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer durchschnittlichesJahreseinkommen;
    // Binds with Adapter36 where the strict type uses Adapter37; both map the string element to
    // Double.
    @XmlElement(name = "BeitragsdauerDurchschnittlichesJahreseinkommen", type = String.class)
    @XmlJavaTypeAdapter(Adapter36 .class)
    @XmlSchemaType(name = "decimal")
    protected Double beitragsdauerDurchschnittlichesJahreseinkommen;
    // Boolean keeps an absent element distinct from false; the strict and weak types share this
    // adapter.
    @XmlElement(name = "GesplitteteEinkommen", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean gesplitteteEinkommen;

    /**
     * Gets the value of the durchschnittlichesJahreseinkommen property.
     */
    @Override
	public Integer getDurchschnittlichesJahreseinkommen() {
        return durchschnittlichesJahreseinkommen;
    }

    /**
     * Sets the value of the durchschnittlichesJahreseinkommen property.
     */
    @Override
	public void setDurchschnittlichesJahreseinkommen(Integer value) {
        // Accepts null, which leaves the element out when marshalling, as minOccurs 0 allows.
        this.durchschnittlichesJahreseinkommen = value;
    }

    /**
     * Gets the value of the beitragsdauerDurchschnittlichesJahreseinkommen property.
     */
    @Override
	public Double getBeitragsdauerDurchschnittlichesJahreseinkommen() {
        return beitragsdauerDurchschnittlichesJahreseinkommen;
    }

    /**
     * Sets the value of the beitragsdauerDurchschnittlichesJahreseinkommen property.
     */
    @Override
	public void setBeitragsdauerDurchschnittlichesJahreseinkommen(Double value) {
        this.beitragsdauerDurchschnittlichesJahreseinkommen = value;
    }

    /**
     * Gets the value of the gesplitteteEinkommen property.
     */
    @Override
	public Boolean isGesplitteteEinkommen() {
        return gesplitteteEinkommen;
    }

    /**
     * Sets the value of the gesplitteteEinkommen property.
     */
    @Override
	public void setGesplitteteEinkommen(Boolean value) {
        this.gesplitteteEinkommen = value;
    }

    /**
     * Getter-style alias of {@link #isGesplitteteEinkommen()}.
     */
    public Boolean getGesplitteteEinkommen() {
        // Alias of isGesplitteteEinkommen over the same field; under FIELD access it creates no
        // second XML element.
        return gesplitteteEinkommen;
    }

}
