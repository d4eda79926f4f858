/**
 * Places the JAXB-mapped classes of this package in one XML namespace, with child elements
 * qualified too, and declares a fixed prefix for a second namespace on output.
 */
@XmlSchema(namespace = "http://www.eahv-iv.ch/xmlns/eahv-iv-2401-common/1", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.eahv-iv.ch/xmlns/eahv-iv-common/4", prefix = "eahv-iv-common"))
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
