/*
 * Validates the scale fields of a pension announcement, computes the scale from its contribution
 * periods, supplement months, age class and the birth data of one person, and records each
 * mismatch as an AnnonceErreur keyed by field name. Control runs as a chain: each method ends by
 * calling the next one and returning its result. controle checks the benefit type, field formats,
 * anticipation and the partial age classes, then computes a contribution duration and compares
 * ceil(44 * duree / classeAge) with the declared echelleRente. All intermediate values live in
 * instance fields that controle resets, so one instance handles one announcement at a time. Errors
 * present before the call are set aside in copie and merged back by controleFinaliser. When
 * controleCasNeuvieme sets recalculEchelle, the computation is repeated with the bases of another
 * person, either a complementary number or one built from the age class.
 */
package ch.admin.ofit.anakin.controleur.dixieme.echelle;

import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2014;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire2008;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.legacy.validation.Validators;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Controleur de l'echelle de la rente 10eme rev 2014.<br>
 * <br>
 * @version 1.0
 */
public class ControleurEchelleRente10eme2014 extends ControleurUnitaire 
{
/**
 * Holds the error list that positionneBasesSurComplementaires or controleCasNeuviemeOuTransferes
 * took off the announcement before restarting with an empty one.
 */
Hashtable liste;

/**
 * Person whose birth date, sex and retirement age drive the computation; setNumero assigns it from
 * the beneficiary or a complementary number, and positionneBasesSurComplementaires may replace it
 * with a person built from the age class.
 */
private PersonField numero;
/**
 * Age of numero at the start of entitlement, refreshed by each setNumero call;
 * calculClasseAgeMaximale reads it to force the maximum class to 1 below age 22.
 */
private Age ageNumeroDebutDroit;

/**
 * Raw double behind the scale, before truncation to echelleRente in calculEchelle and
 * calculEchelleTer.
 */
private double echelle=0;
/**
 * Chosen in tiers from a duration (0, 12, 24 or 36 months, depending on the caller) and possibly
 * cut so that the period before 1973 does not pass its partial class.
 */
private int appoint=0; // appoint moyen en mois

/**
 * Whole years of contribution that calculDurees derives from the two declared periods; the test
 * classeAge * dureeCotisation == 1 picks out the case where both are 1.
 */
private int dureeCotisation=0; // duree de cotisation en annees avec arrondi
/**
 * Duration in years that calculEchelle divides by the age class; each branch sets it differently
 * before calling calculEchelle.
 */
private int duree=0; // duree de cotisation en annees avec arrondi et appoint moyen
private int dureeMois=0; // duree de cotisation Avant 1973 en mois, appoint compris

private int dureeDes1973=0; // duree de cotisation en annees avec arrondi et appoint moyen
private int dureeAvant1973=0; // duree de cotisation en annees avec arrondi et appoint moyen
private int dureeAvant1973Mois=0; // duree de cotisation Avant 1973 en mois avec arrondi

/**
 * Set by calculDurees to the total declared months rounded up to whole years;
 * controleCasAssuranceDes1997 maps it to a supplement tier.
 */
private int anneesAppoint=0; // annees d'appoint
/**
 * Between two steps of calculDureeAssuranceAvecMoisAppoint this holds a month count, and only
 * afterwards the whole years.
 */
private int anneesAvant1973=0; // annees de cotisation Avant 1973
private int anneesDes1973=0; // annees de cotisation des 1973
private int moisAvant1973=0; // mois de cotisation Avant 1973
private int moisDes1973=0; // mois de cotisation des 1973

/**
 * Years of the age class that fall from 1973 on, set by calculClasseAgePartielleDes1973; 0 when
 * the insured risk occurred in 1973 or earlier.
 */
private int classeAgePartielleDes1973=0; // temoin de l'ouverture partielle au droit
/**
 * Rest of the age class after the years from 1973 on are removed, set by
 * calculClasseAgePartielleAvant1973.
 */
private int classeAgePartielleAvant1973=0; // temoin de l'ouverture partielle au droit
/**
 * Same partial class before 1973, counted in months for the comparisons in
 * controleAnneesAppointAssuranceAvant1990Bis.
 */
private int classeAgePartielleAvant1973Mois=0; // temoin de l'ouverture partielle au droit
/**
 * Upper bound for the declared age class, worked out from the maximum year, the start year and the
 * year of turning 21.
 */
private int classeAgeMaximale=0; // classe d'age maximale

/**
 * Year derived from the year of turning 21 plus the age class; later steps compare it with 1974,
 * 1979, 1983 and 2001 to choose branches.
 */
private int anneeRealisationRisqueAssure=0;
/**
 * Birth year plus retirement age minus the years of anticipation.
 */
private int anneeMaximale=0; // annee maximale d'ouverture au droit
/**
 * Year the person turns 21, floored at 1948 for anyone born before 1927.
 */
private int annee21Ans=0;
private int dureeAnticipation=0;
private int anneeAnticipation=0;
/**
 * Four-digit start year rebuilt from the two-digit year in debutDroit.
 */
private int anneeDebutDroit=0;

/**
 * Scale computed here; calculEchelleBis compares it with the declared value.
 */
private int echelleRente=0;

/**
 * Set by controleCasNeuvieme when the computation must be redone on complementary bases; with it
 * set, controleFinaliser adds an error on a complementary number if any key field is in error.
 */
private boolean recalculEchelle=false;
/**
 * Set by special case 80 or 82; raises the age-class ceiling to 45 and changes the order in which
 * leftover months are added and the handling of December births.
 */
private boolean echelle9eme=false;
/**
 * Set by special case 61; requires a supplement before 1973, forbids one from 1973 on and sends
 * the before-1990 check through controleAnneeBaseCalcul.
 */
private boolean casSpecial61=false;
/**
 * Set by special case 63; requires an anticipation date before 1999 and disables the male
 * anticipation branch of calculEchelle.
 */
private boolean calculSansAnticipation=false;

/**
 * Error list present before controle ran; controleFinaliser adds the new errors to it and puts it
 * back on the announcement.
 */
private Hashtable copie=null;
/**
 * Typed view of the announcement, used for the persons, the start-of-entitlement date and age
 * validation.
 */
private AnnonceWrapper10eme wrapper;

/**
 * Constructeur de ControleurEchelleRente10eme2014
 * 
 * @param logger Logger : le logger
 */
public ControleurEchelleRente10eme2014(final Logger logger) 
{
	// Hands the logger to the base controller's initialisation before the version fields are set.
	super();
	super.initialise(logger);
	setVersion("1.0");
	setBuild("0001");			
	setAuteur("IBM");
}

/**
 * Point d'entree general dans le controle du calcul de l'echelle des rentes 10eme.<br>
 * 
 * @param uneAnnonce AnnonceAbstraite : l'annonce a controler
 * @return AnnonceAbstraite : l'annonce controlee
 */
@Override
public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce)
{
	// The cast throws ClassCastException for any announcement that is not an Annonce10eme.
	Annonce10eme annonce=(Annonce10eme)uneAnnonce;
     
	wrapper = annonce.wrapper();
	
	// Every per-call field goes back to its start value, because all later steps read these fields
	// and a value left from an earlier announcement would change the result.
	appoint=0;
	echelle=0;
	duree=0;
	dureeMois=0;
	dureeDes1973=0;
	dureeAvant1973=0;
	dureeCotisation=0;
	anneesAppoint=0;
	
	classeAgePartielleDes1973=0;
	classeAgePartielleAvant1973=0;
	classeAgePartielleAvant1973Mois=0;
	anneeRealisationRisqueAssure=0;
	classeAgeMaximale=0;
	annee21Ans=0;
	anneeMaximale=0;
	dureeAnticipation=0;
	anneeAnticipation=0;
	anneeDebutDroit=0;
	
	echelleRente=0;
	
	recalculEchelle=false;
	echelle9eme=false;
	casSpecial61=false;
	calculSansAnticipation=false;
	
	anneesAvant1973=0;
	anneesDes1973=0;
	moisAvant1973=0;
	moisDes1973=0;
	dureeAvant1973Mois=0;
     
	// Earlier errors are set aside so the contientErreur checks below see only errors raised by
	// this controller; controleFinaliser merges both lists at the end.
	copie=annonce.getErreur().getListe();
	annonce.getErreur().setListe(new Hashtable<>());
       
	// controle de la validite du genre de prestation
     try
	{
     	// An unknown benefit type ends the check at once, since every later list lookup depends on
     	// it.
     	if (!ListePrestation2014.getInstance().existe(annonce.getGenrePrestation()))
    	{
    		AnnonceErreur erreurPrestation=new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE",new Exception());
    		annonce.ajouterErreur(erreurPrestation);
    		return controleFinaliser(annonce);
    	}
    	// Special cases 1 to 5 are scanned only to set the three flags; unknown codes change
    	// nothing.
    	if (!annonce.casSpeciauxVide())
     	{
    		for (int i=1 ; i<6 ; i++)
     		controleCasSpeciaux(annonce,i);
     	}
    }
    catch(InfrastructureException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return controleFinaliser(annonce);
    }
	// Each path returns the result of the chain started here, which ends in controleFinaliser on
	// most paths.
	return controleReoEtApi(annonce);
}

