/*
 * Derives an immutable set of benefit properties from a 10e announcement. These are flags for the
 * presence of the anticipation, deferral, transition-generation and recalculation fields, plus the
 * category, reduction for fault and guaranteed minimum. It also records which rule set, AVS21 or
 * pre-AVS21, governs anticipation and survivor rights. The factory computes the recalculation flag
 * first because the survivor decision also uses it. The other static predicates are independent
 * checks on the same announcement. Instances compare equal on all nine fields.
 */
package ch.admin.zas.anakin.internal.referentiel;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;
import ch.admin.zas.anakin.internal.field.avs21.FemmeGenerationTransitionField;
import ch.admin.zas.anakin.internal.field.avs21.NouveauCalculApresAgeReferenceField;
import ch.admin.zas.anakin.internal.field.avs21.PeriodeAnticipationField;
import ch.admin.zas.anakin.internal.utils.BooleanUtils;
import ch.admin.zas.anakin.internal.utils.CasSpeciauxPredicates;

import java.time.Year;
import java.time.YearMonth;
import java.util.Objects;

public class ProprietesPrestation {

    /**
     * An anticipation in this month or later counts as AVS21 unless the birth month matches one
     * listed below; anything earlier is always pre-AVS21.
     */
    public static final YearMonth JANVIER_2024 = YearMonth.of(2024, 1);
    /**
     * With the two next constants, these are the birth months that keep a January 2024
     * anticipation under pre-AVS21: men born December 1959 or 1960, and women born December 1960
     * or 1961.
     */
    public static final YearMonth DECEMBRE_1959 = YearMonth.of(1959, 12);
    public static final YearMonth DECEMBRE_1960 = YearMonth.of(1960, 12);
    public static final YearMonth DECEMBRE_1961 = YearMonth.of(1961, 12);

    private final boolean anticipation;
    private final boolean ajournement;
    private final boolean generationTransition;
    private final boolean nouveauCalcul;
    private final int categorie;
    private final boolean reductionFaute;
    private final boolean minimumGaranti;
    private final AnticipationDroit anticipationDroit;
    private final SurvivantDroit survivantDroit;

    public enum AnticipationDroit {
        AVS21,
        PRE_AVS21,
        NA
    }

    public enum SurvivantDroit {
        AVS21,
        PRE_AVS21,
        INCONNU, // AVS21 ou PRE_AVS21 selon avec ou sans NC
        NA
    }

    public ProprietesPrestation(boolean anticipation, boolean ajournement, boolean generationTransition, boolean nouveauCalcul, int categorie, boolean reductionFaute, boolean minimumGaranti, AnticipationDroit anticipationDroit, SurvivantDroit survivantDroit) {
        this.anticipation = anticipation;
        this.ajournement = ajournement;
        this.generationTransition = generationTransition;
        this.nouveauCalcul = nouveauCalcul;
        this.categorie = categorie;
        this.reductionFaute = reductionFaute;
        this.minimumGaranti = minimumGaranti;
        this.anticipationDroit = anticipationDroit;
        this.survivantDroit = survivantDroit;
    }

    /**
     * Factory method to create an instance of {@code ProprietesPrestation}
     * based on the details provided in the given {@code Annonce10eInternal}.
     * The method analyses specific fields and properties of the annonce to
     * extract relevant configurations and properties.
     *
     * @param annonce The {@code Annonce10eInternal} object containing the details
     *                needed to initialize the properties of the prestation.
     * @return A {@code ProprietesPrestation} instance with initialized properties
     *         based on the provided announcement data.
     */
    public static ProprietesPrestation from(Annonce10eInternal annonce) {
        // Computed once before the constructor call because it is stored as a field and also
        // passed to getSurvivantDroit.
        var hasNouveauCalcul = isNouveauCalcul(annonce.getNouveauCalculApresAgeReference());
        return new ProprietesPrestation(
                isAnticipation(annonce.getAnticipation()),
                isAjournement(annonce.getAjournement()),
                isGenerationTransition(annonce.getFemmeGenerationTransition()),
                hasNouveauCalcul,
                CategorieResolver.categorie(annonce.getGenrePrestation()),
                isReductionFaute(annonce),
                isMinimumGaranti(annonce),
                getAnticipationDroit(annonce),
                getSurvivantDroit(annonce, hasNouveauCalcul));
    }

    public boolean hasAnticipation() {
        return anticipation;
    }

    public boolean hasAjournement() {
        return ajournement;
    }

    public boolean hasGenerationTransition() {
        return generationTransition;
    }

    public boolean hasNouveauCalcul() {
        return nouveauCalcul;
    }

    public int categorie() {
        return categorie;
    }

    public boolean hasReductionFaute() {
        return reductionFaute;
    }

    public boolean hasMinimumGaranti() {
        return minimumGaranti;
    }

