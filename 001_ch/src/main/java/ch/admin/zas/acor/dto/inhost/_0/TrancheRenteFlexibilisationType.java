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
 * Type de tranche pour le calcul d'une rente flexibilisation.
 * <p>
 * <p>
 * <p>
 * <p>
 * Java class for trancheRenteFlexibilisationType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="trancheRenteFlexibilisationType">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="debut" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorDate"/>
 *       &lt;element name="duree" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorInteger" minOccurs="0"/>
 *       &lt;element name="partPercue" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorInteger"/>
 *       &lt;element name="ram" type="{http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0}acorInteger" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "trancheRenteFlexibilisationType", propOrder = {
        "debut",
        "duree",
        "partPercue",
        "ram"
})
public class TrancheRenteFlexibilisationType {

    // debut and partPercue are required. duree and ram are optional and null when absent. All four
    // travel as text: the date through Adapter5 and the integers through Adapter10.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar debut;
    // Check duree and ram for null before unboxing them in arithmetic.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer duree;
    // partPercue has no XmlSchemaType, so a schema generated from this class takes its type from
    // the String element type rather than int.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer partPercue;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer ram;

    /**
     * Gets the value of the debut property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getDebut() {
        // Returns the stored Calendar, not a copy, so changing it alters this tranche.
        return this.debut;
    }

    /**
     * Sets the value of the debut property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setDebut(final Calendar value) {
        this.debut = value;
    }

    /**
     * Gets the value of the duree property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getDuree() {
        return this.duree;
    }

    /**
     * Sets the value of the duree property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDuree(final Integer value) {
        this.duree = value;
    }

    /**
     * Gets the value of the partPercue property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getPartPercue() {
        return this.partPercue;
    }

    /**
     * Sets the value of the partPercue property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPartPercue(final Integer value) {
        this.partPercue = value;
    }

    /**
     * Gets the value of the ram property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getRam() {
        return this.ram;
    }

    /**
     * Sets the value of the ram property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRam(final Integer value) {
        this.ram = value;
    }

}
