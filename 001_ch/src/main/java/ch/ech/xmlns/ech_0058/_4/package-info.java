/**
 * Maps this package's JAXB classes to the eCH-0058/4 namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.ech.ch/xmlns/eCH-0058/4", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.ech.xmlns.ech_0058._4;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
