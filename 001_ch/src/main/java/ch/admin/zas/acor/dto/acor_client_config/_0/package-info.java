/**
 * Binds this package's JAXB classes to the acor-client-config/0 namespace, and local elements are
 * namespace-qualified as well.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/acor-client-config/0", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.admin.zas.acor.dto.acor_client_config._0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
