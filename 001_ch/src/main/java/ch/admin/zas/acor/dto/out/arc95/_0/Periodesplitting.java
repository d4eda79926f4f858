package ch.admin.zas.acor.dto.out.arc95._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter7;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * There is no propOrder because the type has only attributes, and XML gives attributes no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Periodesplitting")
public class Periodesplitting {

    /**
     * Adapter10 converts between the code attribute text and Integer.
     */
    @XmlAttribute(name = "code", required = true)
    @XmlJavaTypeAdapter(value = Adapter10 .class)
    protected Integer code;
    /**
     * debut and fin are xs:gYear values held as Calendar through Adapter7, so only the year is
     * meant to be carried.
     */
    @XmlAttribute(name = "debut", required = true)
    @XmlJavaTypeAdapter(Adapter7 .class)
    @XmlSchemaType(name = "gYear")
    protected Calendar debut;
    @XmlAttribute(name = "fin", required = true)
    @XmlJavaTypeAdapter(Adapter7 .class)
    @XmlSchemaType(name = "gYear")
    protected Calendar fin;

    /**
     * JAXB needs this no-argument constructor to create instances while unmarshalling.
     */
    public Periodesplitting() {
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCode() {
        return code;
    }

    /**
     * Définit la valeur de la propriété code.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCode(Integer value) {
        this.code = value;
    }

    /**
     * Gets the value of the debut property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDebut() {
        return debut;
    }

    /**
     * Définit la valeur de la propriété debut.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDebut(Calendar value) {
        this.debut = value;
    }

    /**
     * Gets the value of the fin property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getFin() {
        return fin;
    }

    /**
     * Définit la valeur de la propriété fin.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setFin(Calendar value) {
        this.fin = value;
    }

}
