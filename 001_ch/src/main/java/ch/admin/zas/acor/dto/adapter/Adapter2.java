/*
 * JAXB calls unmarshal while reading and marshal while writing. Both directions delegate to
 * DataTypeConverter, which decides how float text is held as a Double.
 */
package ch.admin.zas.acor.dto.adapter;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Maps xs:float text to Double and back.
 */
public class Adapter2 extends XmlAdapter<String, Double> {

    @Override
    public Double unmarshal(String value) {
        return DataTypeConverter.parseFloatToDouble(value);
    }

    @Override
    public String marshal(Double value) {
        return DataTypeConverter.printDoubleToFloat(value);
    }
}
