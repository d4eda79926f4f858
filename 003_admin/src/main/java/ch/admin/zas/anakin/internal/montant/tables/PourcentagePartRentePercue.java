/*
 * Works out the percentage of the pension that is paid out, as a POURCENTAGE_PART_PERCUE result.
 * Only an ordinary old-age pension (RO) can differ from 100: there, a deferral is checked first,
 * then an early withdrawal. Every other benefit, and an RO with neither, gets 100.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.utils.MontantUtils;

public class PourcentagePartRentePercue {

  public ResultValue<Integer> pctr(PctrInput pctrInput) {
    if (pctrInput.isVieillesse() && pctrInput.typePrestation() == TypePrestation.RO) {
      return vieillesse(pctrInput.ajournement(), pctrInput.anticipation(), pctrInput.ageReferenceAtteint());
    }
    return facteur100();
  }

  private ResultValue<Integer> facteur100() {
    return new ResultValue<>(ResultId.POURCENTAGE_PART_PERCUE, 100);
  }


  /**
   * Deferral takes precedence: if both deferral and early withdrawal are present, the early
   * withdrawal is ignored.
   */
  private ResultValue<Integer> vieillesse(AjournementField ajournement, AnticipationField anticipation,
      boolean ageReferenceAtteint) {
    if (ajournement.isNonNull()) {
      return ajournement(ajournement);
    }
    if (anticipation.isNonNull()) {
      return anticipation(anticipation, ageReferenceAtteint);
    }
    return facteur100();
  }

  /**
   * Once the reference age is reached the full pension applies. Before that, the result is the sum
   * of the early-withdrawal percentages of all periods, with null counted as 0: periods of 50 and
   * 20 give 70, and no periods give 0.
   */
  private ResultValue<Integer> anticipation(AnticipationField anticipation, boolean ageReferenceAtteint) {
    if (ageReferenceAtteint) {
      return facteur100();
    }
    int result = anticipation.getPeriodes().stream()
        .mapToInt(periode -> MontantUtils.nullToZero(periode.getPourcentageAnticipation()))
        .sum();

    return new ResultValue<>(ResultId.POURCENTAGE_PART_PERCUE, result);
  }

  /**
   * A full revocation pays everything out. Otherwise the deferred share is taken off and any
   * partial-revocation reduction is added back: 40% deferred with a 10% reduction gives 100 - 40 +
   * 10 = 70.
   */
  private ResultValue<Integer> ajournement(AjournementField ajournement) {
    if (ajournement.getRevocation().getRevocationTotale().isNonNull()) {
      return new ResultValue<>(ResultId.POURCENTAGE_PART_PERCUE, 100);
    }

    int result = 100 - ajournementPourcentage(ajournement) + reductionPourcentage(ajournement);
    return new ResultValue<>(ResultId.POURCENTAGE_PART_PERCUE, result);
  }

  /**
   * The reduction only counts when the partial-revocation field is present; a null reduction
   * inside it counts as 0.
   */
  private int reductionPourcentage(AjournementField ajournement) {
    if (ajournement.getRevocation().getRevocationPartielleField().isNonNull()) {
      Integer reductionPourcentageValue = ajournement.getRevocation().getRevocationPartielle()
          .getReductionPourcentage();
      return MontantUtils.nullToZero(reductionPourcentageValue);
    }
    return 0;
  }

  private int ajournementPourcentage(AjournementField ajournement) {
    Integer ajournementPourcentage = ajournement.getPourcentage();
    return MontantUtils.nullToZero(ajournementPourcentage);
  }
}
