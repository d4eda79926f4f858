/*
 * Declares the flexible-retirement checks on an annonce as static rule constants. Each rule is
 * built from an id made by id(...), a French message, two predicates over an Annonce10eInternal,
 * and one or more accessors that pick the fields concerned. The first predicate mostly tests flags
 * from proprietes(), such as anticipation, ajournement, nouveau calcul or génération de
 * transition. The second tests dates, percentages, special cases or the benefit type. Month
 * constants and private helpers feed those predicates; the class holds no mutable state and cannot
 * be instantiated.
 */
package ch.admin.zas.anakin.internal.droit.controles.flexibilite;

import static ch.admin.zas.anakin.internal.rule.RuleId.id;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.droit.controles.ControlesElementsDroitRentesRule;
import ch.admin.zas.anakin.internal.droit.controles.common.CasSpeciauxCommun;
import ch.admin.zas.anakin.internal.field.avs21.PeriodeAnticipationField;
import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.referentiel.AgeRetraite;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.utils.CasSpeciauxPredicates;

import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

public class ControlesElementsDroitRenteFlexibiliteRules {

  /**
   * Used by DROIT_0105 with a strict isAfter, so January 1997 is the first month that passes.
   */
  private static final YearMonth DECEMBRE_1996 = YearMonth.of(1996, 12);
  /**
   * Inclusive lower bound (compareTo >= 0) for the partial-revocation date in DROIT_5102 and the
   * recalculation date in DROIT_6004. DROIT_6005 also takes the age at this month.
   */
  private static final YearMonth JANVIER_2024 = YearMonth.of(2024, 1);
  /**
   * Public, unlike the other two months. DROIT_0103 compares only its year with the revocation
   * year, so a revocation at any month of 2023 or earlier passes. DROIT_0104 takes the
   * ayant-droit's age in whole years at this month.
   */
  public static final YearMonth DECEMBER_2023 = YearMonth.of(2023, 12);

  /** L'anticipation et / ou ajournement n'est pas possible pour ce type de prestation. */
  public static final RuleId DROIT_0101_ID= id("DROIT-0101");
  /**
   * The first predicate holds when the annonce carries anticipation or ajournement. The second
   * requires an ordinary AVS benefit through isAVSRO. Both the benefit-type field and the
   * special-case field are linked.
   */
  public static final ControlesElementsDroitRentesRule DROIT_0101 =
      new ControlesElementsDroitRentesRule(
          DROIT_0101_ID,
          "L’anticipation et / ou ajournement n’est pas possible pour ce type de prestation.",
          (Annonce10eInternal a) ->
          a.proprietes().hasAnticipation() || a.proprietes().hasAjournement(),
          isAVSRO(),
          AnnonceInternal::getGenrePrestationField,
          AnnonceInternal::getCasSpeciauxField);

  /** Le cas spécial CS81 n'est possible que pour une rente ordinaire de l'AVS. */
  public static final RuleId DROIT_0102_ID= id("DROIT-0102");
  /**
   * Same second predicate as DROIT_0101, here paired with the presence of CS81 as decided by
   * CasSpeciauxCommun.
   */
  public static final ControlesElementsDroitRentesRule DROIT_0102 =
      new ControlesElementsDroitRentesRule(
          DROIT_0102_ID,
          "Le cas spécial CS81 n’est possible que pour une rente ordinaire de l’AVS.",
          (Annonce10eInternal a) -> CasSpeciauxCommun.hasCS81(a),
          isAVSRO(),
          AnnonceInternal::getCasSpeciauxField);

  /** Le cas spécial CS81 n'est possible qu'en présence d'ajournement révoqué. */
  public static final RuleId DROIT_0103_ID= id("DROIT-0103");
  /**
   * The second predicate short-circuits: ajournement flag first, then a non-null total-revocation
   * date, and only then its year, so the null test must stay ahead of getYear. A revocation in
   * March 2022 gives 2022 <= 2023 and passes; one in January 2024 does not.
   */
  public static final ControlesElementsDroitRentesRule DROIT_0103 =
      new ControlesElementsDroitRentesRule(
          DROIT_0103_ID,
          "Le cas spécial CS81 n’est possible qu’en présence d’ajournement révoqué.",
          (Annonce10eInternal a) -> CasSpeciauxCommun.hasCS81(a),
          (Annonce10eInternal a) ->
              a.proprietes().hasAjournement()
                  && a.getAjournement().getRevocation().getRevocationTotale().getDateRevocation()
                      != null
                  && a.getAjournement()
                          .getRevocation()
                          .getRevocationTotale()
                          .getDateRevocation()
                          .getYear()
                      <= DECEMBER_2023.getYear(),
          AnnonceInternal::getCasSpeciauxField);

