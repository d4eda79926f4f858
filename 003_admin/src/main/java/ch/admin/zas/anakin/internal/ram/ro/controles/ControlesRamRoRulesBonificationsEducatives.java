/*
 * Declares four rules on the educational bonus for RO contexts, split along two axes: whether
 * cotisationsEtrangere reports foreign contributions, and whether anneeNiveauTheorique is before
 * 1997 or from 1997 on. A non-null bonus therefore matches at most one of the four applicability
 * tests. Each test requires bonus × 12 to be strictly less than dureeMaximaleOr0 plus a margin,
 * which is 7 before 1997 and 1 from 1997. The rules without foreign contributions report on the
 * two contribution-period fields, and the others report on the RAM contribution-duration field.
 */
package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.ram.ro.calculs.CalculDureeMaximaleBonifications;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

public class ControlesRamRoRulesBonificationsEducatives {

    /**
     * RAM-1308
     */
    public static final RuleId RAM_1308_ID = RuleId.id("RAM-1308");
    /**
     * The margin of 7 lets bonus × 12 exceed dureeMaximaleOr0 by just under 7. Example: with a
     * maximum of 120, a bonus of 10.5 gives 126 < 127 and passes, while 10.6 gives 127.2 and
     * fails.
     */
    public static final ControlesRamRoRule RAM_1308 = new ControlesRamRoRule(
        RAM_1308_ID,
        "Les bonifications pour tâches éducatives sont incompatibles avec la durée de cotisation totale annoncée "
            + "pour l’échelle et une année de niveau calculée inférieure à 1997.",
        contexte -> ControlesRamRoContext.isRO(contexte)
            && contexte.bonificationEducatives() != null
            && !CalculDureeMaximaleBonifications.cotisationsEtrangere(contexte.casSpeciaux())
            && contexte.anneeNiveauTheorique().intValue() < 1997,
        contexte -> BigDecimalUtils.isLessThan(
            contexte.bonificationEducatives().multiply(BigDecimalUtils.bd(12)),
            BigDecimalUtils.bd(contexte.dureeMaximaleOr0() + 7)),
        Annonce10eInternal::getBonificationEducationField,
        AnnonceInternal::getPeriodeCotisationAvant1973Field,
        AnnonceInternal::getPeriodeCotisationDes1973Field
    );

    /**
     * RAM-1309
     */
    public static final RuleId RAM_1309_ID = RuleId.id("RAM-1309");
    /**
     * This rule runs the same test as RAM-1308 but applies only when cotisationsEtrangere is true.
     * anneeNiveauTheorique() is dereferenced without a null check.
     */
    public static final ControlesRamRoRule RAM_1309 = new ControlesRamRoRule(
        RAM_1309_ID,
        "Les bonifications pour tâches éducatives sont incompatibles avec la durée de cotisation totale annoncée "
            + "pour le RAM et une année de niveau calculée inférieure à 1997.",
        contexte -> ControlesRamRoContext.isRO(contexte)
            && contexte.bonificationEducatives() != null
            && CalculDureeMaximaleBonifications.cotisationsEtrangere(contexte.casSpeciaux())
            && contexte.anneeNiveauTheorique().intValue() < 1997,
        contexte -> BigDecimalUtils.isLessThan(
            contexte.bonificationEducatives().multiply(BigDecimalUtils.bd(12)),
            BigDecimalUtils.bd(contexte.dureeMaximaleOr0() + 7)),
        Annonce10eInternal::getBonificationEducationField,
        AnnonceInternal::getDureeCotisationRevenuAnnuelMoyenField
    );

    /**
     * RAM-1310
     */
    public static final RuleId RAM_1310_ID = RuleId.id("RAM-1310");
    /**
     * Strictly less than the maximum plus 1 still admits fractional excess. Example: a maximum of
     * 30 and a bonus of 2.55 give 30.6 < 31, which passes even though it is above 30.
     */
    public static final ControlesRamRoRule RAM_1310 = new ControlesRamRoRule(
        RAM_1310_ID,
        "Les bonifications pour tâches éducatives sont incompatibles avec la durée de cotisation totale annoncée "
            + "pour l’échelle et une année de niveau calculée supérieure ou égale à 1997.",
        contexte -> ControlesRamRoContext.isRO(contexte)
            && contexte.bonificationEducatives() != null
            && !CalculDureeMaximaleBonifications.cotisationsEtrangere(contexte.casSpeciaux())
            && contexte.anneeNiveauTheorique().intValue() >= 1997,
        contexte -> BigDecimalUtils.isLessThan(
            contexte.bonificationEducatives().multiply(BigDecimalUtils.bd(12)),
            BigDecimalUtils.bd(contexte.dureeMaximaleOr0() + 1)),
        Annonce10eInternal::getBonificationEducationField,
        AnnonceInternal::getPeriodeCotisationAvant1973Field,
        AnnonceInternal::getPeriodeCotisationDes1973Field
    );

    /**
     * RAM-1311
     */
    public static final RuleId RAM_1311_ID = RuleId.id("RAM-1311");
    /**
     * This rule runs the same test as RAM-1310 but applies only when cotisationsEtrangere is true.
     */
    public static final ControlesRamRoRule RAM_1311 = new ControlesRamRoRule(
        RAM_1311_ID,
        "Les bonifications pour tâches éducatives sont incompatibles avec la durée de cotisation totale annoncée "
            + "pour le RAM et une année de niveau calculée supérieure ou égale à 1997.",
        contexte -> ControlesRamRoContext.isRO(contexte)
            && contexte.bonificationEducatives() != null
            && CalculDureeMaximaleBonifications.cotisationsEtrangere(contexte.casSpeciaux())
            && contexte.anneeNiveauTheorique().intValue() >= 1997,
        contexte -> BigDecimalUtils.isLessThan(
            contexte.bonificationEducatives().multiply(BigDecimalUtils.bd(12)),
            BigDecimalUtils.bd(contexte.dureeMaximaleOr0() + 1)),
        Annonce10eInternal::getBonificationEducationField,
        AnnonceInternal::getDureeCotisationRevenuAnnuelMoyenField
    );

}
