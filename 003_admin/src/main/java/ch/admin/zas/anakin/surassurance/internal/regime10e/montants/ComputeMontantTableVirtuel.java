/*
 * Computes a virtual table amount for a family of type TYPE3; other family types pass through
 * unchanged. The virtual rente takes the first rente's start of right, RAM, scale, AI event date,
 * early invalidity and quotite. Its genre prestation and civil status both come from the family's
 * FAMILLE_CATEGORIE, and the family's ymSurassurance serves as the plausibilisation date. The
 * reference age is treated as reached, with no special cases and a freshly created deferral and
 * anticipation. The result is stored as MONTANT_VIRTUEL_DES_TABLES on the family.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.typed.Annonce10e;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.avs21.AjournementFields;
import ch.admin.zas.anakin.internal.field.avs21.Anticipation21Fields;
import ch.admin.zas.anakin.internal.montant.tables.MontantTablesInput;
import ch.admin.zas.anakin.internal.montant.tables.WorkflowMontantTables;
import ch.admin.zas.anakin.internal.result.ResultsWithValue;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.domain.CategorySurassurance;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyType;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.time.YearMonth;
import java.util.EnumSet;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComputeMontantTableVirtuel implements Process<Famille10e> {
    private static final Logger LOGGER = LoggerFactory.getLogger(ComputeMontantTableVirtuel.class);

    private final WorkflowMontantTables workflowMontantTables = new WorkflowMontantTables();

    @Override
    public Results execute(Famille10e input, Results previousResults) {

        final FamilyType familyType = previousResults.value(ComputedResultId.FAMILLE_TYPE, input, FamilyType.class);
        // Non-TYPE3 families get no MONTANT_VIRTUEL_DES_TABLES entry at all.
        if (familyType != FamilyType.TYPE3) {
            return previousResults;
        }

        // Unlike the per-rente table amount, the date comes from the family itself and not from
        // PARAMS_DATE_PLAUSIBISATION.
        final YearMonth datePlausibilisation = input.ymSurassurance();

        // The reference-age argument is fixed to true and the special-case set is empty, so these
        // do not depend on the first rente. A missing invaliditePrecoce becomes false.
        final ResultsWithValue<Integer> resultsWithValue = workflowMontantTables
                .process(new MontantTablesInput(
                        (Annonce10eInternal) Annonce10e.create(),
                        mapGP(previousResults, input),
                        TypeAnnonce.AUGMENTATION,
                        datePlausibilisation,
                        null,
                        input.premiereRente().debutDroit(),
                        AjournementFields.createAjournement(),
                        Anticipation21Fields.createAnticipation(),
                        true,
                        EnumSet.noneOf(CasSpecial.class),
                        mapEC(previousResults, input),
                        input.premiereRente().revenuAnnuelMoyen().value(),
                        input.premiereRente().echelleRente().value(),
                        input.premiereRente().dateSurvenanceEvenementAI(),
                        Objects.nonNull(input.premiereRente().invaliditePrecoce()) ? input.premiereRente().invaliditePrecoce() : false,
                        input.premiereRente().quotite()
                ));

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Calcul du montant virtuel des tables pour {}: {}", input, resultsWithValue.debug());
        }

        return previousResults
                .withResult(ComputedResult.of(input, ComputedResultId.MONTANT_VIRTUEL_DES_TABLES, resultsWithValue.value()));
    }

    /**
     * Maps each of CAT1 to CAT6 to one genre prestation, e.g. CAT5 gives GP13. Any other value
     * throws IllegalArgumentException. A null category throws NullPointerException, because a
     * switch on an enum rejects null.
     */
    private GenrePrestation mapGP(Results previousResults, Famille10e famille10e) {
        final CategorySurassurance categorySurassurance =
                previousResults.value(ComputedResultId.FAMILLE_CATEGORIE, famille10e, CategorySurassurance.class);

        return switch (categorySurassurance) {
            case CAT1 -> GenrePrestation.GP10;
            case CAT2 -> GenrePrestation.GP20;
            case CAT3 -> GenrePrestation.GP50;
            case CAT4 -> GenrePrestation.GP70;
            case CAT5 -> GenrePrestation.GP13;
            case CAT6 -> GenrePrestation.GP23;

            default -> throw new IllegalArgumentException("Unknown category surassurance: " + categorySurassurance);
        };
    }

    /**
     * Reads the same category as mapGP, so the two always agree: CAT1 to CAT4 give CELIBATAIRE and
     * CAT5 and CAT6 give SURVIVANT. Other values fail as in mapGP.
     */
    private EtatCivil mapEC(Results previousResults, Famille10e famille10e) {
        final CategorySurassurance categorySurassurance =
                previousResults.value(ComputedResultId.FAMILLE_CATEGORIE, famille10e, CategorySurassurance.class);

        return switch (categorySurassurance) {
            case CAT1, CAT2, CAT3, CAT4 -> EtatCivil.CELIBATAIRE;
            case CAT5, CAT6 -> EtatCivil.SURVIVANT;

            default -> throw new IllegalArgumentException("Unknown category surassurance: " + categorySurassurance);
        };
    }
}
