/**
 * Puts every element of this package in the arc95-out namespace, qualified and written with the
 * arc95 prefix.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/arc95-out/0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.zas.admin.ch/xmlns/arc95-out/0", prefix = "arc95"))
package ch.admin.zas.acor.dto.out.arc95._0;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
