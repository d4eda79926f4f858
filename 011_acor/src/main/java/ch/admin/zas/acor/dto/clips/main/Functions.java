/*
 * Wraps calls into a CLIPS environment. Each public method except setClips first checks that a
 * Clips instance has been stored and throws IllegalClipsCall if not. Otherwise it passes a fixed
 * function name and its own arguments, in declaration order, to Clips.call. setClips must
 * therefore run before any other method, and every call on the same instance goes to the one
 * stored environment. Many methods with MAIN__ or MAIN__n_ prefixes send exactly the same name as
 * an unprefixed method, and the overloads differ only in how many values they pass or in String
 * versus Object parameter types.
 */
package ch.admin.zas.acor.dto.clips.main;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

/* FUNCTIONS */
@ClipsIgnore
public final class Functions {
    /**
     * Environment that every forwarding method calls into. It stays null until setClips runs and
     * can be replaced later; calls made after that go to the new environment.
     */
    private Clips clips;

    /**
     * Each forwarding method reads this twice, once for the null check and once for the call, so
     * the field is read afresh each time rather than held in a local.
     */
    private Clips getClips() {
        return clips;
    }

    /**
     * Stores the argument without checking it. Passing null returns the object to the state where
     * every forwarding method throws IllegalClipsCall.
     */
    public void setClips(final Clips clips) {
        this.clips = clips;
    }

    /**
     * Sends def_acces_clips with no arguments. MAIN__def_acces_clips and the MAIN__2_, MAIN__3_
     * and MAIN__4_ variants have identical bodies, so any of them produces the same call.
     */
    public void def_acces_clips() throws IllegalClipsCall {
        // This guard is repeated in every method and runs before anything is sent. A missing
        // environment therefore surfaces as the checked IllegalClipsCall, which callers must
        // declare or catch, rather than as a NullPointerException from getClips().call.
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_acces_clips");
    }

