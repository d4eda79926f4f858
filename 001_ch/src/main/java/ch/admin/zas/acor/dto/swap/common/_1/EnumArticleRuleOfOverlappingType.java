/*
 * Maps the three XML schema strings art54a, art54b and art55 to Java constants, which JAXB reads
 * and writes through @XmlEnumValue. value() gives a constant's string back and fromValue turns a
 * string into a constant.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumArticleRuleOfOverlappingType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumArticleRuleOfOverlappingType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="art54a"/>
 *     &lt;enumeration value="art54b"/>
 *     &lt;enumeration value="art55"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumArticleRuleOfOverlappingType")
@XmlEnum
public enum EnumArticleRuleOfOverlappingType {

    @XmlEnumValue("art54a")
    ART_54_A("art54a"),
    @XmlEnumValue("art54b")
    ART_54_B("art54b"),
    @XmlEnumValue("art55")
    ART_55("art55");
    private final String value;

    EnumArticleRuleOfOverlappingType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order with an exact, case-sensitive match: "art54b"
     * returns ART_54_B, while "ART54B" matches nothing.
     */
    public static EnumArticleRuleOfOverlappingType fromValue(String v) {
        for (EnumArticleRuleOfOverlappingType c : EnumArticleRuleOfOverlappingType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when nothing matches, including null input, since equals(null) is false; the
        // message is the rejected string.
        throw new IllegalArgumentException(v);
    }

}
