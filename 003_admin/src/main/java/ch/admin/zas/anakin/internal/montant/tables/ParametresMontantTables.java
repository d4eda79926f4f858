/*
 * Works out the three shared parameters of the table amount from one input: the R0 amount from the
 * R0 reference table, factor A from the type of benefit, civil status and special case CS40, and
 * the quotite. They are returned as one Results set that the workflow reads by ResultId in the
 * later steps.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.referentiel.FacteurLieAuGenrePrestation;
import ch.admin.zas.anakin.internal.referentiel.MontantR0Referentiel;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.Optional;

public class ParametresMontantTables {

  public static final BigDecimal QUOTITE_AVS = BigDecimalUtils.bigDecimal(100);

  private final DeterminerMontantR0 determinerMontantR0 = new DeterminerMontantR0(MontantR0Referentiel.DEFAULT_CONFIG);

  public Results determinerLesParametres(MontantTablesInput input) {
    Results.Builder results = Results.builder();
    results.add(new ResultValue<>(ResultId.MONTANT_R0, determinerMontantR0.findR0(input)));
    results.add(new ResultValue<>(ResultId.FACTEUR_A, facteurLieAuGenrePrestation(input)));
    // A null quotite falls back to 100, so the later quotite step always gets a number.
    results.add(new ResultValue<>(ResultId.QUOTITE, Optional.ofNullable(input.quotite()).orElse(QUOTITE_AVS)));
    return results.build();
  }

  /**
   * CS40 is the only special case passed on, as a flag; the other cases have no effect on factor
   * A.
   */
  private static BigDecimal facteurLieAuGenrePrestation(MontantTablesInput input) {
    return FacteurLieAuGenrePrestation.facteur(
        input.genrePrestation(),
        input.etatCivil(),
        input.has(CasSpecial.CS40));
  }
}
