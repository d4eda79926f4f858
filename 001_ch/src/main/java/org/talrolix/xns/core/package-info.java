/**
 * Binds every class in this package to the core namespace with qualified element names, written
 * under the prefix "core".
 */
@XmlSchema(namespace = "http://www.talrolix.org/xns/core", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.talrolix.org/xns/core", prefix = "core"))
package org.talrolix.xns.core;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
