package ch.ech.ech0044_f._4;

import ch.ech.ech0044.adapter.Adapter1;
import ch.ech.ech0044.adapter.Adapter2;
import ch.ech.ech0044.adapter.Adapter3;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for datePartiallyKnownType complex type
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <complexType name="datePartiallyKnownType">
 *   <choice>
 *     <element name="yearMonthDay" type="{http://www.ech.ch/xmlns/eCH-0011/8}dateType"/>
 *     <element name="yearMonth" type="{http://www.ech.ch/xmlns/eCH-0011/8}yearMonthType"/>
 *     <element name="year" type="{http://www.ech.ch/xmlns/eCH-0011/8}yearType"/>
 *   </choice>
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datePartiallyKnownType", propOrder = {"yearMonthDay", "yearMonth", "year"})
public class DatePartiallyKnownType {

    // The adapters come from ch.ech.ech0044.adapter, so changing them also changes the
    // ch.ech.ech0044._4 package. The fields model an XML choice that nothing here enforces, and
    // every non-null field is written, so only one should be set.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "date")
    protected Date yearMonthDay;
    // Stored as a full Date although the XML carries only a year and a month. The remaining parts
    // come from Adapter2.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Date yearMonth;
    // Only the year is meaningful here, so whole Date instants can differ where the years match.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "gYear")
    protected Date year;

    /**
     * Gets the value of the yearMonthDay property.
     *
     * @return possible object is
     * {@link Date }
     */
    public Date getYearMonthDay() {
        return yearMonthDay;
    }

    /**
     * Sets the value of the yearMonthDay property.
     *
     * @param value allowed object is
     *              {@link Date }
     */
    public void setYearMonthDay(Date value) {
        this.yearMonthDay = value;
    }

    /**
     * Gets the value of the yearMonth property.
     *
     * @return possible object is
     * {@link Date }
     */
    public Date getYearMonth() {
        return yearMonth;
    }

    /**
     * Sets the value of the yearMonth property.
     *
     * @param value allowed object is
     *              {@link Date }
     */
    public void setYearMonth(Date value) {
        this.yearMonth = value;
    }

    /**
     * Gets the value of the year property.
     *
     * @return possible object is
     * {@link Date }
     */
    public Date getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     *
     * @param value allowed object is
     *              {@link Date }
     */
    public void setYear(Date value) {
        this.year = value;
    }

}
