package ch.admin.zas.acor.dto.out.apg._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour FonctionApgType.
 * 
 * <p>Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="FonctionApgType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="requerant"/>
 *     &lt;enumeration value="conjoint"/>
 *     &lt;enumeration value="enfant"/>
 *     &lt;enumeration value="ex-epou"/>
 *     &lt;enumeration value="mere_nat"/>
 *     &lt;enumeration value="pere_nat"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FonctionApgType")
@XmlEnum
public enum FonctionApgType {

    @XmlEnumValue("requerant")
    REQUERANT("requerant"),
    @XmlEnumValue("conjoint")
    CONJOINT("conjoint"),
    @XmlEnumValue("enfant")
    ENFANT("enfant"),
    @XmlEnumValue("ex-epou")
    EX_EPOU("ex-epou"),
    /**
     * The literals are lowercase, and one contains a hyphen, so name() never equals value(). Use
     * value() for the XML form.
     */
    @XmlEnumValue("mere_nat")
    MERE_NAT("mere_nat"),
    @XmlEnumValue("pere_nat")
    PERE_NAT("pere_nat");
    private final String value;

    FonctionApgType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive lookup by XML literal. An unknown string throws
     * IllegalArgumentException with that string as the message. null matches no constant and
     * throws too.
     */
    public static FonctionApgType fromValue(String v) {
        for (FonctionApgType c : FonctionApgType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
