/*
 * Binds the generic quotite calculation contract to the 10th-revision annonce type and its
 * wrapper, for the rules below.
 */
package ch.admin.zas.anakin.internal.legacy.quotite.quotite10e;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteCalculation;

public interface QuotiteCalculation10e extends QuotiteCalculation<Annonce10eme, AnnonceWrapper10eme> {

}
