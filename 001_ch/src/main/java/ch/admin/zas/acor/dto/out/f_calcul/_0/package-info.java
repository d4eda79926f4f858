/**
 * Binds XML namespace URIs to prefixes for the classes of this package, so that JAXB marshalling
 * of the calculation output declares these prefixes instead of ones the marshaller would otherwise
 * generate. The rentes-out-f-calcul namespace maps to the empty prefix and so becomes the default
 * namespace. Editing a prefix here changes only the prefixes written in the XML, not the
 * namespaces that elements belong to.
 */
@XmlSchema(xmlns = {@XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0", prefix = "dates-post-retraite"),
        @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", prefix = "montants-post-retraite"),
        @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-rentes-out-f-calcul/0", prefix = ""),
        @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/splitting-interne-out/0", prefix = "splitting_interne"),
        @XmlNs(namespaceURI = "http://www.eahv-iv.ch/xmlns/eahv-iv-2401-000501/1", prefix = "eahv-iv-2401-000501"),
        @XmlNs(namespaceURI = "http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1", prefix = "eai-2401-common"),
        @XmlNs(namespaceURI = "http://www.talrolix.org/xns/e202", prefix = "e202"),
        @XmlNs(namespaceURI = "http://www.talrolix.org/xns/e203", prefix = "e203"),
        @XmlNs(namespaceURI = "http://www.talrolix.org/xns/e205", prefix = "e205"),
        @XmlNs(namespaceURI = "http://www.talrolix.org/xns/e210", prefix = "e210"),
        @XmlNs(namespaceURI = "http://www.talrolix.org/xns/core", prefix = "core"),
        @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/arc95-out/0", prefix = "arc95"),
        @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-im/0", prefix = "im"),
        @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0", prefix = "inhost")})
package ch.admin.zas.acor.dto.out.f_calcul._0;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
