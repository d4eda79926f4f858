/**
 * Sets the namespace prefixes JAXB uses for this package: none for the output namespace, "inhost"
 * for the in-host one.
 */
@XmlSchema(xmlns = {@XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-apg-out/0", prefix = ""),
        @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0", prefix = "inhost")})
package ch.admin.zas.acor.dto.out.apg._0;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
