/*
 * Holds the three elements of the AenderungAufschub_Type complex type for JAXB and exposes them
 * through the ChangementPartAjournement interface. With field access, JAXB reads and writes the
 * protected fields directly through their adapters, so the getters and setters serve Java callers
 * only. propOrder fixes the marshalled order as percentage, previous duration, then date, matching
 * the schema sequence; renaming a field without updating propOrder makes the JAXB context fail to
 * build. Each field declares type = String.class because its adapter converts between XML text and
 * the Java value.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.ChangementPartAjournement;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für AenderungAufschub_Type complex type.
 * <p/>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p/>
 * <pre>
 * &lt;complexType name="AenderungAufschub_Type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ProzentAufschubsreduktion"/&gt;
 *         &lt;element name="BisherigeAufschubsdauer"/&gt;
 *         &lt;element name="DatumAenderungAufschub"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AenderungAufschub_Type", propOrder = {"prozentAufschubsreduktion", "bisherigeAufschubsdauer", "datumAenderungAufschub"})

public class AenderungAufschubType implements ChangementPartAjournement {

    // Marked required in the schema; converted by Adapter23, a different adapter class from the
    // Adapter22 that the weak variant uses for the same element.
    @XmlElement(name = "ProzentAufschubsreduktion", type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter23.class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentAufschubsreduktion;

    // Uses the Adapter2 from the adapter subpackage, not a class of this package.
    @XmlElement(name = "BisherigeAufschubsdauer", type = String.class, required = true)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
    @XmlSchemaType(name = "decimal")
    protected Double bisherigeAufschubsdauer;

    // Bound through the adapter subpackage's Adapter4, which is a different class from this
    // package's Integer-mapping Adapter4.
    @XmlElement(name = "DatumAenderungAufschub", type = String.class, required = true)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar datumAenderungAufschub;


    public Double getProzentAufschubsreduktion() {
        return prozentAufschubsreduktion;
    }


    // Setters assign without any checks, so null or out-of-range values are stored as given.
    public void setProzentAufschubsreduktion(Double value) {
        prozentAufschubsreduktion = value;
    }


    public Double getBisherigeAufschubsdauer() {
        return bisherigeAufschubsdauer;
    }


    public void setBisherigeAufschubsdauer(Double value) {
        bisherigeAufschubsdauer = value;
    }


    // Returns the stored Calendar itself, so changing it also changes this object.
    public Calendar getDatumAenderungAufschub() {
        return datumAenderungAufschub;
    }


    public void setDatumAenderungAufschub(Calendar value) {
        datumAenderungAufschub = value;
    }

}
