/*
 * Wraps a string value as a JAXB element named SchemaVersion in the e205 namespace, with no
 * declared scope.
 */
package org.talrolix.xns.e205;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class SchemaVersionE205
    extends JAXBElement<String>
{

    protected static final QName NAME = new QName("http://www.talrolix.org/xns/e205", "SchemaVersion");

    public SchemaVersionE205(String value) {
        super(NAME, String.class, null, value);
    }

    /**
     * Creates the element with a null value, to be filled in later.
     */
    public SchemaVersionE205() {
        super(NAME, String.class, null, null);
    }

}
