/**
 * Puts the JAXB types in this package into one XML namespace, with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/in-apg/0", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.admin.zas.acor.dto.apg._0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
