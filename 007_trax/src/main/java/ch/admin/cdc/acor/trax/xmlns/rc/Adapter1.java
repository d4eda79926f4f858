/*
 * Converts XML decimal text to an Integer and back for JAXB, handing both directions to
 * DataTypeConverter's decimal-to-integer parse and print methods.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter1 extends XmlAdapter<String, Integer> {

    public Integer unmarshal(String value) {
        return (DataTypeConverter.parseDecimalToInteger(value));
    }

    public String marshal(Integer value) {
        return (DataTypeConverter.printIntegerToDecimal(value));
    }

}
