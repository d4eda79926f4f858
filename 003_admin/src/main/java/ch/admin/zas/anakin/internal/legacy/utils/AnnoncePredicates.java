/*
 * Static yes-or-no checks that sort announcements into categories. The first three test the
 * mutation code of an Annonce10eme against fixed code strings. The others accept a wrapper only if
 * its genre prestation is valid and is in a set supplied by GenrePrestationHelper.
 */
package ch.admin.zas.anakin.internal.legacy.utils;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.zas.anakin.internal.type.GenrePrestationHelper;

public class AnnoncePredicates {

	private AnnoncePredicates() {
	}

	/**
	 * Either code "31" or "78" counts. The literal is the receiver of equals, so a null mutation
	 * code gives false instead of throwing.
	 */
	public static boolean isAugmentation(Annonce10eme annonce10eme) {
		return "31".equals(annonce10eme.getCodeMutation()) || "78".equals(annonce10eme.getCodeMutation());
	}

	public static boolean isModification(Annonce10eme annonce10eme) {
		return "11".equals(annonce10eme.getCodeMutation());
	}

	public static boolean isIf(Annonce10eme annonce10eme) {
		return "23".equals(annonce10eme.getCodeMutation());
	}

	/**
	 * The validity check short-circuits. An invalid genre prestation returns false before the
	 * helper set is read, so contains only ever sees a valid value.
	 */
	public static boolean isAI10eRoREO(AnnonceWrapper10eme annonce10eme) {
		return annonce10eme.genrePrestation().isValid() && GenrePrestationHelper.allAI10eRoREO().contains(annonce10eme.getGenrePrestation());
	}

	public static boolean isAI9eRoREO(AnnonceWrapper9eme annonce9eme) {
		return annonce9eme.genrePrestation().isValid() && GenrePrestationHelper.allAI9eRoREO().contains(annonce9eme.getGenrePrestation());
	}

	public static boolean isAVS10eRoREO(AnnonceWrapper10eme annonce10eme) {
		return annonce10eme.genrePrestation().isValid() && GenrePrestationHelper.allAVS10eRoREO().contains(annonce10eme.getGenrePrestation());
	}

	/**
	 * The parameter is the generic wrapper, so this one check serves 9eme and 10eme announcements
	 * alike.
	 */
	public static boolean isApi(AnnonceWrapper<?> annonceAbstraite) {
		return annonceAbstraite.genrePrestation().isValid() && GenrePrestationHelper.allAPI().contains(annonceAbstraite.getGenrePrestation());
	}


	/**
	 * Same pattern as above, but against every 10e genre prestation rather than one subgroup.
	 */
	public static boolean isGp10eValid(AnnonceWrapper10eme annonce10eme) {
		return annonce10eme.genrePrestation().isValid() && GenrePrestationHelper.all10e().contains(annonce10eme.getGenrePrestation());
	}

}
