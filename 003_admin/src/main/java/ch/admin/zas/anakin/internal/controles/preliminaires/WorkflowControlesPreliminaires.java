/*
 * Runs the preliminary checks on an annonce in two stages, property rules and then AVS21 flag
 * rules, each through its own RuleProcessor. Both validations go into one Results. The AVS21 stage
 * runs only when the property validation is valid, so a failed first stage leaves only the
 * CONTROLE_PROPERTIES entry.
 */
package ch.admin.zas.anakin.internal.controles.preliminaires;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Workflow;
import ch.admin.zas.anakin.internal.controles.preliminaires.avs21.ControleAvs21;
import ch.admin.zas.anakin.internal.controles.preliminaires.proprietes.ControleProprietes;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;

public class WorkflowControlesPreliminaires implements Workflow {

    /**
     * Both processors are built once per workflow instance from static rule lists and reused for
     * every annonce.
     */
    private final RuleProcessor<Annonce10eInternal, Annonce10eInternal> controleProprietesProcessor = new RuleProcessor<>(ControleProprietes.RULES);
    private final RuleProcessor<Annonce10eInternal, Annonce10eInternal> controleAvs21Processor = new RuleProcessor<>(ControleAvs21.RULES);

    @Override
    public Results process(Annonce10eInternal annonce, Results previousResults) {
        // previousResults is ignored because these checks depend only on the annonce itself.
        return process(annonce);
    }

    Results process(Annonce10eInternal annonce) {

        Results.Builder results = Results.builder();

        // addAndGet records the property validation and also returns it, so its outcome can gate
        // the AVS21 stage.
        var proprietesValidationResultat = results.addAndGet(validateProprietes(annonce));

        if (proprietesValidationResultat.valid()) {
            results.add(validateAvs21(annonce));
        }

        return results.build();
    }

    private ResultValidation validateAvs21(Annonce10eInternal annonce) {
        return controleAvs21Processor.process(annonce)
                .toResultValidation(ResultId.CONTROLE_FLAG_AVS21);
    }

    private ResultValidation validateProprietes(Annonce10eInternal annonce) {
        return controleProprietesProcessor.process(annonce)
                .toResultValidation(ResultId.CONTROLE_PROPERTIES);
    }

}
