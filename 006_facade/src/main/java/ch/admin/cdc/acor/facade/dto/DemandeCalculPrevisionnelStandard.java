/*
 * Groups a forecast request: its mode, which is ANTICIPATION unless set, and its insured persons,
 * a list that starts empty rather than null.
 */
package ch.admin.cdc.acor.facade.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class DemandeCalculPrevisionnelStandard {
    
    @Getter @Setter
    private CalculPrevisionnelStandardType type = CalculPrevisionnelStandardType.ANTICIPATION;
    
    @Getter @Setter
    private List<AssureDemandeCalculPrevisionnelStandard> assures = new ArrayList<AssureDemandeCalculPrevisionnelStandard>();
    
}
