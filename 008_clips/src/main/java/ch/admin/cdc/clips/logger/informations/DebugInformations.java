/*
 * Keeps two maps from string to string of CLIPS instances, one for input and one for output, on
 * top of the identity fields inherited from IdInformations. getInstances and setInstances pick the
 * map by IOLogType direction. copyTo copies the inherited fields, then refills the target's maps
 * from snapshots of these, and toString prints both maps.
 */
package ch.admin.cdc.clips.logger.informations;

import ch.admin.cdc.clips.informations.IdInformations;
import ch.admin.cdc.clips.logger.constants.IOLogType;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * IDebugInformations associé à clips . Les instances de clips en entrée et en
 * sortie sont stockées dans cette classe
 */
public class DebugInformations extends IdInformations implements IDebugInformations {
	/**
	 * trace complète de clips
	 */
	@Getter
	@Setter
	@Deprecated
	private String trace;
	/**
	 * liste des instances de clips en entrée
	 */
	private Map<String, String> instancesIn = new HashMap<String, String>();
	/**
	 * liste des instances de clips en sortie
	 */
	private Map<String, String> instancesOut = new HashMap<String, String>();

	/**
	 * Any direction other than IN or OUT, including UNKNOWN or null, yields null, so callers must
	 * handle a missing map.
	 */
	@Override
	public Map<String, String> getInstances(final IOLogType io) {
		if (io == IOLogType.IN) {
			return instancesIn;
		} else if (io == IOLogType.OUT) {
			return instancesOut;
		} else {
			return null;
		}
	}

	@Override
	public void setInstances(final IOLogType io, final Map<String, String> instances) {
		// The given map is kept by reference, not copied; UNKNOWN or null leaves both maps
		// unchanged.
		if (io == IOLogType.IN) {
			instancesIn = instances;
		} else if (io == IOLogType.OUT) {
			instancesOut = instances;
		}
	}

	public void copyTo(final IDebugInformations di) {
		// recopage des champs de IdInformations
		if (di != null && !equals(di)) {
			super.copyTo(di);
			// Snapshots are taken before clearing because the target may share these very map
			// objects, for example after setInstances; clearing first would then erase the source
			// data.
			final Map<String, String> in = new HashMap<String, String>(getInstances(IOLogType.IN));
			final Map<String, String> out = new HashMap<String, String>(getInstances(IOLogType.OUT));
			di.getInstances(IOLogType.IN).clear();
			di.getInstances(IOLogType.IN).putAll(in);
			di.getInstances(IOLogType.OUT).clear();
			di.getInstances(IOLogType.OUT).putAll(out);
		}
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Empty maps are skipped entirely, so with both empty the result is an empty string; each
		// key and value go on their own indented lines.
		if (!instancesIn.isEmpty()) {
			sb.append("INSTANCES IN : ");
			for (final Map.Entry<String, String> entry : instancesIn.entrySet()) {
				sb.append("\n\t").append(entry.getKey());
				sb.append("\n\t\t").append(entry.getValue());
			}
		}
		if (!instancesOut.isEmpty()) {
			sb.append("INSTANCES OUT : ");
			for (final Map.Entry<String, String> entry : instancesOut.entrySet()) {
				sb.append("\n\t").append(entry.getKey());
				sb.append("\n\t\t").append(entry.getValue());
			}
		}
		return sb.toString();
	}
}
