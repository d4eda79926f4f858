/**
 * Binds this package's classes to the eCH-0097 namespace, qualifying every element.
 */
@XmlSchema(namespace = "http://www.ech.ch/xmlns/eCH-0097/1", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.ech.xmlns.ech_0097._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
