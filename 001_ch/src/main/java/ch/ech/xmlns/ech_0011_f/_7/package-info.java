/**
 * Binds this package to its eCH namespace and qualifies local elements with it.
 */
@XmlSchema(namespace = "http://www.ech.ch/xmlns/eCH-0011-f/7", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.ech.xmlns.ech_0011_f._7;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
