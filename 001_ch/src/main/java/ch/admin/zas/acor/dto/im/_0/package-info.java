/**
 * Places this package's elements in the acor-im namespace as qualified names, written with the im
 * prefix.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/acor-im/0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-im/0", prefix = "im"))
package ch.admin.zas.acor.dto.im._0;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
