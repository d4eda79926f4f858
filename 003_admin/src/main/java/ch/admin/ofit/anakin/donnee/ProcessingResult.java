/*
 * Immutable snapshot of an announcement's processing: its error list, each rule's processing
 * result and its quotite. Validity depends only on the error list, so an instance can be valid
 * while failedRules is not empty. The from factory copies these three values out of an
 * AnnonceAbstraite through the builder that Immutables generates. failedRules and failedRulesIds
 * are rebuilt from ruleProcessingResults on every call rather than stored.
 */
package ch.admin.ofit.anakin.donnee;

import ch.admin.zas.anakin.internal.legacy.rule.RuleProcessingResult;
import ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.rule.RuleInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apiguardian.api.API;
import org.immutables.value.Value;

@Value.Immutable
@API(status = API.Status.DEPRECATED, since = "5.0.0")
public interface ProcessingResult {

    /**
     * Valid means the error list is empty; rule results are not consulted.
     */
    default boolean isValid() {
        return errors().isEmpty();
    }
    default boolean isInValid() {
        return !isValid();
    }


    List<AnnonceErreur> errors();

    List<RuleProcessingResult> ruleProcessingResults();


    default List<RuleInfo> failedRules() {
        return ruleProcessingResults().stream()
                .filter(RuleProcessingResult::isInvalid)
                .map(RuleProcessingResult::rule)
                .collect(Collectors.toList());
    }


    /**
     * Collected into a set, so two failed results with the same rule id give one entry.
     */
    default Set<String> failedRulesIds() {
        return failedRules().stream()
                .map(RuleInfo::id)
                .map(RuleId::value)
                .collect(Collectors.toSet());
    }


    BigDecimal quotite();




    static ProcessingResult from(AnnonceAbstraite annonce) {
        return ImmutableProcessingResult.builder()
                .addAllErrors(ErrorUtils.toList(annonce))
                .ruleProcessingResults(annonce.rulesProcessingResults())
                .quotite(annonce.getQuotite())
                .build();
    }
}
