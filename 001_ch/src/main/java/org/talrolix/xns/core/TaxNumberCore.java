/*
 * Wraps a tax number string as a JAXB element named TaxNumber in the core namespace; the empty
 * constructor leaves the value null.
 */
package org.talrolix.xns.core;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * 税号
 * 
 * <pre>
 * &lt;element name="TaxNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * </pre>
 * 
 * 
 */
public class TaxNumberCore
    extends JAXBElement<String>
{

    protected final static QName NAME = new QName("http://www.talrolix.org/xns/core", "TaxNumber");

    public TaxNumberCore(String value) {
        // A null scope passed to the base constructor makes this a global element.
        super(NAME, ((Class) String.class), null, value);
    }

    public TaxNumberCore() {
        super(NAME, ((Class) String.class), null, null);
    }

}
