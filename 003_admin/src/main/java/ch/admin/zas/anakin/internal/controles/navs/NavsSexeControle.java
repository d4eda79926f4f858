/*
 * Declares sex-consistency checks as NavsRule constants. They compare the sex attached to the
 * beneficiary's AVS number with that of a complementary number, or tie complementary number 1's
 * sex to the benefit kind. The special cases CS65 and CS60 in the announcement's special-case set
 * choose the variant that applies: NAVS-0701 and NAVS-0702 exclude CS65, while CS65-0005 requires
 * it. The filtrePrestation1 helper is the shared gate for those three rules, and the class keeps
 * no state.
 */
package ch.admin.zas.anakin.internal.controles.navs;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.api.type.TypeUnion;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.referentiel.ProprietesRente;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;

/**
 * Controles sur le sexe du numéro AVS
 * Contrôles avec code NAVS-xxxx, CS65-xxxx et CS60-xxxx
 */
public class NavsSexeControle {
    private NavsSexeControle() {
    }


    /**
     * For a MARIAGE union without CS65, complementary number 1 must carry the opposite sex to the
     * beneficiary's AVS number. Example: a male beneficiary with a male complementary 1 fails.
     */
    public static final NavsRule NAVS_0701 = new NavsRule(
            "NAVS-0701",
            "Le sexe de l’ayant droit est incompatible avec celui du numéro AVS complémentaire 1.",
            a -> filtrePrestation1(a)
                    && !a.getCasSpeciaux().contains(CasSpecial.CS65)
                    && a.getEtatCivil().typeUnion() == TypeUnion.MARIAGE,
            a -> a.getSexeNumeroAVSComplementaire1() != a.getSexeNumeroAVS(),
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getNumeroAVSField
    );

    /**
     * For union type PARTERNARIAT without CS65, the two sexes must be equal, which is the reverse
     * of NAVS-0701.
     */
    public static final NavsRule NAVS_0702 = new NavsRule(
            "NAVS-0702",
            "Le sexe de l’ayant droit est incompatible avec celui du numéro AVS complémentaire 1.",
            a -> filtrePrestation1(a)
                    && !a.getCasSpeciaux().contains(CasSpecial.CS65)
                    && a.getEtatCivil().typeUnion() == TypeUnion.PARTERNARIAT,
            a -> a.getSexeNumeroAVSComplementaire1() == a.getSexeNumeroAVS(),
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getNumeroAVSField
    );

    /**
     * With CS65 set, equal sexes are required whatever the union type, so this rule takes the
     * place of both NAVS-0701 and NAVS-0702.
     */
    public static final NavsRule CS65_0005 = new NavsRule(
            "CS65-0005",
            "Le sexe de l’ayant droit est incompatible avec celui du numéro AVS complémentaire 1.",
            a -> filtrePrestation1(a)
                    && a.getCasSpeciaux().contains(CasSpecial.CS65),
            a ->  a.getSexeNumeroAVSComplementaire1() == a.getSexeNumeroAVS(),
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getNumeroAVSField
    );

    /**
     * Holds for API benefits, or for pensions whose property is individual, complementary or
     * widowhood. In all cases complementary number 1 must also be present and non-zero. Since &&
     * binds tighter than ||, the API branch skips the pension property checks but not the number 1
     * checks, which sit outside the parentheses.
     */
    private static boolean filtrePrestation1(Annonce10eInternal a) {
        return (a.getGenrePrestation().typePrestation() == TypePrestation.API
                || a.getGenrePrestation().typePrestation().isRente()
                && (ReferentielRente.proprieteFor(a.getGenrePrestation()).individuel()
                || ReferentielRente.proprieteFor(a.getGenrePrestation()).complementaire()
                || ReferentielRente.proprieteFor(a.getGenrePrestation()).veuvage()
        )) && a.getNumeroAVSComplementaire1Field().isNonNull() && a.getNumeroAVSComplementaire1().longValue() != 0L;
    }

    /**
     * Passes the whole announcement to ReferentielRente.proprieteFor rather than the benefit kind.
     * For pensions whose IssueDe is PERE, complementary number 1 must be male.
     */
    public static final NavsRule NAVS_0801 = new NavsRule(
            "NAVS-0801",
            "Le sexe du numéro AVS complémentaire 1 est incompatible avec le genre de prestation.",
            a -> a.getGenrePrestation().typePrestation().isRente()
                    && ReferentielRente.proprieteFor(a).issueDe() == ProprietesRente.IssueDe.PERE,
            a -> a.getSexeNumeroAVSComplementaire1() == Sex.MALE,
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getGenrePrestationField
    );

    /**
     * Counterpart of NAVS-0801 for IssueDe MERE, where complementary number 1 must be female.
     */
    public static final NavsRule NAVS_0802 = new NavsRule(
            "NAVS-0802",
            "Le sexe du numéro AVS complémentaire 1 est incompatible avec le genre de prestation.",
            a -> a.getGenrePrestation().typePrestation().isRente()
                    && ReferentielRente.proprieteFor(a).issueDe() == ProprietesRente.IssueDe.MERE,
            a -> a.getSexeNumeroAVSComplementaire1() == Sex.FEMALE,
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getGenrePrestationField
    );

    /**
     * The guard checks only a present, non-zero number 1 for its sex, leaving the missing or zero
     * case to NAVS-0601.
     */
    public static final NavsRule NAVS_0901 = new NavsRule(
            "NAVS-0901",
            "Le numéro AVS complémentaire 1 doit être une femme pour une rente double pour enfant.",
            a -> a.getGenrePrestation().typePrestation().isRente()
                    && ReferentielRente.proprieteFor(a).doubleEnfant()
                    && a.getNumeroAVSComplementaire1Field().isNonNull()
                    && a.getNumeroAVSComplementaire1().longValue() != 0L,
            a -> a.getSexeNumeroAVSComplementaire1() == Sex.FEMALE,
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getGenrePrestationField
    );

    /**
     * Applies whenever CS60 is set, whatever the benefit, and requires both complementary numbers
     * to carry the same sex. The special-case field is flagged along with the two number fields.
     */
    public static final NavsRule CS60_0004 = new NavsRule(
            "CS60-0004",
            "Les numéros AVS complémentaires ne sont pas du même sexe.",
            a -> a.getCasSpeciaux().contains(CasSpecial.CS60),
            a -> a.getSexeNumeroAVSComplementaire1() == a.getSexeNumeroAVSComplementaire2(),
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getNumeroAVSComplementaire2Field,
            AnnonceInternal::getCasSpeciauxField
    );
}
