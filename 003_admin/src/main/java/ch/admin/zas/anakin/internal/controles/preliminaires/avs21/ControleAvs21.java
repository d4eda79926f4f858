package ch.admin.zas.anakin.internal.controles.preliminaires.avs21;

import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.Generated;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class ControleAvs21 {

    // flag avs21 incompatible avec genre de prestation
    public static final RuleId AHV21_0001_ID = RuleId.id("AHV21-0001");

    // flag avs21 incompatible avec donnees anticipation
    public static final RuleId AHV21_0002_ID = RuleId.id("AHV21-0002");

    // flag avs21 incompatible avec donnees ajournement
    public static final RuleId AHV21_0003_ID = RuleId.id("AHV21-0003");

    // flag avs21 incompatible avec donnees transition
    public static final RuleId AHV21_0004_ID = RuleId.id("AHV21-0004");

    // flag ahv21 incompatible avec donnees nouveau calcul ago
    public static final RuleId AHV21_0005_ID = RuleId.id("AHV21-0005");

    // rente determinee selon ancien droit mais anticipation est AVS21.
    public static final RuleId AHV21_0007_ID = RuleId.id("AHV21-0007");

    // Si RO, controle qu'il n'y a pas d'erreur de flag.
    public static final RuleId AHV21_0008_ID = RuleId.id("AHV21-0008");

    // Plausi sur les rente de survivant avec annee niveau >= 2024
    public static final RuleId AHV21_0009_ID = RuleId.id("AHV21-0009");

    // plausibilisation ne doit pas être antérieur à 2000
    public static final RuleId AHV21_0010_ID = RuleId.id("AHV21-0010");

    // la date de fin du droit ne peut pas être plus ancienne que 2000
    public static final RuleId AHV21_0011_ID = RuleId.id("AHV21-0011");

    // si mois rapport < 2024 flag AVS21 = False
    public static final RuleId AHV21_0012_ID = RuleId.id("AHV21-0012");

    // si  period de droit a début avant 2024: flag AVS21 = False
    public static final RuleId AHV21_0013_ID = RuleId.id("AHV21-0013");

    // si  period de droit a fin avant 2024: flag AVS21 = False
    public static final RuleId AHV21_0014_ID = RuleId.id("AHV21-0014");

    // Si pourcentage anticipation  != 100 => FlagAVS21 == True
    public static final RuleId AHV21_0015_ID = RuleId.id("AHV21-0015");

    public static final ControleAvs21Rule AHV21_0001 =
            new ControleAvs21Rule(
                    AHV21_0001_ID,
                    "L’indicateur AHV21 est incompatible avec le genre de prestation.",
                    ControleAvs21Validator::hasFlagAvs21,
                    a -> a.getGenrePrestation().isAvs21Compatible(), // == False => erreur
                    Annonce10eInternal::getAvs21Field
            );

    public static final ControleAvs21Rule AHV21_0002 =
            new ControleAvs21Rule(
                    AHV21_0002_ID,
                    "L’indicateur AHV21 est incompatible avec les données d’anticipation.",
                    a -> a.proprietes().hasAnticipation() && !a.isAvs21(),
                    a -> a.getAnticipation().getPeriodes().size() <= 1, // > 1 => erreur
                    Annonce10eInternal::getAvs21Field
            );

    public static final ControleAvs21Rule AHV21_0003 =
            new ControleAvs21Rule(
                    AHV21_0003_ID,
                    "L’indicateur AHV21 est incompatible avec les données d’ajournement.",
                    a -> a.proprietes().hasAjournement() && !a.isAvs21(),
                    a -> !a.getAjournement() // == True => erreur
                            .getRevocation()
                            .getRevocationPartielle()
                            .isNonNull(),
                    Annonce10eInternal::getAvs21Field
            );

    public static final ControleAvs21Rule AHV21_0004 =
            new ControleAvs21Rule(
                    AHV21_0004_ID,
                    "L’indicateur AHV21 est incompatible avec les données liées aux femmes de la génération de transition.",
                    a -> a.proprietes().hasGenerationTransition(),
                    ControleAvs21Validator::hasFlagAvs21, // == False => erreur
                    Annonce10eInternal::getAvs21Field
            );

    public static final ControleAvs21Rule AHV21_0005 =
            new ControleAvs21Rule(
                    AHV21_0005_ID,
                    "L’indicateur AHV21 est incompatible avec les données liées nouveau calcul après l’âge de référence.",
                    a -> a.proprietes().hasNouveauCalcul(),
                    ControleAvs21Validator::hasFlagAvs21, // == False => erreur
                    Annonce10eInternal::getAvs21Field
            );

    public static final ControleAvs21Rule AHV21_0007 =
            new ControleAvs21Rule(
                    AHV21_0007_ID,
                    "La rente est annoncée comme établie selon l’ancien droit mais l’anticipation est une anticipation établie selon le nouveau droit AVS 21",
                    a -> ControleAvs21Validator.hasNotFlagAvs21(a) && a.proprietes().hasAnticipation(),
                    a -> a.proprietes().anticipationDroit() == ProprietesPrestation.AnticipationDroit.PRE_AVS21, // == False => erreur
                    Annonce10eInternal::getAvs21Field,
                    Annonce10eInternal::getAnticipationField
            );

    public static final ControleAvs21Rule AHV21_0008 =
            new ControleAvs21Rule(
                    AHV21_0008_ID,
                    "L’indicateur AHV21 est incohérent avec le sexe + date de naissance du donneur de droit à la prestation ainsi que le droit dans lequel a été établi l’anticipation",
                    annonce -> annonce.getGenrePrestation().domaine().isVieillesse() &&
                            annonce.getGenrePrestation().typePrestation() == TypePrestation.RO,
                    // erreur si une ligne des cas invalides correspond
                    annonce -> invalidCases()
                            .stream()
                            .noneMatch(matcher(annonce)),
                    Annonce10eInternal::getAvs21Field,
                    AnnonceInternal::getDonneurDeDroitField
            );


    // Si rente de survivant et annee niveau >= 2024, AHV21 doit etre a oui
    public static final ControleAvs21Rule AHV21_0009 =
            new ControleAvs21Rule(
                    AHV21_0009_ID,
                    "Une rente de survivant avec une année de niveau supérieure ou égale à 2024, doit être annoncée dans le nouveau droit (AHV21 = oui).",
                    a -> a.getGenrePrestation().domaine().isSurvivant() &&
                            a.getAnneeNiveauField().isNonNull() &&
                            a.getAnneeNiveau().getValue() >= 2024,
                    ControleAvs21Validator::hasFlagAvs21, // hasFlagAvs21 == false ==> erreur
                    Annonce10eInternal::getAvs21Field,
                    AnnonceInternal::getAnneeNiveauField,
                    AnnonceInternal::getGenrePrestationField
            );

    public static final ControleAvs21Rule AHV21_0010 =
            new ControleAvs21Rule(
                    AHV21_0010_ID,
                    "Le module Anakin ne permet pas une date de plausibilisation antérieure au 1er janvier 2000.",
                    ControleAvs21Validator::hasFlagAvs21,
                    a -> a.datePlausibilisation().isAfter(YearMonth.of(2000, 1).minusMonths(1)),
                    Annonce10eInternal::getAvs21Field,
                    AnnonceInternal::getDateMutationField
            );

    public static final ControleAvs21Rule AHV21_0011 =
            new ControleAvs21Rule(
                    AHV21_0011_ID,
                    "Le module Anakin ne permet pas le contrôle d’un paiement rétroactif avec une date de fin de droit antérieure au 1er janvier 2000.",
                    ControleAvs21Validator::hasFlagAvs21,
                    a -> a.getFinDroitField().isNull() || a.getFinDroit().isAfter(YearMonth.of(2000, 1).minusMonths(1)),
                    Annonce10eInternal::getAvs21Field,
                    AnnonceInternal::getFinDroitField
            );

    public static final ControleAvs21Rule AHV21_0012 =
            new ControleAvs21Rule(
                    AHV21_0012_ID,
                    "Une annonce avec un mois de rapport antérieur à janvier 2024, doit concerner l’ancien droit (AHV21 absent ou égal à faux).",
                    a -> a.getDateEtatRegistre().isBefore(YearMonth.of(2024, 1)),
                    Annonce10eInternal::isNotAvs21,
                    Annonce10eInternal::getAvs21Field,
                    AnnonceInternal::getDateEtatRegistreField
            );

    public static final ControleAvs21Rule AHV21_0013 =
            new ControleAvs21Rule(
                    AHV21_0013_ID,
                    "Une annonce avec une date début de droit antérieure à janvier 2024, doit concerner l’ancien droit (AHV21 absent ou égal à faux).",
                    a -> a.getDebutDroit().isBefore(YearMonth.of(2024, 1)),
                    Annonce10eInternal::isNotAvs21,
                    Annonce10eInternal::getAvs21Field,
                    AnnonceInternal::getDebutDroitField
            );

    public static final ControleAvs21Rule AHV21_0014 =
            new ControleAvs21Rule(
                    AHV21_0014_ID,
                    "Une annonce avec une date fin de droit antérieure à janvier 2024, doit concerner l’ancien droit (AHV21 absent ou égal à faux).",
                    a -> a.getFinDroitField().isNonNull() && a.getFinDroit().isBefore(YearMonth.of(2024, 1)),
                    Annonce10eInternal::isNotAvs21,
                    Annonce10eInternal::getAvs21Field,
                    AnnonceInternal::getFinDroitField
            );

    public static final ControleAvs21Rule AHV21_0015 =
            new ControleAvs21Rule(
                    AHV21_0015_ID,
                    "Une annonce avec une part anticipée différente de 100% doit concerner le nouveau droit (AHV21 égal à 1).",
                    a -> a.proprietes().hasAnticipation() &&
                            a.getAnticipation().getPeriode1().getPourcentageAnticipation().intValue() < 100,
                    Annonce10eInternal::isAvs21,  // isNotAvs21 => erreur
                    Annonce10eInternal::getAvs21Field
            );

    public static final List<ControleAvs21Rule> RULES = Arrays.asList(
            AHV21_0001,
            AHV21_0002,
            AHV21_0003,
            AHV21_0004,
            AHV21_0005,
            AHV21_0007,
            AHV21_0008,
            AHV21_0009,
            AHV21_0010,
            AHV21_0011,
            AHV21_0012,
            AHV21_0013,
            AHV21_0014,
            AHV21_0015
    );

    @Generated
    private ControleAvs21() {}

    private static List<Avs210008Case> invalidCases() {
        return Arrays.asList(
                Avs210008Case.builder().sex(Sex.MALE).naissance(y -> y <= 1958).droit(ProprietesPrestation.AnticipationDroit.AVS21).avs21(null).ageReferenceAtteint(null).build(),
                Avs210008Case.builder().sex(Sex.MALE).naissance(y -> y >= 1959).droit(ProprietesPrestation.AnticipationDroit.NA).avs21(false).ageReferenceAtteint(null).build(),
                Avs210008Case.builder().sex(Sex.MALE).naissance(y -> y >= 1959).droit(ProprietesPrestation.AnticipationDroit.AVS21).avs21(false).ageReferenceAtteint(null).build(),
                Avs210008Case.builder().sex(Sex.MALE).naissance(y -> y >= 1959).droit(ProprietesPrestation.AnticipationDroit.PRE_AVS21).ageReferenceAtteint(true).avs21(false).build(),
                Avs210008Case.builder().sex(Sex.MALE).naissance(y -> y >= 1959).droit(ProprietesPrestation.AnticipationDroit.PRE_AVS21).ageReferenceAtteint(false).avs21(true).build(),

                Avs210008Case.builder().sex(Sex.FEMALE).naissance(y -> y <= 1959).droit(ProprietesPrestation.AnticipationDroit.AVS21).avs21(null).ageReferenceAtteint(null).build(),
                Avs210008Case.builder().sex(Sex.FEMALE).naissance(y -> y >= 1960).droit(ProprietesPrestation.AnticipationDroit.NA).avs21(false).ageReferenceAtteint(null).build(),
                Avs210008Case.builder().sex(Sex.FEMALE).naissance(y -> y >= 1960).droit(ProprietesPrestation.AnticipationDroit.AVS21).avs21(false).ageReferenceAtteint(null).build(),
                Avs210008Case.builder().sex(Sex.FEMALE).naissance(y -> y >= 1960).droit(ProprietesPrestation.AnticipationDroit.PRE_AVS21).ageReferenceAtteint(true).avs21(false).build(),
                Avs210008Case.builder().sex(Sex.FEMALE).naissance(y -> y >= 1960).droit(ProprietesPrestation.AnticipationDroit.PRE_AVS21).ageReferenceAtteint(false).avs21(true).build()
        );
    }

    private static Predicate<? super Avs210008Case> matcher(Annonce10eInternal a) {
        Person donneurDeDroit = a.donneurDeDroit();
        return c ->
                (c.avs21() == null || c.avs21() == a.isAvs21()) &&
                        c.sex() == donneurDeDroit.sex() &&
                        c.droit() == a.proprietes().anticipationDroit() &&
                        (c.ageReferenceAtteint() == null || c.ageReferenceAtteint() == a.ageReferenceAtteint()) &&
                        c.naissance().test(donneurDeDroit.dob().year());
    }

}
