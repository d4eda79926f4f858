/*
 * Checks the pension scale declared in an Annonce10eme, together with its contribution-period,
 * appoint and age-class fields, by recomputing the scale and recording an AnnonceErreur for each
 * field that is out of range or disagrees. controle resets the per-call fields, sets aside the
 * errors already on the annonce and turns the special-case codes into flags. It then hands the
 * annonce down a long chain of protected methods: each step records errors and then either calls
 * the next step or returns early. Intermediate years, months, age classes and the insured's data
 * (numero) live in instance fields, so one instance handles one annonce at a time. The normal
 * paths end in controleFinaliser, which merges the new errors into the set-aside ones.
 */
package ch.admin.ofit.anakin.controleur.dixieme.echelle;

import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation1997;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire1997;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

public class ControleurEchelleRente10eme2001 extends ControleurUnitaire {

	/**
	 * Holds the error list moved off the annonce by controleCasNeuviemeOuTransferes and
	 * positionneBasesSurComplementaires, so that the next pass starts with an empty list;
	 * controleFinaliser does not merge it back.
	 */
	Hashtable liste;

	/**
	 * Insured's data (birth date, retirement age, anticipation limit, sex) read from one of the
	 * AVS numbers; it is built in controleAge or positionneBasesSurComplementairesBis and must be
	 * set before calculAnneeMaximaleDroit and the later steps read it. It is not reset by
	 * controle.
	 */
	private InfoAssure numero;							

	/**
	 * Unrounded scale computed in calculEchelle or calculEchelleTer before truncation into
	 * echelleRente.
	 */
	private double echelle = 0;	

	/**
	 * Appoint in months. Its allowed maximum is set by controleCasAssuranceDes1997,
	 * controleAnneesAppointAssuranceAvant1990Bis or controleAnneeBaseCalcul, and it is then
	 * checked against the declared anneesAppoint fields.
	 */
	private int appoint = 0;

	/**
	 * Whole years of contribution (both periods together) set by calculDurees, with the leftover
	 * months dropped; it stays 0 if the chain stops before calculDurees.
	 */
	private int dureeCotisation = 0;

	/**
	 * Years that calculEchelle divides by the age class; each path assigns it just before calling
	 * calculEchelle.
	 */
	private int duree = 0;

	/**
	 * Months before 1973 plus appoint, compared with classeAgePartielleAvant1973Mois in the
	 * appoint checks.
	 */
	private int dureeMois = 0;

	/**
	 * Contribution months rounded up to whole years in calculDurees; controleCasAssuranceDes1997
	 * reads it to pick the allowed appoint.
	 */
	private int anneesAppoint = 0;

	/**
	 * Part of the age class that falls from 1973 on; set by calculClasseAgePartielleDes1973.
	 */
	private int classeAgePartielleDes1973 = 0;

	/**
	 * Remainder of the declared age class once the part from 1973 is subtracted.
	 */
	private int classeAgePartielleAvant1973 = 0;

	private int classeAgePartielleAvant1973Mois = 0;

	/**
	 * Year taken as the year the insured risk occurs: annee21Ans plus the declared age class, or
	 * annee21Ans itself for class 1.
	 */
	private int anneeRealisationRisqueAssure = 0;

	/**
	 * Upper bound for the declared age class, computed in calculClasseAgeMaximale.
	 */
	private int classeAgeMaximale = 0;

	/**
	 * Birth year plus retirement age minus anticipation years, with one more year in the
	 * echelle9eme case for a December birth.
	 */
	private int anneeMaximale = 0;

	/**
	 * Year from which age classes are counted: 1948 for births before 1927, otherwise the birth
	 * year plus 21.
	 */
	private int annee21Ans = 0;

	/**
	 * Declared anticipation in years; 0 when the field is blank.
	 */
	private int dureeAnticipation = 0;

	private int anneeAnticipation = 0;

	/**
	 * Four-digit year of the right's start, built from the last two digits of debutDroit.
	 */
	private int anneeDebutDroit = 0;

	/**
	 * Scale computed by this controller; calculEchelleBis compares it with the declared
	 * echelleRente.
	 */
	private int echelleRente = 0;


	/**
	 * Set by controleCasNeuvieme; when true, a second attempt with the complementary numbers is
	 * made, and controleFinaliser blames a complementary number if field errors remain.
	 */
	private boolean recalculEchelle = false;

	/**
	 * Set for special cases 80 or 82; it changes the age-class bound, the order in which leftover
	 * months are carried over and the December-birth adjustments.
	 */
	private boolean echelle9eme = false;

	/**
	 * Set for special case 61; it requires appoint before 1973, forbids appoint from 1973 and
	 * sends the second pass to controleAnneeBaseCalcul.
	 */
	private boolean casSpecial61 = false;

	/**
	 * Set for special case 63; it requires a dateAnticipation earlier than 1999.
	 */
	private boolean calculSansAnticipation = false;

	private int dureeDes1973 = 0;

	/**
	 * Whole years credited before and from 1973 that feed the weighted formula in calculEchelle.
	 */
	private int dureeAvant1973 = 0;

	private int dureeAvant1973Mois = 0;
	
	/**
	 * Years and leftover months per period once the declared appoint is added, from calculDurees
	 * AvecMoisAppoint; the comble methods carry the leftover months of one period into the other.
	 */
	private int anneesAvant1973 = 0;
	
	private int anneesDes1973 = 0;
	
	private int moisAvant1973 = 0;
	
	private int moisDes1973 = 0;

	/**
	 * Errors the annonce carried when controle started; controleFinaliser merges the new errors
	 * into this table and puts it back on the annonce.
	 */
	private Hashtable copie= null;

	
	/**
	 * Passes the logger to ControleurUnitaire and records the version, build and author metadata
	 * of this controller.
	 */
	public ControleurEchelleRente10eme2001 (final Logger argLog) {
		super.initialise(argLog);
		
		setVersion("1.0");
		setBuild("0001");
		setAuteur("IBM");	
	}
		

