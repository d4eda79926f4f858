/*
 * JAXB adapter for Boolean: unmarshal uses DatatypeConverter.parseBoolean, which accepts true,
 * false, 1 and 0; marshal delegates to TraxDataConverter.printNumericalBoolean.
 */
package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.tayloring.TraxDataConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter32 extends XmlAdapter<String, Boolean> {

    public Boolean unmarshal(String value) {
        return (javax.xml.bind.DatatypeConverter.parseBoolean(value));
    }

    public String marshal(Boolean value) {
        return (TraxDataConverter.printNumericalBoolean(value));
    }

}
