/*
 * Defines the five rules DROIT-0501 to DROIT-0505 for survivor benefits. Each is selected only
 * when the benefit genre's reference properties mark veuvage, and some are narrowed further by the
 * transition-generation, AVS21 or deferral properties. Each rule then tests one of civil status,
 * sex and birth year, supplement, anticipation or revocation. Every rule is a static constant that
 * pairs a selection lambda and a check lambda with the fields its finding points at.
 */
package ch.admin.zas.anakin.internal.droit.controles.ageetetatcivil;

import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.droit.controles.ControlesElementsDroitRentesRule;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.type.EtatCivilHelper;

public class ControlesElementsDroitRenteSurvivantRules {

  public static final RuleId DROIT_0501_ID = RuleId.id("DROIT-0501");
  public static final RuleId DROIT_0502_ID = RuleId.id("DROIT-0502");
  public static final RuleId DROIT_0503_ID = RuleId.id("DROIT-0503");
  public static final RuleId DROIT_0504_ID = RuleId.id("DROIT-0504");
  public static final RuleId DROIT_0505_ID = RuleId.id("DROIT-0505");

  /**
   * Passes only when the civil status is not married, as EtatCivilHelper decides, and is not
   * CELIBATAIRE.
   */
  public static final ControlesElementsDroitRentesRule DROIT_0501 =
      new ControlesElementsDroitRentesRule(
          DROIT_0501_ID,
          "L’état-civil ne peut pas être célibataire, marié ou vivant en partenariat pour une rente de survivant.",
          annonce -> ReferentielRente.proprieteFor(annonce.getGenrePrestation()).veuvage(),
          annonce ->
              !EtatCivilHelper.isMarie(annonce.getEtatCivil())
                  && annonce.getEtatCivil() != EtatCivil.CELIBATAIRE,
          AnnonceInternal::getEtatCivilField);

  /**
   * The birth-year bounds are inclusive: a woman born in 1961 or 1969 passes, while one born in
   * 1960 or 1970 fails. Any sex other than FEMALE fails whatever the year, and the finding points
   * at both the AVS number and the supplement field.
   */
  public static final ControlesElementsDroitRentesRule DROIT_0502 =
      new ControlesElementsDroitRentesRule(
          DROIT_0502_ID,
          "Des données liées aux femmes de la génération de transition mais le survivant n’est pas une femme de la génération de transition.",
          annonce ->
              ReferentielRente.proprieteFor(annonce.getGenrePrestation()).veuvage()
                  && annonce.proprietes().hasGenerationTransition(),
          annonce ->
              annonce.getSexeNumeroAVS() == Sex.FEMALE
                  && (annonce.ayantDroit().dob().year() >= 1961
                      && annonce.ayantDroit().dob().year() <= 1969),
          AnnonceInternal::getNumeroAVSField,
          annonce -> annonce.getFemmeGenerationTransition().getSupplementField());

  /**
   * Uses the same selection as DROIT-0502, so an annonce can pass 0502 and still fail here. Any
   * non-null supplement fails this rule.
   */
  public static final ControlesElementsDroitRentesRule DROIT_0503 =
      new ControlesElementsDroitRentesRule(
          DROIT_0503_ID,
          "Un supplément de rente pour les femmes de la génération de transition n’est pas possible pour une rente de survivant.",
          annonce ->
              ReferentielRente.proprieteFor(annonce.getGenrePrestation()).veuvage()
                  && annonce.proprietes().hasGenerationTransition(),
          annonce -> annonce.getFemmeGenerationTransition().getSupplement() == null,
          annonce -> annonce.getFemmeGenerationTransition().getSupplementField());

  /**
   * Selected only for widowhood under AVS21 survivor law while the reference age is not yet
   * reached. In that case any anticipation fails, and the percentage fields of both anticipation
   * periods are reported.
   */
  public static final ControlesElementsDroitRentesRule DROIT_0504 =
      new ControlesElementsDroitRentesRule(
          DROIT_0504_ID,
          "Dans le cas d’une rente de veuvage établie dans le nouveau droit, l’anticipation n’est possible qu’après l’âge de référence du survivant.",
          annonce ->
              ReferentielRente.proprieteFor(annonce.getGenrePrestation()).veuvage()
                  && annonce.proprietes().survivantDroit()
                      == ProprietesPrestation.SurvivantDroit.AVS21
                  && !annonce.ageReferenceAtteintVeuvageAvs21(),
          annonce -> !annonce.proprietes().hasAnticipation(),
          annonce -> annonce.getAnticipation().getPeriode1().getPourcentageAnticipationField(),
          annonce -> annonce.getAnticipation().getPeriode2().getPourcentageAnticipationField());

  /**
   * Passes only when the total revocation carries a date, and that date field is the one the
   * finding points at.
   */
  public static final ControlesElementsDroitRentesRule DROIT_0505 =
      new ControlesElementsDroitRentesRule(
          DROIT_0505_ID,
          "L’ajournement doit être révoquée totalement pour une rente de survivant.",
          annonce ->
              ReferentielRente.proprieteFor(annonce.getGenrePrestation()).veuvage()
                  && annonce.proprietes().hasAjournement(),
          annonce ->
              annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation()
                  != null,
          annonce ->
              annonce
                  .getAjournement()
                  .getRevocation()
                  .getRevocationTotale()
                  .getDateRevocationField());

  private ControlesElementsDroitRenteSurvivantRules() {}
}
