package org.talrolix.xns.e210;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour PensionReasonType.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="PensionReasonType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="age"/&gt;
 *     &lt;enumeration value="disability"/&gt;
 *     &lt;enumeration value="death"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "PensionReasonType")
@XmlEnum
public enum PensionReasonType {

    @XmlEnumValue("age")
    AGE("age"),
    @XmlEnumValue("disability")
    DISABILITY("disability"),
    @XmlEnumValue("death")
    DEATH("death");
    private final String value;

    PensionReasonType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive against the XML token. Any unknown string throws
     * IllegalArgumentException with that string as the message. Null also ends in the exception,
     * since equals(null) is false.
     */
    public static PensionReasonType fromValue(String v) {
        for (PensionReasonType c: PensionReasonType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
