/**
 * Places this package's elements, local ones included, in its namespace, and binds that namespace
 * as the default one with an empty prefix when marshalling.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/acor-standard-error/0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/acor-standard-error/0", prefix = ""))
package ch.admin.zas.acor.dto.standard_error._0;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
