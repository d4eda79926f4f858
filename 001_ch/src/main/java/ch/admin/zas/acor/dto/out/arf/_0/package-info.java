/**
 * Places every bean of this package in one namespace and qualifies nested elements as well as the
 * root. The marshaller uses the prefix arf for that namespace.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/arf-out/0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/arf-out/0", prefix = "arf"))
package ch.admin.zas.acor.dto.out.arf._0;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
