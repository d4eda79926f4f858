/*
 * Maps a twelve-month distribution to and from XML through JAXB, with one Integer field per
 * calendar month from January to December. Each month is declared required, travels as text in the
 * XML, and is converted to and from Integer by Adapter10. The getters and setters only read and
 * assign, with no range or null check.
 */
package org.talrolix.xns.e205;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the output in calendar order, January through December. Reordering it reorders
 * the elements in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonthlyDistributionType", propOrder = {
        "january",
        "february",
        "march",
        "april",
        "may",
        "june",
        "july",
        "august",
        "september",
        "october",
        "november",
        "december"
})
public class MonthlyDistributionType {

    // The required = true setting marks January as mandatory in the mapping, but the Integer field
    // can still be null because nothing here enforces a value. Adapter10 converts between the XML
    // text and the Integer.
    @XmlElement(name = "January", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer january;
    @XmlElement(name = "February", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer february;
    @XmlElement(name = "March", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer march;
    @XmlElement(name = "April", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer april;
    @XmlElement(name = "May", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer may;
    @XmlElement(name = "June", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer june;
    @XmlElement(name = "July", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer july;
    @XmlElement(name = "August", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer august;
    @XmlElement(name = "September", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer september;
    @XmlElement(name = "October", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer october;
    @XmlElement(name = "November", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer november;
    // December is the last of the twelve months and has the same required, String-typed, Adapter10
    // mapping as the other eleven.
    @XmlElement(name = "December", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer december;

    // Returns the boxed Integer, which is null if the value was never set or the element was
    // absent. Unboxing a null into an int throws a NullPointerException.
    public Integer getJanuary() {
        return january;
    }

    // Accepts any Integer, including null and negative values. No check ties the twelve months to
    // one another, such as a total.
    public void setJanuary(Integer value) {
        this.january = value;
    }

    public Integer getFebruary() {
        return february;
    }

    public void setFebruary(Integer value) {
        this.february = value;
    }

    public Integer getMarch() {
        return march;
    }

    public void setMarch(Integer value) {
        this.march = value;
    }

    public Integer getApril() {
        return april;
    }

    public void setApril(Integer value) {
        this.april = value;
    }

    public Integer getMay() {
        return may;
    }

    public void setMay(Integer value) {
        this.may = value;
    }

    public Integer getJune() {
        return june;
    }

    public void setJune(Integer value) {
        this.june = value;
    }

    public Integer getJuly() {
        return july;
    }

    public void setJuly(Integer value) {
        this.july = value;
    }

    public Integer getAugust() {
        return august;
    }

    public void setAugust(Integer value) {
        this.august = value;
    }

    public Integer getSeptember() {
        return september;
    }

    public void setSeptember(Integer value) {
        this.september = value;
    }

    public Integer getOctober() {
        return october;
    }

    public void setOctober(Integer value) {
        this.october = value;
    }

    public Integer getNovember() {
        return november;
    }

    public void setNovember(Integer value) {
        this.november = value;
    }

    // Like every month getter, this returns null when December was not set, so code that sums the
    // months must handle null first.
    public Integer getDecember() {
        return december;
    }

    // The setter assigns the value directly, so the last call wins and no earlier value is kept.
    public void setDecember(Integer value) {
        this.december = value;
    }
}
