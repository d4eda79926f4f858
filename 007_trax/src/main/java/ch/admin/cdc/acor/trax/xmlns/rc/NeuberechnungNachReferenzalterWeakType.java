/*
 * Binds the _WeakType variant of NeuberechnungNachReferenzalterType with the same three elements
 * and the same adapters, but no element is marked required. A missing element leaves its field
 * null after unmarshalling, and a null field is left out when marshalling. Callers must therefore
 * check every getter for null.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NeuberechnungNachReferenzalter_WeakType", propOrder = {
    "datumNeuberechnung",
    "einkommenNachReferenzalter",
    "beitragsdauerNeuberechnung"
})
public class NeuberechnungNachReferenzalterWeakType {

    // Uses the same Adapter4 as the strict type, so both types convert gYearMonth text in exactly
    // the same way.
    @XmlElement(name = "DatumNeuberechnung", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar datumNeuberechnung;
    // Uses the same-package Adapter1 as the strict type. The two types differ only in the required
    // flags, not in how values are converted.
    @XmlElement(name = "EinkommenNachReferenzalter", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer einkommenNachReferenzalter;
    // A null here means the element was absent; the field is not defaulted to zero.
    @XmlElement(name = "BeitragsdauerNeuberechnung", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter9 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer beitragsdauerNeuberechnung;

    public Calendar getDatumNeuberechnung() {
        return this.datumNeuberechnung;
    }

    public void setDatumNeuberechnung(Calendar value) {
        this.datumNeuberechnung = value;
    }

    public Integer getEinkommenNachReferenzalter() {
        return this.einkommenNachReferenzalter;
    }

    public void setEinkommenNachReferenzalter(Integer value) {
        this.einkommenNachReferenzalter = value;
    }

    public Integer getBeitragsdauerNeuberechnung() {
        return this.beitragsdauerNeuberechnung;
    }

    public void setBeitragsdauerNeuberechnung(Integer value) {
        this.beitragsdauerNeuberechnung = value;
    }
}
