package ch.admin.zas.acor.dto.out.f_calcul._0;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour TypeBascule.
 * 
 * <p>Le fragment de sch&#233;ma suivant indique le contenu attendu figurant dans cette classe.
 * <pre>
 * &lt;simpleType name="TypeBascule"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NCName"&gt;
 *     &lt;enumeration value="echelle_std"/&gt;
 *     &lt;enumeration value="ram_std"/&gt;
 *     &lt;enumeration value="echelle_ren"/&gt;
 *     &lt;enumeration value="ram_ren"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "TypeBascule", namespace = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0")
@XmlEnum
@Schema(description = "", name = "TypeBasculeFCalcul")
public enum TypeBascule {

    @XmlEnumValue("echelle_std")
    ECHELLE_STD("echelle_std"),
    @XmlEnumValue("ram_std")
    RAM_STD("ram_std"),
    @XmlEnumValue("echelle_ren")
    ECHELLE_REN("echelle_ren"),
    @XmlEnumValue("ram_ren")
    RAM_REN("ram_ren");
    private final String value;

    TypeBascule(String v) {
        value = v;
    }

    /**
     * Returns the XML literal, such as "ram_std", which differs from name(), which gives
     * "RAM_STD".
     */
    public String value() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive XML literal, not the constant name: "ram_std" gives
     * RAM_STD, but "RAM_STD" throws. A null argument matches no constant and also ends in
     * IllegalArgumentException.
     */
    public static TypeBascule fromValue(String v) {
        for (TypeBascule c: TypeBascule.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
