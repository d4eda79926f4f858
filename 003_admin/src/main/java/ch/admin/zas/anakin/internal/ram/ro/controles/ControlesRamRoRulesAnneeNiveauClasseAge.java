/*
 * Defines three RO RAM rules, each applicable only when isRO holds. RAM_1303 requires the right
 * holder's birth year to be at most the level year. RAM_1304 requires a non-zero age class.
 * RAM_1305 applies only under extra conditions, and then requires the level year to equal the
 * theoretical level year. Private helpers derive these checks from the context alone.
 */
package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.Objects;

/** Les définitions des règles du contrôle RAM pour les rentes ordinaires, concernant l'année de niveau et la classe d'âge. */
public class ControlesRamRoRulesAnneeNiveauClasseAge {

  /**
   * The constructor is private because the class only holds static rule constants.
   */
  private ControlesRamRoRulesAnneeNiveauClasseAge() {}

  /**
   * The ids must be declared above the rules: static fields initialize in text order, so a rule
   * declared first would receive a null id.
   */
  public static final RuleId RAM_1303_ID = RuleId.id("RAM-1303");
  public static final RuleId RAM_1304_ID = RuleId.id("RAM-1304");
  public static final RuleId RAM_1305_ID = RuleId.id("RAM-1305");

  /**
   * This array is read only when RAM_1305's predicate runs, which is after class initialization.
   */
  private static final CasSpecial[] CS80_AND_CS82 = {CasSpecial.CS80, CasSpecial.CS82};
  
  /**
   * A failure flags three fields: the level year and both complementary AVS number fields.
   */
  public static final ControlesRamRoRule RAM_1303 =
      new ControlesRamRoRule(
          RAM_1303_ID,
          "La date de naissance du donneur de droit doit être inférieure ou égale à l’année de niveau.",
          context -> ControlesRamRoContext.isRO(context),
          ControlesRamRoRulesAnneeNiveauClasseAge::isDateNaissanceValide,
          AnnonceInternal::getAnneeNiveauField,
          AnnonceInternal::getNumeroAVSComplementaire1Field,
          AnnonceInternal::getNumeroAVSComplementaire2Field);

  /**
   * The rule fails only when classeAge is exactly 0. Any other value passes, negative values
   * included.
   */
  public static final ControlesRamRoRule RAM_1304 =
      new ControlesRamRoRule(
          RAM_1304_ID,
          "La classe d’âge doit être différente de 0.",
          context -> ControlesRamRoContext.isRO(context),
          contexte -> contexte.classeAge() != 0,
          AnnonceInternal::getClasseAgeField);

  /**
   * The extra conditions sit in the applicability predicate, so when they do not hold the rule is
   * skipped rather than failed. Objects.equals treats two nulls as equal.
   */
  public static final ControlesRamRoRule RAM_1305 =
      new ControlesRamRoRule(
          RAM_1305_ID,
          "L’année de niveau incompatible avec l’année de naissance, date anticipation et classe d’âge.",
          contexte -> ControlesRamRoContext.isRO(contexte) && ram1305Conditions(contexte),
          contexte -> Objects.equals(contexte.anneeNiveau(), contexte.anneeNiveauTheorique()),
          AnnonceInternal::getAnneeNiveauField);

  /**
   * Both dates use the birth month, so only the years decide. A birth in 1990-07 with level year
   * 1989 compares 1990-07 to 1989-07 and fails, while level year 1990 gives equality and passes.
   */
  private static boolean isDateNaissanceValide(ControlesRamRoContext contexte) {
    final YearMonth naissance =
        YearMonth.of(
            contexte.dateNaissanceDonneurDroit().year(),
            contexte.dateNaissanceDonneurDroit().month());
    final YearMonth naissanceConstruite =
        YearMonth.of(contexte.anneeNiveau(), contexte.dateNaissanceDonneurDroit().month());

    return naissance.compareTo(naissanceConstruite) <= 0;
  }

  /**
   * All of these must hold: no CS80 or CS82 case, and an age at the level year of either at least
   * 23, or under 23 with classeAge other than 1. Level-year compliance must also hold, and there
   * must be no AVS21 anticipation before the reference age.
   */
  private static boolean ram1305Conditions(ControlesRamRoContext contexte) {
    return hasNotC80OrCS82(contexte)
        && (isOlderThanOrEqualTo23(contexte)
            || isYoungerThan23WithClasseAgeDiffFromOne(contexte))
        && areAnneNiveauCompliant(contexte)
        && !renteAnticipeeAVS21AgeRefNonAtteint(contexte);
  }

  /**
   * Returns true only when a first anticipation date exists, the anticipation right is AVS21 and
   * the reference age is not reached. RAM-1305 then stays unapplied.
   */
  private static boolean renteAnticipeeAVS21AgeRefNonAtteint(ControlesRamRoContext contexte) {
    return contexte.dateAnticipation1() != null
        && contexte.anticipationDroit() != null
        && contexte.anticipationDroit() == ProprietesPrestation.AnticipationDroit.AVS21
        && !contexte.ageReferenceAtteint();
  }

  /**
   * Only level year 2000 is constrained. For example, 2000 with a theoretical year of 1996 yields
   * false, while any other level year short-circuits to true without reading the theoretical year.
   */
  private static boolean areAnneNiveauCompliant(ControlesRamRoContext contexte) {
    return contexte.anneeNiveau() != 2000 || contexte.anneeNiveauTheorique() >= 1997;
  }

  /**
   * Age is taken at the birth month of the level year, the same point isOlderThanOrEqualTo23 uses.
   */
  private static boolean isYoungerThan23WithClasseAgeDiffFromOne(
      ControlesRamRoContext contexte) {
    return contexte
            .dateNaissanceDonneurDroit()
            .ageAt(
                YearMonth.of(
                    contexte.anneeNiveau(),
                    contexte.dateNaissanceDonneurDroit().month()))
            .isYoungerThan(23)
        && contexte.classeAge() != 1;
  }

  private static boolean isOlderThanOrEqualTo23(ControlesRamRoContext contexte) {
    return contexte
        .dateNaissanceDonneurDroit()
        .ageAt(
            YearMonth.of(
                contexte.anneeNiveau(), contexte.dateNaissanceDonneurDroit().month()))
        .isOlderThanOrEqualTo(23);
  }

  /**
   * A null casSpeciaux counts as having neither special case.
   */
  private static boolean hasNotC80OrCS82(ControlesRamRoContext contexte) {
    return null == contexte.casSpeciaux()
        || contexte.casSpeciaux().stream()
            .noneMatch(Arrays.asList(CS80_AND_CS82)::contains);
  }
}
