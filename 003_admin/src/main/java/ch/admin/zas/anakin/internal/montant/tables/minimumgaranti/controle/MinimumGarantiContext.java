/*
 * Bundles one validation call's inputs, the announcement, whether the amount is guaranteed and the
 * special cases to check, so each rule predicate receives a single argument.
 */
package ch.admin.zas.anakin.internal.montant.tables.minimumgaranti.controle;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.Annonce10eInternal;

import java.util.EnumSet;

public class MinimumGarantiContext {

    private final Annonce10eInternal annonce;
    private final boolean garanti;
    /**
     * The set every rule predicate streams over; a null set would make them throw.
     */
    private final EnumSet<CasSpecial> casSpeciaux;

    public MinimumGarantiContext(final Annonce10eInternal annonce, final boolean garanti, final EnumSet<CasSpecial> casSpeciaux) {
        this.annonce = annonce;
        this.garanti = garanti;
        this.casSpeciaux = casSpeciaux;
    }

    public boolean isGaranti() {
        return garanti;
    }

    public EnumSet<CasSpecial> getCasSpeciaux() {
        return casSpeciaux;
    }

    public Annonce10eInternal getAnnonce() {
        return annonce;
    }
}
