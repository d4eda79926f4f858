package ch.admin.zas.acor.dto.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter between the lexical form of a decimal value and {@link Double}.
 * Marshalling uses {@link Double#toString()}; a null value is marshalled as null.
 */
public class Adapter4 extends XmlAdapter<String, Double> {

    @Override
    public Double unmarshal(String s)  {
        // Whitespace around the value is trimmed; a malformed value throws NumberFormatException
        // and a null string throws NullPointerException.
        return new Double(s);
    }

    @Override
    public String marshal(Double obj) {
    	if (obj == null) return null;

		return obj.toString();
    }
}
