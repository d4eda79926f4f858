/*
 * Checks the general fields of a ninth-revision announcement and records each problem as an
 * AnnonceErreur on it. The fields checked are the register-state date, the right start date, civil
 * status with benefit kind, refugee code, domicile and fund number. controle first derives a year
 * ceiling from the mutation date. After that, each check method passes the announcement to the
 * next in a fixed chain, so later checks still run when earlier ones fail. The instance fields
 * carry values between the steps of one call and are overwritten by each call: the ceiling, two
 * month counts, the category and the set-aside error list. Errors from this call go to a fresh
 * list that controleFinalisation merges into the earlier one.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.generaux;

import ch.admin.ofit.anakin.code.ListeCaisse;
import ch.admin.ofit.anakin.code.ListePays;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

public class ControleurElementsGeneraux9eme1997 extends ControleurUnitaire {

	/**
	 * Mutation year plus one. A register-state or right-start year above it is flagged together
	 * with the mutation date.
	 */
	private int anneeMaximale=0;
	/**
	 * Month counts compared by controleDebutDroitEtEtatRegistre. Each is refreshed only when its
	 * date parses, and the comparison is skipped when either date carries an error.
	 */
	private int dateEtatEnMois=0;
	private int debutDroitEnMois=0;
	/**
	 * Parsed in controleDateEtatRegistre and reused by controleDateDebutDroit. It is 0 when
	 * unreadable, which selects the 1948 lower bound.
	 */
	private int categorieRente=0;
	/**
	 * Error list the announcement held before this controller ran. It is kept here until
	 * controleFinalisation merges the new errors into it.
	 */
	private Hashtable liste=null;
	
	/**
	 * Hands the logger to ControleurUnitaire and sets the version, build and author metadata.
	 */
	public ControleurElementsGeneraux9eme1997(Logger logger) {
		super.initialise(logger);
		setVersion("1.0");
		setBuild("1");
		setAuteur("Auteur Exemple");
	}

	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
	
		Annonce9eme annonce=(Annonce9eme) uneAnnonce;
	
		// Sets the earlier errors aside and installs an empty list, so the checks below start with
		// no recorded errors.
		liste = annonce.getErreur().getListe();		
		annonce.getErreur().setListe(new Hashtable());

		try {
			GregorianCalendar dateMutation = new GregorianCalendar();
			// The first two characters are dropped and the rest must fit MMyy. If the rest parses
			// to March 1997, anneeMaximale becomes 1998.
			dateMutation.setTime(Convertisseur.convertirEnDate(annonce.getDateMutation().substring(2,annonce.getDateMutation().length()),"MMyy"));
			anneeMaximale = dateMutation.get(GregorianCalendar.YEAR)+1;
		} catch (Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return this.controleFinalisation(annonce);
		}
	
		annonce = this.controleDateEtatRegistre(annonce);
				
		return this.controleFinalisation(annonce);
	}
	
	protected Annonce9eme controleDateEtatRegistre(Annonce9eme annonce) {

		GregorianCalendar dateEtatRegistre = new GregorianCalendar();
		
		try {
			dateEtatRegistre.setTime(Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(),"MMyy"));
		} catch (InfrastructureException ie) {
			AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",annonce.getDateEtatRegistre(),"ERREUR_DATEETATREGISTRE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurDateEtatRegistre);
			try {
				categorieRente = Convertisseur.enNumerique(annonce.getCategorieRente());
			} catch(NumberFormatException nfe) {
				categorieRente = 0;
			}
			return this.controleDateDebutDroit(annonce);
		}
		
		int anneeDateEtatRegistre = dateEtatRegistre.get(GregorianCalendar.YEAR);
		dateEtatEnMois=Convertisseur.dateEnMois(dateEtatRegistre.getTime());

		// With anneeMaximale 1998, a register year of 1999 flags both the register date and the
		// mutation date.
		if(anneeDateEtatRegistre>anneeMaximale) {
			AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",annonce.getDateEtatRegistre(),"ERREUR_DATEETATREGISTRE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurDateEtatRegistre);
			AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation",annonce.getDateMutation(),"ERREUR_DATEMUTATION_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurDateMutation);
		}
		
		try {
			// If the category does not parse, the year check below is skipped. The value is also
			// reused by controleDateDebutDroit.
			categorieRente = Convertisseur.enNumerique(annonce.getCategorieRente());
		} catch(NumberFormatException nfe) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(nfe));
			annonce.ajouterErreur(erreur);
			categorieRente = 0;
			return this.controleDateDebutDroit(annonce);
		}		
		
		// Categories below 4 may date back to 1948, and 4 and above only to 1960. Category 5 with
		// year 1955 is flagged, while category 2 with 1955 is not.
		if((categorieRente<4 && anneeDateEtatRegistre<1948) || (categorieRente>3 && anneeDateEtatRegistre<1960)) {
			AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",annonce.getDateEtatRegistre(),"ERREUR_DATEETATREGISTRE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurDateEtatRegistre);
		}
				
		return this.controleDateDebutDroit(annonce);
	}

	protected Annonce9eme controleDateDebutDroit(Annonce9eme annonce) {
		
		GregorianCalendar debutDroit = new GregorianCalendar();
		
		try {
			debutDroit.setTime(Convertisseur.convertirEnDate(annonce.getDebutDroit(),"MMyy"));
		} catch (InfrastructureException ie) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",annonce.getDebutDroit(),"ERREUR_DEBUTDROIT_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
			return this.controleDebutDroitEtEtatRegistre(annonce);
		}
		
		int anneeDebutDroit = debutDroit.get(GregorianCalendar.YEAR);
		debutDroitEnMois=Convertisseur.dateEnMois(debutDroit.getTime());

		// Same ceiling rule as for the register date, again also flagging the mutation date.
		if(anneeDebutDroit>anneeMaximale) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",annonce.getDebutDroit(),"ERREUR_DEBUTDROIT_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
			AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation",annonce.getDateMutation(),"ERREUR_DATEMUTATION_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurDateMutation);
		}
		
		// Same lower bounds, using categorieRente from the previous step, including the 0
		// fallback.
		if((categorieRente<4 && anneeDebutDroit<1948) || (categorieRente>3 && anneeDebutDroit<1960)) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",annonce.getDebutDroit(),"ERREUR_DEBUTDROIT_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		}
					
		return this.controleDebutDroitEtEtatRegistre(annonce);
	}
	
	protected Annonce9eme controleDebutDroitEtEtatRegistre(Annonce9eme annonce) {
		// Compares only when neither date is reported in error. A register state of March with a
		// right start in May of the same year flags both fields.
		if(!annonce.contientErreur("dateEtatRegistre") && !annonce.contientErreur("debutDroit")) {
			if(dateEtatEnMois<debutDroitEnMois) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",annonce.getDateEtatRegistre(),"ERREUR_DATEETATREGISTRE_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",annonce.getDebutDroit(),"ERREUR_DEBUTDROIT_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			return this.controleEtatCivil(annonce);
		}
		return this.controleEtatCivil(annonce);		
	}

	protected Annonce9eme controleEtatCivil(Annonce9eme annonce) {
	
		int etatCivil=0;
		
		try {
			// Civil status must be a number from 1 to 5. Otherwise it is flagged and the
			// benefit-kind pairing below is skipped.
			etatCivil = Convertisseur.enNumerique(annonce.getEtatCivil());
		} catch(NumberFormatException nfe) {
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",annonce.getEtatCivil(),"ERREUR_ETATCIVIL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurEtatCivil);		
			return this.controleCodeRefugie(annonce);
		}

		if(etatCivil<1) {
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",annonce.getEtatCivil(),"ERREUR_ETATCIVIL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurEtatCivil);		
			return this.controleCodeRefugie(annonce);
		}
		if(etatCivil>5) {
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",annonce.getEtatCivil(),"ERREUR_ETATCIVIL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurEtatCivil);		
			return this.controleCodeRefugie(annonce);
		}
		
		// The pairing tests the raw text against one-digit codes, not the parsed number. Kinds
		// outside these four groups carry no civil-status constraint. For example, kind 21 with
		// civil status 3 flags both fields.
		if(annonce.getGenrePrestation().matches("11|21|51|61|71|81")) {
			if(!annonce.getEtatCivil().matches("2|5")) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",annonce.getEtatCivil(),"ERREUR_ETATCIVIL_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurEtatCivil);		
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);		
				return this.controleCodeRefugie(annonce);
			}
		}
		
		else if(annonce.getGenrePrestation().matches("12|22|52|62|72|82")) {
			if(!annonce.getEtatCivil().matches("2|5")) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",annonce.getEtatCivil(),"ERREUR_ETATCIVIL_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurEtatCivil);		
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);		
				return this.controleCodeRefugie(annonce);
			}
		}
		
		else if(annonce.getGenrePrestation().matches("02|03|04|05|06|07|08|09|13|23")) {
			if(!annonce.getEtatCivil().matches("3|4|5")) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",annonce.getEtatCivil(),"ERREUR_ETATCIVIL_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurEtatCivil);		
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);		
				return this.controleCodeRefugie(annonce);			
			}
		}
		
		else if(annonce.getGenrePrestation().matches("33|43|53|63|73|83")) {
			if(!annonce.getEtatCivil().matches("2|4|5")) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",annonce.getEtatCivil(),"ERREUR_ETATCIVIL_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurEtatCivil);		
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);		
				return this.controleCodeRefugie(annonce);
			}
		}
		
		return this.controleCodeRefugie(annonce);
	}
	
	protected Annonce9eme controleCodeRefugie(Annonce9eme annonce) {
		// Only the exact texts "0" and "1" pass. A null code fails both comparisons and is
		// flagged.
		if(!"0".equals(annonce.getCodeRefugie())) {
			if(!"1".equals(annonce.getCodeRefugie())) {
				AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie",annonce.getCodeRefugie(),"ERREUR_CODEREFUGIE_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurCodeRefugie);
			}
		}
		return this.controleCodeDomicile(annonce);
	}
	
	protected Annonce9eme controleCodeDomicile(Annonce9eme annonce) {
		
		int codeDomicile=0;

		try {
			// An unparseable domicile is flagged and the range and country checks are skipped.
			codeDomicile = Convertisseur.enNumerique(annonce.getDomicile());
		} catch(NumberFormatException nfe) {
			AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",annonce.getDomicile(),"ERREUR_DOMICILE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurDomicile);
			return this.controleCaisse(annonce);
		}
		
		// Below 100, only 1 to 25 and 50 are accepted, so 0 or 26 is flagged. Exactly 100 is
		// always rejected. Above 100, the code must be listed in ListePays.
		if(codeDomicile<100) {
				if((codeDomicile<1 || codeDomicile>25) && codeDomicile!=50) {
					AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",annonce.getDomicile(),"ERREUR_DOMICILE_INVALIDE",new Exception());
					annonce.ajouterErreur(erreurDomicile);
					return this.controleCaisse(annonce);
				}
				else {
					return this.controleCaisse(annonce);
				}			
		}
		else if(codeDomicile==100) {
			AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",annonce.getDomicile(),"ERREUR_DOMICILE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurDomicile);
			return this.controleCaisse(annonce);
		}
		else {
			try {
				// The lookup uses the raw text. When the list itself cannot be read, a general
				// error is recorded instead of a domicile error.
				if(!ListePays.getInstance().existe(annonce.getDomicile())) {
					AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",annonce.getDomicile(),"ERREUR_DOMICILE_INVALIDE",new Exception());
					annonce.ajouterErreur(erreurDomicile);
					return this.controleCaisse(annonce);
				}
			} catch (InfrastructureException ie) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(ie));
				annonce.ajouterErreur(erreur);
				return this.controleCaisse(annonce);
			}
			return this.controleCaisse(annonce);
		}

	}
	
	protected Annonce9eme controleCaisse(Annonce9eme annonce) {
		try {
			// The fund number must appear in ListeCaisse. An InfrastructureException from the
			// lookup is recorded as a general error.
			if(!ListeCaisse.getInstance().existe(annonce.getNumeroCaisse())) {
				AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse",annonce.getNumeroCaisse(),"ERREUR_NUMEROCAISSE_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurCaisse);
			}
		} catch (InfrastructureException ie) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(ie));
			annonce.ajouterErreur(erreur);
			return annonce;
		}		
		return this.controleFinalisation(annonce);
	}

	protected Annonce9eme controleFinalisation(Annonce9eme annonce) {

		// Entries from this call overwrite earlier entries with the same key in the saved list.
		// The saved list is then reattached to the announcement.
		liste.putAll(annonce.getErreur().getListe());
		annonce.getErreur().setListe(liste);
		
		return annonce;
	}
}
