package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter8;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Total length of the period taken into account for crediting (placé sous contingence).
 *
 *
 * <p>Classe Java pour insuranceHistoryTotalLengthType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insuranceHistoryTotalLengthType", propOrder = {
    "type",
    "contingencyRelevance",
    "startDate",
    "endDate",
    "years",
    "quarters",
    "months",
    "weeks",
    "days"
})
public class InsuranceHistoryTotalLengthType {

    // All fields may be null. With field access, JAXB reads and writes these fields directly and
    // never goes through the getters or setters. type and contingencyRelevance are free strings
    // that nothing in this class restricts.
    protected String type;
    protected String contingencyRelevance;
    // On the XML side the date is carried as a String through Adapter5, so any conversion of its
    // text happens in that adapter, not here. Element names come from the field names and their
    // order from propOrder. Renaming a field therefore changes the XML and must be repeated in
    // propOrder.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar startDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar endDate;
    // Each unit is its own nullable Integer, carried as a string through Adapter8. This class
    // neither normalises the units nor checks them against the dates: 14 months stays 14 months
    // rather than 1 year and 2 months. A null unit is left out of the XML.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer years;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer quarters;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer months;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer weeks;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer days;

    /**
     * Obtient la valeur de la propriété type.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Définit la valeur de la propriété type.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Obtient la valeur de la propriété contingencyRelevance.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContingencyRelevance() {
        return contingencyRelevance;
    }

    /**
     * Définit la valeur de la propriété contingencyRelevance.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setContingencyRelevance(String value) {
        this.contingencyRelevance = value;
    }

    /**
     * Obtient la valeur de la propriété startDate.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getStartDate() {
        // Returns the stored Calendar itself, so changing it through this reference changes this
        // object.
        return startDate;
    }

    /**
     * Définit la valeur de la propriété startDate.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setStartDate(Calendar value) {
        // Keeps the reference as given, so later changes to the caller's Calendar show up here
        // too.
        this.startDate = value;
    }

    /**
     * Obtient la valeur de la propriété endDate.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getEndDate() {
        return endDate;
    }

    /**
     * Définit la valeur de la propriété endDate.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setEndDate(Calendar value) {
        this.endDate = value;
    }

    /**
     * Obtient la valeur de la propriété years.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getYears() {
        return years;
    }

    /**
     * Définit la valeur de la propriété years.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setYears(Integer value) {
        this.years = value;
    }

    /**
     * Obtient la valeur de la propriété quarters.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getQuarters() {
        return quarters;
    }

    /**
     * Définit la valeur de la propriété quarters.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setQuarters(Integer value) {
        this.quarters = value;
    }

    /**
     * Obtient la valeur de la propriété months.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMonths() {
        return months;
    }

    /**
     * Définit la valeur de la propriété months.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMonths(Integer value) {
        this.months = value;
    }

    /**
     * Obtient la valeur de la propriété weeks.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getWeeks() {
        return weeks;
    }

    /**
     * Définit la valeur de la propriété weeks.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setWeeks(Integer value) {
        this.weeks = value;
    }

    /**
     * Obtient la valeur de la propriété days.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDays() {
        return days;
    }

    /**
     * Définit la valeur de la propriété days.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDays(Integer value) {
        this.days = value;
    }

}
