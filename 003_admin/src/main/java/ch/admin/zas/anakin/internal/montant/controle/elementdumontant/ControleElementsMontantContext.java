/*
 * Holds the inputs for one amount-element check: the announcement itself, amounts supplied by the
 * caller (table amount at 100 %, R0, partial-pension factor and facteurA) and values extracted
 * from the announcement. The from factory does the extraction and replaces absent amounts and
 * percentages with zero. The long constructor only stores its arguments. Fields are set once in
 * the constructor and are only read through getters, by ControleElementsMontant and
 * CalculMontantAugmentation.
 */
package ch.admin.zas.anakin.internal.montant.controle.elementdumontant;

import ch.admin.zas.anakin.api.type.RAM;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.utils.MontantUtils;

import java.math.BigDecimal;
import java.time.Period;

public class ControleElementsMontantContext {
  private Annonce10eInternal annonce;
  private int montantTables100;
  private int montantR0;
  private BigDecimal facteurRentePartielle;

  private BigDecimal facteurA;
  /**
   * Announced amounts, already turned into 0 by from when the announcement leaves them empty.
   */
  private int reductionAnticipation;
  private int supplementAnnonce;
  private int montantAugmentation;
  private AjournementField ajournement;
  /**
   * Percentages from the deferral block, each 0 when absent: the partial-revocation reduction
   * percentage and the deferral percentage. CalculMontantAugmentation pairs the first with the
   * partial-revocation rate and the second with the total-revocation rate.
   */
  private int pourcentageReductionAjournement;
  private int pourcentageAjournement;
  private boolean nouveauCalcul;
  private int classeAge;
  private int echelleAnnoncee;
  private int anneeNaissance;
  private RAM ramAgeReference;
  /**
   * Total months of the contribution duration recorded for a new calculation after the reference
   * age, or 0 when that block is absent.
   */
  private long dureeCotisationMois;
  /**
   * Durations that CalculMontantAugmentation uses to look up the partial and total revocation
   * rates; from copies them without a presence check.
   */
  private Period dureeModification;
  private Period dureeRevocation;
  /**
   * Year of the total revocation date, or 0 when there is no total revocation; 0 is below
   * CalculMontantAugmentation.CUT_OFF_YEAR, so that case takes the pre-1997 branch there.
   */
  private int yearRevocationTotale;

  /**
   * Stores every argument as given, with no conversion or check; hasNouveauCalcul becomes the
   * nouveauCalcul flag.
   */
  public ControleElementsMontantContext(Annonce10eInternal annonce, int montantTables100, int montantR0, BigDecimal facteurRentePartielle, BigDecimal facteurA,
                                        int reductionAnticipation, int supplementAnnonce, int montantAugmentation, AjournementField ajournement,
                                        int pourcentageReductionAjournement, int pourcentageAjournement,
                                        boolean hasNouveauCalcul, int classeAge, int echelleAnnoncee, int anneeNaissance, RAM ramAgeReference,
                                        long dureeCotisationMois, Period dureeModification, Period dureeRevocation, int yearRevocationTotale) {
    this.annonce = annonce;
    this.montantTables100 = montantTables100;
    this.montantR0 = montantR0;
    this.facteurRentePartielle = facteurRentePartielle;
    this.facteurA = facteurA;
    this.reductionAnticipation = reductionAnticipation;
    this.supplementAnnonce = supplementAnnonce;
    this.montantAugmentation = montantAugmentation;
    this.ajournement = ajournement;
    this.pourcentageReductionAjournement = pourcentageReductionAjournement;
    this.pourcentageAjournement = pourcentageAjournement;
    this.nouveauCalcul = hasNouveauCalcul;
    this.classeAge = classeAge;
    this.echelleAnnoncee = echelleAnnoncee;
    this.anneeNaissance = anneeNaissance;
    this.ramAgeReference = ramAgeReference;
    this.dureeCotisationMois = dureeCotisationMois;
    this.dureeModification = dureeModification;
    this.dureeRevocation = dureeRevocation;
    this.yearRevocationTotale = yearRevocationTotale;
  }

  /**
   * Nested announcement fields are reached through chained getters with no null checks, so each
   * intermediate field object is expected to exist. Presence is tested with isNonNull only before
   * reading the contribution duration and the total revocation date, and both default to 0 when
   * absent.
   */
  public static ControleElementsMontantContext from(Annonce10eInternal annonce, int montantTables100, int montantR0, BigDecimal facteurRentePartielle, BigDecimal facteurA) {
    return new ControleElementsMontantContext(annonce, montantTables100, montantR0, facteurRentePartielle, facteurA,
        MontantUtils.nullToZero(annonce.getAnticipation().getReduction()),
        MontantUtils.nullToZero(annonce.getFemmeGenerationTransition().getSupplement()),
        MontantUtils.nullToZero(annonce.getAjournement().getRevocation().getSupplement()),
        annonce.getAjournement(),
        MontantUtils.nullToZero(annonce.getAjournement().getRevocation().getRevocationPartielle().getReductionPourcentage()),
        MontantUtils.nullToZero(annonce.getAjournement().getPourcentage()),
        annonce.proprietes().hasNouveauCalcul(),
        annonce.getClasseAge(),
        annonce.getEchelleRente(),
        annonce.getNaissanceNumeroAVS().year(), annonce.getFemmeGenerationTransition().getRamAgeReference(),
        annonce.getNouveauCalculApresAgeReference().isNonNull() ? annonce.getNouveauCalculApresAgeReference().getDureeCotisation().toTotalMonths() : 0L,
        annonce.getAjournement().getRevocation().getRevocationPartielle().getDureeModification(),
        annonce.getAjournement().getRevocation().getRevocationTotale().getDureeRevocation(),
        annonce.getAjournement().getRevocation().getRevocationTotale().isNonNull() ? annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation().getYear() : 0);
  }

  public Annonce10eInternal getAnnonce() {
    return annonce;
  }

  public int getMontantTables100() {
    return montantTables100;
  }

  public int getMontantR0() {
    return montantR0;
  }

  public BigDecimal getFacteurRentePartielle() {
    return facteurRentePartielle;
  }

  public BigDecimal getFacteurA() {
    return facteurA;
  }

  public int getReductionAnticipation() {
    return reductionAnticipation;
  }

  public int getSupplementAnnonce() {
    return supplementAnnonce;
  }

  public int getMontantAugmentation() {
    return montantAugmentation;
  }

  public AjournementField getAjournement() {
    return ajournement;
  }

  public int getPourcentageReductionAjournement() {
    return pourcentageReductionAjournement;
  }

  public int getPourcentageAjournement() {
    return pourcentageAjournement;
  }

  public boolean hasNouveauCalcul() {
    return nouveauCalcul;
  }

  public int getClasseAge() {
    return classeAge;
  }

  public int getEchelleAnnoncee() {
    return echelleAnnoncee;
  }

  public int getAnneeNaissance() {
    return anneeNaissance;
  }

  public RAM getRamAgeReference() {
    return ramAgeReference;
  }

  public long getDureeCotisationMois() {
    return dureeCotisationMois;
  }

  public Period getDureeModification() {
    return dureeModification;
  }

  public Period getDureeRevocation() {
    return dureeRevocation;
  }

  public int getYearRevocationTotale() {
    return yearRevocationTotale;
  }
}
