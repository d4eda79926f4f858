/**
 * Puts this package's JAXB classes in the eCH-0072/2 namespace and declares the "eCH-0072" prefix
 * for it when marshalling.
 */
@XmlSchema(namespace = "http://www.ech.ch/xmlns/eCH-0072/2", xmlns = @XmlNs(namespaceURI = "http://www.ech.ch/xmlns/eCH-0072/2", prefix = "eCH-0072"))
package ch.ech.xmlns.ech_0072._2;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
