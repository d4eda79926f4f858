package ch.admin.zas.acor.dto.out.f_calcul._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour montant_r_if.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * <pre>
 * &lt;simpleType name="montant_r_if"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="RH1"/&gt;
 *     &lt;enumeration value="RH2"/&gt;
 *     &lt;enumeration value="RH3"/&gt;
 *     &lt;enumeration value="RH4"/&gt;
 *     &lt;enumeration value="RH5"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "montant_r_if")
@XmlEnum
public enum MontantRIf {

    @XmlEnumValue("RH1")
    RH_1("RH1"),
    @XmlEnumValue("RH2")
    RH_2("RH2"),
    @XmlEnumValue("RH3")
    RH_3("RH3"),
    @XmlEnumValue("RH4")
    RH_4("RH4"),
    @XmlEnumValue("RH5")
    RH_5("RH5");
    private final String value;

    MontantRIf(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the XML string exactly and case-sensitively. Any other input, including null, throws
     * IllegalArgumentException carrying that input.
     */
    public static MontantRIf fromValue(String v) {
        for (MontantRIf c: MontantRIf.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
