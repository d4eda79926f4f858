/*
 * Maps the one-letter language codes d, f and i to enum constants, in both directions, through
 * value() and fromValue().
 */
package ch.admin.zas.acor.dto.im._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "langue")
@XmlEnum
public enum Langue {


    /**
     * Deutsch
     *
     */
    @XmlEnumValue("d")
    D("d"),

    /**
     * Französisch
     *
     */
    @XmlEnumValue("f")
    F("f"),

    /**
     * Italienisch
     *
     */
    @XmlEnumValue("i")
    I("i");
    private final String value;

    Langue(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static Langue fromValue(String v) {
        for (Langue c: Langue.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The match is case-sensitive, so "D" is rejected; any unknown code, including null, ends
        // here with IllegalArgumentException.
        throw new IllegalArgumentException(v);
    }

}
