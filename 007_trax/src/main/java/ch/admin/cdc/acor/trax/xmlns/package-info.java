/**
 * Puts every JAXB type of this package in one namespace with qualified element names, and asks
 * marshalled XML to declare that namespace with the prefix pool.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/POOL", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.zas.admin.ch/POOL", prefix = "pool"))
package ch.admin.cdc.acor.trax.xmlns;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
