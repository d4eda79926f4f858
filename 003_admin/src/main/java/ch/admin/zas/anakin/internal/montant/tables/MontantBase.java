/*
 * Computes the base amount by multiplying R0 by a factor chosen from the benefit kind, then
 * rounding the product with round05. REO benefits use 1. API benefits use 0.5, 2 or 1 depending on
 * domain, domicile property and CS40. Every other benefit type is rejected.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.api.type.Domaine;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.referentiel.DomicileAPI;
import ch.admin.zas.anakin.internal.referentiel.ProprieteAPI;
import ch.admin.zas.anakin.internal.referentiel.ReferentielAPI;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

public class MontantBase {

  public ResultValue<Integer> calcul(GenrePrestation genrePrestation, boolean cs40, int r0) {
    return new ResultValue<>(ResultId.MONTANT_BASE, doCalcul(genrePrestation, cs40, r0));
  }

  /**
   * Same computation as calcul but returns the bare integer without a result wrapper.
   */
  int doCalcul(GenrePrestation genrePrestation, boolean cs40, int r0) {
    BigDecimal factor = resolveFactor(genrePrestation, cs40);
    return applyFactor(r0, factor);
  }

  private BigDecimal resolveFactor(GenrePrestation gp, boolean cs40) {
    // Any type other than REO or API reaches the exception, so callers must filter benefit kinds
    // first.
    if (gp.typePrestation() == TypePrestation.REO) {
      return BigDecimal.ONE;
    } else if (gp.typePrestation() == TypePrestation.API) {
      return factor(gp, cs40);
    } else {
      throw new IllegalArgumentException(
          "Genre prestation '" + gp + "' is not supported"
      );
    }
  }

  private BigDecimal factor(GenrePrestation gp, boolean cs40) {
    final BigDecimal factor;
    // The checks run in order. An AI-domain benefit or GP94 gets 0.5 even if its domicile property
    // would otherwise select 2. Example: R0 1225 gives 612.5 before round05.
    if (gp.domaine() == Domaine.AI || gp == GenrePrestation.GP94) {
      factor = BigDecimalUtils.ZERO_CINQ;
    } else if (apiDomicileSaufGP89(gp) || gp97AvecCS40(gp, cs40)) {
      factor = BigDecimalUtils.TWO;
    } else {
      factor = BigDecimal.ONE;
    }
    return factor;
  }

  private int applyFactor(int r0, BigDecimal factor) {
    return BigDecimalUtils.round05(BigDecimalUtils.bigDecimal(r0).multiply(factor));
  }

  private boolean gp97AvecCS40(GenrePrestation genrePrestation, boolean cs40) {
    return genrePrestation == GenrePrestation.GP97 && cs40;
  }

  private static boolean apiDomicileSaufGP89(GenrePrestation gp) {
    // Reached only for API kinds that are neither AI nor GP94, because the earlier branch and the
    // short-circuit skip it.
    ProprieteAPI propriete = ReferentielAPI.proprieteFor(gp);
    return propriete.domicile() == DomicileAPI.OUI && gp != GenrePrestation.GP89;
  }
}
