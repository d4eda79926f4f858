/**
 * Puts this package's types in the acor-health namespace and qualifies their local elements too.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/acor-health/0", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.admin.zas.acor.dto.health._0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
