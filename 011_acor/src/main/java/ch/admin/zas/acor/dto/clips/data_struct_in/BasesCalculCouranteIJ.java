/*
 * Adds to BasesCalculIJ a list of BasesCalculDecompteCourantIJ entries, each of which in turn
 * holds the payments to calculate.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import java.util.ArrayList;
import java.util.List;

public class BasesCalculCouranteIJ extends BasesCalculIJ {
    @com.fasterxml.jackson.annotation.JsonIgnore
    private static final long serialVersionUID = 1L;
    public static final String MODULE_NAME = "DATA_STRUCT_IN";
    
    /**
     * Starts as an empty ArrayList, so before any set the getter returns an empty list rather than
     * null; the setter stores the caller's list itself, not a copy.
     */
    private List<BasesCalculDecompteCourantIJ> basesCalculDecomptes = new ArrayList<BasesCalculDecompteCourantIJ>();
    
    
    
    public BasesCalculCouranteIJ() {
        super();
    }
    
    public BasesCalculCouranteIJ(Clips clips) {
        this();
        setClips(clips);
    }
    
      
      
    
public List<BasesCalculDecompteCourantIJ> getBasesCalculDecomptes() {
    return basesCalculDecomptes;
}

public void setBasesCalculDecomptes(List<BasesCalculDecompteCourantIJ> basesCalculDecomptes) {
    this.basesCalculDecomptes = basesCalculDecomptes;
}          
}
