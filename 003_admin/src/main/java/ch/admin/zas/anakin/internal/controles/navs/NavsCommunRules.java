package ch.admin.zas.anakin.internal.controles.navs;

import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.internal.type.EtatCivilHelper;

import java.util.Objects;

/**
 * Rules on the AVS numbers shared by all annonces. In each rule, the first lambda decides whether
 * the rule is checked and the second what must then hold; the trailing accessors name the fields.
 * NAVS_0001 always applies and refuses a missing or zero number. NAVS_0002 is skipped only for a
 * male widower with a rente. Otherwise an absent complementary number 1 passes, and only a present
 * 0 is refused. NAVS_0003 and NAVS_0004 apply only when both numbers are present, and they compare
 * with Objects.equals, which compares the values of boxed numbers. NAVS_0005 is skipped when
 * either complementary number is 0, so two zeros are never reported as duplicates. NAVS_0006
 * targets only a CELIBATAIRE receiving API or a rente whose properties mark it as individual,
 * widowhood or complementary. It then requires both complementary numbers to be absent, so even a
 * present 0 is refused. In every rule, the null test comes before the longValue() call that would
 * throw on null.
 */
public class NavsCommunRules {

    /**
     * Holds only constants and is not meant to be instantiated.
     */
    private NavsCommunRules() {
    }

    /**
     * <pre>
     * Num A.V.S. AI ayant droit doit être avec une valeur  # (diff.) 0
     * Alors refus
     * </pre>
     */
    public static final NavsRule NAVS_0001 = new NavsRule(
            "NAVS-0001",
            "Le numéro AVS de l’ayant droit doit être différent de 0.",
            annonce -> true,
            annonce -> annonce.getNumeroAVSField().isNonNull() && annonce.getNumeroAVS().longValue() != 0,
            AnnonceInternal::getNumeroAVSField
    );

    /**
     * <pre>
     * Sauf si GP type de prestation : rente
     * Et état civil : veuf
     * Et Sexe = homme
     * Si Num A.V.S. compl. 1 = 0
     * Alors refus
     * </pre>
     */
    public static final NavsRule NAVS_0002 = new NavsRule(
            "NAVS-0002",
            "Le numéro AVS complémentaire 1 doit être différent de 0.",
            annonce -> !annonce.getGenrePrestation().typePrestation().isRente()
                    || !EtatCivilHelper.isVeuf(annonce.getEtatCivil())
                    || annonce.ayantDroit().sex() != Sex.MALE,
            annonce -> annonce.getNumeroAVSComplementaire1Field().isNull()
                    || (annonce.getNumeroAVSComplementaire1().longValue() != 0),
            AnnonceInternal::getNumeroAVSComplementaire1Field
    );

    /**
     * <pre>
     * Si Num A.V.S. AI ayant droit doit être avec une valeur
     * Et Num A.V.S. part. doit être avec une valeur  # 0
     * Et le date de naissance ayant droit est antérieure à la date de naissance du partenaire
     * Et Num A.V.S. AI ayant droit = Num A.V.S. part.
     * Alors refus
     * </pre>
     * <p>
     * <pre>
     * ->Simplification : L’enfant ne peut pas avoir le même n° AVS que son parent, donc
     * Si Num A.V.S. AI ayant droit doit être avec une valeur
     * Et Num A.V.S. part. doit être avec une valeur
     * Et Num A.V.S. AI ayant droit = Num A.V.S. part.
     * Alors refus
     * </pre>
     */
    public static final NavsRule NAVS_0003 = new NavsRule(
            "NAVS-0003",
            "Le numéro AVS complémentaire 1 doit être différent du numéro AVS de l’ayant droit.",
            annonce -> annonce.getNumeroAVSField().isNonNull() && annonce.getNumeroAVSComplementaire1Field().isNonNull(),
            annonce -> !Objects.equals(annonce.getNumeroAVSComplementaire1(), annonce.getNumeroAVS()),
            AnnonceInternal::getNumeroAVSField,
            AnnonceInternal::getNumeroAVSComplementaire1Field
    );

