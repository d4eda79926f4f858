/*
 * Computes the amount RE by placing RAM in one of four bands measured in multiples of R0, applying
 * that band's formula and truncating to one decimal. The band description and the truncated value
 * are both recorded, and RE is returned as the main value. The bands meet without jumps: for R0
 * 1225, RAM 14700 gives 1225 from either neighbouring formula, 44100 gives 1862 and 88200 gives
 * 2450.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.result.ResultsWithValue;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

public class MontantRE {
  public static final BigDecimal DIVISOR_600 = BigDecimalUtils.bigDecimal(600);

  public static final BigDecimal FACTOR_CAS_3 = BigDecimalUtils.bigDecimal("1.04");
  public static final BigDecimal FACTOR_CAS_2 = BigDecimalUtils.bigDecimal("0.74");


  public ResultsWithValue<BigDecimal> calcul(int r0, int ram) {

    Results.Builder results = Results.builder();
    // The band description is stored alongside the value so the chosen case can be seen in the
    // results.
    Cas cas = detectionDuCas(r0, ram);
    results.add(new ResultValue<>(ResultId.MONTANT_r_E_CAS, cas.description));

    final BigDecimal resul;
    switch (cas) {
      case CAS_1:
        resul = BigDecimal.valueOf(r0);
        break;
      case CAS_2:
        resul = cas2Calcul(r0, ram);
        break;
      case CAS_3:
        resul = cas3Calcul(r0, ram);
        break;
      case CAS_4:
        resul = BigDecimalUtils.TWO.multiply(BigDecimalUtils.bigDecimal(r0));
        break;
      // detectionDuCas returns only the four constants, so this branch is reached only if a
      // constant is added without a matching case.
      default:
        throw new IllegalStateException("Unexpected value: " + cas);
    }
    BigDecimal truncatedResult = BigDecimalUtils.truncateTo1Decimal(resul);
    results.add(new ResultValue<>(ResultId.MONTANT_r_E, truncatedResult));
    return results.build().withMainValue(ResultId.MONTANT_r_E, BigDecimal.class);
  }

  /**
   * Band edges for R0 1225: 14700, 44100 and 88200. A RAM exactly on an edge falls into the lower
   * band. 12, 36 and 72 times R0 are int products and would overflow for very large R0.
   */
  Cas detectionDuCas(int r0, int ram) {
    final Cas result;
    if ( ram <= 12 * r0 ) {
      result = Cas.CAS_1;
    } else if ( 12 * r0 < ram && ram <= 36 * r0 ) {
      result = Cas.CAS_2;
    } else if ( 36 * r0 < ram && ram <= 72 * r0 ) {
      result = Cas.CAS_3;
    } else {
      result = Cas.CAS_4;
    }
    return result;
  }

  /**
   * Band 2: 0.74 × R0 + 13 × RAM / 600. Example: R0 1225 and RAM 30000 give 906.5 + 650 = 1556.5.
   * 13 × ram is int arithmetic and overflows above about 165 million.
   */
  private BigDecimal cas2Calcul(int r0, int ram) {
    BigDecimal value1 = BigDecimalUtils.bigDecimal(13 * ram);
    BigDecimal value2 = BigDecimalUtils.divide(value1, DIVISOR_600);
    BigDecimal value3 = FACTOR_CAS_2.multiply(BigDecimalUtils.bigDecimal(r0));
    return value3.add(value2);
  }

  /**
   * Band 3: 1.04 × R0 + 8 × RAM / 600. Example: R0 1225 and RAM 60000 give 1274 + 800 = 2074.
   */
  private BigDecimal cas3Calcul(int r0, int ram) {
    BigDecimal value1 = BigDecimalUtils.bigDecimal(8 * ram);
    BigDecimal value2 = BigDecimalUtils.divide(value1, DIVISOR_600);
    BigDecimal value3 = FACTOR_CAS_3.multiply(BigDecimalUtils.bigDecimal(r0));
    return value3.add(value2);
  }

  enum Cas {
    CAS_1("RAM ≤ 12 * R0"),
    CAS_2("12 * R0 < RAM ≤ 36 * R0"),
    CAS_3("36 * R0 < RAM < 72 * R0"),
    CAS_4("RAM ≥ 72 * R0");

    /**
     * Text recorded in the results only; classification uses detectionDuCas, not this string.
     */
    private final String description;

    Cas(String description) {
      this.description = description;
    }
  }
}
