/**
 * Binds this package to its eCH namespace and qualifies local elements with it.
 */
@XmlSchema(namespace = "http://www.ech.ch/xmlns/eCH-0010-f/5", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.ech.ech0010_f._5;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
