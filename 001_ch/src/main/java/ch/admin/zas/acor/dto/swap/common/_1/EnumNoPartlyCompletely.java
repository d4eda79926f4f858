/*
 * Binds the three schema strings no, part and compl to constants NO, PART and COMPL. JAXB uses the
 * @XmlEnumValue names, and value() and fromValue do the same in code.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumNoPartlyCompletely.
 * <p>
 * <pre>
 * &lt;simpleType name="enumNoPartlyCompletely">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="no"/>
 *     &lt;enumeration value="part"/>
 *     &lt;enumeration value="compl"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumNoPartlyCompletely")
@XmlEnum
public enum EnumNoPartlyCompletely {

    @XmlEnumValue("no")
    NO("no"),
    @XmlEnumValue("part")
    PART("part"),
    @XmlEnumValue("compl")
    COMPL("compl");
    private final String value;

    EnumNoPartlyCompletely(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match only: "part" gives PART, but "partly" or "completely" throw.
     */
    public static EnumNoPartlyCompletely fromValue(String v) {
        for (EnumNoPartlyCompletely c : EnumNoPartlyCompletely.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null or any string other than the three.
        throw new IllegalArgumentException(v);
    }

}
