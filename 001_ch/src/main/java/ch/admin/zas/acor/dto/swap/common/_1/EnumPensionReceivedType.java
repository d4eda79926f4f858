/*
 * Binds the five schema strings oage, inv, wid, orph and surv to constants for JAXB via
 * @XmlEnumValue. value() and fromValue convert between a constant and its string in code.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumPensionReceivedType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumPensionReceivedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="oage"/>
 *     &lt;enumeration value="inv"/>
 *     &lt;enumeration value="wid"/>
 *     &lt;enumeration value="orph"/>
 *     &lt;enumeration value="surv"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumPensionReceivedType")
@XmlEnum
public enum EnumPensionReceivedType {

    @XmlEnumValue("oage")
    OAGE("oage"),
    @XmlEnumValue("inv")
    INV("inv"),
    @XmlEnumValue("wid")
    WID("wid"),
    @XmlEnumValue("orph")
    ORPH("orph"),
    @XmlEnumValue("surv")
    SURV("surv");
    private final String value;

    EnumPensionReceivedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan of the five constants: "orph" returns ORPH at the fourth comparison, and the
     * three strings shared with EnumPensionRequestType return this class's constants.
     */
    public static EnumPensionReceivedType fromValue(String v) {
        for (EnumPensionReceivedType c : EnumPensionReceivedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null or any string outside the five.
        throw new IllegalArgumentException(v);
    }

}
