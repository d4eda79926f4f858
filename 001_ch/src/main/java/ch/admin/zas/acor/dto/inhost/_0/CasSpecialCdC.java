package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for casSpecialCdC.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="casSpecialCdC"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="A"/&gt;
 *     &lt;enumeration value="N"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "casSpecialCdC")
@XmlEnum
public enum CasSpecialCdC {

    /**
     * Without XmlEnumValue, the constant names are the XML values themselves, so renaming a
     * constant changes the wire format.
     */
    A,
    N;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and does no trimming. Any text other than "A" or "N" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static CasSpecialCdC fromValue(String v) {
        return valueOf(v);
    }

}
