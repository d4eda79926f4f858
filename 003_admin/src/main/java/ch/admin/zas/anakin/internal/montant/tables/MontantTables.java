/*
 * Produces integer table amounts from exact values by three separate steps. One applies a quotite
 * through a helper. One takes a percentage of the amount and rounds it with round099. One rounds
 * an exact rent with round05. Each step returns its value under its own result id.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteHelpers;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

public class MontantTables {
  public ResultValue<Integer> applyQuotite(int montant, BigDecimal quotite) {
    return new ResultValue<>(ResultId.MONTANT_TABLES_QUOTITE, QuotiteHelpers.applyOnMontant(montant, quotite));
  }

  public ResultValue<Integer> applyPourcentage(int montantApresQuotite, int pourcentagePartRentePercue) {
    // The percentage is turned into a fraction first. 50 gives 0.5, so 1500 becomes 750 before
    // round099.
    BigDecimal factor = BigDecimalUtils.divide(BigDecimalUtils.bigDecimal(pourcentagePartRentePercue), BigDecimalUtils.HUNDRED);

    BigDecimal montantTablesAvantArrondi = BigDecimalUtils.bigDecimal(montantApresQuotite).multiply(factor);

    return new ResultValue<>(ResultId.MONTANT_TABLES_PCTR, BigDecimalUtils.round099(montantTablesAvantArrondi));
  }

  public ResultValue<Integer> montantTables100(BigDecimal montantExactRente) {
    // Rounds the exact rent with round05; this is the same rounding MontantBase applies to its
    // product.
    return new ResultValue<>(ResultId.MONTANT_TABLES_100, BigDecimalUtils.round05(montantExactRente));
  }
}