  /** Le cumul anticipation et ajournement n'est pas permis pour ce donneur de droit. */
  public static final RuleId DROIT_0104_ID= id("DROIT-0104");
  /**
   * The first predicate joins three tests. The reference age is computed by AgeRetraite from the
   * ayant-droit's birth date and sex, then checked with isYoungerThan against the ayant-droit's
   * whole-year age at December 2023. Both the ajournement and anticipation flags must also be set.
   * The second predicate needs CS93 together with at least one of CS80 or CS81. The anticipation
   * and the ajournement percentage are the linked fields.
   */
  public static final ControlesElementsDroitRentesRule DROIT_0104 =
      new ControlesElementsDroitRentesRule(
          DROIT_0104_ID,
          "Le cumul anticipation et ajournement n’est pas permis pour ce donneur de droit.",
          annonce ->
              AgeRetraite.calculeAgeRetraite(annonce.ayantDroit().dob(), annonce.ayantDroit().sex())
                  .isYoungerThan(
                      annonce.getAyantDroitField().ageAt(DECEMBER_2023).value().getYears())
                  && annonce.proprietes().hasAjournement()
                  && annonce.proprietes().hasAnticipation(),
          annonce ->
              CasSpeciauxPredicates.isPresent(CasSpecial.CS93).test(annonce)
                  && CasSpeciauxPredicates.anyOf(CasSpecial.CS80, CasSpecial.CS81).test(annonce),
          Annonce10eInternal::getAnticipationField,
          annonce -> annonce.getAjournement().getPourcentageField());

  /** L'anticipation n'est possible qu'à partir de 1997. */
  public static final RuleId DROIT_0105_ID= id("DROIT-0105");
  /**
   * The second predicate passes as soon as one anticipation period is dated January 1997 or later,
   * even if other periods are earlier. An empty period list makes anyMatch false.
   */
  public static final ControlesElementsDroitRentesRule DROIT_0105 =
      new ControlesElementsDroitRentesRule(
          DROIT_0105_ID,
          "L’anticipation n’est possible qu’à partir de 1997.",
          annonce -> annonce.proprietes().hasAnticipation(),
          annonce ->
              annonce.getAnticipation().getPeriodes().stream()
                  .map(PeriodeAnticipationField::getDateAnticipation)
                  .anyMatch(date -> date.isAfter(DECEMBRE_1996)),
          Annonce10eInternal::getAnticipationField);

  /**
   * La part anticipée doit être 100% pour une anticipation établie selon l'ancien droit.
   */
  public static final RuleId DROIT_5001_ID= id("DROIT-5001");
  /**
   * Applies only to anticipation under PRE_AVS21. The percentages of all periods are unboxed and
   * summed: one period at 100 passes, and 60 plus 40 passes too. Both period percentage fields are
   * linked.
   */
  public static final ControlesElementsDroitRentesRule DROIT_5001 =
      new ControlesElementsDroitRentesRule(
          DROIT_5001_ID,
          "La part anticipée doit être 100% pour une anticipation établie selon l’ancien droit.",
          annonce ->
              annonce.proprietes().hasAnticipation()
                  && annonce.proprietes().anticipationDroit() == ProprietesPrestation.AnticipationDroit.PRE_AVS21,
          annonce ->
              annonce.getAnticipation().getPeriodes().stream()
                          .map(PeriodeAnticipationField::getPourcentageAnticipation)
                          .mapToInt(Integer::valueOf)
                          .sum()
                      == 100,
          annonce -> annonce.getAnticipation().getPeriode1().getPourcentageAnticipationField(),
          annonce -> annonce.getAnticipation().getPeriode2().getPourcentageAnticipationField());


  /**
   * Une seule période d'anticipation est possible pour une anticipation établie dans l'ancien droit.
   */
  public static final RuleId DROIT_5002_ID= id("DROIT-5002");
  /**
   * Under PRE_AVS21 anticipation, the second predicate only checks that the second period is null,
   * whatever the first period's percentage.
   */
  public static final ControlesElementsDroitRentesRule DROIT_5002 =
      new ControlesElementsDroitRentesRule(
          DROIT_5002_ID,
          "Une seule période d’anticipation est possible pour une anticipation établie dans l’ancien droit.",
          annonce ->
              annonce.proprietes().hasAnticipation()
              && annonce.proprietes().anticipationDroit() == ProprietesPrestation.AnticipationDroit.PRE_AVS21,
          annonce -> annonce.getAnticipation().getPeriode2().isNull(),
          annonce -> annonce.getAnticipation().getPeriode2().getPourcentageAnticipationField());


