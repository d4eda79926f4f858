/*
 * JAXB adapter for Integer: unmarshal parses with new Integer, so non-integer text throws
 * NumberFormatException; marshal delegates to TraxDataConverter.printNumbersLessThanTen.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.tayloring.TraxDataConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter8 extends XmlAdapter<String, Integer> {

    public Integer unmarshal(String value) {
        return (new Integer(value));
    }

    public String marshal(Integer value) {
        return (TraxDataConverter.printNumbersLessThanTen(value));
    }

}
