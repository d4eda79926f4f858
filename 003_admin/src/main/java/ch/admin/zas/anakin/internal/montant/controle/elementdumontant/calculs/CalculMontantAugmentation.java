/*
 * Computes the largest deferral augmentation the announcement may declare, which
 * ControleElementsMontant hands to the validator next to the announced amount. The public entry
 * returns 0 unless the announcement has a deferral with a revocation. Otherwise it looks up a rate
 * for each revocation part that is present and branches on the total revocation year. Before 1997
 * a fixed cap applies. From 1997 on, a base amount bt is built from R0, the two factors, the rates
 * and the percentages, chosen by which revocation parts are present, and the final maximum is 2.2
 * × bt.
 */
package ch.admin.zas.anakin.internal.montant.controle.elementdumontant.calculs;

import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.field.avs21.RevocationAjournementField;
import ch.admin.zas.anakin.internal.montant.controle.elementdumontant.ControleElementsMontantContext;
import ch.admin.zas.anakin.internal.referentiel.AjournementReferentiel;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

public class CalculMontantAugmentation {
  /**
   * Gives the rate for a revocation duration; it serves both the partial and the total revocation.
   */
  private final AjournementReferentiel ajournementReferentiel = new AjournementReferentiel();

  public static final int CUT_OFF_YEAR = 1997;
  static final int MONTANT_AUGMENTATION_MAX_ADMIS_AVANT_1997 = 1493;

  public int supplementAjournementMax(ControleElementsMontantContext input) {
    RevocationAjournementField revocation = input.getAjournement().getRevocation();
    if (input.getAnnonce().proprietes().hasAjournement() && revocation.isNonNull()) {
      // A rate is looked up only for a revocation part that is present and the other stays null; a
      // null rate can reach augmentationMax only through the combined branch.
      BigDecimal tauxPartiel = revocation.getRevocationPartielle().isNonNull() ? ajournementReferentiel.taux(input.getDureeModification()) : null;
      BigDecimal tauxRevocation = revocation.getRevocationTotale().isNonNull() ? ajournementReferentiel.taux(input.getDureeRevocation()) : null;
      return supplementAjournementMax(input.getAjournement(), input.getPourcentageReductionAjournement(),
          input.getPourcentageAjournement(), input.getYearRevocationTotale(), input.getMontantR0(),
          input.getFacteurRentePartielle(), input.getFacteurA(), tauxPartiel, tauxRevocation
      );
    }
    return 0;
  }

  /**
   * Calcul de l'augmentation suite à l'ajournement pour la révocation
   */
  private int supplementAjournementMax(AjournementField ajournement, int pourcentageReductionAjournement,
                                       int pourcentageAjournement, int yearRevocationTotale,
                                       int montantR0, BigDecimal facteurRentePartielle, BigDecimal facteurA, BigDecimal tauxPartiel,
                                       BigDecimal tauxRevocation) {

    // 2.2 Pour les annonces avec des événements antérieurs à 1997
    if (yearRevocationTotale < CUT_OFF_YEAR) {
      // Also reached when yearRevocationTotale is 0 because the announcement has no total
      // revocation.
      return MONTANT_AUGMENTATION_MAX_ADMIS_AVANT_1997;
    } else {
      // 2.1 Pour les annonces avec des événements à partir de 1997
      return montantAugmentationMaxAdmisApres1997(ajournement, montantR0, facteurRentePartielle, facteurA, tauxPartiel, tauxRevocation
          , pourcentageReductionAjournement, pourcentageAjournement);
    }
  }

