/*
 * Lists every key under which a result can be stored, each with the Java class its value must have
 * and a readable description. The result types check against that class. ResultValue requires its
 * value to be an instance of it, while ResultValidation, Results.value, Results.resultValue and
 * ResultsWithValue.of require the class passed in to equal it exactly. So a lookup of
 * ECHELLE_CALCULEE with Long.class throws even though the id exists.
 */
package ch.admin.zas.anakin.internal.result;

import java.math.BigDecimal;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;

public enum ResultId {
	/**
	 * Validation steps; these ids are typed ResultValidation, so the ResultValidation constructor
	 * accepts them and rejects every value-typed id.
	 */
	CONTROLE_FLAG_AVS21(ResultValidation.class, "Contrôle communs du flag AVS21"),
	CONTROLE_PROPERTIES(ResultValidation.class, "Contrôle des properties"),
	CONTROLE_ELEMENTS_GENERAUX(ResultValidation.class, "Contrôler les éléments généraux"),
	CONTROLE_MODIFICATIONS_AVS21(ResultValidation.class, "Contrôler les annonces en modification AVS21"),
	CONTROLE_ELEMENTS_DROIT_RENTE(ResultValidation.class, "Contrôler les éléments du droit à la rente"),
	CONTROLE_ECHELLE(ResultValidation.class, "Contrôle de l'échelle"),
	CONTROLE_ELEMENTS_ECHELLE(ResultValidation.class, "Contrôle des éléments de l'échelle"),
	CONTROLE_ECHELLE_SIMPLE(ResultValidation.class, "Contrôle simple de l'échelle"),

	/**
	 * Date and duration keys use java.time types, so a lookup must pass Year.class, Period.class
	 * or YearMonth.class, not Integer.class.
	 */
	ANNEE_DEBUT_DROIT(Year.class, "Année du début du droit"),
	DUREE_ANTICIPATION(Period.class, "Durée anticipation"),
	DATE_RETRAITE_DONNEUR_DROIT(YearMonth.class, "Date retraite donneur de droit"),
	ANNEE_MAXIMALE_DROIT(Year.class, "Annee maximale du droit"),
	ANNEE_21_ANS(Year.class, "Année des 21 ans"),
	CLS_AGE_MAX(Integer.class, "Classe d'âge maximale (clsAgeMax)"),
	ANNEE_REALISATION_RISQUE_ASSURE(Year.class, "Année de réalisation du risque d’assuré"),
	CLASSE_AGE_PARTIELLE_DES_1973(Integer.class, "Classe d’âge partielle dès 1973"),
	CLASSE_AGE_PARTIELLE_AVANT_1973(Integer.class, "Classe d’âge partielle avant 1973"),
	DUREE_TOTALE_DE_COTISATION_EN_MOIS(Integer.class, "Durée totale de cotisation en mois"),
	DUREE_TOTALE_DE_COTISATION(Integer.class, "Durée totale de cotisation"),
	DUREE_TOTALE_DE_COTISATION_SANS_APPOINT(Integer.class, "Durée totale de cotisation sans APPOINT"),
	DUREE_TOTALE_DE_COTISATION_AVANT_1973(Integer.class, "Durée totale de cotisation avant 1973"),
	DUREE_TOTALE_DE_COTISATION_DES_1973(Integer.class, "Durée totale de cotisation après 1973"),

	/**
	 * ECHELLE_CALCULEE is an Integer while ECHELLE_CALCULEE_BRUT is a BigDecimal; each must be
	 * read with its own class.
	 */
	APPOINT_MAX(Integer.class, "Calculer la valeur maximale des appoints possibles appointMax"),
	ECHELLE_CALCULEE(Integer.class, "Echelle calculée"),
	ECHELLE_CALCULEE_BRUT(BigDecimal.class, "Echelle calculée avant arrondi"),
	ECHELLE_CALCULEE_ARRONDI_HOMME_SANS_CS63_ANTICIPATION_ANCIEN_DROIT(Boolean.class, "Décision pour arrondi échelle calculée pour un homme sans CS63 avec une anticipation dans l'ancien droit"),

