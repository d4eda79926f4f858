/*
 * Binds the six schema strings own, adopted, foster, step, grand and other to constants for JAXB
 * via @XmlEnumValue. value() returns a constant's string and fromValue looks a string up, so both
 * directions use the same table.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumChildRelationshipType.
 * <p>
 * <pre>
 * &lt;simpleType name="enumChildRelationshipType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="own"/>
 *     &lt;enumeration value="adopted"/>
 *     &lt;enumeration value="foster"/>
 *     &lt;enumeration value="step"/>
 *     &lt;enumeration value="grand"/>
 *     &lt;enumeration value="other"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "enumChildRelationshipType")
@XmlEnum
public enum EnumChildRelationshipType {

    @XmlEnumValue("own")
    OWN("own"),
    @XmlEnumValue("adopted")
    ADOPTED("adopted"),
    @XmlEnumValue("foster")
    FOSTER("foster"),
    @XmlEnumValue("step")
    STEP("step"),
    @XmlEnumValue("grand")
    GRAND("grand"),
    @XmlEnumValue("other")
    OTHER("other");
    private final String value;

    EnumChildRelationshipType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares exactly, so "Own" or " own" are not found; "other" returns OTHER only after all six
     * checks.
     */
    public static EnumChildRelationshipType fromValue(String v) {
        for (EnumChildRelationshipType c : EnumChildRelationshipType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown with the unmatched input as message, null included.
        throw new IllegalArgumentException(v);
    }

}
