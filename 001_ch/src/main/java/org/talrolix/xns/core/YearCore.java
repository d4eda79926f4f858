/*
 * Wraps an Integer year as a JAXB element named Year in the core namespace, passing Integer.class
 * directly with no raw cast.
 */
package org.talrolix.xns.core;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * 年度
 * 
 * <pre>
 * &lt;element name="Year" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * </pre>
 * 
 * 
 */
public class YearCore
    extends JAXBElement<Integer>
{

    protected final static QName NAME = new QName("http://www.talrolix.org/xns/core", "Year");

    public YearCore(Integer value) {
        super(NAME, Integer.class, null, value);
    }

    public YearCore() {
        super(NAME, Integer.class, null, null);
    }

}
