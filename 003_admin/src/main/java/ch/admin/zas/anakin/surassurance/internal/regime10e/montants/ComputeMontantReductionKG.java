/*
 * Computes the family limit MONTANT_KG as the larger of two ceilings. HG1 comes from a theoretical
 * level year, the scale factor, R0, the RAM and the quotite. HG2 comes from the number of
 * children, the scale factor, R0 and the quotite. The level year is derived from the first rente
 * of the family and the donneur de droit stored under INFO_DONNEURDROIT. Earlier processes must
 * have stored PARAMS_RAM, NB_RENTES_BY_CATEGORY, PARAMS_R0, PARAMS_QUOTITE and PARAMS_ECH. The
 * level year, scale factor, HG1, HG2 and KG are all added to the results.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.internal.ram.ro.calculs.CalculAnneeNiveauTheorique;
import ch.admin.zas.anakin.internal.ram.ro.calculs.ImmutableAnneeNiveauInput;
import ch.admin.zas.anakin.internal.referentiel.AgeReference;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRenteData;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.type.DureeAnnee;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyStats;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.regime10e.ConvertersToUnitType;

import java.math.BigDecimal;
import java.util.Optional;

import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.INFO_DONNEURDROIT;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.NB_RENTES_BY_CATEGORY;

public class ComputeMontantReductionKG implements Process<Famille10e> {

    private final CalculAnneeNiveauTheorique calculAnneeNiveauTheorique = new CalculAnneeNiveauTheorique();
    private final MontantHG1 montantHG1 = new MontantHG1();
    private final MontantHG2 montantHG2 = new MontantHG2();


    @Override
    public Results execute(Famille10e famille, Results previousResults) {
        final Person donneurDroit1 = previousResults.value(INFO_DONNEURDROIT, famille, Person.class);

        // Every input describes the first rente, and whether the reference age is reached is
        // judged at the family's ymSurassurance month.
        int anneeNiveauTheorique = calculAnneeNiveauTheorique.anneeNiveauTheoriqueDispatch(ImmutableAnneeNiveauInput.builder()
                .ageReferenceAtteint(AgeReference.estAtteint(ConvertersToUnitType.convertAgeData(famille.premiereRente(), famille.ymSurassurance())))
                .anticipation(ConvertersToUnitType.convertAnticipation(famille.premiereRente().anticipation()))
                .classeAge(Optional.of(famille.premiereRente()).map(SurassuranceRenteData::classeAge).map(DureeAnnee::value).orElse(0))
                .genrePrestation(famille.premiereRente().genrePrestation())
                .isAvs21(famille.premiereRente().avs21())
                .donneurDeDroit(donneurDroit1)
                .build());

        final Integer ram = previousResults.value(ComputedResultId.PARAMS_RAM, famille, Integer.class);

        final FamilyStats familyStats = previousResults.value(NB_RENTES_BY_CATEGORY, famille, FamilyStats.class);

        final Integer r0 = previousResults.value(ComputedResultId.PARAMS_R0, famille, Integer.class);
        final BigDecimal quotite = previousResults.value(ComputedResultId.PARAMS_QUOTITE, famille, BigDecimal.class);
        // The scale value is wrapped once and used for both ceilings; it is also emitted as its
        // own result further down.
        final FacteurEchelle si = new FacteurEchelle(previousResults.value(ComputedResultId.PARAMS_ECH, famille, Integer.class));

        final int hg1 = montantHG1.computeHG1(anneeNiveauTheorique, si, r0, ram, quotite);
        // The child count comes from the FamilyStats stored under NB_RENTES_BY_CATEGORY.
        final int hg2 = montantHG2.computeHG2(familyStats.nbEnfants(), si, r0, quotite);

        // KG is the larger ceiling. For example hg1=2400 and hg2=2600 give MONTANT_KG=2600.
        return previousResults
                .withResult(ComputedResult.of(famille, ComputedResultId.ANNEE_NIVEAU_THEORIQUE, anneeNiveauTheorique))
                .withResult(si.asResult(famille))
                .withResult(ComputedResult.of(famille, ComputedResultId.MONTANT_HG1, hg1))
                .withResult(ComputedResult.of(famille, ComputedResultId.MONTANT_HG2, hg2))
                .withResult(ComputedResult.of(famille, ComputedResultId.MONTANT_KG, Math.max(hg1, hg2)));
    }
}
