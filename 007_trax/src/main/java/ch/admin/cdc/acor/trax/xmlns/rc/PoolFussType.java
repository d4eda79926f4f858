/*
 * Binds PoolFuss_Type, whose only element is Eintragungengesamtzahl.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PoolFuss_Type", propOrder = {
    "eintragungengesamtzahl"
})
public class PoolFussType {

    // As a primitive int this field is never null. It reads 0 until it is set or unmarshalled, and
    // JAXB always writes the element, even when the value is 0.
    @XmlElement(name = "Eintragungengesamtzahl")
    protected int eintragungengesamtzahl;

    public int getEintragungengesamtzahl() {
        return this.eintragungengesamtzahl;
    }

    public void setEintragungengesamtzahl(int value) {
        this.eintragungengesamtzahl = value;
    }
}
