/*
 * Binds the three schema strings no, yes and not_det to constants NO, YES and NOT_DET for JAXB via
 * @XmlEnumValue. value() and fromValue convert between them in code.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumNoYesNotdetermined.
 * <p>
 * <pre>
 * &lt;simpleType name="enumNoYesNotdetermined">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="no"/>
 *     &lt;enumeration value="yes"/>
 *     &lt;enumeration value="not_det"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumNoYesNotdetermined")
@XmlEnum
public enum EnumNoYesNotdetermined {

    @XmlEnumValue("no")
    NO("no"),
    @XmlEnumValue("yes")
    YES("yes"),
    @XmlEnumValue("not_det")
    NOT_DET("not_det");
    private final String value;

    EnumNoYesNotdetermined(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The strings no and yes also appear in EnumNoYes, so each class returns its own constants;
     * "not_det" is found only here, at the third comparison.
     */
    public static EnumNoYesNotdetermined fromValue(String v) {
        for (EnumNoYesNotdetermined c : EnumNoYesNotdetermined.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown with the unmatched input, null included.
        throw new IllegalArgumentException(v);
    }

}
