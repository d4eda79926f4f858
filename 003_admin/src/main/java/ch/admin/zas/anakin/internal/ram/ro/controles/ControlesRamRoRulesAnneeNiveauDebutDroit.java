package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.rule.RuleId;

/** Les définitions des règles du contrôle RAM pour les rentes ordinaires, concernant l'année de niveau. */
public class ControlesRamRoRulesAnneeNiveauDebutDroit {

  public static final RuleId RAM_1302_ID = RuleId.id("RAM-1302");

  /**
   * Equal years pass: anneeNiveau 2020 with anneeDebutDroit 2020 is valid, and 2021 is not.
   */
  public static final ControlesRamRoRule RAM_1302 =
      new ControlesRamRoRule(
          RAM_1302_ID,
          "L’année de niveau doit être inférieure ou égale à l’année début de droit.",
          context -> ControlesRamRoContext.isRO(context),
          contexte -> contexte.anneeNiveau() <= contexte.anneeDebutDroit(),
          AnnonceInternal::getAnneeNiveauField,
          AnnonceInternal::getDebutDroitField);
}
