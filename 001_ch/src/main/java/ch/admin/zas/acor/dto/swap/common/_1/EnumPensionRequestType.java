/*
 * Binds the three schema strings oage, surv and inv to constants OAGE, SURV and INV for JAXB
 * through @XmlEnumValue. value() and fromValue convert in code.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumPensionRequestType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumPensionRequestType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="oage"/>
 *     &lt;enumeration value="surv"/>
 *     &lt;enumeration value="inv"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumPensionRequestType")
@XmlEnum
public enum EnumPensionRequestType {

    @XmlEnumValue("oage")
    OAGE("oage"),
    @XmlEnumValue("surv")
    SURV("surv"),
    @XmlEnumValue("inv")
    INV("inv");
    private final String value;

    EnumPensionRequestType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only three strings match here; "wid" and "orph", which EnumPensionReceivedType accepts,
     * throw.
     */
    public static EnumPensionRequestType fromValue(String v) {
        for (EnumPensionRequestType c : EnumPensionRequestType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown with the rejected input as message.
        throw new IllegalArgumentException(v);
    }

}
