/*
 * Holds the mutable per-insured settings for a standard forecast calculation, with Lombok
 * accessors. The part spacing defaults to 20, 50, 80 and 100.
 */
package ch.admin.cdc.acor.facade.dto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AssureDemandeCalculPrevisionnelStandard {
    
    private long navs = 0L;
    
    private List<Calendar> debutFlex = new ArrayList<Calendar>();// periode_flex_calcul_standard 
    
    private List<Integer> partFixe = new ArrayList<Integer>();// periode_flex_calcul_standard_part_fixe
    
    // espace_parts_flex_calcul_standard
    private List<Integer> espaceParts = Arrays.asList(20, 50, 80, 100);
    
    private boolean allRevenus = true;

    private Integer revenuAnnuelNonActif = null;
    
    public void setEspaceParts(final List<Integer> espaceParts) {
        this.espaceParts = espaceParts;
        // A null or empty list becomes a single 100 part, so the spacing set here is never empty.
        // Both fallbacks come from Arrays.asList and are fixed-size, so add or remove on them
        // throws.
        if (this.espaceParts == null || this.espaceParts.isEmpty()) {
            this.espaceParts = Arrays.asList(100);
        }
    }
    
}
