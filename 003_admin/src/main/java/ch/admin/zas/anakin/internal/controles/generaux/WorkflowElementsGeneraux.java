/*
 * Runs the special-case rules and the caisse rules as one step of the announcement checks. Whether
 * it runs is decided by a feature flag at construction time. When enabled, one RuleProcessor
 * evaluates every rule against the announcement. Its outcome is wrapped as the single
 * CONTROLE_ELEMENTS_GENERAUX result. When disabled, it contributes nothing.
 */
package ch.admin.zas.anakin.internal.controles.generaux;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Workflow;
import ch.admin.zas.anakin.internal.feature.FeatureFlags;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;

import java.util.Arrays;

public class WorkflowElementsGeneraux implements Workflow {

    /**
     * The processor is built once per workflow instance, and the same list is reused for every
     * announcement. Rules run in list order, GEN_0001 first.
     */
    private final RuleProcessor<Annonce10eInternal, Annonce10eInternal> processor =
            new RuleProcessor<>(
                    Arrays.asList(
                            ReglesCasSpeciaux.GEN_0001,
                            ReglesCasSpeciaux.GEN_0002,
                            ReglesCasSpeciaux.GEN_0003,
                            ReglesCasSpeciaux.GEN_0004,
                            ReglesCasSpeciaux.GEN_0005,
                            ReglesElementsGeneraux.GEN_1001,
                            ReglesElementsGeneraux.GEN_1002,
                            ReglesElementsGeneraux.GEN_1003,
                            ReglesElementsGeneraux.GEN_1004,
                            ReglesElementsGeneraux.GEN_1006,
                            ReglesElementsGeneraux.GEN_1007,
                            ReglesElementsGeneraux.GEN_1008,
                            ReglesElementsGeneraux.GEN_1009,
                            ReglesElementsGeneraux.GEN_1010,
                            ReglesElementsGeneraux.GEN_1011,
                            ReglesElementsGeneraux.GEN_1012,
                            ReglesElementsGeneraux.GEN_1013
                    )
            );
    /**
     * Fixed in the constructor, so changing the flags later does not affect an existing instance.
     */
    private final boolean enabled;

    /**
     * Reads only the generaux flag. The FeatureFlags object is not kept.
     */
    public WorkflowElementsGeneraux(final FeatureFlags featureFlags) {
        this.enabled = featureFlags.generaux();
    }

    /**
     * previousResults is not consulted, so this step runs regardless of earlier outcomes. When
     * disabled, it returns Results.empty() rather than null.
     */
    @Override
    public Results process(final Annonce10eInternal annonce, final Results previousResults) {
        if (enabled)
            return Results.builder()
                    .add(processor.process(annonce).toResultValidation(ResultId.CONTROLE_ELEMENTS_GENERAUX)).build();
        else
            return Results.empty();
    }
}
