package ch.admin.zas.acor.dto.out.scenari._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour GenreType.
 * 
 * <p>Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="GenreType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="anticipation"/>
 *     &lt;enumeration value="r_vieillesse"/>
 *     &lt;enumeration value="taux_pref"/>
 *     &lt;enumeration value="ajournement"/>
 *     &lt;enumeration value="revoc"/>
 *     &lt;enumeration value="invalidite"/>
 *     &lt;enumeration value="survivant"/>
 *     &lt;enumeration value="anticip_part_chg"/>
 *     &lt;enumeration value="post"/>
 *     &lt;enumeration value="inconnu"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GenreType")
@XmlEnum
public enum GenreType {

    /**
     * Each constant name is the exact XML literal, because value() returns name(). Renaming a
     * constant changes the text written and the text accepted.
     */
    anticipation,
    r_vieillesse,
    taux_pref,
    ajournement,
    revoc,
    invalidite,
    survivant,
    anticip_part_chg,
    post,
    inconnu;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for a string that matches no constant exactly, case
     * included. It throws NullPointerException for null.
     */
    public static GenreType fromValue(String v) {
        return GenreType.valueOf(v);
    }

}
