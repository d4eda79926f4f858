/*
 * Converts between the XML text of an unsigned long and a Long for JAXB, delegating both
 * directions to DataTypeConverter.
 */
package ch.admin.cdc.acor.trax.xmlns.rc.adapter;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter7 extends XmlAdapter<String, Long> {

    public Long unmarshal(String value) {
        return (DataTypeConverter.parseUnsignedLongToLong(value));
    }

    public String marshal(Long value) {
        return (DataTypeConverter.printLongToUnsignedLong(value));
    }

}
