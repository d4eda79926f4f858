/*
 * Wraps a String as the BankName element in the core namespace; the no-argument constructor leaves
 * the value null.
 */
package org.talrolix.xns.core;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class BankNameCore
    extends JAXBElement<String>
{

    protected final static QName NAME = new QName("http://www.talrolix.org/xns/core", "BankName");

    public BankNameCore(String value) {
        super(NAME, String.class, null, value);
    }

    public BankNameCore() {
        super(NAME, String.class, null, null);
    }

}
