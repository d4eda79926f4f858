/*
 * Computes the quotite of an AI RO/REO 9th-revision announcement: validateInputs checks it, then a
 * calculation chosen from its special cases and entitlement start is run on it. When validation
 * fails nothing is computed here, so the quotite stays as the caller left it.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.rente;

import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.legacy.AnnonceProcessor;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteCalculationSelection;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteComputationRule;
import ch.admin.zas.anakin.internal.legacy.quotite.casspeciaux.QcsRules;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite9e.QuotiteCalculation9e;
import ch.admin.zas.anakin.internal.legacy.utils.AnnonceValidator;

import java.util.EnumSet;

public class ControleurQuotite9emeAiRoReo implements AnnonceProcessor<Annonce9eme, AnnonceWrapper9eme> {
	private final AnnonceValidator<Annonce9eme, AnnonceWrapper9eme> validator = AnnonceValidator.<Annonce9eme, AnnonceWrapper9eme>builder()
			.mandatoryFields(AnnonceWrapper::degreInvalidite, AnnonceWrapper::genrePrestation, AnnonceWrapper::debutDroit)
			.optionalFields(AnnonceWrapper9eme::degreInvaliditeEpouse)
			.build();

	@Override
	public void process(AnnonceWrapper9eme annonce) {
		if (validateInputs(annonce)) {
			final QuotiteCalculation9e quotiteCalculation = QuotiteCalculationSelection.SELECTOR_9e
					.select(annonce.casSpeciaux(), annonce.getDebutDroit());

			quotiteCalculation.process(annonce);
		}
	}

	private boolean validateInputs(AnnonceWrapper9eme annonce) {
		// Built anew on each call from QcsRules plus QuotiteComputationRule.
		AnnonceValidator<Annonce9eme, AnnonceWrapper9eme> rulesValidator = AnnonceValidator.<Annonce9eme, AnnonceWrapper9eme>builder()
				.addRules(QcsRules.rules())

				.addRule(QuotiteComputationRule.INSTANCE)
				.build();
		// Short-circuits in this order, so an announcement with special case 83 or 30 gets only
		// the special-case error, and the field and rule validators do not run.
		return validateCasSpeciaux(annonce) && validator.validate(annonce) && rulesValidator.validate(annonce);
	}

	private boolean validateCasSpeciaux(AnnonceWrapper9eme annonce) {
		EnumSet<CasSpecial> casSpeciauxQuotite = QuotiteCalculationSelection.filterRelevantSpecialCases(annonce.casSpeciaux(),
				QuotiteCalculationSelection.RELEVANT_SPECIAL_CASES_9e);
		// Only the relevant special cases are inspected; 83 or 30 among them make the input
		// invalid.
		boolean isValid = !casSpeciauxQuotite.contains(CasSpecial.CS83) && !casSpeciauxQuotite.contains(CasSpecial.CS30);
		if (!isValid) {
			annonce.addErrorOnCasSpeciaux();
		}

		return isValid;
	}
}
