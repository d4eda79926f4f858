package ch.admin.zas.anakin.internal.controles.navs;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.api.type.TypeUnion;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;

import java.time.YearMonth;

/**
 * Rules for the special cases CS65 and CS60. In each rule, the first lambda decides whether the
 * rule is checked, here by whether the annonce carries the special case. The second lambda states
 * what the annonce must then satisfy, and the trailing accessors name the fields involved. The
 * checks on complementary numbers test isNonNull before comparing with 0, so a missing number
 * fails the rule and its value is never read. The CS60 start-of-right check uses isAfter on the
 * month before the limit, so the limit month itself passes: a start in January 2018 is accepted
 * and one in December 2017 is refused. Genre properties from ReferentielRente are looked up only
 * after isRente holds, because each isRente test comes before its lookup in the same && chain.
 */
public class NavsCasSpeciauxValidator {

    /**
     * Holds only constants and is not meant to be instantiated.
     */
    private NavsCasSpeciauxValidator() {
    }

    /**
     * <pre>
     * Si GP Type de prestation :  API, veuf alloc. lucr. compl. , indiv. alloc. lucr. compl., vieillesse alloc. lucr. compl.
     * Et Cas sp. = CS65
     * Alors refus
     * </pre>
     */
    public static final NavsRule CS65_0001 = new NavsRule(
            "CS65-0001",
            "Le cas spécial CS65 n’est pas possible pour ce genre de prestation.",
            annonce -> annonce.getCasSpeciaux().contains(CasSpecial.CS65),
            annonce -> annonce.getGenrePrestation().typePrestation() == TypePrestation.API
                    || (annonce.getGenrePrestation().typePrestation().isRente()
                    && ReferentielRente.proprieteFor(annonce.getGenrePrestation()).individuel())
                    || (annonce.getGenrePrestation().typePrestation().isRente()
                    && ReferentielRente.proprieteFor(annonce.getGenrePrestation()).veuvage())
                    || (annonce.getGenrePrestation().typePrestation().isRente()
                    && ReferentielRente.proprieteFor(annonce.getGenrePrestation()).complementaire()),
            AnnonceInternal::getCasSpeciauxField,
            AnnonceInternal::getGenrePrestationField
    );

    /**
     * <pre>
     * Si Cas sp. = CS65
     * Et Etat-civil = Union de partenariat enregistré, marié, marié conv. de partenariat
     * Alors refus
     * </pre>
     */
    public static final NavsRule CS65_0003 = new NavsRule(
            "CS65-0003",
            "Le cas spécial CS65 n’est pas permis pour cet état-civil.",
            annonce -> annonce.getCasSpeciaux().contains(CasSpecial.CS65),
            annonce -> annonce.getEtatCivil().typeUnion() == TypeUnion.MARIAGE,
            AnnonceInternal::getCasSpeciauxField,
            AnnonceInternal::getGenrePrestationField
    );

    /**
     * <pre>
     * Si Cas sp. = CS65
     * Et Num A.V.S. part. doit être avec une valeur  # 0
     * Alors refus.
     * </pre>
     */
    public static final NavsRule CS65_0004 = new NavsRule(
            "CS65-0004",
            "Un numéro AVS complémentaire 1 différent de 0 doit être présent en présence du cas spécial CS65.",
            annonce -> annonce.getCasSpeciaux().contains(CasSpecial.CS65),
            annonce -> annonce.getNumeroAVSComplementaire1Field().isNonNull()
                    && annonce.getNumeroAVSComplementaire1() > 0,
            AnnonceInternal::getCasSpeciauxField,
            AnnonceInternal::getNumeroAVSComplementaire1Field
    );

    /**
     * <pre>
     * Si Cas sp. = CS65
     * Et Num A.V.S. part. doit être avec une valeur  # 0
     * Et date début de droit < 1er juillet 2022
     * Alors refus.
     * </pre>
     */
    public static final NavsRule CS65_0007 = new NavsRule(
            "CS65-0007",
            "La date début de droit doit être ≥ 1er juillet 2022 lorsque le cas spécial CS65 est présent.",
            annonce -> false, // rule disabled: never applies
            annonce -> annonce.getDebutDroit().isAfter(YearMonth.of(2022, 6)),
            AnnonceInternal::getCasSpeciauxField,
            AnnonceInternal::getNumeroAVSComplementaire1Field
    );


    /**
     * <pre>
     * Si Cas sp. = CS60
     * Et Type de prestation :  enfant APG, enfant APG DFA, enfant APG DFA surloyer, enfant APG surloyer
     * Alors refus
     * </pre>
     */
    public static final NavsRule CS60_0001 = new NavsRule(
            "CS60-0001",
            "Le cas spécial CS60 n’est pas possible pour ce genre de prestation.",
            annonce -> annonce.getCasSpeciaux().contains(CasSpecial.CS60),
            annonce -> annonce.getGenrePrestation().typePrestation().isRente()
                    && ReferentielRente.proprieteFor(annonce.getGenrePrestation()).enfant(),
            AnnonceInternal::getCasSpeciauxField,
            AnnonceInternal::getGenrePrestationField
    );

    /**
     * <pre>
     * Si Cas sp. = CS60
     * Et Num A.V.S. compl. 1 doit être avec une valeur  # 0
     * Alors refus.
     * </pre>
     */
    public static final NavsRule CS60_0002 = new NavsRule(
            "CS60-0002",
            "En présence du cas spécial CS60, le numéro AVS complémentaire 1 doit être présent et différent de 0.",
            annonce -> annonce.getCasSpeciaux().contains(CasSpecial.CS60),
            annonce -> annonce.getNumeroAVSComplementaire1Field().isNonNull()
                    && annonce.getNumeroAVSComplementaire1() > 0,
            AnnonceInternal::getCasSpeciauxField,
            AnnonceInternal::getNumeroAVSComplementaire1Field
    );

    /**
     * <pre>
     * Si Cas sp. = CS60
     * Et Num A.V.S. compl. 2 doit être avec une valeur  # 0
     * Alors refus.
     * </pre>
     */
    public static final NavsRule CS60_0003 = new NavsRule(
            "CS60-0003",
            "En présence du cas spécial CS60, le numéro AVS complémentaire 2 doit être présent et différent de 0.",
            annonce -> annonce.getCasSpeciaux().contains(CasSpecial.CS60),
            annonce -> annonce.getNumeroAVSComplementaire2Field().isNonNull()
                    && annonce.getNumeroAVSComplementaire2() > 0,
            AnnonceInternal::getCasSpeciauxField,
            AnnonceInternal::getNumeroAVSComplementaire2Field
    );

    /**
     * <pre>
     * Si Cas sp. = CS60
     * Et date début de droit < 01.01.2018
     * Alors refus
     * </pre>
     */
    public static final NavsRule CS60_0005 = new NavsRule(
            "CS60-0005",
            "Le cas spécial CS60 n’est pas permis avec une date de début de droit inférieure au 1er janvier 2018.",
            annonce -> annonce.getCasSpeciaux().contains(CasSpecial.CS60),
            annonce -> annonce.getDebutDroit().isAfter(YearMonth.of(2017, 12)),
            AnnonceInternal::getCasSpeciauxField,
            AnnonceInternal::getDebutDroitField
    );
}
