/*
 * Turns element text into an Integer and back again, printing through TraxDataConverter.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.tayloring.TraxDataConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter18
    extends XmlAdapter<String, Integer>
{

    @Override
    public Integer unmarshal(final String value) {
        // Input "12" gives 12; any non-digit character other than a leading sign makes parsing
        // fail.
        return new Integer(value);
    }

    @Override
    public String marshal(final Integer value) {
        return TraxDataConverter.printNumbersLessThanTen(value);
    }

}
