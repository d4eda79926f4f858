/*
 * JAXB calls unmarshal while reading and marshal while writing. Both steps delegate to
 * DataTypeConverter, so how unsigned short text becomes an Integer is decided there.
 */
package ch.admin.zas.acor.dto.adapter;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Maps xs:unsignedShort text to Integer and back.
 */
public class Adapter13 extends XmlAdapter<String, Integer> {

    @Override
    public Integer unmarshal(String value) {
        return DataTypeConverter.parseUnsignedShortToInteger(value);
    }

    @Override
    public String marshal(Integer value) {
        return DataTypeConverter.printIntegerToUnsignedShort(value);
    }
}
