/*
 * Wraps a string as the SchemaVersion element of the e202 namespace, so it can be marshalled as an
 * element of its own.
 */
package org.talrolix.xns.e202;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class SchemaVersionE202 extends JAXBElement<String> {

    protected final static QName NAME = new QName("http://www.talrolix.org/xns/e202", "SchemaVersion");

    public SchemaVersionE202(String value) {
        super(NAME, String.class, null, value);
    }

    public SchemaVersionE202() {
        // Without an argument, the element holds a null value until one is set.
        super(NAME, String.class, null, null);
    }

}
