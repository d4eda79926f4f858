/*
 * Declares two RO rules on the transitional bonus. Both pass a null bonus through nullToZero, so
 * unlike the other bonus rules they apply even when no bonus is given. One rule bounds the bonus
 * by a limit looked up by the donor's birth year, and the other by dureeMaximaleOr0 divided by 12.
 */
package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.referentiel.BonificationValeurLimite;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

public class ControlesRamRoRulesBonificationsTransitoires {

    private ControlesRamRoRulesBonificationsTransitoires() {
    }

    /**
     * RAM-1306
     */
    public static final RuleId RAM_1306_ID = RuleId.id("RAM-1306");
    /**
     * The rule applies to every RO context. It needs dateNaissanceDonneurDroit() to be present,
     * because its year selects the BonificationValeurLimite value.
     */
    public static final ControlesRamRoRule RAM_1306 = new ControlesRamRoRule(
        RAM_1306_ID,
        "Les bonifications transitoires annoncées sont incompatibles avec l’année de naissance du donneur de droit.",
        ControlesRamRoContext::isRO,
        contexte -> BigDecimalUtils.isLessOrEqualThan(
            BigDecimalUtils.nullToZero(contexte.bonificationTransitoire()),
            BonificationValeurLimite.valeurLimite(contexte.dateNaissanceDonneurDroit().year())),
        Annonce10eInternal::getBonificationTransitoireField
    );

    /**
     * RAM-1307
     */
    public static final RuleId RAM_1307_ID = RuleId.id("RAM-1307");
    /**
     * The guard skips a zero maximum, since that would make the limit 0 and fail any positive
     * bonus. The integer division truncates: a maximum of 125 gives 10, so a bonus of 10.4 fails.
     */
    public static final ControlesRamRoRule RAM_1307 = new ControlesRamRoRule(
        RAM_1307_ID,
        "Les bonifications transitoires annoncées doivent être inférieures à la durée de cotisation totale.",
        contexte -> ControlesRamRoContext.isRO(contexte) && contexte.dureeMaximaleOr0() != 0,
        contexte -> BigDecimalUtils.isLessOrEqualThan(
            BigDecimalUtils.nullToZero(contexte.bonificationTransitoire()),
            BigDecimalUtils.bd(contexte.dureeMaximaleOr0() / 12)
        ),
        Annonce10eInternal::getBonificationTransitoireField
    );

}
