/*
 * Defines rule DROIT-1001, which selects AVS-domain API benefits and passes when the beneficiary's
 * age at the start of entitlement, in months, is above the reference age minus the maximum
 * anticipation. Findings point at the AVS number and start-of-entitlement fields.
 */
package ch.admin.zas.anakin.internal.droit.controles.ageetetatcivil;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.droit.controles.ControlesElementsDroitRentesRule;
import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.referentiel.anticipation.AnticipationMax;
import ch.admin.zas.anakin.internal.rule.RuleId;

public class ControlesElementsDroitRenteApiAvs {

  public static final RuleId DROIT_1001_ID = RuleId.id("DROIT-1001");

  public static final ControlesElementsDroitRentesRule DROIT_1001 =
      new ControlesElementsDroitRentesRule(
          DROIT_1001_ID,
          "Le bénéficiaire de l’API de l’AVS n’a pas atteint l’âge de référence (anticipation comprise).",
          annonce ->
              annonce.getGenrePrestation().typePrestation().isApi()
                  && annonce.getGenrePrestation().domaine().isAVS(),
          ControlesElementsDroitRenteApiAvs::isCompliant,
          AnnonceInternal::getNumeroAVSField,
          AnnonceInternal::getDebutDroitField);

  private ControlesElementsDroitRenteApiAvs() {}

  /**
   * The comparison is strict and in whole months. For example, with a reference age of 65 years
   * (780 months) and an anticipation maximum of 24, the threshold is 756: an age of exactly 63
   * years fails, and 63 years and 1 month (757) passes.
   */
  private static boolean isCompliant(Annonce10eInternal annonce) {
    Age ageAtDebutDroit = annonce.ayantDroit().ageAt(annonce.getDebutDroit());
    Age ageRetraite = annonce.ayantDroit().ageRetraite();
    int anticipationMax = AnticipationMax.anticipationMax(annonce.ayantDroit());
    return ageAtDebutDroit.value().toTotalMonths()
        > ageRetraite.value().toTotalMonths() - anticipationMax;
  }
}