  /**
   * La part anticipée doit être ≥ 20 % et ≤ 80% ou = 100%.
   */
  public static final RuleId DROIT_5003_ID = id("DROIT-5003");
  /**
   * The period sum is computed three times by the same stream. Accepted totals are 20 to 80
   * inclusive or exactly 100: 50 passes, 90 and 10 fail. The rule applies to every anticipation,
   * whatever the droit.
   */
  public static final ControlesElementsDroitRentesRule DROIT_5003 =
      new ControlesElementsDroitRentesRule(
          DROIT_5003_ID,
          "La part anticipée doit être ≥ 20 % et ≤ 80% ou = 100%.",
          annonce -> annonce.proprietes().hasAnticipation(),
          annonce ->
              (annonce.getAnticipation().getPeriodes().stream()
                              .map(PeriodeAnticipationField::getPourcentageAnticipation)
                              .mapToInt(Integer::valueOf)
                              .sum()
                          >= 20
                      && annonce.getAnticipation().getPeriodes().stream()
                              .map(PeriodeAnticipationField::getPourcentageAnticipation)
                              .mapToInt(Integer::valueOf)
                              .sum()
                          <= 80)
                  || annonce.getAnticipation().getPeriodes().stream()
                          .map(PeriodeAnticipationField::getPourcentageAnticipation)
                          .mapToInt(Integer::valueOf)
                          .sum()
                      == 100,
          annonce -> annonce.getAnticipation().getPeriode1().getPourcentageAnticipationField(),
          annonce -> annonce.getAnticipation().getPeriode2().getPourcentageAnticipationField());


  /**
   * La part ajournée doit être ≥ 20 % et ≤ 80% ou = 100%.
   */
  public static final RuleId DROIT_5101_ID= id("DROIT-5101");
  /**
   * Same ranges as DROIT_5003, but on the ajourned share net of any partial revocation, from
   * diffPartAjournement. 100 ajourned with a 30 reduction gives 70 and passes; with a 90 reduction
   * it gives 10 and fails.
   */
  public static final ControlesElementsDroitRentesRule DROIT_5101 =
      new ControlesElementsDroitRentesRule(
          DROIT_5101_ID,
          "La part ajournée doit être ≥ 20 % et ≤ 80% ou = 100%.",
          annonce -> annonce.proprietes().hasAjournement(),
          annonce ->
              (diffPartAjournement(annonce) >= 20 && diffPartAjournement(annonce) <= 80)
              || diffPartAjournement(annonce) == 100,
          annonce -> annonce.getAjournement().getPourcentageField(),
          annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getReductionPourcentageField());


  /**
   * Returns the ajournement percentage minus the partial-revocation reduction, counting an absent
   * partial revocation as no reduction. 60 with no revocation yields 60; 60 with a 20 reduction
   * yields 40.
   */
  private static int diffPartAjournement(final Annonce10eInternal a) {
    Integer pAjour = a.getAjournement().getPourcentage();
    Integer pModifAjour = 0;
    // The reduction is read only when the partial revocation isNonNull, so an absent revocation
    // leaves the subtrahend at zero.
    if (a.getAjournement().getRevocation().getRevocationPartielle().isNonNull()) {
      pModifAjour =a.getAjournement().getRevocation().getRevocationPartielle().getReductionPourcentage();
    }
    return pAjour - pModifAjour;
  }


  /**
   * La date de révocation partielle de l'ajournement doit être ≥ janvier 2024.
   */
  public static final RuleId DROIT_5102_ID= id("DROIT-5102");
  /**
   * The first predicate fires only when a partial-revocation modification date exists, so the
   * second can read that date. The comparison is inclusive: January 2024 passes, December 2023
   * fails.
   */
  public static final ControlesElementsDroitRentesRule DROIT_5102 =
      new ControlesElementsDroitRentesRule(
              DROIT_5102_ID,
              "La date de révocation partielle de l’ajournement doit être ≥ janvier 2024.",
              annonce -> annonce.proprietes().hasAjournement() && annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField().isNonNull(),
              annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModification().compareTo(JANVIER_2024) >=0,
              annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField());

