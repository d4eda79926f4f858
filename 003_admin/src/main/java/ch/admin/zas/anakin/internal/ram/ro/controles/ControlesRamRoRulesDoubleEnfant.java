/*
 * Declares one rule that limits the computed level year to 1996 for double-child benefits outside
 * the survivor domain.
 */
package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.api.type.Domaine;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.internal.rule.RuleId;

public class ControlesRamRoRulesDoubleEnfant {


    /**
     * RAM-1101
     */
    public static final RuleId RAM_1101_ID = RuleId.id("RAM-1101");
    /**
     * Unlike the other rules here, applicability does not call ControlesRamRoContext.isRO. It
     * depends only on the benefit domain not being SURVIVANT and on the doubleEnfant property from
     * ReferentielRente. Failures point at the split-income field.
     */
    public static final ControlesRamRoRule RAM_1101 = new ControlesRamRoRule(
        RAM_1101_ID,
        "L’année de niveau calculée doit être inférieure ou égale "
            + "à 1996 pour une rente de vieillesse ordinaire double pour enfant.",
        contexte -> contexte.genrePrestation().domaine() != Domaine.SURVIVANT && ReferentielRente.proprieteFor(
            contexte.genrePrestation()).doubleEnfant(),
        contexte -> contexte.anneeNiveauTheorique().intValue() <= 1996,
        Annonce10eInternal::getRevenuSplitteField
    );

}
