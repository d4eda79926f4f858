/*
 * Declares the four amount-element rules as shared constants, each pairing an applicability
 * condition on the announcement with a comparison between an announced and a computed or capped
 * value. Violations point to the fields passed as trailing accessors. ValidationElementsMontant
 * runs the rules from here.
 */
package ch.admin.zas.anakin.internal.montant.controle.elementdumontant.validation;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.RuleId;

@SuppressWarnings("squid:S1192")
public class ControleElementsMontantRules {

	public static final RuleId MONT_1401_ID = RuleId.id("MONT-1401");
	/**
	 * Applies to every anticipated pension. It passes when the announced reduction does not exceed
	 * the computed one, so a smaller reduction is accepted.
	 */
	public static final ControleElementsMontantRule MONT_1401 = new ControleElementsMontantRule(
		MONT_1401_ID,
		"La réduction pour anticipation n’est pas plausible.",
		c -> c.getAnnonce().proprietes().hasAnticipation(),
		c -> (c.getReductionAnticipation() <= c.getReductionAnticipationCalcule()), Annonce10eInternal::getAnticipationField
	);

	public static final RuleId MONT_1501_ID = RuleId.id("MONT-1501");
	public static final String LE_MONTANT_DE_L_AUGMENTATION_N_EST_PAS_PLAUSIBLE = "Le montant de l’augmentation n’est pas plausible.";
	/**
	 * The && chain short-circuits, so getAjournement() is only reached once hasAjournement() is
	 * true, and the revocation is only inspected when it is non-null. The upper bound is the fixed
	 * value 1493, not a computed maximum.
	 */
	public static final ControleElementsMontantRule MONT_1501 = new ControleElementsMontantRule(
		MONT_1501_ID,
		LE_MONTANT_DE_L_AUGMENTATION_N_EST_PAS_PLAUSIBLE,
		c -> c.getAnnonce().proprietes().hasAjournement() &&
			c.getAnnonce().getAjournement().getRevocation().isNonNull() &&
			c.getAnnonce().getCasSpeciaux().contains(CasSpecial.CS81),
		c -> (c.getMontantAugmentation() <= 1493), Annonce10eInternal::getAjournementField);

	public static final RuleId MONT_1502_ID = RuleId.id("MONT-1502");
	/**
	 * Applies when a total revocation is present with a revocation year of 1997 or later. It
	 * compares against the context's computed maximum and marks the special-case field, not the
	 * deferral field.
	 */
	public static final ControleElementsMontantRule MONT_1502 = new ControleElementsMontantRule(
		MONT_1502_ID,
		LE_MONTANT_DE_L_AUGMENTATION_N_EST_PAS_PLAUSIBLE,
		c -> c.getAnnonce().proprietes().hasAjournement() &&
			c.getAnnonce().getAjournement().getRevocation().getRevocationTotale().isNonNull() &&
			c.getAnnonce().getAjournement().getRevocation().getRevocationTotale().getDateRevocation().getYear() >= 1997,
		c -> (c.getMontantAugmentation() <= c.getMontantAugmentationMax()),
		AnnonceInternal::getCasSpeciauxField);

	public static final RuleId MONT_1601_ID = RuleId.id("MONT-1601");
	/**
	 * The applicability mirrors the condition in CalculSupplementPeriodeTransitoire, with the
	 * extra requirement that CS08 is absent. Validity needs exact equality, so any difference
	 * between announced and computed supplement fails.
	 */
	public static final ControleElementsMontantRule MONT_1601 = new ControleElementsMontantRule(
		MONT_1601_ID,
		"Le supplément de rente pour les femmes de la génération de transition n’est pas plausible.",
		c -> c.getAnnonce().proprietes().hasGenerationTransition() &&
				!c.getAnnonce().proprietes().hasAnticipation() &&
				!c.getAnnonce().getCasSpeciaux().contains(CasSpecial.CS08),
		c -> (c.getSupplementAnnonce() == c.getSupplementCalcule()),
		Annonce10eInternal::getFemmeGenerationTransition, Annonce10eInternal::getAnticipationField);

	// Prevent instantiation, this is a utility class exposing constants
	private ControleElementsMontantRules() {
		// Don't instantiate me bro'.
	}

}
