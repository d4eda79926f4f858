/*
 * Wraps one string as a standalone JAXB element named InstitutionType in the core namespace, so it
 * can be marshalled on its own.
 */
package org.talrolix.xns.core;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * 机构类型
 * 
 * <pre>
 * &lt;element name="InstitutionType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * </pre>
 * 
 * 
 */
public class InstitutionTypeCore
    extends JAXBElement<String>
{

    protected final static QName NAME = new QName("http://www.talrolix.org/xns/core", "InstitutionType");

    public InstitutionTypeCore(String value) {
        // The null scope argument makes this a global element rather than one local to an
        // enclosing class.
        super(NAME, ((Class) String.class), null, value);
    }

    public InstitutionTypeCore() {
        super(NAME, ((Class) String.class), null, null);
    }

}
