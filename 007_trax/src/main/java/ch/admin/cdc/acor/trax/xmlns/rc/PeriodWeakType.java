/*
 * Binds Period_WeakType, the optional-element counterpart of PeriodType, behind the same
 * PeriodeAnticipation interface. No element is required, so any getter may return null after
 * unmarshalling, and null fields are left out when writing. Code holding only a
 * PeriodeAnticipation cannot tell from the interface which of the two classes it has.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.PeriodeAnticipation;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Period_WeakType", propOrder = {
    "prozentVorbezug",
    "vorbezugsdatum",
    "anzahlVorbezugsmonate"
})
public class PeriodWeakType implements PeriodeAnticipation {

    // Converted by Adapter30 from this package rather than the Adapter31 used by PeriodType, so a
    // change to one of these adapters affects only one of the two types.
    @XmlElement(name = "ProzentVorbezug", type = String.class)
    @XmlJavaTypeAdapter(Adapter30 .class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentVorbezug;
    @XmlElement(name = "Vorbezugsdatum", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar vorbezugsdatum;
    // Shares Adapter4 and Adapter9 with PeriodType, so the date and the month count convert
    // identically in both types.
    @XmlElement(name = "AnzahlVorbezugsmonate", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer anzahlVorbezugsmonate;

    @Override
    public Double getProzentVorbezug() {
        return this.prozentVorbezug;
    }

    @Override
    public void setProzentVorbezug(Double value) {
        this.prozentVorbezug = value;
    }

    @Override
    public Calendar getVorbezugsdatum() {
        return this.vorbezugsdatum;
    }

    @Override
    public void setVorbezugsdatum(Calendar value) {
        this.vorbezugsdatum = value;
    }

    @Override
    public Integer getAnzahlVorbezugsmonate() {
        return this.anzahlVorbezugsmonate;
    }

    @Override
    public void setAnzahlVorbezugsmonate(Integer value) {
        this.anzahlVorbezugsmonate = value;
    }
}