	/**
	 * Amount keys mix types: MONTANT_r and its variants are BigDecimal, while MONTANT_CALCULE and
	 * the MONTANT_TABLES variants are Integer.
	 */
	MONTANT_CAS_SPECIAUX_VALIDATION(ResultValidation.class, "Montant cas spéciaux validation"),
	MONTANT_REDUIT_FAUTRE_GRAVE(Integer.class, "Montant réduit pour faute grave"),
	MONTANT_REDUIT_FAUTRE_GRAVE_OU_MONTANT_TABLES(Integer.class, "Montant tables ou montant réduit pour fautre grave"),
	MONTANT_REDUIT_FAUTRE_GRAVE_OU_MONTANT_TABLES_DEFINITION(Integer.class, "Définition montant tables ou montant réduit pour fautre grave"),
	MONTANT_CALCULE(Integer.class, "Montant calculé"),
	MONTANT_r(BigDecimal.class, "Montant r"),
	MONTANT_r_CALCULE(BigDecimal.class, "Montant r calculé"),
	MONTANT_r_MAXIMAL(BigDecimal.class, "Montant r maximal"),
	MONTANT_r_E_CALCULS(Results.class, "Calculs montant r(e)"),
	MONTANT_r_E(BigDecimal.class, "r(e)"),
	MONTANT_r_E_CAS(String.class, "r(e) cas"),
	MONTANT_MAX(Integer.class, "Montant maximal de la rente (Mmax)"),
	CONTROLE_ELEMENTS_MONTANT(ResultValidation.class, "Contrôle des éléments du montant"),
	CONTROLE_MONTANT(ResultValidation.class, "Contrôle du montant de la rente"),
	MONTANT_R0(Integer.class, "R0"),
	FACTEUR_A(BigDecimal.class, "Facteur a"),
	FACTEUR_RENTE_PARTIELLE(BigDecimal.class, "Facteur de rente partielle"),
	/**
	 * ResultValueAccessor.quotite reads this key and returns zero when it is absent.
	 */
	QUOTITE(BigDecimal.class, "Quotité (g)"),
	MONTANT_TABLES_100(Integer.class, "Montant des tables 100"),
	MONTANT_TABLES_QUOTITE(Integer.class, "Montant des tables après quotité"),
	MONTANT_TABLES_PCTR(Integer.class, "Montant des tables après Pctr"),
	MONTANT_TABLES(Integer.class, "Montant des tables"),
	/**
	 * ResultValueAccessor.montantTables reads this key, not MONTANT_TABLES.
	 */
	MONTANT_TABLES_OU_GARANTI(Integer.class, "Montant des tables ou montant garanti"),
	POURCENTAGE_PART_PERCUE(Integer.class, "Pourcentage part percue (Pctr)"),
	CONTROLE_ELEMENT_MONTANT(Results.class, "Contrôle des éléments du montant"),
	MONTANT_BASE(Integer.class, "Montant de base pour REO et API"),
	MONTANT_GARANTI(Integer.class, "Montant garanti"),
	ELIGIBLE_MONTANT_GARANTI(Boolean.class, "Eligible pour montant garanti"),
	EST_MONTANT_GARANTI(Boolean.class, "Le montant est garanti"),
	CONTROLE_MONTANT_GARANTI(ResultValidation.class, "Contrôle du montant garanti"),
	NAVS_VALIDATION(ResultValidation.class, "Validation numéro AVS"),
	/**
	 * Read by ResultValueAccessor as Long; a ResultValue holding an Integer here is rejected,
	 * because an Integer is not an instance of Long.
	 */
	NAVS_FAMILLE(Long.class, "Numéro AVS famille"),
	NAVS_PLAFONNEMENT(Long.class, "Numéro AVS plafonnement"),
	RAM_VALIDATION(ResultValidation.class, "Validation du RAM"),
	ANNEE_NIVEAU_THEORIQUE(Integer.class, "Année niveau théorique"),
	DUREE_MOIS_COTISATION_RAM(Integer.class, "Durée de cotisation du RAM en mois (dCotRAMMois)"),
	DUREE_MAXIMALE_BONIFICATIONS(Integer.class, "Durée maximale pour les bonifications (dureeMaximale)"),

	CONTROLE_RAM_RO(ResultValidation.class, "Contrôles du revenu annuel moyen pour une rente orinaire."),
	CONTROLE_RENTE_DOUBLE_ENFANT(ResultValidation.class, "Cas particulier d'une rente double pour enfant."),

	BONIFICATIONS(Integer.class, "Bonifications"),
	
	XSD_FIELDS_VALIDATION(ResultValidation.class, "XSD FIELDS validation"),

	/**
	 * Id that every Results reports from id(); Results.Builder flattens nested Results, so no
	 * entry under this id reaches a Results built through the builder.
	 */
	TEMP(Results.class, "Temporary build of results")
	;

	/**
	 * Compared with equals by the lookup methods and with isInstance by ResultValue, so a subclass
	 * value is accepted on storage but the exact class is needed on lookup.
	 */
	private final Class<?> type;
	/**
	 * Text that ResultValue.debug puts in front of the value.
	 */
	private final String description;

	ResultId(Class<?> type, String description) {
		this.type = type;
		this.description = description;
	}

	public Class<?> type() {
		return type;
	}

	public String description() {
		return description;
	}

}
