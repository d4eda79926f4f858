package ch.admin.zas.anakin.surassurance.api;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.surassurance.api.type.Ajournement;
import ch.admin.zas.anakin.surassurance.api.type.Anticipation;
import ch.admin.zas.anakin.surassurance.api.type.ClasseAge;
import ch.admin.zas.anakin.surassurance.api.type.EchelleCotisation;
import ch.admin.zas.anakin.surassurance.api.type.Navs;
import ch.admin.zas.anakin.surassurance.api.type.NouveauCalculApresAgeRef;
import ch.admin.zas.anakin.surassurance.api.type.Percentage;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;

import java.math.BigDecimal;
import java.time.Year;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "SurassuranceRente10Data", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
public final class ImmutableSurassuranceRente10Data
    implements SurassuranceRente10Data
{
    private final String renteId;
    private final Person ayantDroit;
    private final Person complementaire1;
    private final Person complementaire2;
    private final Navs numeroAVSFamille;
    private final GenrePrestation genrePrestation;
    private final @Nullable PositiveAmount revenuAnnuelMoyen;
    private final @Nullable EchelleCotisation echelleRente;
    private final @Nullable Percentage degreInvalidite;
    private final @Nullable Boolean invaliditePrecoce;
    private final @Nullable ClasseAge classeAge;
    private final @Nullable Year anneeNiveau;
    private final BigDecimal quotite;
    private final PositiveAmount montantPrestation;
    private final EnumSet<CasSpecial> casSpeciaux;
    private final @Nullable Ajournement ajournement;
    private final YearMonth debutDroit;
    private final @Nullable YearMonth dateSurvenanceEvenementAI;
    private final EtatCivil etatCivil;
    private final boolean avs21;
    private final @Nullable Anticipation anticipation;
    private final @Nullable NouveauCalculApresAgeRef nouveauCalculApresAgeRef;
    private final @Nullable PositiveAmount supplementFemmeTransition;
    private final @Nullable PositiveAmount montantPlafonne;

    private ImmutableSurassuranceRente10Data(Builder builder) {
        this.renteId = builder.renteId;
        this.ayantDroit = builder.ayantDroit;
        this.complementaire1 = builder.complementaire1;
        this.complementaire2 = builder.complementaire2;
        this.numeroAVSFamille = builder.numeroAVSFamille;
        this.genrePrestation = builder.genrePrestation;
        this.revenuAnnuelMoyen = builder.revenuAnnuelMoyen;
        this.echelleRente = builder.echelleRente;
        this.degreInvalidite = builder.degreInvalidite;
        this.invaliditePrecoce = builder.invaliditePrecoce;
        this.classeAge = builder.classeAge;
        this.anneeNiveau = builder.anneeNiveau;
        this.montantPrestation = builder.montantPrestation;
        this.ajournement = builder.ajournement;
        this.debutDroit = builder.debutDroit;
        this.dateSurvenanceEvenementAI = builder.dateSurvenanceEvenementAI;
        this.etatCivil = builder.etatCivil;
        this.avs21 = builder.avs21;
        this.anticipation = builder.anticipation;
        this.nouveauCalculApresAgeRef = builder.nouveauCalculApresAgeRef;
        this.supplementFemmeTransition = builder.supplementFemmeTransition;
        this.montantPlafonne = builder.montantPlafonne;
        if (builder.quotite != null) {
            initShim.quotite(builder.quotite);
        }
        if (builder.casSpeciaux != null) {
            initShim.casSpeciaux(builder.casSpeciaux);
        }
        this.quotite = initShim.quotite();
        this.casSpeciaux = initShim.casSpeciaux();
        this.initShim = null;
    }

    private ImmutableSurassuranceRente10Data(
        String renteId,
        Person ayantDroit,
        Person complementaire1,
        Person complementaire2,
        Navs numeroAVSFamille,
        GenrePrestation genrePrestation,
        @Nullable PositiveAmount revenuAnnuelMoyen,
        @Nullable EchelleCotisation echelleRente,
        @Nullable Percentage degreInvalidite,
        @Nullable Boolean invaliditePrecoce,
        @Nullable ClasseAge classeAge,
        @Nullable Year anneeNiveau,
        BigDecimal quotite,
        PositiveAmount montantPrestation,
        EnumSet<CasSpecial> casSpeciaux,
        @Nullable Ajournement ajournement,
        YearMonth debutDroit,
        @Nullable YearMonth dateSurvenanceEvenementAI,
        EtatCivil etatCivil,
        boolean avs21,
        @Nullable Anticipation anticipation,
        @Nullable NouveauCalculApresAgeRef nouveauCalculApresAgeRef,
        @Nullable PositiveAmount supplementFemmeTransition,
        @Nullable PositiveAmount montantPlafonne) {
        this.renteId = renteId;
        this.ayantDroit = ayantDroit;
        this.complementaire1 = complementaire1;
        this.complementaire2 = complementaire2;
        this.numeroAVSFamille = numeroAVSFamille;
        this.genrePrestation = genrePrestation;
        this.revenuAnnuelMoyen = revenuAnnuelMoyen;
        this.echelleRente = echelleRente;
        this.degreInvalidite = degreInvalidite;
        this.invaliditePrecoce = invaliditePrecoce;
        this.classeAge = classeAge;
        this.anneeNiveau = anneeNiveau;
        this.quotite = quotite;
        this.montantPrestation = montantPrestation;
        this.casSpeciaux = casSpeciaux;
        this.ajournement = ajournement;
        this.debutDroit = debutDroit;
        this.dateSurvenanceEvenementAI = dateSurvenanceEvenementAI;
        this.etatCivil = etatCivil;
        this.avs21 = avs21;
        this.anticipation = anticipation;
        this.nouveauCalculApresAgeRef = nouveauCalculApresAgeRef;
        this.supplementFemmeTransition = supplementFemmeTransition;
        this.montantPlafonne = montantPlafonne;
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "SurassuranceRente10Data", generator = "Immutables")
    private final class InitShim {
        private byte quotiteBuildStage = STAGE_UNINITIALIZED;
        private BigDecimal quotite;

        BigDecimal quotite() {
            if (quotiteBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (quotiteBuildStage == STAGE_UNINITIALIZED) {
                quotiteBuildStage = STAGE_INITIALIZING;
                this.quotite = Objects.requireNonNull(quotiteInitialize(), "quotite");
                quotiteBuildStage = STAGE_INITIALIZED;
            }
            return this.quotite;
        }

        void quotite(BigDecimal quotite) {
            this.quotite = quotite;
            quotiteBuildStage = STAGE_INITIALIZED;
        }

        private byte casSpeciauxBuildStage = STAGE_UNINITIALIZED;
        private EnumSet<CasSpecial> casSpeciaux;

        EnumSet<CasSpecial> casSpeciaux() {
            if (casSpeciauxBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (casSpeciauxBuildStage == STAGE_UNINITIALIZED) {
                casSpeciauxBuildStage = STAGE_INITIALIZING;
                this.casSpeciaux = Objects.requireNonNull(casSpeciauxInitialize(), "casSpeciaux");
                casSpeciauxBuildStage = STAGE_INITIALIZED;
            }
            return this.casSpeciaux;
        }

        void casSpeciaux(EnumSet<CasSpecial> casSpeciaux) {
            this.casSpeciaux = casSpeciaux;
            casSpeciauxBuildStage = STAGE_INITIALIZED;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (quotiteBuildStage == STAGE_INITIALIZING) attributes.add("quotite");
            if (casSpeciauxBuildStage == STAGE_INITIALIZING) attributes.add("casSpeciaux");
            return "Cannot build SurassuranceRente10Data, attribute initializers form cycle " + attributes;
        }
    }

    private BigDecimal quotiteInitialize() {
        return SurassuranceRente10Data.super.quotite();
    }

    private EnumSet<CasSpecial> casSpeciauxInitialize() {
        return SurassuranceRente10Data.super.casSpeciaux();
    }

    /**
     * @return value of {@code renteId} attribute
     */
    @Override
    public String renteId() {
        return renteId;
    }

    /**
     * @return value of {@code ayantDroit} attribute
     */
    @Override
    public Person ayantDroit() {
        return ayantDroit;
    }

    /**
     * @return value of {@code complementaire1} attribute
     */
    @Override
    public Person complementaire1() {
        return complementaire1;
    }

    /**
     * @return value of {@code complementaire2} attribute
     */
    @Override
    public Person complementaire2() {
        return complementaire2;
    }

    /**
     * @return value of {@code numeroAVSFamille} attribute
     */
    @Override
    public Navs numeroAVSFamille() {
        return numeroAVSFamille;
    }

    /**
     * @return value of {@code genrePrestation} attribute
     */
    @Override
    public GenrePrestation genrePrestation() {
        return genrePrestation;
    }

    /**
     * @return value of {@code revenuAnnuelMoyen} attribute
     */
    @Override
    public @Nullable PositiveAmount revenuAnnuelMoyen() {
        return revenuAnnuelMoyen;
    }

    /**
     * @return value of {@code echelleRente} attribute
     */
    @Override
    public @Nullable EchelleCotisation echelleRente() {
        return echelleRente;
    }

    /**
     * @return value of {@code degreInvalidite} attribute
     */
    @Override
    public @Nullable Percentage degreInvalidite() {
        return degreInvalidite;
    }

    /**
     * @return value of {@code invaliditePrecoce} attribute
     */
    @Override
    public @Nullable Boolean invaliditePrecoce() {
        return invaliditePrecoce;
    }

    /**
     * @return value of {@code classeAge} attribute
     */
    @Override
    public @Nullable ClasseAge classeAge() {
        return classeAge;
    }

    /**
     * @return value of {@code anneeNiveau} attribute
     */
    @Override
    public @Nullable Year anneeNiveau() {
        return anneeNiveau;
    }

    /**
     * @return value of {@code quotite} attribute
     */
    @Override
    public BigDecimal quotite() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.quotite()
            : this.quotite;
    }

    /**
     * @return value of {@code montantPrestation} attribute
     */
    @Override
    public PositiveAmount montantPrestation() {
        return montantPrestation;
    }

    /**
     * @return value of {@code casSpeciaux} attribute
     */
    @Override
    public EnumSet<CasSpecial> casSpeciaux() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.casSpeciaux()
            : this.casSpeciaux;
    }

    /**
     * @return value of {@code ajournement} attribute
     */
    @Override
    public @Nullable Ajournement ajournement() {
        return ajournement;
    }

    /**
     * @return value of {@code debutDroit} attribute
     */
    @Override
    public YearMonth debutDroit() {
        return debutDroit;
    }

    /**
     * @return value of {@code dateSurvenanceEvenementAI} attribute
     */
    @Override
    public @Nullable YearMonth dateSurvenanceEvenementAI() {
        return dateSurvenanceEvenementAI;
    }

    /**
     * @return value of {@code etatCivil} attribute
     */
    @Override
    public EtatCivil etatCivil() {
        return etatCivil;
    }

    /**
     * @return value of {@code avs21} attribute
     */
    @Override
    public boolean avs21() {
        return avs21;
    }

    /**
     * @return value of {@code anticipation} attribute
     */
    @Override
    public @Nullable Anticipation anticipation() {
        return anticipation;
    }

    /**
     * @return value of {@code nouveauCalculApresAgeRef} attribute
     */
    @Override
    public @Nullable NouveauCalculApresAgeRef nouveauCalculApresAgeRef() {
        return nouveauCalculApresAgeRef;
    }

    /**
     * @return value of {@code supplementFemmeTransition} attribute
     */
    @Override
    public @Nullable PositiveAmount supplementFemmeTransition() {
        return supplementFemmeTransition;
    }

    /**
     * @return value of {@code montantPlafonne} attribute
     */
    @Override
    public @Nullable PositiveAmount montantPlafonne() {
        return montantPlafonne;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#renteId() renteId} attribute.
     * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for renteId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withRenteId(String value) {
        String newValue = Objects.requireNonNull(value, "renteId");
        if (this.renteId.equals(newValue)) return this;
        return new ImmutableSurassuranceRente10Data(
            newValue,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#ayantDroit() ayantDroit} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for ayantDroit
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withAyantDroit(Person value) {
        if (this.ayantDroit == value) return this;
        Person newValue = Objects.requireNonNull(value, "ayantDroit");
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            newValue,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#complementaire1() complementaire1} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for complementaire1
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withComplementaire1(Person value) {
        if (this.complementaire1 == value) return this;
        Person newValue = Objects.requireNonNull(value, "complementaire1");
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            newValue,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#complementaire2() complementaire2} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for complementaire2
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withComplementaire2(Person value) {
        if (this.complementaire2 == value) return this;
        Person newValue = Objects.requireNonNull(value, "complementaire2");
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            newValue,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#numeroAVSFamille() numeroAVSFamille} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for numeroAVSFamille
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withNumeroAVSFamille(Navs value) {
        if (this.numeroAVSFamille == value) return this;
        Navs newValue = Objects.requireNonNull(value, "numeroAVSFamille");
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            newValue,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#genrePrestation() genrePrestation} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for genrePrestation
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withGenrePrestation(GenrePrestation value) {
        GenrePrestation newValue = Objects.requireNonNull(value, "genrePrestation");
        if (this.genrePrestation == newValue) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            newValue,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#revenuAnnuelMoyen() revenuAnnuelMoyen} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for revenuAnnuelMoyen (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withRevenuAnnuelMoyen(@Nullable PositiveAmount value) {
        if (this.revenuAnnuelMoyen == value) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            value,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#echelleRente() echelleRente} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for echelleRente (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withEchelleRente(@Nullable EchelleCotisation value) {
        if (this.echelleRente == value) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            value,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#degreInvalidite() degreInvalidite} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for degreInvalidite (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withDegreInvalidite(@Nullable Percentage value) {
        if (this.degreInvalidite == value) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            value,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#invaliditePrecoce() invaliditePrecoce} attribute.
     * An equals comparison is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for invaliditePrecoce (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withInvaliditePrecoce(@Nullable Boolean value) {
        if (Objects.equals(this.invaliditePrecoce, value)) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            value,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#classeAge() classeAge} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for classeAge (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withClasseAge(@Nullable ClasseAge value) {
        if (this.classeAge == value) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            value,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#anneeNiveau() anneeNiveau} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anneeNiveau (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withAnneeNiveau(@Nullable Year value) {
        if (this.anneeNiveau == value) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            value,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#quotite() quotite} attribute.
     * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for quotite
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withQuotite(BigDecimal value) {
        BigDecimal newValue = Objects.requireNonNull(value, "quotite");
        if (this.quotite.equals(newValue)) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            newValue,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#montantPrestation() montantPrestation} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for montantPrestation
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withMontantPrestation(PositiveAmount value) {
        if (this.montantPrestation == value) return this;
        PositiveAmount newValue = Objects.requireNonNull(value, "montantPrestation");
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            newValue,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#casSpeciaux() casSpeciaux} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for casSpeciaux
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withCasSpeciaux(EnumSet<CasSpecial> value) {
        if (this.casSpeciaux == value) return this;
        EnumSet<CasSpecial> newValue = Objects.requireNonNull(value, "casSpeciaux");
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            newValue,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#ajournement() ajournement} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for ajournement (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withAjournement(@Nullable Ajournement value) {
        if (this.ajournement == value) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            value,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#debutDroit() debutDroit} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for debutDroit
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withDebutDroit(YearMonth value) {
        if (this.debutDroit == value) return this;
        YearMonth newValue = Objects.requireNonNull(value, "debutDroit");
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            newValue,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#dateSurvenanceEvenementAI() dateSurvenanceEvenementAI} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for dateSurvenanceEvenementAI (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withDateSurvenanceEvenementAI(@Nullable YearMonth value) {
        if (this.dateSurvenanceEvenementAI == value) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            value,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#etatCivil() etatCivil} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for etatCivil
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withEtatCivil(EtatCivil value) {
        EtatCivil newValue = Objects.requireNonNull(value, "etatCivil");
        if (this.etatCivil == newValue) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            newValue,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#avs21() avs21} attribute.
     * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for avs21
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withAvs21(boolean value) {
        if (this.avs21 == value) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            value,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#anticipation() anticipation} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anticipation (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withAnticipation(@Nullable Anticipation value) {
        if (this.anticipation == value) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            value,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#nouveauCalculApresAgeRef() nouveauCalculApresAgeRef} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for nouveauCalculApresAgeRef (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withNouveauCalculApresAgeRef(@Nullable NouveauCalculApresAgeRef value) {
        if (this.nouveauCalculApresAgeRef == value) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            value,
            this.supplementFemmeTransition,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#supplementFemmeTransition() supplementFemmeTransition} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for supplementFemmeTransition (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withSupplementFemmeTransition(@Nullable PositiveAmount value) {
        if (this.supplementFemmeTransition == value) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            value,
            this.montantPlafonne);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SurassuranceRente10Data#montantPlafonne() montantPlafonne} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for montantPlafonne (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSurassuranceRente10Data withMontantPlafonne(@Nullable PositiveAmount value) {
        if (this.montantPlafonne == value) return this;
        return new ImmutableSurassuranceRente10Data(
            this.renteId,
            this.ayantDroit,
            this.complementaire1,
            this.complementaire2,
            this.numeroAVSFamille,
            this.genrePrestation,
            this.revenuAnnuelMoyen,
            this.echelleRente,
            this.degreInvalidite,
            this.invaliditePrecoce,
            this.classeAge,
            this.anneeNiveau,
            this.quotite,
            this.montantPrestation,
            this.casSpeciaux,
            this.ajournement,
            this.debutDroit,
            this.dateSurvenanceEvenementAI,
            this.etatCivil,
            this.avs21,
            this.anticipation,
            this.nouveauCalculApresAgeRef,
            this.supplementFemmeTransition,
            value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSurassuranceRente10Data} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableSurassuranceRente10Data
            && equalTo(0, (ImmutableSurassuranceRente10Data) another);
    }

    private boolean equalTo(int synthetic, ImmutableSurassuranceRente10Data another) {
        return renteId.equals(another.renteId)
            && ayantDroit.equals(another.ayantDroit)
            && complementaire1.equals(another.complementaire1)
            && complementaire2.equals(another.complementaire2)
            && numeroAVSFamille.equals(another.numeroAVSFamille)
            && genrePrestation.equals(another.genrePrestation)
            && Objects.equals(revenuAnnuelMoyen, another.revenuAnnuelMoyen)
            && Objects.equals(echelleRente, another.echelleRente)
            && Objects.equals(degreInvalidite, another.degreInvalidite)
            && Objects.equals(invaliditePrecoce, another.invaliditePrecoce)
            && Objects.equals(classeAge, another.classeAge)
            && Objects.equals(anneeNiveau, another.anneeNiveau)
            && quotite.equals(another.quotite)
            && montantPrestation.equals(another.montantPrestation)
            && casSpeciaux.equals(another.casSpeciaux)
            && Objects.equals(ajournement, another.ajournement)
            && debutDroit.equals(another.debutDroit)
            && Objects.equals(dateSurvenanceEvenementAI, another.dateSurvenanceEvenementAI)
            && etatCivil.equals(another.etatCivil)
            && avs21 == another.avs21
            && Objects.equals(anticipation, another.anticipation)
            && Objects.equals(nouveauCalculApresAgeRef, another.nouveauCalculApresAgeRef)
            && Objects.equals(supplementFemmeTransition, another.supplementFemmeTransition)
            && Objects.equals(montantPlafonne, another.montantPlafonne);
    }

    /**
     * Computes a hash code from attributes: {@code renteId}, {@code ayantDroit}, {@code complementaire1}, {@code complementaire2}, {@code numeroAVSFamille}, {@code genrePrestation}, {@code revenuAnnuelMoyen}, {@code echelleRente}, {@code degreInvalidite}, {@code invaliditePrecoce}, {@code classeAge}, {@code anneeNiveau}, {@code quotite}, {@code montantPrestation}, {@code casSpeciaux}, {@code ajournement}, {@code debutDroit}, {@code dateSurvenanceEvenementAI}, {@code etatCivil}, {@code avs21}, {@code anticipation}, {@code nouveauCalculApresAgeRef}, {@code supplementFemmeTransition}, {@code montantPlafonne}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + renteId.hashCode();
        h += (h << 5) + ayantDroit.hashCode();
        h += (h << 5) + complementaire1.hashCode();
        h += (h << 5) + complementaire2.hashCode();
        h += (h << 5) + numeroAVSFamille.hashCode();
        h += (h << 5) + genrePrestation.hashCode();
        h += (h << 5) + Objects.hashCode(revenuAnnuelMoyen);
        h += (h << 5) + Objects.hashCode(echelleRente);
        h += (h << 5) + Objects.hashCode(degreInvalidite);
        h += (h << 5) + Objects.hashCode(invaliditePrecoce);
        h += (h << 5) + Objects.hashCode(classeAge);
        h += (h << 5) + Objects.hashCode(anneeNiveau);
        h += (h << 5) + quotite.hashCode();
        h += (h << 5) + montantPrestation.hashCode();
        h += (h << 5) + casSpeciaux.hashCode();
        h += (h << 5) + Objects.hashCode(ajournement);
        h += (h << 5) + debutDroit.hashCode();
        h += (h << 5) + Objects.hashCode(dateSurvenanceEvenementAI);
        h += (h << 5) + etatCivil.hashCode();
        h += (h << 5) + Boolean.hashCode(avs21);
        h += (h << 5) + Objects.hashCode(anticipation);
        h += (h << 5) + Objects.hashCode(nouveauCalculApresAgeRef);
        h += (h << 5) + Objects.hashCode(supplementFemmeTransition);
        h += (h << 5) + Objects.hashCode(montantPlafonne);
        return h;
    }

    /**
     * Prints the immutable value {@code SurassuranceRente10Data} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "SurassuranceRente10Data{"
            + "renteId=" + renteId
            + ", ayantDroit=" + ayantDroit
            + ", complementaire1=" + complementaire1
            + ", complementaire2=" + complementaire2
            + ", numeroAVSFamille=" + numeroAVSFamille
            + ", genrePrestation=" + genrePrestation
            + ", revenuAnnuelMoyen=" + revenuAnnuelMoyen
            + ", echelleRente=" + echelleRente
            + ", degreInvalidite=" + degreInvalidite
            + ", invaliditePrecoce=" + invaliditePrecoce
            + ", classeAge=" + classeAge
            + ", anneeNiveau=" + anneeNiveau
            + ", quotite=" + quotite
            + ", montantPrestation=" + montantPrestation
            + ", casSpeciaux=" + casSpeciaux
            + ", ajournement=" + ajournement
            + ", debutDroit=" + debutDroit
            + ", dateSurvenanceEvenementAI=" + dateSurvenanceEvenementAI
            + ", etatCivil=" + etatCivil
            + ", avs21=" + avs21
            + ", anticipation=" + anticipation
            + ", nouveauCalculApresAgeRef=" + nouveauCalculApresAgeRef
            + ", supplementFemmeTransition=" + supplementFemmeTransition
            + ", montantPlafonne=" + montantPlafonne
            + "}";
    }

    /**
     * Creates an immutable copy of a {@link SurassuranceRente10Data} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable SurassuranceRente10Data instance
     */
    public static ImmutableSurassuranceRente10Data copyOf(SurassuranceRente10Data instance) {
        if (instance instanceof ImmutableSurassuranceRente10Data) {
            return (ImmutableSurassuranceRente10Data) instance;
        }
        return ImmutableSurassuranceRente10Data.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableSurassuranceRente10Data ImmutableSurassuranceRente10Data}.
     * <pre>
     * ImmutableSurassuranceRente10Data.builder()
     *    .renteId(String) // required {@link SurassuranceRente10Data#renteId() renteId}
     *    .ayantDroit(ch.admin.zas.anakin.internal.field.person.Person) // required {@link SurassuranceRente10Data#ayantDroit() ayantDroit}
     *    .complementaire1(ch.admin.zas.anakin.internal.field.person.Person) // required {@link SurassuranceRente10Data#complementaire1() complementaire1}
     *    .complementaire2(ch.admin.zas.anakin.internal.field.person.Person) // required {@link SurassuranceRente10Data#complementaire2() complementaire2}
     *    .numeroAVSFamille(ch.admin.zas.anakin.surassurance.api.type.Navs) // required {@link SurassuranceRente10Data#numeroAVSFamille() numeroAVSFamille}
     *    .genrePrestation(ch.admin.zas.anakin.api.type.GenrePrestation) // required {@link SurassuranceRente10Data#genrePrestation() genrePrestation}
     *    .revenuAnnuelMoyen(ch.admin.zas.anakin.surassurance.api.type.PositiveAmount | null) // nullable {@link SurassuranceRente10Data#revenuAnnuelMoyen() revenuAnnuelMoyen}
     *    .echelleRente(ch.admin.zas.anakin.surassurance.api.type.EchelleCotisation | null) // nullable {@link SurassuranceRente10Data#echelleRente() echelleRente}
     *    .degreInvalidite(ch.admin.zas.anakin.surassurance.api.type.Percentage | null) // nullable {@link SurassuranceRente10Data#degreInvalidite() degreInvalidite}
     *    .invaliditePrecoce(Boolean | null) // nullable {@link SurassuranceRente10Data#invaliditePrecoce() invaliditePrecoce}
     *    .classeAge(ch.admin.zas.anakin.surassurance.api.type.ClasseAge | null) // nullable {@link SurassuranceRente10Data#classeAge() classeAge}
     *    .anneeNiveau(java.time.Year | null) // nullable {@link SurassuranceRente10Data#anneeNiveau() anneeNiveau}
     *    .quotite(java.math.BigDecimal) // optional {@link SurassuranceRente10Data#quotite() quotite}
     *    .montantPrestation(ch.admin.zas.anakin.surassurance.api.type.PositiveAmount) // required {@link SurassuranceRente10Data#montantPrestation() montantPrestation}
     *    .casSpeciaux(java.util.EnumSet&lt;ch.admin.zas.anakin.api.type.CasSpecial&gt;) // optional {@link SurassuranceRente10Data#casSpeciaux() casSpeciaux}
     *    .ajournement(ch.admin.zas.anakin.surassurance.api.type.Ajournement | null) // nullable {@link SurassuranceRente10Data#ajournement() ajournement}
     *    .debutDroit(java.time.YearMonth) // required {@link SurassuranceRente10Data#debutDroit() debutDroit}
     *    .dateSurvenanceEvenementAI(java.time.YearMonth | null) // nullable {@link SurassuranceRente10Data#dateSurvenanceEvenementAI() dateSurvenanceEvenementAI}
     *    .etatCivil(ch.admin.zas.anakin.api.type.EtatCivil) // required {@link SurassuranceRente10Data#etatCivil() etatCivil}
     *    .avs21(boolean) // required {@link SurassuranceRente10Data#avs21() avs21}
     *    .anticipation(ch.admin.zas.anakin.surassurance.api.type.Anticipation | null) // nullable {@link SurassuranceRente10Data#anticipation() anticipation}
     *    .nouveauCalculApresAgeRef(ch.admin.zas.anakin.surassurance.api.type.NouveauCalculApresAgeRef | null) // nullable {@link SurassuranceRente10Data#nouveauCalculApresAgeRef() nouveauCalculApresAgeRef}
     *    .supplementFemmeTransition(ch.admin.zas.anakin.surassurance.api.type.PositiveAmount | null) // nullable {@link SurassuranceRente10Data#supplementFemmeTransition() supplementFemmeTransition}
     *    .montantPlafonne(ch.admin.zas.anakin.surassurance.api.type.PositiveAmount | null) // nullable {@link SurassuranceRente10Data#montantPlafonne() montantPlafonne}
     *    .build();
     * </pre>
     * @return A new ImmutableSurassuranceRente10Data builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableSurassuranceRente10Data ImmutableSurassuranceRente10Data}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "SurassuranceRente10Data", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_RENTE_ID = 0x1L;
        private static final long INIT_BIT_AYANT_DROIT = 0x2L;
        private static final long INIT_BIT_COMPLEMENTAIRE1 = 0x4L;
        private static final long INIT_BIT_COMPLEMENTAIRE2 = 0x8L;
        private static final long INIT_BIT_NUMERO_A_V_S_FAMILLE = 0x10L;
        private static final long INIT_BIT_GENRE_PRESTATION = 0x20L;
        private static final long INIT_BIT_MONTANT_PRESTATION = 0x40L;
        private static final long INIT_BIT_DEBUT_DROIT = 0x80L;
        private static final long INIT_BIT_ETAT_CIVIL = 0x100L;
        private static final long INIT_BIT_AVS21 = 0x200L;
        private long initBits = 0x3ffL;

        private @Nullable String renteId;
        private @Nullable Person ayantDroit;
        private @Nullable Person complementaire1;
        private @Nullable Person complementaire2;
        private @Nullable Navs numeroAVSFamille;
        private @Nullable GenrePrestation genrePrestation;
        private @Nullable PositiveAmount revenuAnnuelMoyen;
        private @Nullable EchelleCotisation echelleRente;
        private @Nullable Percentage degreInvalidite;
        private @Nullable Boolean invaliditePrecoce;
        private @Nullable ClasseAge classeAge;
        private @Nullable Year anneeNiveau;
        private @Nullable BigDecimal quotite;
        private @Nullable PositiveAmount montantPrestation;
        private @Nullable EnumSet<CasSpecial> casSpeciaux;
        private @Nullable Ajournement ajournement;
        private @Nullable YearMonth debutDroit;
        private @Nullable YearMonth dateSurvenanceEvenementAI;
        private @Nullable EtatCivil etatCivil;
        private boolean avs21;
        private @Nullable Anticipation anticipation;
        private @Nullable NouveauCalculApresAgeRef nouveauCalculApresAgeRef;
        private @Nullable PositiveAmount supplementFemmeTransition;
        private @Nullable PositiveAmount montantPlafonne;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code SurassuranceRenteData} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(SurassuranceRenteData instance) {
            Objects.requireNonNull(instance, "instance");
            from((short) 0, instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code SurassuranceRente10Data} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(SurassuranceRente10Data instance) {
            Objects.requireNonNull(instance, "instance");
            from((short) 0, instance);
            return this;
        }

        // The unused short parameter keeps this overload apart from the public from methods
        private void from(short _unused, Object object) {
            long bits = 0;
            if (object instanceof SurassuranceRenteData) {
                SurassuranceRenteData instance = (SurassuranceRenteData) object;
                if ((bits & 0x1L) == 0) {
                    @Nullable ClasseAge classeAgeValue = instance.classeAge();
                    if (classeAgeValue != null) {
                        classeAge(classeAgeValue);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    renteId(instance.renteId());
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    numeroAVSFamille(instance.numeroAVSFamille());
                    bits |= 0x4L;
                }
                if ((bits & 0x8L) == 0) {
                    quotite(instance.quotite());
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) {
                    @Nullable PositiveAmount revenuAnnuelMoyenValue = instance.revenuAnnuelMoyen();
                    if (revenuAnnuelMoyenValue != null) {
                        revenuAnnuelMoyen(revenuAnnuelMoyenValue);
                    }
                    bits |= 0x10L;
                }
                if ((bits & 0x20L) == 0) {
                    etatCivil(instance.etatCivil());
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) {
                    @Nullable EchelleCotisation echelleRenteValue = instance.echelleRente();
                    if (echelleRenteValue != null) {
                        echelleRente(echelleRenteValue);
                    }
                    bits |= 0x40L;
                }
                if ((bits & 0x80L) == 0) {
                    ayantDroit(instance.ayantDroit());
                    bits |= 0x80L;
                }
                if ((bits & 0x100L) == 0) {
                    complementaire2(instance.complementaire2());
                    bits |= 0x100L;
                }
                if ((bits & 0x200L) == 0) {
                    complementaire1(instance.complementaire1());
                    bits |= 0x200L;
                }
                if ((bits & 0x400L) == 0) {
                    genrePrestation(instance.genrePrestation());
                    bits |= 0x400L;
                }
                if ((bits & 0x800L) == 0) {
                    debutDroit(instance.debutDroit());
                    bits |= 0x800L;
                }
                if ((bits & 0x1000L) == 0) {
                    montantPrestation(instance.montantPrestation());
                    bits |= 0x1000L;
                }
                if ((bits & 0x2000L) == 0) {
                    casSpeciaux(instance.casSpeciaux());
                    bits |= 0x2000L;
                }
                if ((bits & 0x4000L) == 0) {
                    @Nullable Percentage degreInvaliditeValue = instance.degreInvalidite();
                    if (degreInvaliditeValue != null) {
                        degreInvalidite(degreInvaliditeValue);
                    }
                    bits |= 0x4000L;
                }
                if ((bits & 0x8000L) == 0) {
                    @Nullable Ajournement ajournementValue = instance.ajournement();
                    if (ajournementValue != null) {
                        ajournement(ajournementValue);
                    }
                    bits |= 0x8000L;
                }
                if ((bits & 0x10000L) == 0) {
                    @Nullable YearMonth dateSurvenanceEvenementAIValue = instance.dateSurvenanceEvenementAI();
                    if (dateSurvenanceEvenementAIValue != null) {
                        dateSurvenanceEvenementAI(dateSurvenanceEvenementAIValue);
                    }
                    bits |= 0x10000L;
                }
                if ((bits & 0x20000L) == 0) {
                    @Nullable Year anneeNiveauValue = instance.anneeNiveau();
                    if (anneeNiveauValue != null) {
                        anneeNiveau(anneeNiveauValue);
                    }
                    bits |= 0x20000L;
                }
                if ((bits & 0x40000L) == 0) {
                    @Nullable Boolean invaliditePrecoceValue = instance.invaliditePrecoce();
                    if (invaliditePrecoceValue != null) {
                        invaliditePrecoce(invaliditePrecoceValue);
                    }
                    bits |= 0x40000L;
                }
            }
            if (object instanceof SurassuranceRente10Data) {
                SurassuranceRente10Data instance = (SurassuranceRente10Data) object;
                if ((bits & 0x1L) == 0) {
                    @Nullable ClasseAge classeAgeValue = instance.classeAge();
                    if (classeAgeValue != null) {
                        classeAge(classeAgeValue);
                    }
                    bits |= 0x1L;
                }
                @Nullable PositiveAmount supplementFemmeTransitionValue = instance.supplementFemmeTransition();
                if (supplementFemmeTransitionValue != null) {
                    supplementFemmeTransition(supplementFemmeTransitionValue);
                }
                if ((bits & 0x2L) == 0) {
                    renteId(instance.renteId());
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    numeroAVSFamille(instance.numeroAVSFamille());
                    bits |= 0x4L;
                }
                @Nullable PositiveAmount montantPlafonneValue = instance.montantPlafonne();
                if (montantPlafonneValue != null) {
                    montantPlafonne(montantPlafonneValue);
                }
                if ((bits & 0x8L) == 0) {
                    quotite(instance.quotite());
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) {
                    @Nullable PositiveAmount revenuAnnuelMoyenValue = instance.revenuAnnuelMoyen();
                    if (revenuAnnuelMoyenValue != null) {
                        revenuAnnuelMoyen(revenuAnnuelMoyenValue);
                    }
                    bits |= 0x10L;
                }
                if ((bits & 0x20L) == 0) {
                    etatCivil(instance.etatCivil());
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) {
                    @Nullable EchelleCotisation echelleRenteValue = instance.echelleRente();
                    if (echelleRenteValue != null) {
                        echelleRente(echelleRenteValue);
                    }
                    bits |= 0x40L;
                }
                if ((bits & 0x80L) == 0) {
                    ayantDroit(instance.ayantDroit());
                    bits |= 0x80L;
                }
                if ((bits & 0x100L) == 0) {
                    complementaire2(instance.complementaire2());
                    bits |= 0x100L;
                }
                if ((bits & 0x200L) == 0) {
                    complementaire1(instance.complementaire1());
                    bits |= 0x200L;
                }
                if ((bits & 0x400L) == 0) {
                    genrePrestation(instance.genrePrestation());
                    bits |= 0x400L;
                }
                if ((bits & 0x800L) == 0) {
                    debutDroit(instance.debutDroit());
                    bits |= 0x800L;
                }
                avs21(instance.avs21());
                if ((bits & 0x1000L) == 0) {
                    montantPrestation(instance.montantPrestation());
                    bits |= 0x1000L;
                }
                @Nullable Anticipation anticipationValue = instance.anticipation();
                if (anticipationValue != null) {
                    anticipation(anticipationValue);
                }
                if ((bits & 0x2000L) == 0) {
                    casSpeciaux(instance.casSpeciaux());
                    bits |= 0x2000L;
                }
                @Nullable NouveauCalculApresAgeRef nouveauCalculApresAgeRefValue = instance.nouveauCalculApresAgeRef();
                if (nouveauCalculApresAgeRefValue != null) {
                    nouveauCalculApresAgeRef(nouveauCalculApresAgeRefValue);
                }
                if ((bits & 0x4000L) == 0) {
                    @Nullable Percentage degreInvaliditeValue = instance.degreInvalidite();
                    if (degreInvaliditeValue != null) {
                        degreInvalidite(degreInvaliditeValue);
                    }
                    bits |= 0x4000L;
                }
                if ((bits & 0x8000L) == 0) {
                    @Nullable Ajournement ajournementValue = instance.ajournement();
                    if (ajournementValue != null) {
                        ajournement(ajournementValue);
                    }
                    bits |= 0x8000L;
                }
                if ((bits & 0x10000L) == 0) {
                    @Nullable YearMonth dateSurvenanceEvenementAIValue = instance.dateSurvenanceEvenementAI();
                    if (dateSurvenanceEvenementAIValue != null) {
                        dateSurvenanceEvenementAI(dateSurvenanceEvenementAIValue);
                    }
                    bits |= 0x10000L;
                }
                if ((bits & 0x20000L) == 0) {
                    @Nullable Year anneeNiveauValue = instance.anneeNiveau();
                    if (anneeNiveauValue != null) {
                        anneeNiveau(anneeNiveauValue);
                    }
                    bits |= 0x20000L;
                }
                if ((bits & 0x40000L) == 0) {
                    @Nullable Boolean invaliditePrecoceValue = instance.invaliditePrecoce();
                    if (invaliditePrecoceValue != null) {
                        invaliditePrecoce(invaliditePrecoceValue);
                    }
                    bits |= 0x40000L;
                }
            }
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#renteId() renteId} attribute.
         * @param renteId The value for renteId 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder renteId(String renteId) {
            this.renteId = Objects.requireNonNull(renteId, "renteId");
            initBits &= ~INIT_BIT_RENTE_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#ayantDroit() ayantDroit} attribute.
         * @param ayantDroit The value for ayantDroit 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder ayantDroit(Person ayantDroit) {
            this.ayantDroit = Objects.requireNonNull(ayantDroit, "ayantDroit");
            initBits &= ~INIT_BIT_AYANT_DROIT;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#complementaire1() complementaire1} attribute.
         * @param complementaire1 The value for complementaire1 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder complementaire1(Person complementaire1) {
            this.complementaire1 = Objects.requireNonNull(complementaire1, "complementaire1");
            initBits &= ~INIT_BIT_COMPLEMENTAIRE1;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#complementaire2() complementaire2} attribute.
         * @param complementaire2 The value for complementaire2 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder complementaire2(Person complementaire2) {
            this.complementaire2 = Objects.requireNonNull(complementaire2, "complementaire2");
            initBits &= ~INIT_BIT_COMPLEMENTAIRE2;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#numeroAVSFamille() numeroAVSFamille} attribute.
         * @param numeroAVSFamille The value for numeroAVSFamille 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder numeroAVSFamille(Navs numeroAVSFamille) {
            this.numeroAVSFamille = Objects.requireNonNull(numeroAVSFamille, "numeroAVSFamille");
            initBits &= ~INIT_BIT_NUMERO_A_V_S_FAMILLE;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#genrePrestation() genrePrestation} attribute.
         * @param genrePrestation The value for genrePrestation 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder genrePrestation(GenrePrestation genrePrestation) {
            this.genrePrestation = Objects.requireNonNull(genrePrestation, "genrePrestation");
            initBits &= ~INIT_BIT_GENRE_PRESTATION;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#revenuAnnuelMoyen() revenuAnnuelMoyen} attribute.
         * @param revenuAnnuelMoyen The value for revenuAnnuelMoyen (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder revenuAnnuelMoyen(@Nullable PositiveAmount revenuAnnuelMoyen) {
            this.revenuAnnuelMoyen = revenuAnnuelMoyen;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#echelleRente() echelleRente} attribute.
         * @param echelleRente The value for echelleRente (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder echelleRente(@Nullable EchelleCotisation echelleRente) {
            this.echelleRente = echelleRente;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#degreInvalidite() degreInvalidite} attribute.
         * @param degreInvalidite The value for degreInvalidite (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder degreInvalidite(@Nullable Percentage degreInvalidite) {
            this.degreInvalidite = degreInvalidite;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#invaliditePrecoce() invaliditePrecoce} attribute.
         * @param invaliditePrecoce The value for invaliditePrecoce (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder invaliditePrecoce(@Nullable Boolean invaliditePrecoce) {
            this.invaliditePrecoce = invaliditePrecoce;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#classeAge() classeAge} attribute.
         * @param classeAge The value for classeAge (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder classeAge(@Nullable ClasseAge classeAge) {
            this.classeAge = classeAge;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#anneeNiveau() anneeNiveau} attribute.
         * @param anneeNiveau The value for anneeNiveau (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder anneeNiveau(@Nullable Year anneeNiveau) {
            this.anneeNiveau = anneeNiveau;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#quotite() quotite} attribute.
         * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link SurassuranceRente10Data#quotite() quotite}.</em>
         * @param quotite The value for quotite 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder quotite(BigDecimal quotite) {
            this.quotite = Objects.requireNonNull(quotite, "quotite");
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#montantPrestation() montantPrestation} attribute.
         * @param montantPrestation The value for montantPrestation 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder montantPrestation(PositiveAmount montantPrestation) {
            this.montantPrestation = Objects.requireNonNull(montantPrestation, "montantPrestation");
            initBits &= ~INIT_BIT_MONTANT_PRESTATION;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#casSpeciaux() casSpeciaux} attribute.
         * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link SurassuranceRente10Data#casSpeciaux() casSpeciaux}.</em>
         * @param casSpeciaux The value for casSpeciaux 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder casSpeciaux(EnumSet<CasSpecial> casSpeciaux) {
            this.casSpeciaux = Objects.requireNonNull(casSpeciaux, "casSpeciaux");
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#ajournement() ajournement} attribute.
         * @param ajournement The value for ajournement (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder ajournement(@Nullable Ajournement ajournement) {
            this.ajournement = ajournement;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#debutDroit() debutDroit} attribute.
         * @param debutDroit The value for debutDroit 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder debutDroit(YearMonth debutDroit) {
            this.debutDroit = Objects.requireNonNull(debutDroit, "debutDroit");
            initBits &= ~INIT_BIT_DEBUT_DROIT;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#dateSurvenanceEvenementAI() dateSurvenanceEvenementAI} attribute.
         * @param dateSurvenanceEvenementAI The value for dateSurvenanceEvenementAI (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder dateSurvenanceEvenementAI(@Nullable YearMonth dateSurvenanceEvenementAI) {
            this.dateSurvenanceEvenementAI = dateSurvenanceEvenementAI;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#etatCivil() etatCivil} attribute.
         * @param etatCivil The value for etatCivil 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder etatCivil(EtatCivil etatCivil) {
            this.etatCivil = Objects.requireNonNull(etatCivil, "etatCivil");
            initBits &= ~INIT_BIT_ETAT_CIVIL;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#avs21() avs21} attribute.
         * @param avs21 The value for avs21 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder avs21(boolean avs21) {
            this.avs21 = avs21;
            initBits &= ~INIT_BIT_AVS21;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#anticipation() anticipation} attribute.
         * @param anticipation The value for anticipation (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder anticipation(@Nullable Anticipation anticipation) {
            this.anticipation = anticipation;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#nouveauCalculApresAgeRef() nouveauCalculApresAgeRef} attribute.
         * @param nouveauCalculApresAgeRef The value for nouveauCalculApresAgeRef (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder nouveauCalculApresAgeRef(@Nullable NouveauCalculApresAgeRef nouveauCalculApresAgeRef) {
            this.nouveauCalculApresAgeRef = nouveauCalculApresAgeRef;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#supplementFemmeTransition() supplementFemmeTransition} attribute.
         * @param supplementFemmeTransition The value for supplementFemmeTransition (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder supplementFemmeTransition(@Nullable PositiveAmount supplementFemmeTransition) {
            this.supplementFemmeTransition = supplementFemmeTransition;
            return this;
        }

        /**
         * Initializes the value for the {@link SurassuranceRente10Data#montantPlafonne() montantPlafonne} attribute.
         * @param montantPlafonne The value for montantPlafonne (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder montantPlafonne(@Nullable PositiveAmount montantPlafonne) {
            this.montantPlafonne = montantPlafonne;
            return this;
        }

        /**
         * Builds a new {@link ImmutableSurassuranceRente10Data ImmutableSurassuranceRente10Data}.
         * @return An immutable instance of SurassuranceRente10Data
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableSurassuranceRente10Data build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableSurassuranceRente10Data(this);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_RENTE_ID) != 0) attributes.add("renteId");
            if ((initBits & INIT_BIT_AYANT_DROIT) != 0) attributes.add("ayantDroit");
            if ((initBits & INIT_BIT_COMPLEMENTAIRE1) != 0) attributes.add("complementaire1");
            if ((initBits & INIT_BIT_COMPLEMENTAIRE2) != 0) attributes.add("complementaire2");
            if ((initBits & INIT_BIT_NUMERO_A_V_S_FAMILLE) != 0) attributes.add("numeroAVSFamille");
            if ((initBits & INIT_BIT_GENRE_PRESTATION) != 0) attributes.add("genrePrestation");
            if ((initBits & INIT_BIT_MONTANT_PRESTATION) != 0) attributes.add("montantPrestation");
            if ((initBits & INIT_BIT_DEBUT_DROIT) != 0) attributes.add("debutDroit");
            if ((initBits & INIT_BIT_ETAT_CIVIL) != 0) attributes.add("etatCivil");
            if ((initBits & INIT_BIT_AVS21) != 0) attributes.add("avs21");
            return "Cannot build SurassuranceRente10Data, some of required attributes are not set " + attributes;
        }
    }
}
