/*
 * JAXB adapter from String to String that passes unmarshalled text through
 * DataTypeConverter.parseLStringToString and marshalled values through
 * DataTypeConverter.printStringToLString.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter3 extends XmlAdapter<String, String> {

    public String unmarshal(String value) {
        return (DataTypeConverter.parseLStringToString(value));
    }

    public String marshal(String value) {
        return (DataTypeConverter.printStringToLString(value));
    }

}
