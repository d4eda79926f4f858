/*
 * Checks a benefit amount by running nine fixed amount rules against a context and converting the
 * combined outcome into a validation result tagged CONTROLE_MONTANT. The rule processor is built
 * once in the constructor and reused by every call to controle.
 */
package ch.admin.zas.anakin.internal.montant.controle.montant;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;

import java.util.Arrays;
import java.util.List;

public class ControleMontant {


  private final RuleProcessor<ControleMontantContext, Annonce10eInternal> processor;

  public ControleMontant() {
    // A rule constant only takes part in the check if it is listed here; defining it in
    // ControleMontantRules is not enough.
    List<ControleMontantRule> rules =
        Arrays.asList(
            ControleMontantRules.MONT_1301,
            ControleMontantRules.MONT_1701,
            ControleMontantRules.MONT_1702,
            ControleMontantRules.MONT_1703,
            ControleMontantRules.MONT_1704,
            ControleMontantRules.MONT_1705,
            ControleMontantRules.MONT_1706,
            ControleMontantRules.MONT_1707,
            ControleMontantRules.MONT_1708);
    this.processor = new RuleProcessor<>(rules);
  }

  public ResultValidation controle(ControleMontantContext contexte) {
    // The processor decides which rules apply and whether they pass; this method only wraps its
    // results under the amount-check result id.
    RuleProcessingResults results = processor.process(contexte);
    return results.toResultValidation(ResultId.CONTROLE_MONTANT);
  }
}
