/*
 * Maps an XML complex type named empty, with no fields, so it has no child elements or attributes.
 */
package ch.admin.zas.acor.dto.out.ij._0;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The OpenAPI schema name EmptyIj differs from the XML type name empty.
 */
@Schema(name = "EmptyIj", description = "")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "empty")
public class Empty {

}
