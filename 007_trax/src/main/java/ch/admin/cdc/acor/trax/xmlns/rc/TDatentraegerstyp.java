/*
 * Maps the schema type TDatentraegerstyp to a JAXB enum whose XML values are the constant names
 * themselves.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TDatentraegerstyp")
@XmlEnum
public enum TDatentraegerstyp {

    A,
    B,
    C,
    D,
    E,
    F,
    T;

    public String value() {
        return name();
    }

    public static TDatentraegerstyp fromValue(String v) {
        // Unknown strings throw IllegalArgumentException and null throws NullPointerException, as
        // valueOf does.
        return valueOf(v);
    }

}
