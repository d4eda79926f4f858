/*
 * Lists the four child-period kinds allowed in the type attribute, each paired with the exact text
 * used in XML.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "periodeEnfantTypeEnum")
@XmlEnum
public enum PeriodeEnfantTypeEnum {

    @XmlEnumValue("domicile")
    DOMICILE("domicile"),
    @XmlEnumValue("nationalite")
    NATIONALITE("nationalite"),
    @XmlEnumValue("etude")
    ETUDE("etude"),
    @XmlEnumValue("allocationFamiliale")
    ALLOCATION_FAMILIALE("allocationFamiliale");
    private final String value;

    PeriodeEnfantTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and matches case-sensitively. fromValue("etude")
     * returns ETUDE, while "Etude" or null throws IllegalArgumentException carrying the input.
     */
    public static PeriodeEnfantTypeEnum fromValue(String v) {
        for (PeriodeEnfantTypeEnum c: PeriodeEnfantTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
