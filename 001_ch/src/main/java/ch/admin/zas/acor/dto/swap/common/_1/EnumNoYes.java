package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumNoYes.
 * <p>
 * <pre>
 * &lt;simpleType name="enumNoYes">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="no"/>
 *     &lt;enumeration value="yes"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumNoYes")
@XmlEnum
public enum EnumNoYes {

    /**
     * Two-valued, but there is no default: anything other than "no" or "yes" has no constant.
     */
    @XmlEnumValue("no")
    NO("no"),
    @XmlEnumValue("yes")
    YES("yes");
    private final String value;

    EnumNoYes(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Null, "YES" or any other string throws IllegalArgumentException rather than mapping to NO.
     */
    public static EnumNoYes fromValue(String v) {
        for (EnumNoYes c : EnumNoYes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
