/*
 * Gathers lists of AssureType, EnfantType and FamilleType, one DemandeType and a versionSchema
 * string for DATA_STRUCT_IN, and extends SuperInHost. Unlike the other holders in this package, it
 * declares no clipsInstanceName field or accessors of its own. Getters return the stored
 * references and setters replace them.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class InHostType extends SuperInHost{
    @JsonIgnore
    private final static long serialVersionUID = 1L;
    
    public        final static String MODULE_NAME = "DATA_STRUCT_IN";
    
    /**
     * The three lists start empty, so their getters return null only after a setter is given null.
     * demande and versionSchema start null.
     */
    private List<AssureType> assure = new ArrayList<AssureType>();;
    private DemandeType demande = null;
    private List<EnfantType> enfant = new ArrayList<EnfantType>();;
    private List<FamilleType> famille = new ArrayList<FamilleType>();;
    private String versionSchema = null;
    
    /** Constructeur par défaut. */
    public InHostType() {};

    /** Constructeur qui insère les données clips.
     * 
     * @param engine Moteur clips dans lequel aller chercher les données clips.
     */
    public InHostType(Clips engine) {
        // this() runs the empty constructor, which implicitly calls SuperInHost's no-argument
        // constructor, before setClips runs.
        this();
        setClips(engine);
    }


    public List<AssureType> getAssure() {
        return assure;
    }

    public void setAssure(List<AssureType> assure) {
        this.assure = assure;
    }

    public DemandeType getDemande() {
        return demande;
    }

    public void setDemande(DemandeType demande) {
        this.demande = demande;
    }
    
    public List<EnfantType> getEnfant() {
        return enfant;
    }

    public void setEnfant(List<EnfantType> enfant) {
        this.enfant = enfant;
    }

    public List<FamilleType> getFamille() {
        return famille;
    }

    public void setFamille(List<FamilleType> famille) {
        this.famille = famille;
    }

    public String getVersionSchema() {
        return versionSchema;
    }

    public void setVersionSchema(String versionSchema) {
        this.versionSchema = versionSchema;
    }

}
