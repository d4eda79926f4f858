package ch.admin.zas.anakin.internal.montant.controle;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Generated;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.type.EtatCivilHelper;
import ch.admin.zas.anakin.internal.utils.BooleanUtils;
import ch.admin.zas.anakin.internal.utils.CasSpeciauxPredicates;
import ch.admin.zas.anakin.internal.utils.RentePredicates;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class ControleCasSpeciaux {

  @Generated
  private ControleCasSpeciaux() {}

  private static Predicate<Annonce10eInternal> isFeminin() {
    return annonce -> annonce.getSexeNumeroAVS() == Sex.FEMALE;
  }

  private static Predicate<Annonce10eInternal> isDivorce() {
    return annonce -> annonce.getEtatCivil() == EtatCivil.DIVORCE;
  }

  private static Predicate<Annonce10eInternal> isROIndividuelleAndMarieOrPartenaire() {
    return isRO()
      .and(isIndividuelle())
      .and(isMarie());
  }

  private static Predicate<Annonce10eInternal> isIndividuelleAndMarieOrPartenaireOrSepareOrSeparePartenaire() {
    return isIndividuelle()
      .and(isMarie().or(isSepare()));
  }

  private static Predicate<Annonce10eInternal> isMarie() {
    return annonce -> EtatCivilHelper.isMarie(annonce.getEtatCivil());
  }

  private static Predicate<Annonce10eInternal> isSepare() {
    return annonce -> EtatCivilHelper.isSepare(annonce.getEtatCivil());
  }

  private static Predicate<Annonce10eInternal> isAPI() {
    return annonce -> annonce.getGenrePrestation().typePrestation() == TypePrestation.API;
  }

  static Predicate<Annonce10eInternal> isRO() {
    return annonce -> annonce.getGenrePrestation().typePrestation() == TypePrestation.RO;
  }

  public static Predicate<Annonce10eInternal> isAI() {
    return annonce -> annonce.getGenrePrestation().domaine().isAI();
  }

  static Predicate<Annonce10eInternal> isSurvivant() {
    return annonce -> annonce.getGenrePrestation().domaine().isSurvivant();
  }

  static Predicate<Annonce10eInternal> isEnfant() {
    return annonce -> ReferentielRente.proprieteFor(annonce.getGenrePrestation()).enfant();
  }

  static Predicate<Annonce10eInternal> isDoubleEnfant() {
    return annonce -> ReferentielRente.proprieteFor(annonce.getGenrePrestation()).doubleEnfant();
  }

  static Predicate<Annonce10eInternal> isIndividuelle() {
    return annonce -> ReferentielRente.proprieteFor(annonce.getGenrePrestation()).individuel();
  }

  static Predicate<Annonce10eInternal> isREO() {
    return annonce -> annonce.getGenrePrestation().typePrestation().equals(TypePrestation.REO);
  }

  static Predicate<Annonce10eInternal> isVieillesse() {
    return annonce -> annonce.getGenrePrestation().domaine().isVieillesse();
  }

  static Predicate<Annonce10eInternal> isREOAndVieillesse() {
    return isREO().and(isVieillesse());
  }

  static Predicate<Annonce10eInternal> isREOAndSurvivant() {
    return isREO().and(isSurvivant());
  }

  static Predicate<Annonce10eInternal> isEchelle44() {
    return annonce -> annonce.getEchelleRente().equals(44);
  }

  static Predicate<Annonce10eInternal> isVieillesseAnd44() {
    return isVieillesse().and(isEchelle44());
  }

  static Predicate<Annonce10eInternal> isSurvivantAnd44() {
    return isSurvivant().and(isEchelle44());
  }

  static Predicate<Annonce10eInternal> isOrphelin() {
    return isEnfant()
      .or(isDoubleEnfant())
      .and(isSurvivant());
  }

  static Predicate<Annonce10eInternal> isInvaliditePrecoce() {
    return annonce ->
      isAI().test(annonce)
        &&
        BooleanUtils.falseWhenNull(annonce.getInvaliditePrecoce());
  }

  public static final MontantCasSpeciauxRule MONT_1001 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1001"),
      "Les cas spéciaux CS91 et CS92 sont incompatibles",
      annonce -> true,
      CasSpeciauxPredicates.exclusif(CasSpecial.CS91, CasSpecial.CS92));

  public static final MontantCasSpeciauxRule MONT_1002 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1002"),
      "Un seul cas spécial de la liste CS28, CS31, CS32, CS33 doit être présent.",
      annonce -> true,
      CasSpeciauxPredicates.exclusif(CasSpecial.CS28, CasSpecial.CS31, CasSpecial.CS32, CasSpecial.CS33)
    );

  public static final MontantCasSpeciauxRule MONT_1003 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1003"),
      "Le cas spécial CS28 doit être accompagné du cas spécial CS80 ou CS82.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS28),
      CasSpeciauxPredicates.anyOf(CasSpecial.CS80, CasSpecial.CS82)
    );

  public static final MontantCasSpeciauxRule MONT_1004 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1004"),
      "Le cas spécial CS32 doit être accompagné du cas spécial CS80 ou CS82.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS32),
      CasSpeciauxPredicates.anyOf(CasSpecial.CS80, CasSpecial.CS82)
    );

  public static final MontantCasSpeciauxRule MONT_1005 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1005"),
      "Le cas spécial CS42 doit être accompagné du cas spécial CS80 ou CS82.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS42),
      CasSpeciauxPredicates.anyOf(CasSpecial.CS80, CasSpecial.CS82)
    );

  public static final MontantCasSpeciauxRule MONT_1006 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1006"),
      "Le cas spécial CS78 doit être accompagné du cas spécial CS80 ou CS82.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS78),
      CasSpeciauxPredicates.anyOf(CasSpecial.CS80, CasSpecial.CS82)
    );

  public static final MontantCasSpeciauxRule MONT_1007 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1007"),
      "Le cas spécial CS61 doit être accompagné du cas spécial CS80 ou CS82.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS61),
      CasSpeciauxPredicates.anyOf(CasSpecial.CS80, CasSpecial.CS82)
    );

  public static final MontantCasSpeciauxRule MONT_1008 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1008"),
      "Le cas spécial CS01 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS01),
      isAI().or(isSurvivant())
    );

  public static final MontantCasSpeciauxRule MONT_1009 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1009"),
      "Le cas spécial CS02 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS02),
      isEnfant().or(isDoubleEnfant())
    );

  public static final MontantCasSpeciauxRule MONT_1010 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1010"),
      "Le cas spécial CS03 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS03),
      isAI()
    );

  public static final MontantCasSpeciauxRule MONT_1011 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1011"),
      "Le cas spécial CS04 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS04),
      isVieillesse()
    );

  public static final MontantCasSpeciauxRule MONT_1012 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1012"),
      "Le cas spécial CS05 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS05),
      isROIndividuelleAndMarieOrPartenaire()
        .or(isRO()
          .and(isEnfant()))
    );

  public static final MontantCasSpeciauxRule MONT_1013 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1013"),
      "Le cas spécial CS06 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS06),
      isRO()
        .and(isEnfant()
        )
    );

  public static final MontantCasSpeciauxRule MONT_1014 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1014"),
      "Le cas spécial CS21 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS21),
      isREOAndVieillesse()
        .or(isREOAndSurvivant())
        .or(isInvaliditePrecoce())
        .or(isVieillesseAnd44())
        .or(isSurvivantAnd44())
    );

  public static final MontantCasSpeciauxRule MONT_1015 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1015"),
      "Le cas spécial CS22 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS22),
      isRO()
        .and(isEchelle44()
          .and(isInvaliditePrecoce()
            .or(isVieillesse())
            .or(isSurvivant())
          )
        )
    );

  public static final MontantCasSpeciauxRule MONT_1016 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1016"),
      "Le cas spécial CS31 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS31),
      isIndividuelleAndMarieOrPartenaireOrSepareOrSeparePartenaire()
        .or(RentePredicates.isComplementaire().and(isMarie()))
        .or(isEnfant())
    );

  public static final MontantCasSpeciauxRule MONT_1017 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1017"),
      "Le cas spécial CS36 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS36),
      isOrphelin()
    );

  public static final MontantCasSpeciauxRule MONT_1018 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1018"),
      "Le cas spécial CS42 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS42),
      isIndividuelle()
        .and(isDivorce())
        .and(isFeminin())
    );

  public static final MontantCasSpeciauxRule MONT_1019 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1019"),
      "Le cas spécial CS54 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS54),
      isRO()
        .and(isEnfant()
        )
    );

  public static final MontantCasSpeciauxRule MONT_1020 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1020"),
      "Le cas spécial CS79 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS79),
      isRO()
        .and(isVieillesse()
          .or(isSurvivant())
        )
    );

  public static final MontantCasSpeciauxRule MONT_1021 =
    new MontantCasSpeciauxRule(RuleId.id("MONT-1021"),
      "Le cas spécial CS99 n’est pas possible pour ce type de rente.",
      CasSpeciauxPredicates.isPresent(CasSpecial.CS99),
      isAPI()
    );

  static final List<MontantCasSpeciauxRule> MONTANT_CAS_SPECIAUX_RULES = Collections.unmodifiableList(Arrays.asList(
    MONT_1001,
    MONT_1002,
    MONT_1003,
    MONT_1004,
    MONT_1005,
    MONT_1006,
    MONT_1007,
    MONT_1008,
    MONT_1009,
    MONT_1010,
    MONT_1011,
    MONT_1012,
    MONT_1013,
    MONT_1014,
    MONT_1015,
    MONT_1016,
    MONT_1017,
    MONT_1018,
    MONT_1019,
    MONT_1020,
    MONT_1021
  ));
}
