/*
 * Sets the quotite of a 9th-revision announcement. AI RO/REO announcements are delegated to
 * ControleurQuotite9emeAiRoReo; any other announcement gets 100 if it passes
 * validatorNotAI9eRoReo, and otherwise gets an error on the benefit type and a quotite of zero.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.rente;

import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.zas.anakin.internal.legacy.AnnonceProcessor;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteCalculationSelection;
import ch.admin.zas.anakin.internal.legacy.utils.AnnonceValidator;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

public class ControleurQuotite9eme implements AnnonceProcessor<Annonce9eme, AnnonceWrapper9eme> {
	private final ControleurQuotite9emeAiRoReo controleurQuotite9emeAiRoReo = new ControleurQuotite9emeAiRoReo();
	/**
	 * Rejects announcements outside AI RO/REO that carry any quotite-relevant special case or an
	 * invalidity degree for the insured or spouse.
	 */
	private final AnnonceValidator<Annonce9eme, AnnonceWrapper9eme> validatorNotAI9eRoReo = AnnonceValidator.<Annonce9eme, AnnonceWrapper9eme>builder()
			.forbiddenCasSpeciaux(QuotiteCalculationSelection.RELEVANT_SPECIAL_CASES_9e)
			.forbiddenFields(AnnonceWrapper::degreInvalidite, AnnonceWrapper9eme::degreInvaliditeEpouse)
			.build();

	@Override
	public void process(AnnonceWrapper9eme annonce) {
		// Reset first so that a delegated calculation that stops on invalid input leaves zero.
		annonce.setQuotite(BigDecimal.ZERO);
		if (annonce.isAI9eRoREO()) {
			controleurQuotite9emeAiRoReo.process(annonce);
		} else if (validatorNotAI9eRoReo.validate(annonce)) {
			annonce.setQuotite(BigDecimalUtils.bigDecimal(100));
		} else {
			annonce.addErrorOnField(annonce.genrePrestation());
			annonce.setQuotite(BigDecimal.ZERO);
		}
	}
}
