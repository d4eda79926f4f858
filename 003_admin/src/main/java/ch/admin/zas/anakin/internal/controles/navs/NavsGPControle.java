/*
 * Declares the NAVS group checks on an Annonce10eInternal as static NavsRule constants, each
 * pairing an applicability predicate with a validation predicate and the field accessors listed
 * for error marking. Most applicability tests first require the benefit type to be a pension, then
 * ask ReferentielRente for a property of the benefit kind: individual, complementary, widowhood,
 * child or double child. Private helpers hold conditions that several rules share. The class keeps
 * no state, and the constants are built once when the class loads and do not refer to one another.
 */
package ch.admin.zas.anakin.internal.controles.navs;

import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.internal.type.EtatCivilHelper;

/**
 * Controles sur le groupe NAVS
 * Contrôles avec code NAVS-xxxx
 */
public class NavsGPControle {
    /**
     * Holds only constants and static helpers, so no instance is ever created.
     */
    private NavsGPControle() {
    }

    /**
     * Applies to benefit type API when the civil status is anything but CELIBATAIRE, and passes
     * only when complementary number 2 is absent. Both complementary number fields are listed for
     * error marking, although only number 2 is tested.
     */
    public static final NavsRule NAVS_0102 = new NavsRule(
            "NAVS-0102",
            "Le numéro AVS complémentaire 2 est présent alors qu\u2019il doit être absent pour une allocation pour impotent.",
            a -> a.getGenrePrestation().typePrestation() == TypePrestation.API && a.getEtatCivil()!= EtatCivil.CELIBATAIRE,
            a-> a.getNumeroAVSComplementaire2Field().isNull(),
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getNumeroAVSComplementaire2Field);


    /**
     * Applies to individual pensions for a non-single person unless one of the two exception
     * helpers holds. It passes when at least one complementary number is present. Example: a
     * married beneficiary with an individual pension and neither number fails, while a divorced
     * beneficiary is never checked.
     */
    public static final NavsRule NAVS_0201 = new NavsRule(
            "NAVS-0201",
            "Au moins un numéro AVS complémentaire doit être présent pour ce genre de prestation et cet état-civil.",
            a -> conditionRenteIndividuelleEtNonCelibataire(a) && !constellation1Condition1(a) && !constellation1Condition2(a),
            a -> a.getNumeroAVSComplementaire1Field().isNonNull() || a.getNumeroAVSComplementaire2Field().isNonNull(),
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getNumeroAVSComplementaire2Field,
            AnnonceInternal::getEtatCivilField,
            AnnonceInternal::getGenrePrestationField);

    /**
     * First exception for NAVS-0201: a civil status that EtatCivilHelper judges divorced exempts
     * the announcement from needing a complementary number.
     */
    private static boolean constellation1Condition1(Annonce10eInternal a) {
        return EtatCivilHelper.isDivorce(a.getEtatCivil());
    }

    /**
     * Second exception for NAVS-0201 requires a widowed status, a benefit in the AVS domain and a
     * birth year strictly before 1940, so a birth in 1940 itself does not qualify. Because &&
     * short-circuits, the domain and birth date are only read for a widowed status.
     */
    private static boolean constellation1Condition2(Annonce10eInternal a) {
        return EtatCivilHelper.isVeuf(a.getEtatCivil()) &&
                a.getGenrePrestation().domaine().isAVS() &&
                a.ayantDroit().dob().year() < 1940;
    }

    /**
     * Passes unless complementary number 2 is present while number 1 is absent. With number 1
     * present it passes, with both absent it passes, and with only number 2 present it fails.
     */
    public static final NavsRule NAVS_0211 = new NavsRule(
            "NAVS-0211",
            "La présence du numéro AVS complémentaire 2 sans numéro AVS complémentaire 1 n’est pas permise pour ce " +
                    "genre de prestation et cet état-civil.",
            NavsGPControle::conditionRenteIndividuelleEtNonCelibataire,
            a -> a.getNumeroAVSComplementaire1Field().isNonNull() || (a.getNumeroAVSComplementaire1Field().isNull() && a.getNumeroAVSComplementaire2Field().isNull()),
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getNumeroAVSComplementaire2Field,
            AnnonceInternal::getEtatCivilField,
            AnnonceInternal::getGenrePrestationField);

    /**
     * Applies only when both numbers are non-null, so the longValue read always works on a present
     * field. A value of 0 in number 1 fails.
     */
    public static final NavsRule NAVS_0221 = new NavsRule(
            "NAVS-0221",
            "Lorsque les deux numéros complémentaires sont renseignés, le numéro AVS complémentaire 1 doit être ≠ 0.",
            a -> conditionRenteIndividuelleEtNonCelibataire(a)
                    && a.getNumeroAVSComplementaire1Field().isNonNull() && a.getNumeroAVSComplementaire2Field().isNonNull(),
            a -> a.getNumeroAVSComplementaire1().longValue() != 0L,
            AnnonceInternal::getNumeroAVSComplementaire1Field);

