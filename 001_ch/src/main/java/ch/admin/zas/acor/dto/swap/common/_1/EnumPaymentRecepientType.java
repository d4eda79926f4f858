/*
 * Binds the two schema strings ins and leg to constants INS and LEG for JAXB through
 * @XmlEnumValue. value() and fromValue convert between a constant and its string in code.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumPaymentRecepientType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumPaymentRecepientType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ins"/>
 *     &lt;enumeration value="leg"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumPaymentRecepientType")
@XmlEnum
public enum EnumPaymentRecepientType {

    @XmlEnumValue("ins")
    INS("ins"),
    @XmlEnumValue("leg")
    LEG("leg");
    private final String value;

    EnumPaymentRecepientType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns INS or LEG on an exact match; "req", which EnumDecisionRecepientType accepts, is
     * rejected here.
     */
    public static EnumPaymentRecepientType fromValue(String v) {
        for (EnumPaymentRecepientType c : EnumPaymentRecepientType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null or any other string.
        throw new IllegalArgumentException(v);
    }

}
