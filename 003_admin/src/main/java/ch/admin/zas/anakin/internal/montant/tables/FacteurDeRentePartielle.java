/*
 * Computes the partial-rent factor as the scale divided by 44, kept to four decimals.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

public class FacteurDeRentePartielle {

  /**
   * Divisor 44, so scale 44 yields a factor of 1.0000.
   */
  private static final BigDecimal ECHELLE_MAX = BigDecimalUtils.bigDecimal(44);

  /**
   * Example: scale 30 gives 30/44 = 0.681818…; adding 0.00005 gives 0.681868…, which truncates to
   * 0.6818.
   */
  public ResultValue<BigDecimal> calcul(int echelle) {
    // adding 0.00005 before truncating rounds to the nearest 4th decimal
    BigDecimal result = BigDecimalUtils.truncateTo4Decimal(
        BigDecimalUtils.divide(BigDecimalUtils.bigDecimal(echelle), ECHELLE_MAX)
            .add(BigDecimalUtils.bigDecimal("0.00005"))
    );
    return new ResultValue<>(ResultId.FACTEUR_RENTE_PARTIELLE, result);
  }
}
