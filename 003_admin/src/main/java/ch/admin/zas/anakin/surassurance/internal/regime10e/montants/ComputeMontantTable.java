/*
 * Computes the table amount of one rente by feeding its data into the shared
 * WorkflowMontantTables. The input is framed as an AUGMENTATION announcement on a freshly created
 * Annonce10e, with a freshly created deferral. The date comes from PARAMS_DATE_PLAUSIBISATION for
 * that rente, and the donneur de droit must already be in the results. The workflow's value is
 * stored as MONTANT_DES_TABLEi for the rente.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.api.typed.Annonce10e;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.avs21.AjournementFields;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.internal.montant.tables.MontantTablesInput;
import ch.admin.zas.anakin.internal.montant.tables.WorkflowMontantTables;
import ch.admin.zas.anakin.internal.referentiel.AgeData;
import ch.admin.zas.anakin.internal.referentiel.AgeReference;
import ch.admin.zas.anakin.internal.result.ResultsWithValue;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.regime10e.ConvertersToUnitType;

import java.time.YearMonth;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.INFO_DONNEURDROIT;

public class ComputeMontantTable implements Process<SurassuranceRente10Data> {
    private static final Logger LOGGER = LoggerFactory.getLogger(ComputeMontantTable.class);

    private final WorkflowMontantTables workflowMontantTables = new WorkflowMontantTables();

    @Override
    public Results execute(SurassuranceRente10Data input, Results previousResults) {

        // Read per rente, so each rente can carry its own plausibilisation date.
        final YearMonth datePlausibilisation = previousResults.value(ComputedResultId.PARAMS_DATE_PLAUSIBISATION, input, YearMonth.class);

        // This lookup has no rente or family key and returns an Optional. An absent donneur de
        // droit stops the calculation with IllegalStateException.
        final Person donneurDroit = previousResults.value(INFO_DONNEURDROIT, Person.class).orElseThrow(() -> new IllegalStateException("Donneur de droit non trouvé"));

        // Nullable rente fields get defaults: a missing echelleRente becomes 0 and a missing
        // invaliditePrecoce becomes false. The fifth argument is always null. Whether the
        // reference age is reached is judged from the donneur de droit, the start of the right and
        // the plausibilisation date.
        final ResultsWithValue<Integer> resultsWithValue = workflowMontantTables
                .process(new MontantTablesInput(
                        (Annonce10eInternal) Annonce10e.create(),
                        input.genrePrestation(),
                        TypeAnnonce.AUGMENTATION,
                        datePlausibilisation,
                        null,
                        input.debutDroit(),
                        AjournementFields.createAjournement(),
                        ConvertersToUnitType.convertAnticipation(input.anticipation()),
                        AgeReference.estAtteint(new AgeData(donneurDroit, input.debutDroit(), datePlausibilisation)),
                        input.casSpeciaux(),
                        input.etatCivil(),
                        PositiveAmount.amount(input.revenuAnnuelMoyen()),
                        Objects.isNull(input.echelleRente()) ? 0 : input.echelleRente().value(),
                        input.dateSurvenanceEvenementAI(),
                        Optional.ofNullable(input.invaliditePrecoce()).orElse(false),
                        input.quotite()
                ));

        // The check avoids building the workflow's debug text when debug logging is off.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Montant des tables i pour {}: {}", input.renteId(), resultsWithValue.debug());
        }

        // Only the workflow's value is kept; its debug detail goes to the log alone.
        return previousResults
                .withResult(ComputedResult.of(input, ComputedResultId.MONTANT_DES_TABLEi, resultsWithValue.value()));
    }
}
