/**
 * Puts this package's JAXB types in one XML namespace, with namespace-qualified element names.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/in-api/0", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.admin.zas.acor.dto.api._0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
