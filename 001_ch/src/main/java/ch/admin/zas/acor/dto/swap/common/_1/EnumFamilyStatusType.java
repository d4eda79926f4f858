/*
 * Binds the eight schema strings single, married, cohab, regparship, divorced, div_ps, separated
 * and widowed to constants for JAXB via @XmlEnumValue. value() gives a constant's string and
 * fromValue finds the constant for a string; both rely on the value field matching each
 * annotation.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumFamilyStatusType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumFamilyStatusType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="single"/>
 *     &lt;enumeration value="married"/>
 *     &lt;enumeration value="cohab"/>
 *     &lt;enumeration value="regparship"/>
 *     &lt;enumeration value="divorced"/>
 *     &lt;enumeration value="div_ps"/>
 *     &lt;enumeration value="separated"/>
 *     &lt;enumeration value="widowed"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumFamilyStatusType")
@XmlEnum
public enum EnumFamilyStatusType {

    @XmlEnumValue("single")
    SINGLE("single"),
    @XmlEnumValue("married")
    MARRIED("married"),
    @XmlEnumValue("cohab")
    COHAB("cohab"),
    @XmlEnumValue("regparship")
    REGPARSHIP("regparship"),
    @XmlEnumValue("divorced")
    DIVORCED("divorced"),
    @XmlEnumValue("div_ps")
    DIV_PS("div_ps"),
    @XmlEnumValue("separated")
    SEPARATED("separated"),
    @XmlEnumValue("widowed")
    WIDOWED("widowed");
    private final String value;

    EnumFamilyStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks all eight constants in order: "widowed" is found last, while "Married" finds nothing
     * because the test is case-sensitive.
     */
    public static EnumFamilyStatusType fromValue(String v) {
        for (EnumFamilyStatusType c : EnumFamilyStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null or any unlisted string, with the input as message.
        throw new IllegalArgumentException(v);
    }

}
