package ch.admin.cdc.clips.listener;

import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.listener.exceptions.ClipsWaitingException;

/**
 * Callback invoked when CLIPS reads its input through the router; the returned text is what CLIPS
 * then reads.
 */
public interface RunListener extends ClipsDependent {
	/**
	 * ce callback sera appelé lorsque clips attend une réponse de java, avec
	 * les lignes écrites par clips en paramètre
	 * 
	 * @param infos
	 *            les lignes écrites par clips
	 * @return la réponse renvoyée à clips
	 * @throws ClipsWaitingException
	 */
	public String onClipsWait(final String... infos) throws ClipsWaitingException;
}
