/*
 * Pairs an amount with a rate. Both are required elements bound by field access and converted
 * between XML text and Double by the adapterapg Adapter3, with the amount first as propOrder
 * fixes.
 */
package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A contribution: its amount and its rate.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TauxEtMontantApgType", propOrder = { "montant", "taux" })
public class TauxEtMontantApgType {

    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montant;
    // The rate is stored as given; nothing here checks its range or links it to the amount.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double taux;

    public Double getMontant() {
        return montant;
    }

    public void setMontant(Double value) {
        this.montant = value;
    }

    public Double getTaux() {
        return taux;
    }

    public void setTaux(Double value) {
        this.taux = value;
    }

}
