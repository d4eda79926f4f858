/*
 * Declares three RO rules that apply only when casSpeciaux contains CS55. Two rules require a
 * non-zero contribution duration: one for the RAM duration and one for the scale duration in
 * months. The third limits how far the scale duration may exceed the RAM duration. All three
 * report on the special-cases field together with the duration fields involved.
 */
package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.rule.RuleId;

public class ControlesRamRoRulesCs55 {

    private ControlesRamRoRulesCs55() {
    }

    /**
     * RAM-1317
     */
    public static final RuleId RAM_1317_ID = RuleId.id("RAM-1317");
    /**
     * dureeCotisation() is converted with toTotalMonths, so any duration shorter than one month
     * counts as 0 and fails.
     */
    public static final ControlesRamRoRule RAM_1317 = new ControlesRamRoRule(
        RAM_1317_ID,
        "La durée de cotisation au RAM doit être différente de 0 en présence du cas spécial CS55.",
        contexte -> ControlesRamRoContext.isRO(contexte) && contexte.hasCS(CasSpecial.CS55),
        contexte -> contexte.dureeCotisation().toTotalMonths() > 0,
        AnnonceInternal::getCasSpeciauxField,
        AnnonceInternal::getDureeCotisationRevenuAnnuelMoyenField
    );

    /**
     * RAM-1318
     */
    public static final RuleId RAM_1318_ID = RuleId.id("RAM-1318");
    /**
     * dureeCotisationEchelleEnMois() is dereferenced without a null check, so a CS55 context is
     * expected to carry the scale duration.
     */
    public static final ControlesRamRoRule RAM_1318 = new ControlesRamRoRule(
        RAM_1318_ID,
        "La durée totale de cotisation à l’échelle doit être différente de 0 en présence du cas spécial CS55.",
        contexte -> ControlesRamRoContext.isRO(contexte) && contexte.hasCS(CasSpecial.CS55),
        contexte -> contexte.dureeCotisationEchelleEnMois().intValue() > 0,
        AnnonceInternal::getCasSpeciauxField,
        AnnonceInternal::getPeriodeCotisationAvant1973Field,
        AnnonceInternal::getPeriodeCotisationDes1973Field
    );

    /**
     * RAM-1319
     */
    public static final RuleId RAM_1319_ID = RuleId.id("RAM-1319");
    /**
     * The scale months minus the RAM months may be at most 48. Example: 300 against 260 gives 40
     * and passes, while 360 against 300 gives 60 and fails. A negative gap, where the RAM duration
     * is longer, always passes this rule.
     */
    public static final ControlesRamRoRule RAM_1319 = new ControlesRamRoRule(
        RAM_1319_ID,
        "La durée de cotisation à l’échelle est trop élevée par rapport à la durée de cotisation au RAM en "
            + "présence du cas spécial CS55 (périodes de cotisations de moins d’une année dans l’UE).",
        contexte -> ControlesRamRoContext.isRO(contexte) && contexte.hasCS(CasSpecial.CS55),
        contexte -> (contexte.dureeCotisationEchelleEnMois().intValue() - contexte.dureeCotisation().toTotalMonths()) <= 4 * 12,
        AnnonceInternal::getCasSpeciauxField,
        AnnonceInternal::getDureeCotisationRevenuAnnuelMoyenField,
        AnnonceInternal::getPeriodeCotisationAvant1973Field,
        AnnonceInternal::getPeriodeCotisationDes1973Field
    );

}
