/*
 * Converts between the XML text of a value and a Boolean for JAXB binding, handing both directions
 * to the shared DataTypeConverter helpers.
 */
package ch.admin.cdc.acor.trax.xmlns.rc.adapter;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter1 extends XmlAdapter<String, Boolean> {

    public Boolean unmarshal(String value) {
        return (DataTypeConverter.parsebooleanToBoolean(value));
    }

    public String marshal(Boolean value) {
        return (DataTypeConverter.printBooleanToboolean(value));
    }

}