  /**
   * Lors d'une révocation partielle, la diminution de la part ajournée doit être inférieure à la part ajournée à l'âge de référence.
   */
  public static final RuleId DROIT_5103_ID= id("DROIT-5103");
  /**
   * Same trigger as DROIT_5102. The test is a strict less-than: a 40 reduction against a 50
   * ajournement passes, while a 50 reduction fails.
   */
  public static final ControlesElementsDroitRentesRule DROIT_5103 =
      new ControlesElementsDroitRentesRule(
          DROIT_5103_ID,
          "Lors d’une révocation partielle, la diminution de la part ajournée doit être inférieure à la part ajournée à l’âge de référence.",
          annonce -> annonce.proprietes().hasAjournement() && annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField().isNonNull(),
          annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getReductionPourcentage() < annonce.getAjournement().getPourcentage(),
          annonce -> annonce.getAjournement().getPourcentageField(),
          annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getReductionPourcentageField());


  /**
   * La part anticipée + la part ajournée doit être ≤ 100%.
   */
  public static final RuleId DROIT_5201_ID= id("DROIT-5201");
  /**
   * Adds the anticipation periods, via sumPourcentageAnticipation, to the ajournement percentage.
   * 30 + 50 = 80 passes, 40 + 70 = 110 fails, and exactly 100 passes.
   */
  public static final ControlesElementsDroitRentesRule DROIT_5201 =
      new ControlesElementsDroitRentesRule(
          DROIT_5201_ID,
          "La part anticipée + la part ajournée doit être ≤ 100%.",
          annonce -> annonce.proprietes().hasAnticipation() && annonce.proprietes().hasAjournement(),
          annonce ->
              sumPourcentageAnticipation(annonce) + annonce.getAjournement().getPourcentage() <= 100,
          annonce -> annonce.getAnticipation().getPeriode1().getPourcentageAnticipationField(),
          annonce -> annonce.getAnticipation().getPeriode2().getPourcentageAnticipationField(),
          annonce -> annonce.getAjournement().getPourcentageField());


  /**
   * Il n'est pas possible de modifier plus d'une fois la part perçue de sa rente.
   */
  public static final RuleId DROIT_5202_ID= id("DROIT-5202");
  /**
   * Applies when both flags are set and both periods exist with non-zero percentages. The second
   * predicate needs the ajourned share to equal the remainder exactly, with no partial-revocation
   * date. Periods of 20 and 30 leave 50, so an ajournement of 50 without a revocation date passes
   * and 40 fails.
   */
  public static final ControlesElementsDroitRentesRule DROIT_5202 =
      new ControlesElementsDroitRentesRule(
          DROIT_5202_ID,
          "Il n’est pas possible de modifier plus d’une fois la part perçue de sa rente.",
          annonce -> annonce.proprietes().hasAnticipation() && annonce.proprietes().hasAjournement()
              && annonce.getAnticipation().getPeriode1().isNonNull() && annonce.getAnticipation().getPeriode1().getPourcentageAnticipation() != 0
          && annonce.getAnticipation().getPeriode2().isNonNull() && annonce.getAnticipation().getPeriode2().getPourcentageAnticipation() != 0,
          annonce -> annonce.getAjournement().getPourcentage() == 100 - (annonce.getAnticipation().getPeriode1().getPourcentageAnticipation() + annonce.getAnticipation().getPeriode2().getPourcentageAnticipation()) && annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField().isNull(),
          annonce -> annonce.getAnticipation().getPeriode1().getPourcentageAnticipationField(),
          annonce -> annonce.getAnticipation().getPeriode2().getPourcentageAnticipationField(),
          annonce -> annonce.getAjournement().getPourcentageField(),
          annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField());

  /**
   * Sums both period percentages, replacing a null percentage with zero so a missing value adds
   * nothing. 30 and null give 30.
   */
  private static int sumPourcentageAnticipation(final Annonce10eInternal a) {
    Integer pourcentageAnticipation1 = a.getAnticipation().getPeriode1().getPourcentageAnticipation();
    if (pourcentageAnticipation1 == null) pourcentageAnticipation1 = 0;
    Integer pourcentageAnticipation2 = a.getAnticipation().getPeriode2().getPourcentageAnticipation();
    if (pourcentageAnticipation2 == null) pourcentageAnticipation2 = 0;
    return pourcentageAnticipation1 + pourcentageAnticipation2;
  }

