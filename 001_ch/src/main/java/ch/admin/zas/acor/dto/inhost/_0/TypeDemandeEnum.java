package ch.admin.zas.acor.dto.inhost._0;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Le type de la demande (DEMANDE/2).
 * <p>
 * <p>
 * <p>
 * <p>
 * Java class for typeDemandeEnum.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="typeDemandeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="v"/>
 *     &lt;enumeration value="s"/>
 *     &lt;enumeration value="i"/>
 *     &lt;enumeration value="r"/>
 *     &lt;enumeration value="c"/>
 *     &lt;enumeration value="l"/>
 *     &lt;enumeration value="api"/>
 *     &lt;enumeration value="t"/>
 *     &lt;enumeration value="splitt"/>
 *     &lt;enumeration value="ij"/>
 *     &lt;enumeration value="ij_dec"/>
 *     &lt;enumeration value="ij_rect"/>
 *     &lt;enumeration value="ij_rect_d"/>
 *     &lt;enumeration value="ij_bloq"/>
 *     &lt;enumeration value="ij_recap"/>
 *     &lt;enumeration value="ij_arf"/>
 *     &lt;enumeration value="a"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "typeDemandeEnum")
@Schema(name = "TypeDemandeEnum", description = "fr : le type de la demande (DEMANDE/2)")
@XmlEnum
public enum TypeDemandeEnum {

    /**
     * Each XmlEnumValue must equal the string passed to its constructor. JAXB reads the
     * annotation, while value and fromValue read the field, so a mismatch makes the two mappings
     * disagree.
     */
    @XmlEnumValue("v")
    V("v"),
    @XmlEnumValue("s")
    S("s"),
    @XmlEnumValue("i")
    I("i"),
    @XmlEnumValue("r")
    R("r"),
    @XmlEnumValue("c")
    C("c"),
    @XmlEnumValue("l")
    L("l"),
    @XmlEnumValue("api")
    API("api"),
    @XmlEnumValue("t")
    T("t"),
    @XmlEnumValue("splitt")
    SPLITT("splitt"),
    @XmlEnumValue("ij")
    IJ("ij"),
    @XmlEnumValue("ij_dec")
    IJ_DEC("ij_dec"),
    @XmlEnumValue("ij_rect")
    IJ_RECT("ij_rect"),
    @XmlEnumValue("ij_rect_d")
    IJ_RECT_D("ij_rect_d"),
    @XmlEnumValue("ij_bloq")
    IJ_BLOQ("ij_bloq"),
    @XmlEnumValue("ij_recap")
    IJ_RECAP("ij_recap"),
    @XmlEnumValue("ij_arf")
    IJ_ARF("ij_arf"),
    @XmlEnumValue("a")
    A("a");
    private final String value;

    TypeDemandeEnum(final String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Linear scan over all constants. Matching is exact and case-sensitive, so "V" fails. A null
     * argument matches nothing and also ends in IllegalArgumentException, with the rejected text
     * as the message.
     */
    public static TypeDemandeEnum fromValue(final String v) {
        for (final TypeDemandeEnum c : TypeDemandeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
