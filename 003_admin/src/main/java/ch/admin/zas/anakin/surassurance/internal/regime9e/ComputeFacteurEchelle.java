/*
 * Recomputes the child amount with a contribution-scale factor and the quotite, then derives rkP,
 * HKP and the reduced monthly amount from it, and overwrites the earlier values in the results. It
 * reads MONTANT_R_E, MONTANT_Kr_PARENT, MONTANT_MK and the parameters from previousResults, so
 * those values must already be stored. ComputeSurassuranceRegime9e stores them. The step is
 * skipped at the maximum scale and when MIN_G, which ComputeMinimumGaranti writes, is true.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.type.EchelleCotisation;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.math.BigDecimal;

public class ComputeFacteurEchelle implements Process<Famille10e> {

    /**
     * The same calculator classes ComputeSurassuranceRegime9e uses for the unscaled values.
     */
    private final MontantKrEnfant montantKrEnfant = new MontantKrEnfant();
    private final MontantrkP montantrkP = new MontantrkP();
    private final RenteMensuelleEntiere renteMensuelleEntiere = new RenteMensuelleEntiere();

    @Override
    public Results execute(Famille10e input, Results previousResults) {

        // echelle 44 -> pas besoin du facteur
        boolean isEchelle44 = previousResults.value(ComputedResultId.PARAMS_ECH, input, Integer.class) == EchelleCotisation.MAX_ECHELLE_COTISATION;
        boolean isMiningFamilie = previousResults.boolVal(ComputedResultId.MIN_G, input);
        // In either case the results come back untouched, so the unscaled values from the base
        // computation stand.
        if ( isEchelle44 || isMiningFamilie ) {
            return previousResults;
        }
        ParametreRegime9e parametreRegime9e = ParametreRegime9e.fromResults(input, previousResults);


        // The factor is a numerator over 10000 derived from echelle/44. For example, echelle 22
        // gives a numerator of 5000 before rounding.
        final FacteurEchelle facteurEchelle = new FacteurEchelle(parametreRegime9e.echelle());

        int montantKrEnf = montantKrEnfant.compute(
                previousResults.value(ComputedResultId.MONTANT_R_E, input, BigDecimal.class),
                facteurEchelle,
                parametreRegime9e.quotite());

        // The parent amount is not rescaled; the stored value feeds both rkP and HKP unchanged.
        final int montantKrPar = previousResults.value(ComputedResultId.MONTANT_Kr_PARENT, input, Integer.class);

        int rkP = montantrkP.compute(parametreRegime9e, montantKrEnf, montantKrPar);

        int montantHKP = renteMensuelleEntiere.compute(
                parametreRegime9e,
                previousResults.value(ComputedResultId.MONTANT_MK, input, Integer.class),
                rkP,
                montantKrPar,
                montantKrEnf);

        ComputedResult<Integer, Famille10e> montantReduit = VerificationSurassurance.resultRenteMensuelleReduite(
                input, montantKrEnf, montantHKP);

        // Uses replace because ComputeSurassuranceRegime9e already added all four of these results
        // with withResult.
        return previousResults
                .replace(ComputedResult.of(input, ComputedResultId.MONTANT_Kr_ENFANT, montantKrEnf))
                .replace(ComputedResult.of(input, ComputedResultId.MONTANT_rkP, rkP))
                .replace(ComputedResult.of(input, ComputedResultId.MONTANT_HKP, montantHKP))
                .replace(montantReduit)
                ;

    }

}
