/**
 * Binds this package's elements to its namespace and qualifies them by default.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/acor-scenari-plus/0", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.admin.zas.acor.dto.out.scenari._0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
