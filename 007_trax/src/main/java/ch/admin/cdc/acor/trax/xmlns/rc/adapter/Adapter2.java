/*
 * Converts between XML text and a Double for JAXB binding, using only standard Java number parsing
 * and formatting.
 */
package ch.admin.cdc.acor.trax.xmlns.rc.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter2 extends XmlAdapter<String, Double> {

    public Double unmarshal(String value) {
        // The Double(String) constructor throws NumberFormatException for text that is not a
        // number.
        return (new Double(value));
    }

    public String marshal(Double value) {
        // A null Double maps to null text.
        if (value == null)
            return null;
        // Double.toString switches to exponent form at ten million, so 10000000.0 prints as
        // "1.0E7".
        return (value.toString());
    }

}
