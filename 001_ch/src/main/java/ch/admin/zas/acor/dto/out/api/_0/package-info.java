/**
 * Binds the output namespace to the default prefix and the in-host namespace to the inhost prefix.
 */
@XmlSchema(xmlns = {@XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-api-out/0", prefix = ""),
        @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0", prefix = "inhost")})
package ch.admin.zas.acor.dto.out.api._0;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
