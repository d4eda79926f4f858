/**
 * Places this package's elements in the e202 namespace, qualifies local elements, and maps the
 * prefix e202 to it on output.
 */
@XmlSchema(namespace = "http://www.talrolix.org/xns/e202", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.talrolix.org/xns/e202", prefix = "e202"))
package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
