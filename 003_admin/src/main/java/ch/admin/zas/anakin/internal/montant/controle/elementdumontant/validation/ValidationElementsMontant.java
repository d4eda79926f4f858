/*
 * Runs the MONT-1401, MONT-1501, MONT-1502 and MONT-1601 rules against a prepared context and
 * reports the outcome under the CONTROLE_ELEMENTS_MONTANT result id.
 */
package ch.admin.zas.anakin.internal.montant.controle.elementdumontant.validation;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;

import java.util.Arrays;

/**
 * Validation des élements du montant d'une annonce : rules MONT-14xx, MONT-15xx, MONT-16xx
 */
public class ValidationElementsMontant {

	/**
	 * Built once per instance from a fixed list of rules, and reused by every call to controle.
	 */
	private final RuleProcessor<ValideElementMontantContext, Annonce10eInternal> processor =
			new RuleProcessor<>(
					Arrays.asList(
							ControleElementsMontantRules.MONT_1401,
							ControleElementsMontantRules.MONT_1501,
							ControleElementsMontantRules.MONT_1502,
							ControleElementsMontantRules.MONT_1601

					)
			);

	/**
	 * The context must already carry the computed values, because the rules only compare numbers
	 * and never calculate them.
	 */
	public ResultValidation controle(ValideElementMontantContext valideElementMontantContext) {
		RuleProcessingResults results = processor.process(valideElementMontantContext);
		return results.toResultValidation(ResultId.CONTROLE_ELEMENTS_MONTANT);
	}

}
