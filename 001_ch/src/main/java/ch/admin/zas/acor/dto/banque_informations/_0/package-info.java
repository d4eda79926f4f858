/**
 * Gives the bank-information types their own XML namespace and namespace-qualified element names.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/acor-banque-informations/0", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.admin.zas.acor.dto.banque_informations._0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
