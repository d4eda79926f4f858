/*
 * Models a content-free element: fields typed Empty, like provisoire, carry a flag by being
 * non-null rather than holding a value.
 */
package ch.admin.zas.acor.dto.out.apg._0;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "empty")
@Schema(description = "", name = "EmptyApg")
public class Empty {

}
