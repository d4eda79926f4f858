/*
 * Extends BasesCalculDecompteIJ with a list of BasesCalculPaiementIJ payments; instances are held
 * in the basesCalculDecomptes list of BasesCalculCouranteIJ.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import java.util.ArrayList;
import java.util.List;

public class BasesCalculDecompteCourantIJ extends BasesCalculDecompteIJ {
    @com.fasterxml.jackson.annotation.JsonIgnore
    private static final long serialVersionUID = 1L;
    public static final String MODULE_NAME = "DATA_STRUCT_IN";
    
    /**
     * Empty list by default; the getter and setter share the list by reference, so adding to the
     * returned list changes this object.
     */
    private List<BasesCalculPaiementIJ> paiementsACalculer = new ArrayList<BasesCalculPaiementIJ>();
    
    
    
    public BasesCalculDecompteCourantIJ() {
        super();
    }
    
    public BasesCalculDecompteCourantIJ(Clips clips) {
        this();
        setClips(clips);
    }
    
      
      
    
public List<BasesCalculPaiementIJ> getPaiementsACalculer() {
    return paiementsACalculer;
}

public void setPaiementsACalculer(List<BasesCalculPaiementIJ> paiementsACalculer) {
    this.paiementsACalculer = paiementsACalculer;
}          
}
