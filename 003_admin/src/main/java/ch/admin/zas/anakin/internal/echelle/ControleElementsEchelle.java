/*
 * Runs fifteen scale-element rules from ControleElementsEchelleRules over an annonce. The rules
 * also read values the caller has computed: totals, age classes and the supplementary maximum. The
 * public controle bundles those inputs into a ControleElementsEchelleRuleContext and passes it to
 * the shared RuleProcessor. It then labels the outcome CONTROLE_ELEMENTS_ECHELLE.
 */
package ch.admin.zas.anakin.internal.echelle;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;

import java.time.Year;
import java.util.Arrays;

public class ControleElementsEchelle {

  /**
   * Created once per instance. A rule added to ControleElementsEchelleRules takes no effect here
   * until it is also listed.
   */
  private final RuleProcessor<ControleElementsEchelleRuleContext, Annonce10eInternal> processor =
      new RuleProcessor<>(Arrays.asList(ControleElementsEchelleRules.ECH_1201,
          ControleElementsEchelleRules.ECH_1202,
          ControleElementsEchelleRules.ECH_1203,
          ControleElementsEchelleRules.ECH_1211,
          ControleElementsEchelleRules.ECH_1212,
          ControleElementsEchelleRules.ECH_1221,
          ControleElementsEchelleRules.ECH_1222,
          ControleElementsEchelleRules.ECH_1231,
          ControleElementsEchelleRules.ECH_1232,
          ControleElementsEchelleRules.ECH_1233,
          ControleElementsEchelleRules.ECH_1234,
          ControleElementsEchelleRules.ECH_1241,
          ControleElementsEchelleRules.ECH_1242,
          ControleElementsEchelleRules.ECH_1243,
          ControleElementsEchelleRules.ECH_1251
      ));

  /**
   * The context factory unboxes every Integer argument except classeAgeMax into an int. Passing
   * null for any of them therefore throws NullPointerException; classeAgeMax stays boxed.
   */
  public ResultValidation controle(final Annonce10eInternal annonce,
      final Year anneeDebutDroit,
      final Integer dureeTotaleDeCotisationAvant1973,
      final Integer dureeTotaleDeCotisationDes1973,
      final Integer classeAgeMax,
      final Integer dureeTotaleDeCotisationSansAppoint,
      final Integer classeAgePartielleAvant1973,
      final Integer classeAgePartielleDes1973,
      final Integer appointMax,
      final Integer dureeTotaleDeCotisationEnMois) {

    final RuleProcessingResults results = controle(ControleElementsEchelleRuleContext.from(annonce, anneeDebutDroit,
        dureeTotaleDeCotisationAvant1973,
        dureeTotaleDeCotisationDes1973,
        classeAgeMax,
        dureeTotaleDeCotisationSansAppoint,
        classeAgePartielleAvant1973,
        classeAgePartielleDes1973,
        appointMax,
        dureeTotaleDeCotisationEnMois));
    return new ResultValidation(ResultId.CONTROLE_ELEMENTS_ECHELLE, results);
  }

  /**
   * Package-private overload taking a prepared context and returning the raw results without the
   * ResultValidation wrapper.
   */
  RuleProcessingResults controle(final ControleElementsEchelleRuleContext context) {
    return processor.process(context);
  }

}
