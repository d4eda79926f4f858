/*
 * Maps XML text to Double and writes values back through TraxDataConverter.print2DigitFloat.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.tayloring.TraxDataConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter25
    extends XmlAdapter<String, Double>
{

    @Override
    public Double unmarshal(final String value) {
        return new Double(value);
    }

    @Override
    public String marshal(final Double value) {
        // Here print2DigitFloat is used, not print0DigitFloat as in Adapter22, Adapter23,
        // Adapter24 and Adapter26.
        return TraxDataConverter.print2DigitFloat(value);
    }

}