    /**
     * <pre>
     * Si Num A.V.S. AI ayant droit doit être avec une valeur
     * Et Num A.V.S. compl. 2 doit être avec une valeur # 0
     * Et la date de naissance ayant droit est antérieure à la date de naissance du partenaire
     * Et Num A.V.S. AI ayant droit = Num A.V.S. compl. 2
     * Alors refus
     * </pre>
     * <p>
     * <pre>
     * ->Simplification : L’enfant ne peut pas avoir le même n° AVS que son parent, donc
     * Si Num A.V.S. AI ayant droit
     * Et Num A.V.S. compl. 2 doit être avec une valeur
     * Et Num A.V.S. AI ayant droit = Num A.V.S. compl. 2
     * Alors refus
     * </pre>
     */
    public static final NavsRule NAVS_0004 = new NavsRule(
            "NAVS-0004",
            "Le numéro AVS complémentaire 2 doit être différent du numéro AVS de l’ayant droit.",
            annonce -> annonce.getNumeroAVSField().isNonNull() && annonce.getNumeroAVSComplementaire2Field().isNonNull(),
            annonce -> !Objects.equals(annonce.getNumeroAVSComplementaire2(), annonce.getNumeroAVS()),
            AnnonceInternal::getNumeroAVSField,
            AnnonceInternal::getNumeroAVSComplementaire2Field
    );

    /**
     * <pre>
     * Si Num A.V.S. compl. 1 doit être avec une valeur  # 0
     * Et Num A.V.S. compl. 2 doit être avec une valeur  # 0
     * Et Num A.V.S. compl. 1 = Num A.V.S. compl. 2
     * Alors refus
     * </pre>
     */
    public static final NavsRule NAVS_0005 = new NavsRule(
            "NAVS-0005",
            "Le numéro AVS complémentaire 2 doit être différent du numéro AVS complémentaire 1.",
            annonce -> annonce.getNumeroAVSComplementaire1Field().isNonNull()
                    && annonce.getNumeroAVSComplementaire2Field().isNonNull()
                    && annonce.getNumeroAVSComplementaire1().longValue() != 0
                    && annonce.getNumeroAVSComplementaire2().longValue() != 0,
            annonce -> !Objects.equals(annonce.getNumeroAVSComplementaire2(), annonce.getNumeroAVSComplementaire1()),
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getNumeroAVSComplementaire2Field
    );

    /*
     * <pre>
     * Si Etat civil = célibataire
     * Et ( Type de prestation :  API, interruption de l’activité normale, orphelin APG, orphelin APG DFA, orphelin APG DFA surloyer,
     * orphelin APG surloyer, veuf alloc. lucr. compl., indiv. alloc. lucr. compl., vieillesse alloc. lucr. compl.)
     * Et (Num A.V.S. compl. 1 != null OU Num A.V.S. compl. 2 != null)
     * Alors refus
     * </pre>
     */
    public static final NavsRule NAVS_0006 = new NavsRule(
            "NAVS-0006",
            "Les numéros AVS complémentaires 1 et 2 doivent être absents pour ce type de rente et un célibataire.",
            annonce ->
                    EtatCivil.CELIBATAIRE == annonce.getEtatCivil()
                            && (annonce.getGenrePrestation().typePrestation() == TypePrestation.API
                            || (annonce.getGenrePrestation().typePrestation().isRente()
                            && ReferentielRente.proprieteFor(annonce.getGenrePrestation()).individuel())
                            || (annonce.getGenrePrestation().typePrestation().isRente()
                            && ReferentielRente.proprieteFor(annonce.getGenrePrestation()).veuvage())
                            || (annonce.getGenrePrestation().typePrestation().isRente()
                            && ReferentielRente.proprieteFor(annonce.getGenrePrestation()).complementaire())),
            annonce -> annonce.getNumeroAVSComplementaire1Field().isNull()
                    && annonce.getNumeroAVSComplementaire2Field().isNull(),
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getNumeroAVSComplementaire2Field,
            AnnonceInternal::getEtatCivilField
    );
}
