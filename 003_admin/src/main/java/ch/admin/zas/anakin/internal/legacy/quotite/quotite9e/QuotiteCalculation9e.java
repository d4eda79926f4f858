/*
 * Fixes QuotiteCalculation's type parameters to Annonce9eme and AnnonceWrapper9eme, giving every
 * calculation here one isApplicable/process contract.
 */
package ch.admin.zas.anakin.internal.legacy.quotite.quotite9e;

import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteCalculation;

public interface QuotiteCalculation9e extends QuotiteCalculation<Annonce9eme, AnnonceWrapper9eme> {
}
