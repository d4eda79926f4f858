package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for pensionReductionPeriodOverlappingType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pensionReductionPeriodOverlappingType", propOrder = {"startDate", "endDate"})
public class PensionReductionPeriodOverlappingType {

    // Both dates go through Adapter5 from schema date text and stay null when absent.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar startDate;
    // Nothing checks that endDate falls on or after startDate, and either may be set without the
    // other.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar endDate;

    /**
     * Gets the value of the startDate property.
     *
     * @return possible object is {@link Calendar}
     */
    public Calendar getStartDate() {
        // Returns the stored Calendar itself, so mutating it alters this period.
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value allowed object is {@link Calendar}
     */
    public void setStartDate(Calendar value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     *
     * @return possible object is {@link Calendar}
     */
    public Calendar getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     *
     * @param value allowed object is {@link Calendar}
     */
    public void setEndDate(Calendar value) {
        this.endDate = value;
    }

}
