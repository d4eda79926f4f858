/**
 * Puts every class of this package in the in-host namespace with qualified elements. That
 * namespace is written without a prefix, and the RC and eCH-0044 namespaces are bound to the trax
 * and eCH-0044 prefixes.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = {@XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0", prefix = ""),
        @XmlNs(namespaceURI = "http://www.zas.admin.ch/RC", prefix = "trax"),
        @XmlNs(namespaceURI = "http://www.ech.ch/xmlns/eCH-0044/4", prefix = "eCH-0044")})
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