    /**
     * Same guard as NAVS-0221 but tests number 2, and only the number 2 field is listed for error
     * marking.
     */
    public static final NavsRule NAVS_0222 = new NavsRule(
            "NAVS-0222",
            "Lorsque les deux numéros complémentaires sont renseignés, le numéro AVS complémentaire 2 doit être ≠ 0.",
            a -> conditionRenteIndividuelleEtNonCelibataire(a)
                    && a.getNumeroAVSComplementaire1Field().isNonNull() && a.getNumeroAVSComplementaire2Field().isNonNull(),
            a -> a.getNumeroAVSComplementaire2().longValue() != 0L,
            AnnonceInternal::getNumeroAVSComplementaire2Field);

    /**
     * Applies to an individual pension for a non-single person when constellation4Condition holds.
     * The validator then requires both the complementary number 1 field and the birth field of
     * complementary number 2 to be present.
     */
    public static final NavsRule NAVS_0223 = new NavsRule(
            "NAVS-0223",
            "Cette constellation des numéros AVS (ayant droit, complémentaire 1 et 2) n’est pas permise pour ce " +
                    "type de rente et cet état-civil.",
            a -> conditionRenteIndividuelleEtNonCelibataire(a) && constellation4Condition(a),
            a -> a.getNumeroAVSComplementaire1Field().isNonNull() && a.getNaissanceNumeroAVSComplementaire2Field().isNonNull(),
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getNumeroAVSComplementaire2Field,
            AnnonceInternal::getEtatCivilField,
            AnnonceInternal::getGenrePrestationField);

    /**
     * Holds for a female beneficiary whose civil status EtatCivilHelper judges married and whose
     * complementary number 2 carries male sex.
     */
    private static boolean constellation4Condition(Annonce10eInternal a) {
        return a.ayantDroit().sex() == Sex.FEMALE && EtatCivilHelper.isMarie(a.getEtatCivil()) && a.getSexeNumeroAVSComplementaire2() == Sex.MALE;
    }

    /**
     * Shared gate for NAVS-0201 through NAVS-0223. The benefit type must be a pension, the
     * ReferentielRente property of the benefit kind must be individual, and the civil status must
     * not be CELIBATAIRE. Short-circuiting means proprieteFor is only called for pension types.
     */
    private static boolean conditionRenteIndividuelleEtNonCelibataire(Annonce10eInternal a) {
        return a.getGenrePrestation().typePrestation().isRente() && ReferentielRente.proprieteFor(a.getGenrePrestation()).individuel() && a.getEtatCivil() != EtatCivil.CELIBATAIRE;
    }

    /**
     * For complementary pensions, the civil status must differ from CELIBATAIRE.
     */
    public static final NavsRule NAVS_0301 = new NavsRule(
            "NAVS-0301",
            "Une rente complémentaire est impossible pour un célibataire.",
            a -> a.getGenrePrestation().typePrestation().isRente() && ReferentielRente.proprieteFor(a.getGenrePrestation()).complementaire(),
            a -> a.getEtatCivil() != EtatCivil.CELIBATAIRE,
            AnnonceInternal::getEtatCivilField,
            AnnonceInternal::getGenrePrestationField);

    /**
     * Has the same applicability as NAVS-0301. It passes only when complementary number 1 is
     * present and non-zero, and the isNonNull test comes first so that longValue is only read from
     * a present field.
     */
    public static final NavsRule NAVS_0302 = new NavsRule(
            "NAVS-0302",
            "Une rente complémentaire est impossible pour un célibataire.",
            a -> a.getGenrePrestation().typePrestation().isRente() && ReferentielRente.proprieteFor(a.getGenrePrestation()).complementaire(),
            a -> a.getNumeroAVSComplementaire1Field().isNonNull() && a.getNumeroAVSComplementaire1().longValue() != 0L,
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getGenrePrestationField);

    /**
     * Applies to complementary pensions when the complementary 2 field is present. It passes only
     * when all of these hold together: number 2 is non-zero, the benefit type is RO, the
     * beneficiary is male, complementary 1 is female, complementary 2 is male and the status is
     * MARIE. Any single mismatch fails.
     */
    public static final NavsRule NAVS_0303 = new NavsRule(
            "NAVS-0303",
            "Ce numéro AVS complémentaire 2 n’est pas permis pour ce type de rente.",
            a -> a.getGenrePrestation().typePrestation().isRente() && ReferentielRente.proprieteFor(a.getGenrePrestation()).complementaire() && a.getComplementaire2Field().isNonNull(),
            a -> a.getNumeroAVSComplementaire2().longValue() != 0L && a.getGenrePrestation().typePrestation() == TypePrestation.RO && a.ayantDroit().sex() == Sex.MALE
                    && a.getSexeNumeroAVSComplementaire1() == Sex.FEMALE && a.getSexeNumeroAVSComplementaire2() == Sex.MALE && a.getEtatCivil() == EtatCivil.MARIE,
            AnnonceInternal::getNumeroAVSComplementaire2Field,
            AnnonceInternal::getGenrePrestationField);

