/*
 * Checks the RAM data of an announcement, choosing the path by benefit type. For REO and API
 * benefits, it only checks that the RAM fields are absent. For RO benefits, it first runs the
 * calculations and then the simple controls, which are fed the calculated values. The public
 * overload takes the scale contribution months and R0 directly. The interface method derives those
 * two values from the earlier results and the R0 table before delegating.
 */
package ch.admin.zas.anakin.internal.ram;

import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Workflow;
import ch.admin.zas.anakin.internal.montant.tables.DeterminerMontantR0;
import ch.admin.zas.anakin.internal.ram.reoapi.RamReoApiRules;
import ch.admin.zas.anakin.internal.ram.ro.calculs.CalculsRamRo;
import ch.admin.zas.anakin.internal.ram.ro.controles.ControlesRamRo;
import ch.admin.zas.anakin.internal.ram.ro.controles.ControlesRamRoContext;
import ch.admin.zas.anakin.internal.referentiel.MontantR0Referentiel;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;

import java.time.Period;

public class WorkflowRam implements Workflow {

    /**
     * Built once in the constructor and reused for every announcement; it applies the rules that
     * require the RAM fields to be absent.
     */
    private final RuleProcessor<Annonce10eInternal, Annonce10eInternal> reoApiRulesProcessor;
    private final CalculsRamRo calculsRamRo;
    private final ControlesRamRo controlesSimplesRamRo;
    private final DeterminerMontantR0 determinerMontantR0;

    public WorkflowRam() {
        reoApiRulesProcessor = RamReoApiRules.createProcessor();
        calculsRamRo = new CalculsRamRo();
        controlesSimplesRamRo = new ControlesRamRo();
        // The R0 lookup uses the default reference configuration from MontantR0Referentiel.
        determinerMontantR0 = new DeterminerMontantR0(MontantR0Referentiel.DEFAULT_CONFIG);
    }

    /**
     * Reads the total scale contribution months that an earlier step stored in previousResults. It
     * looks up R0 from the announcement type, plausibility date and the end and start of the
     * right. Both values are fetched before the benefit type is known, so they are also computed
     * for REO and API announcements, which ignore them.
     */
    @Override
    public Results process(Annonce10eInternal annonce, Results previousResults) {
        return process(annonce,
                previousResults.value(ResultId.DUREE_TOTALE_DE_COTISATION_EN_MOIS, Integer.class),
                determinerMontantR0.findR0(annonce.typeAnnonce(),
                        annonce.datePlausibilisation(),
                        annonce.getFinDroit(),
                        annonce.getDebutDroit()));
    }

    /**
     * REO and API need only the absence validation. RO uses the given months and R0 for its
     * calculations and controls. Any other benefit type throws IllegalArgumentException.
     */
    public Results process(Annonce10eInternal annonce, int dureeTotaleCotisationEchelleMois, int montantR0) {
        TypePrestation typePrestation = annonce.getGenrePrestation().typePrestation();
        switch (typePrestation) {
            case REO:
            case API:
                return validateRoReo(annonce);
            case RO:
                return controleRo(annonce, dureeTotaleCotisationEchelleMois, montantR0);

            default:
                throw new IllegalArgumentException(typePrestation + " is not supported");
        }
    }

    /**
     * Runs every REO/API absence rule on the announcement and wraps the outcome as a single
     * RAM_VALIDATION result.
     */
    private Results validateRoReo(Annonce10eInternal annonce) {
        return reoApiRulesProcessor.process(annonce)
                .toResultValidation(ResultId.RAM_VALIDATION)
                .toResults();
    }

    /**
     * Gathers the calculation results and the control results into one Results, calculations
     * first.
     */
    private Results controleRo(Annonce10eInternal annonce, int dureeTotaleCotisationEchelleMois, int montantR0) {
        // The lambda given to addWithValues reads four values from what it receives:
        // ANNEE_NIVEAU_THEORIQUE, DUREE_MOIS_COTISATION_RAM, DUREE_MAXIMALE_BONIFICATIONS and
        // BONIFICATIONS. These come from the calculations added just before, so the two additions
        // must stay in this order. A missing contribution duration is passed as Period.ZERO and a
        // missing level year as 0.
        Results.Builder results = Results.builder();
        // Calculs complexes
        results.add(calculsRamRo.calcul(annonce, dureeTotaleCotisationEchelleMois, montantR0));
        // Controles simples combinés avec le résultat des calculs complexes
        results.addWithValues((values) -> controlesSimplesRamRo.controle(ControlesRamRoContext.builder()
                .genrePrestation(annonce.getGenrePrestation())
                .anneeDebutDroit(annonce.getDebutDroit().getYear())
                .codeSplitting(annonce.getRevenuSplitte())
                .revenuAnnuelMoyen(annonce.getRevenuAnnuelMoyen())
                .periodeCotisationAvant1973(annonce.getPeriodeCotisationAvant1973())
                .montantR0(montantR0)
                .dureeCotisation(annonce.getDureeCotisationRevenuAnnuelMoyen() != null
                        ? annonce.getDureeCotisationRevenuAnnuelMoyen() : Period.ZERO)
                .dureeCotisationEchelleEnMois(dureeTotaleCotisationEchelleMois)
                .anneeNiveau(annonce.getAnneeNiveau() != null ? annonce.getAnneeNiveau().getValue() : 0)
                .anneeNiveauTheorique(values.value(ResultId.ANNEE_NIVEAU_THEORIQUE, Integer.class))
                .bonificationEducatives(annonce.getBonificationEducation())
                .bonificationAssistance(annonce.getBonificationAssistance())
                .bonificationTransitoire(annonce.getBonificationTransitoire())
                .classeAge(annonce.getClasseAge())
                .dateNaissanceDonneurDroit(annonce.donneurDeDroit().dob())
                .casSpeciaux(annonce.getCasSpeciaux())
                .dureeMoisCotisationRam(values.value(ResultId.DUREE_MOIS_COTISATION_RAM, Integer.class))
                .dureeMaximale(values.getValue(ResultId.DUREE_MAXIMALE_BONIFICATIONS, Integer.class))
                .bonifications(values.getValue(ResultId.BONIFICATIONS, Integer.class))
                .dateAnticipation1(annonce.getAnticipation().getPeriode1().getDateAnticipation())
                .anticipationDroit(annonce.proprietes().anticipationDroit())
                .ageReferenceAtteint(annonce.ageReferenceAtteint())
                .build()));
        return results.build();
    }

}
