/*
 * Enum of two constants whose XML text and value() are "1" and "2".
 */
package ch.ech.ech0044_f._4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sexType: the text is 1 (male) or 2 (female).
 */
@XmlType(name = "sexType")
@XmlEnum
public enum SexType {

    @XmlEnumValue("1")
    MALE("1"),
    @XmlEnumValue("2")
    FEMALE("2");

    private final String value;

    SexType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() in order; text matching neither constant, including null, throws
     * IllegalArgumentException with the input as its message.
     */
    public static SexType fromValue(String v) {
        for (SexType c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
