/*
 * Declares four validation rules on the assistance bonus, each a ControlesRamRoRule built from an
 * id, a message, an applicability lambda, a lambda that must hold, and the annonce fields the rule
 * points at. The first two rules split on CalculDureeMaximaleBonifications.cotisationsEtrangere,
 * so for one context at most one of them applies, and both compare the bonus times 12 with
 * dureeMaximale. The last two split on anneeNiveau at 1992, again so that at most one applies. All
 * four skip a null bonus, so each test can dereference it without a null check.
 */
package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.ram.ro.calculs.CalculDureeMaximaleBonifications;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

public class ControlesRamRoRulesBonificationsAssistance {


    /**
     * The private constructor leaves the class as a holder of static rule constants.
     */
    private ControlesRamRoRulesBonificationsAssistance() {
    }

    /**
     * RAM-1312
     */
    public static final RuleId RAM_1312_ID = RuleId.id("RAM-1312");
    /**
     * Applies when there are no foreign contributions, and checks bonus × 12 against dureeMaximale
     * truncated by intValue. Example: a bonus of 2.5 gives 30, which passes when dureeMaximale is
     * 30 and fails when it is 29. dureeMaximale() is dereferenced without a null check. The
     * trailing references name the bonus field and both contribution-period fields.
     */
    public static final ControlesRamRoRule RAM_1312 = new ControlesRamRoRule(
        RAM_1312_ID,
        "Les bonifications pour tâches d’assistance doivent être inférieures ou égales "
            + "à la durée de cotisation totale à l’échelle.",
        contexte -> ControlesRamRoContext.isRO(contexte)
            && contexte.bonificationAssistance() != null
            && !CalculDureeMaximaleBonifications.cotisationsEtrangere(contexte.casSpeciaux()),
        contexte -> BigDecimalUtils.isLessOrEqualThan(
            contexte.bonificationAssistance().multiply(BigDecimalUtils.bd(12)),
            BigDecimalUtils.bd(contexte.dureeMaximale().intValue())),
        Annonce10eInternal::getBonificationAssistanceField,
        AnnonceInternal::getPeriodeCotisationDes1973Field,
        AnnonceInternal::getPeriodeCotisationAvant1973Field
    );

    /**
     * RAM-1313
     */
    public static final RuleId RAM_1313_ID = RuleId.id("RAM-1313");
    /**
     * This rule runs the same test as RAM-1312 but applies only when cotisationsEtrangere is true.
     * It reports on the RAM contribution-duration field instead of the two period fields.
     */
    public static final ControlesRamRoRule RAM_1313 = new ControlesRamRoRule(
        RAM_1313_ID,
        "Les bonifications pour tâches d’assistance doivent être inférieures ou égales "
            + "à la durée de cotisation au RAM.",
        contexte -> ControlesRamRoContext.isRO(contexte)
            && contexte.bonificationAssistance() != null
            && CalculDureeMaximaleBonifications.cotisationsEtrangere(contexte.casSpeciaux()),
        contexte -> BigDecimalUtils.isLessOrEqualThan(
            contexte.bonificationAssistance().multiply(BigDecimalUtils.bd(12)),
            BigDecimalUtils.bd(contexte.dureeMaximale().intValue())),
        Annonce10eInternal::getBonificationAssistanceField,
        AnnonceInternal::getDureeCotisationRevenuAnnuelMoyenField
    );

    /**
     * RAM-1314
     */
    public static final RuleId RAM_1314_ID = RuleId.id("RAM-1314");
    /**
     * Below a level year of 1992, only a zero bonus passes. anneeNiveau() is dereferenced without
     * a null check.
     */
    public static final ControlesRamRoRule RAM_1314 = new ControlesRamRoRule(
        RAM_1314_ID,
        "Une année de niveau inférieure à 1992 ne permet pas des bonifications pour tâches d’assistance.",
        contexte -> ControlesRamRoContext.isRO(contexte)
            && contexte.bonificationAssistance() != null
            && contexte.anneeNiveau().intValue() < 1992,
        contexte -> BigDecimalUtils.isZero(contexte.bonificationAssistance()),
        Annonce10eInternal::getBonificationAssistanceField,
        AnnonceInternal::getAnneeNiveauField
    );

    /**
     * RAM-1315
     */
    public static final RuleId RAM_1315_ID = RuleId.id("RAM-1315");
    /**
     * The limit is anneeNiveau minus 1992, compared without the × 12 used in RAM-1312 and
     * RAM-1313. Example: a level year of 2000 allows up to 8, and 1992 allows only 0.
     */
    public static final ControlesRamRoRule RAM_1315 = new ControlesRamRoRule(
        RAM_1315_ID,
        "Les bonifications pour tâches d’assistance dépassent la limite maximale fixée pour une "
            + "année de niveau supérieure ou égale à 1992.",
        contexte -> ControlesRamRoContext.isRO(contexte)
            && contexte.bonificationAssistance() != null
            && contexte.anneeNiveau().intValue() >= 1992,
        contexte -> BigDecimalUtils.isLessOrEqualThan(
            contexte.bonificationAssistance(),
            BigDecimalUtils.bd(contexte.anneeNiveau().intValue() - 1992)),
        Annonce10eInternal::getBonificationAssistanceField,
        AnnonceInternal::getAnneeNiveauField
    );

}