/**
 * Finalisation.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleFinaliser(final Annonce10eme annonce) 
{
	// Both ifs must hold: the complementary-number error is added only when recalculEchelle is set
	// and at least one of the fifteen key fields already has an error.
	try
	{
		if (recalculEchelle)
		if (
				(
				annonce.contientErreur("genrePrestation") || 
				annonce.contientErreur("echelleRente") || 
				annonce.contientErreur("periodeCotisationAvant1973") || 
				annonce.contientErreur("periodeCotisationDes1973") || 
				annonce.contientErreur("anneesAppointAvant1973") || 
				annonce.contientErreur("anneesAppointDes1973") || 
				annonce.contientErreur("classeAge") || 
				annonce.contientErreur("numeroAVS") || 
				annonce.contientErreur("numeroAVSComplementaire1") || 
				annonce.contientErreur("numeroAVSComplementaire2") || 
				annonce.contientErreur("etatCivil") || 
				annonce.contientErreur("debutDroit") || 
				annonce.contientErreur("casSpecial") || 
				annonce.contientErreur("dureeAnticipation") || 
				annonce.contientErreur("dateAnticipation")
				)
			) 
		{
			// For an individual pension the error goes on complementary number 1, for any other
			// type on number 2, matching the person positionneBasesSurComplementairesBis chose.
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
			{
				AnnonceErreur erreurNumeroAvsComplementaire1=new AnnonceErreur("numeroAVSComplementaire1",annonce.getNumeroAVSComplementaire1(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}
			else
			{
				AnnonceErreur erreurNumeroAvsComplementaire2=new AnnonceErreur("numeroAVSComplementaire2",annonce.getNumeroAVSComplementaire2(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		}

	}
	catch(InfrastructureException e)
	{
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		// putAll lets an error raised here replace an earlier one under the same key, and the
		// merged table becomes the announcement's list again.
		copie.putAll(annonce.getErreur().getListe());
		annonce.getErreur().setListe(copie);
		return annonce;
	}
	copie.putAll(annonce.getErreur().getListe());
	annonce.getErreur().setListe(copie);
	return annonce;
}


/**
 * Controle des casSpecial.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @param indexe int : l'indice du casSpecial
 */
protected void controleCasSpeciaux(final Annonce10eme annonce,final int indexe)
{
 	// A blank or non-numeric code yields a number that matches none of 80, 82, 61 or 63, leaving
 	// the flags as they are.
 	int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
 	if (cas==80 || cas==82) echelle9eme=true;
 	if (cas==61) casSpecial61=true;
 	if (cas==63) calculSansAnticipation=true;
 	return;
}

/**
 * Controle pour REO et API.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */	
protected Annonce10eme controleReoEtApi(Annonce10eme annonce)
{
	// controle rente ordinaire
	try
	{
	    // Benefit types outside the ordinary-pension list must leave all scale fields empty;
	    // controleElements flags each one that is filled and the scale stays 0.
	    if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()))
    	{
	    	annonce=controleElements(annonce);
			echelleRente=0;
	    	return controleFinaliser(annonce);
    	}	    	
    }
    catch(InfrastructureException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return controleFinaliser(annonce);
    }
	
    return controleRenteOrdinaire(annonce);		
}

/**
 * Controle pour REO .<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */	
protected Annonce10eme controleRenteOrdinaire(Annonce10eme annonce)
{
	// controle de l'echelle de rente
	annonce=controleEchelleRente(annonce);
	// Any error on these fields stops the computation, because the later steps parse the same
	// fields with substring and Integer.valueOf.
	if (annonce.contientErreur("genrePrestation") ||
		annonce.contientErreur("echelleRente") ||
		annonce.contientErreur("periodeCotisationAvant1973") ||
		annonce.contientErreur("periodeCotisationDes1973") ||
		annonce.contientErreur("anneesAppointAvant1973") ||
		annonce.contientErreur("anneesAppointDes1973") ||
		annonce.contientErreur("classeAge") ||
		annonce.contientErreur("numeroAVS") ||
		annonce.contientErreur("numeroAVSComplementaire1") ||
		annonce.contientErreur("numeroAVSComplementaire2") ||
		annonce.contientErreur("etatCivil") ||
		annonce.contientErreur("debutDroit") ||
		annonce.contientErreur("casSpecial") ||
		annonce.contientErreur("dureeAnticipation") ||
		annonce.contientErreur("dateAnticipation"))
	{
		return controleFinaliser(annonce);
	}
	// Only a fully valid set of fields reaches the age and duration computation.
	return controleComplexePartieCommune(annonce);
}

/**
 * Controle pour l'echelle de rente.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */	
