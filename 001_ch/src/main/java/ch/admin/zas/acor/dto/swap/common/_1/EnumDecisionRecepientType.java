/*
 * Binds the two schema strings req and leg to constants REQ and LEG. JAXB uses the annotations,
 * and value() and fromValue do the same conversion in code.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumDecisionRecepientType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumDecisionRecepientType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="req"/>
 *     &lt;enumeration value="leg"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumDecisionRecepientType")
@XmlEnum
public enum EnumDecisionRecepientType {

    @XmlEnumValue("req")
    REQ("req"),
    @XmlEnumValue("leg")
    LEG("leg");
    private final String value;

    EnumDecisionRecepientType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The text "leg" also appears in EnumPaymentRecepientType, so the class called, not the
     * string, decides which constant comes back.
     */
    public static EnumDecisionRecepientType fromValue(String v) {
        for (EnumDecisionRecepientType c : EnumDecisionRecepientType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for anything but req or leg, null included.
        throw new IllegalArgumentException(v);
    }

}
