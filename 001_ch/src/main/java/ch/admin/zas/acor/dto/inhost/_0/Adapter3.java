/*
 * Same delegation as Adapter1; a change here affects every field naming Adapter3, including
 * domicile of AbstractAssureType.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter3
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
