package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Type pour le sexe.
 * <p>
 * <p>
 * <p>
 * <p>
 * Java class for sexType.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="sexType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MALE"/>
 *     &lt;enumeration value="FEMALE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "sexType")
@XmlEnum(String.class)
public enum SexType {

    /**
     * Sexe masculin.
     */
    MALE,
    /**
     * Sexe feminin.
     */
    FEMALE;

    /**
     * Returns the constant name, so the text is exactly MALE or FEMALE.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. It throws IllegalArgumentException for unknown text and
     * NullPointerException for null.
     */
    public static SexType fromValue(final String v) {
        return valueOf(v);
    }

}
