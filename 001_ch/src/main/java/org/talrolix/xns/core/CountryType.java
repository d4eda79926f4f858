package org.talrolix.xns.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * A country that takes part in the coordination of social security (EU, EEA, Switzerland), by its ISO 3166 code.
 */
@XmlType(name = "CountryType")
@XmlEnum
public enum CountryType {

    AT, BE, BG, CH, CY, CZ, DE, DK, EE, ES, FI, FR, GB, GR, HR, HU, IE, IS, IT, LI, LT, LU, LV, MT, NL, NO, PL, PT, RO, SE, SI, SK

}
