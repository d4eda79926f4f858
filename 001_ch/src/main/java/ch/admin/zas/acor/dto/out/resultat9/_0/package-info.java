/**
 * Puts this package's XML types in the resultat9 namespace with qualified elements, writes that
 * namespace without a prefix, and binds the prefix im to the acor-im namespace.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/acor-rentes9-out-resultat/0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = {@XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-rentes9-out-resultat/0", prefix = ""),
        @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-im/0", prefix = "im")})
package ch.admin.zas.acor.dto.out.resultat9._0;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
