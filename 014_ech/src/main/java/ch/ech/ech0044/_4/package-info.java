/**
 * Binds this package's XML to the eCH-0044/4 namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://www.ech.ch/xmlns/eCH-0044/4", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.ech.ech0044._4;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
