/**
 * Qualifies all elements of this package, local ones included, with one shared namespace.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/acor-informations/0", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.admin.zas.acor.dto.informations._0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
