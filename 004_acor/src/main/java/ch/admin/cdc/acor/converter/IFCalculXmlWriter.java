/*
 * Contract for serialising an FCalcul object to XML returned as an InputStream, with an overload
 * that also takes an XSD URL.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;

import java.io.InputStream;
import java.net.URL;

public interface IFCalculXmlWriter {
	
	public InputStream writeFCalculXml( final FCalcul fcalcul , final URL xsdURL) throws GenericConvertException;

	public InputStream writeFCalculXml( final FCalcul fcalcul ) throws GenericConvertException;

}
