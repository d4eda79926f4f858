/*
 * Adds a required amount to the fields inherited from ImpotsApgType. JAXB writes the superclass's
 * elements first, then montant, the only property this subclass lists in propOrder.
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
 * The tax of a statement: the canton and rate of ImpotsApgType with the amount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecompteImpotsApgType", propOrder = { "montant" })
public class DecompteImpotsApgType extends ImpotsApgType {

    // Converted between text and Double by the Adapter3 of the adapterapg package, not the one in
    // the adapter package.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montant;

    public Double getMontant() {
        return montant;
    }

    public void setMontant(Double value) {
        this.montant = value;
    }

}
