/*
 * Runs the RO calculations in dependency order and returns their four results. These are the
 * theoretical level year, the RAM contribution months, the maximum bonification duration built
 * from those months, and the bonifications built from R0 and that duration. addAndGet hands back
 * each intermediate value so the next step can reuse it.
 */
package ch.admin.zas.anakin.internal.ram.ro.calculs;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.result.Results;

import java.math.BigDecimal;

public class CalculsRamRo {

    private final CalculAnneeNiveauTheorique calculAnneeNiveauTheorique;
    private final CalculDureeMaximaleBonifications calculDureeMaximaleBonifications;
    private final CalculBonifications calculBonifications;

    public CalculsRamRo() {
        this.calculAnneeNiveauTheorique = new CalculAnneeNiveauTheorique();
        this.calculDureeMaximaleBonifications = new CalculDureeMaximaleBonifications();
        this.calculBonifications = new CalculBonifications();
    }

    /**
     * The RAM contribution Period becomes whole months via toTotalMonths cast to int (25 years 4
     * months gives 304), or 0 when absent. Each step feeds the next, so the additions must keep
     * this order.
     */
    public Results calcul(Annonce10eInternal annonce, int dureeTotaleCotisationEchelleMois, int montantR0) {
        Results.Builder results = Results.builder();

        // ANNEE_NIVEAU_THEORIQUE
        results.add(calculAnneeNiveauTheorique.anneeNiveauTheorique(annonce));

        // DUREE_MOIS_COTISATION_RAM
        ResultValue<Integer> dureeMoisCotisationRam = results.addAndGet(new ResultValue<>(
                ResultId.DUREE_MOIS_COTISATION_RAM,
                annonce.getDureeCotisationRevenuAnnuelMoyen() != null
                        ? (int) annonce.getDureeCotisationRevenuAnnuelMoyen().toTotalMonths()
                        : 0
        ));

        // DUREE_MAXIMALE_BONIFICATIONS
        ResultValue<Integer> dureemMaximaleBonifications = results.addAndGet(calculDureeMaximaleBonifications.calcul(
                annonce.getCasSpeciaux(),
                dureeMoisCotisationRam.value(),
                dureeTotaleCotisationEchelleMois));

        // Any of the three bonifications may be null; CalculBonifications counts a null one as
        // zero.
        final BigDecimal bonificationTransitoire = annonce.getBonificationTransitoire();
        final BigDecimal bonificationAssistance = annonce.getBonificationAssistance();
        final BigDecimal bonificationEducation = annonce.getBonificationEducation();
        // BONIFICATIONS
        results.add(calculBonifications.calcul(montantR0,
                dureemMaximaleBonifications.value(),
                bonificationAssistance,
                bonificationEducation,
                bonificationTransitoire));
        return results.build();
    }
}