  /**
   * 2.1 Montants d'augmentation max pour les événements à partir de 1997 (après 1997)
   */
  static int montantAugmentationMaxAdmisApres1997(AjournementField ajournement, int montantR0,
                                                  BigDecimal facteurRentePartielle,
                                                  BigDecimal facteurA, BigDecimal tauxPartiel, BigDecimal tauxRevocation,
                                                  int pourcentageReductionAjournement, int pourcentageAjournement) {
    int bt;
    RevocationAjournementField
        revocation = ajournement.getRevocation();
    // Total revocation alone uses the total-revocation rate with the deferral percentage. Partial
    // revocation alone uses the partial rate with the reduction percentage. Any other combination,
    // including both parts present, sums the two terms.
    if (isRevocTotaleSansModifPartAjour(revocation)) {
      bt = montantAugmentationMaxAjourRevoqueApres1997(montantR0, facteurRentePartielle, facteurA, tauxRevocation, pourcentageAjournement);
    } else if (isModifPartAjourSansRevocTotale(revocation)) {
      bt = montantAugmentationMaxAjourRevoqueApres1997(montantR0, facteurRentePartielle, facteurA, tauxPartiel, pourcentageReductionAjournement);
    } else {
      bt = montantAugmentationMaxTotalAjourRevoqueApres1997(montantR0, facteurRentePartielle, facteurA, tauxPartiel, tauxRevocation,
          pourcentageReductionAjournement, pourcentageAjournement);
    }
    // bt has already been rounded by round05 in each branch, and its product with 2.2 is rounded
    // again; for bt = 100 the product is 220.
    return montantAugmentationMaxFinalAjourRevoqueApres1997(bt);
  }

  /**
   * 2.1c
   * Montant final = 2.2 x bt
   */
  static int montantAugmentationMaxFinalAjourRevoqueApres1997(int montantAugmentationMaxTotal) {
    return BigDecimalUtils.round05(
        BigDecimalUtils.bd("2.2").multiply(BigDecimalUtils.bd(montantAugmentationMaxTotal))
    );
  }

  /**
   * 2.1a / 2.1b
   * ΣTi = ( 2 x Y2 ) x (U+C) x a x % d'ajournement
   */
  static int montantAugmentationMaxAjourRevoqueApres1997(
      int montantR0, BigDecimal facteurRentePartielle, BigDecimal facteurA, BigDecimal taux,
      int pourcent
  ) {
    return BigDecimalUtils.round05(
        augmentationMax(montantR0, facteurRentePartielle, facteurA, taux, pourcent)
    );
  }

  /**
   * 2.1a
   * ΣTi = ( 2 x Y2 ) x (U+C) x a x % d'ajournement + ( 2 x Y2 ) x (U+C) x a x % reduction ajournement
   */
  static int montantAugmentationMaxTotalAjourRevoqueApres1997(int montantR0, BigDecimal facteurRentePartielle, BigDecimal facteurA, BigDecimal tauxPartiel, BigDecimal tauxRevocation,
                                                              int pourcentageReductionAjournement, int pourcentageAjournement) {
    return BigDecimalUtils.round05(
        augmentationMax(montantR0, facteurRentePartielle, facteurA, tauxPartiel,
            pourcentageReductionAjournement
        ).add(
            augmentationMax(montantR0, facteurRentePartielle, facteurA, tauxRevocation,
                pourcentageAjournement
            )
        ));
  }

  /**
   * ( 2 x Y2 ) x (U+C) x a x % d'ajournement + ( 2 x Y2 ) x (U+C) x a x % reduction ajournement
   */
  private static BigDecimal augmentationMax(int montantR0, BigDecimal facteurRentePartielle, BigDecimal facteurA, BigDecimal taux, int p) {
    // 2 × R0 × p is formed in int arithmetic before conversion, then multiplied by facteurA, the
    // partial-pension factor and taux / 100; p stays a whole percentage. Example: R0 = 1000, p =
    // 50, facteurA = 1, factor = 1 and taux = 10 give 100000 × 0.1 = 10000.
    return BigDecimalUtils.bd(2 * montantR0 * p)
        .multiply(facteurA)
        .multiply(facteurRentePartielle)
        .multiply(BigDecimalUtils.divide(taux, BigDecimalUtils.HUNDRED));
  }

  /**
   * True only for a partial revocation without a total one. This predicate and the one below
   * exclude each other, so at most one of the first two branches applies.
   */
  private static boolean isModifPartAjourSansRevocTotale(RevocationAjournementField revocation) {
    return revocation.getRevocationTotale().isNull() && revocation.getRevocationPartielle().isNonNull();
  }

  private static boolean isRevocTotaleSansModifPartAjour(RevocationAjournementField revocation) {
    return revocation.getRevocationTotale().isNonNull() && revocation.getRevocationPartielle().isNull();
  }

}
