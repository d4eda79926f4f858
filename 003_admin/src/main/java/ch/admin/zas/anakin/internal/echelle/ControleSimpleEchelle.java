/*
 * Checks increase announcements, retroactive ones included, against a fixed list of scale rules
 * taken from EchelleRules. The static RULES list is shared by all instances. Each instance wraps
 * that list in its own RuleProcessor. validate hands the announcement to that processor and wraps
 * the outcome in a ResultValidation.
 */
package ch.admin.zas.anakin.internal.echelle;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;

import java.util.Arrays;
import java.util.List;

/**
 * Validation simple :
 * <p/>
 * - Augmentation
 * - REO / API
 * - RO
 */
public class ControleSimpleEchelle {

    /**
     * Fixed-size list from Arrays.asList: entries can be replaced but not added or removed, and
     * the processor receives them in the order written here.
     */
    public static final List<EchelleRule> RULES = Arrays.asList(
            EchelleRules.ECH_1001,
            EchelleRules.ECH_1002,
            EchelleRules.ECH_1003,
            EchelleRules.ECH_1004,
            EchelleRules.ECH_1005,
            EchelleRules.ECH_1006,
            EchelleRules.ECH_1007,

            EchelleRules.ECH_1101,
            EchelleRules.ECH_1102,
            EchelleRules.ECH_1103,
            EchelleRules.ECH_1104,
            EchelleRules.ECH_1105,
            EchelleRules.ECH_1106,
            EchelleRules.ECH_1107,
            EchelleRules.ECH_1108,
            EchelleRules.ECH_1109,
            EchelleRules.ECH_1110,
            EchelleRules.ECH_1111
    );

    private final RuleProcessor<Annonce10eInternal, Annonce10eInternal> processor =
            new RuleProcessor<>(RULES);

    public ResultValidation validate(Annonce10eInternal annonce) {

        // Only increase announcements, retroactive ones included, are processed. Every other type
        // gets an empty result under the same result id, so a result is always returned.
        if (annonce.typeAnnonce() == TypeAnnonce.AUGMENTATION || annonce.typeAnnonce() == TypeAnnonce.RETRO) {
            // The processor's output is wrapped under the same result id as the empty case, so
            // callers see one id whatever the announcement type.
            return new ResultValidation(ResultId.CONTROLE_ECHELLE_SIMPLE, processor.process(annonce));
        } else {
            return ResultValidation.empty(ResultId.CONTROLE_ECHELLE_SIMPLE);
        }
    }

}
