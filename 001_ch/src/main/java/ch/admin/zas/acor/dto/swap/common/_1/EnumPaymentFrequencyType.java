/*
 * Binds the seven schema strings year, quart, mon12, mon13, mon14, week and other to constants for
 * JAXB via @XmlEnumValue. value() returns a constant's string and fromValue finds the constant for
 * a string, so names such as MON_12 never reach the XML.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumPaymentFrequencyType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumPaymentFrequencyType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="year"/>
 *     &lt;enumeration value="quart"/>
 *     &lt;enumeration value="mon12"/>
 *     &lt;enumeration value="mon13"/>
 *     &lt;enumeration value="mon14"/>
 *     &lt;enumeration value="week"/>
 *     &lt;enumeration value="other"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumPaymentFrequencyType")
@XmlEnum
public enum EnumPaymentFrequencyType {

    @XmlEnumValue("year")
    YEAR("year"),
    @XmlEnumValue("quart")
    QUART("quart"),
    @XmlEnumValue("mon12")
    MON_12("mon12"),
    @XmlEnumValue("mon13")
    MON_13("mon13"),
    @XmlEnumValue("mon14")
    MON_14("mon14"),
    @XmlEnumValue("week")
    WEEK("week"),
    @XmlEnumValue("other")
    OTHER("other");
    private final String value;

    EnumPaymentFrequencyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Searches in declaration order: "mon13" returns MON_13 at the fourth comparison, while
     * "MON_13" or "mon 13" throw, because only the lowercase wire form matches.
     */
    public static EnumPaymentFrequencyType fromValue(String v) {
        for (EnumPaymentFrequencyType c : EnumPaymentFrequencyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown with the unmatched string as message.
        throw new IllegalArgumentException(v);
    }

}
