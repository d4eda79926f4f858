/*
 * Runs the AVS21 modification pre-control on an announcement. A rule processor holding the single
 * rule MOD_1001 evaluates the announcement, and its processing results become one ResultValidation
 * tagged CONTROLE_MODIFICATIONS_AVS21.
 */
package ch.admin.zas.anakin.internal.modification;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;

import static ch.admin.zas.anakin.internal.modification.ControlesElementsModificationAvs21Rules.MOD_1001;
import static java.util.Arrays.asList;

/**
 * Pre control if annonce is eligible for processing in AVS21. Validate only modification flag.
 */
public class ControlesElementsModificationAvs21 {

    /**
     * The processor is built once per instance with a fixed rule list, so adding a rule to this
     * list is enough for controle to run it.
     */
    private final RuleProcessor<Annonce10eInternal, Annonce10eInternal> processor =
            new RuleProcessor<>(asList(
                    MOD_1001
            ));

    public ResultValidation controle(Annonce10eInternal annonce10eInternal) {
        RuleProcessingResults ruleProcessingResults = processor.process(annonce10eInternal);
        return ruleProcessingResults.toResultValidation(ResultId.CONTROLE_MODIFICATIONS_AVS21);
    }
}
