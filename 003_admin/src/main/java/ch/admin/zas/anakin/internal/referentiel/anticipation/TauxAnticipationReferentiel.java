/*
 * Computes an anticipation rate as a BigDecimal. tauxAnticipation dispatches on the
 * AnticipationDroit value. AVS21 goes to a month-indexed table lookup (MAP_TAUX_21), which picks a
 * ram column or the standard column. PRE_AVS21 goes to tauxAncientDroitWithException, which sends
 * births in 1961 past their retirement date to the same table path, and everything else to fixed
 * rates for exactly 12 or 24 months. The table and map are static and built once at class load.
 */
package ch.admin.zas.anakin.internal.referentiel.anticipation;

import static ch.admin.zas.anakin.internal.referentiel.AgeRetraite.dateRetraite;
import static ch.admin.zas.anakin.internal.referentiel.anticipation.CasTauxAnticipation.cas;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bd;
import static java.lang.String.format;
import static java.math.BigDecimal.ZERO;
import static java.util.Arrays.asList;

import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.RAM;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation.AnticipationDroit;

import java.math.BigDecimal;
import java.time.Period;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class TauxAnticipationReferentiel {

  /**
   * Fallback row returned for any month count missing from the table (0, negative, or above 36),
   * so every rate it yields is zero.
   */
  private static final CasTauxAnticipation DEFAULT =
      CasTauxAnticipation.cas().months(0).standard(ZERO).ram1(ZERO).ram2(ZERO).ram3(ZERO).build();

  /**
   * One row per month from 1 to 36. The standard column stops rising at 13.6 from month 24 and is
   * 0 from month 31 on, while the ram columns keep growing up to 36.
   */
  private static final List<CasTauxAnticipation> TAUX_21 = asList(
      cas().months(1).standard(bd("0.6")).ram1(bd("0.0")).ram2(bd("0.2")).ram3(bd("0.3"))
          .build(),
      cas().months(2).standard(bd("1.1")).ram1(bd("0.0")).ram2(bd("0.4")).ram3(bd("0.6"))
          .build(),
      cas().months(3).standard(bd("1.7")).ram1(bd("0.0")).ram2(bd("0.6")).ram3(bd("0.9"))
          .build(),
      cas().months(4).standard(bd("2.3")).ram1(bd("0.0")).ram2(bd("0.8")).ram3(bd("1.2"))
          .build(),
      cas().months(5).standard(bd("2.8")).ram1(bd("0.0")).ram2(bd("1.0")).ram3(bd("1.5"))
          .build(),
      cas().months(6).standard(bd("3.4")).ram1(bd("0.0")).ram2(bd("1.3")).ram3(bd("1.8"))
          .build(),
      cas().months(7).standard(bd("4.0")).ram1(bd("0.0")).ram2(bd("1.5")).ram3(bd("2.0"))
          .build(),
      cas().months(8).standard(bd("4.5")).ram1(bd("0.0")).ram2(bd("1.7")).ram3(bd("2.3"))
          .build(),
      cas().months(9).standard(bd("5.1")).ram1(bd("0.0")).ram2(bd("1.9")).ram3(bd("2.6"))
          .build(),
      cas().months(10).standard(bd("5.7")).ram1(bd("0.0")).ram2(bd("2.1")).ram3(bd("2.9"))
          .build(),
      cas().months(11).standard(bd("6.2")).ram1(bd("0.0")).ram2(bd("2.3")).ram3(bd("3.2"))
          .build(),
      cas().months(12).standard(bd("6.8")).ram1(bd("0.0")).ram2(bd("2.5")).ram3(bd("3.5"))
          .build(),
      cas().months(13).standard(bd("7.4")).ram1(bd("0.2")).ram2(bd("2.7")).ram3(bd("3.8"))
          .build(),
      cas().months(14).standard(bd("7.9")).ram1(bd("0.3")).ram2(bd("2.8")).ram3(bd("4.0"))
          .build(),
      cas().months(15).standard(bd("8.5")).ram1(bd("0.5")).ram2(bd("3.0")).ram3(bd("4.3"))
          .build(),
      cas().months(16).standard(bd("9.1")).ram1(bd("0.7")).ram2(bd("3.2")).ram3(bd("4.5"))
          .build(),
      cas().months(17).standard(bd("9.6")).ram1(bd("0.8")).ram2(bd("3.3")).ram3(bd("4.8"))
          .build(),
      cas().months(18).standard(bd("10.2")).ram1(bd("1.0")).ram2(bd("3.5")).ram3(bd("5.0"))
          .build(),
      cas().months(19).standard(bd("10.8")).ram1(bd("1.2")).ram2(bd("3.7")).ram3(bd("5.3"))
          .build(),
      cas().months(20).standard(bd("11.3")).ram1(bd("1.3")).ram2(bd("3.8")).ram3(bd("5.5"))
          .build(),
      cas().months(21).standard(bd("11.9")).ram1(bd("1.5")).ram2(bd("4.0")).ram3(bd("5.8"))
          .build(),
      cas().months(22).standard(bd("12.5")).ram1(bd("1.7")).ram2(bd("4.2")).ram3(bd("6.0"))
          .build(),
      cas().months(23).standard(bd("13.0")).ram1(bd("1.8")).ram2(bd("4.3")).ram3(bd("6.3"))
          .build(),
      cas().months(24).standard(bd("13.6")).ram1(bd("2.0")).ram2(bd("4.5")).ram3(bd("6.5"))
          .build(),
      cas().months(25).standard(bd("13.6")).ram1(bd("2.1")).ram2(bd("4.7")).ram3(bd("6.8"))
          .build(),
      cas().months(26).standard(bd("13.6")).ram1(bd("2.2")).ram2(bd("4.8")).ram3(bd("7.2"))
          .build(),
      cas().months(27).standard(bd("13.6")).ram1(bd("2.3")).ram2(bd("5.0")).ram3(bd("7.5"))
          .build(),
      cas().months(28).standard(bd("13.6")).ram1(bd("2.3")).ram2(bd("5.2")).ram3(bd("7.8"))
          .build(),
      cas().months(29).standard(bd("13.6")).ram1(bd("2.4")).ram2(bd("5.3")).ram3(bd("8.2"))
          .build(),
      cas().months(30).standard(bd("13.6")).ram1(bd("2.5")).ram2(bd("5.5")).ram3(bd("8.5"))
          .build(),
      cas().months(31).standard(bd("0")).ram1(bd("2.6")).ram2(bd("5.7")).ram3(bd("8.8"))
          .build(),
      cas().months(32).standard(bd("0")).ram1(bd("2.7")).ram2(bd("5.8")).ram3(bd("9.2"))
          .build(),
      cas().months(33).standard(bd("0")).ram1(bd("2.8")).ram2(bd("6.0")).ram3(bd("9.5"))
          .build(),
      cas().months(34).standard(bd("0")).ram1(bd("2.8")).ram2(bd("6.2")).ram3(bd("9.8"))
          .build(),
      cas().months(35).standard(bd("0")).ram1(bd("2.9")).ram2(bd("6.3")).ram3(bd("10.2"))
          .build(),
      cas().months(36).standard(bd("0")).ram1(bd("3.0")).ram2(bd("6.5")).ram3(bd("10.5"))
          .build()
  );

  /**
   * Collectors.toMap throws on a duplicate key, so each month may appear only once in TAUX_21, or
   * class initialization fails.
   */
  private static final Map<Integer, CasTauxAnticipation> MAP_TAUX_21 =
      TAUX_21.stream().collect(Collectors.toMap(CasTauxAnticipation::months, Function.identity()));

  private TauxAnticipationReferentiel() {
  }

  /**
   * A null anticipationDroit makes the switch throw NullPointerException. Any enum value other
   * than AVS21 or PRE_AVS21 throws IllegalArgumentException.
   */
  public static BigDecimal tauxAnticipation(
      YearMonth datePlausiblisation,
      AnticipationDroit anticipationDroit,
      Sex sexe,
      DateNaissance dateNaissance,
      RAM ram,
      boolean femmeGenerationTransition,
      Period duree) {

    switch (anticipationDroit) {
      case AVS21:
        return tauxNouveauDroit(
            datePlausiblisation,
            duree,
            femmeGenerationTransition,
            ram);
      case PRE_AVS21:
        return tauxAncientDroitWithException(
            datePlausiblisation,
            sexe,
            dateNaissance,
            ram,
            femmeGenerationTransition,
            duree);
      default:
        throw new IllegalArgumentException(format(
            "Anticipation droit: %s, non prévu.",
            anticipationDroit));
    }
  }

  /**
   * Only birth year 1961 with datePlausiblisation strictly after dateRetraite(dateNaissance, sexe)
   * uses the AVS21 table. All other inputs use the fixed old rates.
   */
  public static BigDecimal tauxAncientDroitWithException(
      YearMonth datePlausiblisation,
      Sex sexe,
      DateNaissance dateNaissance,
      RAM ram,
      boolean femmeGenerationTransition,
      Period duree) {
    // isAfter is strict, so a datePlausiblisation equal to the retirement month still takes the
    // old-rate branch.
    if (dateNaissance.year() == 1961 && datePlausiblisation.isAfter(dateRetraite(
        dateNaissance, sexe))) {
      return tauxNouveauDroit(
          datePlausiblisation,
          duree,
          femmeGenerationTransition,
          ram);
    } else {
      return tauxAncienDroit(sexe, dateNaissance, duree);
    }
  }

  /**
   * toTotalMonths counts years times 12 plus months and ignores the days of the Period. For
   * example, 1 year 6 months gives 18, which selects row 18.
   */
  private static BigDecimal tauxNouveauDroit(
      YearMonth datePlausiblisation,
      Period duree,
      boolean femmeGenerationTransition,
      RAM ram) {
    // AVS.21
    CasTauxAnticipation tauxLine = tauxAvs21Mensuel((int) duree.toTotalMonths());
    // Adding one month makes the test true from January 2025 on. 2024-12 becomes 2025-01, which is
    // not after 2025-01, while 2025-01 becomes 2025-02, which is.
    if (femmeGenerationTransition && datePlausiblisation.plusMonths(1)
        .isAfter(YearMonth.of(2025, 1))) {
      // A null ram makes the switch throw NullPointerException. Any other RAM value throws
      // IllegalArgumentException.
      switch (ram) {
        case RAM_1:
          return tauxLine.ram1();
        case RAM_2:
          return tauxLine.ram2();
        case RAM_3:
          return tauxLine.ram3();
        default:
          throw new IllegalArgumentException(format("RAM %s, non prévu.", ram));
      }
    } else {
      // Used when the woman is not in the transition generation or the date is before 2025. For
      // example, 12 months gives 6.8, and 31 or more months gives 0.
      return tauxLine.standard();
    }
  }

  /**
   * Only a total of exactly 12 or 24 months yields a nonzero rate. Any other duration, such as 18
   * or 36 months, returns ZERO.
   */
  private static BigDecimal tauxAncienDroit(
      Sex sexe,
      DateNaissance dateNaissance,
      Period duree) {
    switch ((int) duree.toTotalMonths()) {
      case 12:
        return tauxAncienDroit12(sexe, dateNaissance);
      case 24:
        return tauxAncienDroit24(sexe, dateNaissance);
      default:
        return ZERO;
    }
  }

  private static BigDecimal tauxAncienDroit12(
      Sex sexe,
      DateNaissance dateNaissance) {
    // Calling equals on the constant tolerates a null sexe, which falls through to the standard
    // rate.
    if (Sex.FEMALE.equals(sexe) && is3947(dateNaissance)) {
      return taux12Femme1939to1974();
    } else {
      return taux12Standard();
    }
  }

  private static BigDecimal tauxAncienDroit24(
      Sex sexe,
      DateNaissance dateNaissance) {
    if (Sex.FEMALE.equals(sexe) && is3947(dateNaissance)) {
      return taux24Femme1939to1974();
    } else {
      return taux24Standard();
    }
  }

  private static boolean is3947(DateNaissance dateNaissance) {
    // Both bounds are inclusive, so 1939 and 1947 both match.
    return dateNaissance.year() >= 1939 && dateNaissance.year() <= 1947;
  }

  /**
   * Trouve sur la base du tableau du 21 AVS
   */
  public static CasTauxAnticipation tauxAvs21Mensuel(int months) {
    // For example, tauxAvs21Mensuel(0) or tauxAvs21Mensuel(40) returns DEFAULT with all rates
    // zero.
    return MAP_TAUX_21.getOrDefault(months, DEFAULT);
  }

  /**
   * Same value as the standard column of the 12-month row in TAUX_21.
   */
  public static BigDecimal taux12Standard() {
    return bd("6.8");
  }

  /**
   * Same value as the standard column of the 24-month row in TAUX_21.
   */
  public static BigDecimal taux24Standard() {
    return bd("13.6");
  }

  /**
   * Half of taux12Standard. Returned for females for whom is3947 holds.
   */
  public static BigDecimal taux12Femme1939to1974() {
    return bd("3.4");
  }

  /**
   * Half of taux24Standard. Returned for females for whom is3947 holds.
   */
  public static BigDecimal taux24Femme1939to1974() {
    return bd("6.8");
  }

}
