/*
 * JAXB calls unmarshal while reading and marshal while writing. Both directions delegate to
 * DataTypeConverter, which holds the long parsing and formatting rules.
 */
package ch.admin.zas.acor.dto.adapterij;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Maps xs:long text to Long and back.
 */
public class Adapter9 extends XmlAdapter<String, Long> {

    @Override
    public Long unmarshal(String value) {
        return DataTypeConverter.parseLongToLong(value);
    }

    @Override
    public String marshal(Long value) {
        return DataTypeConverter.printLongToLong(value);
    }
}
