/*
 * Contract for turning an XML input stream into an FCalcul object, with failures reported as
 * GenericConvertException.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;

import java.io.InputStream;

public interface IFCalculXmlReader {

	public FCalcul readFCalculXml( final InputStream fcalcul ) throws GenericConvertException;

}
