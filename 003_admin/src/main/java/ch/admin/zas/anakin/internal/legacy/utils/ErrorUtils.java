/*
 * Turns legacy error tables, whose values are AnnonceErreur, into lists of AnnonceErreur or of API
 * Erreur objects. It also builds new AnnonceErreur objects for an invalid cas special, a set of
 * cas speciaux, or a field. Each built error carries a RuntimeException whose stack trace is
 * trimmed so that its top frame is the code that reported the problem. The extraCallsToIgnore
 * arguments keep that trimming correct when a call passes through an overload.
 */
package ch.admin.zas.anakin.internal.legacy.utils;

import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.Erreur;
import ch.admin.zas.anakin.api.common.ImmutableErreur;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.type.CasSpecialHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class ErrorUtils {

	private ErrorUtils() {
	}

	public static List<AnnonceErreur> toList(AnnonceAbstraite annonceAbstraite) {
		return toList(Objects.requireNonNull(annonceAbstraite).getErreur());
	}

	private static List<AnnonceErreur> toList(Erreur erreur) {
		return toList(Objects.requireNonNull(erreur).getListe());
	}

	/**
	 * The cast is unchecked, so every value must be an AnnonceErreur. A wrong type only fails
	 * later, where an element is used. The new ArrayList is separate from the table.
	 */
	@SuppressWarnings("unchecked")
	public static List<AnnonceErreur> toList(Hashtable<?, ?> erreurs) {
		return new ArrayList<>((Collection<AnnonceErreur>) Objects.requireNonNull(erreurs).values());
	}

	/**
	 * Unlike toList, there is no explicit null check. Each value is cast here, so a value of
	 * another type fails at once with ClassCastException.
	 */
	public static List<ch.admin.zas.anakin.api.common.Erreur> toErreurList(Hashtable<?, ?> erreurs) {
		return erreurs.values().stream()
			.map(e -> toErreur((AnnonceErreur) e))
			.collect(Collectors.toList());
	}

	public static AnnonceErreur createErrorOnCasSpecial(CasSpecial cs) {
		return createErrorOnCasSpecial(cs, 1);
	}

	/**
	 * Trace: frame 0 is createExceptionAtCallSite, frame 1 is this method, frame 2 is its caller.
	 * Removing 2 puts the caller on top. The one-argument overload passes 1, so 3 frames are
	 * removed and its own frame is skipped too.
	 */
	public static AnnonceErreur createErrorOnCasSpecial(CasSpecial cs, int extraCallsToIgnore) {
		return new AnnonceErreur(
			"casSpecial",
			CasSpecialHelper.anakinLegacy(cs),
			"ERREUR_CASSPECIAL_INVALIDE",
			createExceptionAtCallSite(2 + extraCallsToIgnore));
	}

	public static AnnonceErreur createErrorOnCasSpeciaux(Collection<CasSpecial> caspSpeciaux) {
		return new AnnonceErreur(
			"casspeciaux",
			CasSpecialHelper.joinAllSorted(caspSpeciaux),
			"ERREUR_CASSPECIAUX_INVALIDE",
			createExceptionAtCallSite(2));
	}

	/**
	 * The frame count is passed on to the field. The one-argument overload adds 1 to account for
	 * its own extra call.
	 */
	public static AnnonceErreur createErrorOnfField(AnnonceField<?> field, int extraCallsToIgnore) {
		return field.createErrorLegacy(3 + extraCallsToIgnore);
	}

	public static AnnonceErreur createErrorOnfField(AnnonceField<?> field) {
		return createErrorOnfField(field, 1);
	}

	public static RuntimeException createExceptionAtCallSite(int numberOfFrameToRemove) {

		final RuntimeException runtimeException = new RuntimeException();
		final StackTraceElement[] stackTrace = runtimeException.getStackTrace();

		// Drops the first numberOfFrameToRemove frames and also the last, outermost frame. With 10
		// frames and 3 removed, indices 3 to 8 remain, which is 6 frames. If the count equals
		// length minus 1 the trace is empty, and a larger count makes copyOfRange throw.
		runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, numberOfFrameToRemove, stackTrace.length - 1));

		return runtimeException;
	}

	/**
	 * Only champ, message and contexte are carried over.
	 */
	public static ch.admin.zas.anakin.api.common.Erreur toErreur(AnnonceErreur annonceErreur) {
		return ImmutableErreur.builder()
			.champ(annonceErreur.getChamp())
			.message(annonceErreur.getMessage())
			.contexte(annonceErreur.getContexte())
			.build();
	}



}
