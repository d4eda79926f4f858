/*
 * Holds every value the amount rules read: the benefit kind, special cases and declared amount
 * copied from an announcement, plus a computed amount and an upper bound supplied by the caller.
 * from is the usual way to build one from an announcement.
 */
package ch.admin.zas.anakin.internal.montant.controle.montant;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;

import java.util.EnumSet;

public class ControleMontantContext {

  private final GenrePrestation genrePrestation;
  private final EnumSet<CasSpecial> casSpeciaux;
  /**
   * Boxed, and the rules unbox it in comparisons, so it must be non-null whenever any amount rule
   * is applicable.
   */
  private final Integer montantPrestation;
  private final int montantCalcule;
  private final int montantMax;

  /**
   * Both leading parameters are int, so swapping the calculated and maximum amounts compiles
   * silently; from passes them in this order.
   */
  public ControleMontantContext(
      int montantCalcule,
      int montantMax,
      GenrePrestation genrePrestation,
      EnumSet<CasSpecial> casSpeciaux,
      Integer montantPrestation) {
    this.montantMax = montantMax;
    this.montantCalcule = montantCalcule;
    this.genrePrestation = genrePrestation;
    this.casSpeciaux = casSpeciaux;
    this.montantPrestation = montantPrestation;
  }

  public static ControleMontantContext from(
      Annonce10eInternal annonce, int montantCalcule, int montantMax) {
    return new ControleMontantContext(
        montantCalcule,
        montantMax,
        annonce.getGenrePrestation(),
        annonce.getCasSpeciaux(),
        annonce.getMontantPrestation());
  }

  public GenrePrestation getGenrePrestation() {
    return genrePrestation;
  }

  public EnumSet<CasSpecial> getCasSpeciaux() {
    return casSpeciaux;
  }

  public Integer getMontantPrestation() {
    return montantPrestation;
  }

  public int montantCalcule() {
    return montantCalcule;
  }

  public int montantMax() {
    return montantMax;
  }
}
