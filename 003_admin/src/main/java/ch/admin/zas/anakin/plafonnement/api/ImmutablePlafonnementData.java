package ch.admin.zas.anakin.plafonnement.api;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "PlafonnementData", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutablePlafonnementData implements PlafonnementData {
  private final String renteId;
  private final Long navsAyantDroit;
  private final DateNaissance dateNaissanceAyantDroit;
  private final Sex sexeAyantDroit;
  private final @Nullable Long navsDonneurDeDroit1;
  private final @Nullable DateNaissance dateNaissanceDonneurDeDroit1;
  private final @Nullable Long navsDonneurDeDroit2;
  private final @Nullable EtatCivil etatCivil;
  private final TypeRente typeRente;
  private final GenrePrestation genrePrestation;
  private final @Nullable YearMonth debutDroit;
  private final @Nullable YearMonth finDroit;
  private final @Nullable Integer echelleRente;
  private final @Nullable Integer revenuAnnuelMoyen;
  private final @Nullable BigDecimal quotite;
  private final AjournementField ajournement;
  private final AnticipationField anticipation;
  private final @Nullable Integer montantPrestation;
  private final @Nullable Set<CasSpecial> casSpeciaux;
  private final @Nullable Boolean invaliditePrecoce;
  private final @Nullable Integer reductionFauteGrave;
  private final @Nullable YearMonth dateSurvenanceEvenementAI;
  private final @Nullable Integer supplementFemmeTransition;

  private ImmutablePlafonnementData(
      String renteId,
      Long navsAyantDroit,
      DateNaissance dateNaissanceAyantDroit,
      Sex sexeAyantDroit,
      @Nullable Long navsDonneurDeDroit1,
      @Nullable DateNaissance dateNaissanceDonneurDeDroit1,
      @Nullable Long navsDonneurDeDroit2,
      @Nullable EtatCivil etatCivil,
      TypeRente typeRente,
      GenrePrestation genrePrestation,
      @Nullable YearMonth debutDroit,
      @Nullable YearMonth finDroit,
      @Nullable Integer echelleRente,
      @Nullable Integer revenuAnnuelMoyen,
      @Nullable BigDecimal quotite,
      AjournementField ajournement,
      AnticipationField anticipation,
      @Nullable Integer montantPrestation,
      @Nullable Set<CasSpecial> casSpeciaux,
      @Nullable Boolean invaliditePrecoce,
      @Nullable Integer reductionFauteGrave,
      @Nullable YearMonth dateSurvenanceEvenementAI,
      @Nullable Integer supplementFemmeTransition) {
    this.renteId = renteId;
    this.navsAyantDroit = navsAyantDroit;
    this.dateNaissanceAyantDroit = dateNaissanceAyantDroit;
    this.sexeAyantDroit = sexeAyantDroit;
    this.navsDonneurDeDroit1 = navsDonneurDeDroit1;
    this.dateNaissanceDonneurDeDroit1 = dateNaissanceDonneurDeDroit1;
    this.navsDonneurDeDroit2 = navsDonneurDeDroit2;
    this.etatCivil = etatCivil;
    this.typeRente = typeRente;
    this.genrePrestation = genrePrestation;
    this.debutDroit = debutDroit;
    this.finDroit = finDroit;
    this.echelleRente = echelleRente;
    this.revenuAnnuelMoyen = revenuAnnuelMoyen;
    this.quotite = quotite;
    this.ajournement = ajournement;
    this.anticipation = anticipation;
    this.montantPrestation = montantPrestation;
    this.casSpeciaux = casSpeciaux;
    this.invaliditePrecoce = invaliditePrecoce;
    this.reductionFauteGrave = reductionFauteGrave;
    this.dateSurvenanceEvenementAI = dateSurvenanceEvenementAI;
    this.supplementFemmeTransition = supplementFemmeTransition;
  }

  @Override
  public String renteId() {
    return renteId;
  }

  @Override
  public Long navsAyantDroit() {
    return navsAyantDroit;
  }

  @Override
  public DateNaissance dateNaissanceAyantDroit() {
    return dateNaissanceAyantDroit;
  }

  @Override
  public Sex sexeAyantDroit() {
    return sexeAyantDroit;
  }

  @Override
  public @Nullable Long navsDonneurDeDroit1() {
    return navsDonneurDeDroit1;
  }

  @Override
  public @Nullable DateNaissance dateNaissanceDonneurDeDroit1() {
    return dateNaissanceDonneurDeDroit1;
  }

  @Override
  public @Nullable Long navsDonneurDeDroit2() {
    return navsDonneurDeDroit2;
  }

  @Override
  public @Nullable EtatCivil etatCivil() {
    return etatCivil;
  }

  @Override
  public TypeRente typeRente() {
    return typeRente;
  }

  @Override
  public GenrePrestation genrePrestation() {
    return genrePrestation;
  }

  @Override
  public @Nullable YearMonth debutDroit() {
    return debutDroit;
  }

  @Override
  public @Nullable YearMonth finDroit() {
    return finDroit;
  }

  @Override
  public @Nullable Integer echelleRente() {
    return echelleRente;
  }

  @Override
  public @Nullable Integer revenuAnnuelMoyen() {
    return revenuAnnuelMoyen;
  }

  @Override
  public @Nullable BigDecimal quotite() {
    return quotite;
  }

  @Override
  public AjournementField ajournement() {
    return ajournement;
  }

  @Override
  public AnticipationField anticipation() {
    return anticipation;
  }

  @Override
  public @Nullable Integer montantPrestation() {
    return montantPrestation;
  }

  @Override
  public @Nullable Set<CasSpecial> casSpeciaux() {
    return casSpeciaux;
  }

  @Override
  public @Nullable Boolean invaliditePrecoce() {
    return invaliditePrecoce;
  }

  @Override
  public @Nullable Integer reductionFauteGrave() {
    return reductionFauteGrave;
  }

  @Override
  public @Nullable YearMonth dateSurvenanceEvenementAI() {
    return dateSurvenanceEvenementAI;
  }

  @Override
  public @Nullable Integer supplementFemmeTransition() {
    return supplementFemmeTransition;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#renteId() renteId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for renteId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlafonnementData withRenteId(String value) {
    String newValue = Objects.requireNonNull(value, "renteId");
    if (this.renteId.equals(newValue)) return this;
    return new ImmutablePlafonnementData(
        newValue,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#navsAyantDroit() navsAyantDroit} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for navsAyantDroit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlafonnementData withNavsAyantDroit(Long value) {
    Long newValue = Objects.requireNonNull(value, "navsAyantDroit");
    if (this.navsAyantDroit.equals(newValue)) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        newValue,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#dateNaissanceAyantDroit() dateNaissanceAyantDroit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dateNaissanceAyantDroit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlafonnementData withDateNaissanceAyantDroit(DateNaissance value) {
    if (this.dateNaissanceAyantDroit == value) return this;
    DateNaissance newValue = Objects.requireNonNull(value, "dateNaissanceAyantDroit");
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        newValue,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#sexeAyantDroit() sexeAyantDroit} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sexeAyantDroit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlafonnementData withSexeAyantDroit(Sex value) {
    Sex newValue = Objects.requireNonNull(value, "sexeAyantDroit");
    if (this.sexeAyantDroit == newValue) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        newValue,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#navsDonneurDeDroit1() navsDonneurDeDroit1} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for navsDonneurDeDroit1 (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePlafonnementData withNavsDonneurDeDroit1(@Nullable Long value) {
    if (Objects.equals(this.navsDonneurDeDroit1, value)) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        value,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#dateNaissanceDonneurDeDroit1() dateNaissanceDonneurDeDroit1} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dateNaissanceDonneurDeDroit1 (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlafonnementData withDateNaissanceDonneurDeDroit1(@Nullable DateNaissance value) {
    if (this.dateNaissanceDonneurDeDroit1 == value) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        value,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#navsDonneurDeDroit2() navsDonneurDeDroit2} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for navsDonneurDeDroit2 (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePlafonnementData withNavsDonneurDeDroit2(@Nullable Long value) {
    if (Objects.equals(this.navsDonneurDeDroit2, value)) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        value,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#etatCivil() etatCivil} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for etatCivil (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlafonnementData withEtatCivil(@Nullable EtatCivil value) {
    if (this.etatCivil == value) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        value,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#typeRente() typeRente} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for typeRente
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlafonnementData withTypeRente(TypeRente value) {
    TypeRente newValue = Objects.requireNonNull(value, "typeRente");
    if (this.typeRente == newValue) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        newValue,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#genrePrestation() genrePrestation} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for genrePrestation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlafonnementData withGenrePrestation(GenrePrestation value) {
    GenrePrestation newValue = Objects.requireNonNull(value, "genrePrestation");
    if (this.genrePrestation == newValue) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        newValue,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#debutDroit() debutDroit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for debutDroit (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlafonnementData withDebutDroit(@Nullable YearMonth value) {
    if (this.debutDroit == value) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        value,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#finDroit() finDroit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for finDroit (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlafonnementData withFinDroit(@Nullable YearMonth value) {
    if (this.finDroit == value) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        value,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#echelleRente() echelleRente} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for echelleRente (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePlafonnementData withEchelleRente(@Nullable Integer value) {
    if (Objects.equals(this.echelleRente, value)) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        value,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#revenuAnnuelMoyen() revenuAnnuelMoyen} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for revenuAnnuelMoyen (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePlafonnementData withRevenuAnnuelMoyen(@Nullable Integer value) {
    if (Objects.equals(this.revenuAnnuelMoyen, value)) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        value,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#quotite() quotite} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for quotite (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePlafonnementData withQuotite(@Nullable BigDecimal value) {
    if (Objects.equals(this.quotite, value)) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        value,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#ajournement() ajournement} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ajournement
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlafonnementData withAjournement(AjournementField value) {
    if (this.ajournement == value) return this;
    AjournementField newValue = Objects.requireNonNull(value, "ajournement");
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        newValue,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#anticipation() anticipation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for anticipation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlafonnementData withAnticipation(AnticipationField value) {
    if (this.anticipation == value) return this;
    AnticipationField newValue = Objects.requireNonNull(value, "anticipation");
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        newValue,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#montantPrestation() montantPrestation} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for montantPrestation (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePlafonnementData withMontantPrestation(@Nullable Integer value) {
    if (Objects.equals(this.montantPrestation, value)) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        value,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#casSpeciaux() casSpeciaux} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePlafonnementData withCasSpeciaux(@Nullable CasSpecial... elements) {
    if (elements == null) {
      return new ImmutablePlafonnementData(
          this.renteId,
          this.navsAyantDroit,
          this.dateNaissanceAyantDroit,
          this.sexeAyantDroit,
          this.navsDonneurDeDroit1,
          this.dateNaissanceDonneurDeDroit1,
          this.navsDonneurDeDroit2,
          this.etatCivil,
          this.typeRente,
          this.genrePrestation,
          this.debutDroit,
          this.finDroit,
          this.echelleRente,
          this.revenuAnnuelMoyen,
          this.quotite,
          this.ajournement,
          this.anticipation,
          this.montantPrestation,
          null,
          this.invaliditePrecoce,
          this.reductionFauteGrave,
          this.dateSurvenanceEvenementAI,
          this.supplementFemmeTransition);
    }
    Set<CasSpecial> newValue = elements == null ? null : createUnmodifiableEnumSet(Arrays.asList(elements));
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        newValue,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#casSpeciaux() casSpeciaux} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of casSpeciaux elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePlafonnementData withCasSpeciaux(@Nullable Iterable<CasSpecial> elements) {
    if (this.casSpeciaux == elements) return this;
    Set<CasSpecial> newValue = elements == null ? null : createUnmodifiableEnumSet(elements);
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        newValue,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#invaliditePrecoce() invaliditePrecoce} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for invaliditePrecoce (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePlafonnementData withInvaliditePrecoce(@Nullable Boolean value) {
    if (Objects.equals(this.invaliditePrecoce, value)) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        value,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#reductionFauteGrave() reductionFauteGrave} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for reductionFauteGrave (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePlafonnementData withReductionFauteGrave(@Nullable Integer value) {
    if (Objects.equals(this.reductionFauteGrave, value)) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        value,
        this.dateSurvenanceEvenementAI,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#dateSurvenanceEvenementAI() dateSurvenanceEvenementAI} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dateSurvenanceEvenementAI (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePlafonnementData withDateSurvenanceEvenementAI(@Nullable YearMonth value) {
    if (this.dateSurvenanceEvenementAI == value) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        value,
        this.supplementFemmeTransition);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PlafonnementData#supplementFemmeTransition() supplementFemmeTransition} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for supplementFemmeTransition (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePlafonnementData withSupplementFemmeTransition(@Nullable Integer value) {
    if (Objects.equals(this.supplementFemmeTransition, value)) return this;
    return new ImmutablePlafonnementData(
        this.renteId,
        this.navsAyantDroit,
        this.dateNaissanceAyantDroit,
        this.sexeAyantDroit,
        this.navsDonneurDeDroit1,
        this.dateNaissanceDonneurDeDroit1,
        this.navsDonneurDeDroit2,
        this.etatCivil,
        this.typeRente,
        this.genrePrestation,
        this.debutDroit,
        this.finDroit,
        this.echelleRente,
        this.revenuAnnuelMoyen,
        this.quotite,
        this.ajournement,
        this.anticipation,
        this.montantPrestation,
        this.casSpeciaux,
        this.invaliditePrecoce,
        this.reductionFauteGrave,
        this.dateSurvenanceEvenementAI,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePlafonnementData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePlafonnementData
        && equalTo(0, (ImmutablePlafonnementData) another);
  }

  private boolean equalTo(int synthetic, ImmutablePlafonnementData another) {
    return renteId.equals(another.renteId)
        && navsAyantDroit.equals(another.navsAyantDroit)
        && dateNaissanceAyantDroit.equals(another.dateNaissanceAyantDroit)
        && sexeAyantDroit.equals(another.sexeAyantDroit)
        && Objects.equals(navsDonneurDeDroit1, another.navsDonneurDeDroit1)
        && Objects.equals(dateNaissanceDonneurDeDroit1, another.dateNaissanceDonneurDeDroit1)
        && Objects.equals(navsDonneurDeDroit2, another.navsDonneurDeDroit2)
        && Objects.equals(etatCivil, another.etatCivil)
        && typeRente.equals(another.typeRente)
        && genrePrestation.equals(another.genrePrestation)
        && Objects.equals(debutDroit, another.debutDroit)
        && Objects.equals(finDroit, another.finDroit)
        && Objects.equals(echelleRente, another.echelleRente)
        && Objects.equals(revenuAnnuelMoyen, another.revenuAnnuelMoyen)
        && Objects.equals(quotite, another.quotite)
        && ajournement.equals(another.ajournement)
        && anticipation.equals(another.anticipation)
        && Objects.equals(montantPrestation, another.montantPrestation)
        && Objects.equals(casSpeciaux, another.casSpeciaux)
        && Objects.equals(invaliditePrecoce, another.invaliditePrecoce)
        && Objects.equals(reductionFauteGrave, another.reductionFauteGrave)
        && Objects.equals(dateSurvenanceEvenementAI, another.dateSurvenanceEvenementAI)
        && Objects.equals(supplementFemmeTransition, another.supplementFemmeTransition);
  }

  /**
   * Computes a hash code from attributes: {@code renteId}, {@code navsAyantDroit}, {@code dateNaissanceAyantDroit}, {@code sexeAyantDroit}, {@code navsDonneurDeDroit1}, {@code dateNaissanceDonneurDeDroit1}, {@code navsDonneurDeDroit2}, {@code etatCivil}, {@code typeRente}, {@code genrePrestation}, {@code debutDroit}, {@code finDroit}, {@code echelleRente}, {@code revenuAnnuelMoyen}, {@code quotite}, {@code ajournement}, {@code anticipation}, {@code montantPrestation}, {@code casSpeciaux}, {@code invaliditePrecoce}, {@code reductionFauteGrave}, {@code dateSurvenanceEvenementAI}, {@code supplementFemmeTransition}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + renteId.hashCode();
    h += (h << 5) + navsAyantDroit.hashCode();
    h += (h << 5) + dateNaissanceAyantDroit.hashCode();
    h += (h << 5) + sexeAyantDroit.hashCode();
    h += (h << 5) + Objects.hashCode(navsDonneurDeDroit1);
    h += (h << 5) + Objects.hashCode(dateNaissanceDonneurDeDroit1);
    h += (h << 5) + Objects.hashCode(navsDonneurDeDroit2);
    h += (h << 5) + Objects.hashCode(etatCivil);
    h += (h << 5) + typeRente.hashCode();
    h += (h << 5) + genrePrestation.hashCode();
    h += (h << 5) + Objects.hashCode(debutDroit);
    h += (h << 5) + Objects.hashCode(finDroit);
    h += (h << 5) + Objects.hashCode(echelleRente);
    h += (h << 5) + Objects.hashCode(revenuAnnuelMoyen);
    h += (h << 5) + Objects.hashCode(quotite);
    h += (h << 5) + ajournement.hashCode();
    h += (h << 5) + anticipation.hashCode();
    h += (h << 5) + Objects.hashCode(montantPrestation);
    h += (h << 5) + Objects.hashCode(casSpeciaux);
    h += (h << 5) + Objects.hashCode(invaliditePrecoce);
    h += (h << 5) + Objects.hashCode(reductionFauteGrave);
    h += (h << 5) + Objects.hashCode(dateSurvenanceEvenementAI);
    h += (h << 5) + Objects.hashCode(supplementFemmeTransition);
    return h;
  }

  /**
   * Prints the immutable value {@code PlafonnementData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PlafonnementData{"
        + "renteId=" + renteId
        + ", navsAyantDroit=" + navsAyantDroit
        + ", dateNaissanceAyantDroit=" + dateNaissanceAyantDroit
        + ", sexeAyantDroit=" + sexeAyantDroit
        + ", navsDonneurDeDroit1=" + navsDonneurDeDroit1
        + ", dateNaissanceDonneurDeDroit1=" + dateNaissanceDonneurDeDroit1
        + ", navsDonneurDeDroit2=" + navsDonneurDeDroit2
        + ", etatCivil=" + etatCivil
        + ", typeRente=" + typeRente
        + ", genrePrestation=" + genrePrestation
        + ", debutDroit=" + debutDroit
        + ", finDroit=" + finDroit
        + ", echelleRente=" + echelleRente
        + ", revenuAnnuelMoyen=" + revenuAnnuelMoyen
        + ", quotite=" + quotite
        + ", ajournement=" + ajournement
        + ", anticipation=" + anticipation
        + ", montantPrestation=" + montantPrestation
        + ", casSpeciaux=" + casSpeciaux
        + ", invaliditePrecoce=" + invaliditePrecoce
        + ", reductionFauteGrave=" + reductionFauteGrave
        + ", dateSurvenanceEvenementAI=" + dateSurvenanceEvenementAI
        + ", supplementFemmeTransition=" + supplementFemmeTransition
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link PlafonnementData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PlafonnementData instance
   */
  public static ImmutablePlafonnementData copyOf(PlafonnementData instance) {
    if (instance instanceof ImmutablePlafonnementData) {
      return (ImmutablePlafonnementData) instance;
    }
    return ImmutablePlafonnementData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePlafonnementData ImmutablePlafonnementData}.
   * <pre>
   * ImmutablePlafonnementData.builder()
   *    .renteId(String) // required {@link PlafonnementData#renteId() renteId}
   *    .navsAyantDroit(Long) // required {@link PlafonnementData#navsAyantDroit() navsAyantDroit}
   *    .dateNaissanceAyantDroit(ch.admin.zas.anakin.api.type.DateNaissance) // required {@link PlafonnementData#dateNaissanceAyantDroit() dateNaissanceAyantDroit}
   *    .sexeAyantDroit(ch.admin.zas.anakin.api.type.Sex) // required {@link PlafonnementData#sexeAyantDroit() sexeAyantDroit}
   *    .navsDonneurDeDroit1(Long | null) // nullable {@link PlafonnementData#navsDonneurDeDroit1() navsDonneurDeDroit1}
   *    .dateNaissanceDonneurDeDroit1(ch.admin.zas.anakin.api.type.DateNaissance | null) // nullable {@link PlafonnementData#dateNaissanceDonneurDeDroit1() dateNaissanceDonneurDeDroit1}
   *    .navsDonneurDeDroit2(Long | null) // nullable {@link PlafonnementData#navsDonneurDeDroit2() navsDonneurDeDroit2}
   *    .etatCivil(ch.admin.zas.anakin.api.type.EtatCivil | null) // nullable {@link PlafonnementData#etatCivil() etatCivil}
   *    .typeRente(ch.admin.zas.anakin.plafonnement.api.TypeRente) // required {@link PlafonnementData#typeRente() typeRente}
   *    .genrePrestation(ch.admin.zas.anakin.api.type.GenrePrestation) // required {@link PlafonnementData#genrePrestation() genrePrestation}
   *    .debutDroit(java.time.YearMonth | null) // nullable {@link PlafonnementData#debutDroit() debutDroit}
   *    .finDroit(java.time.YearMonth | null) // nullable {@link PlafonnementData#finDroit() finDroit}
   *    .echelleRente(Integer | null) // nullable {@link PlafonnementData#echelleRente() echelleRente}
   *    .revenuAnnuelMoyen(Integer | null) // nullable {@link PlafonnementData#revenuAnnuelMoyen() revenuAnnuelMoyen}
   *    .quotite(java.math.BigDecimal | null) // nullable {@link PlafonnementData#quotite() quotite}
   *    .ajournement(ch.admin.zas.anakin.internal.field.avs21.AjournementField) // required {@link PlafonnementData#ajournement() ajournement}
   *    .anticipation(ch.admin.zas.anakin.internal.field.avs21.AnticipationField) // required {@link PlafonnementData#anticipation() anticipation}
   *    .montantPrestation(Integer | null) // nullable {@link PlafonnementData#montantPrestation() montantPrestation}
   *    .addCasSpeciaux|addAllCasSpeciaux(ch.admin.zas.anakin.api.type.CasSpecial) // {@link PlafonnementData#casSpeciaux() casSpeciaux} elements
   *    .invaliditePrecoce(Boolean | null) // nullable {@link PlafonnementData#invaliditePrecoce() invaliditePrecoce}
   *    .reductionFauteGrave(Integer | null) // nullable {@link PlafonnementData#reductionFauteGrave() reductionFauteGrave}
   *    .dateSurvenanceEvenementAI(java.time.YearMonth | null) // nullable {@link PlafonnementData#dateSurvenanceEvenementAI() dateSurvenanceEvenementAI}
   *    .supplementFemmeTransition(Integer | null) // nullable {@link PlafonnementData#supplementFemmeTransition() supplementFemmeTransition}
   *    .build();
   * </pre>
   * @return A new ImmutablePlafonnementData builder
   */
  public static ImmutablePlafonnementData.Builder builder() {
    return new ImmutablePlafonnementData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePlafonnementData ImmutablePlafonnementData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PlafonnementData", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_RENTE_ID = 0x1L;
    private static final long INIT_BIT_NAVS_AYANT_DROIT = 0x2L;
    private static final long INIT_BIT_DATE_NAISSANCE_AYANT_DROIT = 0x4L;
    private static final long INIT_BIT_SEXE_AYANT_DROIT = 0x8L;
    private static final long INIT_BIT_TYPE_RENTE = 0x10L;
    private static final long INIT_BIT_GENRE_PRESTATION = 0x20L;
    private static final long INIT_BIT_AJOURNEMENT = 0x40L;
    private static final long INIT_BIT_ANTICIPATION = 0x80L;
    private long initBits = 0xffL;

    private @Nullable String renteId;
    private @Nullable Long navsAyantDroit;
    private @Nullable DateNaissance dateNaissanceAyantDroit;
    private @Nullable Sex sexeAyantDroit;
    private @Nullable Long navsDonneurDeDroit1;
    private @Nullable DateNaissance dateNaissanceDonneurDeDroit1;
    private @Nullable Long navsDonneurDeDroit2;
    private @Nullable EtatCivil etatCivil;
    private @Nullable TypeRente typeRente;
    private @Nullable GenrePrestation genrePrestation;
    private @Nullable YearMonth debutDroit;
    private @Nullable YearMonth finDroit;
    private @Nullable Integer echelleRente;
    private @Nullable Integer revenuAnnuelMoyen;
    private @Nullable BigDecimal quotite;
    private @Nullable AjournementField ajournement;
    private @Nullable AnticipationField anticipation;
    private @Nullable Integer montantPrestation;
    private EnumSet<CasSpecial> casSpeciaux = null;
    private @Nullable Boolean invaliditePrecoce;
    private @Nullable Integer reductionFauteGrave;
    private @Nullable YearMonth dateSurvenanceEvenementAI;
    private @Nullable Integer supplementFemmeTransition;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PlafonnementData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PlafonnementData instance) {
      Objects.requireNonNull(instance, "instance");
      renteId(instance.renteId());
      navsAyantDroit(instance.navsAyantDroit());
      dateNaissanceAyantDroit(instance.dateNaissanceAyantDroit());
      sexeAyantDroit(instance.sexeAyantDroit());
      @Nullable Long navsDonneurDeDroit1Value = instance.navsDonneurDeDroit1();
      if (navsDonneurDeDroit1Value != null) {
        navsDonneurDeDroit1(navsDonneurDeDroit1Value);
      }
      @Nullable DateNaissance dateNaissanceDonneurDeDroit1Value = instance.dateNaissanceDonneurDeDroit1();
      if (dateNaissanceDonneurDeDroit1Value != null) {
        dateNaissanceDonneurDeDroit1(dateNaissanceDonneurDeDroit1Value);
      }
      @Nullable Long navsDonneurDeDroit2Value = instance.navsDonneurDeDroit2();
      if (navsDonneurDeDroit2Value != null) {
        navsDonneurDeDroit2(navsDonneurDeDroit2Value);
      }
      @Nullable EtatCivil etatCivilValue = instance.etatCivil();
      if (etatCivilValue != null) {
        etatCivil(etatCivilValue);
      }
      typeRente(instance.typeRente());
      genrePrestation(instance.genrePrestation());
      @Nullable YearMonth debutDroitValue = instance.debutDroit();
      if (debutDroitValue != null) {
        debutDroit(debutDroitValue);
      }
      @Nullable YearMonth finDroitValue = instance.finDroit();
      if (finDroitValue != null) {
        finDroit(finDroitValue);
      }
      @Nullable Integer echelleRenteValue = instance.echelleRente();
      if (echelleRenteValue != null) {
        echelleRente(echelleRenteValue);
      }
      @Nullable Integer revenuAnnuelMoyenValue = instance.revenuAnnuelMoyen();
      if (revenuAnnuelMoyenValue != null) {
        revenuAnnuelMoyen(revenuAnnuelMoyenValue);
      }
      @Nullable BigDecimal quotiteValue = instance.quotite();
      if (quotiteValue != null) {
        quotite(quotiteValue);
      }
      ajournement(instance.ajournement());
      anticipation(instance.anticipation());
      @Nullable Integer montantPrestationValue = instance.montantPrestation();
      if (montantPrestationValue != null) {
        montantPrestation(montantPrestationValue);
      }
      @Nullable Set<CasSpecial> casSpeciauxValue = instance.casSpeciaux();
      if (casSpeciauxValue != null) {
        addAllCasSpeciaux(casSpeciauxValue);
      }
      @Nullable Boolean invaliditePrecoceValue = instance.invaliditePrecoce();
      if (invaliditePrecoceValue != null) {
        invaliditePrecoce(invaliditePrecoceValue);
      }
      @Nullable Integer reductionFauteGraveValue = instance.reductionFauteGrave();
      if (reductionFauteGraveValue != null) {
        reductionFauteGrave(reductionFauteGraveValue);
      }
      @Nullable YearMonth dateSurvenanceEvenementAIValue = instance.dateSurvenanceEvenementAI();
      if (dateSurvenanceEvenementAIValue != null) {
        dateSurvenanceEvenementAI(dateSurvenanceEvenementAIValue);
      }
      @Nullable Integer supplementFemmeTransitionValue = instance.supplementFemmeTransition();
      if (supplementFemmeTransitionValue != null) {
        supplementFemmeTransition(supplementFemmeTransitionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PlafonnementData#renteId() renteId} attribute.
     * @param renteId The value for renteId 
     * @return {@code this} builder for chained invocation
     */
    public final Builder renteId(String renteId) {
      this.renteId = Objects.requireNonNull(renteId, "renteId");
      initBits &= ~INIT_BIT_RENTE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PlafonnementData#navsAyantDroit() navsAyantDroit} attribute.
     * @param navsAyantDroit The value for navsAyantDroit 
     * @return {@code this} builder for chained invocation
     */
    public final Builder navsAyantDroit(Long navsAyantDroit) {
      this.navsAyantDroit = Objects.requireNonNull(navsAyantDroit, "navsAyantDroit");
      initBits &= ~INIT_BIT_NAVS_AYANT_DROIT;
      return this;
    }

    /**
     * Initializes the value for the {@link PlafonnementData#dateNaissanceAyantDroit() dateNaissanceAyantDroit} attribute.
     * @param dateNaissanceAyantDroit The value for dateNaissanceAyantDroit 
     * @return {@code this} builder for chained invocation
     */
    public final Builder dateNaissanceAyantDroit(DateNaissance dateNaissanceAyantDroit) {
      this.dateNaissanceAyantDroit = Objects.requireNonNull(dateNaissanceAyantDroit, "dateNaissanceAyantDroit");
      initBits &= ~INIT_BIT_DATE_NAISSANCE_AYANT_DROIT;
      return this;
    }

    /**
     * Initializes the value for the {@link PlafonnementData#sexeAyantDroit() sexeAyantDroit} attribute.
     * @param sexeAyantDroit The value for sexeAyantDroit 
     * @return {@code this} builder for chained invocation
     */
    public final Builder sexeAyantDroit(Sex sexeAyantDroit) {
      this.sexeAyantDroit = Objects.requireNonNull(sexeAyantDroit, "sexeAyantDroit");
      initBits &= ~INIT_BIT_SEXE_AYANT_DROIT;
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#navsDonneurDeDroit1() navsDonneurDeDroit1} to navsDonneurDeDroit1.
     * @param navsDonneurDeDroit1 The value for navsDonneurDeDroit1
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder navsDonneurDeDroit1(@Nullable Long navsDonneurDeDroit1) {
      this.navsDonneurDeDroit1 = navsDonneurDeDroit1;
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#dateNaissanceDonneurDeDroit1() dateNaissanceDonneurDeDroit1} to dateNaissanceDonneurDeDroit1.
     * @param dateNaissanceDonneurDeDroit1 The value for dateNaissanceDonneurDeDroit1
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dateNaissanceDonneurDeDroit1(@Nullable DateNaissance dateNaissanceDonneurDeDroit1) {
      this.dateNaissanceDonneurDeDroit1 = dateNaissanceDonneurDeDroit1;
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#navsDonneurDeDroit2() navsDonneurDeDroit2} to navsDonneurDeDroit2.
     * @param navsDonneurDeDroit2 The value for navsDonneurDeDroit2
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder navsDonneurDeDroit2(@Nullable Long navsDonneurDeDroit2) {
      this.navsDonneurDeDroit2 = navsDonneurDeDroit2;
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#etatCivil() etatCivil} to etatCivil.
     * @param etatCivil The value for etatCivil
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder etatCivil(@Nullable EtatCivil etatCivil) {
      this.etatCivil = etatCivil;
      return this;
    }

    /**
     * Initializes the value for the {@link PlafonnementData#typeRente() typeRente} attribute.
     * @param typeRente The value for typeRente 
     * @return {@code this} builder for chained invocation
     */
    public final Builder typeRente(TypeRente typeRente) {
      this.typeRente = Objects.requireNonNull(typeRente, "typeRente");
      initBits &= ~INIT_BIT_TYPE_RENTE;
      return this;
    }

    /**
     * Initializes the value for the {@link PlafonnementData#genrePrestation() genrePrestation} attribute.
     * @param genrePrestation The value for genrePrestation 
     * @return {@code this} builder for chained invocation
     */
    public final Builder genrePrestation(GenrePrestation genrePrestation) {
      this.genrePrestation = Objects.requireNonNull(genrePrestation, "genrePrestation");
      initBits &= ~INIT_BIT_GENRE_PRESTATION;
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#debutDroit() debutDroit} to debutDroit.
     * @param debutDroit The value for debutDroit
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder debutDroit(@Nullable YearMonth debutDroit) {
      this.debutDroit = debutDroit;
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#finDroit() finDroit} to finDroit.
     * @param finDroit The value for finDroit
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder finDroit(@Nullable YearMonth finDroit) {
      this.finDroit = finDroit;
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#echelleRente() echelleRente} to echelleRente.
     * @param echelleRente The value for echelleRente
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder echelleRente(@Nullable Integer echelleRente) {
      this.echelleRente = echelleRente;
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#revenuAnnuelMoyen() revenuAnnuelMoyen} to revenuAnnuelMoyen.
     * @param revenuAnnuelMoyen The value for revenuAnnuelMoyen
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder revenuAnnuelMoyen(@Nullable Integer revenuAnnuelMoyen) {
      this.revenuAnnuelMoyen = revenuAnnuelMoyen;
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#quotite() quotite} to quotite.
     * @param quotite The value for quotite
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder quotite(@Nullable BigDecimal quotite) {
      this.quotite = quotite;
      return this;
    }

    /**
     * Initializes the value for the {@link PlafonnementData#ajournement() ajournement} attribute.
     * @param ajournement The value for ajournement 
     * @return {@code this} builder for chained invocation
     */
    public final Builder ajournement(AjournementField ajournement) {
      this.ajournement = Objects.requireNonNull(ajournement, "ajournement");
      initBits &= ~INIT_BIT_AJOURNEMENT;
      return this;
    }

    /**
     * Initializes the value for the {@link PlafonnementData#anticipation() anticipation} attribute.
     * @param anticipation The value for anticipation 
     * @return {@code this} builder for chained invocation
     */
    public final Builder anticipation(AnticipationField anticipation) {
      this.anticipation = Objects.requireNonNull(anticipation, "anticipation");
      initBits &= ~INIT_BIT_ANTICIPATION;
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#montantPrestation() montantPrestation} to montantPrestation.
     * @param montantPrestation The value for montantPrestation
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder montantPrestation(@Nullable Integer montantPrestation) {
      this.montantPrestation = montantPrestation;
      return this;
    }

    /**
     * Adds one element to {@link PlafonnementData#casSpeciaux() casSpeciaux} set.
     * @param element A casSpeciaux element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCasSpeciaux(CasSpecial element) {
      if (this.casSpeciaux == null) {
        this.casSpeciaux = EnumSet.noneOf(CasSpecial.class);
      }
      this.casSpeciaux.add(Objects.requireNonNull(element, "casSpeciaux element"));
      return this;
    }

    /**
     * Adds elements to {@link PlafonnementData#casSpeciaux() casSpeciaux} set.
     * @param elements An array of casSpeciaux elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCasSpeciaux(CasSpecial... elements) {
      if (this.casSpeciaux == null) {
        this.casSpeciaux = EnumSet.noneOf(CasSpecial.class);
      }
      for (CasSpecial element : elements) {
        this.casSpeciaux.add(Objects.requireNonNull(element, "casSpeciaux element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PlafonnementData#casSpeciaux() casSpeciaux} set.
     * @param elements An iterable of casSpeciaux elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder casSpeciaux(@Nullable Iterable<CasSpecial> elements) {
      if (elements == null) {
        this.casSpeciaux = null;
        return this;
      }
      this.casSpeciaux = EnumSet.noneOf(CasSpecial.class);
      return addAllCasSpeciaux(elements);
    }

    /**
     * Adds elements to {@link PlafonnementData#casSpeciaux() casSpeciaux} set.
     * @param elements An iterable of casSpeciaux elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllCasSpeciaux(Iterable<CasSpecial> elements) {
      Objects.requireNonNull(elements, "casSpeciaux element");
      if (this.casSpeciaux == null) {
        this.casSpeciaux = EnumSet.noneOf(CasSpecial.class);
      }
      for (CasSpecial element : elements) {
        this.casSpeciaux.add(Objects.requireNonNull(element, "casSpeciaux element"));
      }
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#invaliditePrecoce() invaliditePrecoce} to invaliditePrecoce.
     * @param invaliditePrecoce The value for invaliditePrecoce
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder invaliditePrecoce(@Nullable Boolean invaliditePrecoce) {
      this.invaliditePrecoce = invaliditePrecoce;
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#reductionFauteGrave() reductionFauteGrave} to reductionFauteGrave.
     * @param reductionFauteGrave The value for reductionFauteGrave
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder reductionFauteGrave(@Nullable Integer reductionFauteGrave) {
      this.reductionFauteGrave = reductionFauteGrave;
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#dateSurvenanceEvenementAI() dateSurvenanceEvenementAI} to dateSurvenanceEvenementAI.
     * @param dateSurvenanceEvenementAI The value for dateSurvenanceEvenementAI
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dateSurvenanceEvenementAI(@Nullable YearMonth dateSurvenanceEvenementAI) {
      this.dateSurvenanceEvenementAI = dateSurvenanceEvenementAI;
      return this;
    }

    /**
     * Initializes the optional value {@link PlafonnementData#supplementFemmeTransition() supplementFemmeTransition} to supplementFemmeTransition.
     * @param supplementFemmeTransition The value for supplementFemmeTransition
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder supplementFemmeTransition(@Nullable Integer supplementFemmeTransition) {
      this.supplementFemmeTransition = supplementFemmeTransition;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePlafonnementData ImmutablePlafonnementData}.
     * @return An immutable instance of PlafonnementData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePlafonnementData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePlafonnementData(
          renteId,
          navsAyantDroit,
          dateNaissanceAyantDroit,
          sexeAyantDroit,
          navsDonneurDeDroit1,
          dateNaissanceDonneurDeDroit1,
          navsDonneurDeDroit2,
          etatCivil,
          typeRente,
          genrePrestation,
          debutDroit,
          finDroit,
          echelleRente,
          revenuAnnuelMoyen,
          quotite,
          ajournement,
          anticipation,
          montantPrestation,
          casSpeciaux == null ? null : createUnmodifiableEnumSet(casSpeciaux),
          invaliditePrecoce,
          reductionFauteGrave,
          dateSurvenanceEvenementAI,
          supplementFemmeTransition);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RENTE_ID) != 0) attributes.add("renteId");
      if ((initBits & INIT_BIT_NAVS_AYANT_DROIT) != 0) attributes.add("navsAyantDroit");
      if ((initBits & INIT_BIT_DATE_NAISSANCE_AYANT_DROIT) != 0) attributes.add("dateNaissanceAyantDroit");
      if ((initBits & INIT_BIT_SEXE_AYANT_DROIT) != 0) attributes.add("sexeAyantDroit");
      if ((initBits & INIT_BIT_TYPE_RENTE) != 0) attributes.add("typeRente");
      if ((initBits & INIT_BIT_GENRE_PRESTATION) != 0) attributes.add("genrePrestation");
      if ((initBits & INIT_BIT_AJOURNEMENT) != 0) attributes.add("ajournement");
      if ((initBits & INIT_BIT_ANTICIPATION) != 0) attributes.add("anticipation");
      return "Cannot build PlafonnementData, some of required attributes are not set " + attributes;
    }
  }

  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<>(size);
    } else {
      list = new ArrayList<>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) Objects.requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  private static <T extends Enum<T>> Set<T> createUnmodifiableEnumSet(Iterable<T> iterable) {
    if (iterable instanceof EnumSet<?>) {
      return Collections.unmodifiableSet(EnumSet.copyOf((EnumSet<T>) iterable));
    }
    List<T> list = createSafeList(iterable, true, false);
    switch (list.size()) {
    case 0: return Collections.emptySet();
    case 1: return Collections.singleton(list.get(0));
    default: return Collections.unmodifiableSet(EnumSet.copyOf(list));
    }
  }
}
