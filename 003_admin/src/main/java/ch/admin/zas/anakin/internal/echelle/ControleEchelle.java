/*
 * Checks the rente scale announced in an Annonce10eInternal against a scale computed elsewhere and
 * passed in as an int. Three rules feed one RuleProcessor. ECH-1301 demands an exact match. It
 * applies unless the benefit type is RO with genre GP14, RO with GP13 and a male donneur de droit,
 * or RO with GP34 and a retirement date from January 2024 on. ECH-1302 covers RO with GP14 or
 * GP34, and ECH-1303 covers RO with GP13 and a male donneur de droit; both also accept a scale one
 * below the computed one. Each rule reads its inputs only through a ControleEchelleRuleContext.
 */
package ch.admin.zas.anakin.internal.echelle;

import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.EnumSet;

public class ControleEchelle {

  public static final RuleId ECH_1301_ID = RuleId.id("ECH-1301");
  public static final RuleId ECH_1302_ID = RuleId.id("ECH-1302");
  public static final RuleId ECH_1303_ID = RuleId.id("ECH-1303");

  /**
   * Applicability is the negation of the three helper predicates below. So an RO annonce with GP34
   * and a retirement date of 2023-12 still falls under this rule, and, being GP34, under ECH-1302
   * as well.
   */
  public static final ControleEchelleRule ECH_1301 = new ControleEchelleRule(ECH_1301_ID,
      "L’échelle n’est pas valide selon les durées de cotisation, "
          + "les mois d’appoint et classe d’âge annoncés.",
      ctx -> !roVieillesseEnfantIssuPereAgeRefPereDonneurDroitGEqJan2024(ctx) && !roSurvivantEnfantIssuPere(
          ctx) && !roVeuvageDonneurDroitHomme(ctx),
      ctx -> ctx.annonce().getEchelleRente() == ctx.echelleCalculee(), AnnonceInternal::getEchelleRenteField);

  /**
   * Allows one step downward: with echelleCalculee 44, an announced scale of 44 or 43 passes while
   * 42 or 45 fails. The genre test accepts GP14 and GP34 whatever the retirement date.
   */
  public static final ControleEchelleRule ECH_1302 = new ControleEchelleRule(ECH_1302_ID,
      "L’échelle n’est pas valide selon les durées de cotisation, "
          + "les mois d’appoint et classe d’âge annoncés pour "
          + "cette rente avec genre de prestation 14 / 34.",
      ctx -> EnumSet.of(TypePrestation.RO).contains(ctx.annonce().getGenrePrestation().typePrestation())
          && (ctx.annonce().getGenrePrestation() == GenrePrestation.GP34 || ctx.annonce().getGenrePrestation()
          == GenrePrestation.GP14),
      ctx -> ctx.annonce().getEchelleRente() == ctx.echelleCalculee() || ctx.annonce()
          .getEchelleRente() == ctx.echelleCalculee() - 1, AnnonceInternal::getEchelleRenteField);

  /**
   * Same downward tolerance as ECH-1302. Its applicability is exactly roVeuvageDonneurDroitHomme.
   */
  public static final ControleEchelleRule ECH_1303 = new ControleEchelleRule(ECH_1303_ID,
      "L’échelle n’est pas valide selon les durées de cotisation, "
          + "les mois d’appoint et classe d’âge annoncés pour "
          + "cette rente de veuve.",
      ctx -> EnumSet.of(TypePrestation.RO).contains(ctx.annonce().getGenrePrestation().typePrestation())
          && ctx.annonce().getGenrePrestation() == GenrePrestation.GP13 && ctx.annonce().donneurDeDroit()
          .sex() == Sex.MALE,
      ctx -> ctx.annonce().getEchelleRente() == ctx.echelleCalculee() || ctx.annonce()
          .getEchelleRente() == ctx.echelleCalculee() - 1, AnnonceInternal::getEchelleRenteField);

  /**
   * Membership in a one-element EnumSet is the same as comparing the type with RO.
   * YearMonth.compareTo is non-negative for 2024-01 and every later month, so a retirement date of
   * 2023-12 yields false.
   */
  private static boolean roVieillesseEnfantIssuPereAgeRefPereDonneurDroitGEqJan2024(
      final ControleEchelleRuleContext ctx) {
    return EnumSet.of(TypePrestation.RO).contains(ctx.annonce().getGenrePrestation().typePrestation())
        && ctx.annonce().getGenrePrestation() == GenrePrestation.GP34 && ctx.annonce().donneurDeDroit()
        .dateRetraite().compareTo(YearMonth.of(2024, 1)) >= 0;
  }

  /**
   * ECH-1301 excludes every RO annonce with GP14, which ECH-1302 covers instead.
   */
  private static boolean roSurvivantEnfantIssuPere(final ControleEchelleRuleContext ctx) {
    return EnumSet.of(TypePrestation.RO).contains(ctx.annonce().getGenrePrestation().typePrestation())
        && ctx.annonce().getGenrePrestation() == GenrePrestation.GP14;
  }

  /**
   * Matches the applicability of ECH-1303 term for term, so ECH-1301 and ECH-1303 never both apply
   * to the same annonce.
   */
  private static boolean roVeuvageDonneurDroitHomme(final ControleEchelleRuleContext ctx) {
    return EnumSet.of(TypePrestation.RO).contains(ctx.annonce().getGenrePrestation().typePrestation())
        && ctx.annonce().getGenrePrestation() == GenrePrestation.GP13 && ctx.annonce().donneurDeDroit().sex()
        == Sex.MALE;
  }

  /**
   * Built once per instance from the three rules; both controle overloads run through it.
   */
  private final RuleProcessor<ControleEchelleRuleContext, Annonce10eInternal> processor =
      new RuleProcessor<>(Arrays.asList(ECH_1301, ECH_1302, ECH_1303));

  /**
   * Wraps the processor's outcome under ResultId.CONTROLE_ECHELLE, so callers receive one
   * ResultValidation for the three scale rules.
   */
  public ResultValidation controle(final Annonce10eInternal annonce, final int echelleCalculee) {
    final RuleProcessingResults results = controle(ControleEchelleRuleContext.from(annonce, echelleCalculee));
    return new ResultValidation(ResultId.CONTROLE_ECHELLE, results);
  }

  /**
   * Package-private entry that takes a ready context and returns the raw results without the
   * ResultValidation wrapper.
   */
  RuleProcessingResults controle(final ControleEchelleRuleContext context) {
    return processor.process(context);
  }

}
