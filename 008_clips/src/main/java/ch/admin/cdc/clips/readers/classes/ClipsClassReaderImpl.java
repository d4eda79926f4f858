package ch.admin.cdc.clips.readers.classes;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.utils.code.ClipsCodeParser;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

/**
 * Subclasses are read from the console text that (browse-classes) prints, not from a return value,
 * so dribble must be on around the call.
 */
@Slf4j
public class ClipsClassReaderImpl implements ClipsClassReader {

	private Clips clips;

	public ClipsClassReaderImpl(final Clips clips) {
		this.clips = clips;
	}

	/**
	 * This constructor leaves clips null; setClips must be called before getSubClasses.
	 */
	public ClipsClassReaderImpl() {
	}


	/**
	 * 
	 * Description: Va lire les sous-classes d'une classe Clips en analysant la sortie de (browse-classes). Attention, cela ne fonctionne que si le module courant importe le module
	 * auquel appartient la classe.
	 * 
	 * @param clipsClassName nom de la classe Clips, de préférence au format module::class
	 * 
	 * @return la liste des sous-classes de la classe
	 */
	@Override
	public List<String> getSubClasses(final String clipsClassName) throws IllegalClipsValue {
		String[] sep = Clips.separeModuleFromEntity(clipsClassName);
		// A missing module prefix only logs a warning; the lookup still runs against the current
		// module.
		if(sep[0].isEmpty()) {
			log.warn("tentative de recherche des sous classes d'une classe sans que son module soit spécifié (format devrait être module::class, passé : " + clipsClassName + "). Sans cela il est possible que");
		}
		List<String> subClasses = new ArrayList<String>();
		// Dribble is on only around the call, so the console read below holds just this command's
		// output.
		clips.dribbleOn();
		try {
			clips.seval("(browse-classes " + clipsClassName + ")");
		} catch (IllegalClipsCall e) {
			log.warn("L'appel Clips à '(browse-classes " + clipsClassName + ")' a soulevé une erreur, en principe gérée plus bas");
		}
		// Reached even when the call failed, since the exception is caught above, so dribble is
		// always turned off again.
		clips.dribbleOff();
		String res = clips.readClipsConsole(null);
		String[] resA = res.split(ClipsCodeParser.getClpCodeLineSeperator());
		//une erreur [CLASSFUN1] indique que la classe n'est pas connue du module courant
		if(resA.length > 0 && resA[0].matches("^\\[CLASSFUN1\\]\\s+.*$")) {       
			throw new IllegalClipsValue("La recherche des sous-classes de " + clipsClassName + " a échoué (sans doute car le module courant n'impotre pas le module de cette classe)");
		}
		// Each printed line becomes one trimmed entry, so the indentation that shows the hierarchy
		// depth is dropped.
		for(String classe : resA) {
			subClasses.add(classe.trim());
		}
		return subClasses;
	}

	@Override
	public void setClips(final Clips clips) {
		this.clips = clips;
	}

}
