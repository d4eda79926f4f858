package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.zas.acor.dto.out.api._0.FCalcul;

import java.io.InputStream;

/**
 * <p>IFCalculAPIXmlReader est une interface simple pour la lecture des feuilles de calcul XML d'ACOR</p>
 *
 */
public interface IFCalculAPIXmlReader {

	/**
	 * Reads an API calculation sheet; failures surface as GenericConvertException.
	 */
	public FCalcul readFCalculXml(final InputStream fcalcul) throws GenericConvertException;

}