  /**
   * Il n'est pas possible de modifier plus d'une fois la part perçue de sa rente.
   */
  public static final RuleId DROIT_5203_ID= id("DROIT-5203");
  /**
   * Applies when exactly one period exists and the ajourned share differs from 100 minus that
   * period's percentage. For example, a period of 40 with an ajournement of 50 rather than 60
   * triggers it. In that case the second predicate requires the partial-revocation modification
   * date to be absent.
   */
  public static final ControlesElementsDroitRentesRule DROIT_5203 =
      new ControlesElementsDroitRentesRule(
          DROIT_5203_ID,
          "Il n’est pas possible de modifier plus d’une fois la part perçue de sa rente.",
          annonce -> annonce.proprietes().hasAnticipation() && annonce.proprietes().hasAjournement()
                  && annonce.getAnticipation().getPeriode1Field().isNonNull() && annonce.getAnticipation().getPeriode2Field().isNull()
                  && annonce.getAjournement().getPourcentage() != 100 - annonce.getAnticipation().getPeriode1().getPourcentageAnticipation(),
          annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField().isNull(),
          Annonce10eInternal::getAnticipationField,
          Annonce10eInternal::getAjournementField,
          annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getReductionPourcentageField());


  /**
   * Un nouveau calcul est impossible pour ce type de rente.
   */
  public static final RuleId DROIT_6001_ID= id("DROIT-6001");
  /**
   * A recalculation after the reference age is accepted only with an ordinary AVS benefit, via
   * isAVSRO.
   */
  public static final ControlesElementsDroitRentesRule DROIT_6001 =
      new ControlesElementsDroitRentesRule(
          DROIT_6001_ID,
          "Un nouveau calcul est impossible pour ce type de rente.",
          annonce -> annonce.proprietes().hasNouveauCalcul(),
          isAVSRO(),
          annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalculField());

  /**
   * Un nouveau calcul n'est possible qu'après l'âge de référence.
   */
  public static final RuleId DROIT_6002_ID= id("DROIT-6002");
  /**
   * Both predicates are negated: when the reference age is not reached, the annonce must not carry
   * a recalculation.
   */
  public static final ControlesElementsDroitRentesRule DROIT_6002 =
      new ControlesElementsDroitRentesRule(
          DROIT_6002_ID,
          "Un nouveau calcul n’est possible qu’après l’âge de référence.",
          annonce -> ! annonce.ageReferenceAtteint(),
          annonce -> ! annonce.proprietes().hasNouveauCalcul(),
          annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalculField());

  /**
   * La date du nouveau calcul doit être supérieur à l'âge de référence du donneur de droit.
   */
  public static final RuleId DROIT_6003_ID= id("DROIT-6003");
  /**
   * Strictly later: a recalculation date equal to the donneur de droit's retirement date fails.
   */
  public static final ControlesElementsDroitRentesRule DROIT_6003 =
      new ControlesElementsDroitRentesRule(
          DROIT_6003_ID,
          "La date du nouveau calcul doit être supérieur à l’âge de référence du donneur de droit.",
          annonce -> annonce.proprietes().hasNouveauCalcul(),
          annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalcul().compareTo(annonce.donneurDeDroit().dateRetraite())>0,
          annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalculField());


  /**
   * La date du nouveau calcul doit être ≥ janvier 2024.
   */
  public static final RuleId DROIT_6004_ID = id("DROIT-6004");
  /**
   * Inclusive lower bound, so a recalculation dated January 2024 passes.
   */
  public static final ControlesElementsDroitRentesRule DROIT_6004 =
      new ControlesElementsDroitRentesRule(
          DROIT_6004_ID,
          "La date du nouveau calcul doit être ≥ janvier 2024.",
          annonce -> annonce.proprietes().hasNouveauCalcul(),
          annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalcul().compareTo(JANVIER_2024)>=0,
          annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalculField());


  /**
   * Le donneur de droit a dépassé la limite d'âge au 1er janvier 2024.
   */
  public static final RuleId DROIT_6005_ID= id("DROIT-6005");
  /**
   * Besides the recalculation date, the AVS number field is linked, since the test is on the
   * person's age.
   */
  public static final ControlesElementsDroitRentesRule DROIT_6005 =
      new ControlesElementsDroitRentesRule(
          DROIT_6005_ID,
          "Le donneur de droit a dépassé la limite d’âge au 1er janvier 2024.",
          annonce -> annonce.proprietes().hasNouveauCalcul(),
          ControlesElementsDroitRenteFlexibiliteRules::ageAtteintJanvier2024,
          AnnonceInternal::getNumeroAVSField,
          annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalculField());

