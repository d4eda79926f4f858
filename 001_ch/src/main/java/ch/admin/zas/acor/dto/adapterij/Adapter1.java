/*
 * JAXB calls unmarshal when reading a document and marshal when writing one. Both directions
 * delegate entirely to DataTypeConverter, so the boolean parsing and formatting rules live there.
 */
package ch.admin.zas.acor.dto.adapterij;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Maps xs:boolean text to Boolean and back.
 */
public class Adapter1 extends XmlAdapter<String, Boolean> {

    @Override
    public Boolean unmarshal(String value) {
        return DataTypeConverter.parsebooleanToBoolean(value);
    }

    @Override
    public String marshal(Boolean value) {
        return DataTypeConverter.printBooleanToboolean(value);
    }
}
