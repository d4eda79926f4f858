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
 *                 DJE durchschnittliches Jahreseinkommen:
 *                 Beschreibung
 *             
 * 
 * <p>Java class for DJE10Beschreibung_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DJE10Beschreibung_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DurchschnittlichesJahreseinkommen" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BeitragsdauerDurchschnittlichesJahreseinkommen" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="GesplitteteEinkommen" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DJE10Beschreibung_Type", propOrder = {
    "durchschnittlichesJahreseinkommen",
    "beitragsdauerDurchschnittlichesJahreseinkommen",
    "gesplitteteEinkommen"
})
public class DJE10BeschreibungType implements RAM10 {

    // Field names must stay equal to the propOrder entries, or creating the JAXB context fails.
    // The value travels as an XML string and is converted by Adapter1 of this package, which is a
    // different class from the adapter-package Adapter1 used on GesplitteteEinkommen. required
    // only marks the schema; without schema validation a missing element leaves the field null.
    @XmlElement(name = "DurchschnittlichesJahreseinkommen", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer durchschnittlichesJahreseinkommen;
    // The strict type binds this element with Adapter37, the weak type with Adapter36.
    @XmlElement(name = "BeitragsdauerDurchschnittlichesJahreseinkommen", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter37 .class)
    @XmlSchemaType(name = "decimal")
    protected Double beitragsdauerDurchschnittlichesJahreseinkommen;
    // Boolean rather than boolean, so an absent element stays null instead of reading as false.
    @XmlElement(name = "GesplitteteEinkommen", required = true, type = String.class)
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
        // Reads the same field as isGesplitteteEinkommen; with FIELD access this extra getter adds
        // no XML element.
        return gesplitteteEinkommen;
    }

}
