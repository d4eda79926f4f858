/*
 * Parses XML text into an Integer and prints it back through TraxDataConverter.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.tayloring.TraxDataConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter20
    extends XmlAdapter<String, Integer>
{

    @Override
    public Integer unmarshal(final String value) {
        // Surrounding whitespace is not trimmed before parsing, so text like " 4" throws
        // NumberFormatException.
        return new Integer(value);
    }

    @Override
    public String marshal(final Integer value) {
        return TraxDataConverter.printNumbersLessThanTen(value);
    }

}
