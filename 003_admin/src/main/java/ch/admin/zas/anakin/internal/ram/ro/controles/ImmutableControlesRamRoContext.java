package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;

import java.math.BigDecimal;
import java.time.Period;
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

/**
 * Implémentation immutable de {@link ControlesRamRoContext}.
 *
 * @see ControlesRamRoContext
 */
@ParametersAreNonnullByDefault
@Immutable
@Generated(from = "ControlesRamRoContext", generator = "Immutables")
public final class ImmutableControlesRamRoContext
        implements ControlesRamRoContext {
    private final GenrePrestation genrePrestation;
    private final int anneeDebutDroit;
    private final @Nullable Boolean codeSplitting;
    private final @Nullable Integer revenuAnnuelMoyen;
    private final @Nullable Period periodeCotisationAvant1973;
    private final int montantR0;
    private final @Nullable Period dureeCotisation;
    private final @Nullable Integer dureeCotisationEchelleEnMois;
    private final @Nullable Integer anneeNiveau;
    private final @Nullable Integer anneeNiveauTheorique;
    private final @Nullable BigDecimal bonificationEducatives;
    private final @Nullable BigDecimal bonificationAssistance;
    private final @Nullable BigDecimal bonificationTransitoire;
    private final @Nullable Integer classeAge;
    private final DateNaissance dateNaissanceDonneurDroit;
    private final EnumSet<CasSpecial> casSpeciaux;
    private final @Nullable Integer dureeMoisCotisationRam;
    private final @Nullable Integer dureeMaximale;
    private final @Nullable Integer bonifications;
    private final @Nullable YearMonth dateAnticipation1;
    private final @Nullable ProprietesPrestation.AnticipationDroit anticipationDroit;
    private final boolean ageReferenceAtteint;

    private ImmutableControlesRamRoContext(
            GenrePrestation genrePrestation,
            int anneeDebutDroit,
            @Nullable Boolean codeSplitting,
            @Nullable Integer revenuAnnuelMoyen,
            @Nullable Period periodeCotisationAvant1973,
            int montantR0,
            @Nullable Period dureeCotisation,
            @Nullable Integer dureeCotisationEchelleEnMois,
            @Nullable Integer anneeNiveau,
            @Nullable Integer anneeNiveauTheorique,
            @Nullable BigDecimal bonificationEducatives,
            @Nullable BigDecimal bonificationAssistance,
            @Nullable BigDecimal bonificationTransitoire,
            @Nullable Integer classeAge,
            DateNaissance dateNaissanceDonneurDroit,
            EnumSet<CasSpecial> casSpeciaux,
            @Nullable Integer dureeMoisCotisationRam,
            @Nullable Integer dureeMaximale,
            @Nullable Integer bonifications,
            @Nullable YearMonth dateAnticipation1,
            @Nullable ProprietesPrestation.AnticipationDroit anticipationDroit,
            boolean ageReferenceAtteint) {
        this.genrePrestation = genrePrestation;
        this.anneeDebutDroit = anneeDebutDroit;
        this.codeSplitting = codeSplitting;
        this.revenuAnnuelMoyen = revenuAnnuelMoyen;
        this.periodeCotisationAvant1973 = periodeCotisationAvant1973;
        this.montantR0 = montantR0;
        this.dureeCotisation = dureeCotisation;
        this.dureeCotisationEchelleEnMois = dureeCotisationEchelleEnMois;
        this.anneeNiveau = anneeNiveau;
        this.anneeNiveauTheorique = anneeNiveauTheorique;
        this.bonificationEducatives = bonificationEducatives;
        this.bonificationAssistance = bonificationAssistance;
        this.bonificationTransitoire = bonificationTransitoire;
        this.classeAge = classeAge;
        this.dateNaissanceDonneurDroit = dateNaissanceDonneurDroit;
        this.casSpeciaux = casSpeciaux;
        this.dureeMoisCotisationRam = dureeMoisCotisationRam;
        this.dureeMaximale = dureeMaximale;
        this.bonifications = bonifications;
        this.dateAnticipation1 = dateAnticipation1;
        this.anticipationDroit = anticipationDroit;
        this.ageReferenceAtteint = ageReferenceAtteint;
    }

    /**
     * @return genre de la prestation
     */
    @Override
    public GenrePrestation genrePrestation() {
        return genrePrestation;
    }

    /**
     * @return année de début du droit
     */
    @Override
    public int anneeDebutDroit() {
        return anneeDebutDroit;
    }

    /**
     * @return indicateur de <em>splitting</em> ou {@code null}
     */
    @Override
    @Nullable
    public Boolean codeSplitting() {
        return codeSplitting;
    }

    /**
     * @return revenu annuel moyen ou {@code null}
     */
    @Override
    @Nullable
    public Integer revenuAnnuelMoyen() {
        return revenuAnnuelMoyen;
    }

    /**
     * @return période de cotisation antérieure à 1973 ou {@code null}
     */
    @Override
    @Nullable
    public Period periodeCotisationAvant1973() {
        return periodeCotisationAvant1973;
    }

    /**
     * @return montant R0
     */
    @Override
    public int montantR0() {
        return montantR0;
    }

    /**
     * @return durée de cotisation ou {@code null}
     */
    @Override
    @Nullable
    public Period dureeCotisation() {
        return dureeCotisation;
    }

    /**
     * @return durée de cotisation pour l'échelle, en mois, ou {@code null}
     */
    @Override
    @Nullable
    public Integer dureeCotisationEchelleEnMois() {
        return dureeCotisationEchelleEnMois;
    }

    /**
     * @return années de niveau ou {@code null}
     */
    @Override
    @Nullable
    public Integer anneeNiveau() {
        return anneeNiveau;
    }

    /**
     * @return années de niveau théoriques ou {@code null}
     */
    @Override
    @Nullable
    public Integer anneeNiveauTheorique() {
        return anneeNiveauTheorique;
    }

    /**
     * @return bonifications éducatives ou {@code null}
     */
    @Override
    @Nullable
    public BigDecimal bonificationEducatives() {
        return bonificationEducatives;
    }

    /**
     * @return bonifications d'assistance ou {@code null}
     */
    @Override
    @Nullable
    public BigDecimal bonificationAssistance() {
        return bonificationAssistance;
    }

    /**
     * @return bonifications transitoires ou {@code null}
     */
    @Override
    @Nullable
    public BigDecimal bonificationTransitoire() {
        return bonificationTransitoire;
    }

    /**
     * @return classe d'âge
     */
    @Override
    @Nullable
    public Integer classeAge() {
        return classeAge;
    }

    /**
     * @return date de naissance du donneur de droit
     */
    @Override
    public DateNaissance dateNaissanceDonneurDroit() {
        return dateNaissanceDonneurDroit;
    }

    /**
     * @return cas spéciaux
     */
    @Override
    public EnumSet<CasSpecial> casSpeciaux() {
        return casSpeciaux;
    }

    /**
     * @return durée de cotisation RAM exprimée en mois
     */
    @Override
    @Nullable
    public Integer dureeMoisCotisationRam() {
        return dureeMoisCotisationRam;
    }

    /**
     * @return durée maximale
     */
    @Override
    @Nullable
    public Integer dureeMaximale() {
        return dureeMaximale;
    }

    /**
     * @return bonifications
     */
    @Override
    @Nullable
    public Integer bonifications() {
        return bonifications;
    }

    /**
     * @return première date d'anticipation ou {@code null}
     */
    @Override
    @Nullable
    public YearMonth dateAnticipation1() {
        return dateAnticipation1;
    }

    /**
     * @return droit à l'anticipation ou {@code null}
     */
    @Override
    @Nullable
    public ProprietesPrestation.AnticipationDroit anticipationDroit() {
        return anticipationDroit;
    }

    /**
     * @return indique si l'âge de référence est atteint ou non
     */
    @Override
    public boolean ageReferenceAtteint() {
        return ageReferenceAtteint;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#genrePrestation() genrePrestation} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for genrePrestation
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withGenrePrestation(GenrePrestation value) {
        GenrePrestation newValue = Objects.requireNonNull(value, "genrePrestation");
        if (this.genrePrestation == newValue) return this;
        return new ImmutableControlesRamRoContext(
                newValue,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#anneeDebutDroit() anneeDebutDroit} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anneeDebutDroit
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withAnneeDebutDroit(int value) {
        if (this.anneeDebutDroit == value) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                value,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#codeSplitting() codeSplitting} attribute (can be {@code null}).
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for codeSplitting
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withCodeSplitting(@Nullable Boolean value) {
        if (Objects.equals(this.codeSplitting, value)) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                value,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#revenuAnnuelMoyen() revenuAnnuelMoyen} attribute (can be {@code null}).
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for revenuAnnuelMoyen
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withRevenuAnnuelMoyen(@Nullable Integer value) {
        if (Objects.equals(this.revenuAnnuelMoyen, value)) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                value,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#periodeCotisationAvant1973() periodeCotisationAvant1973} attribute (can be {@code null}).
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for periodeCotisationAvant1973
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withPeriodeCotisationAvant1973(@Nullable Period value) {
        if (this.periodeCotisationAvant1973 == value) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                value,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#montantR0() montantR0} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for montantR0
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withMontantR0(int value) {
        if (this.montantR0 == value) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                value,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#dureeCotisation() dureeCotisation} attribute (can be {@code null}).
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for dureeCotisation
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withDureeCotisation(@Nullable Period value) {
        if (this.dureeCotisation == value) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                value,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#dureeCotisationEchelleEnMois() dureeCotisationEchelleEnMois} attribute (can be {@code null}).
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for dureeCotisationEchelleEnMois
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withDureeCotisationEchelleEnMois(@Nullable Integer value) {
        if (Objects.equals(this.dureeCotisationEchelleEnMois, value)) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                value,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#anneeNiveau() anneeNiveau} attribute (can be {@code null}).
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anneeNiveau
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withAnneeNiveau(@Nullable Integer value) {
        if (Objects.equals(this.anneeNiveau, value)) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                value,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#anneeNiveauTheorique() anneeNiveauTheorique} attribute (can be {@code null}).
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anneeNiveauTheorique
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withAnneeNiveauTheorique(@Nullable Integer value) {
        if (Objects.equals(this.anneeNiveauTheorique, value)) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                value,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#bonificationEducatives() bonificationEducatives} attribute (can be {@code null}).
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for bonificationEducatives
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withBonificationEducatives(@Nullable BigDecimal value) {
        if (Objects.equals(this.bonificationEducatives, value)) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                value,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#bonificationAssistance() bonificationAssistance} attribute (can be {@code null}).
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for bonificationAssistance
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withBonificationAssistance(@Nullable BigDecimal value) {
        if (Objects.equals(this.bonificationAssistance, value)) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                value,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#bonificationTransitoire() bonificationTransitoire} attribute (can be {@code null}).
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for bonificationTransitoire
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withBonificationTransitoire(@Nullable BigDecimal value) {
        if (Objects.equals(this.bonificationTransitoire, value)) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                value,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#classeAge() classeAge} attribute (can be {@code null}).
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for classeAge
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withClasseAge(@Nullable Integer value) {
        if (Objects.equals(this.classeAge, value)) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                value,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#dateNaissanceDonneurDroit() dateNaissanceDonneurDroit} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for dateNaissanceDonneurDroit
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withDateNaissanceDonneurDroit(DateNaissance value) {
        if (this.dateNaissanceDonneurDroit == value) return this;
        DateNaissance newValue = Objects.requireNonNull(value, "dateNaissanceDonneurDroit");
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                newValue,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#casSpeciaux() casSpeciaux} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for casSpeciaux
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withCasSpeciaux(EnumSet<CasSpecial> value) {
        if (this.casSpeciaux == value) return this;
        EnumSet<CasSpecial> newValue = Objects.requireNonNull(value, "casSpeciaux");
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                newValue,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#dureeMoisCotisationRam() dureeMoisCotisationRam} attribute (can be {@code null}).
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for dureeMoisCotisationRam
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withDureeMoisCotisationRam(@Nullable Integer value) {
        if (Objects.equals(this.dureeMoisCotisationRam, value)) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                value,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#dureeMaximale() dureeMaximale} attribute (can be {@code null}).
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for dureeMaximale
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withDureeMaximale(@Nullable Integer value) {
        if (Objects.equals(this.dureeMaximale, value)) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                value,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#bonifications() bonifications} attribute (can be {@code null}).
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for bonifications
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withBonifications(@Nullable Integer value) {
        if (Objects.equals(this.bonifications, value)) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                value,
                this.dateAnticipation1,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#dateAnticipation1() dateAnticipation1} attribute (can be {@code null}).
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for dateAnticipation1
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withDateAnticipation1(@Nullable YearMonth value) {
        if (this.dateAnticipation1 == value) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                value,
                this.anticipationDroit,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#anticipationDroit() anticipationDroit} attribute (can be {@code null}).
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anticipationDroit
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withAnticipationDroit(@Nullable ProprietesPrestation.AnticipationDroit value) {
        if (this.anticipationDroit == value) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                value,
                this.ageReferenceAtteint);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ControlesRamRoContext#ageReferenceAtteint() ageReferenceAtteint} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for ageReferenceAtteint
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableControlesRamRoContext withAgeReferenceAtteint(boolean value) {
        if (this.ageReferenceAtteint == value) return this;
        return new ImmutableControlesRamRoContext(
                this.genrePrestation,
                this.anneeDebutDroit,
                this.codeSplitting,
                this.revenuAnnuelMoyen,
                this.periodeCotisationAvant1973,
                this.montantR0,
                this.dureeCotisation,
                this.dureeCotisationEchelleEnMois,
                this.anneeNiveau,
                this.anneeNiveauTheorique,
                this.bonificationEducatives,
                this.bonificationAssistance,
                this.bonificationTransitoire,
                this.classeAge,
                this.dateNaissanceDonneurDroit,
                this.casSpeciaux,
                this.dureeMoisCotisationRam,
                this.dureeMaximale,
                this.bonifications,
                this.dateAnticipation1,
                this.anticipationDroit,
                value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableControlesRamRoContext} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableControlesRamRoContext
                && equalTo(0, (ImmutableControlesRamRoContext) another);
    }

    private boolean equalTo(int synthetic, ImmutableControlesRamRoContext another) {
        return genrePrestation.equals(another.genrePrestation)
                && anneeDebutDroit == another.anneeDebutDroit
                && Objects.equals(codeSplitting, another.codeSplitting)
                && Objects.equals(revenuAnnuelMoyen, another.revenuAnnuelMoyen)
                && Objects.equals(periodeCotisationAvant1973, another.periodeCotisationAvant1973)
                && montantR0 == another.montantR0
                && Objects.equals(dureeCotisation, another.dureeCotisation)
                && Objects.equals(dureeCotisationEchelleEnMois, another.dureeCotisationEchelleEnMois)
                && Objects.equals(anneeNiveau, another.anneeNiveau)
                && Objects.equals(anneeNiveauTheorique, another.anneeNiveauTheorique)
                && Objects.equals(bonificationEducatives, another.bonificationEducatives)
                && Objects.equals(bonificationAssistance, another.bonificationAssistance)
                && Objects.equals(bonificationTransitoire, another.bonificationTransitoire)
                && Objects.equals(classeAge, another.classeAge)
                && dateNaissanceDonneurDroit.equals(another.dateNaissanceDonneurDroit)
                && casSpeciaux.equals(another.casSpeciaux)
                && Objects.equals(dureeMoisCotisationRam, another.dureeMoisCotisationRam)
                && Objects.equals(dureeMaximale, another.dureeMaximale)
                && Objects.equals(bonifications, another.bonifications)
                && Objects.equals(dateAnticipation1, another.dateAnticipation1)
                && Objects.equals(anticipationDroit, another.anticipationDroit)
                && ageReferenceAtteint == another.ageReferenceAtteint;
    }

    /**
     * Computes a hash code from attributes: {@code genrePrestation}, {@code anneeDebutDroit}, {@code codeSplitting}, {@code revenuAnnuelMoyen}, {@code periodeCotisationAvant1973}, {@code montantR0}, {@code dureeCotisation}, {@code dureeCotisationEchelleEnMois}, {@code anneeNiveau}, {@code anneeNiveauTheorique}, {@code bonificationEducatives}, {@code bonificationAssistance}, {@code bonificationTransitoire}, {@code classeAge}, {@code dateNaissanceDonneurDroit}, {@code casSpeciaux}, {@code dureeMoisCotisationRam}, {@code dureeMaximale}, {@code bonifications}, {@code dateAnticipation1}, {@code anticipationDroit}, {@code ageReferenceAtteint}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + genrePrestation.hashCode();
        h += (h << 5) + anneeDebutDroit;
        h += (h << 5) + Objects.hashCode(codeSplitting);
        h += (h << 5) + Objects.hashCode(revenuAnnuelMoyen);
        h += (h << 5) + Objects.hashCode(periodeCotisationAvant1973);
        h += (h << 5) + montantR0;
        h += (h << 5) + Objects.hashCode(dureeCotisation);
        h += (h << 5) + Objects.hashCode(dureeCotisationEchelleEnMois);
        h += (h << 5) + Objects.hashCode(anneeNiveau);
        h += (h << 5) + Objects.hashCode(anneeNiveauTheorique);
        h += (h << 5) + Objects.hashCode(bonificationEducatives);
        h += (h << 5) + Objects.hashCode(bonificationAssistance);
        h += (h << 5) + Objects.hashCode(bonificationTransitoire);
        h += (h << 5) + Objects.hashCode(classeAge);
        h += (h << 5) + dateNaissanceDonneurDroit.hashCode();
        h += (h << 5) + casSpeciaux.hashCode();
        h += (h << 5) + Objects.hashCode(dureeMoisCotisationRam);
        h += (h << 5) + Objects.hashCode(dureeMaximale);
        h += (h << 5) + Objects.hashCode(bonifications);
        h += (h << 5) + Objects.hashCode(dateAnticipation1);
        h += (h << 5) + Objects.hashCode(anticipationDroit);
        h += (h << 5) + Boolean.hashCode(ageReferenceAtteint);
        return h;
    }

    /**
     * Prints the immutable value {@code ControlesRamRoContext} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "ControlesRamRoContext{"
                + "genrePrestation=" + genrePrestation
                + ", anneeDebutDroit=" + anneeDebutDroit
                + ", codeSplitting=" + codeSplitting
                + ", revenuAnnuelMoyen=" + revenuAnnuelMoyen
                + ", periodeCotisationAvant1973=" + periodeCotisationAvant1973
                + ", montantR0=" + montantR0
                + ", dureeCotisation=" + dureeCotisation
                + ", dureeCotisationEchelleEnMois=" + dureeCotisationEchelleEnMois
                + ", anneeNiveau=" + anneeNiveau
                + ", anneeNiveauTheorique=" + anneeNiveauTheorique
                + ", bonificationEducatives=" + bonificationEducatives
                + ", bonificationAssistance=" + bonificationAssistance
                + ", bonificationTransitoire=" + bonificationTransitoire
                + ", classeAge=" + classeAge
                + ", dateNaissanceDonneurDroit=" + dateNaissanceDonneurDroit
                + ", casSpeciaux=" + casSpeciaux
                + ", dureeMoisCotisationRam=" + dureeMoisCotisationRam
                + ", dureeMaximale=" + dureeMaximale
                + ", bonifications=" + bonifications
                + ", dateAnticipation1=" + dateAnticipation1
                + ", anticipationDroit=" + anticipationDroit
                + ", ageReferenceAtteint=" + ageReferenceAtteint
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link ControlesRamRoContext} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ControlesRamRoContext instance
     */
    public static ImmutableControlesRamRoContext copyOf(ControlesRamRoContext instance) {
        if (instance instanceof ImmutableControlesRamRoContext) {
            return (ImmutableControlesRamRoContext) instance;
        }
        return ImmutableControlesRamRoContext.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableControlesRamRoContext ImmutableControlesRamRoContext}.
     * <pre>
     * ImmutableControlesRamRoContext.builder()
     *    .genrePrestation(ch.admin.zas.anakin.api.type.GenrePrestation) // required {@link ControlesRamRoContext#genrePrestation() genrePrestation}
     *    .anneeDebutDroit(int) // required {@link ControlesRamRoContext#anneeDebutDroit() anneeDebutDroit}
     *    .codeSplitting(Boolean | null) // nullable {@link ControlesRamRoContext#codeSplitting() codeSplitting}
     *    .revenuAnnuelMoyen(Integer | null) // nullable {@link ControlesRamRoContext#revenuAnnuelMoyen() revenuAnnuelMoyen}
     *    .periodeCotisationAvant1973(java.time.Period | null) // nullable {@link ControlesRamRoContext#periodeCotisationAvant1973() periodeCotisationAvant1973}
     *    .montantR0(int) // required {@link ControlesRamRoContext#montantR0() montantR0}
     *    .dureeCotisation(java.time.Period | null) // nullable {@link ControlesRamRoContext#dureeCotisation() dureeCotisation}
     *    .dureeCotisationEchelleEnMois(Integer | null) // nullable {@link ControlesRamRoContext#dureeCotisationEchelleEnMois() dureeCotisationEchelleEnMois}
     *    .anneeNiveau(Integer | null) // nullable {@link ControlesRamRoContext#anneeNiveau() anneeNiveau}
     *    .anneeNiveauTheorique(Integer | null) // nullable {@link ControlesRamRoContext#anneeNiveauTheorique() anneeNiveauTheorique}
     *    .bonificationEducatives(java.math.BigDecimal | null) // nullable {@link ControlesRamRoContext#bonificationEducatives() bonificationEducatives}
     *    .bonificationAssistance(java.math.BigDecimal | null) // nullable {@link ControlesRamRoContext#bonificationAssistance() bonificationAssistance}
     *    .bonificationTransitoire(java.math.BigDecimal | null) // nullable {@link ControlesRamRoContext#bonificationTransitoire() bonificationTransitoire}
     *    .classeAge(Integer | null) // nullable {@link ControlesRamRoContext#classeAge() classeAge}
     *    .dateNaissanceDonneurDroit(ch.admin.zas.anakin.api.type.DateNaissance) // required {@link ControlesRamRoContext#dateNaissanceDonneurDroit() dateNaissanceDonneurDroit}
     *    .casSpeciaux(java.util.EnumSet&lt;ch.admin.zas.anakin.api.type.CasSpecial&gt;) // required {@link ControlesRamRoContext#casSpeciaux() casSpeciaux}
     *    .dureeMoisCotisationRam(Integer | null) // nullable {@link ControlesRamRoContext#dureeMoisCotisationRam() dureeMoisCotisationRam}
     *    .dureeMaximale(Integer | null) // nullable {@link ControlesRamRoContext#dureeMaximale() dureeMaximale}
     *    .bonifications(Integer | null) // nullable {@link ControlesRamRoContext#bonifications() bonifications}
     *    .dateAnticipation1(java.time.YearMonth | null) // nullable {@link ControlesRamRoContext#dateAnticipation1() dateAnticipation1}
     *    .anticipationDroit(ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation.AnticipationDroit | null) // nullable {@link ControlesRamRoContext#anticipationDroit() anticipationDroit}
     *    .ageReferenceAtteint(boolean) // required {@link ControlesRamRoContext#ageReferenceAtteint() ageReferenceAtteint}
     *    .build();
     * </pre>
     * @return A new ImmutableControlesRamRoContext builder
     */
    public static ImmutableControlesRamRoContext.Builder builder() {
        return new ImmutableControlesRamRoContext.Builder();
    }

    /**
     * Builds instances of {@code ImmutableControlesRamRoContext}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "ControlesRamRoContext", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_GENRE_PRESTATION = 0x1L;
        private static final long INIT_BIT_ANNEE_DEBUT_DROIT = 0x2L;
        private static final long INIT_BIT_MONTANT_R0 = 0x4L;
        private static final long INIT_BIT_DATE_NAISSANCE_DONNEUR_DROIT = 0x8L;
        private static final long INIT_BIT_CAS_SPECIAUX = 0x10L;
        private static final long INIT_BIT_AGE_REFERENCE_ATTEINT = 0x20L;
        private long initBits = 0x3fL;

        private @Nullable GenrePrestation genrePrestation;
        private int anneeDebutDroit;
        private @Nullable Boolean codeSplitting;
        private @Nullable Integer revenuAnnuelMoyen;
        private @Nullable Period periodeCotisationAvant1973;
        private int montantR0;
        private @Nullable Period dureeCotisation;
        private @Nullable Integer dureeCotisationEchelleEnMois;
        private @Nullable Integer anneeNiveau;
        private @Nullable Integer anneeNiveauTheorique;
        private @Nullable BigDecimal bonificationEducatives;
        private @Nullable BigDecimal bonificationAssistance;
        private @Nullable BigDecimal bonificationTransitoire;
        private @Nullable Integer classeAge;
        private @Nullable DateNaissance dateNaissanceDonneurDroit;
        private @Nullable EnumSet<CasSpecial> casSpeciaux;
        private @Nullable Integer dureeMoisCotisationRam;
        private @Nullable Integer dureeMaximale;
        private @Nullable Integer bonifications;
        private @Nullable YearMonth dateAnticipation1;
        private @Nullable ProprietesPrestation.AnticipationDroit anticipationDroit;
        private boolean ageReferenceAtteint;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ControlesRamRoContext} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(ControlesRamRoContext instance) {
            Objects.requireNonNull(instance, "instance");
            genrePrestation(instance.genrePrestation());
            anneeDebutDroit(instance.anneeDebutDroit());
            @Nullable Boolean codeSplittingValue = instance.codeSplitting();
            if (codeSplittingValue != null) {
                codeSplitting(codeSplittingValue);
            }
            @Nullable Integer revenuAnnuelMoyenValue = instance.revenuAnnuelMoyen();
            if (revenuAnnuelMoyenValue != null) {
                revenuAnnuelMoyen(revenuAnnuelMoyenValue);
            }
            @Nullable Period periodeCotisationAvant1973Value = instance.periodeCotisationAvant1973();
            if (periodeCotisationAvant1973Value != null) {
                periodeCotisationAvant1973(periodeCotisationAvant1973Value);
            }
            montantR0(instance.montantR0());
            @Nullable Period dureeCotisationValue = instance.dureeCotisation();
            if (dureeCotisationValue != null) {
                dureeCotisation(dureeCotisationValue);
            }
            @Nullable Integer dureeCotisationEchelleEnMoisValue = instance.dureeCotisationEchelleEnMois();
            if (dureeCotisationEchelleEnMoisValue != null) {
                dureeCotisationEchelleEnMois(dureeCotisationEchelleEnMoisValue);
            }
            @Nullable Integer anneeNiveauValue = instance.anneeNiveau();
            if (anneeNiveauValue != null) {
                anneeNiveau(anneeNiveauValue);
            }
            @Nullable Integer anneeNiveauTheoriqueValue = instance.anneeNiveauTheorique();
            if (anneeNiveauTheoriqueValue != null) {
                anneeNiveauTheorique(anneeNiveauTheoriqueValue);
            }
            @Nullable BigDecimal bonificationEducativesValue = instance.bonificationEducatives();
            if (bonificationEducativesValue != null) {
                bonificationEducatives(bonificationEducativesValue);
            }
            @Nullable BigDecimal bonificationAssistanceValue = instance.bonificationAssistance();
            if (bonificationAssistanceValue != null) {
                bonificationAssistance(bonificationAssistanceValue);
            }
            @Nullable BigDecimal bonificationTransitoireValue = instance.bonificationTransitoire();
            if (bonificationTransitoireValue != null) {
                bonificationTransitoire(bonificationTransitoireValue);
            }
            @Nullable Integer classeAgeValue = instance.classeAge();
            if (classeAgeValue != null) {
                classeAge(classeAgeValue);
            }
            dateNaissanceDonneurDroit(instance.dateNaissanceDonneurDroit());
            casSpeciaux(instance.casSpeciaux());
            @Nullable Integer dureeMoisCotisationRamValue = instance.dureeMoisCotisationRam();
            if (dureeMoisCotisationRamValue != null) {
                dureeMoisCotisationRam(dureeMoisCotisationRamValue);
            }
            @Nullable Integer dureeMaximaleValue = instance.dureeMaximale();
            if (dureeMaximaleValue != null) {
                dureeMaximale(dureeMaximaleValue);
            }
            @Nullable Integer bonificationsValue = instance.bonifications();
            if (bonificationsValue != null) {
                bonifications(bonificationsValue);
            }
            @Nullable YearMonth dateAnticipation1Value = instance.dateAnticipation1();
            if (dateAnticipation1Value != null) {
                dateAnticipation1(dateAnticipation1Value);
            }
            @Nullable ProprietesPrestation.AnticipationDroit anticipationDroitValue = instance.anticipationDroit();
            if (anticipationDroitValue != null) {
                anticipationDroit(anticipationDroitValue);
            }
            ageReferenceAtteint(instance.ageReferenceAtteint());
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#genrePrestation() genrePrestation} attribute.
         * @param genrePrestation The value for genrePrestation 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder genrePrestation(GenrePrestation genrePrestation) {
            this.genrePrestation = Objects.requireNonNull(genrePrestation, "genrePrestation");
            initBits &= ~INIT_BIT_GENRE_PRESTATION;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#anneeDebutDroit() anneeDebutDroit} attribute.
         * @param anneeDebutDroit The value for anneeDebutDroit 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder anneeDebutDroit(int anneeDebutDroit) {
            this.anneeDebutDroit = anneeDebutDroit;
            initBits &= ~INIT_BIT_ANNEE_DEBUT_DROIT;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#codeSplitting() codeSplitting} attribute.
         * @param codeSplitting The value for codeSplitting (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder codeSplitting(@Nullable Boolean codeSplitting) {
            this.codeSplitting = codeSplitting;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#revenuAnnuelMoyen() revenuAnnuelMoyen} attribute.
         * @param revenuAnnuelMoyen The value for revenuAnnuelMoyen (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder revenuAnnuelMoyen(@Nullable Integer revenuAnnuelMoyen) {
            this.revenuAnnuelMoyen = revenuAnnuelMoyen;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#periodeCotisationAvant1973() periodeCotisationAvant1973} attribute.
         * @param periodeCotisationAvant1973 The value for periodeCotisationAvant1973 (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder periodeCotisationAvant1973(@Nullable Period periodeCotisationAvant1973) {
            this.periodeCotisationAvant1973 = periodeCotisationAvant1973;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#montantR0() montantR0} attribute.
         * @param montantR0 The value for montantR0 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder montantR0(int montantR0) {
            this.montantR0 = montantR0;
            initBits &= ~INIT_BIT_MONTANT_R0;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#dureeCotisation() dureeCotisation} attribute.
         * @param dureeCotisation The value for dureeCotisation (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder dureeCotisation(@Nullable Period dureeCotisation) {
            this.dureeCotisation = dureeCotisation;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#dureeCotisationEchelleEnMois() dureeCotisationEchelleEnMois} attribute.
         * @param dureeCotisationEchelleEnMois The value for dureeCotisationEchelleEnMois (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder dureeCotisationEchelleEnMois(@Nullable Integer dureeCotisationEchelleEnMois) {
            this.dureeCotisationEchelleEnMois = dureeCotisationEchelleEnMois;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#anneeNiveau() anneeNiveau} attribute.
         * @param anneeNiveau The value for anneeNiveau (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder anneeNiveau(@Nullable Integer anneeNiveau) {
            this.anneeNiveau = anneeNiveau;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#anneeNiveauTheorique() anneeNiveauTheorique} attribute.
         * @param anneeNiveauTheorique The value for anneeNiveauTheorique (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder anneeNiveauTheorique(@Nullable Integer anneeNiveauTheorique) {
            this.anneeNiveauTheorique = anneeNiveauTheorique;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#bonificationEducatives() bonificationEducatives} attribute.
         * @param bonificationEducatives The value for bonificationEducatives (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder bonificationEducatives(@Nullable BigDecimal bonificationEducatives) {
            this.bonificationEducatives = bonificationEducatives;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#bonificationAssistance() bonificationAssistance} attribute.
         * @param bonificationAssistance The value for bonificationAssistance (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder bonificationAssistance(@Nullable BigDecimal bonificationAssistance) {
            this.bonificationAssistance = bonificationAssistance;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#bonificationTransitoire() bonificationTransitoire} attribute.
         * @param bonificationTransitoire The value for bonificationTransitoire (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder bonificationTransitoire(@Nullable BigDecimal bonificationTransitoire) {
            this.bonificationTransitoire = bonificationTransitoire;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#classeAge() classeAge} attribute.
         * @param classeAge The value for classeAge (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder classeAge(@Nullable Integer classeAge) {
            this.classeAge = classeAge;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#dateNaissanceDonneurDroit() dateNaissanceDonneurDroit} attribute.
         * @param dateNaissanceDonneurDroit The value for dateNaissanceDonneurDroit 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder dateNaissanceDonneurDroit(DateNaissance dateNaissanceDonneurDroit) {
            this.dateNaissanceDonneurDroit = Objects.requireNonNull(dateNaissanceDonneurDroit, "dateNaissanceDonneurDroit");
            initBits &= ~INIT_BIT_DATE_NAISSANCE_DONNEUR_DROIT;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#casSpeciaux() casSpeciaux} attribute.
         * @param casSpeciaux The value for casSpeciaux 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder casSpeciaux(EnumSet<CasSpecial> casSpeciaux) {
            this.casSpeciaux = Objects.requireNonNull(casSpeciaux, "casSpeciaux");
            initBits &= ~INIT_BIT_CAS_SPECIAUX;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#dureeMoisCotisationRam() dureeMoisCotisationRam} attribute.
         * @param dureeMoisCotisationRam The value for dureeMoisCotisationRam (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder dureeMoisCotisationRam(@Nullable Integer dureeMoisCotisationRam) {
            this.dureeMoisCotisationRam = dureeMoisCotisationRam;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#dureeMaximale() dureeMaximale} attribute.
         * @param dureeMaximale The value for dureeMaximale (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder dureeMaximale(@Nullable Integer dureeMaximale) {
            this.dureeMaximale = dureeMaximale;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#bonifications() bonifications} attribute.
         * @param bonifications The value for bonifications (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder bonifications(@Nullable Integer bonifications) {
            this.bonifications = bonifications;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#dateAnticipation1() dateAnticipation1} attribute.
         * @param dateAnticipation1 The value for dateAnticipation1 (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder dateAnticipation1(@Nullable YearMonth dateAnticipation1) {
            this.dateAnticipation1 = dateAnticipation1;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#anticipationDroit() anticipationDroit} attribute.
         * @param anticipationDroit The value for anticipationDroit (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder anticipationDroit(@Nullable ProprietesPrestation.AnticipationDroit anticipationDroit) {
            this.anticipationDroit = anticipationDroit;
            return this;
        }

        /**
         * Initializes the value for the {@link ControlesRamRoContext#ageReferenceAtteint() ageReferenceAtteint} attribute.
         * @param ageReferenceAtteint The value for ageReferenceAtteint 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder ageReferenceAtteint(boolean ageReferenceAtteint) {
            this.ageReferenceAtteint = ageReferenceAtteint;
            initBits &= ~INIT_BIT_AGE_REFERENCE_ATTEINT;
            return this;
        }

        /**
         * Builds a new {@link ImmutableControlesRamRoContext ImmutableControlesRamRoContext}.
         * @return An immutable instance of ControlesRamRoContext
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableControlesRamRoContext build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableControlesRamRoContext(
                    genrePrestation,
                    anneeDebutDroit,
                    codeSplitting,
                    revenuAnnuelMoyen,
                    periodeCotisationAvant1973,
                    montantR0,
                    dureeCotisation,
                    dureeCotisationEchelleEnMois,
                    anneeNiveau,
                    anneeNiveauTheorique,
                    bonificationEducatives,
                    bonificationAssistance,
                    bonificationTransitoire,
                    classeAge,
                    dateNaissanceDonneurDroit,
                    casSpeciaux,
                    dureeMoisCotisationRam,
                    dureeMaximale,
                    bonifications,
                    dateAnticipation1,
                    anticipationDroit,
                    ageReferenceAtteint);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_GENRE_PRESTATION) != 0) attributes.add("genrePrestation");
            if ((initBits & INIT_BIT_ANNEE_DEBUT_DROIT) != 0) attributes.add("anneeDebutDroit");
            if ((initBits & INIT_BIT_MONTANT_R0) != 0) attributes.add("montantR0");
            if ((initBits & INIT_BIT_DATE_NAISSANCE_DONNEUR_DROIT) != 0) attributes.add("dateNaissanceDonneurDroit");
            if ((initBits & INIT_BIT_CAS_SPECIAUX) != 0) attributes.add("casSpeciaux");
            if ((initBits & INIT_BIT_AGE_REFERENCE_ATTEINT) != 0) attributes.add("ageReferenceAtteint");
            return "Cannot build ControlesRamRoContext, some of required attributes are not set " + attributes;
        }
    }
}