	/**
	 * Entry point; the cast assumes the caller only passes an Annonce10eme. It returns the same
	 * annonce with its error list updated.
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;

		// All intermediate results live in fields, so each call first zeroes them; otherwise a
		// value from the previous annonce (for example an echelle9eme flag) would steer the checks
		// of this one.
		appoint = 0;
		echelle = 0;
		duree = 0;
		dureeMois = 0;
		dureeDes1973 = 0;
		dureeAvant1973 = 0;
		dureeCotisation = 0;
		anneesAppoint = 0;
		classeAgePartielleDes1973 = 0;
		classeAgePartielleAvant1973 = 0;
		classeAgePartielleAvant1973Mois = 0;
		anneeRealisationRisqueAssure = 0;
		classeAgeMaximale = 0;
		annee21Ans = 0;
		anneeMaximale = 0;
		dureeAnticipation = 0;
		anneeAnticipation = 0;
		anneeDebutDroit = 0;
		echelleRente = 0;
		recalculEchelle = false;
		echelle9eme = false;
		casSpecial61 = false;
		calculSansAnticipation = false;
		anneesAvant1973 = 0;
		anneesDes1973 = 0;
		moisAvant1973 = 0;
		moisDes1973 = 0;

		// Les erreurs deja presentes sont mises de cote et fusionnees a la fin dans controleFinaliser
		copie = annonce.getErreur().getListe();

		// From here on contientErreur only sees errors raised by this controller, which is what
		// the many early-exit checks below rely on.
		annonce.getErreur().setListe(new Hashtable());
		
		try {
			// An unknown genrePrestation stops the check at once, because every later rule depends
			// on which pension lists the genre belongs to.
			if (!ListePrestation1997.getInstance().existe(annonce.getGenrePrestation())){
				AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPrestation);
				
				return controleFinaliser(annonce);
			}
	
			// The annonce carries up to five special-case codes, read at indexes 1 to 5; each one
			// only sets flags, so their order does not matter.
			if (!annonce.casSpeciauxVide()) {
				for (int i=1; i<6; i++) {
					controleCasSpeciaux(annonce, i);
				}
			}
		}
		catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinaliser(annonce);
		}
		
		// A lookup failure in the pension lists (InfrastructureException) is recorded as a generic
		// error and the annonce is finalised without further checks.
		return controleReoEtApi(annonce);

	}

	
	/**
	 * Closes every normal path: when a recalculation was attempted and a field error remains, it
	 * adds one more error against the complementary number used, then merges the new errors into
	 * the set-aside ones.
	 */
	protected Annonce10eme controleFinaliser(final Annonce10eme annonce) {
		

		try {
			// The same set of fifteen field names is tested at each exit point of this class; any
			// one of them marks the annonce as rejected.
			if (recalculEchelle && (annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente") || annonce.contientErreur("periodeCotisationAvant1973") || annonce.contientErreur("periodeCotisationDes1973") || annonce.contientErreur("anneesAppointAvant1973") || annonce.contientErreur("anneesAppointDes1973") || annonce.contientErreur("classeAge") || annonce.contientErreur("numeroAVS") || annonce.contientErreur("numeroAVSComplementaire1") || annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("etatCivil") || annonce.contientErreur("debutDroit") || annonce.contientErreur("casSpecial") || annonce.contientErreur("dureeAnticipation") || annonce.contientErreur("dateAnticipation"))) {
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				else {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		} catch (InfrastructureException e) {
			// On a list lookup failure the merge below is skipped, so the annonce returns with
			// only the errors raised by this controller.
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		// putAll lets an entry of the current list replace one with an equal key in copie, so a
		// field checked again keeps its latest error.
		copie.putAll(annonce.getErreur().getListe()); 
		annonce.getErreur().setListe(copie);
			
		return annonce;
 	}



	/**
	 * Maps one special-case code to a flag: 80 or 82 set echelle9eme, 61 sets casSpecial61 and 63
	 * sets calculSansAnticipation; other codes set nothing.
	 */
	protected void controleCasSpeciaux(final Annonce10eme annonce, final int indexe) {
		int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
		if (cas == 80 || cas == 82)
			echelle9eme = true ;

		if (cas == 61)
			casSpecial61 = true ;

		if (cas == 63)
			calculSansAnticipation = true ;

	}


	/**
	 * Splits on the pension kind: for a genre outside ListeRenteOrdinaire the scale fields must be
	 * blank and no scale is computed; ordinary pensions go through the full check.
	 */
	protected Annonce10eme controleReoEtApi(Annonce10eme annonce) {

		try {
			if (!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
				annonce = controleElements(annonce);
				// echelleRente is reset so that nothing computed for this annonce stands as a
				// scale for a non-ordinary pension.
				echelleRente = 0;
				return controleFinaliser(annonce);
			}
		}
		catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleRenteOrdinaire(annonce);
 	}


	/**
	 * Runs the field-by-field format checks first; any field error there ends the check, because
	 * the scale computation parses those same fields with substring and Integer.valueOf.
	 */
	protected Annonce10eme controleRenteOrdinaire(Annonce10eme annonce){

		annonce = controleEchelleRente(annonce);

		if (annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente") || annonce.contientErreur("periodeCotisationAvant1973") || annonce.contientErreur("periodeCotisationDes1973") || annonce.contientErreur("anneesAppointAvant1973") || annonce.contientErreur("anneesAppointDes1973") || annonce.contientErreur("classeAge") || annonce.contientErreur("numeroAVS") || annonce.contientErreur("numeroAVSComplementaire1") || annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("etatCivil") || annonce.contientErreur("debutDroit") || annonce.contientErreur("casSpecial") || annonce.contientErreur("dureeAnticipation") || annonce.contientErreur("dateAnticipation"))
			return controleFinaliser(annonce);
			
		return controleComplexePartieCommune(annonce);
	}


	/**
	 * First step of the format chain echelleRente → periods → appoints → classeAge → debutDroit.
	 * Each step records its error and still calls the next, so one pass reports every bad field.
	 */
	protected Annonce10eme controleEchelleRente(final Annonce10eme annonce) {
		
		try {
			// A non-numeric or zero scale skips the upper-bound test but still goes on to the next
			// field.
			if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
				AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
				return controlePeriodeCotisationAvant1973(annonce);
			}
				
			if (Convertisseur.enNumerique(annonce.getEchelleRente()) < 1) {
				AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
				return controlePeriodeCotisationAvant1973(annonce);
			}
				
			// Accepted range is 1 to 44.
			if (Convertisseur.enNumerique(annonce.getEchelleRente()) > 44) {
				AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
			}
		}
		catch (NumberFormatException e) {
			// A parse failure ends the chain here, so the fields after this one are not checked.
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	
		return controlePeriodeCotisationAvant1973(annonce);
	}

	
	/**
	 * Years are limited to 25 and months to 0–11; for example, 2512 is rejected for its month and
	 * 2600 for its years.
	 */
	protected Annonce10eme controlePeriodeCotisationAvant1973(final Annonce10eme annonce) {

		try {
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())) {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				return controlePeriodeCotisationDes1973(annonce);
			}
		
			// Format AAMM : annees sur les deux premiers chiffres, mois sur les deux derniers
			int mois = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
			int annees	= Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
			if (annees > 25) {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				return controlePeriodeCotisationDes1973(annonce);
			}
				
			if (mois > 11) {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
			
		return controlePeriodeCotisationDes1973(annonce);
	}
	

	/**
	 * Only the month part is bounded here; the year part is checked against the start of the right
	 * in controleDureeEchelleDes1973.
	 */
	protected Annonce10eme controlePeriodeCotisationDes1973(final Annonce10eme annonce) {

		try {
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				return controleAnneesAppointAvant1973(annonce);
			}
			
			int mois = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
			if (mois > 11) {
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	
		return controleAnneesAppointAvant1973(annonce);
	}


	/**
	 * Declared appoint months before 1973 may be at most 36.
	 */
	protected Annonce10eme controleAnneesAppointAvant1973(final Annonce10eme annonce) {

		try {
			if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
				AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				return controleAnneesAppointDes1973(annonce);
			}
				
			if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 36) {
				AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}
			
			// Special case 61 requires appoint before 1973; a zero value flags both the special
			// case and the field.
			if (casSpecial61 && (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) == 0)) {
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}

		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	
		return controleAnneesAppointDes1973(annonce);
	}


	/**
	 * Same 36-month limit from 1973. Under special case 61 any appoint from 1973 is refused, which
	 * mirrors the rule in controleAnneesAppointAvant1973.
	 */
	protected Annonce10eme controleAnneesAppointDes1973(final Annonce10eme annonce) {

		try {
			if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
				AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
				return controleClasseAge(annonce);
			}
				
			if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > 36) {
				AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
			}
				
			if (casSpecial61 && (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > 0)) {
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	
		return controleClasseAge(annonce);
	}


	/**
	 * Age class must be at least 1; the upper bound is 44, or 45 when echelle9eme is set.
	 */
	protected Annonce10eme controleClasseAge(final Annonce10eme annonce) {

		try {
			if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return controleDebutDroit(annonce);
			}
				
			if (Convertisseur.enNumerique(annonce.getClasseAge()) < 1) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return controleDebutDroit(annonce);
			}
				
			if (echelle9eme && (Convertisseur.enNumerique(annonce.getClasseAge()) > 45)) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
			}
				
			if (!echelle9eme && (Convertisseur.enNumerique(annonce.getClasseAge()) > 44)) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	
		return controleDebutDroit(annonce);
	}


	/**
	 * Last step of the format chain; only numeric content is checked here, the date itself is read
	 * later in controleAge and calculAnneeDebutDroit.
	 */
	protected Annonce10eme controleDebutDroit(final Annonce10eme annonce) {
	
		if (!Convertisseur.estNumerique(annonce.getDebutDroit())) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		}
		
		return annonce;
	}


	/**
	 * For non-ordinary pensions every scale-related field must be blank (trim is used, so spaces
	 * count as blank), and special cases 80, 82 and 61 are not allowed.
	 */
	protected Annonce10eme controleElements(final Annonce10eme annonce) {
		if (annonce.getEchelleRente().trim().length() != 0) {
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
		}
		
		if (annonce.getPeriodeCotisationAvant1973().trim().length() != 0) {
			AnnonceErreur erreurPeriodeCotisationAvant1973 =new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
		}
		
		if (annonce.getPeriodeCotisationDes1973().trim().length() != 0) {
			AnnonceErreur erreurPeriodeCotisationDes1973 =new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
		}
		
		if (annonce.getAnneesAppointAvant1973().trim().length() != 0) {
			AnnonceErreur erreurAnneesAppointAvant1973 =new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesAppointAvant1973);
		}
		
		if (annonce.getAnneesAppointDes1973().trim().length() != 0) {
			AnnonceErreur erreurAnneesAppointDes1973 =new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesAppointDes1973);
		}
		
