/*
 * Computes the exact rent r. calculRo multiplies the partial factor, the coefficient and RE,
 * truncates the product to one decimal, and caps it at the truncated value of factor × 2 × R0. It
 * returns the calculated value, the maximum and r. calculReoApi multiplies the base amount by a
 * without any truncation.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

public class MontantExactRente {

  public Results calculRo(
      BigDecimal facteurDeRentePartielle,
      BigDecimal montantRE,
      BigDecimal coefficient,
      int r0) {
    // Example: factor 0.5, coefficient 1 and RE 2500.0 give 1250.0; with R0 1225 the maximum is
    // 0.5 × 2 × 1225 = 1225.0, so r is 1225.0.
    BigDecimal rCalcule =
        BigDecimalUtils.truncateTo1Decimal(facteurDeRentePartielle.multiply(coefficient).multiply(montantRE));
    BigDecimal rMaximal = BigDecimalUtils.truncateTo1Decimal(rMaximal(facteurDeRentePartielle, r0));
    // When the two values are equal the calculated one is kept, which has the same value.
    BigDecimal r = BigDecimalUtils.isGreaterThan(rCalcule, rMaximal) ? rMaximal : rCalcule;
    return Results.builder()
        .add(new ResultValue<>(ResultId.MONTANT_r_CALCULE, rCalcule))
        .add(new ResultValue<>(ResultId.MONTANT_r_MAXIMAL, rMaximal))
        .add(new ResultValue<>(ResultId.MONTANT_r, r))
        .build();
  }

  public ResultValue<BigDecimal> calculReoApi(int mBase, BigDecimal a) {
    BigDecimal r = BigDecimalUtils.bd(mBase).multiply(a);
    return new ResultValue<>(ResultId.MONTANT_r, r);
  }

  private BigDecimal rMaximal(BigDecimal facteurDeRentePartielle, int r0) {
    return facteurDeRentePartielle.multiply(BigDecimalUtils.TWO).multiply(BigDecimalUtils.bigDecimal(r0));
  }
}
