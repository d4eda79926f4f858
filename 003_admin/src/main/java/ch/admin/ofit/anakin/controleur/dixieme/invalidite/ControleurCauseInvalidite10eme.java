/*
 * Checks the infirmity key and insured-event date of a tenth-revision announcement and attaches
 * errors to it. controle resets the shared flags and runs format checks on the two key parts and
 * the MMyy date. It then starts a chain in which controleVerifCodeInfirmite calls
 * verificationAtteinteFonctionnelle, which calls verificationErreurs. The flags, key and date are
 * instance fields overwritten on every call, so one instance must check one announcement at a
 * time.
 */
package ch.admin.ofit.anakin.controleur.dixieme.invalidite;

import ch.admin.ofit.anakin.code.ListeCodesAtteinteFonctionnelle;
import ch.admin.ofit.anakin.code.ListeCodesGenreInfirmite;
import ch.admin.ofit.anakin.code.ListeDatesValidite;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.slf4j.Logger;

/**
 * <b>Controleur Cause Invalidité 10ème.<br>
 * Controle la cause de l'invalidité.</b><br>
 */
public class ControleurCauseInvalidite10eme extends ControleurUnitaire {

	// Table de 3 entiers, booléens, permettant de vérifier le code infirmité et les atteintes fonctionnelles
	// Initialisation à 0: pas d'erreur préalable
	private final int[] errorLocal = {0,0,0};
	
	/**
	 * Holds the value looked up for the current key part; 0 means that part has no validity period
	 * to check.
	 */
	private int indic = 0; //indicateur d'échéance
	private String cleInfirmite = null;
	private String dateRef = null;
	
	/**
	 * Construction de la classe.
	 */
	public ControleurCauseInvalidite10eme(final Logger logger) {
		super.initialise(logger);
		this.setVersion("0.1");
		this.setBuild("0001");
	}

