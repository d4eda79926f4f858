/*
 * Holds clips global values as public mutable strings that callers read and assign directly; none
 * start null.
 */
package ch.admin.zas.acor.dto.clips.all;

import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

/**
 * Variables globales de l'environnement clips.
 */
@ClipsIgnore
public final class Globals {
    public String xsl_repertoire_for_validation = "";
    public String clips_for_java_console = "";
     
    public String demande_courante_for_java_console = "";
    public String version_acces = "";
    public String chemin_sortie = "";
    public String chemin_acor_ini = "";
    /**
     * Only field with a non-empty default; the others start empty.
     */
    public String out_ins="f_calcul.ins";

}
