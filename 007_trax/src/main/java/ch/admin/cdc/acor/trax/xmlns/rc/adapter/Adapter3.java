/*
 * Binds a Calendar to XML text, parsing with the standard JAXB date parser and printing through
 * the shared DataTypeConverter date formatter.
 */
package ch.admin.cdc.acor.trax.xmlns.rc.adapter;

import ch.admin.cdc.acor.trax.prime.DataTypeConverter;

import java.util.Calendar;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter3 extends XmlAdapter<String, Calendar> {

    public Calendar unmarshal(String value) {
        return (javax.xml.bind.DatatypeConverter.parseDate(value));
    }

    public String marshal(Calendar value) {
        return (DataTypeConverter.printDate(value));
    }

}