		if (annonce.getClasseAge().trim().length() != 0) {
			AnnonceErreur erreurClasseAge =new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurClasseAge);
		}
		
		if (echelle9eme || casSpecial61) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		
		return annonce;
	}


	/**
	 * Reads the insured's data before any computation; a bad AVS number or a debutDroit outside
	 * the dates InfoAssure accepts ends the check here.
	 */
	protected Annonce10eme controleComplexePartieCommune(Annonce10eme annonce) {

		annonce = controleAge(annonce);

		if (annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente") || annonce.contientErreur("periodeCotisationAvant1973") || annonce.contientErreur("periodeCotisationDes1973") || annonce.contientErreur("anneesAppointAvant1973") || annonce.contientErreur("anneesAppointDes1973") || annonce.contientErreur("classeAge") || annonce.contientErreur("numeroAVS") || annonce.contientErreur("numeroAVSComplementaire1") || annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("etatCivil") || annonce.contientErreur("debutDroit") || annonce.contientErreur("casSpecial") || annonce.contientErreur("dureeAnticipation") || annonce.contientErreur("dateAnticipation"))
			return controleFinaliser(annonce);
			
		return calculAnneesEntieresCotisation(annonce);
	}  

	
	/**
	 * Builds numero from the main AVS number for individual pensions, or from complementary number
	 * 1 for the others, then sets debutDroit as the reference date for age values.
	 */
	protected Annonce10eme controleAge(final Annonce10eme annonce) {

		try {
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
				numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
			else {
				// Without complementary number 1 there is no one to compute an age for, so the
				// method returns with that error and leaves numero unchanged.
				if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
	
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			
			numero.setSiecle(1900);
			numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");	
	
			// Nouvel essai avec le siecle 1800 lorsque le resultat avec 1900 n'est pas plausible
			if ((numero.getAgeDateDonneeEntier() < 1800) && (numero.getErreurDateDonnee() == numero.getErreurDateNaissance())) {
				numero.setSiecle(1800);
				numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");	
			}
		
			// The error is put on whichever number numero was built from.
			if (numero.getErreurDateNaissance()) {
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				}
				else {				
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
					
			}			
			
			if (numero.getErreurDateDonnee()) {
					AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDebutDroit);				
			}
			
			return annonce;
		}
		catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}


	/**
	 * calculAnneeDebutDroit runs the whole chain from the year of the right through calculDurees,
	 * filling the age classes and dureeCotisation before the test below.
	 */
	protected Annonce10eme calculAnneesEntieresCotisation(Annonce10eme annonce) {

		annonce = calculAnneeDebutDroit(annonce);

		try {
			// classeAge is at least 1 here and dureeCotisation is never negative, so the product
			// is 1 only when both are 1; if the chain stopped before calculDurees, dureeCotisation
			// is still 0 and the product is 0. In the one-year case the scale is computed directly
			// with duree 1.
			if ((Convertisseur.enNumerique(annonce.getClasseAge())*dureeCotisation)	== 1) {
				duree = dureeCotisation;
				annonce = calculEchelle(annonce);
				
				return controleFinaliser(annonce);
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		return controlePremierPassage(annonce);		
	}


	/**
	 * First full pass: appoint checks and scale computation with the declared data.
	 */
	protected Annonce10eme controlePremierPassage(Annonce10eme annonce) {

		try {
			annonce = controleCasAssuranceDes1997(annonce);

			// With none of the fifteen field errors after the first pass, the declared scale is
			// accepted and the check ends.
			if (!annonce.contientErreur("genrePrestation") && !annonce.contientErreur("echelleRente") && !annonce.contientErreur("periodeCotisationAvant1973") && !annonce.contientErreur("periodeCotisationDes1973") && !annonce.contientErreur("anneesAppointAvant1973") && !annonce.contientErreur("anneesAppointDes1973") && !annonce.contientErreur("classeAge") && !annonce.contientErreur("numeroAVS") && !annonce.contientErreur("numeroAVSComplementaire1") && !annonce.contientErreur("numeroAVSComplementaire2") && !annonce.contientErreur("etatCivil") && !annonce.contientErreur("debutDroit") && !annonce.contientErreur("casSpecial") && !annonce.contientErreur("dureeAnticipation") && !annonce.contientErreur("dateAnticipation"))
				return controleFinaliser(annonce);

			// The first pass failed, so controleCasNeuvieme decides whether the data of a
			// complementary number may be used for a second attempt.
			annonce = controleCasNeuvieme(annonce);
	
			// Without a recalculation the annonce goes to the ninth/transferred checks; otherwise
			// the bases are switched to the complementary number first.
			if (!recalculEchelle) {
				return controleCasNeuviemeOuTransferes(annonce);
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleBasesCalculComplementaires(annonce);
	}


	/**
	 * Replaces numero with complementary-number data or fixed bases;
	 * positionneBasesSurComplementaires moves the current errors into liste, so the test below
	 * only sees errors raised by that switch.
	 */
	protected Annonce10eme controleBasesCalculComplementaires(Annonce10eme annonce) {

		try {
			annonce = positionneBasesSurComplementaires(annonce);

			if (annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente") || annonce.contientErreur("periodeCotisationAvant1973") || annonce.contientErreur("periodeCotisationDes1973") || annonce.contientErreur("anneesAppointAvant1973") || annonce.contientErreur("anneesAppointDes1973") || annonce.contientErreur("classeAge") || annonce.contientErreur("numeroAVS") || annonce.contientErreur("numeroAVSComplementaire1") || annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("etatCivil") || annonce.contientErreur("debutDroit") || annonce.contientErreur("casSpecial") || annonce.contientErreur("dureeAnticipation") || annonce.contientErreur("dateAnticipation"))
				return controleFinaliser(annonce);
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}    
		
		return controleDeuxiemePassage(annonce);
	}


	/**
	 * Repeats the full computation with the switched numero: the year-of-right chain, the one-year
	 * shortcut and then the appoint pass.
	 */
	protected Annonce10eme controleDeuxiemePassage(Annonce10eme annonce) {

		try {
			annonce = calculAnneeDebutDroit(annonce);
		
			if ((Convertisseur.enNumerique(annonce.getClasseAge())*dureeCotisation) == 1) {
				duree = dureeCotisation;
	
				annonce = calculEchelle(annonce);
	
				return controleFinaliser(annonce);
			}
			
			// As in controlePremierPassage, an annonce with no field error after this pass is
			// accepted.
			annonce = controleCasAssuranceDes1997(annonce);
	
			if (!annonce.contientErreur("genrePrestation") && !annonce.contientErreur("echelleRente") && !annonce.contientErreur("periodeCotisationAvant1973") && !annonce.contientErreur("periodeCotisationDes1973") && !annonce.contientErreur("anneesAppointAvant1973") && !annonce.contientErreur("anneesAppointDes1973") && !annonce.contientErreur("classeAge") && !annonce.contientErreur("numeroAVS") && !annonce.contientErreur("numeroAVSComplementaire1") && !annonce.contientErreur("numeroAVSComplementaire2") && !annonce.contientErreur("etatCivil") && !annonce.contientErreur("debutDroit") && !annonce.contientErreur("casSpecial") && !annonce.contientErreur("dureeAnticipation") && !annonce.contientErreur("dateAnticipation")) 
				return controleFinaliser(annonce);
				
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
    
		return controleCasNeuviemeOuTransferes(annonce);
	}


	/**
	 * Allowed appoint from the rounded-up contribution years: under 20 gives 0, 20–26 gives 12,
	 * 27–33 gives 24 and 34 or more gives 36. For example, 373 months round up to 32 years, which
	 * allows 24.
	 */
	protected Annonce10eme controleCasAssuranceDes1997(final Annonce10eme annonce) {
		
		try {
			if (anneesAppoint < 20) {
				appoint = 0;
			} else if (anneesAppoint < 27) {
				appoint = 12;
			} else if (anneesAppoint < 34) {
				appoint = 24;
			} else {
				appoint = 36;
			}			
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		    
		return controleMoisAppointAvant1973(annonce);    
	}


	/**
	 * When the whole years before 1973 already equal the partial class before 1973, that period is
	 * full and may not take appoint months.
	 */
	protected Annonce10eme controleMoisAppointAvant1973(final Annonce10eme annonce) {

		try {
			int annees = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2)).intValue();
			if (annees == classeAgePartielleAvant1973) {
				if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 0) {
					AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				}
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		    
		return calculTotalMoisAppoint(annonce);    
	}


	/**
	 * The two declared appoint amounts together may not exceed the allowed appoint; both fields
	 * are flagged, because the total cannot be blamed on one of them.
	 */
	protected Annonce10eme calculTotalMoisAppoint(final Annonce10eme annonce) {

		try {
			if ((Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973())) > appoint) {
				AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
				return annonce;    			
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		return calculDureeAssuranceAvecMoisAppoint(annonce);
	}


	/**
	 * Adds each declared appoint to its period's months and splits the result into whole years and
	 * leftover months.
	 */
	protected Annonce10eme calculDureeAssuranceAvecMoisAppoint(final Annonce10eme annonce) {

		try {
			int mois1 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4)).intValue();
			int annees1 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2)).intValue();
			int mois2 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2,4)).intValue();
			int annees2 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2)).intValue();
			
			// Example: 1008 with 12 appoint months gives 10·12 + 8 + 12 = 140 months, so 11 years
			// and 8 leftover months.
			anneesAvant1973 = mois1 + (annees1 * 12);
			anneesAvant1973 += Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973());
			moisAvant1973 = anneesAvant1973%12;
			anneesAvant1973 /= 12;
	
			anneesDes1973 = mois2 + (annees2 * 12);
			anneesDes1973 += Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
			moisDes1973 = anneesDes1973%12;
			anneesDes1973 /= 12;
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	   		    
		return controleClassesAgePartielles(annonce);
	}


	/**
	 * With appoint included, neither period may exceed its partial age class; the appoint field of
	 * that period is blamed, because the periods alone passed this test in the earlier chain.
	 */
	protected Annonce10eme controleClassesAgePartielles(final Annonce10eme annonce) {

		try {
			if (anneesAvant1973 > classeAgePartielleAvant1973) {
				AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				return annonce;    			
			}
				
			if (anneesDes1973 > classeAgePartielleDes1973) {
				AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
				return annonce;    			
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return adjonctionMoisRestants(annonce);
	}


	/**
	 * Carries leftover months into a period that has not reached its partial class. With
	 * echelle9eme the period before 1973 is filled first; otherwise echelleDixiemeCombleAvant1973
	 * fills the period from 1973 first.
	 */
	protected Annonce10eme adjonctionMoisRestants(final Annonce10eme annonce) {

		try {
			// Only one period is topped up per pass; when both are full the years go on unchanged.
			if (!echelle9eme)
				return echelleDixiemeCombleAvant1973(annonce);

			if (anneesAvant1973 != classeAgePartielleAvant1973)
				return comblePeriodeAvant1973(annonce);

			if (anneesDes1973 != classeAgePartielleDes1973)
				return comblePeriodeDes1973(annonce);

		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return calculNombreAnneesEntieresCotisation(annonce);
	}


	/**
	 * Same choice as adjonctionMoisRestants with the order reversed: the period from 1973 is
	 * tested first.
	 */
	protected Annonce10eme echelleDixiemeCombleAvant1973(final Annonce10eme annonce) {

		try {
			if (anneesDes1973 != classeAgePartielleDes1973)
				return comblePeriodeDes1973(annonce);

			if (anneesAvant1973 != classeAgePartielleAvant1973)
				return comblePeriodeAvant1973(annonce);
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return calculNombreAnneesEntieresCotisation(annonce);
	}


	/**
	 * Recomputes the years from 1973 from the raw period, its appoint and the leftover months
	 * before 1973. Example: 1507 with no appoint and 8 leftover months gives 187 + 8 = 195 months,
	 * so 16 years instead of 15.
	 */
	protected Annonce10eme comblePeriodeDes1973(final Annonce10eme annonce) {

		try {
			int mois2 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2,4)).intValue();
			int annees2 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2)).intValue();
			anneesDes1973 = mois2 + (annees2 * 12);
			anneesDes1973 += Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
			anneesDes1973 += moisAvant1973;
			anneesDes1973 /= 12;
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return calculNombreAnneesEntieresCotisation(annonce);
	}


	/**
	 * Mirror of comblePeriodeDes1973: the leftover months from 1973 are added to the months before
	 * 1973 before dividing by 12.
	 */
	protected Annonce10eme comblePeriodeAvant1973(final Annonce10eme annonce) {

		try {
			int mois1 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4)).intValue();
			int annees1 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2)).intValue();
			anneesAvant1973 = mois1 + (annees1 * 12);
			anneesAvant1973 += Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973());
			anneesAvant1973 += moisDes1973;
			anneesAvant1973 /= 12;
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return calculNombreAnneesEntieresCotisation(annonce);
	}


	/**
	 * Uses the years from the appoint pass as the split for the weighted formula and as the total
	 * duree.
	 */
	protected Annonce10eme calculNombreAnneesEntieresCotisation(Annonce10eme annonce) {
		
		try {
			dureeAvant1973 = anneesAvant1973;
			dureeDes1973 = anneesDes1973;
			duree = anneesAvant1973 + anneesDes1973;
		
			annonce = calculEchelle(annonce);
	  		return annonce;
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}


	/**
	 * Start of the chain that derives the age limits and partial classes from debutDroit and
	 * numero, and ends in calculDurees.
	 */
	protected Annonce10eme calculAnneeDebutDroit(final Annonce10eme annonce) {

		try {
			// Annee sur deux chiffres : en dessous de 48 elle est rattachee aux annees 2000
			int annee = Integer.valueOf(annonce.getDebutDroit().substring(2,4)).intValue();
			// debutDroit is MMyy, so 0547 gives 2047 and 0548 gives 1948.
			if (annee < 48 )
				anneeDebutDroit = 2000 + annee;
			else
				anneeDebutDroit = 1900 + annee;
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleDureeEchelleDes1973(annonce);
	}

	/**
	 * Years from 1973 cannot exceed the years elapsed since 1973 at the start of the right; a
	 * right starting in 1990 allows at most 17, and one before 1973 allows none.
	 */
	protected Annonce10eme controleDureeEchelleDes1973(final Annonce10eme annonce) {

		try {
		
			int annees = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2)).intValue();
			if (anneeDebutDroit < 1973 && annees != 0) {
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
				
			if (anneeDebutDroit > 1972 && annees > (anneeDebutDroit - 1973)) {
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
		}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleAnticipation(annonce);
	}

    
	/**
	 * Checks anticipation: a duration that is not numeric or exceeds numero.getAnticipation()
	 * stops the chain; a blank or zero duration counts as no anticipation and skips the date.
	 */
	protected Annonce10eme controleAnticipation(final Annonce10eme annonce) {
	
		try {		
			// Special case 63 needs a dateAnticipation; the missing date is flagged, but the
			// checks continue.
			if (calculSansAnticipation && annonce.getDateAnticipation().trim().length() == 0) {
				AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());		
				annonce.ajouterErreur(erreurCasSpecial);
	
			}
	
			if (annonce.getDureeAnticipation().trim().length() == 0) {
				dureeAnticipation = 0;
				return calculAnneeMaximaleDroit(annonce);
			}
				
			if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;    			
			}
				
			// The limit comes from the insured's data in numero, which must have been built by
			// controleAge or positionneBasesSurComplementairesBis.
			if (Convertisseur.enNumerique(annonce.getDureeAnticipation()) > numero.getAnticipation()) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;    			
			}				
	
			dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());
			
			if (dureeAnticipation == 0)
				return calculAnneeMaximaleDroit(annonce);
			
			// The date is parsed as MMyy; if parsing fails anneeAnticipation stays 0 and the error
			// makes calculEchelle skip the computation later.
			try {
				Date dateAnticipation = Convertisseur.convertirEnDate(annonce.getDateAnticipation(), "MMyy");
				GregorianCalendar calendar = new GregorianCalendar();
				calendar.setTime(dateAnticipation);
	
				anneeAnticipation = calendar.get(Calendar.YEAR);
			}
			catch (InfrastructureException e2) {
				AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
			}
			
			// Under special case 63 the anticipation year must be before 1999; a later year flags
			// both the date and the special case, and the chain still continues.
			if (calculSansAnticipation) {
				if (anneeAnticipation < 1999)
					return calculAnneeMaximaleDroit(annonce);
				else {
					AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDateAnticipation);
					AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());		
					annonce.ajouterErreur(erreurCasSpecial);
				}
	
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	
		return calculAnneeMaximaleDroit(annonce);
	}


	/**
	 * Computes the last year that counts for the age class.
	 */
	protected Annonce10eme calculAnneeMaximaleDroit(final Annonce10eme annonce) {

		try {
			// Only the first two digits of the retirement age are used; for example, 6501 gives
			// 65, so a birth in 1940 with 2 years of anticipation gives 2003.
			String age = Integer.valueOf(numero.getAgeRetraite()).toString().substring(0,2);
			anneeMaximale = numero.getAnneeNaissance() + Integer.valueOf(age).intValue() - dureeAnticipation;
				
			// Under echelle9eme a December birth moves the limit one year later.
			if (echelle9eme) {
				if (numero.getMoisNaissance() == 12)
					anneeMaximale ++;
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return calculAnneeDes21Ans(annonce);
	}


	/**
	 * Example: born 1930 gives 1951; any birth before 1927 gives 1948.
	 */
	protected Annonce10eme calculAnneeDes21Ans(final Annonce10eme annonce) {
		
		try {
			if (numero.getAnneeNaissance() < 1927)
				annee21Ans = 1948;
			else
				annee21Ans = numero.getAnneeNaissance() + 21;
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return calculClasseAgeMaximale(annonce);
	}


	/**
	 * The maximum class is the years from annee21Ans to the earlier of anneeMaximale and
	 * anneeDebutDroit. The two fixed overrides below are applied in order, so the last one that
	 * matches wins.
	 */
	protected Annonce10eme calculClasseAgeMaximale(final Annonce10eme annonce) {

		try {
			// Example: annee21Ans 1961, anneeMaximale 2005 and anneeDebutDroit 2001 give 2001 −
			// 1961 = 40.
			if (anneeMaximale < anneeDebutDroit) {
				classeAgeMaximale = anneeMaximale - annee21Ans;
			}

			if (anneeMaximale >= anneeDebutDroit) {
				classeAgeMaximale = anneeDebutDroit - annee21Ans;
			}
				
			if (anneeMaximale < 1973)
				classeAgeMaximale = 24;
				
			if (numero.getAgeDateDonneeEntier() < 2200)
				classeAgeMaximale = 1;
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	    
		return controleClasseAgeMaximale(annonce);
	}


	/**
	 * A declared age class above the computed maximum stops the chain, since the partial classes
	 * would be derived from an impossible value.
	 */
	protected Annonce10eme controleClasseAgeMaximale(final Annonce10eme annonce) {
	
		try {		
			if (Convertisseur.enNumerique(annonce.getClasseAge()) > classeAgeMaximale) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return annonce;    			
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		    
		return calculAnneeRealisationRisqueAssure(annonce);
	}


	/**
	 * Classes of 1 or less give annee21Ans; a class of n above 1 gives annee21Ans + n.
	 */
	protected Annonce10eme calculAnneeRealisationRisqueAssure(final Annonce10eme annonce) {

		try {
			if (Convertisseur.enNumerique(annonce.getClasseAge()) == 1)
				anneeRealisationRisqueAssure = annee21Ans;

			if (Convertisseur.enNumerique(annonce.getClasseAge()) > 1)
				anneeRealisationRisqueAssure = annee21Ans + Convertisseur.enNumerique(annonce.getClasseAge());

		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return calculClasseAgePartielleDes1973(annonce);
	}


	/**
	 * Splits the age class at 1973: nothing from 1973 when the risk year is 1973 or earlier, the
	 * years since 1973 for births before 1952, and the whole class otherwise.
	 */
	protected Annonce10eme calculClasseAgePartielleDes1973(final Annonce10eme annonce) {

		try {
			if (anneeRealisationRisqueAssure <= 1973) {
				classeAgePartielleDes1973 = 0;
	    			return calculClasseAgePartielleAvant1973(annonce);
			}

			// Example: risk year 2001 for a birth in 1940 gives 28 years from 1973; a class of 40
			// then leaves 12 for the period before 1973.
			if (numero.getAnneeNaissance() < 1952) {
				classeAgePartielleDes1973 = anneeRealisationRisqueAssure - 1973;
				return calculClasseAgePartielleAvant1973(annonce);
			}


			classeAgePartielleDes1973 = Convertisseur.enNumerique(annonce.getClasseAge());
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return calculClasseAgePartielleAvant1973(annonce);
	}


	/**
	 * The period before 1973 gets what is left of the class. Class 1 with exactly one contribution
	 * year is handled here and may carry no appoint in either period.
	 */
	protected Annonce10eme calculClasseAgePartielleAvant1973(final Annonce10eme annonce) {

		try {
			classeAgePartielleAvant1973 = Convertisseur.enNumerique(annonce.getClasseAge()) - classeAgePartielleDes1973;

			if (Convertisseur.enNumerique(annonce.getClasseAge()) != 1) {
				return calculDureeAssuranceAvant1973(annonce);
			}

			// Only the year parts are summed; for class 1 a sum other than 1 goes through the
			// normal period checks.
			int anneeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2)).intValue();
			int anneeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2)).intValue();
			if ((anneeAvant1973 + anneeDes1973) != 1) {
				return calculDureeAssuranceAvant1973(annonce);
			}

		
			if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 0) {
				AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}
	
			if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > 0) {
				AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
			} else {
				return calculDurees(annonce);
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return calculDurees(annonce);
	}


	/**
	 * Whole years before 1973 may not exceed the partial class before 1973.
	 */
	protected Annonce10eme calculDureeAssuranceAvant1973(final Annonce10eme annonce) {
	
		try {		
			int anneeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2)).intValue();
			if (anneeAvant1973 > classeAgePartielleAvant1973) {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	    
		return calculDureeAssuranceDes1973(annonce);
	}


	/**
	 * Whole years from 1973 may not exceed their partial class. Extra months before 1973 are
	 * refused when the years before 1973 already fill their partial class and a class from 1973
	 * exists.
	 */
	protected Annonce10eme calculDureeAssuranceDes1973(final Annonce10eme annonce) {

		try {
			int anneeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2)).intValue();
			int moisAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4)).intValue();
			int anneeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2)).intValue();
			
			if (anneeDes1973 > classeAgePartielleDes1973) {
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}

			// With one partial class at zero the period boundary check does not apply, so the
			// method goes straight to calculDurees.
			if ((classeAgePartielleAvant1973 == 0) || (classeAgePartielleDes1973 == 0)) {
				return calculDurees(annonce);
			}
	
			if ((anneeAvant1973 == classeAgePartielleAvant1973) && (moisAvant1973 > 0) && (classeAgePartielleDes1973 > 0)) {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
		}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	    
		return calculDurees(annonce);
	}


	/**
	 * Called from calculDurees: only when one of the two periods has an error is a scale computed
	 * from dureeCotisation, so an echelleRente mismatch is reported as well.
	 */
	protected Annonce10eme calculDureeAssuranceTotale(final Annonce10eme annonce) {
		
		try {
			if (!annonce.contientErreur("periodeCotisationAvant1973") && !annonce.contientErreur("periodeCotisationDes1973")) {
				return annonce;
			}
				
			duree = dureeCotisation;
			return calculEchelle(annonce);
				
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}


	/**
	 * Totals the contribution of both periods in months, then keeps the whole years in
	 * dureeCotisation and the rounded-up years in anneesAppoint.
	 */
	protected Annonce10eme calculDurees(Annonce10eme annonce) {

		try {
			int anneeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2)).intValue();
			int moisAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4)).intValue();
			int anneeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2)).intValue();
			int moisDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2,4)).intValue();

			// Example: 1005 and 2008 give 60·... that is (10 + 20)·12 + 5 + 8 = 373 months.
			dureeCotisation = (anneeAvant1973 + anneeDes1973) * 12;
			dureeCotisation += moisAvant1973 + moisDes1973;
			// Adding 11 before the integer division rounds up: 373 months give 384 / 12 = 32
			// years, while dureeCotisation becomes 31 with 1 month left over.
			anneesAppoint = dureeCotisation + 11;
	
			int quotient = dureeCotisation / 12;
			int reste = dureeCotisation - (12 * quotient);
	
			dureeCotisation = quotient;
			anneesAppoint /= 12;
	
			annonce = calculDureeAssuranceTotale(annonce);
			
			// Under echelle9eme, exactly 45 years with no leftover month for a December birth
			// count as 44.
			if (echelle9eme) {
				if (dureeCotisation == 45 && reste == 0 && numero.getMoisNaissance() == 12)
					dureeCotisation = 44;
			}
			
			// More contribution years than the age class flags both periods; the scale is still
			// computed with those years, so the declared scale is also compared.
			if (dureeCotisation > Convertisseur.enNumerique(annonce.getClasseAge())) {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				duree = dureeCotisation;
				return calculEchelle(annonce);
			}
	
			return annonce;
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}


	/**
	 * Computes echelleRente from duree, the age class and the partial classes, then compares it
	 * with the declared scale through calculEchelleBis.
	 */
	protected Annonce10eme calculEchelle(Annonce10eme annonce) {
		
		try {		
			// With an invalid anticipation date no scale is computed; the comparison uses
			// echelleRente as it stands (0 after the reset unless a step set it).
			if (annonce.contientErreur("dateAnticipation"))
				return calculEchelleBis(annonce);
	
			// For men with anticipation from 1999, the pairs of one year with class 43 and two
			// years with class 42 use calculEchelleTer; the values are compared as exact strings,
			// so 01 or 043 take the general path.
			if (anneeAnticipation > 1998 && numero.estHomme()) {
				if ("1".equals(annonce.getDureeAnticipation()) && "43".equals(annonce.getClasseAge())) {
					annonce = calculEchelleTer(annonce);
					return calculEchelleBis(annonce);
				}
				
				if ("2".equals(annonce.getDureeAnticipation()) && "42".equals(annonce.getClasseAge())) {
					annonce = calculEchelleTer(annonce);
					return calculEchelleBis(annonce);
				}
			}
	
			// A duration equal to the age class gives the top scale 44.
			if (duree == Convertisseur.enNumerique(annonce.getClasseAge())) {
				echelleRente = 44;
				return calculEchelleBis(annonce);
			}
			
			// Ponderation des periodes avant et des 1973 (facteurs 4 et 7.8)
			if (dureeDes1973 * Convertisseur.enNumerique(annonce.getClasseAge()) < duree * classeAgePartielleDes1973) {
				// Example: 10 years before and 10 from 1973, partial classes 10 and 30, class 40
				// and duree 20: 10·40 = 400 < 20·30 = 600, so (40 + 78)·44 / (40 + 234) = 5192 /
				// 274 ≈ 18.95.
				echelle = ((4 * dureeAvant1973) + (7.8 * dureeDes1973)) * 44;
				echelle =  echelle / ((4 * classeAgePartielleAvant1973) +  (7.8 * classeAgePartielleDes1973));
			} else {
				echelle = ((double)duree * 44) / Convertisseur.enNumerique(annonce.getClasseAge());
			}
			
			// Adding 0.9999 before truncating rounds any fraction above 0.0001 up: 18.95 gives 19,
			// 34.1 gives 35, while an exact 33.0 stays 33.
			echelle += 0.9999;
			echelleRente = (new Double(echelle)).intValue();
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		return calculEchelleBis(annonce);
	}


	/**
	 * Final comparison: any difference between the declared scale and echelleRente is an
	 * echelleRente error.
	 */
	protected Annonce10eme calculEchelleBis(final Annonce10eme annonce) {

		try {
			if (Convertisseur.enNumerique(annonce.getEchelleRente()) != echelleRente) {
				AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
			}
			return annonce;
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}


	/**
	 * Variant used for the two anticipation pairs in calculEchelle: the result is rounded to the
	 * nearest whole number by adding 0.5 instead of rounding up. Example through the second
	 * branch: duree 40, class 43 gives 40·44 / 43 ≈ 40.93, plus 0.5, truncated to 41.
	 */
	protected Annonce10eme calculEchelleTer(final Annonce10eme annonce) {

		try {		

			if (duree * Convertisseur.enNumerique(annonce.getClasseAge()) < duree * classeAgePartielleDes1973) {
				echelle = 4 * dureeAvant1973;
				echelle += 7.8 * dureeAvant1973;
				echelle *= Convertisseur.enNumerique(annonce.getClasseAge());
				echelle /= (4 * classeAgePartielleAvant1973) + (7.8 * classeAgePartielleDes1973);
				echelle += 0.9999;
			} else {
				echelle = duree;
			}
			echelle = (echelle * 44) / Convertisseur.enNumerique(annonce.getClasseAge())	+ 0.5;
			echelleRente = (new Double(echelle)).intValue();
		} catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}


	/**
	 * Decides whether the data of a complementary number may be used to recompute the scale after
	 * the first pass failed; returning early leaves recalculEchelle false.
	 */
	protected Annonce10eme controleCasNeuvieme(final Annonce10eme annonce) {

		try {

			recalculEchelle = false;

			// Genre 56, single people and men with individual pensions never get a recalculation.
			if ("56".equals(annonce.getGenrePrestation()))
				return annonce;

			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) && ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()))
				return annonce;

			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) && numero.estHomme())
				return annonce;

			// With complementary number 1 present, widow pensions get none;
			// ListeRenteComplementaire1997 genres need complementary number 2 as well. Any other
			// genre is recalculated only under echelle9eme.
			if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
				if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()))
					return annonce;
				else if (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())) {
					if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
						return annonce;

					recalculEchelle = true;
				}

				
				if (!echelle9eme)
					return annonce;
					
				recalculEchelle = true;
				return annonce;
			}

			// Without complementary number 1, only a widowed woman with an individual pension
			// whose risk year is before 1974 is recalculated.
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) && numero.estFemme() && ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()) && anneeRealisationRisqueAssure < 1974)
				recalculEchelle = true;
		}
		catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	
		return annonce;
	}


	/**
	 * Runs the ninth/transferred checks with a fresh error list and a numero rebuilt from the main
	 * or first complementary number, so any switch made by positionneBasesSurComplementaires is
	 * undone.
	 */
	protected Annonce10eme controleCasNeuviemeOuTransferes(Annonce10eme annonce) {

		try {
			// The errors of the earlier passes go to liste; the verdict below depends only on what
			// is raised from here on.
			liste = annonce.getErreur().getListe();
			annonce.getErreur().setListe(new Hashtable());
	
			annonce = controleAge(annonce);
			if (numero.getErreurDateDonnee() || numero.getErreurDateNaissance())
				return controleFinaliser(annonce);
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCommunsNeuviemeDixieme(annonce);
	}


	/**
	 * Runs the year-of-right chain again, then the appoint rules in
	 * controleAnneesAppointAssuranceAvant1990. When errors remain and recalculEchelle is set, the
	 * same steps are run once more on the complementary bases.
	 */
	protected Annonce10eme controleCommunsNeuviemeDixieme(Annonce10eme annonce) {

		try {
			annonce = calculAnneeDebutDroit(annonce);
				
			if ((Convertisseur.enNumerique(annonce.getClasseAge())*dureeCotisation)	== 1) {
				duree = dureeCotisation;
			
				annonce = calculEchelle(annonce);
			
				return controleFinaliser(annonce);
			}
				
			annonce = controleAnneesAppointAssuranceAvant1990(annonce);
			// An empty list means the scale matched under these rules, so the annonce is accepted.
			if (annonce.getErreur().getListe().size() == 0)
				return controleFinaliser(annonce);

			if (!recalculEchelle)
				return controleFinaliser(annonce);

			// Moves the errors aside once more and switches numero, so the second attempt is
			// judged on its own errors.
			annonce = positionneBasesSurComplementaires(annonce);

			if (annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente") || annonce.contientErreur("periodeCotisationAvant1973") || annonce.contientErreur("periodeCotisationDes1973") || annonce.contientErreur("anneesAppointAvant1973") || annonce.contientErreur("anneesAppointDes1973") || annonce.contientErreur("classeAge") || annonce.contientErreur("numeroAVS") || annonce.contientErreur("numeroAVSComplementaire1") || annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("etatCivil") || annonce.contientErreur("debutDroit") || annonce.contientErreur("casSpecial") || annonce.contientErreur("dureeAnticipation") || annonce.contientErreur("dateAnticipation"))
				return controleFinaliser(annonce);

			annonce = calculAnneeDebutDroit(annonce);

			if ((Convertisseur.enNumerique(annonce.getClasseAge())*dureeCotisation)	== 1) {
				duree = dureeCotisation;

				annonce = calculEchelle(annonce);

				return controleFinaliser(annonce);
			}

			annonce = controleAnneesAppointAssuranceAvant1990(annonce);
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleFinaliser(annonce);
	}  


	/**
	 * Appoint from 1973 must be zero on this path; the appoint before 1973 is chosen by one of
	 * three rules depending on the contribution length, special case 61 and the risk year.
	 */
	protected Annonce10eme controleAnneesAppointAssuranceAvant1990(final Annonce10eme annonce) {

		try {
			if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) != 0) {
				AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
			}

			// Integer division: class 41 gives 20, so 19 years of contribution count as fewer than
			// half the class and allow no appoint.
			if (dureeCotisation < (Convertisseur.enNumerique(annonce.getClasseAge()) / 2)) {
				int annees = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
				appoint = 0;
				duree = dureeCotisation;
				dureeDes1973 = annees;
				dureeAvant1973 = duree - dureeDes1973;

				if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
					AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				}
			}

			if (dureeCotisation < (Convertisseur.enNumerique(annonce.getClasseAge()) / 2)) {
				return calculEchelle(annonce);
			}

			// Special case 61, or a risk year before 1979 with declared appoint before 1973, is
			// judged by controleAnneeBaseCalcul.
			if (casSpecial61 || (anneeRealisationRisqueAssure < 1979 && Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 0)) {
				return controleAnneeBaseCalcul(annonce);
			}
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleAnneesAppointAssuranceAvant1990Bis(annonce);
	}


	/**
	 * Computes the appoint allowed before 1973 when the earlier rules do not apply, and checks the
	 * declared amount against it with a few accepted values.
	 */
	protected Annonce10eme controleAnneesAppointAssuranceAvant1990Bis(final Annonce10eme annonce) {

		try {
			int annees = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2)).intValue();
			int mois = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4)).intValue();
			// Example: 1006 gives 126 months; with a partial class of 10 (120 months) the period
			// is already full, so no appoint is allowed.
			dureeAvant1973Mois = (annees * 12) + mois;
			classeAgePartielleAvant1973Mois = classeAgePartielleAvant1973 * 12;
	
			if (dureeAvant1973Mois >= classeAgePartielleAvant1973Mois) {
				appoint = 0;
				duree = dureeCotisation;
				dureeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
				dureeAvant1973 = duree - dureeDes1973;
	
				if (appoint != Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())) {
					AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				}
			}
	
			if (dureeAvant1973Mois >= classeAgePartielleAvant1973Mois) {
				return calculEchelle(annonce);
			}
	
			// Allowed appoint from whole contribution years: under 20 gives 0, 20–30 gives 12 and
			// 31 or more gives 24.
			if (dureeCotisation < 20)
				appoint = 0;
			else {
				if (dureeCotisation < 31)
					appoint = 12;
				else
					appoint = 24;
			}
	
			if (appoint == 0) {
				if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != 0) {
					AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				}
				return ajouterMoisDes1973ApresMoisAppoint(annonce);
			}	
	
			dureeMois = dureeAvant1973Mois + appoint;
			// When the appoint would go past the partial class before 1973, it becomes the months
			// still missing to fill it. Example: partial class 12 (144 months) with 130 months
			// contributed gives 14.
			if (dureeMois > classeAgePartielleAvant1973Mois) {
				appoint = classeAgePartielleAvant1973Mois - dureeAvant1973Mois;
			}
	
			// A declared appoint within the limit is accepted and from then on counts at its
			// declared size.
			if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) <= appoint) {
				appoint = Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973());
				return ajouterMoisDes1973ApresMoisAppoint(annonce);
			}
	
			// Above the limit, a risk year after 1983 is always an error.
			if (anneeRealisationRisqueAssure > 1983) {
				AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				return ajouterMoisDes1973ApresMoisAppoint(annonce);
			}
	
			// Two declared values pass although they exceed the computed appoint: 12 when the
			// limit fell below 12, and 24 when it is above 12; in both cases the computed appoint
			// is the one carried forward.
			if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) == 12 && appoint < 12) {
				return ajouterMoisDes1973ApresMoisAppoint(annonce);
			}
	
			if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) == 24 && appoint > 12) {
				return ajouterMoisDes1973ApresMoisAppoint(annonce);
			}
	
			AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesAppointAvant1973);
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
    
		return ajouterMoisDes1973ApresMoisAppoint(annonce);
	}


	/**
	 * Turns the months before 1973 plus appoint into years for the scale; the months from 1973 are
	 * counted before 1973 only while that period is below its partial class.
	 */
	protected Annonce10eme ajouterMoisDes1973ApresMoisAppoint(final Annonce10eme annonce) {

		try {
			int annees = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2)).intValue();
			int mois = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2,4)).intValue();
			dureeMois = dureeAvant1973Mois + appoint;
			// Example: 102 months before 1973 with 12 appoint months against 120 months of partial
			// class gives 114 < 120, so 5 months from 1973 are added: (107 + 12) / 12 = 9 years.
			if (dureeMois < classeAgePartielleAvant1973Mois)
				dureeAvant1973Mois += mois;
			dureeAvant1973 = (dureeAvant1973Mois + appoint) / 12;
			dureeDes1973 = annees;
			duree = dureeAvant1973 + dureeDes1973;
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return calculEchelle(annonce);
	}


	/**
	 * Appoint rule for special case 61 and early risk years: at most class 30; the appoint depends
	 * on the contribution years and is capped so that the duration does not pass the age class.
	 */
	protected Annonce10eme controleAnneeBaseCalcul(final Annonce10eme annonce) {

		try {
			int annees = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2)).intValue();
			
			// A class above 30 flags both the class and the special case and stops without
			// computing a scale.
			if (Convertisseur.enNumerique(annonce.getClasseAge()) > 30) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				return annonce;    			
			}
				
			// Under 15 years gives 0, 15–19 gives 12, 20–24 gives 24 and 25 or more gives 36.
			if (dureeCotisation < 15)
				appoint = 0;
			else {
				if (dureeCotisation < 20)
					appoint = 12;
				else {
					if (dureeCotisation < 25)
						appoint = 24;
					else
						appoint = 36;
				}			
			}
	
			if ((dureeCotisation == Convertisseur.enNumerique(annonce.getClasseAge())) || (appoint == 0)) {
				appoint = 0;
				duree = dureeCotisation;
				dureeDes1973 = annees;
				dureeAvant1973 = duree - dureeDes1973;
	
				if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
					AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				}
			}		

			if ((dureeCotisation == Convertisseur.enNumerique(annonce.getClasseAge())) || (appoint == 0)) {
				return calculEchelle(annonce);
			}
						
			// Example: class 28 with 26 contribution years gets 36 months, giving 29 years; that
			// passes the class, so the appoint is cut to (28 − 26)·12 = 24 and duree becomes 28.
			duree = dureeCotisation + (appoint/12);
			if (duree > Convertisseur.enNumerique(annonce.getClasseAge())) {
				appoint = ((Convertisseur.enNumerique(annonce.getClasseAge()) - dureeCotisation) * 12);
			}
			duree = dureeCotisation + (appoint/12);
			dureeAvant1973 = duree - annees;

			// When the years before 1973 with appoint fit their partial class, all of the appoint
			// counts before 1973 and must equal the declared value.
			if (dureeAvant1973 <= classeAgePartielleAvant1973) {
				dureeDes1973 = annees;
	
				if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
					AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				}
			}

			if (dureeAvant1973 <= classeAgePartielleAvant1973) {
				return calculEchelle(annonce);
			}
				
			// Otherwise the period before 1973 is capped at its partial class and the rest of
			// duree counts from 1973; for example, a partial class of 8 with duree 28 and 18 years
			// from 1973 gives 8 and 20.
			dureeAvant1973 = classeAgePartielleAvant1973;
			dureeDes1973 = duree - dureeAvant1973;
	
			if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
				AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}
	    
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		return calculEchelle(annonce);
	}


	/**
	 * Errors so far are moved aside into liste. Without complementary number 1, numero is reset to
	 * fixed values. The birth year is set to 1948 + classeAge - 65, so class 40 gives 1923.
	 */
	protected Annonce10eme positionneBasesSurComplementaires(final Annonce10eme annonce) {

		try {
			liste = annonce.getErreur().getListe();
			annonce.getErreur().setListe(new Hashtable());
			
			if (annonce.getNumeroAVSComplementaire1().trim().length() != 0)
				return positionneBasesSurComplementairesBis(annonce);
	
			numero.setJourNaissance(1);
			numero.setMoisNaissance();
			numero.setAnneeNaissance(1948 + Convertisseur.enNumerique(annonce.getClasseAge()) - 65);
				
			// calculAnneeMaximaleDroit keeps the first two digits of this value, that is 65.
			numero.setAgeRetraite(6501);
	
			numero.setAgeDateDonnee(780);
			numero.setErreurDateNaissance();
			numero.setErreurDateDonnee();	
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		    
		return annonce;
	}


	/**
	 * Rebuilds numero from a complementary number: number 1 for individual pensions, number 2
	 * otherwise. A married state with complementary number 2 present switches to number 2 for
	 * individual and ListeRenteComplementaire1997 genres.
	 */
	protected Annonce10eme positionneBasesSurComplementairesBis(final Annonce10eme annonce) {

		try {
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			else
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
				
			if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())) {
					if(ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))
						numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
				}
			}
			
			numero.setSiecle(1900);
			numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");	
	
			if ((numero.getAgeDateDonneeEntier() < 1800) && (numero.getErreurDateDonnee() == numero.getErreurDateNaissance())) {
				numero.setSiecle(1800);
				numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");	
			}
		
			// As in controleAge, the error goes on complementary number 1 for individual pensions
			// and on number 2 otherwise, whichever number numero was built from.
			if (numero.getErreurDateNaissance()) {
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				} else {				
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
			
			if (numero.getErreurDateDonnee()) {
					AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDebutDroit);				
			}
		}
		catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		    
		return annonce;
	}


	/**
	 * Sums the years of both periods and computes the scale, as
	 * calculNombreAnneesEntieresCotisation does, but keeps the current dureeAvant1973 and
	 * dureeDes1973 for the weighted formula.
	 */
	protected Annonce10eme determinationAnneesEntieresCotisation(Annonce10eme annonce) {

		try {
			duree = anneesAvant1973 + anneesDes1973;
		
			annonce = calculEchelle(annonce);
	
	  		return annonce;
		}
		catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

}
