/*
 * Converts between XML text and an Integer for JAXB binding, handing both parsing and printing to
 * the shared DataTypeConverter helpers.
 */
package ch.admin.cdc.acor.trax.xmlns.rc.adapter;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter6 extends XmlAdapter<String, Integer> {

    public Integer unmarshal(String value) {
        return (DataTypeConverter.parseIntToInteger(value));
    }

    public String marshal(Integer value) {
        return (DataTypeConverter.printIntegerToInt(value));
    }

}
