/*
 * JAXB calls unmarshal when reading and marshal when writing. Both steps hand the value to
 * DataTypeConverter, which decides how decimal text becomes a whole number.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Maps xs:decimal text to Integer and back.
 */
public class Adapter6 extends XmlAdapter<String, Integer> {

    @Override
    public Integer unmarshal(String value) {
        return DataTypeConverter.parseDecimalToInteger(value);
    }

    @Override
    public String marshal(Integer value) {
        return DataTypeConverter.printIntegerToDecimal(value);
    }
}
