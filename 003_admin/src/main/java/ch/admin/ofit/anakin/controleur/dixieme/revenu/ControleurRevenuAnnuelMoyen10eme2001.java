/*
 * Checks the average-annual-income block of a tenth-revision pension announcement. Each problem is
 * added to the announcement as an AnnonceErreur keyed by field name, so checking goes on after a
 * failure. controle resets per-announcement state, validates the benefit type, derives a
 * theoretical level year and scans the special-case codes, then runs two chains. The first checks
 * single fields one after another, from the splitting code to the rent scale; the second checks
 * fields against each other and ends in controleFinaliser. Instance fields carry values between
 * steps (months of contribution, level years, maximum duration, insured number, bonification
 * amounts), so the steps depend on their call order. When special code 80 or 82 is present and
 * field errors remain, controleFinaliser sets those errors aside and reruns the checks once with
 * another insurance number.
 */
package ch.admin.ofit.anakin.controleur.dixieme.revenu;

import ch.admin.ofit.anakin.code.ListePrestation1997;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin60;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Holds mutable per-announcement state in instance fields, so one instance must not check two
 * announcements at the same time.
 */
public class ControleurRevenuAnnuelMoyen10eme2001 extends ControleurUnitaire {
// erreurs mises de cote lors du second passage avec un autre numero AVS (cas speciaux 80/82)
private Hashtable liste=new Hashtable();
	/**
	 * Insured-person data built from whichever insurance number the numeroAvs flags select; stays
	 * null until calculAnneeNiveauTheoriqueBis or controleAnneeNiveauClasseAge builds it, and
	 * controleBonificationTransitoireSelonAnneeNaissance rejects the bonus while it is null.
	 */
	private InfoAssure numero;
	/**
	 * Birth year plus 21, raised to 1948 if lower, plus the age class; several checks only apply
	 * when it is above 1996.
	 */
	private int anneeNiveauTheorique=0;
	/**
	 * Four-digit year from the two-digit anneeNiveau field, with 47 as pivot; stays 0 when that
	 * field is not numeric.
	 */
	private int anneeNiveau=0;
	/**
	 * Income contribution duration converted from YYMM to months; stays 0 when the field is
	 * invalid, which turns off the cross-check in controleDureeCotisationDureeEchelle.
	 */
	private int dureeCotisationRevenuAnnuelMoyenEnMois=0;
	/**
	 * Total months from both contribution periods plus both supplement fields, set by
	 * controleDureeCotisationDureeEchelle.
	 */
	private int moisCotisation=0;
	/**
	 * Set when any special case is 80 or 82; it allows the one rerun in controleFinaliser and, on
	 * the rerun, the switch to a complementary number.
	 */
	private boolean echelle9eme=false;
	/**
	 * Set by special cases 44 to 46 and 48 to 53; it makes the maximum duration come from the
	 * income duration instead of the contribution periods.
	 */
	private boolean cotisationEtrangere=false;
	/**
	 * Together with numeroAvsComplementaire1 this picks the insurance number: this flag means the
	 * main one, the next means complementary 1, and both false means complementary 2.
	 */
	private boolean numeroAvs=false;
	private boolean numeroAvsComplementaire1=false;
	/**
	 * Four-digit start-of-right year, derived with the same 47 pivot as anneeNiveau.
	 */
	private int anneeDebutDroit=0;
	/**
	 * Education, assistance and transition bonus spread over the maximum duration; controleFinal
	 * compares it with the income.
	 */
	private long bonification1=0;
	/**
	 * Same total, but with the transition bonus divided by the rent scale instead of the duration.
	 */
	private long bonification2=0;
	/**
	 * Months the bonuses may cover: the income duration under foreign contributions, otherwise
	 * moisCotisation.
	 */
	private int dureeMaximale=0;
	/**
	 * Bonus amounts computed by calculBonifications; each keeps its earlier value when its input
	 * is not numeric or the maximum duration is 0.
	 */
	private int bonificationEducation=0;
	private int bonificationAssistance=0;
	private int bonificationTransitoire=0;
	
	/**
	 * Passes the logger to the superclass and records the version metadata strings.
	 */
	public ControleurRevenuAnnuelMoyen10eme2001(final Logger logger) {
			super.initialise(logger);
			setVersion("1.0");
			setBuild("0001");
			setAuteur("IBM");
	}

	/**
	 * Entry point: returns the same announcement with errors attached, after post-control on the
	 * normal paths.
	 */
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
			// preControle runs before the cast, so whatever it returns must be an Annonce10eme.
			uneAnnonce=preControle(uneAnnonce);
			Annonce10eme annonce=(Annonce10eme)uneAnnonce;
			// Every per-announcement field is reset here, including liste and numero.
			liste=new Hashtable();
			numero=null;
			anneeNiveauTheorique=0;
			anneeNiveau=0;
			anneeDebutDroit=0;
			dureeCotisationRevenuAnnuelMoyenEnMois=0;
			moisCotisation=0;
			echelle9eme=false;
			cotisationEtrangere=false;
			numeroAvs=false;
			numeroAvsComplementaire1=false;
			bonification1=0;
			bonification2=0;
			dureeMaximale=0;
			bonificationEducation=0;
			bonificationAssistance=0;
			bonificationTransitoire=0;
			
