/*
 * Defines the checks for special case CS65 as a fixed list of CasSpecialRule objects, each pairing
 * filters with one private validator method. Two rules reject CS65 on benefit kinds outside the
 * allowed sets, one per revision. The others run only on allowed benefit kinds and check marital
 * status, the first complementary person, matching sexes and the start date of the right. Each
 * validator returns an empty list when the announcement passes. On failure it returns an error on
 * the CS65 special case followed by errors on the offending fields.
 */
package ch.admin.zas.anakin.internal.legacy.controle.cs65;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.legacy.controle.CasSpecialRule;
import ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.type.EtatCivilHelper;
import ch.admin.zas.anakin.internal.type.GenrePrestationHelper;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;
import ch.admin.zas.anakin.internal.utils.EnumSetUtils;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Regroupe les règles relatives au cas spécial CS65.
 */
public class CS65Rules {

    /**
     * Date de début d'application de la règle CS65.
     */
    public static final YearMonth START_OF_VALIDITY = YearMonth.of(2022, 7);

    /**
     * Benefit kinds accepted with CS65 under revision 10: the seven listed kinds joined with the
     * set returned by GenrePrestationHelper.allAPI().
     */
    private static final EnumSet<GenrePrestation> ALLOWED_GP_FOR_CS65_10e = EnumSetUtils.merge(
            EnumSet.of(
                    GenrePrestation.GP10,
                    GenrePrestation.GP20,
                    GenrePrestation.GP50,
                    GenrePrestation.GP70,
                    GenrePrestation.GP33,
                    GenrePrestation.GP13,
                    GenrePrestation.GP23),
            GenrePrestationHelper.allAPI());

    /**
     * Revision 9 accepts fewer kinds: four listed kinds plus the same allAPI() set.
     */
    private static final EnumSet<GenrePrestation> ALLOWED_GP_FOR_CS65_9e = EnumSetUtils.merge(
            EnumSet.of(
                    GenrePrestation.GP10,
                    GenrePrestation.GP20,
                    GenrePrestation.GP50,
                    GenrePrestation.GP70),
            GenrePrestationHelper.allAPI());

    /**
     * CS65-1 applies only to R10 announcements and CS65-2 only to R9 ones, because each passes an
     * empty set for the other revision. Their benefit filter is built by EnumSetUtils.allBut from
     * the allowed set. Their validator fails unconditionally, since being applicable is already
     * the violation. The remaining rules use the allowed sets, so they check announcements on
     * accepted benefit kinds. CS65-7 is limited to RETRO announcements. The list from
     * Arrays.asList has a fixed size.
     */
    public static final List<CasSpecialRule> rules = Arrays.asList(
            new CasSpecialRule(
                    RuleId.id("CS65-1"),
                    "Le cas spécial CS65 est interdit lorsque la rente n’est pas une : Rente individuelle, Rente complémentaire de conjoint, Rente de veuve / veuf, Allocation pour impotent",
                    CasSpecial.CS65,
                    EnumSet.of(TypeAnnonce.AUGMENTATION, TypeAnnonce.RETRO, TypeAnnonce.MODIFICATION, TypeAnnonce.IF),
                    EnumSetUtils.allBut(ALLOWED_GP_FOR_CS65_10e),
                    EnumSet.noneOf(GenrePrestation.class),
                    CS65Rules::createErrorInvalidGP
            ),
            new CasSpecialRule(
                    RuleId.id("CS65-2"),
                    "Le cas spécial CS65 est interdit lorsque la rente n’est pas une : Rente individuelle, Allocation pour impotent",
                    CasSpecial.CS65,
                    EnumSet.of(TypeAnnonce.AUGMENTATION, TypeAnnonce.RETRO, TypeAnnonce.MODIFICATION, TypeAnnonce.IF),
                    EnumSet.noneOf(GenrePrestation.class),
                    EnumSetUtils.allBut(ALLOWED_GP_FOR_CS65_9e),
                    CS65Rules::createErrorInvalidGP
            ),
            new CasSpecialRule(
                    RuleId.id("CS65-3"),
                    "Le cas spécial CS65 est interdit lorsque l’état-civil est célibataire ou lié à un partenariat (6, 7, 8, 9).",
                    CasSpecial.CS65,
                    EnumSet.of(TypeAnnonce.AUGMENTATION, TypeAnnonce.RETRO, TypeAnnonce.IF),
                    ALLOWED_GP_FOR_CS65_10e,
                    ALLOWED_GP_FOR_CS65_9e,
                    CS65Rules::validateEtatCivil
            ),
            new CasSpecialRule(
                    RuleId.id("CS65-4"),
                    "Lorsque le cas spécial CS65 est présent, alors le 1er numéro AVS complémentaire doit être présent (et ≠ 0)",
                    CasSpecial.CS65,
                    EnumSet.of(TypeAnnonce.AUGMENTATION, TypeAnnonce.RETRO, TypeAnnonce.IF),
                    ALLOWED_GP_FOR_CS65_10e,
                    ALLOWED_GP_FOR_CS65_9e,
                    CS65Rules::validateComp1
            ),
            new CasSpecialRule(
                    RuleId.id("CS65-5"),
                    "Lorsque le cas spécial CS65 est présent et lorsque 1er numéro complémentaire est renseigné (et ≠ 0), alors le sexe de l’ayant droit doit égal au sexe du 1er numéro complémentaire.",
                    CasSpecial.CS65,
                    EnumSet.of(TypeAnnonce.AUGMENTATION, TypeAnnonce.RETRO, TypeAnnonce.IF),
                    ALLOWED_GP_FOR_CS65_10e,
                    ALLOWED_GP_FOR_CS65_9e,
                    CS65Rules::validateSexes
            ),
            new CasSpecialRule(
                    RuleId.id("CS65-7"),
                    "Le cas spécial CS65 est interdit lorsque la date début de droit est < 1er juillet 2022.",
                    CasSpecial.CS65,
                    EnumSet.of(TypeAnnonce.RETRO),
                    ALLOWED_GP_FOR_CS65_10e,
                    ALLOWED_GP_FOR_CS65_9e,
                    CS65Rules::validateDateDebutDroit
            )
    );

