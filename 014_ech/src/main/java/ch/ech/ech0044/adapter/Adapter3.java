/*
 * Converts the year field of DatePartiallyKnownType between xs:gYear text and a Date; both
 * directions are delegated to DateConverter's gYear methods.
 */
package ch.ech.ech0044.adapter;

import ch.admin.zas.common.core.xml.DateConverter;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter3 extends XmlAdapter<String, Date> {

    @Override
    public Date unmarshal(String value) {
        return DateConverter.parseGYear(value);
    }

    @Override
    public String marshal(Date value) {
        return DateConverter.printGYear(value);
    }

}
