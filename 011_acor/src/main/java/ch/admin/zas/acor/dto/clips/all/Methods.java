package ch.admin.zas.acor.dto.clips.all;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

/**
 * Appels Java des methodes clips, chacune transmise par son nom a l'instance de clips.
 */
@ClipsIgnore
public final class Methods {
	/**
	 * Same contract as in Functions: null until setClips is called, and checked on every call.
	 */
	private Clips clips;
	
	/**
	 * Donne acces a l'instance d'execution de clips
	 * @return l'instance de clips
	 */
	private Clips getClips() {
		return this.clips;
	}
	
	/**
	 * Positionne l''instance de clips que l'on veut utiliser pour appeler les fonctions de la librairie.
	 * @param clips instance de clips sur laquelle on execute les fonctions.
	 */
	public void setClips(Clips clips) {
		this.clips = clips;
	}
	
	/**
	 * Two values: repertoire_xsl first, then revalid. The one-value overload sends the same name
	 * with a shorter array, so the clips function sees one or two arguments depending on which
	 * overload is called.
	 */
	public void def_repertoire_xsl(Object repertoire_xsl, Object revalid)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		// Checked per call, so setClips may come at any point before first use.
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_repertoire_xsl", new Object[] {repertoire_xsl, revalid});			
	}
	public void def_repertoire_xsl(Object repertoire_xsl)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_repertoire_xsl", new Object[] {repertoire_xsl});			
	}

	/**
	 * Sends print_r with an empty array. MAIN__print_r sends the same name.
	 */
	public void print_r()
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("print_r", new Object[] {});			
	}
	
	/**
	 * Sends print_b with an empty array. MAIN__print_b sends the same name.
	 */
	public void print_b()
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("print_b", new Object[] {});			
	}
	/**
	 * Unlike print_r and print_b, print_e has no MAIN__ variant here.
	 */
	public void print_e()
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("print_e", new Object[] {});			
	}
	/**
	 * Sends the same name and value as Functions.definit_dem_cour(String).
	 */
	public void definit_dem_cour(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("definit_dem_cour", new Object[] {out});			
	}
	public void MAIN__print_r()
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("print_r", new Object[] {});			
	}
	public void MAIN__print_b()
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("print_b", new Object[] {});			
	}
	/**
	 * One-value form of def_chacces_xsl. Functions declares only the two-value form.
	 */
	public void def_chacces_xsl(Object repertoire_xsl)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_chacces_xsl", new Object[] {repertoire_xsl});			
	}
	public void def_chacces_xsl(Object repertoire_xsl, Object revalid)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_chacces_xsl", new Object[] {repertoire_xsl, revalid});			
	}
	/**
	 * The MAIN__ prefix is not sent. This is identical to def_chacces_xsl(Object).
	 */
	public void MAIN__def_chacces_xsl(Object repertoire_xsl)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_chacces_xsl", new Object[] {repertoire_xsl});			
	}
	public void MAIN__def_chacces_xsl(Object repertoire_xsl, Object revalid)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_chacces_xsl", new Object[] {repertoire_xsl, revalid});			
	}
	/**
	 * The MAIN__ prefix is not sent. This is identical to def_repertoire_xsl(Object).
	 */
	public void MAIN__def_repertoire_xsl(Object repertoire_xsl)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_repertoire_xsl", new Object[] {repertoire_xsl});			
	}
	public void MAIN__def_repertoire_xsl(Object repertoire_xsl, Object revalid)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_repertoire_xsl", new Object[] {repertoire_xsl, revalid});			
	}
}
