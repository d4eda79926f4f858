/*
 * Partial base for ClipsStreamInstancesConverter in which each of the three batch-Path overloads
 * selects a Clipssode manager, takes a Clips from the factory, loads the batch into it and
 * delegates to the matching Clips overload. Subclasses provide those Clips overloads and init, and
 * Lombok's @Setter supplies setClipssodeSearchPattern.
 */
package ch.admin.cdc.clips.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.constants.InstancesFileType;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.cdc.clips.factory.ClipsFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Setter;

@Setter(AccessLevel.PUBLIC)
abstract public class ClipsStreamInstancesConverterA implements ClipsStreamInstancesConverter {

	/**
	 * Pattern handed to selectClipssodeManager on every batch conversion; null until set.
	 */
	private String clipssodeSearchPattern = null;

	/**
	 * Sets nothing, so a new converter starts with a null search pattern.
	 */
	public ClipsStreamInstancesConverterA() {
	}

	@Override
	public InputStream convertIn(Path bat, InputStream instancesIn, InstancesFileType instancesOut,
			String outencoding, String module) throws ClipsGenericException {
		// Selection and lookup run on every call, so each conversion takes its Clips from the
		// factory after the current pattern has been applied.
		ClipsFactory.INSTANCE.selectClipssodeManager(clipssodeSearchPattern);
		Clips clips = ClipsFactory.INSTANCE.get();
		try {
			clips.loadBatch(bat.toFile());
		} catch (IOException e) {
			// A load failure becomes ClipsGenericException naming the batch path, with the
			// IOException kept as the cause.
			throw new ClipsGenericException("Impossible de charger les construct clips " + bat, e);
		}
		return convertIn(clips, instancesIn, instancesOut, outencoding, module);
	}

	@Override
	public InputStream convertOut(Path bat, InputStream instancesIn, InstancesFileType instancesOut, String outencoding,
			String module) throws ClipsGenericException {
		ClipsFactory.INSTANCE.selectClipssodeManager(clipssodeSearchPattern);
		Clips clips = ClipsFactory.INSTANCE.get();
		try {
			clips.loadBatch(bat.toFile());
		} catch (IOException e) {
			throw new ClipsGenericException("Impossible de charger les construct clips " + bat, e);
		}
		return convertOut(clips, instancesIn, instancesOut, outencoding, module);
	}

	@Override
	public InputStream convertOther(Path bat, InputStream instancesIn, InstancesFileType instancesOut, String outencoding,
			String module) throws ClipsGenericException {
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
