/**
 * Puts this package's elements in the namespace that ObjectFactory's dossier QName also uses,
 * qualified by default, and asks marshallers to use the prefix splitting_interne for it.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/splitting-interne-out/0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/splitting-interne-out/0", prefix = "splitting_interne"))
package ch.admin.zas.acor.dto.out.splitting_interne._0;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
