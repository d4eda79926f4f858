/*
 * Binds two required amounts by field access, the average before the wage as propOrder fixes. Both
 * are converted between XML text and Double by the adapterapg Adapter3. The accessors only read or
 * replace the fields.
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
 * The wage of one month and the average it counts towards.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalaireMensuelMoisApgType", propOrder = { "moyenne", "salaire" })
public class SalaireMensuelMoisApgType {

    // The setting required = true marks the element mandatory in the schema JAXB derives. The
    // field itself still stays null until it is read or set.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double moyenne;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double salaire;

    public Double getMoyenne() {
        return moyenne;
    }

    public void setMoyenne(Double value) {
        this.moyenne = value;
    }

    public Double getSalaire() {
        return salaire;
    }

    public void setSalaire(Double value) {
        this.salaire = value;
    }

}
