/*
 * Typed JAXBElement that names a String value OtherIncome in the e202 namespace. A null scope is
 * treated by JAXBElement as global scope, and the no-argument constructor leaves the value null.
 */
package org.talrolix.xns.e202;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class OtherIncomeE202 extends JAXBElement<String> {

    protected final static QName NAME = new QName("http://www.talrolix.org/xns/e202", "OtherIncome");

    public OtherIncomeE202(String value) {
        super(NAME, String.class, null, value);
    }

    public OtherIncomeE202() {
        super(NAME, String.class, null, null);
    }

}
