/*
 * Integer adapter for JAXB that parses decimal text and prints through
 * TraxDataConverter.printNumbersLessThanTen.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.tayloring.TraxDataConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter15
    extends XmlAdapter<String, Integer>
{

    @Override
    public Integer unmarshal(final String value) {
        return new Integer(value);
    }

    @Override
    public String marshal(final Integer value) {
        // The value goes to the converter unchanged, with no check here for null or negative
        // numbers.
        return TraxDataConverter.printNumbersLessThanTen(value);
    }

}
