/*
 * Runs the twenty-one cas spéciaux rules listed in ControleCasSpeciaux over one annonce and tags
 * the outcome with the MONTANT_CAS_SPECIAUX_VALIDATION result id.
 */
package ch.admin.zas.anakin.internal.montant.controle;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;

/**
 * Validation des cas spéciaux
 */
public class MontantCasSpeciauxValidationProcessor {
  /**
   * Built once per processor instance, so every call to process reuses the same rule list.
   */
  private final RuleProcessor<Annonce10eInternal, Annonce10eInternal> ruleProcessor = new RuleProcessor<>(ControleCasSpeciaux.MONTANT_CAS_SPECIAUX_RULES);

  public ResultValidation process(Annonce10eInternal annonce) {
    return new ResultValidation(ResultId.MONTANT_CAS_SPECIAUX_VALIDATION, ruleProcessor.process(annonce));
  }
}
