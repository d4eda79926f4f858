/*
 * For families whose FAMILLE_AJOURNEMENT flag is set, this scales each child rente's reduction
 * REDUCTION_KBi to the part of the rente actually received. It first gets a percentage PCTR from
 * PourcentagePartRentePercue. It then derives MONTANT_EAJi from MONTANT_Ei and that percentage,
 * and REDUCTION_KBiA from KBi in the ratio EAJi/Ei. MONTANT_Ei and REDUCTION_KBi must already be
 * in the results. Families without the flag pass through unchanged.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.api.type.Domaine;
import ch.admin.zas.anakin.internal.field.avs21.Anticipation21Fields;
import ch.admin.zas.anakin.internal.montant.tables.PctrInputImp;
import ch.admin.zas.anakin.internal.montant.tables.PourcentagePartRentePercue;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.regime10e.ConvertersToUnitType;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_EAJi;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_Ei;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.PCTR;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.REDUCTION_KBi;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.REDUCTION_KBiA;

public class ComputeReductionAjournementKBia implements Process<Famille10e> {

    private final PourcentagePartRentePercue pourcentagePartRentePercue = new PourcentagePartRentePercue();

    @Override
    public Results execute(Famille10e input, Results previousResults) {

        if (!previousResults.boolVal(ComputedResultId.FAMILLE_AJOURNEMENT, input)) {
            return previousResults;
        }

        // Only rentes flagged ENFANT are processed; each yields three results, which are flattened
        // into one list.
        final List<ComputedResult<?, ?>> results = input.rentes().stream()
                .filter(rente -> previousResults.boolVal(ComputedResultId.ENFANT, rente))
                .flatMap(rente -> ajournementMontant(
                        rente,
                        previousResults.intVal(MONTANT_Ei, rente),
                        previousResults.intVal(REDUCTION_KBi, rente)
                ).stream())
                .collect(Collectors.toList());

        return previousResults
                .withResult(results);
    }


    /**
     * Two roundings are chained: EAJi uses round099 on Ei×pctr/100, and KBiA uses round05 on
     * KBi×EAJi/Ei. For example Ei=1000, pctr=80 and KBi=200 give an unrounded EAJi of 800 and an
     * unrounded KBiA of 200×800/1000=160, before rounding.
     */
    List<ComputedResult<?, ?>> ajournementMontant(SurassuranceRente10Data rente, int montantEi, int reductionKBi) {
        final int pctr = pctr(rente);
        final int montantEAJi = BigDecimalUtils.round099(BigDecimalUtils.bd(montantEi)
                .multiply(BigDecimalUtils.divide(BigDecimalUtils.bd(pctr), BigDecimalUtils.HUNDRED)));
        final int montantKBia = BigDecimalUtils.round05(BigDecimalUtils.bd(reductionKBi)
                .multiply(BigDecimalUtils.divide(BigDecimalUtils.bd(montantEAJi), BigDecimalUtils.bd(montantEi))));
        return Arrays.asList(
                ComputedResult.of(rente, PCTR, pctr),
                ComputedResult.of(rente, MONTANT_EAJi, montantEAJi),
                ComputedResult.of(rente, REDUCTION_KBiA, montantKBia)
        );
    }

    /**
     * The percentage depends on whether the benefit's domain is VIEILLESSE, on the rente's
     * converted deferral and on its type of prestation. Anticipation is always a freshly created
     * value and the fourth argument is fixed to true.
     */
    private int pctr(SurassuranceRente10Data rente10Data) {
        return pourcentagePartRentePercue
                .pctr(new PctrInputImp(
                        rente10Data.genrePrestation().domaine().equals(Domaine.VIEILLESSE),
                        ConvertersToUnitType.convertAjournement(rente10Data.ajournement()),
                        Anticipation21Fields.createAnticipation(),
                        true,
                        rente10Data.genrePrestation().typePrestation())
                )
                .value();
    }
}
