/*
 * Adds a required expectative element of type Empty to the inherited debut and fin; JAXB writes it
 * after the superclass elements.
 */
package ch.admin.zas.acor.dto.out.f_calcul._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periode13eme", propOrder = {"expectative"})
public class Periode13Eme extends PeriodeAMJ {

    // Stays null until it is set or unmarshalled.
    @XmlElement(required = true)
    protected Empty expectative;

    public Empty getExpectative() {
        return expectative;
    }

    public void setExpectative(Empty value) {
        this.expectative = value;
    }

}
