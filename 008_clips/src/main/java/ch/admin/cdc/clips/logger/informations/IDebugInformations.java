/*
 * Contract for debug data on top of Informations: instance maps keyed by IOLogType direction, plus
 * deprecated accessors for a full trace string.
 */
package ch.admin.cdc.clips.logger.informations;

import ch.admin.cdc.clips.informations.Informations;
import ch.admin.cdc.clips.logger.constants.IOLogType;

import java.util.Map;

public interface IDebugInformations extends Informations {
	// ---------- METHODES ------------------------------------------------------


	void setInstances(final IOLogType io, final Map<String, String> instances);

	Map<String, String> getInstances(final IOLogType io);

	@Deprecated
	void setTrace(final String trace);
	@Deprecated
	String getTrace();
}
