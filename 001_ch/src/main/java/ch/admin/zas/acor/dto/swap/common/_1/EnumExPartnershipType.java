/*
 * Binds the four schema strings ex_conj, veuf, ex_conj_part and veuf_part to constants for JAXB
 * through @XmlEnumValue. value() and fromValue convert between a constant and its string in code.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumExPartnershipType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumExPartnershipType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ex_conj"/>
 *     &lt;enumeration value="veuf"/>
 *     &lt;enumeration value="ex_conj_part"/>
 *     &lt;enumeration value="veuf_part"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumExPartnershipType")
@XmlEnum
public enum EnumExPartnershipType {

    @XmlEnumValue("ex_conj")
    EX_CONJ("ex_conj"),
    @XmlEnumValue("veuf")
    VEUF("veuf"),
    @XmlEnumValue("ex_conj_part")
    EX_CONJ_PART("ex_conj_part"),
    @XmlEnumValue("veuf_part")
    VEUF_PART("veuf_part");
    private final String value;

    EnumExPartnershipType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses equals, not a prefix test, so "ex_conj_part" returns EX_CONJ_PART and is never taken as
     * EX_CONJ despite the shared start.
     */
    public static EnumExPartnershipType fromValue(String v) {
        for (EnumExPartnershipType c : EnumExPartnershipType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown with the rejected string when no constant equals it.
        throw new IllegalArgumentException(v);
    }

}
