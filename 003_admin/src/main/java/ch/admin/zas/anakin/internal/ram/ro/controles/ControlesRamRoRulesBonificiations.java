/*
 * Declares one RO rule that bounds the total of all bonuses by the annual average income (RAM).
 */
package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.rule.RuleId;

public class ControlesRamRoRulesBonificiations {

    private ControlesRamRoRulesBonificiations() {
    }

    /**
     * RAM-1401
     */
    public static final RuleId RAM_1401_ID = RuleId.id("RAM-1401");
    /**
     * The guard requires non-zero bonuses and a non-null, non-zero RAM. The test compares intValue
     * of both, which drops fractions. Example: bonuses of 1000.9 against a RAM of 1000.2 compare
     * as 1000 ≤ 1000 and pass.
     */
    public static final ControlesRamRoRule RAM_1401 = new ControlesRamRoRule(
        RAM_1401_ID,
        "Le total des bonifications annoncées tâches éducatives, tâches d’assistance et "
            + "transitoires (et converties en CHF) doit être inférieur ou égal au RAM.",
        contexte -> ControlesRamRoContext.isRO(contexte)
            && contexte.bonificationsOr0() != 0
            && contexte.revenuAnnuelMoyen() != null
            && contexte.revenuAnnuelMoyen().intValue() != 0,
        contexte -> contexte.bonifications().intValue() <= contexte.revenuAnnuelMoyen().intValue(),
        Annonce10eInternal::getBonificationAssistanceField,
        Annonce10eInternal::getBonificationEducationField,
        Annonce10eInternal::getBonificationTransitoireField
    );

}
