/**
 * Puts every class here in the e210 namespace, qualifies local elements, and declares e210 as the
 * preferred prefix.
 */
@XmlSchema(namespace = "http://www.talrolix.org/xns/e210", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.talrolix.org/xns/e210", prefix = "e210"))
package org.talrolix.xns.e210;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
