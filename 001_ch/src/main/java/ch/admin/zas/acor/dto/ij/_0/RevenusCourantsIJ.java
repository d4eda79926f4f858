/*
 * Binds three required elements by field access, in the order date, determinant, journalier. The
 * date goes through Adapter5 as an xs:date, and the two amounts go through Adapter3 as xs:double.
 * The accessors only read or replace the fields.
 */
package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.adapter.Adapter3;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The current income of a daily allowance: its date, the determinant income and the daily income.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevenusCourantsIJ", propOrder = { "date", "determinant", "journalier" })
public class RevenusCourantsIJ {

    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar date;
    // Both amounts are required, and Adapter3 converts their text to Double.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double determinant;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double journalier;

    // Returns the stored Calendar itself, so a caller that changes it also changes this object.
    public Calendar getDate() {
        return date;
    }

    public void setDate(Calendar value) {
        this.date = value;
    }

    public Double getDeterminant() {
        return determinant;
    }

    public void setDeterminant(Double value) {
        this.determinant = value;
    }

    public Double getJournalier() {
        return journalier;
    }

    public void setJournalier(Double value) {
        this.journalier = value;
    }

}
