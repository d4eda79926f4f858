/*
 * Computes the expected reduction for anticipation, which ControleElementsMontant compares with
 * the announced reduction. Without anticipation the result is 0. For survivor benefits the
 * reference is twice R0 at a fixed 13.6 % rate. Otherwise up to two anticipation periods each
 * contribute (reference × period percentage, rounded by round099) × period rate / 100, with rates
 * from TauxAnticipationReferentiel. The contributions are summed and rounded by round05, and the
 * rounded reduction is multiplied by 1.3 and rounded again for survivors and whenever the
 * reference age is reached.
 */
package ch.admin.zas.anakin.internal.montant.controle.elementdumontant.calculs;

import ch.admin.zas.anakin.api.type.Domaine;
import ch.admin.zas.anakin.api.type.RAM;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.avs21.PeriodeAnticipationField;
import ch.admin.zas.anakin.internal.referentiel.anticipation.TauxAnticipationReferentiel;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.internal.utils.MontantUtils;
import ch.admin.zas.anakin.internal.utils.OptionalUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CalculReductionAnticipation {
  public static final String TAUX_ANTICIPATION_SURVIVANT = "13.6";

  public int calcul(int montantTables100, Annonce10eInternal annonce, int montantR0) {
    // Once the reference age is reached, the reference is twice R0 instead of the table amount at
    // 100 %; the survivor branch does not use this value.
    int montantRef = annonce.ageReferenceAtteint() ? 2 * montantR0 : montantTables100;
    int montantCalcule;
    boolean isSurvivant = annonce.getGenrePrestation().domaine() == Domaine.SURVIVANT;
    montantCalcule = 0; // pas de anticipation
    if (annonce.proprietes().hasAnticipation()) {
      if (isSurvivant) {
        int montantRefSurvivant = 2 * montantR0;
        // Percentage 100 makes Ri the whole reference: for R0 = 1000 the reference is 2000, and
        // the reduction before rounding is 2000 × 0.136 = 272.
        BigDecimal cumulReduction = calcul(montantRefSurvivant, 100, BigDecimalUtils.bd(TAUX_ANTICIPATION_SURVIVANT));
        int reduction = BigDecimalUtils.round05(cumulReduction);
        montantCalcule = BigDecimalUtils.round05(
            BigDecimalUtils.bigDecimal("1.3")
                .multiply(BigDecimalUtils.bd(reduction))
        );
      } else {
        // Each period gets its own rate from annonce.datePlausibilisation(), the anticipation
        // right, the sex and birth data of the AVS number, the period's RAM, whether the
        // FemmeGenerationTransition field exists and the anticipation duration. A missing
        // percentage counts as 0.
        BigDecimal cumulReduction =
            getAnticipationTransitions(annonce).stream()
                .map(at -> new AnticipationTaux(
                    MontantUtils.nullToZero(at.periodeAnticipation.getPourcentageAnticipation()),
                    TauxAnticipationReferentiel.tauxAnticipation(annonce.datePlausibilisation(),
                        annonce.proprietes().anticipationDroit(),
                        annonce.getSexeNumeroAVS(),
                        annonce.getNaissanceNumeroAVS(),
                        at.ram,
                        annonce.getFemmeGenerationTransitionField().isNonNull(),
                        at.periodeAnticipation.getDureeAnticipation()
                    ))
                )
                .map(t -> calcul(montantRef, t.pourcentageAnticipation, t.tauxAnticipation))
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        // Rounded once on the sum, not per period.
        int reduction = BigDecimalUtils.round05(cumulReduction);
        if (annonce.ageReferenceAtteint()) {
          montantCalcule = BigDecimalUtils.round05(
              BigDecimalUtils.bigDecimal("1.3")
                  .multiply(BigDecimalUtils.bd(reduction))
          );
        } else {
          montantCalcule = reduction;
        }
      }
    }
    return montantCalcule;
  }

  /**
   * Applies the percentage to the reference first, through montantRi, and then the rate, as ri ×
   * tauxi / 100.
   */
  BigDecimal calcul(int montantRef, int pAnticipation, BigDecimal tauxi) {
    return calcul(montantRi(montantRef, pAnticipation), tauxi);
  }

  BigDecimal calcul(int ri, BigDecimal tauxi) {
    return BigDecimalUtils.bd(ri)
        .multiply(BigDecimalUtils.divide(tauxi, BigDecimalUtils.HUNDRED));
  }

  /**
   * The parameter receives montantRef, which can be twice R0 rather than the table amount.
   */
  private static int montantRi(int montantTables100, int pAnticip) {
    return BigDecimalUtils.round099(
        BigDecimalUtils.bd(montantTables100)
            .multiply(
                BigDecimalUtils.divide(
                    BigDecimalUtils.bd(pAnticip),
                    BigDecimalUtils.HUNDRED
                )
            )
    );
  }

  /**
   * Keeps period 1 before period 2 and drops absent ones; with no period present the list is
   * empty, and the sum starts and stays at zero.
   */
  List<AnticipationTransition> getAnticipationTransitions(Annonce10eInternal annonce) {
    return Stream.of(
        getFirstPeriode(annonce),
        getSecondPeriode(annonce)
    ).flatMap(OptionalUtils::streamOpt).collect(Collectors.toList());
  }

  /**
   * The RAM comes from the FemmeGenerationTransition block and may be null, which
   * AnticipationTransition allows.
   */
  private Optional<AnticipationTransition> getFirstPeriode(Annonce10eInternal annonce) {
    PeriodeAnticipationField periode1Field = annonce.getAnticipation().getPeriode1();
    if (periode1Field.isNonNull()) {
      return Optional.of(periode1Field)
          .map(
              p -> new AnticipationTransition(p, annonce.getFemmeGenerationTransition().getRamAnticipationPeriode1())
          );
    }
    return Optional.empty();
  }

  private Optional<AnticipationTransition> getSecondPeriode(Annonce10eInternal annonce) {
    PeriodeAnticipationField periode2Field = annonce.getAnticipation().getPeriode2();
    if (periode2Field.isNonNull()) {
      return Optional.of(periode2Field)
          .map(
              p -> new AnticipationTransition(p, annonce.getFemmeGenerationTransition().getRamAnticipationPeriode2())
          );
    }
    return Optional.empty();
  }

  private static class AnticipationTransition {
    private final PeriodeAnticipationField periodeAnticipation;
    private final RAM ram;

    AnticipationTransition(@Nonnull PeriodeAnticipationField periodeAnticipation, @Nullable RAM ram) {
      this.periodeAnticipation = periodeAnticipation;
      this.ram = ram;
    }
  }

  private static class AnticipationTaux {
    private final int pourcentageAnticipation;
    private final BigDecimal tauxAnticipation;

    public AnticipationTaux(int pourcentageAnticipation, BigDecimal tauxAnticipation) {
      this.pourcentageAnticipation = pourcentageAnticipation;
      this.tauxAnticipation = tauxAnticipation;
    }
  }
}
