/*
 * Declares the rule DROIT-xxxx with an empty message. Its selection predicate always returns
 * false, its check always returns true, and it is tied only to the benefit-genre field.
 */
package ch.admin.zas.anakin.internal.droit.controles.ageetetatcivil;

import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.droit.controles.ControlesElementsDroitRentesRule;
import ch.admin.zas.anakin.internal.rule.RuleId;

/** Holds a rule that never applies. */
public class ControlesElementsDroitRenteEnfantVieillesseRules {

  public static final RuleId DROIT_xxxx_ID = RuleId.id("DROIT-xxxx");

  public static final ControlesElementsDroitRentesRule DROIT_xxxx =
      new ControlesElementsDroitRentesRule(
          DROIT_xxxx_ID,
          "",
          annonce -> false,
          annonce -> true,
          AnnonceInternal::getGenrePrestationField);
}
