package ch.admin.cdc.clips.readers.classes;

import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;

import java.util.List;

/**
 * Reads the class hierarchy of a Clips environment; the Clips instance comes through setClips and
 * must be set before any call.
 */
public interface ClipsClassReader extends ClipsDependent {

	/**
	 * 
	 * Description: Va lire les sous-classes d'une classe Clips. Attention, cela ne fonctionne que si le module courant importe le module
	 * auquel appartient la classe.
	 * 
	 * @param className nom de la classe Clips, de préférence au format module::class
	 * 
	 * @return la liste des sous-classes de la classe
	 * @throws IllegalClipsValue si le module courant ne connaît pas la classe
	 */
	public List<String> getSubClasses(final String className) throws IllegalClipsValue;

}
