/**
 * Binds every class in this package to the RC namespace, writing qualified elements with the rc
 * prefix.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/RC", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.zas.admin.ch/RC", prefix = "rc"))
package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
