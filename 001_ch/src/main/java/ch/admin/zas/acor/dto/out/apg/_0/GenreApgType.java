package ch.admin.zas.acor.dto.out.apg._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour GenreApgType.
 * 
 * <p>Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="GenreApgType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="apg"/>
 *     &lt;enumeration value="m"/>
 *     &lt;enumeration value="p"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GenreApgType")
@XmlEnum
public enum GenreApgType {

    @XmlEnumValue("apg")
    APG("apg"),
    @XmlEnumValue("m")
    M("m"),
    @XmlEnumValue("p")
    P("p");
    private final String value;

    GenreApgType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static GenreApgType fromValue(String v) {
        for (GenreApgType c : GenreApgType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
