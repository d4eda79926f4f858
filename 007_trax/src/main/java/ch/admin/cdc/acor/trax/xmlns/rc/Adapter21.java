/*
 * Integer adapter that parses decimal text and relies on TraxDataConverter for the written form.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.tayloring.TraxDataConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter21
    extends XmlAdapter<String, Integer>
{

    @Override
    public Integer unmarshal(final String value) {
        return new Integer(value);
    }

    @Override
    public String marshal(final Integer value) {
        // The number is passed on as given, and the converter alone decides how it is printed.
        return TraxDataConverter.printNumbersLessThanTen(value);
    }

}
