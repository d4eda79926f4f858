/*
 * Defines the amount rules as predicate pairs over ControleMontantContext. They fall into
 * complementary groups. CS07 splits AI rents into must-be-zero and must-be-nonzero. CS08 splits
 * all rents the same way. The cmcAnyOf checks on the HAUSSE and BAISSE sets choose whether the
 * declared amount must be below, above or equal to the computed amount.
 */
package ch.admin.zas.anakin.internal.montant.controle.montant;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.utils.CasSpeciauxPredicates;

public class ControleMontantRules {
  public static final RuleId MONT_1301_ID = RuleId.id("MONT-1301");
  public static final RuleId MONT_1701_ID = RuleId.id("MONT-1701");
  public static final RuleId MONT_1702_ID = RuleId.id("MONT-1702");
  public static final RuleId MONT_1703_ID = RuleId.id("MONT-1703");
  public static final RuleId MONT_1704_ID = RuleId.id("MONT-1704");
  public static final RuleId MONT_1705_ID = RuleId.id("MONT-1705");
  public static final RuleId MONT_1706_ID = RuleId.id("MONT-1706");
  public static final RuleId MONT_1707_ID = RuleId.id("MONT-1707");
  public static final RuleId MONT_1708_ID = RuleId.id("MONT-1708");

  /**
   * Applies to every context and rejects only a negative computed amount; zero passes.
   */
  public static final ControleMontantRule MONT_1301 = new ControleMontantRule(MONT_1301_ID,
      "Le montant calculé est invalide",
      context -> true,
      context -> context.montantCalcule() >= 0,
      AnnonceInternal::getMontantPrestationField
  );

  /**
   * With CS07 on an AI benefit the amount must be exactly 0. This rule flags the special-cases
   * field rather than the amount field.
   */
  public static final ControleMontantRule MONT_1701 = new ControleMontantRule(MONT_1701_ID,
      "Le montant de cette rente AI suspendue doit être 0 CHF.",
      context -> context.getCasSpeciaux().contains(CasSpecial.CS07) &&
                 context.getGenrePrestation().domaine().isAI(),
      context -> context.getMontantPrestation() == 0,
      AnnonceInternal::getCasSpeciauxField
  );

  /**
   * The exact complement of MONT_1701 for AI benefits: without CS07 the amount must not be 0, so
   * every AI context meets exactly one of the two.
   */
  public static final ControleMontantRule MONT_1702 = new ControleMontantRule(MONT_1702_ID,
      "Le montant de cette rente AI doit être différent de 0 CHF.",
      context -> !context.getCasSpeciaux().contains(CasSpecial.CS07) &&
                 context.getGenrePrestation().domaine().isAI(),
      context -> context.getMontantPrestation() != 0,
      AnnonceInternal::getMontantPrestationField
  );

  /**
   * Always applicable; an amount equal to the maximum passes, one unit above fails.
   */
  public static final ControleMontantRule MONT_1703 = new ControleMontantRule(MONT_1703_ID,
      "Le montant de cette rente n’est pas plausible.",
      context -> true,
      context -> context.getMontantPrestation() <= context.montantMax(),
      AnnonceInternal::getMontantPrestationField
  );

  /**
   * Applies only when a BAISSE case is present, no HAUSSE case is present and CS08 is absent.
   * Example: computed 1500 and declared 1450 pass, while declared 1500 fails because the
   * comparison is strict.
   */
  public static final ControleMontantRule MONT_1704 = new ControleMontantRule(MONT_1704_ID,
      "Le montant de la rente doit être inférieur au montant calculé.",
      context -> !context.getCasSpeciaux().contains(CasSpecial.CS08) &&
                 CasSpeciauxPredicates.cmcAnyOf(CasSpecial.CAS_SPECIALS_BAISSE).test(context) &&
                 !CasSpeciauxPredicates.cmcAnyOf(CasSpecial.CAS_SPECIALS_HAUSSE).test(context),
      context -> context.getMontantPrestation() < context.montantCalcule(),
      AnnonceInternal::getMontantPrestationField
  );

  /**
   * Mirror of MONT_1704 for HAUSSE without BAISSE, but without the CS08 exclusion; declared 1550
   * against computed 1500 passes.
   */
  public static final ControleMontantRule MONT_1705 = new ControleMontantRule(MONT_1705_ID,
      "Le montant de la rente doit être supérieur au montant calculé.",
      context -> CasSpeciauxPredicates.cmcAnyOf(CasSpecial.CAS_SPECIALS_HAUSSE).test(context) &&
                 !CasSpeciauxPredicates.cmcAnyOf(CasSpecial.CAS_SPECIALS_BAISSE).test(context),
      context -> context.getMontantPrestation() > context.montantCalcule(),
      AnnonceInternal::getMontantPrestationField
  );

  /**
   * Applies when neither set is matched. If both sets match, none of MONT_1704 to MONT_1706
   * applies. Comparing the Integer with an int unboxes it, so this is a numeric equality.
   */
  public static final ControleMontantRule MONT_1706 = new ControleMontantRule(MONT_1706_ID,
      "Le montant de la rente n’est pas égal au montant calculé.",
      context -> !CasSpeciauxPredicates.cmcAnyOf(CasSpecial.CAS_SPECIALS_HAUSSE).test(context) &&
                 !CasSpeciauxPredicates.cmcAnyOf(CasSpecial.CAS_SPECIALS_BAISSE).test(context),
      context -> context.getMontantPrestation() == context.montantCalcule(),
      AnnonceInternal::getMontantPrestationField
  );

  /**
   * MONT_1707 and MONT_1708 split on CS08 alone, independent of the benefit domain, so every
   * context meets exactly one of them.
   */
  public static final ControleMontantRule MONT_1707 = new ControleMontantRule(MONT_1707_ID,
      "Le montant de la rente doit être 0 CHF.",
      context -> context.getCasSpeciaux().contains(CasSpecial.CS08),
      context -> context.getMontantPrestation() == 0,
      AnnonceInternal::getMontantPrestationField
  );

  public static final ControleMontantRule MONT_1708 = new ControleMontantRule(MONT_1708_ID,
      "Le montant de la rente doit être différent de 0 en l’absence du cas spécial CS08.",
      context -> !context.getCasSpeciaux().contains(CasSpecial.CS08),
      context -> context.getMontantPrestation() != 0,
      AnnonceInternal::getMontantPrestationField
  );

  /**
   * Only a holder of constants; not meant to be instantiated.
   */
  private ControleMontantRules() {
  }
}
