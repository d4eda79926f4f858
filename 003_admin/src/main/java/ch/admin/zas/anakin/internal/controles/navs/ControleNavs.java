/*
 * Checks the AVS-number fields of an announcement, but only when it is an increase (AUGMENTATION).
 * Such announcements go to a RuleProcessor, built once per instance from a fixed static list of
 * rules drawn from four rule classes. Every other type gets an empty result under the same
 * NAVS_VALIDATION id, so callers receive a ResultValidation either way.
 */
package ch.admin.zas.anakin.internal.controles.navs;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.rule.Rule;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;

import java.util.Arrays;
import java.util.List;

public class ControleNavs {

    /**
     * Shared by all instances; Arrays.asList gives a fixed-size list, so rules cannot be added or
     * removed at runtime. CS65_0005 and CS60_0004 come from NavsSexeControle, not from the
     * special-case class.
     */
    private static final List<Rule<Annonce10eInternal, Annonce10eInternal>> RULES = Arrays.asList(
            NavsCommunRules.NAVS_0001,
            NavsCommunRules.NAVS_0002,
            NavsCommunRules.NAVS_0003,
            NavsCommunRules.NAVS_0004,
            NavsCommunRules.NAVS_0005,
            NavsCommunRules.NAVS_0006,

            NavsCasSpeciauxValidator.CS65_0001,
            NavsCasSpeciauxValidator.CS65_0003,
            NavsCasSpeciauxValidator.CS65_0004,
            NavsCasSpeciauxValidator.CS65_0007,

            NavsCasSpeciauxValidator.CS60_0001,
            NavsCasSpeciauxValidator.CS60_0002,
            NavsCasSpeciauxValidator.CS60_0003,
            NavsCasSpeciauxValidator.CS60_0005,

            NavsGPControle.NAVS_0102,
            NavsGPControle.NAVS_0201,
            NavsGPControle.NAVS_0211,
            NavsGPControle.NAVS_0221,
            NavsGPControle.NAVS_0222,
            NavsGPControle.NAVS_0223,
            NavsGPControle.NAVS_0301,
            NavsGPControle.NAVS_0302,
            NavsGPControle.NAVS_0303,
            NavsGPControle.NAVS_0401,
            NavsGPControle.NAVS_0402,
            NavsGPControle.NAVS_0403,
            NavsGPControle.NAVS_0501,
            NavsGPControle.NAVS_0502,
            NavsGPControle.NAVS_0601,
            NavsGPControle.NAVS_0602,

            NavsSexeControle.NAVS_0701,
            NavsSexeControle.NAVS_0702,
            NavsSexeControle.CS65_0005,
            NavsSexeControle.NAVS_0801,
            NavsSexeControle.NAVS_0802,
            NavsSexeControle.NAVS_0901,
            NavsSexeControle.CS60_0004
    );

    private final RuleProcessor<Annonce10eInternal, Annonce10eInternal> processor = new RuleProcessor<>(RULES);

    public ResultValidation validate(Annonce10eInternal annonce) {
        // Only this type runs the rules; a null or any other type fails the comparison, takes the
        // else branch and yields an empty result, not an error.
        if (annonce.typeAnnonce() == TypeAnnonce.AUGMENTATION) {
            RuleProcessingResults results = processor.process(annonce);
            // Wraps the processor's results with the NAVS_VALIDATION id, the same id the empty
            // case uses.
            return new ResultValidation(ResultId.NAVS_VALIDATION, results);
        } else {
            return ResultValidation.empty(ResultId.NAVS_VALIDATION);
        }
    }
}
