/*
 * Reads decimal text into a Double and writes it back with TraxDataConverter.print0DigitFloat.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.tayloring.TraxDataConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter24
    extends XmlAdapter<String, Double>
{

    @Override
    public Double unmarshal(final String value) {
        // Fractions are kept when reading, so "3.75" becomes 3.75 whatever the printer later does
        // with the digits.
        return new Double(value);
    }

    @Override
    public String marshal(final Double value) {
        return TraxDataConverter.print0DigitFloat(value);
    }

}
