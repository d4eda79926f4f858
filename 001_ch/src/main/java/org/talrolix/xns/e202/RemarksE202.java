package org.talrolix.xns.e202;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class RemarksE202 extends JAXBElement<String> {

    protected final static QName NAME = new QName("http://www.talrolix.org/xns/e202", "Remarks");

    public RemarksE202(String value) {
        // A null scope registers Remarks as a global element rather than one local to a type.
        super(NAME, (Class) String.class, (Class) null, (String) value);
    }

    public RemarksE202() {
        // With no value, isNil() reports true.
        super(NAME, (Class) String.class, (Class) null, (String) null);
    }

}
