/**
 * Sets the namespace prefixes JAXB uses when writing this package's XML: one namespace with an
 * empty default prefix, and two others under the prefixes inhost and arf.
 */
@XmlSchema(xmlns = {@XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-ij-out/0", prefix = ""),
        @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0", prefix = "inhost"),
        @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/arf-out/0", prefix = "arf")})
package ch.admin.zas.acor.dto.out.ij._0;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
