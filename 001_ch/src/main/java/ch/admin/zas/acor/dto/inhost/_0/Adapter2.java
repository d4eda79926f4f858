/*
 * Behaves like Adapter1 of this package: unmarshal calls parseUnionToInteger and marshal calls
 * printIntegerToUnion, with no extra handling.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter2
        extends XmlAdapter<String, Integer>
{


    public Integer unmarshal(String value)
    {
        return (ch.admin.cdc.acor.trax.prime.DataTypeConverter.parseUnionToInteger(value));
    }

    public String marshal(Integer value)
    {
        return (ch.admin.cdc.acor.trax.prime.DataTypeConverter.printIntegerToUnion(value));
    }

}
