/*
 * Converts between XML text and Integer for JAXB, delegating both directions to
 * DataTypeConverter's union parse and print routines.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter5 extends XmlAdapter<String, Integer> {

    @Override
    public Integer unmarshal(String v) {
        return DataTypeConverter.parseUnionToInteger(v);
    }

    @Override
    public String marshal(Integer v) {
        return DataTypeConverter.printIntegerToUnion(v);
    }
}
