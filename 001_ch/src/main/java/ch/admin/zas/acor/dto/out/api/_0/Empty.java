/*
 * Marker type with no fields: a non-null instance marshals as an empty element and null omits it,
 * so only its presence carries meaning.
 */
package ch.admin.zas.acor.dto.out.api._0;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "empty")
@Schema(name = "EmptyApi", description = "")
public class Empty {

}
