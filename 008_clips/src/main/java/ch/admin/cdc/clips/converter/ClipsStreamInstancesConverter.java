/*
 * Stream-based converter contract with three directions, In, Out and Other, each offered in two
 * overloads: one takes a prepared Clips and one takes a batch Path. Every conversion reads
 * instances from an InputStream and returns the result as an InputStream. The target format is
 * given as an InstancesFileType value together with an output encoding and a module name, rather
 * than as an output file.
 */
package ch.admin.cdc.clips.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;

import java.io.InputStream;
import java.nio.file.Path;
import java.util.Map;

public interface ClipsStreamInstancesConverter {

	/**
	 * In ClipsStreamInstancesConverterA, the batch-Path overloads load the batch into a factory
	 * Clips and then delegate to this form.
	 */
	public InputStream convertIn(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut, final String outencoding, final String module)
			throws ClipsGenericException;

	public InputStream convertOut(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut, final String outencoding, final String module)
			throws ClipsGenericException;

	public InputStream convertOther(final Clips clips, final InputStream instancesIn, final InstancesFileType instancesOut, final String outencoding, final String module)
			throws ClipsGenericException;

	// Clips Batch
	public InputStream convertIn(final Path bat, final InputStream instancesIn, final InstancesFileType instancesOut, String outencoding, final String module)
			throws ClipsGenericException;

	/**
	 * The batch-Path form of Out, which the abstract base resolves to the Clips form after loading
	 * the batch.
	 */
	public InputStream convertOut(final Path bat, final InputStream instancesIn, final InstancesFileType instancesOut, String outencoding, final String module)
			throws ClipsGenericException;

	public InputStream convertOther(final Path bat, final InputStream instancesIn, final InstancesFileType instancesOut, String outencoding, final String module)
			throws ClipsGenericException;

	/**
	 * Setup hook that takes no arguments and returns nothing; each implementer decides what it
	 * prepares.
	 */
	public void init();
	
	/**
	 * A method called in order to allow the converter to use a specific searchPattern.
	 * @param clipssodeSearchPattern
	 */
	public void setClipssodeSearchPattern(final String clipssodeSearchPattern);

	/**
	 * A method given in order to eventually change the converter beahviour.
	 * @param properties
	 */
	public void setProperties(final Map<String, Object> properties);
}
