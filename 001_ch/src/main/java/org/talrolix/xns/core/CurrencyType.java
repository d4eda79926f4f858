/*
 * Currency codes mapped as an XML enum whose text equals each constant's name.
 */
package org.talrolix.xns.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CurrencyType")
@XmlEnum
public enum CurrencyType {

    EUR,
    DKK,
    EEK,
    SIT,
    ISK,
    LVL,
    CHF,
    LTL,
    MTL,
    NOK,
    PLN,
    SKK,
    SEK,
    CZK,
    HUF,
    GBP,
    CYP;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so any text not matching a constant name exactly throws
     * IllegalArgumentException.
     */
    public static CurrencyType fromValue(String v) {
        return valueOf(v);
    }

}
