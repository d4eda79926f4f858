/*
 * JAXB calls unmarshal while reading and marshal while writing. Both directions delegate to
 * DataTypeConverter, which holds the double parsing and formatting rules.
 */
package ch.admin.zas.acor.dto.adapterij;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Maps xs:double text to Double and back.
 */
public class Adapter3 extends XmlAdapter<String, Double> {

    @Override
    public Double unmarshal(String value) {
        return DataTypeConverter.parseDoubleToDouble(value);
    }

    @Override
    public String marshal(Double value) {
        return DataTypeConverter.printDoubleToDouble(value);
    }
}