    /**
     * Fails when the first complementary person is missing or anonymous, returning exactly two
     * errors: the CS65 special case and the complementary person's own field error.
     */
    @Nonnull
    private static List<AnnonceErreur> validateComp1(AnnonceWrapper<?> annonce) {
        PersonField comp1 = annonce.complementaire1();
        if (comp1.isAnonymous() || comp1.isNull()) {
            return Arrays.asList(
                    ErrorUtils.createErrorOnCasSpecial(CasSpecial.CS65, 0),
                    comp1.createErrorLegacy(2));
        }
        return Collections.emptyList();
    }

    /**
     * Compares year-months, so only the month counts: a start of 2022-06 is before
     * START_OF_VALIDITY and yields two errors, while 2022-07 or later yields none.
     */
    @Nonnull
    private static List<AnnonceErreur> validateDateDebutDroit(AnnonceWrapper<?> annonce) {
        AnnonceField<YearMonth> debutDroit = annonce.debutDroit();
        if (debutDroit.value().isBefore(START_OF_VALIDITY)) {
            return Arrays.asList(
                    ErrorUtils.createErrorOnCasSpecial(CasSpecial.CS65, 0),
                    ErrorUtils.createErrorOnfField(debutDroit));
        }
        return Collections.emptyList();
    }

    /**
     * Ajoute des erreurs si la date état registre est before {@link CS65Rules#START_OF_VALIDITY}.
     */
    @Nonnull
    private static List<AnnonceErreur> validateDateEtatRegistre(AnnonceWrapper<?> annonce) {
        AnnonceField<YearMonth> dateEtatRegistre = annonce.dateEtatRegistre();
        if (dateEtatRegistre.value().isBefore(START_OF_VALIDITY)) {
            return Arrays.asList(
                    ErrorUtils.createErrorOnCasSpecial(CasSpecial.CS65, 0),
                    ErrorUtils.createErrorOnfField(dateEtatRegistre));
        }
        return Collections.emptyList();
    }

    /**
     * Vérifier si le sexe du complémentaire est bien égale au sexe de l'ayant droit.
     */
    @Nonnull
    private static List<AnnonceErreur> validateSexes(AnnonceWrapper<?> annonce) {
        PersonField comp1 = annonce.complementaire1();
        PersonField ayantDroit = annonce.ayantDroit();

        // The sex check is skipped when the complementary person is missing or anonymous, leaving
        // that case to CS65-4. On a mismatch, three errors are returned: the special case, then
        // the entitled person, then the complementary person.
        if (comp1.isNonNull() && comp1.isNotAnonymous() && comp1.sex() != ayantDroit.sex()) {
            return Arrays.asList(
                    ErrorUtils.createErrorOnCasSpecial(CasSpecial.CS65, 0),
                    ayantDroit.createErrorLegacy(2),
                    comp1.createErrorLegacy(2));
        }
        return Collections.emptyList();
    }

    /**
     * Vérifier que l'état civil ne soit ni célibataire ni lié à un partenariat.
     */
    @Nonnull
    private static List<AnnonceErreur> validateEtatCivil(AnnonceWrapper<?> annonce) {
        // Rejects single status and any status that EtatCivilHelper.isPacse recognises; the error
        // points at the announcement's marital status field.
        if (EtatCivilHelper.isPacse(annonce.getEtatCivil()) || annonce.getEtatCivil() == EtatCivil.CELIBATAIRE) {
            return Arrays.asList(
                    ErrorUtils.createErrorOnCasSpecial(CasSpecial.CS65, 0),
                    ErrorUtils.createErrorOnfField(annonce.etatCivil()));
        }
        return Collections.emptyList();
    }

    /**
     * Has no condition of its own: CS65-1 and CS65-2 call it only once isApplicable has matched a
     * disallowed benefit kind. It always returns two errors, the second on the benefit kind field.
     */
    @Nonnull
    private static List<AnnonceErreur> createErrorInvalidGP(AnnonceWrapper<?> annonce) {
        return Arrays.asList(
                ErrorUtils.createErrorOnCasSpecial(CasSpecial.CS65, 0),
                ErrorUtils.createErrorOnfField(annonce.genrePrestation(), 1));
    }
}
