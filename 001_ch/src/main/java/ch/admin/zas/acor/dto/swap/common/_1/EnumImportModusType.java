/*
 * Binds the schema strings create, complete and overwrite to constants CREATE, COMPLETE and
 * OVERWRITE, which JAXB reads and writes through @XmlEnumValue. value() and fromValue do the same
 * conversion in code.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumImportModusType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumImportModusType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="create"/>
 *     &lt;enumeration value="complete"/>
 *     &lt;enumeration value="overwrite"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumImportModusType")
@XmlEnum
public enum EnumImportModusType {

    @XmlEnumValue("create")
    CREATE("create"),
    @XmlEnumValue("complete")
    COMPLETE("complete"),
    @XmlEnumValue("overwrite")
    OVERWRITE("overwrite");
    private final String value;

    EnumImportModusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose string equals v; "complete" yields COMPLETE at the second
     * check.
     */
    public static EnumImportModusType fromValue(String v) {
        for (EnumImportModusType c : EnumImportModusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any other string, or null, raises this with the input as message.
        throw new IllegalArgumentException(v);
    }

}
