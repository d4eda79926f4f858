package ch.admin.zas.acor.dto.out.f_calcul._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour vact_fgt_type.
 * 
 * <p>Le fragment de sch&#233;ma suivant indique le contenu attendu figurant dans cette classe.
 * <pre>
 * &lt;simpleType name="vact_fgt_type"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NCName"&gt;
 *     &lt;enumeration value="B2_fgt"/&gt;
 *     &lt;enumeration value="B3_fgt"/&gt;
 *     &lt;enumeration value="B9_fgt"/&gt;
 *     &lt;enumeration value="B13_fgt"/&gt;
 *     &lt;enumeration value="B15_fgt"/&gt;
 *     &lt;enumeration value="B21_fgt"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "vact_fgt_type")
@XmlEnum
public enum VactFgtType {

    @XmlEnumValue("B2_fgt")
    B_2_FGT("B2_fgt"),
    @XmlEnumValue("B3_fgt")
    B_3_FGT("B3_fgt"),
    @XmlEnumValue("B9_fgt")
    B_9_FGT("B9_fgt"),
    @XmlEnumValue("B13_fgt")
    B_13_FGT("B13_fgt"),
    @XmlEnumValue("B15_fgt")
    B_15_FGT("B15_fgt"),
    @XmlEnumValue("B21_fgt")
    B_21_FGT("B21_fgt");
    private final String value;

    VactFgtType(String v) {
        value = v;
    }

    /**
     * Returns the XML form, such as "B2_fgt", whereas name() gives "B_2_FGT".
     */
    public String value() {
        return value;
    }

    /**
     * Compares against the XML literal exactly: "B13_fgt" gives B_13_FGT, while "B_13_FGT" or
     * "b13_fgt" throws. A null argument matches nothing and also throws IllegalArgumentException.
     */
    public static VactFgtType fromValue(String v) {
        for (VactFgtType c: VactFgtType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
