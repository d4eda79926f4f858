/*
 * Binds Period_Type and exposes it through the PeriodeAnticipation interface, so code written
 * against that interface can read or fill a parsed period without knowing the JAXB class. All
 * three elements are required. The percentage travels as decimal text and becomes a Double, the
 * date travels as gYearMonth text and becomes a Calendar, and the month count travels as
 * unsignedShort text and becomes an Integer.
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
@XmlType(name = "Period_Type", propOrder = {
    "prozentVorbezug",
    "vorbezugsdatum",
    "anzahlVorbezugsmonate"
})
public class PeriodType implements PeriodeAnticipation {

    // Adapter31 is unqualified, so it is the class of that name in this package. PeriodWeakType
    // uses Adapter30 for the same element.
    @XmlElement(name = "ProzentVorbezug", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter31 .class)
    @XmlSchemaType(name = "decimal")
    protected Double prozentVorbezug;
    @XmlElement(name = "Vorbezugsdatum", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar vorbezugsdatum;
    @XmlElement(name = "AnzahlVorbezugsmonate", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer anzahlVorbezugsmonate;

    // Each accessor overrides the interface method and only reads or writes the field. Conversion
    // happens in the adapters during marshalling and unmarshalling, not here.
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
