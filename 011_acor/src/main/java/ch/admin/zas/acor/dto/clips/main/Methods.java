/*
 * Forwards named calls into a CLIPS environment through its own Clips field, separate from any
 * Functions instance. Every public method except setClips throws IllegalClipsCall until an
 * environment is stored, then passes a fixed name and its arguments to Clips.call. Each MAIN__
 * method sends the same name and values as its unprefixed counterpart.
 */
package ch.admin.zas.acor.dto.clips.main;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

/* METHODS */
@ClipsIgnore
public final class Methods {
    /**
     * Null until setClips runs; each method reads it through getClips for both the check and the
     * call.
     */
    private Clips clips;

    private Clips getClips() {
        return clips;
    }

    /**
     * Accepts null without a check, after which every forwarding method throws again.
     */
    public void setClips(final Clips clips) {
        this.clips = clips;
    }

    /**
     * One-value def_repertoire_xsl. The two overloads differ only in how many values reach
     * Clips.call: one here, or pPath followed by pDos_path.
     */
    public void def_repertoire_xsl(final Object pPath) throws IllegalClipsCall {
        // Checked before sending, so a missing environment raises the checked IllegalClipsCall
        // instead of a NullPointerException.
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_repertoire_xsl", pPath);
    }

    public void def_repertoire_xsl(final Object pPath, final Object pDos_path) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_repertoire_xsl", pPath, pDos_path);
    }

    /**
     * print_r, print_b and print_e send no arguments; only print_r and print_b have MAIN__
     * counterparts.
     */
    public void print_r() throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("print_r");
    }

    public void print_b() throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("print_b");
    }

    public void print_e() throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("print_e");
    }

    /**
     * Sends the same name as Functions.definit_dem_cour(String), but through this object's own
     * environment field.
     */
    public void definit_dem_cour(final String pDemande_courante) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("definit_dem_cour", pDemande_courante);
    }

    public void MAIN__print_r() throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("print_r");
    }

    public void MAIN__print_b() throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("print_b");
    }

    /**
     * The parameter is Object, so any value, including a String, binds here. The two-value form
     * forwards pDospath after pPath.
     */
    public void def_chacces_xsl(final Object pPath) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_chacces_xsl", pPath);
    }

    public void def_chacces_xsl(final Object pPath, final Object pDospath) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_chacces_xsl", pPath, pDospath);
    }

    public void MAIN__def_chacces_xsl(final Object pPath) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_chacces_xsl", pPath);
    }

    public void MAIN__def_chacces_xsl(final Object pPath, final Object pDospath) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_chacces_xsl", pPath, pDospath);
    }

    /**
     * Identical in effect to def_repertoire_xsl(Object).
     */
    public void MAIN__def_repertoire_xsl(final Object pPath) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_repertoire_xsl", pPath);
    }

    public void MAIN__def_repertoire_xsl(final Object pPath, final Object pDos_path) throws IllegalClipsCall {
        if (getClips() == null)
            throw new IllegalClipsCall("L'environnement clips est null il faut le setter avec setClips(Clips)");

        getClips().call("def_repertoire_xsl", pPath, pDos_path);
    }

}