    public AnticipationDroit anticipationDroit() {
        return anticipationDroit;
    }

    public SurvivantDroit survivantDroit() {
        return survivantDroit;
    }

    /**
     * This flag and the other field-based ones only test whether the field is present, not what it
     * contains.
     */
    static boolean isAnticipation(AnticipationField anticipationField) {
        return anticipationField.isNonNull();
    }

    /**
     * True for special case CS01 or CS03, or whenever a grave-fault reduction field is present.
     */
    static boolean isReductionFaute(Annonce10eInternal annonce) {
        return CasSpeciauxPredicates.anyOf(CasSpecial.CS01, CasSpecial.CS03).test(annonce)
                || annonce.getReductionFauteGraveField().isNonNull();
    }

    static boolean isAjournement(AjournementField ajournementField) {
        return ajournementField.isNonNull();
    }

    static boolean isGenerationTransition(FemmeGenerationTransitionField femmeGenerationTransitionField) {
        return femmeGenerationTransitionField.isNonNull();
    }

    static boolean isNouveauCalcul(NouveauCalculApresAgeReferenceField nouveauCalcul) {
        return nouveauCalcul.isNonNull();
    }

    /**
     * Holds only for RO or REO types: early invalidity, with the REO variant also requiring an
     * event before 2008, or special case CS21 or CS22.
     */
    static boolean isMinimumGaranti(Annonce10eInternal annonce) {
        return isRoAndAiAndPrecoce(annonce)
                || isRoAndCs21OrCs22(annonce)
                || isReoAndPrecoceAndSurvenanceBefore2008(annonce)
                || isReoAndCs21OrCs22(annonce);
    }

    /**
     * Determines the type of anticipation right for a specific {@link Annonce10eInternal} instance.
     * The method checks the characteristics of the provided {@code annonce} and applies
     * specific logic based on whether the {@code GenrePrestation} belongs to a particular domain.
     * The anticipation rights vary depending on conditions such as the type of service (e.g., vieillesse or survivant)
     * and whether anticipation information is present.
     *
     * @param annonce the {@link Annonce10eInternal} containing the information about the
     *                anticipation and genre of service. This parameter must not be null.
     * @return an {@link AnticipationDroit} value indicating the type of anticipation right:
     *         {@code AVS21}, {@code PRE_AVS21}, or {@code NA} (Not Applicable).
     */
    static AnticipationDroit getAnticipationDroit(Annonce10eInternal annonce) {
        // Without an anticipation field, or outside the vieillesse and survivant domains, the
        // result is NA.
        if(annonce.getGenrePrestation().domaine().isVieillesse() && isAnticipation(annonce.getAnticipation())) {
            return getDroitVieillesse(annonce);
        } else if(annonce.getGenrePrestation().domaine().isSurvivant() && isAnticipation(annonce.getAnticipation())) {
            return getDroitSurvivant(annonce);
        }
        return AnticipationDroit.NA;
    }

    static SurvivantDroit getSurvivantDroit(Annonce10eInternal annonce, boolean hasNouveauCalcul) {

        // Only survivor benefits with a known level year are classified; all others give NA.
        if (annonce.getGenrePrestation().domaine().isSurvivant() && annonce.getAnneeNiveau() != null) {
            boolean isAvs21 = annonce.isAvs21();
            boolean isntAvs21 = !isAvs21;
            boolean isUntil2023 = annonce.getAnneeNiveau().isBefore(Year.of(2024));
            boolean start2024 = !isUntil2023;

            // Non-AVS21 up to 2023 without recalculation gives PRE_AVS21. AVS21 without
            // recalculation, or AVS21 from 2024, gives AVS21. Remaining cases up to 2023 give
            // INCONNU, and non-AVS21 from 2024 falls through to NA. Example: AVS21, level year
            // 2022, with recalculation gives INCONNU.
            if (isntAvs21 && isUntil2023 && !hasNouveauCalcul) {
                return SurvivantDroit.PRE_AVS21;
            }

            if ((isAvs21 && !hasNouveauCalcul) || (isAvs21 && start2024)) {
                return SurvivantDroit.AVS21;
            }

            if (isUntil2023) {
                return SurvivantDroit.INCONNU;
            }

        }

        return SurvivantDroit.NA;
    }

    private static AnticipationDroit getDroitSurvivant(Annonce10eInternal annonce) {
        // A non-AVS21 announcement is always pre-AVS21. An AVS21 one becomes PRE_AVS21 as soon as
        // any anticipation period qualifies, judged by the donneur de droit's birth month and sex.
        if (annonce.isAvs21()) {
            for (PeriodeAnticipationField periode : annonce.getAnticipation().getPeriodes()) {
                if (isPreAvs21Compliant(
                        periode.getDateAnticipation(),
                        YearMonth.from(annonce.donneurDeDroit().dob().date()),
                        annonce.donneurDeDroit().sex())) {
                    return AnticipationDroit.PRE_AVS21;
                }
            }
            return AnticipationDroit.AVS21;
        } else {
            return AnticipationDroit.PRE_AVS21;
        }
    }

