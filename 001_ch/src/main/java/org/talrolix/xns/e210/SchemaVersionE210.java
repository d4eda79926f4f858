/*
 * Wraps a string as the SchemaVersion element of the e210 namespace, so it marshals under that
 * fixed qualified name.
 */
package org.talrolix.xns.e210;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class SchemaVersionE210 extends JAXBElement<String> {

    protected final static QName NAME = new QName("http://www.talrolix.org/xns/e210", "SchemaVersion");

    public SchemaVersionE210(String value) {
        // A null scope makes JAXBElement treat the element as global.
        super(NAME, String.class, null, value);
    }


    public SchemaVersionE210() {
        super(NAME, String.class, null, null);
    }


}