    /**
     * For widowhood pensions, the civil status must not be CELIBATAIRE.
     */
    public static final NavsRule NAVS_0401 = new NavsRule(
            "NAVS-0401",
            "Une rente de veuve / veuf est impossible pour un célibataire.",
            a -> a.getGenrePrestation().typePrestation().isRente() && ReferentielRente.proprieteFor(a.getGenrePrestation()).veuvage(),
            a -> a.getEtatCivil() != EtatCivil.CELIBATAIRE,
            AnnonceInternal::getEtatCivilField,
            AnnonceInternal::getGenrePrestationField);

    /**
     * Widowhood pensions pass only when complementary number 1 is present and non-zero.
     */
    public static final NavsRule NAVS_0402 = new NavsRule(
            "NAVS-0402",
            "Ce numéro AVS complémentaire 1 n’est pas permis pour ce type de rente.",
            a -> a.getGenrePrestation().typePrestation().isRente() && ReferentielRente.proprieteFor(a.getGenrePrestation()).veuvage(),
            a -> a.getNumeroAVSComplementaire1Field().isNonNull() && a.getNumeroAVSComplementaire1().longValue() != 0L,
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getGenrePrestationField);

    /**
     * Widowhood pensions pass only when complementary number 2 is absent. Together with NAVS-0402,
     * this means exactly number 1 must be given.
     */
    public static final NavsRule NAVS_0403 = new NavsRule(
            "NAVS-0403",
            "Le numéro AVS complémentaire 2 doit être absent pour ce type de rente.",
            a -> a.getGenrePrestation().typePrestation().isRente() && ReferentielRente.proprieteFor(a.getGenrePrestation()).veuvage(),
            a -> a.getNumeroAVSComplementaire2Field().isNull(),
            AnnonceInternal::getNumeroAVSComplementaire2Field,
            AnnonceInternal::getGenrePrestationField);

    /**
     * Child pensions pass only when complementary number 1 is present. NAVS-0502 applies the same
     * rule to number 2.
     */
    public static final NavsRule NAVS_0501 = new NavsRule(
            "NAVS-0501",
            "Ce numéro AVS complémentaire 1 n’est pas permis pour ce type de rente.",
            a -> a.getGenrePrestation().typePrestation().isRente() && ReferentielRente.proprieteFor(a.getGenrePrestation()).enfant(),
            a -> a.getNumeroAVSComplementaire1Field().isNonNull(),
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getGenrePrestationField);

    /**
     * NAVS-0501 and this rule apply to the same child pensions, so such a pension passes both only
     * when both complementary numbers are present.
     */
    public static final NavsRule NAVS_0502 = new NavsRule(
            "NAVS-0502",
            "Ce numéro AVS complémentaire 2 n’est pas permis pour ce type de rente.",
            a -> a.getGenrePrestation().typePrestation().isRente() && ReferentielRente.proprieteFor(a.getGenrePrestation()).enfant(),
            a -> a.getNumeroAVSComplementaire2Field().isNonNull(),
            AnnonceInternal::getNumeroAVSComplementaire2Field,
            AnnonceInternal::getGenrePrestationField);

    /**
     * Double child pensions require complementary number 1 to be present and not 0.
     */
    public static final NavsRule NAVS_0601 = new NavsRule(
            "NAVS-0601",
            "Le numéro AVS complémentaire 1 est obligatoire doit être différent de 0 pour ce type de rente.",
            a -> a.getGenrePrestation().typePrestation().isRente() && ReferentielRente.proprieteFor(a.getGenrePrestation()).doubleEnfant(),
            a -> a.getNumeroAVSComplementaire1Field().isNonNull() && a.getNumeroAVSComplementaire1().longValue() != 0L,
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getGenrePrestationField);

    /**
     * Unlike NAVS-0403, absence fails here, because number 2 must be present and hold exactly 0.
     * Example: null fails, 0 passes and any other value fails.
     */
    public static final NavsRule NAVS_0602 = new NavsRule(
            "NAVS-0602",
            "Le numéro AVS complémentaire 2 doit être 0 pour ce type de rente",
            a -> a.getGenrePrestation().typePrestation().isRente() && ReferentielRente.proprieteFor(a.getGenrePrestation()).doubleEnfant(),
            a -> a.getNumeroAVSComplementaire2Field().isNonNull() && a.getNumeroAVSComplementaire2().longValue() == 0L,
            AnnonceInternal::getNumeroAVSComplementaire2Field,
            AnnonceInternal::getGenrePrestationField);

}
