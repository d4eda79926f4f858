/*
 * Converts the yearMonthDay field of DatePartiallyKnownType between xs:date text and a Date; both
 * directions are delegated to DateConverter's date methods.
 */
package ch.ech.ech0044.adapter;

import ch.admin.zas.common.core.xml.DateConverter;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter1 extends XmlAdapter<String, Date> {

    @Override
    public Date unmarshal(String value) {
        return DateConverter.parseDate(value);
    }

    @Override
    public String marshal(Date value) {
        return DateConverter.printDate(value);
    }

}
