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
 *                 DJE durchschnittliches Jahreseinkommen:
 *                 Beschreibung
 *             
 * 
 * <p>Java class for DJE9Beschreibung_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DJE9Beschreibung_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DurchschnittlichesJahreseinkommen" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BeitragsdauerDurchschnittlichesJahreseinkommen" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AngerechneteEinkommen" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DJE9Beschreibung_Type", propOrder = {
    "durchschnittlichesJahreseinkommen",
    "beitragsdauerDurchschnittlichesJahreseinkommen",
    "angerechneteEinkommen"
})
public class DJE9BeschreibungType implements RAM9 {

    // Field names must match propOrder, or JAXB context creation fails. Adapter1 is this package's
    // class, while AngerechneteEinkommen uses Adapter10 from the adapter package. required only
    // affects the schema; without validation a missing element still yields null.
    @XmlElement(name = "DurchschnittlichesJahreseinkommen", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer durchschnittlichesJahreseinkommen;
    // Adapter39 here, Adapter38 in the weak variant of this type.
    @XmlElement(name = "BeitragsdauerDurchschnittlichesJahreseinkommen", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter39 .class)
    @XmlSchemaType(name = "decimal")
    protected Double beitragsdauerDurchschnittlichesJahreseinkommen;
    // The third element differs from the DJE10 types, which carry GesplitteteEinkommen there, and
    // the class implements RAM9 rather than RAM10. Schema type unsignedByte declares 0 to 255, yet
    // the Integer setter stores any value, null included.
    @XmlElement(name = "AngerechneteEinkommen", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer angerechneteEinkommen;

    /**
     * Gets the value of the durchschnittlichesJahreseinkommen property.
     *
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
        // A null here leaves the element out when marshalling, although the schema marks it
        // required.
        this.angerechneteEinkommen = value;
    }

}
