/*
 * Converts Integer fields to and from XML text by delegating both directions to DataTypeConverter,
 * with no logic of its own.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter1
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
