/*
 * Same three-element JAXB binding as AenderungAufschubType, but for the AenderungAufschub_WeakType
 * schema type, in which every element is optional. Both classes implement
 * ChangementPartAjournement, so callers can handle either one through that interface. JAXB binds
 * the protected fields directly in propOrder sequence, and the getters and setters are for Java
 * code only. A field left null is omitted from the marshalled XML, and an element absent from the
 * input leaves its field null, so callers must check each getter for null.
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
 * <p>Java-Klasse für AenderungAufschub_WeakType complex type.
 * <p/>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p/>
 * <pre>
 * &lt;complexType name="AenderungAufschub_WeakType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ProzentAufschubsreduktion" minOccurs="0"/&gt;
 *         &lt;element name="BisherigeAufschubsdauer" minOccurs="0"/&gt;
 *         &lt;element name="DatumAenderungAufschub" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AenderungAufschub_WeakType", propOrder = {"prozentAufschubsreduktion", "bisherigeAufschubsdauer", "datumAenderungAufschub"})

public class AenderungAufschubWeakType implements ChangementPartAjournement {

    // Optional; converted by Adapter22, whereas the strict type uses Adapter23 for the same
    // element.
    @XmlElement(name = "ProzentAufschubsreduktion", type = String.class)
    @XmlJavaTypeAdapter(Adapter22.class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentAufschubsreduktion;

    // Shares the adapter subpackage's Adapter2 with the strict type, so both read the previous
    // duration the same way.
    @XmlElement(name = "BisherigeAufschubsdauer", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2.class)
    @XmlSchemaType(name = "decimal")
    protected Double bisherigeAufschubsdauer;

    // Optional gYearMonth date bound through the adapter subpackage's Adapter4, not this package's
    // Integer-mapping Adapter4.
    @XmlElement(name = "DatumAenderungAufschub", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar datumAenderungAufschub;


    public Double getProzentAufschubsreduktion() {
        return prozentAufschubsreduktion;
    }


    // Passing null removes the element from the next marshalled output.
    public void setProzentAufschubsreduktion(Double value) {
        prozentAufschubsreduktion = value;
    }


    public Double getBisherigeAufschubsdauer() {
        return bisherigeAufschubsdauer;
    }


    public void setBisherigeAufschubsdauer(Double value) {
        bisherigeAufschubsdauer = value;
    }


    public Calendar getDatumAenderungAufschub() {
        // Returns the stored Calendar reference, or null if the element was absent; mutating it
        // changes this object.
        return datumAenderungAufschub;
    }


    public void setDatumAenderungAufschub(Calendar value) {
        datumAenderungAufschub = value;
    }

}