    /**
     * Sends def_acces with no arguments; MAIN__def_acces is the only other method that sends this
     * name.
     */
    public void def_acces() throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_acces");
    }

    /**
     * Sends definit_dem_cour with one value, as do the Object overload, both
     * MAIN__definit_dem_cour overloads and MAIN__2_definit_dem_cour. Java picks this overload for
     * a String or a literal null because it is more specific than Object. An Integer argument goes
     * to the Object overload instead.
     */
    public void definit_dem_cour(final String pDemande_courante) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("definit_dem_cour", pDemande_courante);
    }

    /**
     * Three-value form of definit_versions. A call like definit_versions("a", "b", "c") or
     * definit_versions("a", "b", null) resolves here. A third argument whose static type is not
     * String resolves to the Object overload, which still forwards three values.
     */
    public void definit_versions(final String pVersion_acor_clips, final String pVersion_schema, final String pVersion_schema_im) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("definit_versions", pVersion_acor_clips, pVersion_schema, pVersion_schema_im);
    }

    /**
     * Sends definit_version_acces with a single value; no other method in the class uses that
     * name.
     */
    public void definit_version_acces(final String pVersion_acces) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("definit_version_acces", pVersion_acces);
    }

    /**
     * Sends def_acces_clips_java with one value. A String or a null argument binds here rather
     * than to the Object overload. MAIN__def_acces_clips_java exists in both parameter types,
     * while MAIN__2_def_acces_clips_java takes only String.
     */
    public void def_acces_clips_java(final String pEnv) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_acces_clips_java", pEnv);
    }

    /**
     * Forwards pType_appel then pNom_demande in that order. Swapping them at a call site still
     * compiles because both are String. The MAIN__ variant and the MAIN__2_ to MAIN__5_ variants
     * send the same name with the same two values.
     */
    public void init_demande_jni_debug(final String pType_appel, final String pNom_demande) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_debug", pType_appel, pNom_demande);
    }

    /**
     * Sends init_demande_jni_prod with one value, as do the MAIN__ variant and the MAIN__2_ to
     * MAIN__5_ variants.
     */
    public void init_demande_jni_prod(final String pFic_entree) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_prod", pFic_entree);
    }

    /**
     * The MAIN__ variant and the MAIN__2_ to MAIN__4_ variants send init_acor_ini_jni_prod with
     * the same single argument.
     */
    public void init_acor_ini_jni_prod(final String pNom_fichier) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_acor_ini_jni_prod", pNom_fichier);
    }

    /**
     * Sends init_demande_jni_valid with one value, as do the MAIN__ variant and the MAIN__2_ to
     * MAIN__5_ variants.
     */
    public void init_demande_jni_valid(final String pFic_entree) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_valid", pFic_entree);
    }

    /**
     * Two-value form of definit_versions, matched by MAIN__definit_versions(String, String). Only
     * two values reach Clips.call here, compared with three from the longer overloads, so the
     * overload a caller picks decides the argument count the environment sees.
     */
    public void definit_versions(final String pVersion_acor_clips, final String pVersion_schema) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("definit_versions", pVersion_acor_clips, pVersion_schema);
    }

    /**
     * Same call as init_demande_jni_debug. The prefix changes only the Java method name, not the
     * name passed to Clips.call.
     */
    public void MAIN__init_demande_jni_debug(final String pType_appel, final String pNom_demande) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_debug", pType_appel, pNom_demande);
    }

    public void MAIN__init_demande_jni_prod(final String pFic_entree) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_prod", pFic_entree);
    }

    public void MAIN__init_demande_jni_valid(final String pFic_entree) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_valid", pFic_entree);
    }

    /**
     * Sends dummy with the given String; no other method in the class uses that name.
     */
    public void dummy(final String pStr) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("dummy", pStr);
    }

    public void MAIN__def_acces_clips() throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_acces_clips");
    }

    public void MAIN__def_acces() throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_acces");
    }

    public void MAIN__definit_dem_cour(final String pDemande_courante) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("definit_dem_cour", pDemande_courante);
    }

    /**
     * Chosen only when the third argument's static type is not String, for example an Integer or a
     * variable declared as Object. Otherwise the String overload wins. The value is forwarded as
     * is.
     */
    public void definit_versions(final String pVersion_acor_clips, final String pVersion_schema, final Object pVersion_schema_im) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("definit_versions", pVersion_acor_clips, pVersion_schema, pVersion_schema_im);
    }

    public void MAIN__def_acces_clips_java(final String pEnv) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_acces_clips_java", pEnv);
    }

    public void MAIN__2_init_demande_jni_debug(final String pType_appel, final String pNom_demande) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_debug", pType_appel, pNom_demande);
    }

    public void MAIN__2_init_demande_jni_prod(final String pFic_entree) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_prod", pFic_entree);
    }

    public void MAIN__init_acor_ini_jni_prod(final String pNom_fichier) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_acor_ini_jni_prod", pNom_fichier);
    }

    public void MAIN__2_init_demande_jni_valid(final String pFic_entree) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_valid", pFic_entree);
    }

    public void MAIN__2_def_acces_clips() throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_acces_clips");
    }

    /**
     * Overload choice uses compile-time types. A variable declared as Object comes here even when
     * it holds a String at runtime, and both overloads send definit_dem_cour.
     */
    public void definit_dem_cour(final Object pDemande_courante) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("definit_dem_cour", pDemande_courante);
    }

    /**
     * One-value form, shared with MAIN__definit_versions(String). The environment receives only
     * the first of the values that the longer overloads send.
     */
    public void definit_versions(final String pVersion_acor_clips) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("definit_versions", pVersion_acor_clips);
    }

    /**
     * Reached when the argument's static type is not String, for example an Object-typed variable.
     * It sends the same name and one value as the String overload.
     */
    public void def_acces_clips_java(final Object pEnv) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_acces_clips_java", pEnv);
    }

    public void MAIN__3_init_demande_jni_debug(final String pType_appel, final String pNom_demande) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_debug", pType_appel, pNom_demande);
    }

    public void MAIN__3_init_demande_jni_valid(final String pFic_entree) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_valid", pFic_entree);
    }

    public void MAIN__3_init_demande_jni_prod(final String pFic_entree) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_prod", pFic_entree);
    }

    public void MAIN__2_init_acor_ini_jni_prod(final String pNom_fichier) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_acor_ini_jni_prod", pNom_fichier);
    }

    public void MAIN__3_def_acces_clips() throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_acces_clips");
    }

    /**
     * Object counterpart of MAIN__definit_dem_cour(String), with the same compile-time selection
     * rule as definit_dem_cour(Object).
     */
    public void MAIN__definit_dem_cour(final Object pDemande_courante) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("definit_dem_cour", pDemande_courante);
    }

    public void MAIN__definit_versions(final String pVersion_acor_clips) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("definit_versions", pVersion_acor_clips);
    }

    public void MAIN__def_acces_clips_java(final Object pEnv) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_acces_clips_java", pEnv);
    }

    public void MAIN__4_init_demande_jni_debug(final String pType_appel, final String pNom_demande) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_debug", pType_appel, pNom_demande);
    }

    public void MAIN__4_init_demande_jni_valid(final String pFic_entree) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_valid", pFic_entree);
    }

    public void MAIN__4_init_demande_jni_prod(final String pFic_entree) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_prod", pFic_entree);
    }

    public void MAIN__3_init_acor_ini_jni_prod(final String pNom_fichier) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_acor_ini_jni_prod", pNom_fichier);
    }

    public void MAIN__4_def_acces_clips() throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_acces_clips");
    }

    public void MAIN__2_definit_dem_cour(final String pDemande_courante) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("definit_dem_cour", pDemande_courante);
    }

    public void MAIN__definit_versions(final String pVersion_acor_clips, final String pVersion_schema) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("definit_versions", pVersion_acor_clips, pVersion_schema);
    }

    public void MAIN__2_def_acces_clips_java(final String pEnv) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_acces_clips_java", pEnv);
    }

    public void MAIN__5_init_demande_jni_debug(final String pType_appel, final String pNom_demande) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_debug", pType_appel, pNom_demande);
    }

    public void MAIN__5_init_demande_jni_prod(final String pFic_entree) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_prod", pFic_entree);
    }

    public void MAIN__4_init_acor_ini_jni_prod(final String pNom_fichier) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_acor_ini_jni_prod", pNom_fichier);
    }

    public void MAIN__5_init_demande_jni_valid(final String pFic_entree) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("init_demande_jni_valid", pFic_entree);
    }

    /**
     * Sends def_chacces_xsl with two values. Methods sends the same name with one or two values
     * through its own separate Clips field, so each object needs its own setClips call before use.
     */
    public void def_chacces_xsl(final Object pPath, final Object pDospath) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_chacces_xsl", pPath, pDospath);
    }

}
