package ch.admin.ofit.anakin.controleur.dixieme.revenu;

import ch.admin.ofit.anakin.code.ListePrestation2008;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin602008;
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
 * ANAKIN, projet pilote AI
 * This class contains the functions that control the 10th delivery data concerning the annual or monthly average income. There are integrated
 * functions that take special cases into account as well as functions that are independent of special cases.
 **/

public class ControleurRevenuAnnuelMoyen10eme2008 extends ControleurUnitaire {
	/**
	 * This field is a set of mistakes arising in ealier verification of the special cases 80 and 82. If the mistakes are reparable
	 * definitively in verification REVENU_ANNUEL_MOYEN_10EME, then these mistakes are eliminated based on this set. The mistakes arisen during
	 * the later verifications are added to this set.
	 */
	private Hashtable liste = new Hashtable();
	/**
	 * This field is for the insured person for whom the entry is made. The identification number is AH or AH compl.
	 */
	private InfoAssure numero;
	/**
	 * This field contains the theoretical year level.
	 */
	private int anneeNiveauTheorique = 0;
	/**
	 * This field contains the specific year level.
	 */
	private int anneeNiveau = 0;
	/**
	 * This field contains the defining period relevant for income.
	 */
	private int dureeCotisationRevenuAnnuelMoyenEnMois = 0;
	/**
	 * This field contains the sum of the 'Monate,Jahre' group for the inputs prior to 1973, 'Monate,Jahre' group for the inputs from 1973 onwards,
	 * and the 'Anrechnungen und Taggelder' group.
	 */
	private int moisCotisation = 0;
	/**
	 * This field is T, if the special case 80 or 82 is present.
	 */
	private boolean echelle9eme = false;
	/**
	 * This field is T, if the insurance from another country applies, including the related (special) cases.
	 */
	private boolean cotisationEtrangere = false;
	/**
	 * This field is T, if the insured person has an AH number.
	 */
	private boolean numeroAvs = false;
	/**
	 * This field is T, if the insured person has an AH compl., but no AH 1.
	 */
	private boolean numeroAvsComplementaire1 = false;
	/**
	 * This field is for the year the entitlement starts.
	 */
	private int anneeDebutDroit = 0;
	/** Bonification 1 */
	private long bonification1 = 0l;
	/** Bonification 2 */
	private long bonification2 = 0l;
	/**
	 * This field is the maximum period according to the following factors, based on the actual
	 * Anknüpfungszeit ';
	 * <ul>
	 * <li>whether the inputs single income area is in Switzerland or not
	 * <li>income from another country
	 * </ul>
	 */
	private int dureeMaximale = 0;
	/**
	 * This field contains the bonification value for the education.
	 */
	private int bonificationEducation = 0;
	/**
	 * This field contains the bonification value for the assistance.
	 */
	private int bonificationAssistance = 0;
	/**
	 * This field contains the bonification value for the transitional.
	 */
	private int bonificationTransitoire = 0;

	/**
	 * Constructeur.
	 * __________
	 * NAME
	 * ControleurRevenuAnnuelMoyen10eme2008 - constructor
	 * __________
	 * DESCRIPTION
	 * Constructeur.
	 * __________
	 * PARAMETERS
	 * - Logger logger : Objet contenant le server de log de ANAKIN
	 */
	public ControleurRevenuAnnuelMoyen10eme2008(final Logger logger) {
		super.initialise(logger);
		setVersion("1.0");
		setBuild("0001");
		setAuteur("Atelier");
	}

