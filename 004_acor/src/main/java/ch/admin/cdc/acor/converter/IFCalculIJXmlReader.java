package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.zas.acor.dto.out.ij._0.FCalcul;

import java.io.InputStream;

/**
 * <p>IFCalculIJXmlReader est une interface simple pour la lecture des feuilles de calcul XML d'ACOR</p>
 *
 */
public interface IFCalculIJXmlReader {

	/**
	 * Reads an IJ calculation sheet; failures surface as GenericConvertException.
	 */
	public FCalcul readFCalculXml(final InputStream fcalcul) throws GenericConvertException;

}
