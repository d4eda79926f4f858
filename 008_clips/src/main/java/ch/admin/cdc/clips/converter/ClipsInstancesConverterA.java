/*
 * Partial base for ClipsInstancesConverter in which each of the three batch-Path overloads selects
 * a Clipssode manager, takes a Clips from the factory, loads the batch into it and delegates to
 * the matching Clips overload. Subclasses supply those Clips overloads and init, while Lombok's
 * @Setter provides setClipssodeSearchPattern.
 */
package ch.admin.cdc.clips.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.cdc.clips.factory.ClipsFactory;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Setter;

@Setter(AccessLevel.PUBLIC)
abstract public class ClipsInstancesConverterA implements ClipsInstancesConverter {

	/**
	 * Pattern handed to selectClipssodeManager on every batch conversion; it stays null unless the
	 * generated setter is called.
	 */
	private String clipssodeSearchPattern = null;

	public Path convertIn(final Path bat, final Path instancesIn, final Path instancesOut, final String outencoding, final String module)
			throws ClipsGenericException {
		// Selection and lookup run on every call, so each batch conversion takes its Clips from
		// the factory after the current pattern has been applied.
		ClipsFactory.INSTANCE.selectClipssodeManager(clipssodeSearchPattern);
		Clips clips = ClipsFactory.INSTANCE.get();
		try {
			clips.loadBatch(bat.toFile());
		} catch (IOException e) {
			// A load failure surfaces as ClipsGenericException naming the batch path, with the
			// IOException kept as the cause.
			throw new ClipsGenericException("Impossible de charger les construct clips " + bat, e);
		}
		return convertIn(clips, instancesIn, instancesOut, outencoding,module);
	}

	public Path convertOut(final Path bat, final Path instancesIn, final Path instancesOut, final String outencoding, final String module)
			throws ClipsGenericException {
		ClipsFactory.INSTANCE.selectClipssodeManager(clipssodeSearchPattern);
		Clips clips = ClipsFactory.INSTANCE.get();
		try {
			clips.loadBatch(bat.toFile());
		} catch (IOException e) {
			throw new ClipsGenericException("Impossible de charger les construct clips " + bat, e);
		}
		return convertOut(clips,instancesIn, instancesOut, outencoding, module);
	}

	public Path convertOther(final Path bat, final Path instancesIn, final Path instancesOut, final String outencoding, final String module)
			throws ClipsGenericException {
		ClipsFactory.INSTANCE.selectClipssodeManager(clipssodeSearchPattern);
		Clips clips = ClipsFactory.INSTANCE.get();
		try {
			clips.loadBatch(bat.toFile());
		} catch (IOException e) {
			throw new ClipsGenericException("Impossible de charger les construct clips " + bat, e);
		}
		return convertOther(clips, instancesIn, instancesOut, outencoding, module);
	}

	/**
	 * Properties are ignored here; a subclass must override this method to use them.
	 */
	@Override
	public void setProperties(Map<String, Object> properties) {
	}




}