			try{
				// A benefit type missing from the 1997 list stops all further checks; only
				// controleFinaliser runs.
				if(!ListePrestation1997.getInstance().existe(annonce.getGenrePrestation())){
					AnnonceErreur erreur=new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
					return controleFinaliser(annonce);
				}
				if(ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())){
					// Runs before the special-case scan, so echelle9eme is still false here and
					// the number is picked only by whether the rent is individual.
					annonce=calculAnneeNiveauTheorique(annonce);
					// For type 56 a theoretical year after 1996 is inconsistent, so the type, age
					// class and complementary number are all flagged and the other checks are
					// skipped.
					if(("56".equals(annonce.getGenrePrestation()) && anneeNiveauTheorique>1996)) {
						AnnonceErreur erreur=new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
						annonce.ajouterErreur(erreur);
						erreur=new AnnonceErreur("classeAge", annonce.getClasseAge(),"ERREUR_CLASSEAGE_INVALIDE", new Exception());
						annonce.ajouterErreur(erreur);
						erreur=new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
						annonce.ajouterErreur(erreur);
						return controleFinaliser(annonce);
					}
					
					if(annonce.casSpeciauxVide()){
						return controleRenteNonOrdinaire(annonce);
					}
					// Special cases sit at indexes 1 to 5; every slot is read, so a later code can
					// set a flag an earlier one did not.
					for(int i=1;i<6;++i){
						controleCasSpeciaux(annonce,i);
					}
				}
			}
			catch(InfrastructureException e){
				// An infrastructure failure returns at once, without controleFinaliser or
				// post-control.
				AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
				return annonce;
			}
			return controleRenteNonOrdinaire(annonce);
		}
	
	/**
	 * Reads one special-case code and only raises flags; neither flag is ever cleared within one
	 * announcement.
	 */
	protected void controleCasSpeciaux(final Annonce10eme annonce, final int indexe){
		try{
			int cas=Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
			if(cas==80 || cas==82){
				echelle9eme=true;
			}
			// Code 47 is left out of the foreign-contribution set.
			if(cas==44 || cas == 45 || cas == 46 || cas == 48 || cas == 49 || cas == 50 || cas == 51 || cas == 52 || cas == 53 ){
				cotisationEtrangere=true;
			}
		}
		catch(NumberFormatException e){
			// A code that cannot be parsed becomes a generic error; the flags stay unchanged for
			// that slot.
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
	}
	
	/**
	 * For rents outside the ordinary list every income field must be blank, and each filled one
	 * gets its own error. Such announcements then go straight to post-control, skipping
	 * controleFinaliser and its rerun. Ordinary rents go on to the full checks.
	 */
	protected Annonce10eme controleRenteNonOrdinaire(final Annonce10eme annonce){
		try{
			if(!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())){
				if(annonce.getRevenuAnnuelMoyen().trim().length()!=0){
					AnnonceErreur erreur=new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				if(annonce.getCodeSplitting().trim().length()!=0){
					AnnonceErreur erreur=new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),"ERREUR_CODESPLITTING_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				if(annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length()!=0){
					AnnonceErreur erreur=new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				if(annonce.getAnneeNiveau().trim().length()!=0){
					AnnonceErreur erreur=new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				if(annonce.getBonificationEducation().trim().length()!=0){
					AnnonceErreur erreur=new AnnonceErreur("bonificationEducation", annonce.getBonificationEducation(),"ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				if(annonce.getBonificationAssistance().trim().length()!=0){
					AnnonceErreur erreur=new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(),"ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				if(annonce.getBonificationTransitoire().trim().length()!=0){
					AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				return controleFinalisation(annonce);
			}
		}
		catch(InfrastructureException e){
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			// A lookup failure still gets post-control, unlike the same failure in controle.
			return controleFinalisation(annonce);
		}
		
		return controleSimpleRenteOrdinaire(annonce);
	}
	
	/**
	 * Runs the single-field chain, which starts at the splitting code, then the cross-field
	 * checks. controleFinaliser calls it again for the rerun with another number.
	 */
	protected Annonce10eme controleSimpleRenteOrdinaire(Annonce10eme annonce){
		annonce=controleCodeSplitting(annonce);
		return controleComplexe(annonce);
	}
	
	/**
	 * The order matters: the period check needs the income duration in months, the level checks
	 * need anneeNiveau, the birth-year check needs numero and sets dureeMaximale, and
	 * calculBonifications needs dureeMaximale.
	 */
	protected Annonce10eme controleComplexe(Annonce10eme annonce){
		annonce=controleDureeCotisationDureeEchelle(annonce);
		annonce=controleAnneeNiveauDebutDroit(annonce);
		annonce=controleAnneeNiveauClasseAge(annonce);
		annonce=controleBonificationTransitoireSelonAnneeNaissance(annonce);
		annonce=calculBonifications(annonce);
		annonce=controleDureeBonificationEducationDureeRevenuAnnuelMoyen(annonce);
		annonce=controleRevenuZeroCodeSplitting(annonce);
		return controleFinal(annonce);
	}
	
	/**
	 * Flags every bonus field and the income only when both totals exceed the income. For example,
	 * income 0 with any bonus above 0 fails, because both totals are then at least that bonus.
	 */
	protected Annonce10eme controleFinal(final Annonce10eme annonce){
		if(bonification1>Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()) && bonification2>Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())){
			AnnonceErreur erreur=new AnnonceErreur("bonificationEducation", annonce.getBonificationEducation(),"ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur=new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(),"ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur=new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		return controleFinaliser(annonce);
	}
	
	/**
	 * Decides whether to rerun once with another insurance number, or to blame the number used,
	 * and then applies post-control.
	 */
	protected Annonce10eme controleFinaliser(Annonce10eme annonce){
		try{
			boolean condition=(annonce.contientErreur("genrePrestation")||annonce.contientErreur("revenuAnnuelMoyen")
					||annonce.contientErreur("codeSplitting")||annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen")
					||annonce.contientErreur("anneeNiveau")||annonce.contientErreur("bonificationEducation")
					||annonce.contientErreur("bonificationAssistance")||annonce.contientErreur("bonificationTransitoire")
					||annonce.contientErreur("numeroAVS")||annonce.contientErreur("numeroAVSComplementaire1")
					||annonce.contientErreur("numeroAVSComplementaire2")||annonce.contientErreur("debutDroit")
					||annonce.contientErreur("periodeCotisationAvant1973")||annonce.contientErreur("periodeCotisationDes1973")
					||annonce.contientErreur("anneesAppointAvant1973")||annonce.contientErreur("anneesAppointDes1973")
					||annonce.contientErreur("classeAge")||annonce.contientErreur("casSpecial")||annonce.contientErreur("echelleRente"));
			// en echelle 9eme, on refait les controles une seule fois avec le numero AVS complementaire
			if(condition && echelle9eme && !ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()) && liste!=null && liste.size()==0){
				// Keeps the first-pass errors and gives the announcement an empty list; liste is
				// then non-empty, so a nested call to this method cannot start a third pass.
				liste=annonce.getErreur().getListe();
				annonce.getErreur().setListe(new Hashtable());
				// With echelle9eme now set, this moves the choice to a complementary number when
				// one is present, then recomputes the theoretical year for it.
				annonce=calculAnneeNiveauTheorique(annonce);
				annonce=controleSimpleRenteOrdinaire(annonce);
				return controleFinalisation(annonce);
			}
			// Reached on the nested call after a rerun: if errors remain with the second number
			// too, that number's own field is flagged.
			if(liste!=null && liste.size()!=0 && condition){
				// The flags still show the number used on the rerun, so the error names that
				// number.
				if(numeroAvs){
					AnnonceErreur erreur=new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				else if(numeroAvsComplementaire1){
					AnnonceErreur erreur=new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				else{
					AnnonceErreur erreur=new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
			}
		}
		catch(InfrastructureException e){
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}
		return controleFinalisation(annonce);
	}
	
	/**
	 * Single exit to the superclass post-control step; the cast relies on it returning the
	 * announcement it was given.
	 */
	protected Annonce10eme controleFinalisation(final Annonce10eme annonce){
		return (Annonce10eme)this.postControle(annonce);
	}
	
	/**
	 * Picks the insurance number, then computes the theoretical level year from it. Individual
	 * rents start from the main number and others from complementary 1. Only when echelle9eme is
	 * set does a non-blank, non-zero complementary number take over: for individual rents
	 * complementary 1, or complementary 2 if both are filled; for other rents complementary 2.
	 */
	protected Annonce10eme calculAnneeNiveauTheorique(final Annonce10eme annonce){
		try{
			if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())){
				numeroAvs=true;
			}
			else{
				numeroAvsComplementaire1=true;
				numeroAvs=false;
			}
			if(!echelle9eme){
				return calculAnneeNiveauTheoriqueBis(annonce);
			}
			// Both conditions on the same number are needed, because a field of zeros counts as
			// absent.
			if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())&&(annonce.getNumeroAVSComplementaire1().trim().length()!=0)&&Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1())!=0){
				numeroAvsComplementaire1=true;
				numeroAvs=false;
				if((annonce.getNumeroAVSComplementaire2().trim().length()!=0)&&Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2())!=0){
					numeroAvs=false;
					numeroAvsComplementaire1=false;
				}
			}
			if(!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())&&(annonce.getNumeroAVSComplementaire2().trim().length()!=0)&&Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2())!=0){
				numeroAvs=false;
				numeroAvsComplementaire1=false;
			}
		}
		catch(InfrastructureException e){
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return calculAnneeNiveauTheoriqueBis(annonce);
	}
	
	/**
	 * Builds numero for the chosen number and derives the theoretical level year. A blank
	 * complementary number is flagged, and the method returns with numero and the year unchanged.
	 */
	protected Annonce10eme calculAnneeNiveauTheoriqueBis(final Annonce10eme annonce){
		try{
			if(numeroAvs){
				numero=new InfoAssure(annonce,"AVS_PRINCIPAL");
			}
			else if(numeroAvsComplementaire1){
				if(annonce.getNumeroAVSComplementaire1().trim().length()==0){
					AnnonceErreur erreur=new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
					return annonce;
				}
				numero=new InfoAssure(annonce,"AVS_COMPLEMENTAIRE_1");
			}
			else{
				if(annonce.getNumeroAVSComplementaire2().trim().length()==0){
					AnnonceErreur erreur=new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
					return annonce;
				}
				numero=new InfoAssure(annonce,"AVS_COMPLEMENTAIRE_2");
			}
			try{
				// The start of right is read as MMYY: month from characters 0 to 1, two-digit year
				// from 2 to 3.
				int moisDebutDroit=Integer.valueOf(annonce.getDebutDroit().substring(0,2)).intValue();
				int anneesDebutDroit=Integer.valueOf(annonce.getDebutDroit().substring(2,4)).intValue();
				numero.setDateDonnee(moisDebutDroit,anneesDebutDroit);
				// When the first result is below 1800, the century is set to 1800 and the date
				// applied again, so the age is recomputed under that century.
				if (numero.getAgeDateDonneeEntier() < 1800) {
					numero.setSiecle(1800);
					numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
				}
				// Example: born 1950 with age class 3 gives 1950+21+3 = 1974; born 1920 gives
				// 1941, which is below 1948, so 1948+3 = 1951.
				if(numero.getAnneeNaissance()+21<1948){
					anneeNiveauTheorique=1948+Convertisseur.enNumerique(annonce.getClasseAge());
				}
				else{
					anneeNiveauTheorique=numero.getAnneeNaissance()+21+Convertisseur.enNumerique(annonce.getClasseAge());
				}
			}
			catch(NumberFormatException e){
				// A start of right that cannot be parsed is blamed on debutDroit, and
				// anneeNiveauTheorique keeps its previous value.
				AnnonceErreur erreur=new AnnonceErreur("debutDroit", annonce.getDebutDroit(),"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			return annonce;
		}
		catch(InfrastructureException e){
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
	/**
	 * The splitting code must be numeric and not above 1. Either way the chain goes on to the
	 * income check.
	 */
	protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce){
		if(!Convertisseur.estNumerique(annonce.getCodeSplitting())){
			AnnonceErreur erreur=new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			return controleRevenuAnnuelMoyen(annonce);
		}
		if(Convertisseur.enNumerique(annonce.getCodeSplitting())>1){
			AnnonceErreur erreur=new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		return controleRevenuAnnuelMoyen(annonce);
	}
	
	/**
	 * A non-numeric income is flagged and the chain goes on. An infrastructure failure instead
	 * ends the chain here, skipping every later single-field check.
	 */
	protected Annonce10eme controleRevenuAnnuelMoyen(final Annonce10eme annonce){
		try{
			if(!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())){
				AnnonceErreur erreur=new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				return controleDureeCotisationRevenuAnnuelMoyen(annonce);
			}

			// le revenu annuel moyen doit etre un multiple de 1.2 fois le montant de reference 2001
			int montant=Montants.montants().forYear(2001).montant();
			// Example: with a reference amount of 1000 the step is 1200, so 36000 passes and 36100
			// leaves 100 and fails. An income of 0 passes here; controleRevenuZeroCodeSplitting
			// handles it.
			double multiple=montant*1.2;
			long ram=Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen());
			double reste = ram%multiple;
			if(reste!=0){
				AnnonceErreur erreur=new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
		}
		catch(InfrastructureException e){
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleDureeCotisationRevenuAnnuelMoyen(annonce);
	}
	/**
	 * Reads the duration as YYMM, with years from 1 to 45 and months from 0 to 11. Only a valid
	 * value sets the month total, for example 2006 gives 20*12+6 = 246.
	 */
	protected Annonce10eme controleDureeCotisationRevenuAnnuelMoyen(final Annonce10eme annonce){
		try{
			if(!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())){
				AnnonceErreur erreur=new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				return controleAnneeNiveau(annonce);
			}
			String dureeAnnees=annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0,2);
			int annees=Integer.valueOf(dureeAnnees).intValue();
			String dureeMois=annonce.getDureeCotisationRevenuAnnuelMoyen().substring(2,4);
			int mois=Integer.valueOf(dureeMois).intValue();
			if(annees>45){
				AnnonceErreur erreur=new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				return controleAnneeNiveau(annonce);
			}
			if(annees<1){
				AnnonceErreur erreur=new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				return controleAnneeNiveau(annonce);
			}
			if(mois>11){
				AnnonceErreur erreur=new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				return controleAnneeNiveau(annonce);
			}
			dureeCotisationRevenuAnnuelMoyenEnMois=annees*12+mois;
		}
		catch(NumberFormatException e){
			// A parse failure here returns without the level-year, bonus and scale checks.
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleAnneeNiveau(annonce);
	}
	
	/**
	 * Converts the two-digit year with pivot 47: 98 gives 1998, 05 gives 2005, and 47 gives 2047.
	 */
	protected Annonce10eme controleAnneeNiveau(final Annonce10eme annonce){
		if(!Convertisseur.estNumerique(annonce.getAnneeNiveau())) {
			AnnonceErreur erreur=new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			return controleBonificationEducation(annonce);
		}
		int annee=Convertisseur.enNumerique(annonce.getAnneeNiveau());
		if(annee>47){
			anneeNiveau=1900+annee;
		}
		else{
			anneeNiveau=2000+annee;
		}
		return controleBonificationEducation(annonce);
	}
	
	/**
	 * A blank education bonus is allowed. A filled one must be numeric and not zero.
	 */
	protected Annonce10eme controleBonificationEducation(final Annonce10eme annonce){
		if(annonce.getBonificationEducation().trim().length()==0){
			return controleBonificationAssistance(annonce);
		}
		if(!Convertisseur.estNumerique(annonce.getBonificationEducation())) {
			AnnonceErreur erreur=new AnnonceErreur("bonificationEducation", annonce.getBonificationEducation(),"ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			return controleBonificationAssistance(annonce);
		}
		if(Convertisseur.enNumerique(annonce.getBonificationEducation())==0){
			AnnonceErreur erreur=new AnnonceErreur("bonificationEducation", annonce.getBonificationEducation(),"ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		return controleBonificationAssistance(annonce);
	}
	
	/**
	 * Same rule for the assistance bonus: blank is allowed, otherwise numeric and non-zero.
	 */
	protected Annonce10eme controleBonificationAssistance(final Annonce10eme annonce){
		if(annonce.getBonificationAssistance().trim().length()==0){
			return controleBonificationTransitoire(annonce);
		}
		if(!Convertisseur.estNumerique(annonce.getBonificationAssistance())) {
			AnnonceErreur erreur=new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(),"ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			return controleBonificationTransitoire(annonce);
		}
		if(Convertisseur.enNumerique(annonce.getBonificationAssistance())==0){
			AnnonceErreur erreur=new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(),"ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		return controleBonificationTransitoire(annonce);
	}
	
	/**
	 * Blank is allowed. Zero is rejected only when the theoretical level year is after 1996, so
	 * earlier years may carry 0.
	 */
	protected Annonce10eme controleBonificationTransitoire(final Annonce10eme annonce){
		if(annonce.getBonificationTransitoire().trim().length()==0){
			return controleEchelleRente(annonce);
		}
		if(!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
			AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			return controleEchelleRente(annonce);
		}
		if(Convertisseur.enNumerique(annonce.getBonificationTransitoire())==0 && anneeNiveauTheorique>1996){
			AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		return controleEchelleRente(annonce);
	}
	
	/**
	 * The rent scale is required and must be non-zero. calculBonifications divides by it only when
	 * no scale error was recorded.
	 */
	protected Annonce10eme controleEchelleRente(final Annonce10eme annonce){
		if(annonce.getEchelleRente().trim().length()==0) {
			AnnonceErreur erreur=new AnnonceErreur("echelleRente", annonce.getEchelleRente(),"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		if(!Convertisseur.estNumerique(annonce.getEchelleRente())) {
			AnnonceErreur erreur=new AnnonceErreur("echelleRente", annonce.getEchelleRente(),"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		if(Convertisseur.enNumerique(annonce.getEchelleRente())==0) {
			AnnonceErreur erreur=new AnnonceErreur("echelleRente", annonce.getEchelleRente(),"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}
	
	/**
	 * Sums both YYMM contribution periods into months and adds both supplement fields as months.
	 * Example: 1006 and 0503 with supplements 2 and 1 give 126+63+2+1 = 192.
	 */
	protected Annonce10eme controleDureeCotisationDureeEchelle(final Annonce10eme annonce){
		try{
			if(!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())) {
				AnnonceErreur erreur=new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			if(!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
				AnnonceErreur erreur=new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			if(!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
				AnnonceErreur erreur=new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			if(!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
				AnnonceErreur erreur=new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),"ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			// Any non-numeric input stops here, after each one has been flagged, so moisCotisation
			// keeps its previous value.
			if(!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())||!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())
									||!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())||!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())){
				return annonce;
			}
			int anneesPeriodeAvant1973=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2)).intValue();
			int moisPeriodeAvant1973=Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4)).intValue();
			int anneesPeriodeDes1973=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2)).intValue();
			int moisPeriodeDes1973=Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2,4)).intValue();
			moisCotisation=anneesPeriodeAvant1973*12+anneesPeriodeDes1973*12+moisPeriodeAvant1973+moisPeriodeDes1973+Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())+Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
			int classeAge=Convertisseur.enNumerique(annonce.getClasseAge());
			// Age class 1 and a missing income duration both skip the comparison.
			if(classeAge==1){
				return annonce;
			}
			if(dureeCotisationRevenuAnnuelMoyenEnMois==0){
				return annonce;
			}
			// An income duration longer than the contribution periods counts only when the
			// theoretical year is after 1996; all three duration fields are then flagged.
			if(dureeCotisationRevenuAnnuelMoyenEnMois>moisCotisation&&anneeNiveauTheorique>1996){
				AnnonceErreur erreur=new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				erreur=new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				erreur=new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
		}
		catch(NumberFormatException e){
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Derives the start-of-right year from characters 2 to 3 of MMYY with pivot 47. If anneeNiveau
	 * is valid, the level year must not be after it; otherwise both fields are flagged.
	 */
	protected Annonce10eme controleAnneeNiveauDebutDroit(final Annonce10eme annonce){
		try{
			if(!Convertisseur.estNumerique(annonce.getDebutDroit())) {
				AnnonceErreur erreur=new AnnonceErreur("debutDroit", annonce.getDebutDroit(),"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				return annonce;
			}
			int annees=Integer.valueOf(annonce.getDebutDroit().substring(2,4)).intValue();
			if(annees>47){
				anneeDebutDroit=1900+annees;
			}
			else{
				anneeDebutDroit=2000+annees;
			}
			// An invalid level year has left anneeNiveau at 0, so comparing it would mean nothing.
			if(annonce.contientErreur("anneeNiveau")){
				return annonce;
			}
			if(anneeNiveau>anneeDebutDroit){
				AnnonceErreur erreur=new AnnonceErreur("debutDroit", annonce.getDebutDroit(),"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				erreur=new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
		}
		catch(NumberFormatException e){
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}
	
	/**
	 * Checks the level year against the insured's age. It accepts a few allowed cases and flags
	 * anneeNiveau otherwise. It rebuilds numero with the same flag-based choice as
	 * calculAnneeNiveauTheoriqueBis.
	 */
	protected Annonce10eme controleAnneeNiveauClasseAge(final Annonce10eme annonce){
		try{
			if(!Convertisseur.estNumerique(annonce.getClasseAge())) {
				AnnonceErreur erreur=new AnnonceErreur("classeAge", annonce.getClasseAge(),"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				return annonce;
			}
			if(Convertisseur.enNumerique(annonce.getClasseAge())==0) {
				AnnonceErreur erreur=new AnnonceErreur("classeAge", annonce.getClasseAge(),"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				return annonce;
			}
			if(numeroAvs){
				numero=new InfoAssure(annonce,"AVS_PRINCIPAL");
			}
			else if(numeroAvsComplementaire1){
				if(annonce.getNumeroAVSComplementaire1().trim().length()==0){
					AnnonceErreur erreur=new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
					return annonce;
				}
				numero=new InfoAssure(annonce,"AVS_COMPLEMENTAIRE_1");
			}
			else{
				if(annonce.getNumeroAVSComplementaire2().trim().length()==0){
					AnnonceErreur erreur=new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
					return annonce;
				}
				numero=new InfoAssure(annonce,"AVS_COMPLEMENTAIRE_2");
			}
			int anneeDeNiveau=Convertisseur.enNumerique(annonce.getAnneeNiveau());
			// The given date is the birth month in the raw two-digit level year, not the
			// four-digit anneeNiveau.
			numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
			// The century is adjusted only when the date error flag and the birth error flag are
			// equal, so a date that is already wrong is not adjusted.
			if (numero.getAgeDateDonneeEntier() < 1800 && numero.getErreurDateDonnee()==numero.getErreurDateNaissance()) {
				numero.setSiecle(1800);
				numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
			}
			// A birth-date problem is blamed on whichever number field was used to build numero.
			if(numero.getErreurDateNaissance()){
				if(numeroAvs){
					AnnonceErreur erreur=new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				else if(numeroAvsComplementaire1){
					AnnonceErreur erreur=new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				else{
					AnnonceErreur erreur=new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
			}
			if(numero.getErreurDateDonnee()){
				AnnonceErreur erreur=new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			if(numero.getErreurDateDonnee()||numero.getErreurDateNaissance()){
				return annonce;
			}
			// Young insured people in age class 1 are accepted without a level-year match.
			int age=Convertisseur.getAnnees(numero.getAgeDateDonnee());
			if(age<23&&Convertisseur.enNumerique(annonce.getClasseAge())==1){
				return annonce;
			}
			if(annonce.contientErreur("anneeNiveau")){
				return annonce;
			}
			// Accepted when anneeNiveau matches the theoretical formula; for example, born 1950
			// with class 3 must have level 1974.
			if(numero.getAnneeNaissance()+21<1948&&anneeNiveau==1948+Convertisseur.enNumerique(annonce.getClasseAge())){
				return annonce;
			}
			if(numero.getAnneeNaissance()+21>1947&&anneeNiveau==numero.getAnneeNaissance()+21+Convertisseur.enNumerique(annonce.getClasseAge())){
				return annonce;
			}
			// A level year of 00 is accepted when the theoretical year is before 1997.
			if(anneeDeNiveau==0&&anneeNiveauTheorique<1997){
				return annonce;
			}
			// On scale-9 announcements a level year that does not match is not flagged.
			if(echelle9eme){
				return annonce;
			}
			AnnonceErreur erreur=new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		catch(Exception e){
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}
	
	/**
	 * Sets dureeMaximale first, so calculBonifications has it even when this check returns early.
	 * It then caps the transition bonus, entered in tenths of a year, by birth year: up to 8 years
	 * before 1946, one year less for each year from 1946 to 1952, and none after 1952.
	 */
	protected Annonce10eme controleBonificationTransitoireSelonAnneeNaissance(final Annonce10eme annonce){
		// This local is in years and hides the int field of the same name, which
		// calculBonifications sets.
		float bonificationTransitoire=0;
		try{
			dureeMaximale=0;
			if(cotisationEtrangere){
				dureeMaximale+=dureeCotisationRevenuAnnuelMoyenEnMois;
			}
			else{
				dureeMaximale+=moisCotisation;
			}
			if(!Convertisseur.estNumerique(annonce.getBonificationTransitoire())){
				return annonce;
			}
			try{
				bonificationTransitoire=Float.parseFloat(annonce.getBonificationTransitoire());
			}
			catch(NumberFormatException e){
				// A value that Float cannot parse counts as 0 and so passes every cap below.
				bonificationTransitoire=0;
			}
			// la bonification transitoire est saisie en dixiemes d'annee
			bonificationTransitoire/=10;
			// numero is still null when the number checks returned before building it, so the
			// birth year cannot be known.
			if(numero==null){
				AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				return annonce;
			}
			if(numero.getAnneeNaissance()<1946&&bonificationTransitoire>8){
				AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			if(numero.getAnneeNaissance()==1946&&bonificationTransitoire>7){
				AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			if(numero.getAnneeNaissance()==1947&&bonificationTransitoire>6){
				AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			if(numero.getAnneeNaissance()==1948&&bonificationTransitoire>5){
				AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			if(numero.getAnneeNaissance()==1949&&bonificationTransitoire>4){
				AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			if(numero.getAnneeNaissance()==1950&&bonificationTransitoire>3){
				AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			if(numero.getAnneeNaissance()==1951&&bonificationTransitoire>2){
				AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			if(numero.getAnneeNaissance()==1952&&bonificationTransitoire>1){
				AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			if(numero.getAnneeNaissance()>1952&&bonificationTransitoire>0){
				AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			// Once the birth-year cap has failed, the duration cap is not checked.
			if(annonce.contientErreur("bonificationTransitoire")){
				return annonce;
			}
			// Without a duration there is nothing to compare against.
			if(dureeMaximale==0){
				return annonce;
			}
			// The cap is dureeMaximale in years, fraction kept: 100 months gives 8.33, so 8.5 is
			// rejected.
			if(bonificationTransitoire>new Float(dureeMaximale/12f)){
				AnnonceErreur erreur=new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				// The error also goes to the fields dureeMaximale came from.
				if(cotisationEtrangere){
					erreur=new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				else{
					erreur=new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
					erreur=new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
			}
		}
		catch(NumberFormatException e){
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}
	
	// bonification1 : bonifications reparties sur la duree maximale, bonification2 : transitoire selon l'echelle de rente
	protected Annonce10eme calculBonifications(final Annonce10eme annonce){
		// Each bonus is spread over the maximum duration: 36 times the reference amount, times the
		// years, times 12, divided by dureeMaximale, plus 0.9, then truncated. Education and
		// assistance are in hundredths of a year and transition in tenths.
		try{
			int montant=Montants.montants().forYear(2001).montant();
			if(Convertisseur.estNumerique(annonce.getBonificationEducation())&&dureeMaximale>0){
				Double education1=new Double(Convertisseur.enNumerique(annonce.getBonificationEducation()));
				Double education2=new Double(education1.doubleValue()/100);
				Double education3=new Double((36*montant)*(education2.doubleValue())*12);
				Double education4=new Double(education3.doubleValue()/dureeMaximale);
				// Example: amount 1000, education 150 (1.5 years), dureeMaximale 360 gives
				// 648000/360 = 1800; adding 0.9 keeps 1800, while 1800.2 would become 1801.
				Double education5=new Double((education4.doubleValue())+0.9);
				bonificationEducation=education5.intValue();
			}
			if(Convertisseur.estNumerique(annonce.getBonificationAssistance())&&dureeMaximale>0){
				Double assistance1=new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()));
				Double assistance2=new Double(assistance1.doubleValue()/100);
				Double assistance3=new Double((36*montant)*(assistance2.doubleValue())*12);
				Double assistance4=new Double(assistance3.doubleValue()/dureeMaximale);
				Double assistance5=new Double(assistance4.doubleValue()+0.9);
				bonificationAssistance=assistance5.intValue();
			}
			if(Convertisseur.estNumerique(annonce.getBonificationTransitoire())&&dureeMaximale>0){
				Double transitoire1=new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
				Double transitoire2=new Double(transitoire1.doubleValue()/10);
				Double transitoire3=new Double((36*montant)*(transitoire2.doubleValue())*12);
				Double transitoire4=new Double(transitoire3.doubleValue()/dureeMaximale);
				Double transitoire5=new Double((transitoire4.doubleValue())+0.9);
				bonificationTransitoire=transitoire5.intValue();
			}
			bonification1=bonificationEducation+bonificationAssistance+bonificationTransitoire;
			// The transition bonus is recomputed per scale step instead of per month of duration;
			// this overwrites the field used for bonification1.
			if(Convertisseur.estNumerique(annonce.getBonificationTransitoire())&&!annonce.contientErreur("echelleRente")){
				Double transitoire1=new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
				Double transitoire2=new Double(transitoire1.doubleValue()/10);
				Double transitoire3=new Double((36*montant)*(transitoire2.doubleValue()));
				Double transitoire4=new Double(transitoire3.doubleValue()/Convertisseur.enNumerique(annonce.getEchelleRente()));
				Double transitoire5=new Double((transitoire4.doubleValue())+0.9);
				bonificationTransitoire=transitoire5.intValue();
			}
			bonification2=bonificationEducation+bonificationAssistance+bonificationTransitoire;
			return annonce;
		}
		catch(InfrastructureException e){
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
	/**
	 * A bonus in hundredths of a year, converted to months, must not exceed dureeMaximale.
	 * Example: 2500 gives 25 years = 300 months, which fails against 240. The error also goes to
	 * the duration source fields.
	 */
	protected Annonce10eme controleDureeBonificationEducationDureeRevenuAnnuelMoyen(final Annonce10eme annonce){
		try{
			if(!Convertisseur.estNumerique(annonce.getBonificationEducation())){
				return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
			}
			double bonificationEducation=new Double(Convertisseur.enNumerique(annonce.getBonificationEducation())/100.0);
			if(bonificationEducation*12>dureeMaximale){
				AnnonceErreur erreur=new AnnonceErreur("bonificationEducation", annonce.getBonificationEducation(),"ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				if(cotisationEtrangere){
					erreur=new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				else{
					erreur=new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
					erreur=new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
			}
		}
		catch(NumberFormatException e){
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
	}
	
	/**
	 * Applies the same month cap to the assistance bonus. When the level year is valid it also
	 * allows no assistance before 1997, and from 1997 at most the level year minus 1992 years.
	 */
	protected Annonce10eme controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(final Annonce10eme annonce){
		try{
			if(!Convertisseur.estNumerique(annonce.getBonificationAssistance())){
				return annonce;
			}
			double bonificationAssistance=new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance())/100.0);
			if(bonificationAssistance*12>dureeMaximale){
				AnnonceErreur erreur=new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(),"ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				if(cotisationEtrangere){
					erreur=new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
				else{
					erreur=new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
					erreur=new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
			}
			if(annonce.contientErreur("anneeNiveau")){
				return annonce;
			}
			if(anneeNiveau<1997&&Convertisseur.enNumerique(annonce.getBonificationAssistance())>0){
				AnnonceErreur erreur=new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(),"ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				erreur=new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			// Example: level year 2000 allows 8 years, so 850 (8.5 years) flags both the bonus and
			// the level year.
			if(anneeNiveau>1996&&bonificationAssistance>anneeNiveau-1992){
				AnnonceErreur erreur=new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(),"ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				erreur=new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
		}
		catch(NumberFormatException e){
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}
	
	/**
	 * An income of 0 is valid only with splitting code 0; any other code flags both fields.
	 */
	protected Annonce10eme controleRevenuZeroCodeSplitting(final Annonce10eme annonce){
		try{
			if(Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())!=0){
				return annonce;
			}
			if(Convertisseur.enNumerique(annonce.getCodeSplitting())==0){
				return annonce;
			}
			AnnonceErreur erreur=new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur=new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		catch(NumberFormatException e){
			AnnonceErreur erreur=new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}
}
