package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Maps the code_cas_special text (an integer or blank) to Integer and back.
 */
public class Adapter2 extends XmlAdapter<String, Integer> {

    @Override
    public Integer unmarshal(String value) {
        return DataTypeConverter.parseUnionToInteger(value);
    }

    @Override
    public String marshal(Integer value) {
        return DataTypeConverter.printIntegerToUnion(value);
    }
}
