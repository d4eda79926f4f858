/*
 * Runs the base regime 9e overinsurance computation for one family and stores each intermediate
 * amount. Parameters are read back from earlier results. R_E, from r0 and ram, feeds the child and
 * parent Kr amounts. Both feed rkP, and these together with MK (from Limits on r0 and the child
 * count) give HKP, from which the reduced monthly amount follows. That amount is copied to each
 * rente flagged ENFANT. All results are added with withResult; ComputeFacteurEchelle and
 * ComputeMinimumGaranti later overwrite some of them with replace.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.internal.montant.tables.MontantRE;
import ch.admin.zas.anakin.internal.result.ResultsWithValue;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.ResultConverter;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

public class ComputeSurassuranceRegime9e implements Process<Famille10e> {

    private final MontantRE montantRE = new MontantRE();
    private final MontantKrEnfant montantKrEnfant = new MontantKrEnfant();
    private final MontantKrParent montantKrParent = new MontantKrParent();
    private final MontantrkP montantrkP = new MontantrkP();
    private final RenteMensuelleEntiere renteMensuelleEntiere = new RenteMensuelleEntiere();

    @Override
    public Results execute(Famille10e input, Results previousResults) {

        ParametreRegime9e parametreRegime9e = ParametreRegime9e.fromResults(input, previousResults);

        ComputedResult<BigDecimal, Famille10e> montantRe = computeMontantRe(
                input, parametreRegime9e);
        // The child amount here has no scale factor or quotite; ComputeFacteurEchelle recomputes
        // it with both.
        ComputedResult<Integer, Famille10e> montantKrEnfant = computeMontantKrEnfant(
                input, montantRe.value());
        // facteurA comes from FactorA as 100, 80 or 0, so for categories mapped to 0 the parent
        // calculation receives a zero coefficient.
        ComputedResult<Integer, Famille10e> montantKrParent =
                computeMontantKrParent(input, parametreRegime9e, montantRe.value());
        ComputedResult<Integer, Famille10e> rkP = computeMontantKrP(input, parametreRegime9e, montantKrEnfant.value(), montantKrParent.value());

        // Limits is built per call from r0 and yields MK plus limits A and B. Only MK feeds HKP; A
        // and B are only stored.
        Limits limits = new Limits(parametreRegime9e.r0());
        ComputedResult<Integer, Famille10e> mk = limits.computeMk(input, parametreRegime9e.nbEnfants());

        ComputedResult<Integer, Famille10e> montantHKP =  computeMontantHKP(input, parametreRegime9e, mk, rkP, montantKrParent, montantKrEnfant);

        final ComputedResult<Integer, Famille10e> montantReduit = VerificationSurassurance.resultRenteMensuelleReduite(input, montantKrEnfant.value(), montantHKP.value());

        // Each rente whose ENFANT result is true gets its own MONTANT_REDUITi holding the family's
        // reduced amount. Other rentes get none, and an empty list is added when no rente
        // qualifies.
        final List<ComputedResult<Integer, SurassuranceRente10Data>> montantReduitis =  input.rentes().stream()
                .filter(rente -> previousResults.boolVal(ComputedResultId.ENFANT, rente))
                .map(rente -> ComputedResult.of(rente, ComputedResultId.MONTANT_REDUITi, montantReduit.value()))
                .collect(Collectors.toList());

        // Limits A and B are produced here from the same Limits instance that gave MK.
        return previousResults
                .withResult(montantRe)
                .withResult(montantKrEnfant)
                .withResult(montantKrParent)
                .withResult(rkP)
                .withResult(limits.computedResLimitA(input))
                .withResult(limits.computedResLimitB(input))
                .withResult(mk)
                .withResult(montantHKP)
                .withResult(montantReduit)
                .withResult(montantReduitis)
                ;

    }

    /**
     * Unwraps each ComputedResult and passes the values in the order mk, rkP, parent, child that
     * RenteMensuelleEntiere.compute takes, then stores the result under MONTANT_HKP.
     */
    private ComputedResult<Integer, Famille10e> computeMontantHKP(
            Famille10e input,
            ParametreRegime9e parametreRegime9e,
            ComputedResult<Integer, Famille10e> mk,
            ComputedResult<Integer, Famille10e> rkP,
            ComputedResult<Integer, Famille10e> montantKrParent,
            ComputedResult<Integer, Famille10e> montantKrEnfant
    ) {
        return ComputedResult.of(input, ComputedResultId.MONTANT_HKP,
                renteMensuelleEntiere.compute(
                        parametreRegime9e,
                        mk.value(),
                        rkP.value(),
                        montantKrParent.value(),
                        montantKrEnfant.value()));
    }

    /**
     * Stores the rkP calculation under MONTANT_rkP, the same id ComputeFacteurEchelle later
     * replaces.
     */
    private ComputedResult<Integer, Famille10e> computeMontantKrP(
            Famille10e input,
            ParametreRegime9e parametreRegime9e,
            Integer montantKrEnfant,
            Integer montantKrParent) {
        return ComputedResult.of(input, ComputedResultId.MONTANT_rkP,
                montantrkP.compute(parametreRegime9e, montantKrEnfant, montantKrParent));
    }

    /**
     * The parent amount depends only on the family's facteurA and R_E.
     */
    private ComputedResult<Integer, Famille10e> computeMontantKrParent(Famille10e input, ParametreRegime9e parametreRegime9e, BigDecimal montantRe) {
        return ComputedResult.of(input, ComputedResultId.MONTANT_Kr_PARENT,
                montantKrParent.compute(parametreRegime9e.facteurA(), montantRe));
    }

    /**
     * Uses the single-argument overload, so no scale factor or quotite is applied at this stage.
     */
    private ComputedResult<Integer, Famille10e> computeMontantKrEnfant(Famille10e input, BigDecimal montantRe) {
        return ComputedResult.of(input, ComputedResultId.MONTANT_Kr_ENFANT,
                montantKrEnfant.compute(montantRe));
    }

    /**
     * MontantRE.calcul returns a ResultsWithValue, and ResultConverter turns it into the family's
     * result under MONTANT_R_E, which ComputeFacteurEchelle reads back.
     */
    private ComputedResult<BigDecimal, Famille10e> computeMontantRe(Famille10e input, ParametreRegime9e parametreRegime9e) {
        ResultsWithValue<BigDecimal> montantRE = this.montantRE.calcul(parametreRegime9e.r0(), parametreRegime9e.ram());
        return ResultConverter.convert(input, montantRE, ComputedResultId.MONTANT_R_E);
    }


}
