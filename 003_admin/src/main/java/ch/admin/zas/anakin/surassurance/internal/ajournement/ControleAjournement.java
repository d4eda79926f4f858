/*
 * Runs the deferral checks as a conditional sub-process built on every execute. When the family
 * has a deferral to check, it first computes the family factor A and total increase. It then
 * computes each rente's share and finally validates each rente's declared supplement against that
 * share. The two per-rente steps are applied to each rente through Famille::rentes and read values
 * that the earlier steps store, so the order cannot change.
 */
package ch.admin.zas.anakin.surassurance.internal.ajournement;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.Famille;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.type.Ajournement;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.time.YearMonth;
import java.util.function.BiPredicate;

public class ControleAjournement implements Process<Famille10e> {


    /**
     * These stateless step instances are static and shared by every ControleAjournement.
     */
    public static final ComputeMontantIntermediaireFamille computeMontantFamille = new ComputeMontantIntermediaireFamille();
    public static final ComputeMontantAugmentationRente computeMontantAugmentationRente = new ComputeMontantAugmentationRente();
    public static final ControlMontantAjournementRente controlMontantAjournementRente = new ControlMontantAjournementRente();

    @Override
    public Results execute(Famille10e input, Results previousResults) {

        return Process.create("Ajournement à contrôler")
                .onCondition(hasAjournement())
                .start(computeMontantFamille)
                .then(computeMontantAugmentationRente, Famille::rentes)
                .then(controlMontantAjournementRente, Famille::rentes)
                .build()
                .execute(input, previousResults);

    }

    /**
     * @return True si la famille a un ajournement à contrôler (hors cas spécial 81, régime 9e
     * et révocation antérieure à février 1997).
     */
    private static BiPredicate<Famille10e, Results> hasAjournement() {
        // The family must be flagged as having a deferral, must not carry CS81 on its first rente,
        // must not be under the 9e regime, and must not have its first rente's deferral revoked
        // before February 1997.
        return (f, results) -> results.boolVal(ComputedResultId.FAMILLE_AJOURNEMENT, f)
                && !f.premiereRente().casSpeciaux().contains(CasSpecial.CS81)
                && !results.boolVal(ComputedResultId.FAMILLE_SURASS9, f)
                && !revocationDateBefore1997(f);
    }

    private static boolean revocationDateBefore1997(Famille10e famille10e) {
        Ajournement ajournement = famille10e.premiereRente().ajournement();
        // The comparison is strictly before February 1997, so a January 1997 revocation skips the
        // checks while a February 1997 one keeps them. A null ajournement or a null revocation
        // date returns false, so the checks still run.
        return ajournement != null && ajournement.dateRevocation() != null && ajournement.dateRevocation().isBefore(YearMonth.of(1997, 2));
    }

}
