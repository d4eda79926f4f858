package ch.admin.cdc.clips.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;

import java.nio.file.Path;
import java.util.Map;

/**
 * Instance converter interface for file instances
 */
public interface ClipsInstancesConverter {

	/**
	 * Convert existing instances file in clips format to a new instances file
	 * in another format.
	 * @param clips
	 * @param instancesIn
	 * @param instancesOut
	 * @param outencoding
	 * @return the final instances file (instanceOut maybe renamed to reflect
	 *         format)
	 * @throws ClipsGenericException
	 */
	public Path convertIn(final Clips clips, final Path instancesIn, final Path instancesOut, final String outencoding, final String module)
			throws ClipsGenericException;

	/**
	 * Convert existing instances file in another format to a new instances file
	 * in clips format
	 * @param clips
	 * @param instancesIn
	 * @param instancesOut
	 * @param outencoding
	 * @return the final instances file (instanceOut maybe renamed to reflect
	 *         format)
	 * @throws ClipsGenericException
	 */
	public Path convertOut(final Clips clips, final Path instancesIn, final Path instancesOut, final String outencoding, final String module)
			throws ClipsGenericException;

	/**
	 * Convert existing instances file in another format to a new instances file
	 * in another format
	 * @param clips
	 * @param instancesIn
	 * @param instancesOut
	 * @param outencoding
	 * @return the final instances file (instanceOut maybe renamed to reflect
	 *         format)
	 * @throws ClipsGenericException
	 */
	public Path convertOther(final Clips clips, final Path instancesIn, final Path instancesOut, final String outencoding, final String module)
			throws ClipsGenericException;

	/**
	 * Convert existing instances file in clips format to a new instances file
	 * in another format using a clipssode
	 * @param bat
	 * @param instancesIn
	 * @param instancesOut
	 * @param outencoding
	 * @return the final instances file (instanceOut maybe renamed to reflect
	 *         format)
	 * @throws ClipsGenericException
	 */
	public Path convertIn(final Path bat, final Path instancesIn, final Path instancesOut, String outencoding, final String module)
			throws ClipsGenericException;

	/**
	 * Convert existing instances file in another format to a new instances file
	 * in clips format using a clipssode
	 * @param bat
	 * @param instancesIn
	 * @param instancesOut
	 * @param outencoding
	 * @return the final instances file (instanceOut maybe renamed to reflect
	 *         format)
	 * @throws ClipsGenericException
	 */
	public Path convertOut(final Path bat, final Path instancesIn, final Path instancesOut, String outencoding, final String module)
			throws ClipsGenericException;

	/**
	 * Convert existing instances file in another format to a new instances file
	 * in another format using a clipssode
	 * @param bat
	 * @param instancesIn
	 * @param instancesOut
	 * @param outencoding
	 * @return the final instances file (instanceOut maybe renamed to reflect
	 *         format)
	 * @throws ClipsGenericException
	 */
	public Path convertOther(final Path bat, final Path instancesIn, final Path instancesOut, String outencoding, final String module)
			throws ClipsGenericException;

	/**
	 * A method called should the converter need some initialization before
	 * working.
	 */
	public void init();

	/**
	 * A method called in order to allow the converter to use a specific
	 * searchPattern.
	 * @param clipssodeSearchPattern
	 */
	public void setClipssodeSearchPattern(final String clipssodeSearchPattern);

	/**
	 * A method given in order to eventually change the converter beahviour.
	 * @param properties
	 */
	public void setProperties(final Map<String, Object> properties);
}
