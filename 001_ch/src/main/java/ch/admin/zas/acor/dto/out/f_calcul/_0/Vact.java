/*
 * Each constant maps through its XmlEnumValue to the text B followed by a number. JAXB uses that
 * text, not the Java name, when reading or writing.
 */
package ch.admin.zas.acor.dto.out.f_calcul._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The type of a vact amount, the counterpart of VactFgtType for the vact elements.
 */
@XmlType(name = "Vact")
@XmlEnum
public enum Vact {

    /**
     * The annotation text, not the constant name, is what appears in XML, so B_1 reads and writes
     * as B1.
     */
    @XmlEnumValue("B1")
    B_1,
    @XmlEnumValue("B2")
    B_2,
    @XmlEnumValue("B3")
    B_3,
    @XmlEnumValue("B4")
    B_4,
    @XmlEnumValue("B5")
    B_5,
    @XmlEnumValue("B6")
    B_6,
    @XmlEnumValue("B7")
    B_7,
    @XmlEnumValue("B8")
    B_8,
    @XmlEnumValue("B9")
    B_9,
    @XmlEnumValue("B10")
    B_10,
    @XmlEnumValue("B11")
    B_11,
    @XmlEnumValue("B12")
    B_12,
    @XmlEnumValue("B13")
    B_13,
    @XmlEnumValue("B14")
    B_14,
    @XmlEnumValue("B15")
    B_15,
    @XmlEnumValue("B16")
    B_16,
    @XmlEnumValue("B17")
    B_17,
    @XmlEnumValue("B18")
    B_18,
    /**
     * No constant exists for B19, nor for B22 to B30 after B21.
     */
    @XmlEnumValue("B20")
    B_20,
    @XmlEnumValue("B21")
    B_21,
    @XmlEnumValue("B31")
    B_31,
    @XmlEnumValue("B32")
    B_32,
    @XmlEnumValue("B33")
    B_33,
    @XmlEnumValue("B34")
    B_34,
    @XmlEnumValue("B35")
    B_35,
    @XmlEnumValue("B36")
    B_36,
    @XmlEnumValue("B37")
    B_37,
    @XmlEnumValue("B38")
    B_38;

}
