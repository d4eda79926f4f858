/*
 * Declares, as an Immutables value interface, every input the RO RAM rules read, such as benefit
 * kind, contribution periods, level years, bonuses, age class, birth date and anticipation data.
 * Instances are created through builder(), which returns the generated
 * ImmutableControlesRamRoContext builder. Accessors marked nullable may be absent. The Or0
 * defaults turn a missing value into 0, and isRO and hasCS give rules short predicates.
 */
package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.utils.MontantUtils;

import java.math.BigDecimal;
import java.time.Period;
import java.time.YearMonth;
import java.util.EnumSet;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Contexte du traitement des contrôles de RAM spécifiques aux annonces de prestation de type RO.
 *
 * <p>Les valeurs suivies de Or0 renvoient 0 si celle-ci est nulle.
 */
@Value.Immutable
public interface ControlesRamRoContext {

  GenrePrestation genrePrestation();

  /**
   * This is a plain int, so it is always present, unlike anneeNiveau. RAM-1302 compares
   * anneeNiveau against it.
   */
  int anneeDebutDroit();

  @Nullable
  Boolean codeSplitting();

  @Nullable Integer revenuAnnuelMoyen();

  @Nullable Period periodeCotisationAvant1973();

  int montantR0();

  @Nullable Period dureeCotisation();

  @Nullable Integer dureeCotisationEchelleEnMois();

  @Nullable Integer anneeNiveau();

  @Nullable Integer anneeNiveauTheorique();

  @Nullable BigDecimal bonificationEducatives();

  @Nullable BigDecimal bonificationAssistance();

  @Nullable BigDecimal bonificationTransitoire();

  @Nullable Integer classeAge();

  DateNaissance dateNaissanceDonneurDroit();

  EnumSet<CasSpecial> casSpeciaux();

  @Nullable
  Integer dureeMoisCotisationRam();

  @Nullable Integer dureeMaximale();

  default int dureeMaximaleOr0() {
    // For example, a null dureeMaximale() gives 0, while 240 gives 240.
    return MontantUtils.nullToZero(dureeMaximale());
  }

  @Nullable Integer bonifications();

  default int bonificationsOr0() {
    return MontantUtils.nullToZero(bonifications());
  }

  @Nullable
  YearMonth dateAnticipation1();

  @Nullable
  ProprietesPrestation.AnticipationDroit anticipationDroit();

  boolean ageReferenceAtteint();

  /**
   * Prédicat d'applicabilité : la règle n'est appliquée que si le contexte concerne un RO.
   */
  static boolean isRO(ControlesRamRoContext contexte) {
    // Only the type derived from genrePrestation is compared. All three rules in
    // ControlesRamRoRulesAnneeNiveauClasseAge, and RAM_1302 too, use this as their applicability
    // check.
    return contexte.genrePrestation().typePrestation() == TypePrestation.RO;
  }

  static ImmutableControlesRamRoContext.Builder builder() {
    // Delegates to the generated builder, so callers never name the generated class.
    return ImmutableControlesRamRoContext.builder();
  }

  default boolean hasCS(CasSpecial casSpecial) {
    // Returns true only if the given special case is in casSpeciaux().
    return casSpeciaux().contains(casSpecial);
  }
}
