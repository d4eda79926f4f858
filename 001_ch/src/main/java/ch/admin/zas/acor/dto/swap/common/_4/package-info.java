/**
 * Puts this package's JAXB-mapped elements into one XML namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.eahv-iv.ch/xmlns/eahv-iv-common/4", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.admin.zas.acor.dto.swap.common._4;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
