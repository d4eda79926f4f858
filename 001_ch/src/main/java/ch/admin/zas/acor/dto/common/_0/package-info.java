/**
 * Puts every JAXB type in this package in the acor-common namespace and qualifies their locally
 * declared elements too.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/acor-common/0", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.admin.zas.acor.dto.common._0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
