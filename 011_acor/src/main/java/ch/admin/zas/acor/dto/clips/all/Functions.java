package ch.admin.zas.acor.dto.clips.all;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

/**
 * Appels Java des fonctions clips, chacune transmise par son nom a l'instance de clips.
 */
@ClipsIgnore
public final class Functions {
	/**
	 * Null until setClips is called. Every wrapper below checks it on each call and throws
	 * IllegalClipsCall rather than reaching a null instance. It can be replaced or cleared at any
	 * time, since setClips accepts any value, null included.
	 */
	private Clips clips;
	
	/**
	 * Donne acces a l'instance d'execution de clips
	 * @return l'instance de clips
	 */
	private Clips getClips() {
		// Plain read with no lazy creation. A null here means setClips was never called, or was
		// last called with null.
		return this.clips;
	}
	
	/**
	 * Positionne l''instance de clips que l'on veut utiliser pour appeler les fonctions de la librairie.
	 * @param clips instance de clips sur laquelle on execute les fonctions.
	 */
	public void setClips(Clips clips) {
		// The argument is not checked. Passing null is accepted here and only fails at the next
		// wrapper call, as IllegalClipsCall.
		this.clips = clips;
	}

	/**
	 * Sends def_acces_clips with an empty argument array. MAIN__def_acces_clips and MAIN__2_,
	 * MAIN__3_ and MAIN__4_def_acces_clips send the same name, so all five reach the same clips
	 * function.
	 */
	public void def_acces_clips()
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		// The field was read once into a local, so this check and the call below use the same
		// instance even if setClips runs in between.
		if (clips == null) {
			// Thrown before anything reaches clips, so a missing instance surfaces as
			// IllegalClipsCall and not as a NullPointerException. The message points to setClips.
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_acces_clips", new Object[] {});			
	}
	
