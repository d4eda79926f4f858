package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumBenefitType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumBenefitType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="bd1"/>
 *     &lt;enumeration value="bd2"/>
 *     &lt;enumeration value="bd3"/>
 *     &lt;enumeration value="bd4"/>
 *     &lt;enumeration value="bd5"/>
 *     &lt;enumeration value="bd6"/>
 *     &lt;enumeration value="bd7"/>
 *     &lt;enumeration value="bd8"/>
 *     &lt;enumeration value="bd9"/>
 *     &lt;enumeration value="bd10"/>
 *     &lt;enumeration value="bd11"/>
 *     &lt;enumeration value="bd12"/>
 *     &lt;enumeration value="bd13"/>
 *     &lt;enumeration value="bd14"/>
 *     &lt;enumeration value="bd15"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumBenefitType")
@XmlEnum
public enum EnumBenefitType {

    /**
     * The fifteen XML strings differ only by their number. Each constant's annotation and
     * constructor argument must carry the same one, or JAXB and fromValue would disagree.
     */
    @XmlEnumValue("bd1")
    BD_1("bd1"),
    @XmlEnumValue("bd2")
    BD_2("bd2"),
    @XmlEnumValue("bd3")
    BD_3("bd3"),
    @XmlEnumValue("bd4")
    BD_4("bd4"),
    @XmlEnumValue("bd5")
    BD_5("bd5"),
    @XmlEnumValue("bd6")
    BD_6("bd6"),
    @XmlEnumValue("bd7")
    BD_7("bd7"),
    @XmlEnumValue("bd8")
    BD_8("bd8"),
    @XmlEnumValue("bd9")
    BD_9("bd9"),
    @XmlEnumValue("bd10")
    BD_10("bd10"),
    @XmlEnumValue("bd11")
    BD_11("bd11"),
    @XmlEnumValue("bd12")
    BD_12("bd12"),
    @XmlEnumValue("bd13")
    BD_13("bd13"),
    @XmlEnumValue("bd14")
    BD_14("bd14"),
    @XmlEnumValue("bd15")
    BD_15("bd15");
    private final String value;

    EnumBenefitType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses equals, not a prefix test, so "bd10" matches only BD_10 and never BD_1. Up to fifteen
     * comparisons are made. Null or an unknown string throws IllegalArgumentException.
     */
    public static EnumBenefitType fromValue(String v) {
        for (EnumBenefitType c : EnumBenefitType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
