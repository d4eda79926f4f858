/*
 * JAXB adapter mapping XML text to Integer and back through DataTypeConverter, with the same
 * behaviour as Adapter5 in this package.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter7 extends XmlAdapter<String, Integer> {

    @Override
    public Integer unmarshal(String v) {
        return DataTypeConverter.parseUnionToInteger(v);
    }

    @Override
    public String marshal(Integer v) {
        return DataTypeConverter.printIntegerToUnion(v);
    }
}