	/**
	 * Sends def_acces with no arguments. MAIN__def_acces sends the identical name.
	 */
	public void def_acces()
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_acces", new Object[] {});			
	}
	
	/**
	 * Sends definit_dem_cour with one element. out is not checked here, so a null is passed on as
	 * a null array element. definit_dem_cour(Object), both MAIN__definit_dem_cour overloads and
	 * MAIN__2_definit_dem_cour reach the same clips function.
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
	
	/**
	 * definit_versions is declared with one, two and three parameters, all sent under the same
	 * clips name. Only the array length differs, so the clips side receives exactly as many values
	 * as the chosen overload takes.
	 */
	public void definit_versions(String expert_dir, String schema)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("definit_versions", new Object[] {expert_dir, schema});			
	}

	/**
	 * Java picks this overload over (String, String, Object) whenever the third argument is a
	 * String or a null literal, because String is the more specific type. Both overloads build the
	 * same three-element array, so the call sent is the same either way.
	 */
	public void definit_versions(String expert_dir, String schema, String schema_im)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("definit_versions", new Object[] {expert_dir, schema, schema_im});			
	}
	
	/**
	 * Sends definit_version_acces with con as its only value. No other wrapper sends this name.
	 */
	public void definit_version_acces(String con)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("definit_version_acces", new Object[] {con});			
	}

	/**
	 * Overloaded with def_acces_clips_java(Object). A String argument, or a null literal, binds
	 * here. MAIN__def_acces_clips_java in both forms and MAIN__2_def_acces_clips_java also send
	 * def_acces_clips_java with one value.
	 */
	public void def_acces_clips_java(String acces_dir)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_acces_clips_java", new Object[] {acces_dir});			
	}
	
	/**
	 * Two values, in this order: repertoire_de_travail first, then out.
	 * MAIN__init_demande_jni_debug and MAIN__2_ through MAIN__5_init_demande_jni_debug send the
	 * same name with the same order.
	 */
	public void init_demande_jni_debug(String repertoire_de_travail, String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_debug", new Object[] {repertoire_de_travail, out});			
	}
	
	/**
	 * One value. MAIN__init_demande_jni_prod and MAIN__2_ through MAIN__5_init_demande_jni_prod
	 * reach the same clips function.
	 */
	public void init_demande_jni_prod(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_prod", new Object[] {out});			
	}
	
	/**
	 * MAIN__init_acor_ini_jni_prod and MAIN__2_ through MAIN__4_init_acor_ini_jni_prod send this
	 * same name with acor_ini as the only argument.
	 */
	public void init_acor_ini_jni_prod(String acor_ini)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_acor_ini_jni_prod", new Object[] {acor_ini});			
	}
		//MAIN::init_demande_jni_valid
	public void init_demande_jni_valid(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_valid", new Object[] {out});			
	}

	/**
	 * The MAIN__ prefix exists only in the Java method name. The string sent is the bare
	 * init_demande_jni_debug, so this behaves exactly like init_demande_jni_debug.
	 */
	public void MAIN__init_demande_jni_debug(String repertoire_de_travail, String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_debug", new Object[] {repertoire_de_travail, out});			
	}
	/**
	 * The prefix is not part of the name sent, so this is the same call as init_demande_jni_prod.
	 */
	public void MAIN__init_demande_jni_prod(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_prod", new Object[] {out});			
	}
	/**
	 * Sends the bare init_demande_jni_valid, as do init_demande_jni_valid and the MAIN__2_ through
	 * MAIN__5_ variants.
	 */
	public void MAIN__init_demande_jni_valid(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_valid", new Object[] {out});			
	}
    /**
     * Sends dummy with chemin as its single argument. It applies the same null check as the other
     * wrappers.
     */
    public void dummy(String chemin)
    		throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
    	final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("dummy", new Object[] {chemin});	
    }
	/**
	 * Only the Java name differs from def_acces_clips. The call sent is identical.
	 */
	public void MAIN__def_acces_clips()
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_acces_clips", new Object[] {});			
	}
	/**
	 * Identical call to def_acces.
	 */
	public void MAIN__def_acces()
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_acces", new Object[] {});			
	}
	/**
	 * Identical call to definit_dem_cour(String). A String argument or a null literal binds here
	 * rather than to MAIN__definit_dem_cour(Object).
	 */
	public void MAIN__definit_dem_cour(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("definit_dem_cour", new Object[] {out});			
	}
	/**
	 * Chosen over the (String, String, String) overload only when the static type of the third
	 * argument is not String. The array is built the same way.
	 */
	public void definit_versions(String expert_dir, String schema, Object schema_im)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("definit_versions", new Object[] {expert_dir, schema, schema_im});			
	}
	/**
	 * Same call as def_acces_clips_java(String).
	 */
	public void MAIN__def_acces_clips_java(String acces_dir)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_acces_clips_java", new Object[] {acces_dir});			
	}
	
	/**
	 * The number in the Java name is not sent. This reaches init_demande_jni_debug like the other
	 * variants.
	 */
	public void MAIN__2_init_demande_jni_debug(String repertoire_de_travail, String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_debug", new Object[] {repertoire_de_travail, out});			
	}
	public void MAIN__2_init_demande_jni_prod(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_prod", new Object[] {out});			
	}
	public void MAIN__init_acor_ini_jni_prod(String acor_ini)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_acor_ini_jni_prod", new Object[] {acor_ini});			
	}
	public void MAIN__2_init_demande_jni_valid(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_valid", new Object[] {out});			
	}
	public void MAIN__2_def_acces_clips()
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_acces_clips", new Object[] {});			
	}
	/**
	 * Since definit_dem_cour(String) is more specific, this overload is taken only when the
	 * argument's static type is not String.
	 */
	public void definit_dem_cour(Object out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("definit_dem_cour", new Object[] {out});			
	}
	/**
	 * One-value form of definit_versions. Only expert_dir is sent.
	 */
	public void definit_versions(String expert_dir)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("definit_versions", new Object[] {expert_dir});			
	}
	/**
	 * The parameter is named con here, but it fills the same single slot as acces_dir in the
	 * String overload.
	 */
	public void def_acces_clips_java(Object con)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_acces_clips_java", new Object[] {con});			
	}
	public void MAIN__3_init_demande_jni_debug(String repertoire_de_travail, String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_debug", new Object[] {repertoire_de_travail, out});			
	}
	public void MAIN__3_init_demande_jni_valid(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_valid", new Object[] {out});			
	}
	public void MAIN__3_init_demande_jni_prod(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_prod", new Object[] {out});			
	}
	public void MAIN__2_init_acor_ini_jni_prod(String acor_ini)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_acor_ini_jni_prod", new Object[] {acor_ini});			
	}
	public void MAIN__3_def_acces_clips()
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_acces_clips", new Object[] {});			
	}
	/**
	 * Taken only when the static type of out is not String. Otherwise
	 * MAIN__definit_dem_cour(String) binds.
	 */
	public void MAIN__definit_dem_cour(Object out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("definit_dem_cour", new Object[] {out});			
	}
	/**
	 * One-value definit_versions under a MAIN__ name. MAIN__definit_versions(String, String) sends
	 * two values to the same function.
	 */
	public void MAIN__definit_versions(String expert_dir)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("definit_versions", new Object[] {expert_dir});			
	}
	public void MAIN__def_acces_clips_java(Object con)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_acces_clips_java", new Object[] {con});			
	}
	public void MAIN__4_init_demande_jni_debug(String repertoire_de_travail, String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_debug", new Object[] {repertoire_de_travail, out});			
	}
	public void MAIN__4_init_demande_jni_valid(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_valid", new Object[] {out});			
	}
	public void MAIN__4_init_demande_jni_prod(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_prod", new Object[] {out});			
	}
	public void MAIN__3_init_acor_ini_jni_prod(String acor_ini)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_acor_ini_jni_prod", new Object[] {acor_ini});			
	}
	public void MAIN__4_def_acces_clips()
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_acces_clips", new Object[] {});			
	}
	public void MAIN__2_definit_dem_cour(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("definit_dem_cour", new Object[] {out});			
	}
	/**
	 * Same two-value call as definit_versions(String, String).
	 */
	public void MAIN__definit_versions(String expert_dir, String schema)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("definit_versions", new Object[] {expert_dir, schema});			
	}
	/**
	 * String form. It reaches the same clips function as MAIN__def_acces_clips_java(Object).
	 */
	public void MAIN__2_def_acces_clips_java(String con)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_acces_clips_java", new Object[] {con});			
	}
	public void MAIN__5_init_demande_jni_debug(String repertoire_de_travail, String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_debug", new Object[] {repertoire_de_travail, out});			
	}
	public void MAIN__5_init_demande_jni_prod(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_prod", new Object[] {out});			
	}
	public void MAIN__4_init_acor_ini_jni_prod(String acor_ini)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_acor_ini_jni_prod", new Object[] {acor_ini});			
	}
	public void MAIN__5_init_demande_jni_valid(String out)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("init_demande_jni_valid", new Object[] {out});			
	}
	
	/**
	 * Two values: repertoire_xsl, then revalid. Methods also sends def_chacces_xsl, with one or
	 * two values.
	 */
	public void def_chacces_xsl(Object repertoire_xsl, Object revalid)
			throws ch.admin.cdc.clips.exceptions.IllegalClipsCall {
		// Check if we have an instance of clips that we can use
		final Clips clips = getClips();
		if (clips == null) {
			throw new ch.admin.cdc.clips.exceptions.IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");
		}
		// We call the clips function and throw any errors we might have
		clips.call("def_chacces_xsl", new Object[] {repertoire_xsl,revalid});			
	}
}