	/**
	 * Returns the announcement it received, with errors added; special keys get no checks and no
	 * errors.
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		
		this.cleInfirmite = annonce.getClefInfirmite();
		this.dateRef = annonce.getSurvenanceEvenementAssure();
		// Remise à zéro des indicateurs d'erreur pour cette annonce
		Arrays.fill(errorLocal, 0);
		         
        // These three keys return the announcement untouched, skipping both format and list
        // checks.
        final String dixNeuvieme = "10000";
        final String soixanteNeuvieme = "60000";
        final String quatrePointQuatre = "80000";
        
        //Si la clefInfirmite est égale à 10000, 60000 ou 80000 alors nous passons aux tests suivants
        //sinon nous tentons d'appliquer les contrôles ERREUR_CLEFINFIRMITE_INVALIDE & ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE
        if (!dixNeuvieme.equals(cleInfirmite)  
				&& !soixanteNeuvieme.equals(cleInfirmite)  
				&& !quatrePointQuatre.equals(cleInfirmite)) {
        	// Contrôles formels purs
        	if (!Convertisseur.estNumerique(cleInfirmite.substring(0, 3))) {
        		errorLocal[0] = 1;
        	}
        	
        	if (!Convertisseur.estNumerique(cleInfirmite.substring(3))) {
        		errorLocal[1] = 1;
        	}
        	
		    if (!"".equals(dateRef)) {
		        // The month is taken from the first two characters only when the whole string is
		        // numeric; otherwise 0 forces the range test below to fail.
		        int month = Convertisseur.estNumerique(dateRef) ? Integer.valueOf(dateRef.substring(0, 2)) : 0;
		        if (!Convertisseur.estNumerique(dateRef) || month < 1 || month > 12) {
		        	errorLocal[2] = 1;
			    } else {
				    try {
			            // The converted values are discarded; only an InfrastructureException
			            // matters here, and it marks the date as invalid.
			            Convertisseur.year(Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy", 1948));
			            Convertisseur.month(Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy", 1948));
				    } catch (InfrastructureException ie) {
				    	errorLocal[2] = 1;
				    }
			    }
		    } else {
			    // An empty date becomes the sentinel "0", which makes both list checks skip the
			    // validity-period comparison.
			    dateRef = "0";
	        }
		    // Puis les contrôles contre listes de validation
		    annonce = controleVerifCodeInfirmite(annonce);		    
        }
		return annonce;
	}
	
	/**
	 * Vérifie le genre d'infirmité (trois premiers caractères de la clef) et sa période de validité.
	 */
	protected  Annonce10eme controleVerifCodeInfirmite(final Annonce10eme annonce) {
		AnnonceErreur erreur;
		
		// On any exception a generic error is added and the chain stops, so neither the impairment
		// check nor the error report runs.
		try {
			if (errorLocal[0] == 0) {
				
				if (ListeCodesGenreInfirmite.getInstance().existe(this.cleInfirmite.substring(0, 3))) {
					indic = Integer.parseInt(ListeCodesGenreInfirmite.getInstance().getVal(this.cleInfirmite.substring(0, 3)));
					// The period is compared only when the code has a period index, a date was
					// given and the date passed its format check.
					if (indic != 0 && !"0".equals(dateRef) && errorLocal[2] != 1) {
						// The lookup key is "0" followed by the index, so index 5 reads entry
						// "05". The first six characters are the start bound and the rest the end
						// bound.
						int dateListeIntDebut = Integer.parseInt(ListeDatesValidite.getInstance().getVal("0" + Integer.toString(indic)).substring(0, 6));
						int dateListeIntFin = Integer.parseInt(ListeDatesValidite.getInstance().getVal("0" + Integer.toString(indic)).substring(6));
						Calendar calendar = new GregorianCalendar();
				  		calendar.setTime(Convertisseur.convertirEnDate(this.dateRef, "MMyy"));

						// Calendar months start at 0, hence the +1. The month is padded to two
						// digits so that year and month concatenate into yyyyMM, e.g. March 2012
						// gives 201203.
						String mois = Integer.toString(calendar.get(Calendar.MONTH) + 1);

				  		if (mois.length() < 2) {
				  			mois = "0" + mois;
				  		}
				  		   
				  		String annee = Integer.toString(calendar.get(Calendar.YEAR));
				  		int dateRefInt = Integer.valueOf(annee + mois);
				  		// linéaire croissant dans l'intervalle et donc tester bords
						if (dateRefInt < dateListeIntDebut
								|| dateRefInt > dateListeIntFin) {
							// A date outside the period marks both the key and the date as
							// invalid.
							errorLocal[0] = 1;
							errorLocal[2] = 1;
						}
					}
				} else {
					errorLocal[0] = 1;
				}
			}
		} catch (Exception e) {
		    erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		// Runs only when the genre check completed without an exception.
		return verificationAtteinteFonctionnelle(annonce);
	}

	/**
	 * Vérifie l'atteinte fonctionnelle (fin de la clef) et sa période de validité.
	 */
	protected Annonce10eme verificationAtteinteFonctionnelle(final Annonce10eme annonce) {
		AnnonceErreur erreur;
		try {
			if (errorLocal[1] == 0) {
				if (ListeCodesAtteinteFonctionnelle.getInstance().existe(this.cleInfirmite.substring(3))) {
					String position = ListeCodesAtteinteFonctionnelle.getInstance().getVal(this.cleInfirmite.substring(3));
					indic = Integer.parseInt(position);
					if (indic != 0 && ! "0".equals(dateRef) && errorLocal[2] != 1) {
						// Here the raw list value is used directly as the validity-list key, with
						// no "0" prefix.
						int dateListeIntDebut = Integer.parseInt(ListeDatesValidite.getInstance().getVal(position).substring(0, 6));
						int dateListeIntFin = Integer.parseInt(ListeDatesValidite.getInstance().getVal(position).substring(6));
						Calendar calendar = new GregorianCalendar();
						calendar.setTime(Convertisseur.convertirEnDate(this.dateRef, "MMyy"));
						
						String mois = Integer.toString(calendar.get(Calendar.MONTH) + 1);
						
						if (mois.length() < 2) {
							mois = "0" + mois;
						}
							
						String annee = Integer.toString(calendar.get(Calendar.YEAR));
						int dateRefInt = Integer.valueOf(annee + mois);
						// tester les bornes inférieure et supérieure de l'intervalle de validité
						if (dateRefInt < dateListeIntDebut
								|| dateRefInt > dateListeIntFin) {
							// As for the genre, a date outside the period flags both the key and
							// the date.
							errorLocal[1] = 1;
							errorLocal[2] = 1;
						}
					}
				} else {
					errorLocal[1] = 1;
				}
			}
		} catch (Exception e) {
		    erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		return verificationErreurs(annonce);
	}

	/**
	 * Ajoute à l'annonce les erreurs relevées.
	 */
	protected Annonce10eme verificationErreurs(final Annonce10eme annonce) {
        AnnonceErreur erreur = null;
        try {
        	// Either failing key part yields a single key error that carries the full key.
        	if (errorLocal[0] == 1 || errorLocal[1] == 1) {
        		erreur = new AnnonceErreur("clefInfirmite", annonce.getClefInfirmite(), "ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
        		annonce.ajouterErreur(erreur);
        	}
        	
        	if (errorLocal[2] == 1) {
        		// The reported value is re-read from the announcement, so an empty date shows as
        		// empty rather than as the "0" sentinel.
        		erreur = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE", new Exception());
        		annonce.ajouterErreur(erreur);
        	}
        } catch (Exception e) {
		    erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
        return annonce;
    }
}
