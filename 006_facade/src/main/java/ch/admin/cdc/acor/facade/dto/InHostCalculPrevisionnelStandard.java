/*
 * Extends the host input type with an optional standard forecast request, which is null until set.
 */
package ch.admin.cdc.acor.facade.dto;

import ch.admin.zas.acor.dto.inhost._0.InHostType;

import lombok.Getter;
import lombok.Setter;

public class InHostCalculPrevisionnelStandard extends InHostType {
    
    @Getter @Setter
    private DemandeCalculPrevisionnelStandard demandeCalculPrevisionnelStandard;
    
}
