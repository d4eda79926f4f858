/*
 * Checks the amount elements of an announcement. Three calculators derive the expected
 * anticipation reduction, the maximum admissible deferral augmentation and the transition-period
 * supplement from the same context. The validator then compares these with the amounts announced
 * in that context. The calculators are created once per instance, and each controle call runs them
 * in this fixed order before validating.
 */
package ch.admin.zas.anakin.internal.montant.controle.elementdumontant;

import ch.admin.zas.anakin.internal.montant.controle.elementdumontant.calculs.CalculMontantAugmentation;
import ch.admin.zas.anakin.internal.montant.controle.elementdumontant.calculs.CalculReductionAnticipation;
import ch.admin.zas.anakin.internal.montant.controle.elementdumontant.calculs.CalculSupplementPeriodeTransitoire;
import ch.admin.zas.anakin.internal.montant.controle.elementdumontant.validation.ValidationElementsMontant;
import ch.admin.zas.anakin.internal.montant.controle.elementdumontant.validation.ValideElementMontantContext;
import ch.admin.zas.anakin.internal.result.ResultValidation;

public class ControleElementsMontant {

  private final ValidationElementsMontant validationElementsMontant = new ValidationElementsMontant();
  private final CalculReductionAnticipation calculReductionAnticipation = new CalculReductionAnticipation();
  private final CalculMontantAugmentation calculMontantAugmentation = new CalculMontantAugmentation();
  private final CalculSupplementPeriodeTransitoire calculSupplementPeriodeTransitoire = new CalculSupplementPeriodeTransitoire();

  public ResultValidation controle(ControleElementsMontantContext controleElementsMontantContext) {
    // montantR0 is passed alongside montantTables100 because the calculation switches to twice R0
    // once the reference age is reached.
    int reductionAnticipationCalcule = calculReductionAnticipation.calcul(controleElementsMontantContext.getMontantTables100(), controleElementsMontantContext.getAnnonce(), controleElementsMontantContext.getMontantR0());
    int montantAugmentationMax = calculMontantAugmentation.supplementAjournementMax(controleElementsMontantContext);
    int supplementCalcule = calculSupplementPeriodeTransitoire.supplementPeriodeTransitoire(controleElementsMontantContext);

    // The announced values (reduction, supplement, augmentation) come first, then the computed
    // reduction, supplement and maximum augmentation; this positional order must match the
    // ValideElementMontantContext constructor.
    final ValideElementMontantContext valideElementMontantContext = new ValideElementMontantContext(controleElementsMontantContext.getAnnonce(), controleElementsMontantContext.getReductionAnticipation(), controleElementsMontantContext.getSupplementAnnonce(),
        controleElementsMontantContext.getMontantAugmentation(), reductionAnticipationCalcule, supplementCalcule, montantAugmentationMax);

    return validationElementsMontant.controle(valideElementMontantContext);
  }
}
