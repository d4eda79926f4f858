/*
 * Concrete JAXB type that adds nothing to AbstractApiType, so it marshals exactly the seven
 * inherited elements.
 */
package ch.admin.zas.acor.dto.out.api._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DemandeApiType")
public class DemandeApiType extends AbstractApiType {
}