	/**
	 * Renvoi les erreurs que contienne la réponse à une annonce par rapport à des normes.
	 * 
	 * @param uneAnnonce AnnonceAbstraite
	 * @return Annonce10eme
	 **/
	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
		// The cast assumes this controller only receives 10th-delivery announcements; any other
		// subtype fails with a ClassCastException.
		uneAnnonce = preControle(uneAnnonce);
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		// All per-announcement state is reset here because later checks read these fields rather
		// than the announcement. controleFinaliser also only retries when liste is empty, so
		// values left from a previous call would change the result.
		liste = new Hashtable();
		numero = null;
		anneeNiveauTheorique = 0;
		anneeNiveau = 0;
		anneeDebutDroit = 0;
		dureeCotisationRevenuAnnuelMoyenEnMois = 0;
		moisCotisation = 0;
		echelle9eme = false;
		cotisationEtrangere = false;
		numeroAvs = false;
		numeroAvsComplementaire1 = false;
		bonification1 = 0;
		bonification2 = 0;
		dureeMaximale = 0;
		bonificationEducation = 0;
		bonificationAssistance = 0;
		bonificationTransitoire = 0;
		try {
			// verification du code de prestation
			if (!ListePrestation2008.getInstance().existe(annonce.getGenrePrestation())) {
				AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPrestation);
				return controleFinaliser(annonce);
			}
			// verification si c'est une rente ordinaire pour le 2008
			if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()))
				return controleRenteNonOrdinaire(annonce);
			// calcul de l'annee de niveau theorique selon la date de debut de droit et de la classe d'age
			annonce = calculAnneeNiveauTheorique(annonce);
			// si le genre de prestation existe dans la liste renteOrphelin602008 mais pas dans la liste renteOrphelin
			// et que l'année de niveau theorique est plus grande que 1996 alors il y a erreur
			if (ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())
					&& !ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()) && anneeNiveauTheorique > 1996) {
				// erreur sur genrePrestation, classeAge, et numeroAVSComplementaire1
				AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPrestation);
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				return controleFinaliser(annonce);
			}
			// With no special cases the loop is skipped, so echelle9eme and cotisationEtrangere
			// stay false.
			if (annonce.casSpeciauxVide()) {
				return controleRenteNonOrdinaire(annonce);
			}
			// verification du champ casSpeciaux : les codes speciaux 80 ou 82 positionnent echelle9eme,
			// les codes de cotisation etrangere positionnent cotisationEtrangere
			for (int i = 1; i < 6; i++) {
				controleCasSpeciaux(annonce, i);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			// An infrastructure failure returns the announcement without going through
			// controleFinaliser or postControle.
			return annonce;
		}
		// Ordinary rentes with special cases continue here; controleRenteNonOrdinaire tests the
		// ordinary list again and passes them on.
		return controleRenteNonOrdinaire(annonce);
	}

	/**
	 * Controle de cas Speciaux.
	 * __________
	 * NAME
	 * controleCasSpeciaux
	 * __________
	 * DESCRIPTION
	 * controleCasSpeciaux
	 * __________
	 * PARAMETERS
	 * - Annonce10eme annonce : l'annonce controlée
	 * - int indexe : position du cas special
	 * 
	 * @param annonce
	 * @param indexe
	 */
	protected void controleCasSpeciaux(final Annonce10eme annonce, final int indexe) {
		try {
			// A non-numeric code at this position is recorded as a generic error and leaves both
			// flags unchanged; the caller's loop still checks the other positions.
			int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
			// Codes 80 and 82 enable the retry in controleFinaliser and stop
			// controleAnneeNiveauClasseAge from reporting a level mismatch.
			if (cas == 80 || cas == 82) {
				echelle9eme = true;
			}
			// Any of these codes makes dureeMaximale follow the income period alone and points
			// duration errors at dureeCotisationRevenuAnnuelMoyen instead of the two contribution
			// periods.
			if (cas == 44 || cas == 45 || cas == 46 || cas == 48 || cas == 49 || cas == 50 || cas == 51 || cas == 52 || cas == 53) {
				cotisationEtrangere = true;
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
	}

	/**
	 * Controle que c'est une rente ordinaire.
	 * __________
	 * NAME
	 * controleRenteNonOrdinaire
	 * __________
	 * DESCRIPTION
	 * <li>pour les rentes qui ne sont pas ordinaires, les champs <code>revenuAnnuelMoyen</code>, <code>codeSplitting</code>,
	 * <code>dureeCotisationRevenuAnnuelMoyen</code>, <code>anneeNiveau</code> et les bonifications doivent être vides
	 * <li>les rentes ordinaires sont controlées par <code>controleSimpleRenteOrdinaire</code>
	 * __________
	 * PARAMETERS
	 * - Annonce10eme annonce : l'annonce controlée
	 * __________
	 * NOTE
	 * - Les paramètres de sortie d'erreur sont valorisés.
	 * 
	 * @param annonce Annonce10eme : l'annonce en entrée
	 * 
	 * @return Annonce10eme: retourne une annonce apres avoir ses validée ou non
	 **/
	protected Annonce10eme controleRenteNonOrdinaire(final Annonce10eme annonce) {
		try {
			// la rente est elle une rente ordinaire ?
			if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
				// la période de revenu doit être vide
				if (annonce.getRevenuAnnuelMoyen().trim().length() != 0) {
					AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
							"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurRevenu);
				}

				// le codeSpitting doit être vide
				if (annonce.getCodeSplitting().trim().length() != 0) {
					AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
							"ERREUR_CODESPLITTING_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCodeSplitting);
				}
				// la periode de cotisation du revenu doit être vide
				if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0) {
					AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
							annonce.getDureeCotisationRevenuAnnuelMoyen(),
							"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenu);
				}
				// l'annee du niveu ne devrait pas être renseignée
				if (annonce.getAnneeNiveau().trim().length() != 0) {
					AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurAnneeNiveau);
				}
				// le champ de bonification education doit être vide
				if (annonce.getBonificationEducation().trim().length() != 0) {
					AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
							.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationEducation);
				}
				// le champ de bonification Assistance doit être vide
				if (annonce.getBonificationAssistance().trim().length() != 0) {
					AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
							.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationAssistance);
				}
				// le champ de bonification Transitoire doit être vide
				if (annonce.getBonificationTransitoire().trim().length() != 0) {
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
							.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				// fin de verification de l'annonce
				return controleFinalisation(annonce);
			}
		} catch (InfrastructureException e) {
			// On a list lookup failure the ordinary checks are skipped and only the generic error
			// is reported.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}
		// traitement des rentes ordinaires apres ce premier controle
		return controleSimpleRenteOrdinaire(annonce);
	}

	/**
	 * Controle Simple de Renteordinaire.
	 * __________
	 * NAME
	 * controleSimpleRenteOrdinaire
	 * __________
	 * DESCRIPTION
	 * control appelé pour les rentes ordinaires
	 * <li>controle du code splitting
	 * <li>controle complexe de l'annonce
	 * __________
	 * PARAMETERS
	 * - Annonce10eme annonce : l'annonce controlée
	 * __________
	 * NOTE
	 * - Les paramètres de sortie d'erreur sont valorisés.
	 * 
	 * @param annonce Annonce10eme : l'annonce en entrée
	 * 
	 * @return Annonce10eme: retourne une annonce apres avoir ses validée ou non
	 **/
	protected Annonce10eme controleSimpleRenteOrdinaire(Annonce10eme annonce) {
		// verification du code splitting
		annonce = controleCodeSplitting(annonce);
		// Splitting and the field-level chain run first because controleComplexe reads the values
		// they store: dureeCotisationRevenuAnnuelMoyenEnMois, anneeNiveau and the echelleRente
		// error. Inside controleComplexe, the transitoire step sets dureeMaximale, which
		// calculBonifications and the duration checks after it rely on.
		return controleComplexe(annonce);
	}

	/**
	 * Controle complexe de l'annonce.
	 * __________
	 * NAME
	 * controleComplexe
	 * __________
	 * DESCRIPTION
	 * <ul>
	 * <li>controle les périodes de cotisation
	 * <li>controle l'annee de niveau et la date de debut de droit
	 * <li>controle les bonifications
	 * <li>controle les codes speciaux
	 * <li>controle de derniere instance
	 * </ul>
	 * __________
	 * PARAMETERS
	 * - Annonce10eme annonce : l'annonce controlée
	 * __________
	 * NOTE
	 * - Les paramètres de sortie d'erreur sont valorisés.
	 * 
	 * @param annonce
	 * @return
	 **/
	protected Annonce10eme controleComplexe(Annonce10eme annonce) {
		// controler les périodes de cotisation et la période de revenu
		annonce = controleDureeCotisationDureeEchelle(annonce);
		// controler les dates de debut de droit et l'annee de niveau
		annonce = controleAnneeNiveauDebutDroit(annonce);
		// controler l'annee de niveau et la classe d'age
		annonce = controleAnneeNiveauClasseAge(annonce);
		// controler la date de naissance et la période de bonification transitoire
		annonce = controleBonificationTransitoireSelonAnneeNaissance(annonce);
		// calcul des bonifications
		annonce = calculBonifications(annonce);
		// controler les champs de bonification et la période correspondante
		annonce = controleDureeBonificationEducationDureeRevenuAnnuelMoyen(annonce);
		// controler la corresspondance du reveun et du code splitting
		annonce = controleRevenuZeroCodeSplitting(annonce);
		// verification du code special 55
		annonce = controleCodeSpecial55(annonce);
		// controle final
		return controleFinal(annonce);
	}

	/**
	 * Controle final de la verification.
	 * __________
	 * NAME
	 * controleFinal
	 * __________
	 * DESCRIPTION
	 * <li>controle si la somme des bonifications est plus grande que le revenu aneuel moyen
	 * __________
	 * PARAMETERS
	 * 
	 * @param annonce
	 *            - Annonce10eme : l'annonce sur laquelle les vérifications se font
	 * @return
	 **/
	protected Annonce10eme controleFinal(final Annonce10eme annonce) {
		// si la somme des bonifications est plus grande que le revenu et cela indépendamment de l'annee de
		// niveautheorique
		if (bonification1 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())
				&& bonification2 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())) {
			// trois champs du groupe bonification en erreur et le revenu en erreur
			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			// This is reached only when both totals, the one based on months and the one based on
			// the scale, exceed the revenue. The three bonification fields and the revenue are
			// then all reported.
			annonce.ajouterErreur(erreurBonificationEducation);
			AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
					.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationAssistance);
			AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
					.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationTransitoire);
			AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
					"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
		}
		// controleFinaliser decides on the retry for special cases 80 and 82, so it must run after
		// every other check has added its errors.
		return controleFinaliser(annonce);
	}

	// **************************************************************
	// fonctions independantes de la verification des cas special
	// **************************************************************

	/**
	 * Si des erreurs existent et que le cas special 80 ou 82 est present, les erreurs sont sauvegardées dans <code>liste</code>
	 * et l'annonce est recontrolée. Si des erreurs subsistent après ce second controle, le numero AVS utilisé est signalé en erreur.
	 **/
	protected Annonce10eme controleFinaliser(Annonce10eme annonce) {
		try {
			// The retry needs all four conditions: an error on one of the listed field names,
			// special case 80 or 82, a benefit code outside the orphan 60 list, and an empty
			// liste. echelle9eme is only set by controleCasSpeciaux, so the early exits from
			// controle never retry. Errors recorded under other field names do not count.
			if ((annonce.contientErreur("genrePrestation") ||
					annonce.contientErreur("revenuAnnuelMoyen") ||
					annonce.contientErreur("codeSplitting") ||
					annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen") ||
					annonce.contientErreur("anneeNiveau") ||
					annonce.contientErreur("bonificationEducation") ||
					annonce.contientErreur("bonificationAssistance") ||
					annonce.contientErreur("bonificationTransitoire") ||
					annonce.contientErreur("numeroAVS") ||
					annonce.contientErreur("numeroAVSComplementaire1") ||
					annonce.contientErreur("numeroAVSComplementaire2") ||
					annonce.contientErreur("debutDroit") ||
					annonce.contientErreur("periodeCotisationAvant1973") ||
					annonce.contientErreur("periodeCotisationDes1973") ||
					annonce.contientErreur("anneesAppointAvant1973") ||
					annonce.contientErreur("anneesAppointDes1973") ||
					annonce.contientErreur("classeAge") ||
					annonce.contientErreur("casSpecial") ||
					annonce.contientErreur("echelleRente"))
					&& echelle9eme && !ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())
					&& liste.size() == 0) {
				// premier passage avec des erreurs et un cas special 80 ou 82 :
				// on sauvegarde la table des erreurs dans la variable globale, on vide les erreurs
				// et on reverifie en tenant compte de l'année du niveau theorique
				liste = annonce.getErreur().getListe();
				// After this the announcement's error table is empty, so the rerun judges the
				// announcement afresh. The first-pass errors remain only in liste, and this class
				// never copies them back onto the announcement.
				annonce.getErreur().setListe(new Hashtable());
				// This has to run again because echelle9eme is now true. On the first pass
				// controle computed the level before controleCasSpeciaux could set the flag, so
				// only this rerun reaches the complementary-number branch of
				// calculAnneeNiveauTheorique.
				annonce = calculAnneeNiveauTheorique(annonce);
				// This re-enters controleComplexe and so controleFinaliser. Because liste is now
				// non-empty, the retry condition cannot hold a second time, which keeps the
				// recursion to one level.
				annonce = controleSimpleRenteOrdinaire(annonce);
				return controleFinalisation(annonce);
			}
			// This branch is reached on the rerun: liste holds the first-pass errors and the table
			// still has errors, so the insured number used for the theoretical level is reported.
			// If the rerun is clean, nothing is added and the announcement passes.
			if (liste.size() != 0 && annonce.getErreur().getListe().size() != 0) {
				// second passage et il reste des erreurs : le numero AVS utilisé pour la verification
				// est mis en erreur en fonction du type de rente
				if (numeroAvs) { // le numero principal à la base
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				} else if (numeroAvsComplementaire1) { // le numero complementaire 1
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				} else { // sinon c'est le numero complementaire 2
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}
		return controleFinalisation(annonce);
	}

	/**
	 * Termine la verification de l'annonce.
	 **/
	protected Annonce10eme controleFinalisation(final Annonce10eme annonce) {
		// Every normal exit of the check passes here so that postControle runs.
		return (Annonce10eme) postControle(annonce);
	}

	/**
	 * Calcule de l'annee de niveau theorique en tenant compte des cas speciaux et du numero AVS.
	 * **/
	protected Annonce10eme calculAnneeNiveauTheorique(final Annonce10eme annonce) {
		try {
			// flag pour definir quel numero AVS choisir pour la verification de l'année du niveau theorique
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				// Individual rentes are checked against the principal number, all others against
				// complementary number 1.
				numeroAvs = true; // la verification ce fera sur la base du numero AVS
			} else {
				numeroAvsComplementaire1 = true; // la verification ce fera sur la base du numero AVSCompl1
				numeroAvs = false;
			}
			// Without special case 80 or 82 the choice above is final.
			if (!echelle9eme) {
				return calculAnneeNiveauTheoriqueBis(annonce); // pas de cas special 80 ou 82
			}
			// cas special 80 ou 82 : le numero AVS à utiliser depend des numeros complementaires renseignés
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&& annonce.getNumeroAVSComplementaire1().trim().length() != 0
					&& Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0) {
				// dans le cas ou la rente est individuelle et la presence d'un numero complementaire1 alors numeroAVS
				// est faux
				numeroAvsComplementaire1 = true;
				// A complementary number 1 that is blank or numerically zero counts as absent, so
				// the principal number stays selected.
				numeroAvs = false;
				// If complementary number 2 is also present, both flags end false, which makes
				// calculAnneeNiveauTheoriqueBis use number 2.
				if (annonce.getNumeroAVSComplementaire2().trim().length() != 0
						&& Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0) {
					// en presence d'un numero complementaire2, numeroAvs et numeroAvsComplementaire1 sont faux
					numeroAvs = false;
					numeroAvsComplementaire1 = false;
				}
			}
			// For other rentes, a present complementary number 2 takes precedence over number 1; a
			// blank or zero number 2 leaves number 1 selected.
			if (!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&& annonce.getNumeroAVSComplementaire2().trim().length() != 0
					&& Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0) {
				// ce n'est pas une rente individuelle et un numero AVSCompl2 est renseigné
				// donc les deux autres numeros sont faux
				numeroAvs = false;
				numeroAvsComplementaire1 = false;
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			// On failure the theoretical level is not recomputed.
			return annonce;
		}
		return calculAnneeNiveauTheoriqueBis(annonce);
	}

	/**
	 * Calcul de l'annee de niveau theorique à partir de l'annee de naissance du numero AVS choisi
	 * et de la classe d'age. Le numero AVS complementaire choisi doit être numerique.
	 **/
	protected Annonce10eme calculAnneeNiveauTheoriqueBis(final Annonce10eme annonce) {
		try {
			// choix du numero AVS principal ou complementaire...
			if (numeroAvs) { // numero AVS principal
				// The flags select exactly one number: principal, complementary 1, or, when both
				// flags are false, complementary 2.
				numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
			} else if (numeroAvsComplementaire1) { // numero AVS complementaire 1
				if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
					// A non-numeric complementary number is reported and the calculation stops, so
					// anneeNiveauTheorique keeps its previous value.
					if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
						AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
								annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
						return annonce;
					}
					numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
				} else {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
			} else { // AVS complementaire2
				if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
					if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())) {
						AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
								annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
						return annonce;
					}
					numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
				}
			}
			int moisDebutDroit = 0;
			int anneesDebutDroit = 0;
			try {
				// valorisation de l'annee de debut de droit et création d'une date pour la corresspondance au numero AVS
				// choisi pour la verification
				moisDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(0, 2)).intValue();
				anneesDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();
				numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
				// si l'age est < 18 ans, je mets le siecle a 1800
				if (numero.getAgeDateDonneeEntier() < 1800) {
					// The date is set again after setSiecle, so it is computed under the new
					// century; the two calls must stay in this order.
					numero.setSiecle(1800);
					numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
				}
				// calcul de l'annee de niveau theorique
				if (numero.getAnneeNaissance() + 21 < 1948) {
					// The level year is max(1948, birth year + 21) + classeAge. Born 1920 with
					// classeAge 3: 1941 is before 1948, so the level is 1951. Born 1960 with
					// classeAge 3: 1981 + 3 = 1984.
					anneeNiveauTheorique = 1948 + Convertisseur.enNumerique(annonce.getClasseAge());
				} else {
					anneeNiveauTheorique = numero.getAnneeNaissance() + 21 + Convertisseur.enNumerique(annonce.getClasseAge());
				}
			} catch (NumberFormatException e) {
				// annee de debut de droit en erreur
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				// anneeNiveauTheorique keeps its previous value, which is 0 on a first pass, so
				// checks that require a level after 1996 do not apply.
				annonce.ajouterErreur(erreurDebutDroit);
			}
			return annonce;
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Controle que le code de splitting est numerique et ne dépasse pas 1.
	 * _____________
	 * NAME
	 * controleCodeSplitting
	 * _____________
	 * DESCRIPTION
	 * Controle que le code de splitting est numerique et ne dépasse pas 1.
	 * _____________
	 * PARAMETERS
	 * - Annonce10eme annonce
	 **/
	protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce) {
		// Only numeric values not above 1 are accepted. Either way the chain continues with
		// controleRevenuAnnuelMoyen, so every field in it is checked.
		if (!Convertisseur.estNumerique(annonce.getCodeSplitting())) {
			// le code splitting n'est pas numerique
			AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
					"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeSplitting);
			return controleRevenuAnnuelMoyen(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1) {
			// le code splitting est superieur à 1
			AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
					"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeSplitting);
		}
		return controleRevenuAnnuelMoyen(annonce);
	}

	/**
	 * Controle le montant du revenu annuel moyen.
	 * _____________
	 * NAME
	 * controleRevenuAnnuelMoyen
	 * _____________
	 * DESCRIPTION
	 * Controle le montant du revenu annuel moyen.
	 * _____________
	 * PARAMETERS
	 * - Annonce10eme annonce
	 **/
	protected Annonce10eme controleRevenuAnnuelMoyen(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
				// revenu n'est pas numerique
				AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
						"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenu);
				return controleDureeCotisationRevenuAnnuelMoyen(annonce);
			}
			// reste de la division doit être 0
			int montant = Montants.montants().forYear(2008).montant();
			double multiple = montant * 1.2;
			long ram = Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen());
			double reste = ram % multiple;
			if (reste != 0) {
				// le revenu annuel moyen n'est pas un multiple du montant * 1.2
				AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
						"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenu);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			// An infrastructure failure ends the chain here; the remaining field checks, and the
			// values they would store, are skipped.
			return annonce;
		}
		return controleDureeCotisationRevenuAnnuelMoyen(annonce);
	}

	/**
	 * Controle la duree du revenu annuel moyen.
	 * _____________
	 * NAME
	 * controleDureeCotisationRevenuAnnuelMoyen
	 * _____________
	 * DESCRIPTION
	 * Controle la duree du revenu annuel moyen.
	 * _____________
	 * PARAMETERS
	 * - Annonce10eme annonce
	 **/
	protected Annonce10eme controleDureeCotisationRevenuAnnuelMoyen(final Annonce10eme annonce) {
		try {
			// A non-numeric period leaves dureeCotisationRevenuAnnuelMoyenEnMois at 0.
			if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())) {
				// duree n'est pas numerique
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
						annonce.getDureeCotisationRevenuAnnuelMoyen(),
						"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			// The period is read as AAMM. "2506" is 25 years and 6 months, stored as 25 * 12 + 6 =
			// 306 months. This value feeds dureeMaximale, the comparison with moisCotisation and
			// the special case 55 checks.
			String dureeAnnees = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2);
			int annees = Integer.valueOf(dureeAnnees).intValue();
			String dureeMois = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(2, 4);
			int mois = Integer.valueOf(dureeMois).intValue();
			// Years must be 1 to 45 and months 0 to 11. On any failure the stored month count
			// stays 0, which later checks treat as no period.
			if (annees > 45) {
				// duree > 45 ans
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
						annonce.getDureeCotisationRevenuAnnuelMoyen(),
						"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			if (annees < 1) {
				// duree < 1 an
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
						annonce.getDureeCotisationRevenuAnnuelMoyen(),
						"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			if (mois > 11) {
				// mois > 11
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
						annonce.getDureeCotisationRevenuAnnuelMoyen(),
						"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			// la périóde de cotisation sera utilisée lors d'autres verification
			dureeCotisationRevenuAnnuelMoyenEnMois = (annees * 12) + mois;
			float dureeCotisationRevenuAnnuelMoyen = dureeCotisationRevenuAnnuelMoyenEnMois / 12;
			// si le code special 55 existe et que la période de cotisation est < 12 mois, on suppose que nbrannees =
			// 1
			if (annonce.existeCasSpecial(55) && dureeCotisationRevenuAnnuelMoyenEnMois < 12) {
				dureeCotisationRevenuAnnuelMoyen = 1;
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			// A parse failure ends the chain here, skipping the level, bonification and scale
			// checks.
			return annonce;
		}
		return controleAnneeNiveau(annonce);
	}

	/**
	 * Controle l'annee de niveau.
	 * _____________
	 * NAME
	 * controleAnneeNiveau
	 * _____________
	 * DESCRIPTION
	 * Controle l'annee de niveau.
	 * _____________
	 * PARAMETERS
	 * - Annonce10eme annonce
	 **/
	protected Annonce10eme controleAnneeNiveau(final Annonce10eme annonce) {
		// A non-numeric level is reported and anneeNiveau stays 0; later checks test
		// contientErreur("anneeNiveau") before using it.
		if (!Convertisseur.estNumerique(annonce.getAnneeNiveau())) {
			// ce n'est pas numerique
			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
					"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
			return controleBonificationEducation(annonce);
		}
		int annee = Convertisseur.enNumerique(annonce.getAnneeNiveau());
		// This is a two-digit pivot: above 47 means 19xx, otherwise 20xx. "85" gives 1985, "47"
		// gives 2047 and "05" gives 2005.
		if (annee > 47) {
			anneeNiveau = 1900 + annee;
		} else {
			anneeNiveau = 2000 + annee;
		}
		return controleBonificationEducation(annonce);
	}

	/**
	 * Controle la bonification education.
	 * _____________
	 * NAME
	 * controleBonificationEducation
	 * _____________
	 * DESCRIPTION
	 * Controle la bonification education.
	 * _____________
	 * PARAMETERS
	 * - Annonce10eme annonce
	 **/
	protected Annonce10eme controleBonificationEducation(final Annonce10eme annonce) {
		// A blank education bonification is allowed; when given it must be numeric and not zero.
		if (annonce.getBonificationEducation().trim().length() == 0) {
			return controleBonificationAssistance(annonce);
		}
		if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) {
			// ce n'est pas numerique
			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation);
			return controleBonificationAssistance(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getBonificationEducation()) == 0) {
			// la bonification education doit être supérieure à 0 si elle est renseignée
			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation);
		}
		return controleBonificationAssistance(annonce);
	}

	/**
	 * Controle la bonification assistance.
	 * _____________
	 * NAME
	 * controleBonificationAssistance
	 * _____________
	 * DESCRIPTION
	 * Controle la bonification assistance.
	 * _____________
	 * PARAMETERS
	 * - Annonce10eme annonce
	 **/
	protected Annonce10eme controleBonificationAssistance(final Annonce10eme annonce) {
		if (annonce.getBonificationAssistance().trim().length() == 0) {
			return controleBonificationTransitoire(annonce);
		}
		if (!Convertisseur.estNumerique(annonce.getBonificationAssistance())) {
			// ce n'est pas numerique
			AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
					.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationAssistance);
			return controleBonificationTransitoire(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getBonificationAssistance()) == 0) {
			// la bonification assistance doit être supérieure à 0
			AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
					.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationAssistance);
		}
		return controleBonificationTransitoire(annonce);
	}

	/**
	 * Controle la bonification transitionaire.
	 * _____________
	 * NAME
	 * controleBonificationTransitoire
	 * _____________
	 * DESCRIPTION
	 * Controle la bonification transitionaire.
	 * _____________
	 * PARAMETERS
	 * - Annonce10eme annonce
	 **/
	protected Annonce10eme controleBonificationTransitoire(final Annonce10eme annonce) {
		if (annonce.getBonificationTransitoire().trim().length() == 0) {
			return controleEchelleRente(annonce);
		}
		if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
			// ce n'est pas numerique
			AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
					.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationTransitoire);
			return controleEchelleRente(annonce);
		}
		// Zero is only rejected when the theoretical level is after 1996; for earlier levels an
		// explicit 0 is accepted.
		if (Convertisseur.enNumerique(annonce.getBonificationTransitoire()) == 0) {
			if (anneeNiveauTheorique > 1996) {
				// si la bonification après 96 est nulle alors le champ est faux
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
		}
		return controleEchelleRente(annonce);
	}

	/**
	 * Controle l'ecahelle de rente
	 * _____________
	 * NAME
	 * controleEchelleRente
	 * _____________
	 * DESCRIPTION
	 * Controle l'ecahelle de rente
	 * _____________
	 * PARAMETERS
	 * - Annonce10eme annonce
	 **/
	protected Annonce10eme controleEchelleRente(final Annonce10eme annonce) {
		// The scale is mandatory for ordinary rentes and must be a non-zero number. This is the
		// last step of the field chain, and an error here also stops calculBonifications from
		// dividing by the scale.
		if (annonce.getEchelleRente().trim().length() == 0) {
			// Contrôler la valeur du champ l'echelle de rente
			// c'est le champ echelle rente qui ne contient rien
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			return annonce;
		}
		if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
			// ce n'est pas numerique
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			return annonce;
		}
		if (Convertisseur.enNumerique(annonce.getEchelleRente()) == 0) {
			// l'echelle de rente doit être > à 0 si elle est renseignée
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
		}
		return annonce;
	}

	/**
	 * Controle les périodes de cotisation avant et dès 1973 ainsi que les années d'appoint, calcule la durée
	 * totale de cotisation en mois et la compare à la période de revenu lorsque l'année de niveau
	 * theorique est après 1996.
	 *
	 * @param annonce
	 * @return Annonce10eme
	 *
	 **/
	protected Annonce10eme controleDureeCotisationDureeEchelle(final Annonce10eme annonce) {
		try {
			// All four fields are checked and reported before the early return below, so one call
			// lists every non-numeric field.
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())) {
				// periode avant 1973 n'est pas numérique
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
						annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);

			}
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
				// periode des 1973 n'est pas numérique
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
						annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
			if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
				// annees appoint avant 1973 n'est pas numerique
				AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
						annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);

			}
			if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
				// annees appoint des 1973 n'est pas numérique
				AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973",
						annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
			}
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())
					|| !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())
					|| !Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())
					|| !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
				return annonce;
			}
			// Each period is read as AAMM. Before 1973 "1003" and from 1973 "2005", with appoint
			// values 2 and 4, give 120 + 3 + 240 + 5 + 2 + 4 = 374 months. The appoint fields are
			// added as plain months.
			int anneesPeriodeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
			int moisPeriodeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
			int anneesPeriodeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
			int moisPeriodeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
			moisCotisation = (anneesPeriodeAvant1973 * 12) + (anneesPeriodeDes1973 * 12) + moisPeriodeAvant1973 + moisPeriodeDes1973
					+ Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
					+ Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
			// flag pour la classe d'age
			int classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
			// pas de comparaison pour la classe d'age 1 ni si la période de revenu ramenée en mois est nulle
			if (classeAge == 1) {
				return annonce;
			}
			// This runs after the field chain, so an income period that failed its own checks is 0
			// here and the comparison is skipped.
			if(dureeCotisationRevenuAnnuelMoyenEnMois == 0){
			    return annonce;
			}
			// Only for levels after 1996 must the income period not exceed the contribution
			// months; both contribution periods and the income period are reported together.
			if (dureeCotisationRevenuAnnuelMoyenEnMois > moisCotisation && anneeNiveauTheorique > 1996) {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
						annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				// les deux champs de période de cotisation + période de revenu
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
						annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
						annonce.getDureeCotisationRevenuAnnuelMoyen(),
						"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
			}
			return annonce;
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Controle la d'annee de niveau et la date de debut de droit.
	 * Controle que l'annee de niveau est plus petite ou egale à l'année de debut de droit.
	 *
	 * @param annonce
	 * @return Annonce10eme
	 *
	 **/
	protected Annonce10eme controleAnneeNiveauDebutDroit(final Annonce10eme annonce) {
		try {
			// doit être numerique
			if (!Convertisseur.estNumerique(annonce.getDebutDroit())) {
				// l'annee de debut de droit n'est pas numerique
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				return annonce;
			}
			// debutDroit is MMAA; only the year part is used, with the same pivot as the level
			// year. "0595" gives 1995 and "0708" gives 2008.
			int annees = Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();
			if (annees > 47) {
				anneeDebutDroit = 1900 + annees;
			} else {
				anneeDebutDroit = 2000 + annees;
			}
			// si le champ anneeniveau contient érreur alors inutile de continuer
			if (annonce.contientErreur("anneeNiveau")) {
				return annonce;
			}
			// l'annee de niveau doit être <= à l'année de debut de droit
			if (anneeNiveau > anneeDebutDroit) {
				// annee niveau > à l'année de debut de droit
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
						"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Controle la classe d âge et l'annee de niveau à partir de la date de naissance
	 * du numero AVS choisi pour la verification.
	 * _____________ PARAMETERS
	 * - Annonce10eme annonce
	 **/
	protected Annonce10eme controleAnneeNiveauClasseAge(final Annonce10eme annonce) {
		try {
			// controle que la classe d'age soit numerique et différent de 0
			if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
				// ce n'est pas numerique
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return annonce;
			}
			// Class 0 is rejected because the level formula adds the class to the base year.
			if (Convertisseur.enNumerique(annonce.getClasseAge()) == 0) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return annonce;
			}
			// choix du numero AVS principal ou complementaire...
			if (numeroAvs) { // numero AVS principal
				numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
			} else if (numeroAvsComplementaire1) { // numero AVS complementaire 1
				if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
					if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
						AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
								annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
						return annonce;
					}
					numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
				} else {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
			} else { // AVS complementaire2
				if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
					if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())) {
						AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
								annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
						return annonce;
					}
					numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
				}
			}
			// la date donnee est placée sur l'annee de niveau
			int anneeDeNiveau = Convertisseur.enNumerique(annonce.getAnneeNiveau());
			// The check date is the birth month in the two-digit level year: born in March with
			// level "85" gives month 3 of year 85.
			numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
			// si l'age est < 18 ans, je mets le siecle a 1800
			if (numero.getAgeDateDonneeEntier() < 1800 && numero.getErreurDateDonnee() == numero.getErreurDateNaissance()) {
				// The century is only switched when getErreurDateDonnee and getErreurDateNaissance
				// agree. The date is then set again after setSiecle.
				numero.setSiecle(1800);
				numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
			}
			// si la date de naissance est fausse
			if (numero.getErreurDateNaissance()) {
				// ajouter erreur sur champ AVS correspondant
				if (numeroAvs) {
					AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAVS);
				} else if (numeroAvsComplementaire1) {
					AnnonceErreur erreurNumeroAVSComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAVSComplementaire1);
				} else { // AVScompl2
					AnnonceErreur erreurNumeroAVSComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAVSComplementaire2);
				}
			}
			if (numero.getErreurDateDonnee()) {
				// annee de niveau en erreur
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
						"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
			// With either date in error, the age and level comparisons below cannot be made.
			if (numero.getErreurDateDonnee() || numero.getErreurDateNaissance()) {
				return annonce;
			}
			int age = Convertisseur.getAnnees(numero.getAgeDateDonnee());
			// An age under 23 with class 1 is accepted without comparing the level.
			if (age < 23 && Convertisseur.enNumerique(annonce.getClasseAge()) == 1 ) {
				return annonce;
			}
			if (annonce.contientErreur("anneeNiveau")) {
				return annonce;
			}
			// The two accepted cases mirror calculAnneeNiveauTheoriqueBis, with base 1948 or birth
			// year + 21, plus classeAge. Here the level taken from the field is compared, not the
			// theoretical one.
			if (numero.getAnneeNaissance() + 21 < 1948 && anneeNiveau == 1948 + Convertisseur.enNumerique(annonce.getClasseAge())) {
				// la niveau theorique est juste
				return annonce;
			}
			if (numero.getAnneeNaissance() + 21 > 1947
					&& anneeNiveau == numero.getAnneeNaissance() + 21 + Convertisseur.enNumerique(annonce.getClasseAge())) {
				// la niveau theorique est juste
				return annonce;
			}
			// A level field of 00 is tolerated when the theoretical level is before 1997.
			if (anneeDeNiveau == 0 && anneeNiveauTheorique < 1997) {
				return annonce;
			}
			// With special case 80 or 82 a level mismatch is not reported here; those
			// announcements go through the retry in controleFinaliser instead.
			if (echelle9eme) {
				// cas special 80 ou 82
				return annonce;
			}
			// l'annee du niveau ne correspond pas à l'année de naissance + 21 + la classe d'age
			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
					"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
			return annonce;
		} catch (Exception e) {
			// This catch takes any exception, including runtime ones raised while using numero,
			// and turns it into a generic error.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Controle la bonification transitoire selon l'anneé de naissance.
	 * <ul>
	 * <li>la durée maximale est la période de revenu en cas de cotisation etrangere,
	 * sinon la plus grande valeur entre la période de cotisation et la période de revenu
	 * <li>la bonification transitoire est limitée selon l'année de naissance et par la durée maximale
	 * </ul>
	 */
	protected Annonce10eme controleBonificationTransitoireSelonAnneeNaissance(final Annonce10eme annonce) {
		try {
			// initialisation de la période de bonification à controler
			dureeMaximale = 0;
			// controle de la duree de bonification
			if (cotisationEtrangere) {
				// dureeMaximale is in months. With foreign contributions it is the income period
				// alone; otherwise it is the larger of the contribution months and the income
				// period. Example: 374 contribution months against 306 income months give 374.
				dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
			} else {
				if (moisCotisation < dureeCotisationRevenuAnnuelMoyenEnMois) {
					dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
				} else {
					dureeMaximale += moisCotisation;
				}
			}
			// si la bonification transitoire n'est pas numerique alors aucune verification
			if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
				return annonce;
			}
			// la bonification transitoire est exprimée en dixiemes d'année
			double bonificationTransitoire = Convertisseur.enNumerique(annonce.getBonificationTransitoire());
			bonificationTransitoire = bonificationTransitoire / 10;
			// numero is null when no InfoAssure has been built yet. Without a birth year the
			// bonification cannot be bounded, so it is reported.
			if (numero == null) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
				return annonce;
			}
			// bonification maximale selon l'année de naissance
			if ((numero.getAnneeNaissance() < 1946) && (bonificationTransitoire > 8)) {
				// The caps in years depend on birth year: up to 8 before 1946, then one less per
				// year (7 for 1946, down to 1 for 1952), and none after 1952.
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1946) && (bonificationTransitoire > 7)) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1947) && (bonificationTransitoire > 6)) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1948) && (bonificationTransitoire > 5)) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1949) && (bonificationTransitoire > 4)) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1950) && (bonificationTransitoire > 3)) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1951) && (bonificationTransitoire > 2)) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1952) && (bonificationTransitoire > 1)) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() > 1952) && (bonificationTransitoire > 0)) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			// Any earlier error on this field, from these caps or from
			// controleBonificationTransitoire, skips the duration comparison.
			if (annonce.contientErreur("bonificationTransitoire")) {
				return annonce;
			}
			if (dureeMaximale == 0) {
			    return annonce;
			}
			// dureeMaximale / 12f keeps the fraction. 30 months give 2.5 years, so 2.5 years of
			// bonification passes while 3.0 is reported.
			if (bonificationTransitoire > (dureeMaximale / 12f)) {
				// le champ bonification transitoire doit être inferieur à la période de cotisation
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
				// With foreign contributions the income period alone set dureeMaximale, so that
				// field is reported; otherwise the two contribution periods are.
				if (cotisationEtrangere) {
					AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
							"dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
							"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
				} else {
					AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
							annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
							.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				}
			}

		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Calcul des bonifications.
	 **/
	protected Annonce10eme calculBonifications(final Annonce10eme annonce) {
		try {
			int montant = Montants.montants().forYear(2008).montant(); // montant de reference pour 2008
			// calcul de la bonification education
			if (Convertisseur.estNumerique(annonce.getBonificationEducation()) && dureeMaximale > 0) {
				// Education and assistance are given in hundredths of years, transitoire in
				// tenths. Each value is 36 * montant * years * 12 / dureeMaximale, plus 0.9, then
				// truncated. Example with montant 1000, education "250" and dureeMaximale 360: 1
				// 080 000 / 360 = 3000, and 3000.9 truncates to 3000. A raw 3000.2 would become
				// 3001. The dureeMaximale > 0 guard keeps the divisor non-zero.
				Double education1 = new Double(Convertisseur.enNumerique(annonce.getBonificationEducation()));
				Double education2 = new Double(education1.doubleValue() / 100);
				Double education3 = new Double((36 * montant * education2.doubleValue()) * 12);
				Double education4 = new Double(education3.doubleValue() / dureeMaximale);
				Double education5 = new Double(education4.doubleValue() + 0.9);
				bonificationEducation = education5.intValue();
			}
			// calcul de la bonification assistance
			if (Convertisseur.estNumerique(annonce.getBonificationAssistance()) && dureeMaximale > 0) {
				Double assistance1 = new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()));
				Double assistance2 = new Double(assistance1.doubleValue() / 100);
				Double assistance3 = new Double((36 * montant * assistance2.doubleValue()) * 12);
				Double assistance4 = new Double(assistance3.doubleValue() / dureeMaximale);
				Double assistance5 = new Double(assistance4.doubleValue() + 0.9);
				bonificationAssistance = assistance5.intValue();
			}
			// calcul de la bonification transitoire
			if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()) && dureeMaximale > 0) {
				Double transitoire1 = new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
				Double transitoire2 = new Double(transitoire1.doubleValue() / 10);
				Double transitoire3 = new Double((36 * montant * transitoire2.doubleValue()) * 12);
				Double transitoire4 = new Double(transitoire3.doubleValue() / dureeMaximale);
				Double transitoire5 = new Double(transitoire4.doubleValue() + 0.9);
				bonificationTransitoire = transitoire5.intValue();
			}
			// bonification 1 avec les périódes de cotisaton
			bonification1 = bonificationEducation + bonificationAssistance + bonificationTransitoire;
			// recalcul de la bonification transitoire selon l'echelle de rente
			if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()) && !annonce.contientErreur("echelleRente")) {
				// The second transitoire value divides 36 * montant * years by the scale instead
				// of using months. The echelleRente error check ensures the scale is numeric and
				// non-zero. Example: montant 1000, "35" and scale 44 give 126 000 / 44 =
				// 2863.6..., and adding 0.9 truncates to 2864.
				Double transitoire1 = new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
				Double transitoire2 = new Double(transitoire1.doubleValue() / 10);
				Double transitoire3 = new Double((36 * montant * transitoire2.doubleValue()));
				Double transitoire4 = new Double(transitoire3.doubleValue() / Convertisseur.enNumerique(annonce.getEchelleRente()));
				Double transitoire5 = new Double(transitoire4.doubleValue() + 0.9);
				bonificationTransitoire = transitoire5.intValue();
			}
			// bonification 2 avec l'echelle de rente
			bonification2 = bonificationEducation + bonificationAssistance + bonificationTransitoire;
			// bonification2 reuses the education and assistance shares of bonification1; only the
			// transitoire share can differ. If the scale is in error, both totals are equal.
			// controleFinal compares both totals with the revenue.
			return annonce;
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Controle la bonification educationRevenuAnnuelMoyen et la période de cotisation et revenu.
	 **/
	protected Annonce10eme controleDureeBonificationEducationDureeRevenuAnnuelMoyen(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) {
				return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
			}
			// Hundredths of years are converted to months: "250" is 2.5 years, or 30 months.
			// intValue then drops any fraction of a month.
			Double education = new Double(annonce.getBonificationEducation());
			Double education2 = new Double(education.doubleValue() / 100);
			Double education3 = new Double(education2.doubleValue() * 12);
			// la tolérance sur la durée depend de l'annee de niveau theorique (avant ou après 1996)
			if ((anneeNiveauTheorique < 1997) && (education3.intValue() < dureeMaximale + 7)) {
				// Levels before 1997 accept up to dureeMaximale + 6 months, later levels up to
				// dureeMaximale exactly. With dureeMaximale 360, 366 months pass before 1997,
				// while 361 already fail after 1996.
				return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
			} else if ((anneeNiveauTheorique > 1996) && (education3.intValue() < dureeMaximale + 1)) {
				return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
			}
			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation);
			if (cotisationEtrangere) {
				AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
						"dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
						"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
			} else {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
						.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
						.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
	}

	/**
	 * Controle la bonification Assistance/RevenuAnnuelMoyen et la période de cotisation et revenu.
	 **/
	protected Annonce10eme controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(final Annonce10eme annonce) {
		try {
			// si le format n'est pas numerique alors aucune verification
			if (!Convertisseur.estNumerique(annonce.getBonificationAssistance())) {
				return annonce;
			}
			// la bonification assistance ramenée en années ne doit pas dépasser la durée maximale
			double bonificationAssistance = new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()) / 100.0);
			// Example: "250" is 30 months, compared with dureeMaximale without tolerance.
			if ((bonificationAssistance * 12) > dureeMaximale) {
				AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
						.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationAssistance);
				if (cotisationEtrangere) {
					AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
							"dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
							"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
				} else {
					AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
							annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
							.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				}
			}
			// The year checks below use anneeNiveau, which is 0 or not reliable once that field is
			// in error.
			if (annonce.contientErreur("anneeNiveau")) {
				// si l'annee de niveau contient déjà une erreur
				return annonce;
			}
			// Before 1992 any positive assistance is reported. From 1992 on, the years may not
			// exceed anneeNiveau - 1992: level 2000 allows 8, so "850" (8.5) is reported, and
			// level 1992 allows none.
			if (anneeNiveau < 1992 && (Convertisseur.enNumerique(annonce.getBonificationAssistance()) > 0)) {
				// la bonification Assistance n'existe pas avant 1992 et la bonification n'est pas nulle
				AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
						.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationAssistance);
				// l'annee de niveau est erroné aussi
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
						"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
			if ((anneeNiveau > 1991) && (bonificationAssistance > anneeNiveau - 1992)) {
				AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
						.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationAssistance);
				// l'annee de niveau est erroné aussi
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
						"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Controle le revenu zero ou non.
	 **/
	protected Annonce10eme controleRevenuZeroCodeSplitting(final Annonce10eme annonce) {
		try {
			// A zero revenue is only allowed with splitting code 0; otherwise both fields are
			// reported.
			if (Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()) != 0) {
				return annonce; // le champ revenu est différent de 0
			}
			if (Convertisseur.enNumerique(annonce.getCodeSplitting()) == 0) {
				return annonce; // le code splitting est = à 0
			}
			// sinon revenu = 0 et code splitting autre que 0
			AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
					"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenu);
			AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
					"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeSplitting);
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Controle du code special 55.
	 **/
	protected Annonce10eme controleCodeSpecial55(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(55)) {
				return annonce;
			}
			// Special case 55 needs both an income period and contribution months; zero in either
			// is reported together with the special case field.
			if (dureeCotisationRevenuAnnuelMoyenEnMois == 0) {
				// durée de cotisation revenu annuel moyen = 0
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
						annonce.getDureeCotisationRevenuAnnuelMoyen(),
						"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casspeciaux", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
			}
			if (moisCotisation == 0) {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
						annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
						.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casspeciaux", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
			}
			if (!annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen")
					&& !annonce.contientErreur("periodeCotisationAvant1973")
					&& !annonce.contientErreur("periodeCotisationDes1973")) {
				// The gap is only computed when neither period is in error. Example: 374
				// contribution months against 306 income months give 68, which is above 48, so
				// both contribution periods are reported.
				int difference = moisCotisation - dureeCotisationRevenuAnnuelMoyenEnMois;
				if (difference > 48) {
					// la période de cotisation dépasse la période de revenu de plus de 4 ans
					AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
							annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
							.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				}
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}
}
