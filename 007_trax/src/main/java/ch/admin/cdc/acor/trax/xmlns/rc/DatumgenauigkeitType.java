package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Datumgenauigkeit
 *             
 * 
 * <p>Java class for Datumgenauigkeit_Type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Datumgenauigkeit_Type">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Tag"/>
 *     &lt;enumeration value="Monat"/>
 *     &lt;enumeration value="Jahr"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Datumgenauigkeit_Type")
@XmlEnum
public enum DatumgenauigkeitType {

    /**
     * XML literals are the capitalised words, not the constant names: TAG.name() is "TAG" but
     * TAG.value() is "Tag".
     */
    @XmlEnumValue("Tag")
    TAG("Tag"),
    @XmlEnumValue("Monat")
    MONAT("Monat"),
    @XmlEnumValue("Jahr")
    JAHR("Jahr");
    private final String value;

    DatumgenauigkeitType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DatumgenauigkeitType fromValue(String v) {
        for (DatumgenauigkeitType c: DatumgenauigkeitType.values()) {
            // Exact, case-sensitive match; "tag", null or any unknown text throws
            // IllegalArgumentException carrying that input.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
