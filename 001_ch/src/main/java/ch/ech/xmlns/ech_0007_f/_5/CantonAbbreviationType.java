package ch.ech.xmlns.ech_0007_f._5;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The abbreviations of the Swiss cantons, written as they are named.
 */
@XmlType(name = "cantonAbbreviationType")
@XmlEnum
public enum CantonAbbreviationType {

    ZH, BE, LU, UR, SZ, OW, NW, GL, ZG, FR, SO, BS, BL, SH, AR, AI, SG, GR, AG, TG, TI, VD, VS, NE, GE, JU

}
