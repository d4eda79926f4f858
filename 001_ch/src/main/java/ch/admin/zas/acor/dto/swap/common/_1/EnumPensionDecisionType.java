/*
 * Binds the four schema strings award, reject, recalc and prov to constants of the same names in
 * upper case, which JAXB uses via @XmlEnumValue. value() and fromValue convert in code.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumPensionDecisionType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumPensionDecisionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="award"/>
 *     &lt;enumeration value="reject"/>
 *     &lt;enumeration value="recalc"/>
 *     &lt;enumeration value="prov"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumPensionDecisionType")
@XmlEnum
public enum EnumPensionDecisionType {

    @XmlEnumValue("award")
    AWARD("award"),
    @XmlEnumValue("reject")
    REJECT("reject"),
    @XmlEnumValue("recalc")
    RECALC("recalc"),
    @XmlEnumValue("prov")
    PROV("prov");
    private final String value;

    EnumPensionDecisionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match in declaration order: "recalc" gives RECALC at the third check, and "prov" gives
     * this class's PROV, separate from the PROV in EnumBenefitStatusType.
     */
    public static EnumPensionDecisionType fromValue(String v) {
        for (EnumPensionDecisionType c : EnumPensionDecisionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown with the unmatched input as message.
        throw new IllegalArgumentException(v);
    }

}
