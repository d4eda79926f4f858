/*
 * Converts the yearMonth field of DatePartiallyKnownType between xs:gYearMonth text and a Date;
 * both directions are delegated to DateConverter's gYearMonth methods.
 */
package ch.ech.ech0044.adapter;

import ch.admin.zas.common.core.xml.DateConverter;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter2 extends XmlAdapter<String, Date> {

    @Override
    public Date unmarshal(String value) {
        return DateConverter.parseGYearMonth(value);
    }

    @Override
    public String marshal(Date value) {
        return DateConverter.printGYearMonth(value);
    }

}
