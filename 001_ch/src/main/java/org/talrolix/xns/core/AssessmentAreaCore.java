/*
 * Wraps a String as the AssessmentArea element in the core namespace, with no scope; the
 * no-argument constructor leaves the value null.
 */
package org.talrolix.xns.core;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class AssessmentAreaCore extends JAXBElement<String> {

    protected final static QName NAME = new QName("http://www.talrolix.org/xns/core", "AssessmentArea");

    public AssessmentAreaCore(String value) {
        super(NAME, String.class, null, value);
    }

    public AssessmentAreaCore() {
        super(NAME, String.class, null, null);
    }

}
