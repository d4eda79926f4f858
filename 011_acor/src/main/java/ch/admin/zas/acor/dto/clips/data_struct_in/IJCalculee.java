/*
 * Extends IJBasique with two result lists, decompteCalcule and periodeNonValide, and inherits its
 * clipsInstanceName handling and its ClipsInstance role. Both lists start empty and are exposed by
 * reference.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class IJCalculee extends IJBasique {
    @JsonIgnore
    private final static long serialVersionUID = 1L;
    
    /**
     * Has the same value as the MODULE_NAME inherited from IJBasique. Being static, this field
     * hides that one rather than overriding it.
     */
    public        final static String MODULE_NAME = "DATA_STRUCT_IN";
    
    private List<DecompteCalculeIJ> decompteCalcule = new ArrayList<DecompteCalculeIJ>();
    private List<PeriodeIJNonValide> periodeNonValide = new ArrayList<PeriodeIJNonValide>();
    
    /** Constructeur par défaut. */
    public IJCalculee() {
    	super();
    };

    /** Constructeur qui insère les données clips.
     * 
     * @param engine Moteur clips dans lequel aller chercher les données clips.
     */
    public IJCalculee(Clips engine) {
        this();
        setClips(engine);
    }


    public List<DecompteCalculeIJ> getDecompteCalcule() {
        return decompteCalcule;
    }

    /**
     * Stores the given list reference as is, so passing null makes getDecompteCalcule return null.
     */
    public void setDecompteCalcule(List<DecompteCalculeIJ> decompteCalcule) {
        this.decompteCalcule = decompteCalcule;
    }

    public List<PeriodeIJNonValide> getPeriodeNonValide() {
        return periodeNonValide;
    }

    public void setPeriodeNonValide(List<PeriodeIJNonValide> periodeNonValide) {
        this.periodeNonValide = periodeNonValide;
    }
}
