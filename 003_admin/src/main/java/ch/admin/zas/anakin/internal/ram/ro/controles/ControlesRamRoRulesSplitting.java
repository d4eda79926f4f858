/*
 * Holds RAM-1316, which applies to RO contexts whose RAM is present and exactly 0, and which binds
 * both the RAM and split-income fields. The check uses Boolean.TRUE.equals, so a null or false
 * codeSplitting passes and only true fails.
 */
package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.rule.RuleId;

import static ch.admin.zas.anakin.internal.rule.RuleId.id;

public class ControlesRamRoRulesSplitting {

    public static final RuleId RAM_1316_ID = id("RAM-1316");

    public static final ControlesRamRoRule RAM_1316 = new ControlesRamRoRule(
            RAM_1316_ID,
            "Le code splitting doit être 0 pour un RAM à 0 CHF.",
            contexte -> ControlesRamRoContext.isRO(contexte)
                    && contexte.revenuAnnuelMoyen() != null
                    && contexte.revenuAnnuelMoyen() == 0,
            contexte -> !Boolean.TRUE.equals(contexte.codeSplitting()),
            AnnonceInternal::getRevenuAnnuelMoyenField,
            Annonce10eInternal::getRevenuSplitteField
    );
}
