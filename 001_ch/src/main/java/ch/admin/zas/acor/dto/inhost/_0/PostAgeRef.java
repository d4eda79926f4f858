package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * donnees pour repondre aux questions RI 5.
 * <p>
 * <p>
 * <p>
 * <p>
 * Java class for postAgeRef complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="postAgeRef">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="ramDiff" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorInteger" minOccurs="0"/>
 *       &lt;element name="dcotDiff" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorInteger" minOccurs="0"/>
 *       &lt;element name="date" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorDate" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "postAgeRef", propOrder = {
        "ramDiff",
        "dcotDiff",
        "date"
})
public class PostAgeRef {

    // Every field here is optional in the schema and stays null when its element is absent. The
    // String element type means Adapter10 converts between the Integer and the element text.
    // Renaming a field also needs the matching propOrder entry, or building the JAXB context
    // fails.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer ramDiff;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer dcotDiff;
    // The date also travels as text, through Adapter5.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar date;

    /**
     * Gets the value of the ramDiff property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getRamDiff() {
        return this.ramDiff;
    }

    /**
     * Sets the value of the ramDiff property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRamDiff(final Integer value) {
        this.ramDiff = value;
    }

    /**
     * Gets the value of the dcotDiff property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getDcotDiff() {
        return this.dcotDiff;
    }

    /**
     * Sets the value of the dcotDiff property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDcotDiff(final Integer value) {
        this.dcotDiff = value;
    }

    /**
     * Gets the value of the date property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getDate() {
        // Returns the stored Calendar itself, not a copy, so changing it alters this object.
        return this.date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setDate(final Calendar value) {
        this.date = value;
    }

}
