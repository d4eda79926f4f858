/*
 * JAXB calls unmarshal while reading and marshal while writing. Both steps delegate to
 * DataTypeConverter, so how unsigned byte text becomes an Integer is decided there.
 */
package ch.admin.zas.acor.dto.adapter;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Maps xs:unsignedByte text to Integer and back.
 */
public class Adapter14 extends XmlAdapter<String, Integer> {

    @Override
    public Integer unmarshal(String value) {
        return DataTypeConverter.parseUnsignedByteToInteger(value);
    }

    @Override
    public String marshal(Integer value) {
        return DataTypeConverter.printIntegerToUnsignedByte(value);
    }
}
