/*
 * Builds the date-typed annonce fields. Each factory returns a new DefaultAnnonceField whose raw
 * string is parsed and formatted by a DateUtils pair and checked by an optional type-only
 * validator. Every call creates an independent instance with a null default value, so changing one
 * field never affects another.
 */
package ch.admin.zas.anakin.internal.field;

import ch.admin.zas.anakin.internal.field.validation.TypeOnlyFieldValidator;
import ch.admin.zas.anakin.internal.legacy.utils.DateUtils;

import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;

/**
 * Class to gather all general fields. Field which has a unique usage is located inside the
 * corresponding domain class.
 */
public class DateFields {

	/**
	 * Private so the class is used only through its static factories.
	 */
	private DateFields() {
		// empty
	}

	/**
	 * Date de début du droit
	 */
	public static DefaultAnnonceField<YearMonth> createDebutDroit() {
		// Uses the same parse_MMuu/format_MMuu pair as finDroit and most factories here; only the
		// names and the error key differ.
		return new DefaultAnnonceField<>(
				YearMonth.class,
				"debutDroit",
				"Anspruchsbeginn",
				TypeOnlyFieldValidator.createOptional(YearMonth.class),
				"ERREUR_DEBUTDROIT_INVALIDE",
				DateUtils::parse_MMuu, DateUtils::format_MMuu,
				null
				);
	}

	/**
	 * Date de fin du droit
	 */
	public static DefaultAnnonceField<YearMonth> createFinDroit() {
		return new DefaultAnnonceField<>(
				YearMonth.class,
				"finDroit",
				"Anspruchsende",
				TypeOnlyFieldValidator.createOptional(YearMonth.class),
				"ERREUR_FINDROIT_INVALIDE",
				DateUtils::parse_MMuu, DateUtils::format_MMuu,
				null
				);
	}

	/**
	 * Date d'état du registre
	 */
	public static DefaultAnnonceField<YearMonth> createEtatRegistre() {
		// Shares the XSD name "Berichtsmonat" with dateAnnonceDiminution; the Java field name and
		// the error key tell them apart.
		return new DefaultAnnonceField<>(
				YearMonth.class,
				"dateEtatRegistre",
				"Berichtsmonat",
				TypeOnlyFieldValidator.createOptional(YearMonth.class),
				"ERREUR_DATEETATREGISTRE_INVALIDE",
				DateUtils::parse_MMuu, DateUtils::format_MMuu,
				null
		);
	}

	/**
	 * Date de mutation
	 */
	public static DefaultAnnonceField<LocalDate> createDateMutation() {
		// Reads raw strings with parse_dateMutation but writes them with format_ddMMuu, so
		// valueAsString() of a parsed value goes through a different function than the one that
		// read it. The XSD name is the literal "N/A", which satisfies the constructor's non-null
		// check.
		return new DefaultAnnonceField<>(
				LocalDate.class,
				"dateMutation",
				"N/A",
				TypeOnlyFieldValidator.createOptional(LocalDate.class),
				"ERREUR_DATEMUTATION_INVALIDE",
				DateUtils::parse_dateMutation, DateUtils::format_ddMMuu,
				null
		);
	}

	/**
	 * Date de survenance d'événement assuré
	 */
	public static DefaultAnnonceField<YearMonth> createSurvenanceEvenementAssure() {
		return new DefaultAnnonceField<>(
				YearMonth.class,
				"survenanceEvenementAssure",
				"DatumVersicherungsfall",
				TypeOnlyFieldValidator.createOptional(YearMonth.class),
				"ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE",
				DateUtils::parse_MMuu, DateUtils::format_MMuu,
				null
		);
	}

	/**
	 * Date de survenance du 2eme événement assuré (épouse)
	 */
	public static DefaultAnnonceField<YearMonth> createSurvenanceEvenementEpouse() {
		// Shares the XSD name "DatumVersicherungsfall" with survenanceEvenementAssure; field name
		// and error key distinguish them.
		return new DefaultAnnonceField<>(
				YearMonth.class,
				"survenanceEvenementEpouse",
				"DatumVersicherungsfall",
				TypeOnlyFieldValidator.createOptional(YearMonth.class),
				"ERREUR_SURVENANCEEVENEMENTEPOUSE_INVALIDE",
				DateUtils::parse_MMuu, DateUtils::format_MMuu,
				null
		);
	}

	/**
	 * Date de niveau
	 */
	public static DefaultAnnonceField<Year> createAnneeNiveau() {
		// The only factory here typed as Year, handled by the parse_uu/format_uu pair.
		return new DefaultAnnonceField<>(
				Year.class,
				"anneeNiveau",
				"Niveaujahr",
				TypeOnlyFieldValidator.createOptional(Year.class),
				"ERREUR_ANNEENIVEAU_INVALIDE",
				DateUtils::parse_uu, DateUtils::format_uu,
				null
		);
	}

	/**
	 * Date de révocation/ajournement
	 */
	public static DefaultAnnonceField<YearMonth> createDateRevocationAjournement() {
		return new DefaultAnnonceField<>(
				YearMonth.class,
				"dateRevocation",
				"Abrufdatum",
				TypeOnlyFieldValidator.createOptional(YearMonth.class),
				"ERREUR_DATEREVOCATION_INVALIDE",
				DateUtils::parse_MMuu, DateUtils::format_MMuu,
				null
		);
	}

	/**
	 * Date de l'annonce de diminution
	 */
	public static DefaultAnnonceField<YearMonth> createDateAnnonceDiminution() {
		// Passes null as the default, like the others, so resetField() leaves value null after a
		// reset.
		return new DefaultAnnonceField<>(
				YearMonth.class,
				"dateAnnonceDiminution",
				"Berichtsmonat",
				TypeOnlyFieldValidator.createOptional(YearMonth.class),
				"ERREUR_DATEANNONCEDIMINUTION_INVALIDE",
				DateUtils::parse_MMuu, DateUtils::format_MMuu,
				null
		);
	}

}
