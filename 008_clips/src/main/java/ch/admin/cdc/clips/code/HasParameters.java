package ch.admin.cdc.clips.code;

import java.util.List;
import java.util.Map;

/**
 * Implemented by blocks with parameters: names come unsorted, multifield ones prefixed "$?", and
 * the map pairs each name with its annotation or null.
 */
public interface HasParameters {

	/**
	 * analyse un bloc de code et retourne une map de chaque paramètre et un
	 * annotation. Les clés de cette map sont les noms de paramètres, les
	 * valeurs de la map représente l'annotation du paramètre.
	 * 
	 * Si le paramètre n'a pas d'annotation, alors la valeur pour ce paramètre
	 * sera {@code null.}
	 * 
	 * @return les annotations
	 */
	Map<String, String> getParametersMap();

	/**
	 * les paramètres de cette fonction
	 * 
	 * @return une liste non-triée de chaque nom de paramètre. Si le paramêtre
	 *         est multi-slot, alors le nom commencera par "$?"
	 */
	List<String> getParameters();

}
