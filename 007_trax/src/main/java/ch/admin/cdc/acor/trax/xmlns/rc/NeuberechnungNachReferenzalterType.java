/*
 * Binds NeuberechnungNachReferenzalter_Type: a gYearMonth date, a decimal value and an
 * unsignedShort value, all three required. Each value crosses the XML boundary as text and is
 * converted by its XmlJavaTypeAdapter, so Java code sees a Calendar or an Integer while the
 * document carries strings. NeuberechnungNachReferenzalterWeakType has the same elements and
 * adapters but marks none of them required.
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
@XmlType(name = "NeuberechnungNachReferenzalter_Type", propOrder = {
    "datumNeuberechnung",
    "einkommenNachReferenzalter",
    "beitragsdauerNeuberechnung"
})
public class NeuberechnungNachReferenzalterType {

    @XmlElement(name = "DatumNeuberechnung", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar datumNeuberechnung;
    // The unqualified Adapter1 resolves to a class in this package, not to the Adapter1 in the
    // adapter subpackage used by PoolKopfType. The schema type is decimal, but the field is an
    // Integer.
    @XmlElement(name = "EinkommenNachReferenzalter", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer einkommenNachReferenzalter;
    // Adapter9 also converts the other unsignedShort fields in this package, such as
    // AnzahlVorbezugsmonate in the period types and Beitragsart in NeueRenteType.
    @XmlElement(name = "BeitragsdauerNeuberechnung", required = true, type = String.class)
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
