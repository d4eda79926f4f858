/*
 * Binds the schema strings apl, grn, den and prov to constants of the same names in upper case.
 * JAXB reads the @XmlEnumValue annotations, while value() and fromValue give the same mapping in
 * code.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumBenefitStatusType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumBenefitStatusType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="apl"/>
 *     &lt;enumeration value="grn"/>
 *     &lt;enumeration value="den"/>
 *     &lt;enumeration value="prov"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumBenefitStatusType")
@XmlEnum
public enum EnumBenefitStatusType {

    @XmlEnumValue("apl")
    APL("apl"),
    @XmlEnumValue("grn")
    GRN("grn"),
    @XmlEnumValue("den")
    DEN("den"),
    @XmlEnumValue("prov")
    PROV("prov");
    private final String value;

    EnumBenefitStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over the four constants; "den" returns DEN on the third comparison.
     */
    public static EnumBenefitStatusType fromValue(String v) {
        for (EnumBenefitStatusType c : EnumBenefitStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for any string outside the four, with that string as message.
        throw new IllegalArgumentException(v);
    }

}
