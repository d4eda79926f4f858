/*
 * Binds the two schema strings emp and s_emp to constants EMP and S_EMP for JAXB via
 * @XmlEnumValue. value() and fromValue convert between them in code.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumInsurantHistoryEmploymentType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumInsurantHistoryEmploymentType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="emp"/>
 *     &lt;enumeration value="s_emp"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumInsurantHistoryEmploymentType")
@XmlEnum
public enum EnumInsurantHistoryEmploymentType {

    @XmlEnumValue("emp")
    EMP("emp"),
    @XmlEnumValue("s_emp")
    S_EMP("s_emp");
    private final String value;

    EnumInsurantHistoryEmploymentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches whole strings only, so "s_emp" returns S_EMP and never EMP, and "purs_s_emp" from
     * EnumEmploymentType matches nothing here.
     */
    public static EnumInsurantHistoryEmploymentType fromValue(String v) {
        for (EnumInsurantHistoryEmploymentType c : EnumInsurantHistoryEmploymentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown with the input as message when neither string matches.
        throw new IllegalArgumentException(v);
    }

}
