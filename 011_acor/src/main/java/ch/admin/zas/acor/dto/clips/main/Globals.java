/*
 * Groups seven public, non-final String fields with no logic, so any holder of an instance may
 * overwrite them; only out_ins starts with a file name.
 */
package ch.admin.zas.acor.dto.clips.main;

import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

@ClipsIgnore
public final class Globals {

    public String clips_for_java_console = "";
    public String demande_courante_for_java_console = "";
    public String version_acces = "";
    public String chemin_sortie = "";
    public String chemin_acor_ini = "";
    public String xsl_repertoire_for_validation = "";
    public String out_ins = "f_calcul.ins";

}
