/**
 * Puts this package's classes in the e205 namespace, qualifies their local elements and suggests
 * the prefix e205.
 */
@XmlSchema(namespace = "http://www.talrolix.org/xns/e205", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.talrolix.org/xns/e205", prefix = "e205"))
package org.talrolix.xns.e205;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
