/**
 * Qualifies this package's elements with its namespace. It also fixes the prefixes for that
 * namespace and for the two shared common namespaces, so marshalled messages use these prefixes
 * instead of ones the runtime would generate.
 */
@XmlSchema(namespace = "http://www.eahv-iv.ch/xmlns/eahv-iv-2401-000501/1", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = {@XmlNs(namespaceURI = "http://www.eahv-iv.ch/xmlns/eahv-iv-2401-000501/1", prefix = "eahv-iv-2401-000501"),
        @XmlNs(namespaceURI = "http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1", prefix = "eai-2401-common"),
        @XmlNs(namespaceURI = "http://www.eahv-iv.ch/xmlns/eahv-iv-common/4", prefix = "eai-2401-4-common")})
package ch.admin.zas.acor.dto.swap._1;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
