/*
 * Passes String values through DataTypeConverter on both sides; the Leistungsart fields in this
 * package are bound through it.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter2
    extends XmlAdapter<String, String>
{

    @Override
    public String unmarshal(final String value) {
        // Reading goes through parseLStringToString and writing through printStringToLString, so a
        // value keeps its form after a round trip only if the two methods mirror each other.
        return (DataTypeConverter.parseLStringToString(value));
    }

    @Override
    public String marshal(final String value) {
        return (DataTypeConverter.printStringToLString(value));
    }

}
