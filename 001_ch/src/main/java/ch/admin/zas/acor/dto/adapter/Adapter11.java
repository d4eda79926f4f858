/*
 * JAXB calls unmarshal while reading and marshal while writing. Both steps delegate to
 * DataTypeConverter, so how unsigned long text becomes a Long is decided there.
 */
package ch.admin.zas.acor.dto.adapter;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Maps xs:unsignedLong text to Long and back.
 */
public class Adapter11 extends XmlAdapter<String, Long> {

    @Override
    public Long unmarshal(String value) {
        return DataTypeConverter.parseUnsignedLongToLong(value);
    }

    @Override
    public String marshal(Long value) {
        return DataTypeConverter.printLongToUnsignedLong(value);
    }
}
