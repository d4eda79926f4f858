/*
 * Holds a phone number string as a JAXB element named PhoneNumber in the core namespace, ready to
 * marshal by itself.
 */
package org.talrolix.xns.core;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * 电话号码
 * 
 * <pre>
 * &lt;element name="PhoneNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * </pre>
 * 
 * 
 */
public class PhoneNumberCore
    extends JAXBElement<String>
{

    protected final static QName NAME = new QName("http://www.talrolix.org/xns/core", "PhoneNumber");

    public PhoneNumberCore(String value) {
        super(NAME, ((Class) String.class), null, value);
    }

    public PhoneNumberCore() {
        // With no argument the element's value starts as null until setValue is called.
        super(NAME, ((Class) String.class), null, null);
    }

}
