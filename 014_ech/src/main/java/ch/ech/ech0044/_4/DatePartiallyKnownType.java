package ch.ech.ech0044._4;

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

    // The three fields model an XML choice, but nothing here stops more than one from being set.
    // Marshalling writes every non-null field in propOrder order, so callers should fill exactly
    // one. type = String.class tells JAXB that the XML side is text, which Adapter1 turns into a
    // Date.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "date")
    protected Date yearMonthDay;

    // This is held as a full Date although the XML carries only a year and a month. The other
    // parts of the Date are whatever Adapter2 produces.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "gYearMonth")
    protected Date yearMonth;

    // Only the year of this Date comes from the XML, through Adapter3, so comparing whole Date
    // instants can differ from comparing years.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "gYear")
    protected Date year;

    /**
     * Gets the value of the yearMonthDay property.
     *
     * @return
     *     possible object is
     *     {@link Date }
     *
     */
    public Date getYearMonthDay() {
        // Returns null unless this branch of the choice was present or set.
        return yearMonthDay;
    }

    /**
     * Sets the value of the yearMonthDay property.
     *
     * @param value
     *     allowed object is
     *     {@link Date }
     *
     */
    public void setYearMonthDay(Date value) {
        this.yearMonthDay = value;
    }

    /**
     * Gets the value of the yearMonth property.
     *
     * @return
     *     possible object is
     *     {@link Date }
     *
     */
    public Date getYearMonth() {
        return yearMonth;
    }

    /**
     * Sets the value of the yearMonth property.
     *
     * @param value
     *     allowed object is
     *     {@link Date }
     *
     */
    public void setYearMonth(Date value) {
        this.yearMonth = value;
    }

    /**
     * Gets the value of the year property.
     *
     * @return
     *     possible object is
     *     {@link Date }
     *
     */
    public Date getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     *
     * @param value
     *     allowed object is
     *     {@link Date }
     *
     */
    public void setYear(Date value) {
        this.year = value;
    }

}
