package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.RAM9;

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
 * <p>Java class for DJE9Beschreibung_WeakType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DJE9Beschreibung_WeakType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DurchschnittlichesJahreseinkommen" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BeitragsdauerDurchschnittlichesJahreseinkommen" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AngerechneteEinkommen" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DJE9Beschreibung_WeakType", propOrder = {
    "durchschnittlichesJahreseinkommen",
    "beitragsdauerDurchschnittlichesJahreseinkommen",
    "angerechneteEinkommen"
})
public class DJE9BeschreibungWeakType implements RAM9 {

    // Same layout as the strict DJE9 type with every element optional (minOccurs 0), so each field
    // may be null after unmarshalling. Adapter1 is this package's class, distinct from the
    // adapter-package classes. Names must match propOrder.
    @XmlElement(name = "DurchschnittlichesJahreseinkommen", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer durchschnittlichesJahreseinkommen;
    // Adapter38 here where the strict type uses Adapter39; both map the string element to Double.
    @XmlElement(name = "BeitragsdauerDurchschnittlichesJahreseinkommen", type = String.class)
    @XmlJavaTypeAdapter(Adapter38 .class)
    @XmlSchemaType(name = "decimal")
    protected Double beitragsdauerDurchschnittlichesJahreseinkommen;
    // unsignedByte declares 0 to 255; the setter stores any Integer without a check.
    @XmlElement(name = "AngerechneteEinkommen", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer angerechneteEinkommen;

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
        // Setters store the given value and never validate; range and presence rest on schema
        // validation, if one is configured.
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
     * Gets the value of the angerechneteEinkommen property.
     */
    @Override
	public Integer getAngerechneteEinkommen() {
        return angerechneteEinkommen;
    }

    /**
     * Sets the value of the angerechneteEinkommen property.
     */
    @Override
	public void setAngerechneteEinkommen(Integer value) {
        // Null leaves the element out on marshal, which minOccurs 0 allows.
        this.angerechneteEinkommen = value;
    }

}
