package org.talrolix.xns.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * A nationality, by the ISO 3166 code of the country (EU, EEA, Switzerland).
 */
@XmlType(name = "NationalityType")
@XmlEnum
public enum NationalityType {

    AT, BE, BG, CH, CY, CZ, DE, DK, EE, ES, FI, FR, GB, GR, HR, HU, IE, IS, IT, LI, LT, LU, LV, MT, NL, NO, PL, PT, RO, SE, SI, SK

}
