package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3;

/**
 * <p>Java class for Geburtsdatum_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Geburtsdatum_Type">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.zas.admin.ch/RC>Datum_Type">
 *       &lt;attribute ref="{http://www.zas.admin.ch/RC}Datumgenauigkeit"/>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Geburtsdatum_Type", propOrder = {
    "value"
})
public class GeburtsdatumType {

    // The date is the element's text content. Because a field carries XmlValue, JAXB allows no
    // element fields in this class, only attributes.
    @XmlValue
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Calendar value;
    // The attribute is qualified with the RC namespace, so in XML it must carry that namespace's
    // prefix. An unqualified Datumgenauigkeit attribute is not bound, and the field then stays
    // null.
    @XmlAttribute(name = "Datumgenauigkeit", namespace = "http://www.zas.admin.ch/RC")
    protected DatumgenauigkeitType datumgenauigkeit;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setValue(Calendar value) {
        this.value = value;
    }

    /**
     * Gets the value of the datumgenauigkeit property.
     * 
     * @return
     *     possible object is
     *     {@link DatumgenauigkeitType }
     *     
     */
    public DatumgenauigkeitType getDatumgenauigkeit() {
        return datumgenauigkeit;
    }

    /**
     * Sets the value of the datumgenauigkeit property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatumgenauigkeitType }
     *     
     */
    public void setDatumgenauigkeit(DatumgenauigkeitType value) {
        this.datumgenauigkeit = value;
    }

}