  /**
   * Takes the donneur de droit's age at January 2024 and returns true when Age's
   * isYoungerThanOrEqualTo accepts 70 as the bound.
   */
  private static boolean ageAtteintJanvier2024(Annonce10eInternal a) {
    Age ageJanvier2024 = a.donneurDeDroit().ageAt(JANVIER_2024);
    return ageJanvier2024.isYoungerThanOrEqualTo(70);
  }

  /**
   * La durée de cotisation après l'âge de référence est incompatible avec la date du nouveau calcul.
   */
  public static final RuleId DROIT_6007_ID= id("DROIT-6007");
  /**
   * The contribution duration, in total months, may not exceed the whole months ChronoUnit.MONTHS
   * counts from the retirement date to the recalculation date. Retirement in March 2024 and
   * recalculation in January 2025 allow at most 10 months. A recalculation before retirement gives
   * a negative count, which any non-negative duration exceeds.
   */
  public static final ControlesElementsDroitRentesRule DROIT_6007 =
      new ControlesElementsDroitRentesRule(
          DROIT_6007_ID,
          "La durée de cotisation après l’âge de référence est incompatible avec la date du nouveau calcul.",
          annonce -> annonce.proprietes().hasNouveauCalcul(),
          annonce -> annonce.getNouveauCalculApresAgeReference().getDureeCotisation().toTotalMonths()
          <= ChronoUnit.MONTHS.between(annonce.donneurDeDroit().dateRetraite(), annonce.getNouveauCalculApresAgeReference().getDateCalcul()),
          annonce -> annonce.getNouveauCalculApresAgeReference().getDureeCotisationField());


  /**
   * La date début de droit doit être supérieur ou égale à la date du nouveau calcul.
   */
  public static final RuleId DROIT_6008_ID= id("DROIT-6008");
  /**
   * Inclusive: a start of right equal to the recalculation date passes.
   */
  public static final ControlesElementsDroitRentesRule DROIT_6008 =
      new ControlesElementsDroitRentesRule(
          DROIT_6008_ID,
          "La date début de droit doit être supérieur ou égale à la date du nouveau calcul.",
          annonce -> annonce.proprietes().hasNouveauCalcul(),
          annonce -> annonce.getDebutDroit().compareTo(annonce.getNouveauCalculApresAgeReference().getDateCalcul())>=0,
          AnnonceInternal::getDebutDroitField,
          annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalculField());


  /**
   * La date début de droit doit être supérieure au 1er février 2024.
   */
  public static final RuleId DROIT_6009_ID= id("DROIT-6009");
  /**
   * The bound is built inline rather than as a constant and is inclusive, so February 2024 passes
   * and January 2024 fails.
   */
  public static final ControlesElementsDroitRentesRule DROIT_6009 =
      new ControlesElementsDroitRentesRule(
          DROIT_6009_ID,
          "La date début de droit doit être supérieure au 1er février 2024.",
          annonce -> annonce.proprietes().hasNouveauCalcul(),
          annonce -> annonce.getDebutDroit().compareTo(YearMonth.of(2024,2))>=0,
          AnnonceInternal::getDebutDroitField,
          annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalculField());

  /**
   * Des données liées aux femmes de la génération de transition ne sont pas permises pour ce type de rente.
   */
  public static final RuleId DROIT_7001_ID= id("DROIT-7001");
  /**
   * Transition-generation data is accepted only with an ordinary AVS benefit, via isAVSRO. As in
   * DROIT_6001, the linked field is the recalculation date.
   */
  public static final ControlesElementsDroitRentesRule DROIT_7001 =
      new ControlesElementsDroitRentesRule(
          DROIT_7001_ID,
          "Des données liées aux femmes de la génération de transition ne sont pas permises pour ce type de rente.",
          annonce -> annonce.proprietes().hasGenerationTransition(),
          isAVSRO(),
          annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalculField());


  /**
   * The private constructor leaves the static rules as the class's only use.
   */
  private ControlesElementsDroitRenteFlexibiliteRules() {}

  /**
   * Returns a new validator on each call. It is true when the benefit's domain is AVS and its type
   * equals RO under compareTo. DROIT_0101, DROIT_0102, DROIT_6001 and DROIT_7001 use it.
   */
  private static AnnonceValidator<Annonce10eInternal> isAVSRO() {
    return a -> a.getGenrePrestation().domaine().isAVS()
        && a.getGenrePrestation().typePrestation().compareTo(TypePrestation.RO) == 0;
  }


}