    private static AnticipationDroit getDroitVieillesse(Annonce10eInternal annonce) {
        // Same period scan as for survivors, but without checking isAvs21 first; the first
        // qualifying period decides, and no qualifying period gives AVS21.
        for (PeriodeAnticipationField periode : annonce.getAnticipation().getPeriodes()) {
            if (isPreAvs21Compliant(
                    periode.getDateAnticipation(),
                    YearMonth.from(annonce.donneurDeDroit().dob().date()),
                    annonce.donneurDeDroit().sex())) {
                return AnticipationDroit.PRE_AVS21;
            }
        }
        return AnticipationDroit.AVS21;
    }

    private static boolean isPreAvs21Compliant(YearMonth dateAnticipation, YearMonth birthDate, Sex sexe) {
        // Example: an anticipation in 2023-11 always qualifies. One in 2024-01 qualifies only for
        // a man born 1959-12 or 1960-12, or a woman born 1960-12 or 1961-12. One in 2024-02 never
        // qualifies.
        return dateAnticipation.isBefore(JANVIER_2024)
                || (dateAnticipation.equals(JANVIER_2024)
                && (isBirthDateCompliant(Sex.MALE, sexe, birthDate, DECEMBRE_1959, DECEMBRE_1960)
                || isBirthDateCompliant(Sex.FEMALE, sexe, birthDate, DECEMBRE_1960, DECEMBRE_1961)));

    }

    private static boolean isBirthDateCompliant(Sex gender, Sex personSex, YearMonth birthDate, YearMonth firstDate, YearMonth secondDate) {
        // Matches only when the person has the given sex and the birth month equals one of the two
        // months.
        return gender.equals(personSex)
                && (birthDate.equals(firstDate) || birthDate.equals(secondDate));
    }

    static boolean isRoAndAiAndPrecoce(Annonce10eInternal annonce) {
        return annonce.getGenrePrestation().typePrestation() == TypePrestation.RO
                && isInvaliditePrecoce(annonce);
    }

    static boolean isRoAndCs21OrCs22(Annonce10eInternal annonce) {
        return annonce.getGenrePrestation().typePrestation() == TypePrestation.RO &&
                CasSpeciauxPredicates.anyOf(CasSpecial.CS21, CasSpecial.CS22).test(annonce);
    }

    static boolean isReoAndCs21OrCs22(Annonce10eInternal annonce) {
        return annonce.getGenrePrestation().typePrestation() == TypePrestation.REO &&
                CasSpeciauxPredicates.anyOf(CasSpecial.CS21, CasSpecial.CS22).test(annonce);
    }

    static boolean isReoAndPrecoceAndSurvenanceBefore2008(Annonce10eInternal annonce) {
        // Because the comparison is strictly before January 2008, December 2007 is the last event
        // month that qualifies.
        return annonce.getGenrePrestation().typePrestation() == TypePrestation.REO
                && isInvaliditePrecoce(annonce)
                && annonce.getSurvenanceEvenementAssure().isBefore(YearMonth.of(2008, 1));
    }

    static boolean isInvaliditePrecoce(Annonce10eInternal annonce) {
        // Only the AI domain counts, and a null early-invalidity flag is treated as false.
        return annonce.getGenrePrestation().domaine().isAI() && BooleanUtils.falseWhenNull(annonce.getInvaliditePrecoce());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProprietesPrestation that = (ProprietesPrestation) o;
        return anticipation == that.anticipation && ajournement == that.ajournement && generationTransition == that.generationTransition && nouveauCalcul == that.nouveauCalcul && categorie == that.categorie && reductionFaute == that.reductionFaute && minimumGaranti == that.minimumGaranti && anticipationDroit == that.anticipationDroit && survivantDroit == that.survivantDroit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(anticipation, ajournement, generationTransition, nouveauCalcul, categorie, reductionFaute, minimumGaranti, anticipationDroit, survivantDroit);
    }

    @Override
    public String toString() {
        return "ProprietesPrestation{" +
                "anticipation=" + anticipation +
                ", ajournement=" + ajournement +
                ", generationTransition=" + generationTransition +
                ", nouveauCalcul=" + nouveauCalcul +
                ", categorie=" + categorie +
                ", reductionFaute=" + reductionFaute +
                ", minimumGaranti=" + minimumGaranti +
                ", anticipationDroit=" + anticipationDroit +
                ", survivantDroit=" + survivantDroit +
                '}';
    }
}
