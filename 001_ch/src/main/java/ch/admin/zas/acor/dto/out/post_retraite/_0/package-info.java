/**
 * Puts this package's XML types in one namespace and qualifies nested elements with it too.
 */
@XmlSchema(namespace = "http://www.zas.admin.ch/xmlns/acor-post-retraite-prev/0", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.admin.zas.acor.dto.out.post_retraite._0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
