/*
 * Parses decimal text into a Double and prints it back with print0DigitFloat.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.tayloring.TraxDataConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter26
    extends XmlAdapter<String, Double>
{

    @Override
    public Double unmarshal(final String value) {
        // Text that is not a number, such as "abc", throws NumberFormatException during
        // unmarshalling.
        return new Double(value);
    }

    @Override
    public String marshal(final Double value) {
        return TraxDataConverter.print0DigitFloat(value);
    }

}
