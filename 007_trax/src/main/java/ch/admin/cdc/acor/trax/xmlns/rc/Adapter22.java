/*
 * Maps XML text to Double and back, printing through TraxDataConverter.print0DigitFloat.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.tayloring.TraxDataConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter22
    extends XmlAdapter<String, Double>
{

    @Override
    public Double unmarshal(final String value) {
        // Parses as a double, so "12.50" gives 12.5 and "1e3" gives 1000.0, while empty text
        // throws NumberFormatException.
        return new Double(value);
    }

    @Override
    public String marshal(final Double value) {
        return TraxDataConverter.print0DigitFloat(value);
    }

}
