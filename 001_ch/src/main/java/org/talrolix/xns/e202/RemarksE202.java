/*
 * Wraps a string as the Remarks element of the e202 namespace, so it can be marshalled as an
 * element of its own.
 */
package org.talrolix.xns.e202;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class RemarksE202 extends JAXBElement<String> {

    protected final static QName NAME = new QName("http://www.talrolix.org/xns/e202", "Remarks");

    public RemarksE202(String value) {
        // A null scope makes this a global element declaration.
        super(NAME, String.class, null, value);
    }

    public RemarksE202() {
        super(NAME, String.class, null, null);
    }

}
