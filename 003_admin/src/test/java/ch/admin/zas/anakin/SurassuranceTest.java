/*
 * Runs the surassurance router on a family of one 10th-revision old-age rente, wrapped by the
 * legacy family adapter with a reference date of the first of February 2023, and varies only the
 * quotite. A quotite of 100 gives a valid result listing the rente id "1". A quotite of 33 gives
 * an errors result whose rule results all name SURASS0002.
 */
package ch.admin.zas.anakin;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.zas.anakin.surassurance.api.SurassuranceResults;
import ch.admin.zas.anakin.surassurance.api.SurassuranceResultsErrors;
import ch.admin.zas.anakin.surassurance.api.SurassuranceResultsValid;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleResult;
import ch.admin.zas.anakin.surassurance.internal.SurassuranceValidatorRouter;
import ch.admin.zas.anakin.surassurance.internal.legacy.LegacyFamille10eAdapter;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

class SurassuranceTest {

    private static SurassuranceResults controle(BigDecimal quotite) {
        Annonce10eme rente = new Annonce10eme();
        rente.setClefPrestationId("1");
        rente.setNumeroAVS("7561234567897");
        rente.setNumeroAVSFamille("7561234567897");
        rente.setNaissanceNumeroAVS("15011958");
        rente.setSexeNumeroAVS("1");
        rente.setEtatCivil("1");
        rente.setGenrePrestation("10");
        rente.setDebutDroit("0223");
        rente.setMontantPrestation("2520");
        rente.setRevenuAnnuelMoyen("101304");
        rente.setEchelleRente("44");
        rente.setClasseAge("44");
        rente.setQuotite(quotite);
        return new SurassuranceValidatorRouter().control(new LegacyFamille10eAdapter(new Annonce10eme[] {rente}, LocalDate.of(2023, 2, 1)));
    }

    @Test
    void renteSeuleSansSurassurance() {
        SurassuranceResults results = controle(new BigDecimal(100));

        assertInstanceOf(SurassuranceResultsValid.class, results);
        assertEquals(List.of("1"), results.renteIds());
    }

    @Test
    void quotiteHorsEchelleRefusee() {
        SurassuranceResults results = controle(new BigDecimal(33));

        assertInstanceOf(SurassuranceResultsErrors.class, results);
        // distinct collapses repeated rule results, so the check requires SURASS0002 to be the
        // only rule involved, not that it occurs only once.
        assertEquals(List.of(Rule.SURASS0002), results.resultRules().stream().map(RuleResult::rule).distinct().toList());
    }
}
