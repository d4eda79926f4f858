/*
 * Declares the RAM rules for RO contexts as public constants, each built from a RuleId, a French
 * message, a predicate on ControlesRamRoContext that picks the contexts (isRO or a narrower test),
 * a check predicate and one or more annonce field getters. The check lambdas read only the
 * context, and multipleVieilesse is the one shared helper, used by RAM-1203. The ids are declared
 * first because the rule constants below read them during static initialization, which runs in
 * declaration order.
 */
package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.math.BigDecimal;

import static ch.admin.zas.anakin.internal.rule.RuleId.id;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bd;

public class ControlesRamRoRulesSimples {

    public static final RuleId RAM_1201_ID = id("RAM-1201");
    public static final RuleId RAM_1202_ID = id("RAM-1202");
    public static final RuleId RAM_1203_ID = id("RAM-1203");
    public static final RuleId RAM_1204_ID = id("RAM-1204");
    public static final RuleId RAM_1206_ID = id("RAM-1206");
    public static final RuleId RAM_1207_ID = id("RAM-1207");
    public static final RuleId RAM_1208_ID = id("RAM-1208");
    public static final RuleId RAM_1209_ID = id("RAM-1209");
    public static final RuleId RAM_1210_ID = id("RAM-1210");

    /**
     * The check fails only when codeSplitting is null; any non-null value passes, false included.
     */
    public static final ControlesRamRoRule RAM_1201 = new ControlesRamRoRule(
            RAM_1201_ID,
            "Le code splitting est doit être présent pour ce genre de prestation.",
            ControlesRamRoContext::isRO,
            (ControlesRamRoContext contexte) -> contexte.codeSplitting() != null,
            Annonce10eInternal::getRevenuSplitteField);

    public static final ControlesRamRoRule RAM_1202 = new ControlesRamRoRule(
            RAM_1202_ID,
            "Le RAM doit être présent pour ce genre de prestation.",
            ControlesRamRoContext::isRO,
            contexte -> contexte.revenuAnnuelMoyen() != null,
            AnnonceInternal::getRevenuAnnuelMoyenField);

    /**
     * Unlike RAM-1202, the selecting predicate also requires a RAM, because multipleVieilesse
     * calls intValue on it without a null check.
     */
    public static final ControlesRamRoRule RAM_1203 = new ControlesRamRoRule(
            RAM_1203_ID,
            "Le RAM est invalide. Il n’est pas un multiple de 1.2 x montant de la rente minimale de vieillesse.",
            contexte -> ControlesRamRoContext.isRO(contexte) && contexte.revenuAnnuelMoyen() != null,
            ControlesRamRoRulesSimples::multipleVieilesse,
            AnnonceInternal::getRevenuAnnuelMoyenField
    );

    /**
     * getYears ignores the month part, so 0 years 11 months fails while 1 year 0 months passes; an
     * absent duration fails.
     */
    public static final ControlesRamRoRule RAM_1204 = new ControlesRamRoRule(
            RAM_1204_ID,
            "La durée de cotisation au RAM doit être présente et supérieure à 1 an pour ce genre de prestation.",
            ControlesRamRoContext::isRO,
            contexte -> contexte.dureeCotisation() != null && contexte.dureeCotisation().getYears() >= 1,
            AnnonceInternal::getDureeCotisationRevenuAnnuelMoyenField);

    /**
     * Months of 0 to 11 pass and 12 fails; an absent duration also fails here, so RAM-1204 and
     * RAM-1206 both report a missing duration.
     */
    public static final ControlesRamRoRule RAM_1206 = new ControlesRamRoRule(
            RAM_1206_ID,
            "Le nombre de mois dans la durée de cotisation au RAM n’est pas valide.",
            ControlesRamRoContext::isRO,
            contexte -> contexte.dureeCotisation() != null && contexte.dureeCotisation().getMonths() <= 11,
            AnnonceInternal::getDureeCotisationRevenuAnnuelMoyenField
    );

    /**
     * A level year of 0 is treated the same as an absent one and fails.
     */
    public static final ControlesRamRoRule RAM_1207 = new ControlesRamRoRule(
            RAM_1207_ID,
            "L’année de niveau doit être présente pour ce genre de prestation.",
            ControlesRamRoContext::isRO,
            contexte -> contexte.anneeNiveau() != null && contexte.anneeNiveau() != 0,
            AnnonceInternal::getAnneeNiveauField);

    /**
     * An absent bonus passes; compareTo is used instead of equals so that a zero of any scale,
     * such as 0.00, counts as zero and fails.
     */
    public static final ControlesRamRoRule RAM_1208 = new ControlesRamRoRule(
            RAM_1208_ID,
            "Les bonifications pour tâches éducatives doivent être différentes de 0.",
            ControlesRamRoContext::isRO,
            contexte -> contexte.bonificationEducatives() == null || contexte.bonificationEducatives().compareTo(
                    BigDecimal.ZERO) != 0,
            Annonce10eInternal::getBonificationEducationField);

    /**
     * Same shape as RAM-1208: an absent bonus passes, and a zero of any scale fails.
     */
    public static final ControlesRamRoRule RAM_1209 = new ControlesRamRoRule(
            RAM_1209_ID,
            "Les bonifications pour tâches d’assistance doivent être différentes de 0.",
            ControlesRamRoContext::isRO,
            contexte -> contexte.bonificationAssistance() == null || contexte.bonificationAssistance().compareTo(
                    BigDecimal.ZERO) != 0,
            Annonce10eInternal::getBonificationAssistanceField);

    /**
     * Passes when the bonus is absent or the theoretical level year is 1996 or earlier. After 1996, a
     * present bonus must not be zero.
     */
    public static final ControlesRamRoRule RAM_1210 = new ControlesRamRoRule(
            RAM_1210_ID,
            "Les bonifications transitoires doivent être différentes de 0 ou absentes avec une année de niveau calculée supérieure à 1996.",
            ControlesRamRoContext::isRO,
            contexte -> {
                // The && short-circuits, so anneeNiveauTheorique is only read when a transitional
                // bonus is present.
                if (contexte.bonificationTransitoire() != null &&
                        contexte.anneeNiveauTheorique().intValue() > 1996
                ) {
                    return contexte.bonificationTransitoire().compareTo(BigDecimal.ZERO) != 0;
                } else {
                    return true;
                }
            },
            Annonce10eInternal::getBonificationTransitoireField);

    /**
     * Checks that the RAM, cut to an int, is an exact multiple of 1.2 times montantR0, using the
     * BigDecimal remainder. With montantR0 1000 the base is 1200: a RAM of 3600 leaves 0 and
     * passes, 3700 leaves 100 and fails, and a RAM of 0 also leaves 0.
     */
    private static boolean multipleVieilesse(ControlesRamRoContext contexte) {
        BigDecimal base = bd(contexte.montantR0()).multiply(bd("1.2"));
        return bd(contexte.revenuAnnuelMoyen().intValue()).remainder(base).compareTo(BigDecimal.ZERO) == 0;
    }
}
