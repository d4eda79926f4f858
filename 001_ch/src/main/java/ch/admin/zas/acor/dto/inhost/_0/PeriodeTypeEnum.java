/*
 * Lists the nine period kinds accepted by the type attribute of PeriodeType. domicile, nationalite
 * and etude share their text with PeriodeEnfantTypeEnum, but the two enums are separate types.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "periodeTypeEnum")
@XmlEnum
public enum PeriodeTypeEnum {

    @XmlEnumValue("domicile")
    DOMICILE("domicile"),
    @XmlEnumValue("nationalite")
    NATIONALITE("nationalite"),
    @XmlEnumValue("afac")
    AFAC("afac"),
    @XmlEnumValue("exemption")
    EXEMPTION("exemption"),
    @XmlEnumValue("incarceration")
    INCARCERATION("incarceration"),
    @XmlEnumValue("etude")
    ETUDE("etude"),
    @XmlEnumValue("renonciation")
    RENONCIATION("renonciation"),
    @XmlEnumValue("hospitalisation")
    HOSPITALISATION("hospitalisation"),
    @XmlEnumValue("home")
    HOME("home");
    private final String value;

    PeriodeTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive search over the constants. fromValue("afac") returns AFAC, while
     * "AFAC", an unknown word or null throws IllegalArgumentException with the input as its
     * message.
     */
    public static PeriodeTypeEnum fromValue(String v) {
        for (PeriodeTypeEnum c: PeriodeTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
