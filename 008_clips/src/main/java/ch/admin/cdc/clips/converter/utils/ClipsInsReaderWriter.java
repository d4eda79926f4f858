package ch.admin.cdc.clips.converter.utils;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Lit un flux d'instances clips (format save-instances) en objet java et écrit un objet java en instances clips.
 * L'environnement est remis à zéro (reset) avant chaque lecture et écriture ; les instances sont chargées et
 * sauvées depuis le module donné (le module courant si null).
 */
public class ClipsInsReaderWriter {

	/**
	 * @return la première instance de la classe classIn lue dans le flux (avec ses instances liées), null s'il n'y en a pas
	 */
	public <T> T readIns(final Clips clips, final InputStream instancesIn, final Class<T> classIn, final String module)
			throws IOException, IllegalClipsCall, IllegalClipsValue, IllegalJavaValue {
		clips.reset();
		String previous = setCurrentModule(clips, module);
		try {
			clips.loadClipsInstances(instancesIn);
		} finally {
			setCurrentModule(clips, previous);
		}
		List<T> read = clips.extractInstances(classIn);
		return read.isEmpty() ? null : read.get(0);
	}

	/**
	 * @param visible sauve aussi les instances des classes visibles depuis le module (sinon seulement celles du module)
	 * @return les instances crées depuis l'objet (et les objets qu'il référence), au format save-instances
	 */
	public <T> InputStream writeIns(final Clips clips, final T instances, final String module, final boolean visible)
			throws IOException, IllegalClipsCall, IllegalJavaValue, IllegalClipsValue {
		clips.reset();
		clips.makeInstance(instances);
		String previous = setCurrentModule(clips, module);
		try {
			return clips.saveClipsInstances(visible, false, new String[] {});
		} finally {
			setCurrentModule(clips, previous);
		}
	}

	private String setCurrentModule(final Clips clips, final String module) throws IllegalClipsCall {
		String previous = clips.getCurrentModule();
		if (module != null && !module.isEmpty()) {
			clips.seval("(set-current-module " + module + ")");
		}
		return previous;
	}
}
