/*
 * JAXB adapter between XML text and Double: unmarshal parses with new Double, so text like "abc"
 * throws NumberFormatException; marshal calls TraxDataConverter.print2DigitFloat.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.tayloring.TraxDataConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter46 extends XmlAdapter<String, Double> {

    public Double unmarshal(String value) {
        return (new Double(value));
    }

    public String marshal(Double value) {
        return (TraxDataConverter.print2DigitFloat(value));
    }

}
