/*
 * Binds the eight schema strings from purs_emp to int_tu_se to constants. EmploymentDetailType
 * keeps one as its employmentType field, which JAXB writes as a string through the @XmlEnumValue
 * names. value() and fromValue convert between a constant and its string in code.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumEmploymentType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumEmploymentType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="purs_emp"/>
 *     &lt;enumeration value="purs_s_emp"/>
 *     &lt;enumeration value="ceas_emp"/>
 *     &lt;enumeration value="ceas_s_emp"/>
 *     &lt;enumeration value="int_ret_e"/>
 *     &lt;enumeration value="int_ret_se"/>
 *     &lt;enumeration value="int_tu_e"/>
 *     &lt;enumeration value="int_tu_se"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumEmploymentType")
@XmlEnum
public enum EnumEmploymentType {

    @XmlEnumValue("purs_emp")
    PURS_EMP("purs_emp"),
    @XmlEnumValue("purs_s_emp")
    PURS_S_EMP("purs_s_emp"),
    @XmlEnumValue("ceas_emp")
    CEAS_EMP("ceas_emp"),
    @XmlEnumValue("ceas_s_emp")
    CEAS_S_EMP("ceas_s_emp"),
    @XmlEnumValue("int_ret_e")
    INT_RET_E("int_ret_e"),
    @XmlEnumValue("int_ret_se")
    INT_RET_SE("int_ret_se"),
    @XmlEnumValue("int_tu_e")
    INT_TU_E("int_tu_e"),
    @XmlEnumValue("int_tu_se")
    INT_TU_SE("int_tu_se");
    private final String value;

    EnumEmploymentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Tries the constants in declaration order: "int_ret_se" returns INT_RET_SE at the sixth
     * comparison, and "int_ret_s" matches none, since only whole strings count.
     */
    public static EnumEmploymentType fromValue(String v) {
        for (EnumEmploymentType c : EnumEmploymentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown or null input ends here, with the input as message.
        throw new IllegalArgumentException(v);
    }

}
