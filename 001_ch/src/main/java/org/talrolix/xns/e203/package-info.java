/**
 * Maps every class in this package to the e203 namespace, with qualified element names and the
 * "e203" prefix.
 */
@XmlSchema(namespace = "http://www.talrolix.org/xns/e203", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.talrolix.org/xns/e203", prefix = "e203"))
package org.talrolix.xns.e203;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
