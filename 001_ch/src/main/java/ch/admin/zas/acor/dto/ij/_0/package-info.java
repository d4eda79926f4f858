/**
 * Puts all this package's elements in one namespace, with qualified names.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/in-ij/0", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.admin.zas.acor.dto.ij._0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
