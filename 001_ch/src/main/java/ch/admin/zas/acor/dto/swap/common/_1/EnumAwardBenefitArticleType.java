/*
 * Maps the four schema strings art52a, art52b, art57_2 and art57_3 to constants that JAXB uses
 * through @XmlEnumValue. value() and fromValue convert between a constant and its string in code.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumAwardBenefitArticleType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumAwardBenefitArticleType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="art52a"/>
 *     &lt;enumeration value="art52b"/>
 *     &lt;enumeration value="art57_2"/>
 *     &lt;enumeration value="art57_3"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumAwardBenefitArticleType")
@XmlEnum
public enum EnumAwardBenefitArticleType {

    @XmlEnumValue("art52a")
    ART_52_A("art52a"),
    @XmlEnumValue("art52b")
    ART_52_B("art52b"),
    @XmlEnumValue("art57_2")
    ART_57_2("art57_2"),
    @XmlEnumValue("art57_3")
    ART_57_3("art57_3");
    private final String value;

    EnumAwardBenefitArticleType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Tries each constant in order with an exact match; "art57_3" returns ART_57_3 at the fourth
     * comparison.
     */
    public static EnumAwardBenefitArticleType fromValue(String v) {
        for (EnumAwardBenefitArticleType c : EnumAwardBenefitArticleType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // No constant matched, so "art57_1" and null both end here.
        throw new IllegalArgumentException(v);
    }

}