protected Annonce10eme controleEchelleRente(final Annonce10eme annonce)
{
	// controle echelle de rente
	try
	{
		// Each format check adds its error and still moves on, so a single pass reports every bad
		// field; only a NumberFormatException ends the chain early.
		if (!Convertisseur.estNumerique(annonce.getEchelleRente()))
		{
			AnnonceErreur erreurEchelleRente=new AnnonceErreur("echelleRente",annonce.getEchelleRente(),"ERREUR_ECHELLERENTE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			return controlePeriodeCotisationAvant1973(annonce); // echelle invalide
		}
		if (Convertisseur.enNumerique(annonce.getEchelleRente())<1)
		{
			AnnonceErreur erreurEchelleRente=new AnnonceErreur("echelleRente",annonce.getEchelleRente(),"ERREUR_ECHELLERENTE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			return controlePeriodeCotisationAvant1973(annonce); // echelle invalide < 1
		}
		// Values 1 to 44 pass; with 45 or more the error is added and control falls through to the
		// next check.
		if (Convertisseur.enNumerique(annonce.getEchelleRente())>44)
		{
			AnnonceErreur erreurEchelleRente=new AnnonceErreur("echelleRente",annonce.getEchelleRente(),"ERREUR_ECHELLERENTE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurEchelleRente); // echelle invalide > 44
		}
   	}
   	catch(NumberFormatException e)
    {
		// The exception stops the chain here, so the later field checks do not run.
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return controlePeriodeCotisationAvant1973(annonce);
}

/**
 * Controle pour periodeCotisationAvant1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controlePeriodeCotisationAvant1973(final Annonce10eme annonce)
{
	// controle de la periode de cotisation Avant 1973
	try
	{
		if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()))
		{
			AnnonceErreur erreurPeriodeCotisationAvant1973=new AnnonceErreur("periodeCotisationAvant1973",annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
			return controlePeriodeCotisationDes1973(annonce); // invalide
		}
		// The period is read as two digits of years followed by two digits of months, so at least
		// four characters are expected; "2003" gives 20 years and 3 months.
		int mois=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4));
		int annees=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2));
		// Before 1973 at most 25 years are accepted, and months range from 0 to 11.
		if (annees>25)
		{
			AnnonceErreur erreurPeriodeCotisationAvant1973=new AnnonceErreur("periodeCotisationAvant1973",annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
			return controlePeriodeCotisationDes1973(annonce); // validite annees 25 max
		}
		if (mois>11)
		{
			AnnonceErreur erreurPeriodeCotisationAvant1973=new AnnonceErreur("periodeCotisationAvant1973",annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
		}
	}
	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return controlePeriodeCotisationDes1973(annonce);
}

/**
 * Controle pour periodeCotisationDes1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controlePeriodeCotisationDes1973(final Annonce10eme annonce)
{
	// controle de la periode de cotisation des 1973
	try
	{
		if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()))
		{
			AnnonceErreur erreurPeriodeCotisationDes1973=new AnnonceErreur("periodeCotisationDes1973",annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			return controleAnneesAppointAvant1973(annonce); // invalide
		}
		// Only the months are bounded here; the years from 1973 on are checked against the start
		// year in controleDureeEchelleDes1973.
		int mois=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2,4));
		if (mois>11)
		{
			AnnonceErreur erreurPeriodeCotisationDes1973=new AnnonceErreur("periodeCotisationDes1973",annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
		}
	}
	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return controleAnneesAppointAvant1973(annonce);
}

/**
 * Controle pour anneesAppointAvant1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleAnneesAppointAvant1973(final Annonce10eme annonce)
{
	// controle des annees appoint Avant 1973
	try
	{
		if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()))
		{
			AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			return controleAnneesAppointDes1973(annonce);
		}
		// Supplement months before 1973 range from 0 to 36.
		if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())>36)
		{
			AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurAnneesAppointAvant1973);
		}
		// Special case 61 requires a supplement before 1973; 0 marks both the special case and the
		// field as wrong.
		if (casSpecial61)
		{
			if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())==0)
			{
				AnnonceErreur erreurCasSpecial=new AnnonceErreur("casSpecial",annonce.getCasSpeciaux(),"ERREUR_CASSPECIAUX_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}
		}
	}
	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return controleAnneesAppointDes1973(annonce); 
}

/**
 * Controle pour anneesAppointDes1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleAnneesAppointDes1973(final Annonce10eme annonce)
{
	// controle des annees appoint Des 1973
	try
	{
		if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973()))
		{
			AnnonceErreur erreurAnneesAppointDes1973=new AnnonceErreur("anneesAppointDes1973",annonce.getAnneesAppointDes1973(),"ERREUR_ANNEESAPPOINTDES1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurAnneesAppointDes1973);
			return controleClasseAge(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973())>36)
		{
			AnnonceErreur erreurAnneesAppointDes1973=new AnnonceErreur("anneesAppointDes1973",annonce.getAnneesAppointDes1973(),"ERREUR_ANNEESAPPOINTDES1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurAnneesAppointDes1973);
		}
		if (casSpecial61)
		{
			// Under special case 61 any supplement from 1973 on is refused.
			if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973())>0)
			{
				AnnonceErreur erreurCasSpecial=new AnnonceErreur("casSpecial",annonce.getCasSpeciaux(),"ERREUR_CASSPECIAUX_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				AnnonceErreur erreurAnneesAppointDes1973=new AnnonceErreur("anneesAppointDes1973",annonce.getAnneesAppointDes1973(),"ERREUR_ANNEESAPPOINTDES1973_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
			}
		}
	}
	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return controleClasseAge(annonce);
}

/**
 * Controle pour classeAge.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleClasseAge(final Annonce10eme annonce)
{
	// controle de la classe d'age
	try
	{
		// The age class must be a number of at least 1.
		if (!Convertisseur.estNumerique(annonce.getClasseAge()))
		{
			AnnonceErreur erreurClasseAge=new AnnonceErreur("classeAge",annonce.getClasseAge(),"ERREUR_CLASSEAGE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurClasseAge);
			return controleDebutDroit(annonce); // classe age invalide
		}
		if (Convertisseur.enNumerique(annonce.getClasseAge())<1)
		{
			AnnonceErreur erreurClasseAge=new AnnonceErreur("classeAge",annonce.getClasseAge(),"ERREUR_CLASSEAGE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurClasseAge);
			return controleDebutDroit(annonce);// classe age invalide < 1
		}
		// The ceiling is 45 under special cases 80 or 82 and 44 otherwise.
		if (echelle9eme) // classe age 45 max
		{
			if (Convertisseur.enNumerique(annonce.getClasseAge())>45)
			{
				AnnonceErreur erreurClasseAge=new AnnonceErreur("classeAge",annonce.getClasseAge(),"ERREUR_CLASSEAGE_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurClasseAge);
			}		
		}
		else // classe age 44 max
		{
			if (Convertisseur.enNumerique(annonce.getClasseAge())>44)
			{
				AnnonceErreur erreurClasseAge=new AnnonceErreur("classeAge",annonce.getClasseAge(),"ERREUR_CLASSEAGE_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurClasseAge);
			}		
		}			
	}
	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return controleDebutDroit(annonce);
}

/**
 * Controle pour debutDroit.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */	
protected Annonce10eme controleDebutDroit(final Annonce10eme annonce)
{
	// controle du debut de droit
	if (!Convertisseur.estNumerique(annonce.getDebutDroit()))
	{
		// Last step of the format chain: it returns without calling a further step, so
		// controleRenteOrdinaire decides what follows.
		AnnonceErreur erreurDebutDroit=new AnnonceErreur("debutDroit",annonce.getDebutDroit(),"ERREUR_DEBUTDROIT_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurDebutDroit);
	}
	return annonce;
}

/**
 * Controle les elements inutiles.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */	
protected Annonce10eme controleElements(final Annonce10eme annonce)
{
	// For these benefit types every scale field must be blank; each filled one gets its own error.
	if (annonce.getEchelleRente().trim().length()!=0)
	{
		AnnonceErreur erreurEchelleRente=new AnnonceErreur("echelleRente",annonce.getEchelleRente(),"ERREUR_ECHELLERENTE_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurEchelleRente); // echelle presente
	}
	if (annonce.getPeriodeCotisationAvant1973().trim().length()!=0)
	{
		AnnonceErreur erreurPeriodeCotisationAvant1973=new AnnonceErreur("periodeCotisationAvant1973",annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurPeriodeCotisationAvant1973); // periode Avant 1973 presente
	}
	if (annonce.getPeriodeCotisationDes1973().trim().length()!=0)
	{
		AnnonceErreur erreurPeriodeCotisationDes1973=new AnnonceErreur("periodeCotisationDes1973",annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurPeriodeCotisationDes1973); // periode des 1973 presente
	}
	if (annonce.getAnneesAppointAvant1973().trim().length()!=0)
	{
		AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurAnneesAppointAvant1973); // annees appoints avant 1973 presentes
	}
	if (annonce.getAnneesAppointDes1973().trim().length()!=0)
	{
		AnnonceErreur erreurAnneesAppointDes1973=new AnnonceErreur("anneesAppointDes1973",annonce.getAnneesAppointDes1973(),"ERREUR_ANNEESAPPOINTDES1973_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurAnneesAppointDes1973); // annees appoints des 1973 presentes
	}
	if (annonce.getClasseAge().trim().length()!=0)
	{
		AnnonceErreur erreurClasseAge=new AnnonceErreur("classeAge",annonce.getClasseAge(),"ERREUR_CLASSEAGE_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurClasseAge); // classe age presente
	}
	// Special cases 80, 82 and 61 only make sense for an ordinary pension.
	if (echelle9eme || casSpecial61)
	{
		AnnonceErreur erreurCasSpecial=new AnnonceErreur("casSpecial",annonce.getCasSpeciaux(),"ERREUR_CASSPECIAUX_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurCasSpecial); // echelle 9eme ou cas special 61
	}
	return annonce;
}

/**
 * Controle partie commune aux rentes d'assurance.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */	
protected Annonce10eme controleComplexePartieCommune(Annonce10eme annonce)
{
	// controleAge picks the person whose data drive the computation, and the error test after it
	// keeps that step from running with a missing person.
	annonce=controleAge(annonce);
	if (annonce.contientErreur("genrePrestation") ||
		annonce.contientErreur("echelleRente") ||
		annonce.contientErreur("periodeCotisationAvant1973") ||
		annonce.contientErreur("periodeCotisationDes1973") ||
		annonce.contientErreur("anneesAppointAvant1973") ||
		annonce.contientErreur("anneesAppointDes1973") ||
		annonce.contientErreur("classeAge") ||
		annonce.contientErreur("numeroAVS") ||
		annonce.contientErreur("numeroAVSComplementaire1") ||
		annonce.contientErreur("numeroAVSComplementaire2") ||
		annonce.contientErreur("etatCivil") ||
		annonce.contientErreur("debutDroit") ||
		annonce.contientErreur("casSpecial") ||
		annonce.contientErreur("dureeAnticipation") ||
		annonce.contientErreur("dateAnticipation"))
	{
		return controleFinaliser(annonce);
	}
	// From here the full computation runs, starting with the one-year case.
	return calculAnneesEntieresCotisation(annonce);
}

/**
 * Controle de l'age de base.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */	
protected Annonce10eme controleAge(final Annonce10eme annonce)
{
	try
	{
		// An individual pension uses the beneficiary; any other type needs a numeric complementary
		// number 1 and uses that person.
		if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
		{
			setNumero(wrapper.ayantDroit());
		}
	  	else
	  	{
	  		// A missing or non-numeric complementary number returns before numero is set, so the
	  		// error test in the caller must stop the chain.
	  		if (annonce.getNumeroAVSComplementaire1().trim().length()==0)
	  	  	{
	  	  		AnnonceErreur erreurNumeroAvsComplementaire1=new AnnonceErreur("numeroAVSComplementaire1",annonce.getNumeroAVSComplementaire1(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",new Exception());
	  	  		annonce.ajouterErreur(erreurNumeroAvsComplementaire1); // numero complementaire1 absent
	  	  		return annonce;
	  	  	}
	  	  	if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
	  	  	{
	  	  		AnnonceErreur erreurNumeroAvsComplementaire1=new AnnonceErreur("numeroAVSComplementaire1",annonce.getNumeroAVSComplementaire1(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",new Exception());
	  	  		annonce.ajouterErreur(erreurNumeroAvsComplementaire1); // numero complementaire1 non numerique
	  	  		return annonce;
	  	  	}
	  		setNumero(wrapper.complementaire1());
	  	}
		if (Validators.isInvalid(wrapper.validate(Validators.age(numero,wrapper.debutDroit()))))
		{
			return annonce;
		}
		
	}
	catch(InfrastructureException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	// A list lookup failure is recorded and the announcement is finalised here.
    	return controleFinaliser(annonce);
    }
	return annonce;
}

/**
 * Calcul des annees entieres de cotisation.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */	
protected Annonce10eme calculAnneesEntieresCotisation(Annonce10eme annonce)
{
	// calculAnneeDebutDroit runs the whole chain of anticipation, age-class and duration checks,
	// leaving dureeCotisation and the partial classes in the fields.
	annonce=calculAnneeDebutDroit(annonce);
	try
	{
		// The age class and whole years are both at least 0 after validation, so the product is 1
		// only when both are 1; that case skips the supplement logic.
		if (Convertisseur.enNumerique(annonce.getClasseAge())*dureeCotisation==1)
		{
			duree=dureeCotisation;
			annonce=calculEchelle(annonce);
			return controleFinaliser(annonce);
		}
   	}
   	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return controlePremierPassage(annonce);
}

/**
 * Controle pour le premier passage.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controlePremierPassage(Annonce10eme annonce)
{
	try
	{
		// Supplement tier, partial-class and leftover-month checks run first; the scale is
		// compared at the end of that chain.
		annonce=controleCasAssuranceDes1997(annonce);
		if (annonce.contientErreur("genrePrestation") ||
			annonce.contientErreur("echelleRente") ||
			annonce.contientErreur("periodeCotisationAvant1973") ||
			annonce.contientErreur("periodeCotisationDes1973") ||
			annonce.contientErreur("anneesAppointAvant1973") ||
			annonce.contientErreur("anneesAppointDes1973") ||
			annonce.contientErreur("classeAge") ||
			annonce.contientErreur("numeroAVS") ||
			annonce.contientErreur("numeroAVSComplementaire1") ||
			annonce.contientErreur("numeroAVSComplementaire2") ||
			annonce.contientErreur("etatCivil") ||
			annonce.contientErreur("debutDroit") ||
			annonce.contientErreur("casSpecial") ||
			annonce.contientErreur("dureeAnticipation") ||
			annonce.contientErreur("dateAnticipation"))
		{
			// Without the 9th-revision flag, a risk year after 2001 ends the check with the errors
			// found; otherwise the special cases are examined.
			if (!echelle9eme)
			if (anneeRealisationRisqueAssure>2001) return controleFinaliser(annonce);
		
			// controleCasNeuvieme decides whether a second pass on complementary bases is needed;
			// if not, the age-based check in controleCasNeuviemeOuTransferes follows.
			annonce=controleCasNeuvieme(annonce);
			if (!recalculEchelle) return controleCasNeuviemeOuTransferes(annonce);
		}
		else
		{
			// With no errors the announcement is accepted as it stands.
			return controleFinaliser(annonce);
		}
   	}
   	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	// Reached only when recalculEchelle is set: the computation is redone on complementary bases.
	return controleBasesCalculComplementaires(annonce);
}

/**
 * Controle pour les bases de calcul sur complementaires.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleBasesCalculComplementaires(Annonce10eme annonce)
{
	try
	{
		// The bases are moved to another person, and the current error list is set aside so the
		// test below sees only new errors.
		annonce=positionneBasesSurComplementaires(annonce);
		if (annonce.contientErreur("genrePrestation") ||
			annonce.contientErreur("echelleRente") ||
			annonce.contientErreur("periodeCotisationAvant1973") ||
			annonce.contientErreur("periodeCotisationDes1973") ||
			annonce.contientErreur("anneesAppointAvant1973") ||
			annonce.contientErreur("anneesAppointDes1973") ||
			annonce.contientErreur("classeAge") ||
			annonce.contientErreur("numeroAVS") ||
			annonce.contientErreur("numeroAVSComplementaire1") ||
			annonce.contientErreur("numeroAVSComplementaire2") ||
			annonce.contientErreur("etatCivil") ||
			annonce.contientErreur("debutDroit") ||
			annonce.contientErreur("casSpecial") ||
			annonce.contientErreur("dureeAnticipation") ||
			annonce.contientErreur("dateAnticipation"))
		{
			return controleFinaliser(annonce);
		}
   	}
   	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	// With the new person in place, the whole computation runs again.
	return controleDeuxiemePassage(annonce);
}

/**
 * Controle pour le deuxieme passage.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleDeuxiemePassage(Annonce10eme annonce)
{
	try
	{
		// Recomputes all years and classes with the person that positionneBasesSurComplementaires
		// set.
		annonce=calculAnneeDebutDroit(annonce);
		if (Convertisseur.enNumerique(annonce.getClasseAge())*dureeCotisation==1)
		{
			duree=dureeCotisation;
			annonce=calculEchelle(annonce);
			return controleFinaliser(annonce);
		}
		// The condition is inverted compared with the first pass: no error means accept, any error
		// leads to the age-based check.
		annonce=controleCasAssuranceDes1997(annonce);
		if (!annonce.contientErreur("genrePrestation") &&
			!annonce.contientErreur("echelleRente") &&
			!annonce.contientErreur("periodeCotisationAvant1973") &&
			!annonce.contientErreur("periodeCotisationDes1973") &&
			!annonce.contientErreur("anneesAppointAvant1973") &&
			!annonce.contientErreur("anneesAppointDes1973") &&
			!annonce.contientErreur("classeAge") &&
			!annonce.contientErreur("numeroAVS") &&
			!annonce.contientErreur("numeroAVSComplementaire1") &&
			!annonce.contientErreur("numeroAVSComplementaire2") &&
			!annonce.contientErreur("etatCivil") &&
			!annonce.contientErreur("debutDroit") &&
			!annonce.contientErreur("casSpecial") &&
			!annonce.contientErreur("dureeAnticipation") &&
			!annonce.contientErreur("dateAnticipation"))
		{
			return controleFinaliser(annonce);
		}
	}
   	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	// Remaining errors are checked again by the path shared by 9th- and 10th-revision cases.
	return controleCasNeuviemeOuTransferes(annonce);
}

/**
 * Controle cas d'assurance des 1997.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleCasAssuranceDes1997(final Annonce10eme annonce)
{
	try
	{
		// Tiers by rounded-up years: under 20 gives 0, 20 to 26 gives 12, 27 to 33 gives 24 and 34
		// or more gives 36 months; 241 months round up to 21 years, so 12.
		if (anneesAppoint<20) appoint=0;
		else
	    if (anneesAppoint<27) appoint=12;
	    else
	    if (anneesAppoint<34) appoint=24;
		else appoint=36;
	}
	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return controleMoisAppointAvant1973(annonce);
}


/**
 * Controle des mois d'appoint Avant 1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleMoisAppointAvant1973(final Annonce10eme annonce)
{
	try
	{
	    // When the declared years before 1973 already fill that partial class, no supplement
	    // months may be added before 1973.
	    int annees=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2));
		if (annees==classeAgePartielleAvant1973)
		{
	    	if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())>0) // appoint Avant 1973
			{
				AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973); // appoint Avant 1973 en trop
			}
		}
	}
	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return calculTotalMoisAppoint(annonce);
 }

/**
 * Calcul total des mois d'appoint.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculTotalMoisAppoint(final Annonce10eme annonce)
{
   	try
   	{
		// Both supplements together may not pass the tier; with a tier of 12, values 8 and 6 (sum
		// 14) mark both fields and stop the chain.
		if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())+
			Convertisseur.enNumerique(annonce.getAnneesAppointDes1973())>appoint)
		{
			AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurAnneesAppointAvant1973); // appoint Avant 1973 en trop
			AnnonceErreur erreurAnneesAppointDes1973=new AnnonceErreur("anneesAppointDes1973",annonce.getAnneesAppointDes1973(),"ERREUR_ANNEESAPPOINTDES1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurAnneesAppointDes1973); // appoint Des 1973 en trop
			return annonce;
		}
	}
	catch(NumberFormatException e)
	{
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
	 	annonce.ajouterErreur(erreur);
	 	return annonce;
	}
	return calculDureeAssuranceAvecMoisAppoint(annonce);
}

/**
 * Calcul des annees de cotisation, mois d'appoint compris.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculDureeAssuranceAvecMoisAppoint(
	final Annonce10eme annonce)
{
	int mois1,annees1;
	int mois2,annees2;
	try
	{
		mois1=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4));
		annees1=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2));
		mois2=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2,4));
		annees2=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2));
		// Years, months and supplement are added as months, then split back; "1007" with 6
		// supplement months gives 133 months, so 11 years and 1 month.
		anneesAvant1973=annees1*12+mois1+Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973());
		moisAvant1973=anneesAvant1973%12;
		anneesAvant1973=anneesAvant1973/12;
		
		anneesDes1973=annees2*12+mois2+Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
		moisDes1973=anneesDes1973%12;
		anneesDes1973=anneesDes1973/12;
	}
	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return controleClassesAgePartielles(annonce);
}

/**
 * Controle des classes d'age partielles avant 1973/apres 1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleClassesAgePartielles(final Annonce10eme annonce)
{
	try
	{
		// Even with the supplement, neither period may pass its partial class; the error goes on
		// the supplement field of that period.
		if (anneesAvant1973>classeAgePartielleAvant1973)
		{
			AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurAnneesAppointAvant1973); // duree Avant 1973 trop grande
			return annonce;
		}
		if (anneesDes1973>classeAgePartielleDes1973)
		{
			AnnonceErreur erreurAnneesAppointDes1973=new AnnonceErreur("anneesAppointDes1973",annonce.getAnneesAppointDes1973(),"ERREUR_ANNEESAPPOINTDES1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurAnneesAppointDes1973); // duree Des 1973 trop grande
			return annonce;
		}
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	return adjonctionMoisRestants(annonce);
}

/**
 * Adjonction des mois restants des 1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme adjonctionMoisRestants(final Annonce10eme annonce)
{
	try
	{
		// The 10th revision fills the period from 1973 on first, the 9th fills the period before
		// 1973 first.
		if (!echelle9eme) return echelleDixiemeCombleAvant1973(annonce);
	
		// A period that has not reached its partial class gets the leftover months of the other
		// period.
		if (anneesAvant1973!=classeAgePartielleAvant1973) return comblePeriodeAvant1973(annonce);
		if (anneesDes1973!=classeAgePartielleDes1973) return comblePeriodeDes1973(annonce);
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	return calculNombreAnneesEntieresCotisation(annonce);
}

/**
 * Cas de l'echelle dixieme completee avec les mois restants Avant 1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme echelleDixiemeCombleAvant1973(final Annonce10eme annonce)
{
	try
	{
		// The period from 1973 on takes precedence; the period before 1973 is topped up only when
		// the later one is already full.
		if (anneesDes1973!=classeAgePartielleDes1973) return comblePeriodeDes1973(annonce);
		else
		if (anneesAvant1973!=classeAgePartielleAvant1973) return comblePeriodeAvant1973(annonce);
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	return calculNombreAnneesEntieresCotisation(annonce);
}

/**
 * Complement de la periode des 1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme comblePeriodeDes1973(final Annonce10eme annonce)
{
	try
	{
		int mois2=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2,4));
		int annees2=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2));
		// Leftover months from before 1973 are added to the period from 1973 on; "0506" with no
		// supplement and 7 leftover months gives 73 months, so 6 years.
		anneesDes1973=annees2*12+mois2+Convertisseur.enNumerique(annonce.getAnneesAppointDes1973())+moisAvant1973;
		anneesDes1973=anneesDes1973/12;
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	} 
	return calculNombreAnneesEntieresCotisation(annonce);
}

/**
 * Complement de la periode Avant 1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme comblePeriodeAvant1973(final Annonce10eme annonce)
{
	try
	{
		int mois1=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4));
		int annees1=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2));
		// Mirror of comblePeriodeDes1973: leftover months from 1973 on are added to the period
		// before 1973, and only whole years are kept.
		anneesAvant1973=annees1*12+mois1+Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())+moisDes1973;
		anneesAvant1973=anneesAvant1973/12;
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	} 
	return calculNombreAnneesEntieresCotisation(annonce);
}

/**
 * Calcul du nombre d'annees entieres de cotisation.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculNombreAnneesEntieresCotisation(Annonce10eme annonce)
{
	try
	{
		// Whole years of both periods, including the filled leftover months, give the duration for
		// the scale.
		dureeAvant1973=anneesAvant1973;
		dureeDes1973=anneesDes1973;
		duree=dureeAvant1973+dureeDes1973;
		annonce=calculEchelle(annonce);
		return annonce;
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
}

/**
 * Calcul de l'annee de debut de droit.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculAnneeDebutDroit(final Annonce10eme annonce)
{
	try
	{
		// Characters three and four of debutDroit hold a two-digit year, with 48 as the century
		// pivot: "0714" gives 2014 and "0795" gives 1995.
		int annee=Integer.valueOf(annonce.getDebutDroit().substring(2,4));
		if (annee<48) anneeDebutDroit=2000+annee;
		else anneeDebutDroit=1900+annee;
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	return controleDureeEchelleDes1973(annonce);
}

/**
 * Controle de la duree de l'echelle Des 1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleDureeEchelleDes1973(final Annonce10eme annonce)
{
	try
	{
		int annees=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2));
		// Entitlement that starts before 1973 cannot have years from 1973 on.
		if (anneeDebutDroit<1973)
		if (annees!=0)
		{
			AnnonceErreur erreurPeriodeCotisationDes1973=new AnnonceErreur("periodeCotisationDes1973",annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationDes1973); // erreur periode des 1973
		}
	
		// From 1973 on, the years since 1973 cannot pass the elapsed years: a start in 1980 allows
		// at most 7.
		if (anneeDebutDroit>1972)
		if (annees>anneeDebutDroit-1973)
		{
			AnnonceErreur erreurPeriodeCotisationDes1973=new AnnonceErreur("periodeCotisationDes1973",annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationDes1973); // erreur duree echelle Des 1973
		}
   	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	return controleAnticipation(annonce);
}

/**
 * Controle de la dureeAnticipation.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleAnticipation(final Annonce10eme annonce)
{
	try
	{
		// Special case 63 requires an anticipation date; a blank one marks both the date and the
		// special case.
		if (calculSansAnticipation)
		{
			if (annonce.getDateAnticipation().trim().length()==0)
			{
				AnnonceErreur erreurDateAnticipation=new AnnonceErreur("dateAnticipation",annonce.getDateAnticipation(),"ERREUR_DATEANTICIPATION_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
				AnnonceErreur erreurCasSpecial=new AnnonceErreur("casSpecial",annonce.getCasSpeciaux(),"ERREUR_CASSPECIAUX_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		}

		// A blank duration means no anticipation and skips the date handling.
		if (annonce.getDureeAnticipation().trim().length()==0)
		{
			dureeAnticipation=0;
			return calculAnneeMaximaleDroit(annonce);
		}
		// A non-numeric duration, or one numero rejects, ends the chain here, so the maximum class
		// and durations are not computed.
		if (!Convertisseur.estNumerique(annonce.getDureeAnticipation()))
		{
			AnnonceErreur erreurDureeAnticipation=new AnnonceErreur("dureeAnticipation",annonce.getDureeAnticipation(),"ERREUR_DUREEANTICIPATION_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurDureeAnticipation);
			return annonce; // duree anticipation invalide
		}
		if (numero.isAnticipationInvalid())
		{
			AnnonceErreur erreurDureeAnticipation=new AnnonceErreur("dureeAnticipation",annonce.getDureeAnticipation(),"ERREUR_DUREEANTICIPATION_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurDureeAnticipation);
			return annonce; // duree anticipation invalide
		}
		dureeAnticipation=Convertisseur.enNumerique(annonce.getDureeAnticipation());
		// A duration of 0 also needs no date.
		if (dureeAnticipation==0) return calculAnneeMaximaleDroit(annonce);
	
		try
		{
			// The date is read as month and two-digit year, and only its year is kept.
			Date dateAnticipation=Convertisseur.convertirEnDate(annonce.getDateAnticipation(),"MMyy");
			GregorianCalendar calendar = new GregorianCalendar();
			calendar.setTime(dateAnticipation);
			anneeAnticipation=calendar.get(Calendar.YEAR);
			// Under special case 63 an anticipation year before 1999 is accepted; 1999 or later
			// marks the date and the special case.
			if (calculSansAnticipation)
			{
				if (anneeAnticipation<1999) return calculAnneeMaximaleDroit(annonce);
				AnnonceErreur erreurDateAnticipation=new AnnonceErreur("dateAnticipation",annonce.getDateAnticipation(),"ERREUR_DATEANTICIPATION_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
				AnnonceErreur erreurCasSpecial=new AnnonceErreur("casSpecial",annonce.getCasSpeciaux(),"ERREUR_CASSPECIAUX_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
	    }
	    catch(InfrastructureException e)
	    {
			// A date that cannot be parsed is recorded, and the computation still goes on.
			AnnonceErreur erreurDateAnticipation=new AnnonceErreur("dateAnticipation",annonce.getDateAnticipation(),"ERREUR_DATEANTICIPATION_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurDateAnticipation);
	    	return calculAnneeMaximaleDroit(annonce);
	    }	    	
   	}
   	catch(NumberFormatException e)
	{
	 	AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
	 	annonce.ajouterErreur(erreur);
	 	return annonce;
	}
	return calculAnneeMaximaleDroit(annonce);
}

/**
 * Calcul annee maximale de droit.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculAnneeMaximaleDroit(final Annonce10eme annonce)
{
	try
	{
		// The retirement age in years comes from the wrapper for this person; born 1950, age 65, 2
		// years of anticipation gives 2013.
		int age = annonce.wrapper().ageRetraite(numero).value().getYears();
		anneeMaximale=numero.dob().year()+age-dureeAnticipation; // annee maximale d'ouverture
		// Under special cases 80 or 82 a December birth moves the maximum year one year later.
		if (echelle9eme)
		if (numero.dob().month() == 12) anneeMaximale++;
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	} 
	return calculAnneeDes21Ans(annonce);
}

/**
 * Calcul annee des 21 ans.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculAnneeDes21Ans(final Annonce10eme annonce)
{
	try
	{
	    // Everyone born before 1927 is treated as turning 21 in 1948; born 1950 gives 1971.
	    if (numero.dob().year()<1927) annee21Ans=1948; // annee des 21 ans
	    else annee21Ans=numero.dob().year()+21; // annee des 21 ans
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	
	return calculClasseAgeMaximale(annonce);
}

/**
 * Calcul classe d'age maximale de droit.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculClasseAgeMaximale(final Annonce10eme annonce)
{
	try
	{
		// The earlier of the maximum year and the start year, minus the year of turning 21:
		// maximum 2013, start 2015 and age 21 in 1971 give 42.
		if (anneeMaximale<anneeDebutDroit) classeAgeMaximale=anneeMaximale-annee21Ans;
		if (anneeMaximale>=anneeDebutDroit) classeAgeMaximale=anneeDebutDroit-annee21Ans;
		// The two overrides are applied in order, so a person younger than 22 at entitlement
		// always gets 1, even when the maximum year is before 1973.
		if (anneeMaximale<1973) classeAgeMaximale=24;
		if (ageNumeroDebutDroit.isYoungerThan(22)) classeAgeMaximale=1;
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	return controleClasseAgeMaximale(annonce);
}

/**
 * Controle classe d'age maximale de droit.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleClasseAgeMaximale(final Annonce10eme annonce)
{
	try
	{
		// A declared class above the maximum stops the chain, so the durations are not computed.
		if (Convertisseur.enNumerique(annonce.getClasseAge())>classeAgeMaximale)
		{
			AnnonceErreur erreurClasseAge=new AnnonceErreur("classeAge",annonce.getClasseAge(),"ERREUR_CLASSEAGE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurClasseAge); // classe age superieure a la classe d'age maximale
			return annonce;
	  	}		
   	}
   	catch(NumberFormatException e)
   	{ 
   		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
	}
	return calculAnneeRealisationRisqueAssure(annonce);
}

/**
 * Calcul annee de realisation risque assure.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculAnneeRealisationRisqueAssure(final Annonce10eme annonce)
{
	try
	{
		// Class 1 puts the risk in the year of turning 21, a higher class adds the class to that
		// year: 1971 and class 42 give 2013.
		if (Convertisseur.enNumerique(annonce.getClasseAge())==1) anneeRealisationRisqueAssure=annee21Ans;
		if (Convertisseur.enNumerique(annonce.getClasseAge())>1) anneeRealisationRisqueAssure=annee21Ans+Convertisseur.enNumerique(annonce.getClasseAge());
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}

	return calculClasseAgePartielleDes1973(annonce);
}

/**
 * Calcul periode possible Des 1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculClasseAgePartielleDes1973(final Annonce10eme annonce)
{
	try
	{
		// When the risk occurred in 1973 or earlier, no part of the class falls from 1973 on.
		if (anneeRealisationRisqueAssure<=1973)
		{
			classeAgePartielleDes1973=0;
			return calculClasseAgePartielleAvant1973(annonce);
		}
	
		// Anyone born before 1952 turned 21 before 1973, so only the years from 1973 to the risk
		// year count: risk 2013 gives 40.
		if (numero.dob().year()<1952) // ne avant 1952
		{
			classeAgePartielleDes1973=anneeRealisationRisqueAssure-1973;
			return calculClasseAgePartielleAvant1973(annonce);
		}
	
		// Born in 1952 or later, the whole age class lies from 1973 on.
		classeAgePartielleDes1973=Convertisseur.enNumerique(annonce.getClasseAge());
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	return calculClasseAgePartielleAvant1973(annonce);
}

/**
 * Calcul periode possible Avant 1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculClasseAgePartielleAvant1973(final Annonce10eme annonce)
{
	try
	{
		// The part before 1973 is whatever the later part leaves of the class: class 42 with 40
		// years from 1973 on leaves 2.
		classeAgePartielleAvant1973=Convertisseur.enNumerique(annonce.getClasseAge())-classeAgePartielleDes1973;
		
		// With class 1 and exactly one declared year across both periods, no supplement is allowed
		// and the partial-period checks are skipped.
		if (Convertisseur.enNumerique(annonce.getClasseAge())==1)
		{
			int anneeAvant1973=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2));
			int anneeDes1973=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2));
			if (anneeAvant1973+anneeDes1973!=1)
			{
				// Any other total for class 1 goes through the normal per-period checks.
				return calculDureeAssuranceAvant1973(annonce);
			}
			if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())>0) // appoint Avant 1973
			{
				AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973); // appoint Avant 1973 en trop
			}
			if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973())>0) // appoint Des 1973
			{
				AnnonceErreur erreurAnneesAppointDes1973=new AnnonceErreur("anneesAppointDes1973",annonce.getAnneesAppointDes1973(),"ERREUR_ANNEESAPPOINTDES1973_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973); // appoint Des 1973 en trop
			}
		}
		else
		{
			return calculDureeAssuranceAvant1973(annonce);
		}
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	return calculDurees(annonce);
}

/**
 * Calcul periode de cotisation Avant 1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculDureeAssuranceAvant1973(final Annonce10eme annonce)
{
	try
	{
		int anneeAvant1973=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2));
		// The declared years before 1973 may not pass the part of the class before 1973.
		if (anneeAvant1973>classeAgePartielleAvant1973) // duree avant 1973 trop grande
		{
			AnnonceErreur erreurPeriodeCotisationAvant1973=new AnnonceErreur("periodeCotisationAvant1973",annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationAvant1973); // duree avant 1973 trop grande
		}
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	return calculDureeAssuranceDes1973(annonce);
}

/**
 * Calcul periode de cotisation Des 1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculDureeAssuranceDes1973(final Annonce10eme annonce)
{
	try
	{
		// These locals shadow the fields of the same name; the fields keep their values.
		int anneeAvant1973=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2));
		int moisAvant1973=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4));
		int anneeDes1973=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2));
		if (anneeDes1973>classeAgePartielleDes1973)
		{
			AnnonceErreur erreurPeriodeCotisationDes1973=new AnnonceErreur("periodeCotisationDes1973",annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationDes1973); // duree des 1973 trop grande
		}
		
		// With one partial class empty, there is no boundary to check for leftover months.
		if (classeAgePartielleAvant1973==0 || classeAgePartielleDes1973==0) return calculDurees(annonce);
		// When the years before 1973 exactly fill that class and months remain, those months would
		// spill into the later part, so they are refused.
		if (anneeAvant1973==classeAgePartielleAvant1973)
		if (moisAvant1973>0)
		if (classeAgePartielleDes1973>0)
		{
			AnnonceErreur erreurPeriodeCotisationAvant1973=new AnnonceErreur("periodeCotisationAvant1973",annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationAvant1973); // mois Avant 1973 en trop
		}
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	return calculDurees(annonce);
}

/**
 * Calcul periode de cotisation totale .<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculDureeAssuranceTotale(final Annonce10eme annonce)
{
	try
	{
		if (!annonce.contientErreur("periodeCotisationAvant1973") &&
			!annonce.contientErreur("periodeCotisationDes1973"))
    	{
			return annonce;
    	}
		
		duree=dureeCotisation;
		return calculEchelle(annonce);
   	}
   	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
   	}
}

/**
 * Calcul periode de cotisation en annees et mois.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculDurees(Annonce10eme annonce)
{
	try
	{
		int anneeAvant1973=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2));
		int moisAvant1973=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4));
		int anneeDes1973=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2));
		int moisDes1973=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2,4));

		// Both periods become one month count: "2003" and "1510" give 433 months, 36 whole years
		// with 1 month left, and 37 years rounded up for the supplement tier.
		dureeCotisation=(anneeAvant1973+anneeDes1973)*12;
		dureeCotisation+=moisAvant1973+moisDes1973;
		anneesAppoint=dureeCotisation+11;

		int quotient=dureeCotisation/12;
		int reste=dureeCotisation-quotient*12;

		dureeCotisation=quotient;
		anneesAppoint=anneesAppoint/12;

		// The scale is computed here only if a period field already has an error; otherwise the
		// announcement comes back unchanged.
		annonce=calculDureeAssuranceTotale(annonce);
		// Under special cases 80 or 82, exactly 45 years with no leftover month and a December
		// birth counts as 44 years.
		if (echelle9eme)
		if (dureeCotisation==45)
		if (reste==0)
		if (numero.dob().month()==12)
		{
			dureeCotisation=44;
		}

		// More whole years than the age class marks both periods and still computes the scale from
		// the whole years.
		if (dureeCotisation>Convertisseur.enNumerique(annonce.getClasseAge()))
		{
			AnnonceErreur erreurPeriodeCotisationAvant1973=new AnnonceErreur("periodeCotisationAvant1973",annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
			AnnonceErreur erreurPeriodeCotisationDes1973=new AnnonceErreur("periodeCotisationDes1973",annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			duree=dureeCotisation;
			return calculEchelle(annonce); // periode cotisation > classeAge
		}
	}
	catch(NumberFormatException e)
	{ 
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	// With a valid duration nothing is computed here; the later steps of the caller compute the
	// scale.
	return annonce;
}

/**
 * Controle de l'echelle de rente.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculEchelle(Annonce10eme annonce)
{
	try
	{
		
		// With a bad anticipation date the scale is not recomputed, and the comparison uses
		// echelleRente as it stands.
		if (annonce.contientErreur("dateAnticipation"))
			return calculEchelleBis(annonce);
			
		// Men with 1 year of anticipation in class 43, or 2 years in class 42, get the weighted
		// computation of calculEchelleTer, unless special case 63 is set.
		if (numero.sex()==Sex.MALE)
		{
			if (!calculSansAnticipation)
			if ("1".equals(annonce.getDureeAnticipation()))
			if ("43".equals(annonce.getClasseAge()))
			{
				annonce=calculEchelleTer(annonce);
				return calculEchelleBis(annonce);
			}
		}
		if (numero.sex()==Sex.MALE)
		{
			if (!calculSansAnticipation)
			if ("2".equals(annonce.getDureeAnticipation()))
			if ("42".equals(annonce.getClasseAge()))
			{
				annonce=calculEchelleTer(annonce);
				return calculEchelleBis(annonce);
			}
		}
		
		// A duration equal to the age class is the full scale 44.
		if (duree==Convertisseur.enNumerique(annonce.getClasseAge()))
		{
			echelleRente=44;
			return calculEchelleBis(annonce);
		}
		
		// Otherwise the scale is 44 * duree / classeAge rounded up: 30 years in class 42 give
		// 31.43, plus 0.9999, truncated to 32.
		echelle=(44.0*duree)/Convertisseur.enNumerique(annonce.getClasseAge());
		echelle+=0.9999;  // arrondi a l'unite superieure
		echelleRente=((Double) echelle).intValue();
   	}
   	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return calculEchelleBis(annonce);
}

/**
 * Controle de l'echelle de rente (bis).<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculEchelleBis(final Annonce10eme annonce)
{
	try
	{
		// The declared scale must equal the computed one exactly.
		if (Convertisseur.enNumerique(annonce.getEchelleRente())!=echelleRente) // echelle invalide
		{
			AnnonceErreur erreurEchelleRente=new AnnonceErreur("echelleRente",annonce.getEchelleRente(),"ERREUR_ECHELLERENTE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
		}
		return annonce;
   	}
   	catch(NumberFormatException e)
	{
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
}

/**
 * Calcul de l'echelle de rente (ter).<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme calculEchelleTer(final Annonce10eme annonce)
{
	try
	{
		// Weighted when the years since 1973 fall short of their share of the class. When
		// duree is 0 the test is never true.
		if (dureeDes1973*Convertisseur.enNumerique(annonce.getClasseAge())<duree*classeAgePartielleDes1973)
		{
			// Years before 1973 weigh 4 and years from 1973 on 7.8: 10 and 20 years against
			// partial classes 13 and 30 in class 43 give 196 * 43 / 286 + 0.9999, about 30.47.
			echelle=4*dureeAvant1973;
			echelle+=7.8*dureeDes1973;
			echelle*=Convertisseur.enNumerique(annonce.getClasseAge());
			echelle/=4*classeAgePartielleAvant1973+7.8*classeAgePartielleDes1973;
			echelle+=0.9999;  // arrondi a l'unite superieure
		}    		
		else
		{
			echelle=duree;
		}
		// The weighted duration is scaled to 44 and rounded to the nearest unit: 44 * 30.47 / 43 +
		// 0.5 is about 31.68, so 31.
		echelle=(44.0*echelle)/Convertisseur.enNumerique(annonce.getClasseAge())+0.5;  // arrondi a l'unite la plus proche
		echelleRente=((Double) echelle).intValue();
	
		return annonce;
   	}
   	catch(NumberFormatException e)
	{
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
}

/**
 * Controle des cas 9eme.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleCasNeuvieme(final Annonce10eme annonce)
{
	try
	{
		// Cleared first so that each exit below that does not set it leaves no recalculation.
		recalculEchelle=false;
		// Benefit types 56 and 36 never lead to a recalculation.
		if ("56".equals(annonce.getGenrePrestation())) return annonce;
		if ("36".equals(annonce.getGenrePrestation())) return annonce;
	
		// For an individual pension, a single person or a man never leads to one.
		if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
		if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) return annonce;
	
		if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
		if (numero.sex()==Sex.MALE) return annonce;
	
		// With complementary number 1 present: a widow's pension never recalculates; a
		// complementary pension recalculates when number 2 is present; any other type recalculates
		// only under special cases 80 or 82.
		if (annonce.getNumeroAVSComplementaire1().trim().length()!=0)
		{
			if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) return annonce;
			if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation()))
			{
				if (annonce.getNumeroAVSComplementaire2().trim().length()==0) return annonce;
				recalculEchelle=true;
			}
			if (!echelle9eme) return annonce;
			recalculEchelle=true;
			return annonce;
		}
		// Without complementary number 1, only a widow with an individual pension whose risk
		// occurred before 1974 recalculates.
		if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
		if (numero.sex()==Sex.FEMALE)
		if (ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()))
		if (anneeRealisationRisqueAssure<1974) recalculEchelle=true;
	}
	catch(InfrastructureException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return annonce;
}

/**
 * Controle des cas 9eme ou transferes.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleCasNeuviemeOuTransferes(Annonce10eme annonce)
{
	try
	{
		// The current errors are set aside so that the age check and the tests that follow start
		// from an empty list.
		liste=annonce.getErreur().getListe();
		annonce.getErreur().setListe(new Hashtable<>());
		// numero goes back to the beneficiary or complementary number 1.
		annonce=controleAge(annonce);
		// Any error the wrapper holds on the start date for this person ends the check.
		if (wrapper.hasAnyErrorOn(wrapper.debutDroit(), numero))
		{
			return controleFinaliser(annonce);
		}
	}
	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return controleCommunsNeuviemeDixieme(annonce);
}

/**
 * Controles communs aux cas 9eme et 10eme.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleCommunsNeuviemeDixieme(Annonce10eme annonce)
{
	try
	{
		// The computation is rerun with the person controleAge just chose.
		annonce=calculAnneeDebutDroit(annonce);
		if (Convertisseur.enNumerique(annonce.getClasseAge())*dureeCotisation==1)
		{
			duree=dureeCotisation;
			annonce=calculEchelle(annonce);
			return controleFinaliser(annonce);
		}
		
		// The before-1990 supplement rules are applied; an empty error list after them accepts the
		// announcement.
		annonce=controleAnneesAppointAssuranceAvant1990(annonce);
		// This test counts every error in the list, not only the fifteen key fields.
		if (annonce.getErreur().getListe().size()==0)
		{
			return controleFinaliser(annonce);
		}
		
		// Otherwise a second pass on complementary bases is made only when controleCasNeuvieme
		// asks for it.
		annonce=controleCasNeuvieme(annonce);
		if (!recalculEchelle)
		{
			return controleFinaliser(annonce);
		}

		// The person is replaced, the error list is set aside again, and the full computation and
		// supplement rules run once more.
		annonce=positionneBasesSurComplementaires(annonce);
		if (annonce.contientErreur("genrePrestation") ||
			annonce.contientErreur("echelleRente") ||
			annonce.contientErreur("periodeCotisationAvant1973") ||
			annonce.contientErreur("periodeCotisationDes1973") ||
			annonce.contientErreur("anneesAppointAvant1973") ||
			annonce.contientErreur("anneesAppointDes1973") ||
			annonce.contientErreur("classeAge") ||
			annonce.contientErreur("numeroAVS") ||
			annonce.contientErreur("numeroAVSComplementaire1") ||
			annonce.contientErreur("numeroAVSComplementaire2") ||
			annonce.contientErreur("etatCivil") ||
			annonce.contientErreur("debutDroit") ||
			annonce.contientErreur("casSpecial") ||
			annonce.contientErreur("dureeAnticipation") ||
			annonce.contientErreur("dateAnticipation"))
		{
			return controleFinaliser(annonce);
		}
	    
		annonce=calculAnneeDebutDroit(annonce);
		if (Convertisseur.enNumerique(annonce.getClasseAge())*dureeCotisation==1)
		{
			duree=dureeCotisation;
			annonce=calculEchelle(annonce);
			return controleFinaliser(annonce);
		}
		
		annonce=controleAnneesAppointAssuranceAvant1990(annonce);
	}
   	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return controleFinaliser(annonce);
}

/**
 * Controle des annees d'appoint pour les cas d'assurance avant 1990.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleAnneesAppointAssuranceAvant1990(final Annonce10eme annonce)
{
	try
	{
		// Under these rules no supplement is allowed from 1973 on.
		if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973())!=0) // appoint Des 1973 en trop
		{
			AnnonceErreur erreurAnneesAppointDes1973=new AnnonceErreur("anneesAppointDes1973",annonce.getAnneesAppointDes1973(),"ERREUR_ANNEESAPPOINTDES1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurAnneesAppointDes1973);
		}
	
		// Integer division: in class 43, under 21 whole years leaves no supplement, and the scale
		// uses the whole years split around 1973.
		if (dureeCotisation<Convertisseur.enNumerique(annonce.getClasseAge())/2) // duree<classeAge/2
		{
			int annees=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2));
		
			appoint=0;
			duree=dureeCotisation;
			dureeDes1973=annees;
			// The part before 1973 is whatever the whole years leave after the declared years from
			// 1973 on.
			dureeAvant1973=duree-dureeDes1973;
		
			if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())!=appoint)
			{
				AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973); // anneesAppointAvant1973 <> 0 (avant 1990)
			}
		}
	
		if (dureeCotisation<Convertisseur.enNumerique(annonce.getClasseAge())/2) // duree<classeAge/2
			return calculEchelle(annonce);

		// Special case 61, or a risk before 1979 with a supplement before 1973, uses the base-year
		// rules; everything else goes through controleAnneesAppointAssuranceAvant1990Bis.
		if (casSpecial61 || (anneeRealisationRisqueAssure<1979 && Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())>0))
			return controleAnneeBaseCalcul(annonce);
	}
   	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return controleAnneesAppointAssuranceAvant1990Bis(annonce);
}

/**
 * Controle cas d'assurances avant 1990.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleAnneesAppointAssuranceAvant1990Bis(final Annonce10eme annonce)
{
	try
	{
		int annees=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2));
		int mois=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4));
	
		// The declared period before 1973 and its partial class are both turned into months for
		// the comparisons below.
		dureeAvant1973Mois=annees*12+mois; // duree Avant 1973 en mois avec arrondi
		classeAgePartielleAvant1973Mois=classeAgePartielleAvant1973*12;
	
		// A period before 1973 that already fills its class leaves no room for a supplement, so
		// the declared one must be 0.
		if (dureeAvant1973Mois>=classeAgePartielleAvant1973Mois)
		{
			appoint=0;
			duree=dureeCotisation;
			dureeDes1973=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2));
			dureeAvant1973=duree-dureeDes1973;
		
			if (appoint!=Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())) // anneesAppointAvant1973 <> 0
			{
				AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}
		}
	
		if (dureeAvant1973Mois>=classeAgePartielleAvant1973Mois) return calculEchelle(annonce);
		
		// Supplement tier by whole years: under 20 gives 0, 20 to 30 gives 12, 31 or more gives 24
		// months.
		if (dureeCotisation<20) appoint=0;
		else
		if (dureeCotisation<31) appoint=12;
		else appoint=24;
	
		// With no tier, any declared supplement before 1973 is an error, and the months are still
		// combined.
		if (appoint==0)
		{
			if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())!=0) // appoint Avant 1973 en trop
			{
				AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}
			return ajouterMoisDes1973ApresMoisAppoint(annonce);
		}
	
		dureeMois=dureeAvant1973Mois+appoint; // appoint en mois
		// When the appoint would go past the class before 1973, it is cut to the months still
		// missing to fill it. For example, "0803" against 120 months leaves 21.
		if (dureeMois>classeAgePartielleAvant1973Mois) appoint=classeAgePartielleAvant1973Mois-dureeAvant1973Mois;
		// A declared supplement up to the allowed amount is used as declared.
		if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())<=appoint)
		{
			appoint=Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973());
			return ajouterMoisDes1973ApresMoisAppoint(annonce);
		}
		// Past that, a risk after 1983 makes the excess an error.
		if (anneeRealisationRisqueAssure>1983)
		{
			AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			return ajouterMoisDes1973ApresMoisAppoint(annonce);
		}
		// For earlier risks, 12 is accepted when the allowed amount is under 12 and 24 when it is
		// over 12; the capped amount is kept, and any other value is an error.
		if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())==12)
    		if (appoint<12) return ajouterMoisDes1973ApresMoisAppoint(annonce);
		if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())==24)
    		if (appoint>12) return ajouterMoisDes1973ApresMoisAppoint(annonce);

		AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurAnneesAppointAvant1973);
   	}
   	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return ajouterMoisDes1973ApresMoisAppoint(annonce);
}

/**
 * Cas ou l'appoint assurance avant est complete par les mois Des 1973.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme ajouterMoisDes1973ApresMoisAppoint(final Annonce10eme annonce)
{
    int annees,mois;
   	try
   	{
		annees=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2));
		mois=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2,4));
		
		// Months from 1973 on are moved before 1973 only while that period is still short: "0803",
		// 12 supplement months and 5 months from 1973 on give (104 + 12) / 12 = 9 years.
		dureeMois=dureeAvant1973Mois+appoint;
		if (dureeMois<classeAgePartielleAvant1973Mois)
			dureeAvant1973Mois+=mois;
	
		dureeAvant1973=(dureeAvant1973Mois+appoint)/12; // duree Avant 1973 en annees avec arrondi
		dureeDes1973=annees;
		// The duration for the scale is those years plus the whole years from 1973 on.
		duree=dureeAvant1973+dureeDes1973;
	}
	catch(NumberFormatException e)
	{
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	return calculEchelle(annonce);
}

/**
 * Controle pour les annees de base.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme controleAnneeBaseCalcul(final Annonce10eme annonce)
{
	int annees;	
	try
	{
		annees=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2));
	
		// An age class over 30 marks both the class and the special case, and stops.
		if (Convertisseur.enNumerique(annonce.getClasseAge())>30)
		{
			AnnonceErreur erreurClasseAge=new AnnonceErreur("classeAge",annonce.getClasseAge(),"ERREUR_CLASSEAGE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurClasseAge);
			AnnonceErreur erreurCasSpecial=new AnnonceErreur("casSpecial",annonce.getCasSpeciaux(),"ERREUR_CASSPECIAUX_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
			return annonce;
		}
	
		// Supplement tier by whole years: under 15 gives 0, 15 to 19 gives 12, 20 to 24 gives 24,
		// 25 or more gives 36 months.
		if (dureeCotisation<15) appoint=0;
		else
		if (dureeCotisation<20) appoint=12;
		else
		if (dureeCotisation<25) appoint=24;
		else appoint=36;
	
		// A duration already equal to the class, or no tier, means no supplement: the declared one
		// must be 0 and the scale uses the whole years.
		if (dureeCotisation==Convertisseur.enNumerique(annonce.getClasseAge()) || appoint==0) // duree==classeAge
		{
			appoint=0;
			duree=dureeCotisation;
			dureeDes1973=annees;
			dureeAvant1973=duree-dureeDes1973;

			if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())!=appoint)
			{
				AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973); // anneesAppointAvant1973 <> 0 (avant 1990)
			}
		}
		
		if (dureeCotisation==Convertisseur.enNumerique(annonce.getClasseAge()) || appoint==0) // duree==classeAge
			return calculEchelle(annonce);
	
		// The supplement adds whole years but may not pass the class: 22 years with 24 months in
		// class 23 would give 24, so the supplement is cut to 12 and the duration is 23.
		duree=dureeCotisation+appoint/12;
		if (duree>Convertisseur.enNumerique(annonce.getClasseAge())) appoint=(Convertisseur.enNumerique(annonce.getClasseAge())-dureeCotisation)*12;
		duree=dureeCotisation+appoint/12; // duree en annees avec prise en compte de l'appoint
	
		dureeAvant1973=duree-annees;
		// When the part before 1973 fits its partial class, the declared supplement must equal the
		// computed one.
		if (dureeAvant1973<=classeAgePartielleAvant1973)
		{
			dureeDes1973=annees;

			if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())!=appoint)
			{
				AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973); // anneesAppointAvant1973 <> appoint reel (avant 1990)
			}
		}
		if (dureeAvant1973<=classeAgePartielleAvant1973) return calculEchelle(annonce);
	
		// Otherwise the part before 1973 is capped at its partial class and the rest counts from
		// 1973 on.
		dureeAvant1973=classeAgePartielleAvant1973;
		dureeDes1973=duree-dureeAvant1973;
		if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())!=appoint)
		{
			AnnonceErreur erreurAnneesAppointAvant1973=new AnnonceErreur("anneesAppointAvant1973",annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurAnneesAppointAvant1973); // anneesAppointAvant1973 <> appoint reel (avant 1990)
		}
   	}
   	catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
   	return calculEchelle(annonce);
}

/**
 * Positionne les bases de calcul sur les complementaires.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme positionneBasesSurComplementaires(final Annonce10eme annonce)
{
	try
	{
		// The current errors are set aside so that the caller's test sees only errors raised for
		// the new person.
		liste=annonce.getErreur().getListe();
		annonce.getErreur().setListe(new Hashtable<>());
		if (annonce.getNumeroAVSComplementaire1().trim().length()!=0) // numero complementaire 1 present
		{
			return positionneBasesSurComplementairesBis(annonce);
		}
		// Without complementary number 1, a person is built from the age class: born 1 January of
		// 1948 + classeAge - 65, with the same sex; class 40 gives 1923.
		int anneeNaissanceRef=1948+Convertisseur.enNumerique(annonce.getClasseAge())-65;
		// numero is assigned directly here, so ageNumeroDebutDroit keeps the value computed for
		// the previous person.
		numero = numero.withDobAndSex(DateNaissance.of(anneeNaissanceRef, 1, 1), numero.sex());
		numero.forceAgeRetraite(Age.of(65, 1));
	}
	catch(NumberFormatException e)
	{
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
	}
	return annonce;
}

/**
 * Positionne les bases de calcul sur les complementaires (bis).<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme positionneBasesSurComplementairesBis(final Annonce10eme annonce)
{
	try
	{
		// An individual pension moves to complementary number 1, any other type to number 2.
		if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
		{
			setNumero(wrapper.complementaire1());
		}
		else
		{
			setNumero(wrapper.complementaire2());
		}
		// A married person with complementary number 2 present uses number 2, for individual and
		// complementary pensions alike.
		if (annonce.getNumeroAVSComplementaire2().trim().length()!=0) // numero complementaire 2 present
		if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation()))
		if (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))
		{
			setNumero(wrapper.complementaire2());
		}
		if (Validators.isInvalid(wrapper.validate(Validators.age(numero,wrapper.debutDroit()))))
		{
			return annonce;
		}
	}
	catch(InfrastructureException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
	return annonce;
}

/**
 * Calcul des annees entieres de cotisation.<br>
 * 
 * @param annonce Annonce10eme : l'annonce a controler
 * @return Annonce10eme : l'annonce controlee
 */
protected Annonce10eme determinationAnneesEntieresCotisation(Annonce10eme annonce)
{
	try
	{
		// Sums the whole years of both periods as left by calculDureeAssuranceAvecMoisAppoint or
		// the filling steps, and compares the resulting scale.
		duree=anneesAvant1973+anneesDes1973;
		annonce=calculEchelle(annonce);
		return annonce;
	}
    catch(NumberFormatException e)
    {
		AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
    	annonce.ajouterErreur(erreur);
    	return annonce;
    }
}

/**
 * Setter of numero<br>
 * 
 * @param person PersonField : le numéro AVS.
 */
private void setNumero(PersonField person) {
	// An anonymous person gets a copy born 1 January 1900 and female, so the birth year and sex
	// read by later steps are always set.
	if(person.isNotAnonymous()) {
		this.numero = person;
	} else {
		numero = person.withDobAndSex(DateNaissance.of(1900, 1, 1), Sex.FEMALE);
	}
	// The age at the start of entitlement is recomputed for each new person.
	ageNumeroDebutDroit = numero.ageAt(wrapper.getDebutDroit());
}

}
