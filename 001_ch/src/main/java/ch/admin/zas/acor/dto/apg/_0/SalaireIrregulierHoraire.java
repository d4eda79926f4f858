/*
 * Both values are required elements bound by field access and converted between XML text and
 * Double by Adapter3. The monthly hours are written before the hourly wage, as propOrder fixes.
 */
package ch.admin.zas.acor.dto.apg._0;

import ch.admin.zas.acor.dto.adapter.Adapter3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * An irregular wage paid by the hour: the hourly wage and the hours of each month.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalaireIrregulierHoraire", propOrder = { "heuresMensuelles", "salaireHoraire" })
public class SalaireIrregulierHoraire {

    // Holds one element per month, each parsed into a Double by Adapter3. The setting type =
    // String.class makes JAXB treat the XML side as text for the adapter.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected List<Double> heuresMensuelles;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double salaireHoraire;

    // Creates the list on first use and returns the live list, so callers can add entries to it
    // directly. It never returns null, even after null was set.
    public List<Double> getHeuresMensuelles() {
        if (heuresMensuelles == null) {
            heuresMensuelles = new ArrayList<Double>();
        }
        return this.heuresMensuelles;
    }

    public void setHeuresMensuelles(List<Double> value) {
        this.heuresMensuelles = value;
    }

    public Double getSalaireHoraire() {
        return salaireHoraire;
    }

    public void setSalaireHoraire(Double value) {
        this.salaireHoraire = value;
    }

}
