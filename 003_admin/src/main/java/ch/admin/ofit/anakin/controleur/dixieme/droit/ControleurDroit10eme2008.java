/*
 * Checks the entitlement fields of an Annonce10eme and records every problem as an AnnonceErreur
 * rather than throwing. controle prepares a copy of the input, then control runs as a chain:
 * controleGenrePrestation, controleElementsFlexibilite, controleFlexibilite with its allowance,
 * rente, anticipation and deferral checks, then controleAgesEtEtatCivil, which dispatches to one
 * age check per matching benefit list. Errors build up on the copy. On the usual exits the copy's
 * error list is moved onto the untouched input, which postControle then returns. Per-call state
 * sits in instance fields that controle resets, so one instance must handle one announcement at a
 * time.
 */
package ch.admin.ofit.anakin.controleur.dixieme.droit;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2003;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2008;
import ch.admin.ofit.anakin.code.ListePrestationAI2008;
import ch.admin.ofit.anakin.code.ListePrestationAVS2007;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfant2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfantMere;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse2008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

public class ControleurDroit10eme2008 extends ControleurUnitaire {

	// #begin ControleurDroit10eme2008 Variable

	private Annonce10eme originale = null;

	/**
	 * Snapshot of the error list, taken by controleRenteSimpleVieillesse just before it removes
	 * four error kinds and reruns the check on complementary number 1.
	 * controleRenteSimpleVieillesseSurComplementaireAVS1 puts it back when the rerun still leaves
	 * errors. controle resets it to null.
	 */
	private Hashtable liste = null;

	/**
	 * Date used for the second round of age checks, passed to setDateDonnee with the MMyy pattern.
	 * controle sets it from the announcement, or from debutDroit when that value is not numeric or
	 * converts to 0.
	 */
	private String dateEtatRegistre = "";

	/**
	 * Set to true only when the flexibility checks leave none of the fields listed in estEnErreur
	 * in error. The age checks shift the retirement age only while it is true. controle sets it
	 * back to false at the start of each call.
	 */
	private boolean retraiteFlexible = false;

	/**
	 * Year that convertirEnDate resolves from the anticipation date. Only controleAnticipation
	 * writes it, and only when the date passes its range test; that method compares it with 1996
	 * right after.
	 */
	private int anneeAnticipation = 0;

	/**
	 * These three hold the anticipation values that controleRenteSimpleVieillesse saves before it
	 * blanks them for the spouse rerun. controleRenteSimpleVieillesseSurComplementaireAVS1 writes
	 * them back only when all three are non-empty. controle empties them on each call.
	 */
	private String dateAnticipation = "";

	private String reductionAnticipation = "";

	private String dureeAnticipation = "";

	// #end

	// -- Construction --

	/**
	 * Constructeur de la classe.
	 * 
	 * @param logger
	 *            le logger associé à cette classe
	 */
	public ControleurDroit10eme2008(Logger logger) {
		// The logger goes to the base class first. The version, build and author strings are then
		// recorded on it.
		super.initialise(logger);
		setVersion("1.0");
		setBuild("0001");
		setAuteur("IBM");
	}

	// -- Contôle --

	/**
	 * Contrôle le droit de l'annonce 10ème règle 2008.
	 * 
	 * @param uneAnnonce
	 *            une annonce de type AnnonceAbstraite
	 */
	// #begin controle
	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {

		// preControle runs on the input before anything else. Its result is cast to Annonce10eme,
		// so any other subtype fails here with a ClassCastException.
		uneAnnonce = preControle(uneAnnonce);
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		// The untouched input is kept as originale. The usual exits return it, carrying the copy's
		// error list. Changes made on the copy, such as a copied number or an added special case
		// 22, therefore do not reach the caller on those exits.
		this.originale = annonce;
		// Resetting these fields lets one instance serve successive announcements. Later steps
		// read retraiteFlexible, liste and the saved anticipation values, and would otherwise see
		// what the previous call left.
		this.retraiteFlexible = false;
		this.liste = null;
		this.dateAnticipation = "";
		this.reductionAnticipation = "";
		this.dureeAnticipation = "";
		// All corrections and errors go onto this copy. The input is only read from here until the
		// final error transfer.
		Annonce10eme copie = new Annonce10eme(annonce);
		try {
			// Two cases fall back to debutDroit: a value that Convertisseur does not accept as
			// numeric, and a numeric value equal to 0. Any other value is kept as given and used
			// later by the register-date age checks.
			this.dateEtatRegistre = annonce.getDateEtatRegistre();
			if (!Convertisseur.estNumerique(annonce.getDateEtatRegistre())) {
				this.dateEtatRegistre = annonce.getDebutDroit();
			} else if (Convertisseur.enNumerique(annonce.getDateEtatRegistre()) == 0) {
				this.dateEtatRegistre = annonce.getDebutDroit();
			}
			// InfoAssure on the principal number is used here only for estFemme. Its construction,
			// like the list lookups, can throw InfrastructureException, which the catch below
			// turns into an error.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			// rente individuelle d'une femme mariée : recopier le numéro
			// complémentaire 2 dans le numéro complémentaire 1
			if (!annonce.getNumeroAVSComplementaire2().trim().equals("")
					&& ListeRenteIndividuelle.getInstance().existe(annonce
							.getGenrePrestation())
					&& ListeEtatCivil.getInstance()
							.estMariee(annonce.getEtatCivil()) && avs.estFemme()) {
				// The test reads the input while the write goes to the copy, so the input keeps
				// its own complementary number 1.
				copie.setNumeroAVSComplementaire1(copie
						.getNumeroAVSComplementaire2());
			}
			// gestion automatique de la rente AI précoce : avec la classe
			// d'âge 01 et sans cas spécial 21 ni 22, ajouter le cas spécial 22
			if ("1".equals(copie.getInvaliditePrecoce())
					&& "01".equals(copie.getClasseAge())
					&& (!copie.existeCasSpecial(21)) && (!copie.existeCasSpecial(22))) {
				// The string comparisons are exact. invaliditePrecoce "1" with classeAge "01" and
				// neither case 21 nor 22 reaches this call, but a classeAge of "1" does not.
				copie.setCasSpecial("22");
			}
			// rente pour enfant (hors orphelin) avec les cas spéciaux 81 et 93 :
			// reprendre le numéro complémentaire 2 comme numéro complémentaire 1
			if (!ListeRenteEnfantMere.getInstance().existe(
					copie.getGenrePrestation())
					|| ListeRenteOrphelin.getInstance().existe(
							copie.getGenrePrestation())) {
				// Three of the four branches go straight to the genre check. Only a genre in
				// ListeRenteEnfantMere, not in ListeRenteOrphelin and carrying both cases 81 and
				// 93, falls to the else. That branch copies the number and reaches the same check
				// after the try.
				return controleGenrePrestation(copie);
			} else if (!copie.existeCasSpecial(81)) {
				return controleGenrePrestation(copie);
			} else if (!copie.existeCasSpecial(93)) {
				return controleGenrePrestation(copie);
			} else {
				copie.setNumeroAVSComplementaire1(copie
						.getNumeroAVSComplementaire2());
			}
		} catch (InfrastructureException e) {
			// A lookup failure ends the call here. The error goes onto the copy and postControle
			// receives the copy, not originale, so this path returns the partly corrected
			// announcement.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			copie.ajouterErreur(erreur);
			return this.postControle(copie);
		}
		return controleGenrePrestation(copie);
	}

	// #end

	/**
	 * Contrôle du champ "genre de prestation".
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleGenrePrestation
	protected Annonce10eme controleGenrePrestation(Annonce10eme annonce) {
		try {

			// controler la valeur du genre de prestation
			if (!ListePrestation2008.getInstance().existe(
					annonce.getGenrePrestation())) {
				// An unknown genre ends the chain. This branch adds no error of its own: the
				// copy's list, with whatever it already holds, is moved onto originale as it
				// stands, and no flexibility or age check runs.
				this.originale.getErreur()
						.setListe(annonce.getErreur().getListe());
				return (Annonce10eme) this.postControle(this.originale);
			} else if (("36".equals(annonce.getGenrePrestation()))
					&& (!annonce.existeCasSpecial(82))) {
				// Genres 36 and 56 are accepted only with special case 82. Without it, both the
				// genre and the special-case field get an error and the chain stops. For example,
				// genre 36 with case 81 only yields two errors, one on genrePrestation and one on
				// casSpecial.
				AnnonceErreur erreurPrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurPrestation);
				AnnonceErreur erreurCasSpecial = new AnnonceErreur(
						"casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				this.originale.getErreur()
						.setListe(annonce.getErreur().getListe());
				return (Annonce10eme) this.postControle(this.originale);
			} else if (("56".equals(annonce.getGenrePrestation()))
					&& (!annonce.existeCasSpecial(82))) {
				// The same rule and the same two errors as for genre 36, applied to 56.
				AnnonceErreur erreurPrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurPrestation);
				AnnonceErreur erreurCasSpecial = new AnnonceErreur(
						"casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				this.originale.getErreur()
						.setListe(annonce.getErreur().getListe());
				return (Annonce10eme) this.postControle(this.originale);
			}
		} catch (InfrastructureException e) {
			// Erreur dans la récupération d'un paramètre.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			// Unlike the other exits, this catch returns the copy directly, without postControle
			// and without moving its errors onto originale.
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// Only a known genre that passes the 36/56 rule gets here.
		return controleElementsFlexibilite(annonce);
	}

	// #end

	/**
	 * Détermine la nature du prochain contrôle (selon la présence d'éléments ou
	 * non de la retraite flexible).
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleElementsFlexibilite
	protected Annonce10eme controleElementsFlexibilite(Annonce10eme annonce) {
		// si tous les éléments sur la flexibilité sont vides alors
		// DebutDroit doit être basé automatiquement sur l'âge de retraite
		if (annonce.getDureeAjournement().trim().length() == 0
				&& annonce.getSupplementAjournement().trim().length() == 0
				&& annonce.getDateRevocation().trim().length() == 0
				&& annonce.getDateAnticipation().trim().length() == 0
				&& annonce.getReductionAnticipation().trim().length() == 0
				&& annonce.getDureeAnticipation().trim().length() == 0) {
			// si présence du cas spécial 81 alors erreur
			if (annonce.existeCasSpecial(81)) {
				// When all six flexibility fields are blank after trimming, case 81 is rejected.
				// The age checks run either way, with retraiteFlexible still false, so no age
				// shift is applied.
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
						"casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				return controleAgesEtEtatCivil(annonce);
			} else {
				return controleAgesEtEtatCivil(annonce);
			}
		}
		// contrôler les données sur la flexibilité de la retraite
		annonce = controleFlexibilite(annonce);
		// si erreur dans le contrôle de la flexibilité
		// ne pas contrôler l'âge
		if (estEnErreur(annonce)) {
			// An error from the flexibility checks skips the age checks. originale receives the
			// copy's errors.
			this.originale.getErreur().setListe(annonce.getErreur().getListe());
			// postControle receives originale here as well, so only the copy's errors travel back
			// to the caller.
			return (Annonce10eme) this.postControle(this.originale);
		}
		// Reached when estEnErreur finds no error on its fields. controleFlexibilite has then set
		// retraiteFlexible, unless an InfrastructureException cut it short, so the age checks
		// apply the anticipation or deferral shift.
		return controleAgesEtEtatCivil(annonce);
	}

	// #end

	/**
	 * Contrôle si erreur associée à la flexibilité.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 */
	// #begin estEnErreur
	protected boolean estEnErreur(Annonce10eme annonce) {
		// True as soon as any one of the sixteen listed fields carries an error. It reads the
		// whole error list, so errors added before controle also count and stop the age checks.
		// Errors on fields outside this list do not count.
		return (annonce.contientErreur("genrePrestation")
				|| annonce.contientErreur("numeroAVS")
				|| annonce.contientErreur("numeroAVSComplementaire1")
				|| annonce.contientErreur("debutDroit")
				|| annonce.contientErreur("dateEtatRegistre")
				|| annonce.contientErreur("dateAnticipation")
				|| annonce.contientErreur("reductionAnticipation")
				|| annonce.contientErreur("dureeAnticipation")
				|| annonce.contientErreur("dureeAjournement")
				|| annonce.contientErreur("supplementAjournement")
				|| annonce.contientErreur("dateRevocation")
				|| annonce.contientErreur("etatCivil")
				|| annonce.contientErreur("casSpecial")
				|| annonce.contientErreur("classeAge") || annonce
				.contientErreur("numeroAVSComplementaire2") || annonce
				.contientErreur("invaliditePrecoce"));
	}

	// #end

	/**
	 * Contrôle la présence des éléments de la retraite flexible.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleFlexibilite
	protected Annonce10eme controleFlexibilite(Annonce10eme annonce) {
		try {
			// les prestations AI, les allocations pour impotent et les rentes
			// extraordinaires ont leur propre contrôle de la flexibilité
			if (ListePrestationAI2008.getInstance().existe(
					annonce.getGenrePrestation())
					|| ListeAllocationImpotence1998.getInstance().existe(
							annonce.getGenrePrestation())
					|| ListeRenteExtraordinaire2008.getInstance().existe(
							annonce.getGenrePrestation())) {
				// Genres in the AI list, ListeAllocationImpotence1998 or the extraordinary list
				// use the allowance variant, which rejects most flexibility fields outright. All
				// other genres use the rente variant.
				annonce = controleFlexibiliteAllocations(annonce);
			} else {
				annonce = controleFlexibiliteRentes(annonce);
			}
			// si erreur dans le contrôle de la flexibilité
			// ne pas contrôler l'âge
			if (estEnErreur(annonce)) {
				return annonce;
			}
			if (annonce.getDateAnticipation().trim().length() != 0
					&& annonce.getReductionAnticipation().trim().length() != 0
					&& annonce.getDureeAnticipation().trim().length() != 0) {
				// The detailed anticipation check needs all three anticipation fields filled. If
				// dateAnticipation and dureeAnticipation are set but reductionAnticipation is
				// blank, nothing is checked here, and the flag below can still become true.
				annonce = controleAnticipation(annonce);
			}
			if (annonce.getDureeAjournement().trim().length() != 0
					&& annonce.getSupplementAjournement().trim().length() != 0
					&& annonce.getDateRevocation().trim().length() != 0) {
				// Likewise, the deferral values are checked only when duration, supplement and
				// revocation date are all present.
				annonce = controleAjournement(annonce);
			}
			if (!estEnErreur(annonce)) {
				// This is the only place that sets the flag. The age checks read it to move the
				// retirement age and to match the flexibility dates.
				this.retraiteFlexible = true;
			}
		} catch (InfrastructureException e) {
			// Erreur dans la récupération d'un paramètre.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			// The failure is recorded on the announcement and the flag stays false.
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle l'âge et l'état civil de l'assuré.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleAgesEtEtatCivil
	protected Annonce10eme controleAgesEtEtatCivil(Annonce10eme annonce) {
		// This is the only exit after the age checks. The caller receives originale carrying the
		// copy's errors, never the copy itself.
		annonce = controleAgesSelonPrestation(annonce);
		// remplacer la liste d'erreurs originale par la nouvelle
		this.originale.getErreur().setListe(annonce.getErreur().getListe());
		return (Annonce10eme) this.postControle(this.originale);
	}

	// #end

	/**
	 * Contrôle la présence des éléments relatifs à la flexibilité de la retraite
	 * pour les prestation "allocation pour impotent" en l'assurance vieillesse,
	 * l'assurance invalidité ou les extraordinaires.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleFlexibiliteAllocations
	protected Annonce10eme controleFlexibiliteAllocations(Annonce10eme annonce)
			throws InfrastructureException {
		try {
			// This InfoAssure feeds the two estFemme tests that can send the announcement to the
			// rente rules instead.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			if ((ListePrestationAI2008.getInstance().existe(
					annonce.getGenrePrestation()))
					&& (ListeRenteIndividuelle.getInstance().existe(
							annonce.getGenrePrestation()))
					&& (ListeRenteOrdinaire2008.getInstance().existe(
							annonce.getGenrePrestation()))
					&& (annonce.existeCasSpecial(80)) && (avs.estFemme())) {
				// A genre that is at once in the AI, individual and ordinary lists, with case 80
				// and a female principal, is checked as a rente. The early return skips every test
				// below.
				return controleFlexibiliteRentes(annonce);
			} else if (annonce.getDureeAjournement().trim().length() != 0) {
				// Each filled deferral field adds its own error, so a full deferral group gives
				// three errors. Blank fields pass.
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur(
						"dureeAjournement", annonce.getDureeAjournement(),
						"ERREUR_DUREEAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
			}
			if (annonce.getSupplementAjournement().trim().length() != 0) {
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur(
						"supplementAjournement",
						annonce.getSupplementAjournement(),
						"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
			}
			if (annonce.getDateRevocation().trim().length() != 0) {
				AnnonceErreur erreurDateRevocation = new AnnonceErreur(
						"dateRevocation", annonce.getDateRevocation(),
						"ERREUR_DATEREVOCATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateRevocation);
			}
			// For these genres, case 81 is an error whatever the other fields hold.
			if (annonce.existeCasSpecial(81)) {
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
						"casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
			}
			if ((ListeRenteExtraordinaire2008.getInstance().existe(
					annonce.getGenrePrestation()))
					&& (ListePrestationAVS2007.getInstance().existe(
							annonce.getGenrePrestation())) && (avs.estFemme())) {
				// Second escape to the rente rules: an extraordinary genre that is also in
				// ListePrestationAVS2007, with a female principal. Deferral and case-81 errors
				// already added stay on the announcement.
				return controleFlexibiliteRentes(annonce);
			} else if (annonce.getDureeAnticipation().trim().length() != 0) {
				// The anticipation fields are flagged one by one in the same way as the deferral
				// fields.
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur(
						"dureeAnticipation", annonce.getDureeAnticipation(),
						"ERREUR_DUREEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
			}
			if (annonce.getReductionAnticipation().trim().length() != 0) {
				AnnonceErreur erreurReductionAnticipation = new AnnonceErreur(
						"reductionAnticipation",
						annonce.getReductionAnticipation(),
						"ERREUR_REDUCTIONANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurReductionAnticipation);
			}
			if (annonce.getDateAnticipation().trim().length() != 0) {
				AnnonceErreur erreurDateAnticipation = new AnnonceErreur(
						"dateAnticipation", annonce.getDateAnticipation(),
						"ERREUR_DATEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
			}
			return annonce;
		} catch (InfrastructureException e) {
			// Erreur dans la récupération d'un paramètre.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			// A failure adds a generic error. The caller then sees it only through the error list,
			// not as a thrown exception.
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	// #end

	/**
	 * Contrôle la présence des éléments relatifs à la flexibilité de la retraite
	 * pour les prestation de type rentes.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleFlexibiliteRentes
	protected Annonce10eme controleFlexibiliteRentes(Annonce10eme annonce)
			throws InfrastructureException {
		// Three cases apply. With no deferral field, only case 81 is tested. With deferral plus
		// any anticipation field, the special-case combination below is required. With deferral
		// alone, nothing is tested here, and controleAjournement checks the values later.
		if (annonce.getDureeAjournement().trim().length() == 0
				&& annonce.getSupplementAjournement().trim().length() == 0
				&& annonce.getDateRevocation().trim().length() == 0) {
			// si présence du cas spécial 81 alors erreur
			if (annonce.existeCasSpecial(81)) {
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
						"casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
			}
			// Returning here leaves the anticipation values to controleAnticipation, called next
			// by controleFlexibilite.
			return annonce;
		} else if (annonce.getDateAnticipation().trim().length() != 0
				|| annonce.getReductionAnticipation().trim().length() != 0
				|| annonce.getDureeAnticipation().trim().length() != 0) {
			// anticipation et ajournement ensemble : admis seulement avec le
			// cas spécial 93 et le cas spécial 80 ou 81
			if ((!annonce.existeCasSpecial(93))
					|| ((!annonce.existeCasSpecial(80)) && (!annonce
							.existeCasSpecial(81)))) {
				// When case 93 is missing, or neither 80 nor 81 is present, all six flexibility
				// fields get an error, blank ones included. For example, deferral and anticipation
				// with case 93 alone yields six errors.
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur(
						"dureeAnticipation", annonce.getDureeAnticipation(),
						"ERREUR_DUREEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);

				AnnonceErreur erreurReductionAnticipation = new AnnonceErreur(
						"reductionAnticipation",
						annonce.getReductionAnticipation(),
						"ERREUR_REDUCTIONANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurReductionAnticipation);

				AnnonceErreur erreurDateAnticipation = new AnnonceErreur(
						"dateAnticipation", annonce.getDateAnticipation(),
						"ERREUR_DATEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);

				AnnonceErreur erreurDureeAjournement = new AnnonceErreur(
						"dureeAjournement", annonce.getDureeAjournement(),
						"ERREUR_DUREEAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);

				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur(
						"supplementAjournement",
						annonce.getSupplementAjournement(),
						"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);

				AnnonceErreur erreurDateRevocation = new AnnonceErreur(
						"dateRevocation", annonce.getDateRevocation(),
						"ERREUR_DATEREVOCATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateRevocation);
			}
		}
		// Deferral without any anticipation field reaches here with no error added.
		return annonce;
	}

	// #end

	/**
	 * Contrôle les éléments relatifs à la retraite flexible en cas d'anticipation.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleAnticipation
	protected Annonce10eme controleAnticipation(Annonce10eme annonce)
			throws InfrastructureException {
		try {
			// Each non-numeric field gets its own error first. The method then returns before
			// converting anything, so enNumerique only ever sees values that Convertisseur
			// accepted as numeric.
			if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur(
						"dureeAnticipation", annonce.getDureeAnticipation(),
						"ERREUR_DUREEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
			}
			if (!Convertisseur.estNumerique(annonce.getDateAnticipation())) {
				AnnonceErreur erreurDateAnticipation = new AnnonceErreur(
						"dateAnticipation", annonce.getDateAnticipation(),
						"ERREUR_DATEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
			}
			if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
				AnnonceErreur erreurReductionAnticipation = new AnnonceErreur(
						"reductionAnticipation",
						annonce.getReductionAnticipation(),
						"ERREUR_REDUCTIONANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurReductionAnticipation);
			}
			if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())
					|| !Convertisseur.estNumerique(annonce.getDateAnticipation())
					|| !Convertisseur.estNumerique(annonce
							.getReductionAnticipation())) {
				return annonce;
			}

			int duree = Convertisseur.enNumerique(annonce.getDureeAnticipation());
			// The duration must be 1 or 2. A value of 0 or 3 is flagged, and 2 passes.
			if ((duree == 0) || (duree > 2)) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur(
						"dureeAnticipation", annonce.getDureeAnticipation(),
						"ERREUR_DUREEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
			}
			int date = Convertisseur.enNumerique(annonce.getDateAnticipation());
			// Taking the four digits as a decimal MMyy number, the bounds 100 to 1299 reject month
			// digits 00 and 13 upward. The year digits are not bounded by this test.
			if ((date <= 99) || (date >= 1300)) {
				AnnonceErreur erreurDateAnticipation = new AnnonceErreur(
						"dateAnticipation", annonce.getDateAnticipation(),
						"ERREUR_DATEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
			} else {
				// convertirEnDate gets the MMyy pattern with 1948 as its third argument. The year
				// it resolves is stored for the test that follows.
				GregorianCalendar calendar = new GregorianCalendar();
				calendar.setTime(Convertisseur.convertirEnDate(annonce
						.getDateAnticipation(), "MMyy", 1948));
				this.anneeAnticipation = calendar.get(Calendar.YEAR);
			}
			// This test runs whether or not the range test just set anneeAnticipation. A stored
			// year of 1996 or earlier is flagged, and 1997 passes.
			if (this.anneeAnticipation <= 1996) {
				AnnonceErreur erreurDateAnticipation = new AnnonceErreur(
						"dateAnticipation", annonce.getDateAnticipation(),
						"ERREUR_DATEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
			}
		} catch (NumberFormatException e) {
			// A NumberFormatException from any conversion adds a generic error and ends the check.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle les éléments relatifs à la retraite flexible en cas d'ajournement.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleAjournement
	protected Annonce10eme controleAjournement(Annonce10eme annonce)
			throws InfrastructureException {
		try {
			// As for anticipation, each non-numeric field is flagged and the method returns before
			// any conversion.
			if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur(
						"dureeAjournement", annonce.getDureeAjournement(),
						"ERREUR_DUREEAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
			}
			if (!Convertisseur.estNumerique(annonce.getDateRevocation())) {
				AnnonceErreur erreurDateRevocation = new AnnonceErreur(
						"dateRevocation", annonce.getDateRevocation(),
						"ERREUR_DATEREVOCATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateRevocation);
			}
			if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur(
						"supplementAjournement",
						annonce.getSupplementAjournement(),
						"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
			}
			if (!Convertisseur.estNumerique(annonce.getDureeAjournement())
					|| !Convertisseur.estNumerique(annonce.getDateRevocation())
					|| !Convertisseur.estNumerique(annonce
							.getSupplementAjournement())) {
				return annonce;
			}
			// The value is read as one digit followed by two month digits. "205" gives duree 205
			// and mois 05, which passes all three tests. "213" gives mois 13 and is flagged. "600"
			// exceeds 500 and is flagged.
			int duree = Convertisseur.enNumerique(annonce.getDureeAjournement());
			// substring(1, 3) needs at least three characters. A shorter value is below 100 and is
			// flagged by the duree check, so its month part is taken as 0.
			int mois = (annonce.getDureeAjournement().length() < 3) ? 0
					: Convertisseur.enNumerique(annonce.getDureeAjournement()
							.substring(1, 3));
			// The two bounds exclude each other. The month test is separate, so one value can
			// carry two errors on dureeAjournement.
			if (duree < 100) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur(
						"dureeAjournement", annonce.getDureeAjournement(),
						"ERREUR_DUREEAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
			}
			if (duree > 500) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur(
						"dureeAjournement", annonce.getDureeAjournement(),
						"ERREUR_DUREEAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
			}
			if (mois > 11) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur(
						"dureeAjournement", annonce.getDureeAjournement(),
						"ERREUR_DUREEAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
			}
			int date = Convertisseur.enNumerique(annonce.getDateRevocation());
			// The revocation date uses the same MMyy range as the anticipation date: 100 to 1299
			// pass.
			if (date < 100) {
				AnnonceErreur erreurDateRevocation = new AnnonceErreur(
						"dateRevocation", annonce.getDateRevocation(),
						"ERREUR_DATEREVOCATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateRevocation);
			}
			if (date > 1299) {
				AnnonceErreur erreurDateRevocation = new AnnonceErreur(
						"dateRevocation", annonce.getDateRevocation(),
						"ERREUR_DATEREVOCATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateRevocation);
			}
		} catch (NumberFormatException e) {
			// A conversion failure adds a generic error and returns.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle différentes conditions sur les âges selon le genre de
	 * prestation.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleAgesSelonPrestation
	protected Annonce10eme controleAgesSelonPrestation(Annonce10eme annonce) {
		try {
			// contrôle simple de l'âge pour les rentes de vieillesse
			if ((ListeRenteVieillesse2008.getInstance().existe(
					annonce.getGenrePrestation()))
					&& (ListeRenteIndividuelle.getInstance().existe(
							annonce.getGenrePrestation()))) {
				// Each matching block runs, not only the first, and all of them add to the same
				// error list. A genre in both the old-age and the individual lists gets this
				// check, plus any other whose lists also hold it.
				annonce = controleRenteSimpleVieillesse(annonce);
			}
			// contrôle simple des âges pour les rentes complémentaires
			if ((ListeRenteVieillesse2008.getInstance().existe(
					annonce.getGenrePrestation()))
					&& (ListeRenteComplementaire2008.getInstance().existe(
							annonce.getGenrePrestation()))) {
				annonce = controleRenteComplementaireVieillesse(annonce);
			}
			// contrôle simple des âges pour les rentes pour enfant
			if ((ListeRenteVieillesse2008.getInstance().existe(
					annonce.getGenrePrestation()))
					&& (ListeRenteEnfant2008.getInstance().existe(
							annonce.getGenrePrestation()))) {
				annonce = controleRenteEnfantVieillesse(annonce);
			}
			// contrôle de l'état civil pour les rentes de veuvage
			if ((ListeRenteVeuvage.getInstance().existe(annonce
					.getGenrePrestation()))) {
				annonce = controleRenteVeuvage(annonce);
			}
			// contrôle simple de l'âge pour les rentes d'orphelin
			if ((ListeRenteOrphelin.getInstance().existe(annonce
					.getGenrePrestation()))) {
				annonce = controleRenteOrphelin(annonce);
			}
			// contrôle simple de l'âge pour les rentes de invalidité
			if ((ListeRenteInvalidite2008.getInstance().existe(
					annonce.getGenrePrestation()))
					&& (ListeRenteIndividuelle.getInstance().existe(
							annonce.getGenrePrestation()))) {
				annonce = controleRenteSimpleInvalidite(annonce);
			}
			// contrôle simple des âges pour les rentes complémentaires invalidité
			if ((ListeRenteInvalidite2008.getInstance().existe(
					annonce.getGenrePrestation()))
					&& (ListeRenteComplementaire2008.getInstance().existe(
							annonce.getGenrePrestation()))) {
				annonce = controleRenteComplementaireInvalidite(annonce);
			}
			// contrôle simple des âges pour les rentes pour enfant invalidité
			if ((ListeRenteInvalidite2008.getInstance().existe(
					annonce.getGenrePrestation()))
					&& (ListeRenteEnfant2008.getInstance().existe(
							annonce.getGenrePrestation()))) {
				annonce = controleRenteEnfantInvalidite(annonce);
			}
			// contrôle simple de l'âge pour les allocations impotence AI
			if ((ListeAllocationImpotenceAI.getInstance().existe(
					annonce.getGenrePrestation()))) {
				annonce = controleAllocationImpotenceAI(annonce);
			}
			// contrôle simple de l'âge pour les allocations impotence AVS
			if ((ListeAllocationImpotenceAVS2003.getInstance().existe(
					annonce.getGenrePrestation()))) {
				annonce = controleAllocationImpotenceAVS(annonce);
			}

		} catch (InfrastructureException e) {
			// A failure stops the remaining blocks. Errors added by earlier blocks stay.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle si le n° AVS existe et est compris entre 1900 et 2000 ou entre 1800 et
	 * 1999 en cas de rente simple de vieillesse.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleRenteSimpleVieillesse
	protected Annonce10eme controleRenteSimpleVieillesse(Annonce10eme annonce) {
		// Holders for the deferral fields blanked below. Empty strings mean nothing was saved, and
		// the restore step then does nothing.
		String dureeAjournement = "";
		String supplementAjournement = "";
		String dateRevocation = "";
		try {
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			// Ages in this class count whole years in hundreds, as in the 2500 bound for 25 years
			// in the child checks. The first reading assumes a birth in the 1900s. A result under
			// 1800 with both error flags equal, both false or both true, leads to a reread with
			// century 1800.
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if ((avs.getAgeDateDonneeEntier() < 1800)
					&& (avs.getErreurDateDonnee() == avs.getErreurDateNaissance())) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// Both error flags are reported before the method stops, so a bad number and a bad
			// start date each show up.
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs);
			}
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if ((avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
				return annonce;
			}

			// anticipation et ajournement présents ensemble : effacer
			// momentanément les éléments de l'ajournement
			if (((annonce.getDureeAnticipation().trim().length() != 0)
					|| (annonce.getDateAnticipation().trim().length() != 0) || (annonce
					.getReductionAnticipation().trim().length() != 0))
					&& ((annonce.getDureeAjournement().trim().length() != 0)
							|| (annonce.getSupplementAjournement().trim().length() != 0) || (annonce
							.getDateRevocation().trim().length() != 0))) {
				// The saved values are restored after the age test. While they are blank, the
				// flexible branch below takes the anticipation path.
				dureeAjournement = annonce.getDureeAjournement();
				supplementAjournement = annonce.getSupplementAjournement();
				dateRevocation = annonce.getDateRevocation();
				annonce.setDureeAjournement("");
				annonce.setSupplementAjournement("");
				annonce.setDateRevocation("");
			}
			// Altération de l'age de retraite selon l'anticipation ou
			// l'ajournement
			if (this.retraiteFlexible) { // flexibilité
				// Anticipation lowers the age by whole years: a duration of 2 subtracts 200.
				// Deferral adds its duration as is, so "205" adds 2 years and 5 months in the
				// hundreds form.
				if ((annonce.getDureeAjournement().trim().length() == 0)
						&& (annonce.getSupplementAjournement().trim().length() == 0)
						&& (annonce.getDateRevocation().trim().length() == 0)) {
					// A duration above getAnticipation is flagged, but the shift below is still
					// applied.
					if (Convertisseur.enNumerique(annonce.getDureeAnticipation()
							.trim()) > avs.getAnticipation()) {
						AnnonceErreur erreurDureeAnticipation = new AnnonceErreur(
								"dureeAnticipation", annonce.getDureeAnticipation(),
								"ERREUR_DUREEANTICIPATION_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurDureeAnticipation);
					}
					avs.setAgeRetraite(avs.getAgeRetraite()
							- (Convertisseur.enNumerique(annonce
									.getDureeAnticipation().trim()) * 100));
				} else {
					avs.setAgeRetraite(avs.getAgeRetraite()
							+ Convertisseur.enNumerique(annonce
									.getDureeAjournement().trim()));
				}
			} // fin flexibilité
			// The start of the entitlement must come strictly after the retirement age, shifted or
			// not. An age exactly equal to it is an error.
			if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// Only under flexibility are the anticipation and revocation dates matched against the
			// computed retirement month.
			if (this.retraiteFlexible) {
				annonce = controleDatesFlexibilite(annonce, avs);
			}
			// Puts the blanked deferral fields back, so later steps and the returned announcement
			// see them again.
			if ((dureeAjournement.trim().length() != 0)
					|| (supplementAjournement.trim().length() != 0)
					|| (dateRevocation.trim().length() != 0)) {
				annonce.setDureeAjournement(dureeAjournement);
				annonce.setSupplementAjournement(supplementAjournement);
				annonce.setDateRevocation(dateRevocation);
			}
			// Without flexibility, nothing more is checked for this rente.
			if (!this.retraiteFlexible) {
				return annonce;
			}
			// anticipation seule : rien de plus à contrôler
			if ((((annonce.getDureeAnticipation().trim().length() != 0)
					|| (annonce.getDateAnticipation().trim().length() != 0) || (annonce
					.getReductionAnticipation().trim().length() != 0)) && ((annonce
					.getDureeAjournement().trim().length() == 0)
					&& (annonce.getSupplementAjournement().trim().length() == 0) && (annonce
					.getDateRevocation().trim().length() == 0)))) {
				return annonce;
			}
			// contrôler la complémentaire AVS1 en cas d'ajournement
			if ((((annonce.getDureeAnticipation().trim().length() != 0)
					|| (annonce.getDateAnticipation().trim().length() != 0) || (annonce
					.getReductionAnticipation().trim().length() != 0)) && ((annonce
					.getDureeAjournement().trim().length() != 0)
					|| (annonce.getSupplementAjournement().trim().length() != 0) || (annonce
					.getDateRevocation().trim().length() != 0))) && (avs.estFemme())) {
				// The anticipation values go into the shared fields and are blanked, so the spouse
				// check runs on deferral only. That method writes them back at its end.
				dureeAnticipation = annonce.getDureeAnticipation();
				dateAnticipation = annonce.getDateAnticipation();
				reductionAnticipation = annonce.getReductionAnticipation();
				annonce.setDureeAnticipation("");
				annonce.setDateAnticipation("");
				annonce.setReductionAnticipation("");
				return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
			}
			// ajournement en erreur d'une femme non célibataire avec cas spécial
			// 80 ou 81 : garder les erreurs et refaire le contrôle sur l'AVS1
			if ((estEnErreur(annonce))
					&& (((annonce.getDureeAjournement().trim().length() != 0)
							|| (annonce.getSupplementAjournement().trim().length() != 0) || (annonce
							.getDateRevocation().trim().length() != 0)))
					&& (annonce.getNumeroAVSComplementaire1().trim().length() != 0)
					&& (avs.estFemme())
					&& ((annonce.existeCasSpecial(80)) || (annonce
							.existeCasSpecial(81)))
					&& (!ListeEtatCivil.getInstance().estCelibataire(
							annonce.getEtatCivil()))) {
				// The full list is copied before four error kinds are removed. If the spouse rerun
				// leaves any error at all, the copy replaces the list. The removals therefore hold
				// only when the rerun finishes with an empty list.
				this.liste = new Hashtable(annonce.getErreur().getListe());
				annonce.supprimerErreur("debutDroit");
				annonce.supprimerErreur("dureeAjournement");
				annonce.supprimerErreur("dateRevocation");
				annonce.supprimerErreur("casSpecial");
				return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
			}
		} catch (InfrastructureException e) {
			// A lookup failure adds a generic error. Deferral fields blanked earlier are then not
			// restored.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle la conjointe de la rente simple de vieillesse.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleRenteSimpleVieillesseSurComplementaireAVS1
	protected Annonce10eme controleRenteSimpleVieillesseSurComplementaireAVS1(
			Annonce10eme annonce) {
		try {
			// Same century logic as for the principal, applied to complementary number 1.
			InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if ((avs1.getAgeDateDonneeEntier() < 1800)
					&& (avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance())) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if ((avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
				return annonce;
			}
			// ajuster l'âge de la retraite selon l'anticipation ou l'ajournement
			if ((annonce.getDureeAjournement().trim().length() == 0)
					&& (annonce.getSupplementAjournement().trim().length() == 0)
					&& (annonce.getDateRevocation().trim().length() == 0)) {
				// No flag test here: both callers reach this method only after returning early
				// when retraiteFlexible is false, so the shift is always applied.
				if (Convertisseur.enNumerique(annonce.getDureeAnticipation()
						.trim()) > avs1.getAnticipation()) {
					AnnonceErreur erreurDureeAnticipation = new AnnonceErreur(
							"dureeAnticipation", annonce.getDureeAnticipation(),
							"ERREUR_DUREEANTICIPATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurDureeAnticipation);
				}
				avs1.setAgeRetraite(avs1.getAgeRetraite()
						- (Convertisseur.enNumerique(annonce.getDureeAnticipation()
								.trim()) * 100));
			} else {
				avs1.setAgeRetraite(avs1.getAgeRetraite()
						+ Convertisseur.enNumerique(annonce.getDureeAjournement()
								.trim()));
			}
			// A spouse not yet past the shifted age flags both the spouse's number and the start
			// date.
			if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// The dates are matched against the spouse's birth data. Any error from this step also
			// counts toward restoring the snapshot.
			annonce = controleDatesFlexibilite(annonce, avs1);
			// en cas d'erreur, rétablir les erreurs sauvegardées
			if ((this.liste != null)
					&& (this.liste.size() != 0)
					&& (annonce.getErreur().getListe().size() != 0)) {
				// For example, if four errors were saved and the rerun leaves one, the four saved
				// errors replace the current list and the rerun's own error is dropped. If the
				// rerun leaves none, the removals made before the call stand.
				annonce.getErreur().setListe(liste);
			}
			// rétablir les éléments de l'anticipation effacés momentanément
			if ((this.dateAnticipation.trim().length() != 0)
					&& (this.reductionAnticipation.trim().length() != 0)
					&& (this.dureeAnticipation.trim().length() != 0)) {
				// All three must be non-empty. They are set only in the both-groups branch;
				// otherwise they hold the empty strings set by controle and nothing is written.
				annonce.setDateAnticipation(this.dateAnticipation);
				annonce.setReductionAnticipation(this.reductionAnticipation);
				annonce.setDureeAnticipation(this.dureeAnticipation);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle et date l'âge dans le cas d'une retraite flexible.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @param numeroAVS
	 *            info AVS
	 * @return l'annonce controlée
	 */
	// #begin controleDatesFlexibilite
	protected Annonce10eme controleDatesFlexibilite(Annonce10eme annonce,
			InfoAssure numeroAVS) {
		// Builds a yyyyMM-like value: birth year times 100, plus birth month, plus the retirement
		// age in hundreds form. A birth year of 1933, month 03, with an age of 6400 gives 193303 +
		// 6400 = 199703.
		int date1AAAAMM = numeroAVS.getAnneeNaissance() * 100
				+ numeroAVS.getMoisNaissance() + numeroAVS.getAgeRetraite();
		int date2AAAAMM = date1AAAAMM;
		// The month is read from string positions 4 and 5, which needs a six-digit value, so the
		// birth year must have four digits.
		int mois1 = Integer.parseInt((Integer.valueOf(date1AAAAMM)).toString()
				.substring(4, 6));
		int mois2 = Integer.parseInt((Integer.valueOf(date2AAAAMM)).toString()
				.substring(4, 6));
		// Adding age months can push the month past 11. With birth 193310 and age 6405, the sum is
		// 199715; 12 is taken off and a year added, giving 199803. Month 12 itself becomes 00 of
		// the next year.
		if (mois1 > 11) {
			date1AAAAMM = date1AAAAMM - 12 + 100;
		}
		// date1 is the month after the computed one. In the example, 199803 becomes 199804, read
		// as "0498". For a carried month 12, 00 becomes 01.
		date1AAAAMM++;
		String date1 = (Integer.valueOf(date1AAAAMM)).toString();
		String date1MMAA = date1.substring(4, 6) + date1.substring(2, 4);
		// date2 carries only months above 12 and gets no increment, so it stays on the computed
		// month. 199712 remains 199712, read as "1297".
		if (mois2 > 12) {
			date2AAAAMM = date2AAAAMM - 12 + 100;
		}
		String date2 = (Integer.valueOf(date2AAAAMM)).toString();
		String date2MMAA = date2.substring(4, 6) + date2.substring(2, 4);
		// The year of date2 drives the 1970 and 1997 revocation tests below.
		int date2AAAA = Integer.parseInt((Integer.valueOf(date2AAAAMM))
				.toString().substring(0, 4));

		// anticipation : la date d'anticipation doit suivre l'âge de la retraite
		if ((Convertisseur.estNumerique(annonce.getDateAnticipation()))
				&& (Convertisseur.estNumerique(annonce.getReductionAnticipation()))
				&& (Convertisseur.estNumerique(annonce.getDureeAnticipation()))) {
			// When all three anticipation fields are numeric, only dateAnticipation is matched,
			// against date1 in MMyy form, and the revocation tests are skipped. With date1 "0498"
			// and dateAnticipation "0398", both the anticipation duration and the date get an
			// error.
			if (!annonce.getDateAnticipation().equals(date1MMAA)) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur(
						"dureeAnticipation", annonce.getDureeAnticipation(),
						"ERREUR_DUREEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				AnnonceErreur erreurDateAnticipation = new AnnonceErreur(
						"dateAnticipation", annonce.getDateAnticipation(),
						"ERREUR_DATEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
			}
			return annonce;
		}
		// Otherwise the revocation date must equal date1 or date2 in MMyy form. A mismatch flags
		// both the deferral duration and the revocation date.
		if ((!annonce.getDateRevocation().equals(date1MMAA))
				&& (!annonce.getDateRevocation().equals(date2MMAA))) {
			AnnonceErreur erreurAjournement = new AnnonceErreur(
					"dureeAjournement", annonce.getDureeAjournement(),
					"ERREUR_DUREEAJOURNEMENT_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurAjournement);
			AnnonceErreur erreurDateRevocation = new AnnonceErreur(
					"dateRevocation", annonce.getDateRevocation(),
					"ERREUR_DATEREVOCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateRevocation);
		}
		if (date2AAAA < 1970) {
			AnnonceErreur erreurDateRevocation = new AnnonceErreur(
					"dateRevocation", annonce.getDateRevocation(),
					"ERREUR_DATEREVOCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateRevocation);
		}
		// A result of 0 from getCasSpecialNumerique(81) before 1997, or 1 from 1997 on, flags both
		// casSpecial and the revocation date.
		if ((date2AAAA < 1997) && (annonce.getCasSpecialNumerique(81) == 0)) {
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",
					annonce.getCasSpeciaux(),
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
			AnnonceErreur erreurDateRevocation = new AnnonceErreur(
					"dateRevocation", annonce.getDateRevocation(),
					"ERREUR_DATEREVOCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateRevocation);
		}
		if ((date2AAAA > 1996) && (annonce.getCasSpecialNumerique(81) == 1)) {
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",
					annonce.getCasSpeciaux(),
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
			AnnonceErreur erreurDateRevocation = new AnnonceErreur(
					"dateRevocation", annonce.getDateRevocation(),
					"ERREUR_DATEREVOCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateRevocation);
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle si le n° AVS1 existe et est compris entre 1900 et 2000 ou entre 1800
	 * et 1999 en cas de rente complémentaire.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleRenteComplementaireVieillesse
	protected Annonce10eme controleRenteComplementaireVieillesse(Annonce10eme annonce) {
		try {
			// A single or widowed status is an error here. The method goes on, so age errors can
			// be added as well.
			if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
					|| ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
						annonce.getEtatCivil(),
						"ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
			// The age checks read complementary number 1, with the same 1900/1800 century retry as
			// the principal check.
			InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if ((avs1.getAgeDateDonneeEntier() < 1800)
					&& (avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance())) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if ((avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
				return annonce;
			}
			// en retraite flexible, ajuster l'âge de la retraite selon
			// l'anticipation ou l'ajournement
			if (this.retraiteFlexible) { // flexibilité
				// Blank deferral fields select the anticipation shift. Otherwise the deferral
				// duration is added, as for the principal rente.
				if ((annonce.getDureeAjournement().trim().length() == 0)
						&& (annonce.getSupplementAjournement().trim().length() == 0)
						&& (annonce.getDateRevocation().trim().length() == 0)) {
					if (Convertisseur.enNumerique(annonce.getDureeAnticipation()
							.trim()) > avs1.getAnticipation()) {
						AnnonceErreur erreurDureeAnticipation = new AnnonceErreur(
								"dureeAnticipation",
								annonce.getDureeAnticipation(),
								"ERREUR_DUREEANTICIPATION_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurDureeAnticipation);
					}
					avs1.setAgeRetraite(avs1.getAgeRetraite()
							- (Convertisseur.enNumerique(annonce
									.getDureeAnticipation().trim()) * 100));
				} else {
					avs1.setAgeRetraite(avs1.getAgeRetraite()
							+ Convertisseur.enNumerique(annonce
									.getDureeAjournement().trim()));
				}
				// Any dureeAnticipation error on the announcement, including one added by an
				// earlier step, also flags complementary number 1.
				if (annonce.contientErreur("dureeAnticipation")) {
					AnnonceErreur erreurAvs1 = new AnnonceErreur(
							"numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurAvs1);
				}
			} // fin flexibilité
			// A spouse not past the possibly shifted age flags both the spouse's number and the
			// start date.
			if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if (this.retraiteFlexible) {
				annonce = controleDatesFlexibilite(annonce, avs1);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle si le n° AVS et le N° AVS1 existent, si le n° AVS1 est compris entre
	 * 1900 et 2000 ou entre 1800 et 1999 et si N° AVS est compris entre 0000 et 2000
	 * en cas de rente pour enfant.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleRenteEnfantVieillesse
	protected Annonce10eme controleRenteEnfantVieillesse(Annonce10eme annonce) {
		try {
			// A child born in the 2000s, read with century 1900, shows an age above 65 years. With
			// neither error flag set, the reading is redone with century 2000.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if ((avs.getAgeDateDonneeEntier() > 6500) && (avs.getErreurDateDonnee() == false)
					&& (avs.getErreurDateNaissance() == false)) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs);
			}
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if ((avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
				return annonce;
			}

			// au début du droit, l'enfant doit avoir entre 0 et 25 ans
			if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// The same window is tested again at dateEtatRegistre. Errors from this second reading
			// go to that field instead of debutDroit.
			avs.setSiecle(1900);
			avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
			if ((avs.getAgeDateDonneeEntier() > 6500) && (avs.getErreurDateDonnee() == false)
					&& (avs.getErreurDateNaissance() == false)) {
				avs.setSiecle(2000);
				avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
			}
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs);
			}
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			if ((avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
				return annonce;
			}
			// à la date d'état du registre, l'enfant doit avoir entre 0 et 25 ans
			if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			// un enfant de moins de 16 ans doit être célibataire
			if ((avs.getAgeDateDonneeEntier() < 1600)
					&& (!ListeEtatCivil.getInstance().estCelibataire(
							annonce.getEtatCivil()))) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
						annonce.getEtatCivil(),
						"ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
		} catch (InfrastructureException e) {
			// A failure in the child part is reported as an invalid principal number and ends the
			// method before the parent check.
			AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurAvs);
			return annonce;
		}
		try {
			// Second part: the parent on complementary number 1, read with the 1900/1800 retry.
			InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if ((avs1.getAgeDateDonneeEntier() < 1800)
					&& (avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance())) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if ((avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
				return annonce;
			}
			// sans ajournement, le parent doit avoir dépassé l'âge de la retraite
			if ((annonce.getDureeAjournement().trim().length() == 0)
					&& (annonce.getSupplementAjournement().trim().length() == 0)
					&& (annonce.getDateRevocation().trim().length() == 0)
					&& (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite())) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// genres 35 et 36 avec cas spécial 81 : pas d'autre contrôle
			if ((("35".equals(annonce.getGenrePrestation())) && (annonce
					.existeCasSpecial(81)))
					|| (("36".equals(annonce.getGenrePrestation())) && (annonce
							.existeCasSpecial(81)))) {
				return annonce;
			}
			// en retraite flexible, ajuster l'âge de la retraite selon
			// l'anticipation ou l'ajournement
			if (this.retraiteFlexible) { // flexibilité
				if ((annonce.getDureeAjournement().trim().length() == 0)
						&& (annonce.getSupplementAjournement().trim().length() == 0)
						&& (annonce.getDateRevocation().trim().length() == 0)) {
					if (Convertisseur.enNumerique(annonce.getDureeAnticipation()
							.trim()) > avs1.getAnticipation()) {
						AnnonceErreur erreurDureeAnticipation = new AnnonceErreur(
								"dureeAnticipation",
								annonce.getDureeAnticipation(),
								"ERREUR_DUREEANTICIPATION_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurDureeAnticipation);
					}
					avs1.setAgeRetraite(avs1.getAgeRetraite()
							- (Convertisseur.enNumerique(annonce
									.getDureeAnticipation().trim()) * 100));
				} else {
					avs1.setAgeRetraite(avs1.getAgeRetraite()
							+ Convertisseur.enNumerique(annonce
									.getDureeAjournement().trim()));
				}
				// Any dureeAnticipation error present, whatever step added it, also flags the
				// parent's number.
				if (annonce.contientErreur("dureeAnticipation")) {
					AnnonceErreur erreurAvs1 = new AnnonceErreur(
							"numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurAvs1);
				}
			} // fin flexibilité
			if (this.retraiteFlexible) {
				annonce = controleDatesFlexibilite(annonce, avs1);
			}
			// With all three deferral fields numeric, the parent must be past the retirement age
			// as set above, shifted only when retraiteFlexible is true.
			if (Convertisseur.estNumerique(annonce.getDureeAjournement())
					&& Convertisseur.estNumerique(annonce.getSupplementAjournement())
					&& Convertisseur.estNumerique(annonce.getDateRevocation())
					&& (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite())) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (InfrastructureException e) {
			// Failures in the parent part are reported against complementary number 1.
			AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
					annonce.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurAvs1);
			return annonce;
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle l'état civil en cas de rente de veuvage.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleRenteVeuvage
	protected Annonce10eme controleRenteVeuvage(Annonce10eme annonce) {
		try {
			// Single or married status is rejected for these genres. Any other status passes.
			if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
					|| ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
						annonce.getEtatCivil(),
						"ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle si le n° AVS existe, si l'âge de l'orphelin est compris entre 0 et
	 * 25 ans et son état civil en cas de rente d'orphelin.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleRenteOrphelin
	protected Annonce10eme controleRenteOrphelin(Annonce10eme annonce) {
		try {
			// Same two-stage test as the child part of the old-age child rente, at debutDroit and
			// then at dateEtatRegistre, with the 6500 switch. No parent number is read.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if ((avs.getAgeDateDonneeEntier() > 6500) && (avs.getErreurDateDonnee() == false)
					&& (avs.getErreurDateNaissance() == false)) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs);
			}
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if ((avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
				return annonce;
			}

			// au début du droit, l'orphelin doit avoir entre 0 et 25 ans
			if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			avs.setSiecle(1900);
			avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
			if ((avs.getAgeDateDonneeEntier() > 6500) && (avs.getErreurDateDonnee() == false)
					&& (avs.getErreurDateNaissance() == false)) {
				avs.setSiecle(2000);
				avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
			}
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs);
			}
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			if ((avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
				return annonce;
			}
			// à la date d'état du registre, l'orphelin doit avoir entre 0 et 25 ans
			if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			// un orphelin de moins de 16 ans doit être célibataire
			if ((avs.getAgeDateDonneeEntier() < 1600)
					&& (!ListeEtatCivil.getInstance().estCelibataire(
							annonce.getEtatCivil()))) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
						annonce.getEtatCivil(),
						"ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
		} catch (InfrastructureException e) {
			// Unlike the child rente, a failure here adds a generic error.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle si le n° AVS existe et est compris entre 1900 et 2000 ou entre 1800
	 * et 1999 en cas de rente simple d'invalidité.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleRenteSimpleInvalidite
	protected Annonce10eme controleRenteSimpleInvalidite(Annonce10eme annonce) {
		InfoAssure avs;
		try {
			// The threshold for rereading a birth in the 2000s is 8000 here, against 6500 in the
			// child and orphan checks.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if ((avs.getAgeDateDonneeEntier() > 8000) && (avs.getErreurDateDonnee() == false)
					&& (avs.getErreurDateNaissance() == false)) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs);
			}
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if ((avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
				return annonce;
			}
			// The insured must be above 18 at the start. Exactly 1800 is rejected, since the test
			// is "at most".
			if (avs.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// le début du droit ne doit pas dépasser l'âge de la retraite
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// With or without case 30, control passes to the next helper with the same InfoAssure.
			// The birth-year test below runs only when case 30 is present.
			if (!annonce.existeCasSpecial(30)) {
				return controleRenteSimpleInvaliditeCasSpecial30(annonce, avs);
			}
			// cas spécial 30 : l'assuré doit être né au plus tard en 1953
			if (avs.getAnneeNaissance() > 1953) {
				AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAVS);
				AnnonceErreur erreurCasSpecial = new AnnonceErreur(
						"casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// avs is assigned inside the try. This line is reached only when the try completed, so it
		// is set.
		return controleRenteSimpleInvaliditeCasSpecial30(annonce, avs);
	}

	// #end

	/**
	 * Contrôle le cas spécial 38 en cas de rente simple d'invalidité.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @param avs
	 *            info AVS
	 * @return l'annonce controlée
	 */
	// #begin controleRenteSimpleInvaliditeCasSpecial30
	protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial30(Annonce10eme annonce,
			InfoAssure avs) {
		try {
			// This helper tests special case 38. Without it, control moves straight to the next
			// helper.
			if (!annonce.existeCasSpecial(38)) {
				return controleRenteSimpleInvaliditeCasSpecial38(annonce, avs);
			}
			// With case 38, two combinations are rejected: no case 80, older than 25 and single;
			// or case 80 with single status at any age. Each flags both the number and casSpecial.
			if (!annonce.existeCasSpecial(80)
					&& (avs.getAgeDateDonneeEntier() > 2500)
					&& ListeEtatCivil.getInstance().estCelibataire(
							annonce.getEtatCivil())) {
				AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAVS);
				AnnonceErreur erreurCasSpecial = new AnnonceErreur(
						"casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
			if ((annonce.existeCasSpecial(80))
					&& (ListeEtatCivil.getInstance().estCelibataire(
							annonce.getEtatCivil()))) {
				AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAVS);
				AnnonceErreur erreurCasSpecial = new AnnonceErreur(
						"casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteSimpleInvaliditeCasSpecial38(annonce, avs);
	}

	// #end

	/**
	 * Contrôle le cas spécial 29 et la classe d'âge en cas de rente simple
	 * d'invalidité.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @param avs
	 *            info AVS
	 * @return l'annonce controlée
	 */
	// #begin controleRenteSimpleInvaliditeCasSpecial38
	protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial38(Annonce10eme annonce,
			InfoAssure avs) {
		int classeAge = 0;
		int anneeNiveauTheorique = 0;
		try {
			// This helper tests case 29 together with the age class. Without case 29, only the
			// register-date check runs.
			if (!annonce.existeCasSpecial(29)) {
				return controleRenteSimpleInvaliditeCasSpecial29(annonce);
			}
			// A non-numeric class is an error only for ordinary genres. There the next step runs
			// at once, execution then continues with classeAge 0, and the final return runs that
			// step a second time.
			if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
				if (ListeRenteOrdinaire2008.getInstance().existe(
						annonce.getGenrePrestation())) {
					AnnonceErreur erreurClasseAge = new AnnonceErreur(
							"classeAge", annonce.getClasseAge(),
							"ERREUR_CLASSEAGE_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurClasseAge);
					annonce = controleRenteSimpleInvaliditeCasSpecial29(annonce);
				} else {
					classeAge = 0;
				}
			} else {
				classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
			}
			// The theoretical year starts at age 21, but never earlier than 1948. For a birth year
			// of 1920, 1941 < 1948, so 1948 + classeAge is used. For 1960 with class 3, the result
			// is 1984.
			if ((avs.getAnneeNaissance() + 21) < 1948) {
				anneeNiveauTheorique = 1948 + classeAge;
			} else {
				anneeNiveauTheorique = avs.getAnneeNaissance() + 21 + classeAge;
			}
			// avec le cas spécial 21 ou 22, l'année théorique est calculée
			// à partir de 18 ans
			if ((annonce.getCasSpecialNumerique(21) + annonce
					.getCasSpecialNumerique(22) > 0) && (classeAge < 2)) {
				anneeNiveauTheorique = avs.getAnneeNaissance() + 18;
			}
			// A year after 2003 flags both the age class and the special cases. A birth year of
			// 1980 with class 5 gives 2006.
			if (anneeNiveauTheorique > 2003) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge",
						annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				AnnonceErreur erreurCasSpecial = new AnnonceErreur(
						"casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteSimpleInvaliditeCasSpecial29(annonce);
	}

	// #end

	/**
	 * Contrôle l'âge à la date d'état du registre en cas de rente simple
	 * d'invalidité.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleRenteSimpleInvaliditeCasSpecial29
	protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial29(Annonce10eme annonce) {
		try {
			// Last step of the invalidity chain. A fresh InfoAssure on the principal, read at
			// dateEtatRegistre with the 8000 switch, must lie above 18 and not past the retirement
			// age.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
			if ((avs.getAgeDateDonneeEntier() > 8000)
					&& (avs.getErreurDateDonnee() == false)
					&& (avs.getErreurDateNaissance() == false)) {
				avs.setSiecle(2000);
				avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
			}
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs);
			}
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			if ((avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
				return annonce;
			}
			if (avs.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			// la date d'état du registre ne doit pas dépasser l'âge de la retraite
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle si le n° AVS et/ou etat civil sont incorrectes en cas de rente
	 * complémentaire d'invalidité.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleRenteComplementaireInvalidite
	protected Annonce10eme controleRenteComplementaireInvalidite(Annonce10eme annonce) {
		int classeAge = 0;
		int anneeNiveauTheorique = 0;
		try {
			if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
					|| ListeEtatCivil.getInstance().estVeuve(
							annonce.getEtatCivil())) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
						annonce.getEtatCivil(),
						"ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
			// The spouse is read at debutDroit with the 8000 switch and must be above 18. Each
			// breach flags the spouse's number and the start date.
			InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if ((avs1.getAgeDateDonneeEntier() > 8000)
					&& (avs1.getErreurDateDonnee() == false)
					&& (avs1.getErreurDateNaissance() == false)) {
				avs1.setSiecle(2000);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if ((avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
				return annonce;
			}
			if (avs1.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// contrôle de la classe d'âge par rapport au conjoint
			if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
				if (ListeRenteOrdinaire2008.getInstance().existe(
						annonce.getGenrePrestation())) {
					AnnonceErreur erreurClasseAge = new AnnonceErreur(
							"classeAge", annonce.getClasseAge(),
							"ERREUR_CLASSEAGE_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurClasseAge);
					// For an ordinary genre with a non-numeric class, the spouse step runs here
					// and again at the end.
					annonce = controleRenteComplementaireInvaliditeConjoint(annonce);
				} else {
					classeAge = 0;
				}
			} else {
				classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
			}
			if ((avs1.getAnneeNaissance() + 21) < 1948) {
				anneeNiveauTheorique = 1948 + classeAge;
			} else {
				anneeNiveauTheorique = avs1.getAnneeNaissance() + 21 + classeAge;
			}
			// avec le cas spécial 21 ou 22, l'année théorique est calculée
			// à partir de 18 ans
			if ((annonce.getCasSpecialNumerique(21) + annonce
					.getCasSpecialNumerique(22) > 0) && (classeAge < 2)) {
				anneeNiveauTheorique = avs1.getAnneeNaissance() + 18;
			}
			// Here the theoretical year is computed without any case-29 test, and an overrun flags
			// the genre instead of the age class.
			if (anneeNiveauTheorique > 2003) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteComplementaireInvaliditeConjoint(annonce);
	}

	// #end

	/**
	 * Contrôle l'âge du conjoint (n° AVS1) à la date d'état du registre en cas
	 * de rente complémentaire d'invalidité.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleRenteComplementaireInvaliditeConjoint
	protected Annonce10eme controleRenteComplementaireInvaliditeConjoint(Annonce10eme annonce) {
		try {
			// At dateEtatRegistre the spouse must be above 18 and not past the retirement age.
			// Each breach flags both the spouse's number and the register date.
			InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(this.dateEtatRegistre, "MMyy");
			if ((avs1.getAgeDateDonneeEntier() > 8000)
					&& (avs1.getErreurDateDonnee() == false)
					&& (avs1.getErreurDateNaissance() == false)) {
				avs1.setSiecle(2000);
				avs1.setDateDonnee(this.dateEtatRegistre, "MMyy");
			}
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			if ((avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
				return annonce;
			}
			// le conjoint ne doit pas avoir dépassé l'âge de la retraite
			if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			if (avs1.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle si le n° AVS et/ou n° AVS1 est incorrect en cas de rente complement.
	 * et si N° AVS1 est compris entre 1900 et 2000 ou entre 1800 et 1999 en cas de
	 * rente pour enfant invalide.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleRenteEnfantInvalidite
	protected Annonce10eme controleRenteEnfantInvalidite(Annonce10eme annonce) {
		// Starting at null lets the second catch tell whether the InfoAssure was built before the
		// failure.
		InfoAssure avs1 = null;
		try {
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if ((avs.getAgeDateDonneeEntier() > 6500) && (avs.getErreurDateDonnee() == false)
					&& (avs.getErreurDateNaissance() == false)) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs);
			}
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if ((avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
				return annonce;
			}
			// au début du droit, l'enfant doit avoir au plus 25 ans
			if (avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			avs.setSiecle(1900);
			avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
			if ((avs.getAgeDateDonneeEntier() > 6500) && (avs.getErreurDateDonnee() == false)
					&& (avs.getErreurDateNaissance() == false)) {
				avs.setSiecle(2000);
				avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
			}
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs);
			}
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			if ((avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
				return annonce;
			}
			if (avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			// un enfant de moins de 16 ans doit être célibataire
			if ((avs.getAgeDateDonneeEntier() < 1600)
					&& (!ListeEtatCivil.getInstance().estCelibataire(
							annonce.getEtatCivil()))) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
						annonce.getEtatCivil(),
						"ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
		} catch (InfrastructureException e) {
			// Unlike the old-age child rente, a failure in the child part is recorded and the
			// parent part still runs.
			AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurAvs);
		}
		try {
			// The parent is read at debutDroit with the 8000 switch. The parent must be above 18
			// and not past the retirement age.
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if ((avs1.getAgeDateDonneeEntier() > 8000)
					&& (avs1.getErreurDateDonnee() == false)
					&& (avs1.getErreurDateNaissance() == false)) {
				avs1.setSiecle(2000);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if ((avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
				return annonce;
			}
			if (avs1.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// le parent ne doit pas avoir dépassé l'âge de la retraite
			if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// With case 30, a parent born after 1953 flags both the principal number and the
			// special cases.
			if (!annonce.existeCasSpecial(30)) {
				return controleRenteEnfantInvaliditeCasSpecial30(annonce, avs1);
			}
			// cas spécial 30 : le parent doit être né au plus tard en 1953
			if (avs1.getAnneeNaissance() > 1953) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs);
				AnnonceErreur erreurCasSpecial = new AnnonceErreur(
						"casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
					annonce.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurAvs1);
			// If building avs1 failed, the register-date step runs directly. If the failure came
			// later, the case-29 step receives the built avs1.
			if (avs1 == null) {
				return controleRenteEnfantInvaliditeCasSpecial29(annonce);
			}
		}
		return controleRenteEnfantInvaliditeCasSpecial30(annonce, avs1);
	}

	// #end

	/**
	 * Contrôle le cas spécial 29 et la classe d'âge en cas de rente pour enfant
	 * invalide.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @param avs1
	 *            info AVS1
	 * @return l'annonce controlée
	 */
	// #begin controleRenteEnfantInvaliditeCasSpecial30
	protected Annonce10eme controleRenteEnfantInvaliditeCasSpecial30(Annonce10eme annonce,
			InfoAssure avs1) {
		int classeAge = 0;
		int anneeNiveauTheorique = 0;
		try {
			// Checks case 29 and the age class on the parent's birth year, with the same 1948,
			// 21-year and 18-year rules as the principal chain.
			if (!annonce.existeCasSpecial(29)) {
				return controleRenteEnfantInvaliditeCasSpecial29(annonce);
			}
			if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
				if (ListeRenteOrdinaire2008.getInstance().existe(
						annonce.getGenrePrestation())) {
					AnnonceErreur erreurClasseAge = new AnnonceErreur(
							"classeAge", annonce.getClasseAge(),
							"ERREUR_CLASSEAGE_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurClasseAge);
					// Here a non-numeric class for an ordinary genre returns right after the next
					// step, instead of continuing with classeAge 0.
					return controleRenteEnfantInvaliditeCasSpecial29(annonce);
				}
				classeAge = 0;
			} else {
				classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
			}
			if ((avs1.getAnneeNaissance() + 21) < 1948) {
				anneeNiveauTheorique = 1948 + classeAge;
			} else {
				anneeNiveauTheorique = avs1.getAnneeNaissance() + 21 + classeAge;
			}
			// avec le cas spécial 21 ou 22, l'année théorique est calculée
			// à partir de 18 ans
			if ((annonce.getCasSpecialNumerique(21) + annonce
					.getCasSpecialNumerique(22) > 0) && (classeAge < 2)) {
				anneeNiveauTheorique = avs1.getAnneeNaissance() + 18;
			}
			// controle sur la borne supérieure de l'année théorique
			if (anneeNiveauTheorique > 2003) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge",
						annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				// This casSpecial error carries "*" as its value and the code
				// ERREUR_CASSPECIAL_INVALIDE, unlike the principal chain.
				AnnonceErreur erreurCasSpecial = new AnnonceErreur(
						"casSpecial", "*",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteEnfantInvaliditeCasSpecial29(annonce);
	}

	// #end

	/**
	 * Contrôle l'âge du parent (n° AVS1) à la date d'état du registre en cas de
	 * rente pour enfant invalide.
	 * 
	 * @param annonce
	 *            l'annonce à contrôler
	 * @return l'annonce contrôlée
	 */
	// #begin controleRenteEnfantInvaliditeCasSpecial29
	protected Annonce10eme controleRenteEnfantInvaliditeCasSpecial29(Annonce10eme annonce) {
		try {
			// The parent at dateEtatRegistre, with the 8000 switch, must lie above 18 and not past
			// the retirement age. Each breach flags both the parent's number and the register
			// date.
			InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(this.dateEtatRegistre, "MMyy");
			if ((avs1.getAgeDateDonneeEntier() > 8000)
					&& (avs1.getErreurDateDonnee() == false)
					&& (avs1.getErreurDateNaissance() == false)) {
				avs1.setSiecle(2000);
				avs1.setDateDonnee(this.dateEtatRegistre, "MMyy");
			}
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			if ((avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
				return annonce;
			}
			if (avs1.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			// le parent ne doit pas avoir dépassé l'âge de la retraite
			if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs1);
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
		} catch (InfrastructureException e) {
			// A lookup failure is reported as an invalid complementary number 1.
			AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
					annonce.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurAvs1);
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle si le n° AVS existe et est compris entre 1900 et 2000 en cas
	 * d'allocation d'impotence AI.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleAllocationImpotenceAI
	protected Annonce10eme controleAllocationImpotenceAI(Annonce10eme annonce) {
		try {
			// The principal is tested at debutDroit and then at dateEtatRegistre against the same
			// window: above 18 and not past the retirement age. The InfoAssure is reused, and the
			// century is set back to 1900 before the second reading so an earlier 2000 switch does
			// not carry over.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if ((avs.getAgeDateDonneeEntier() > 8000) && (avs.getErreurDateDonnee() == false)
					&& (avs.getErreurDateNaissance() == false)) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs);
			}
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if ((avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
				return annonce;
			}
			if (avs.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// le début du droit ne doit pas dépasser l'âge de la retraite
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// Resetting the century before the second reading is what keeps it independent of the
			// first.
			avs.setSiecle(1900);
			avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
			if ((avs.getAgeDateDonneeEntier() > 8000) && (avs.getErreurDateDonnee() == false)
					&& (avs.getErreurDateNaissance() == false)) {
				avs.setSiecle(2000);
				avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
			}
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs);
			}
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			if ((avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
				return annonce;
			}
			if (avs.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", this.dateEtatRegistre,
						"ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	// #end

	/**
	 * Contrôle si le n° AVS existe et est compris entre 1900 et 2000 ou entre 1800
	 * et 1999 en cas d'allocation d'impotence.
	 * 
	 * @param annonce
	 *            l'annonce à controler
	 * @return l'annonce controlée
	 */
	// #begin controleAllocationImpotenceAVS
	protected Annonce10eme controleAllocationImpotenceAVS(Annonce10eme annonce) {
		try {
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// Here the reread with century 1800 happens at 1800 or below, where the rente checks
			// use strictly below 1800.
			if ((avs.getAgeDateDonneeEntier() <= 1800)
					&& (avs.getErreurDateDonnee() == avs.getErreurDateNaissance())) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAvs);
			}
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if ((avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
				return annonce;
			}
			// si avec flexibilité
			if (this.retraiteFlexible) { // flexibilité
				// Same shift as for the simple old-age rente: whole years off for anticipation, or
				// the deferral duration added.
				if ((annonce.getDureeAjournement().trim().length() == 0)
						&& (annonce.getSupplementAjournement().trim().length() == 0)
						&& (annonce.getDateRevocation().trim().length() == 0)) {
					if (Convertisseur.enNumerique(annonce.getDureeAnticipation()
							.trim()) > avs.getAnticipation()) {
						AnnonceErreur erreurDureeAnticipation = new AnnonceErreur(
								"dureeAnticipation",
								annonce.getDureeAnticipation(),
								"ERREUR_DUREEANTICIPATION_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurDureeAnticipation);
					}
					avs.setAgeRetraite(avs.getAgeRetraite()
							- (Convertisseur.enNumerique(annonce
									.getDureeAnticipation().trim()) * 100));
				} else {
					avs.setAgeRetraite(avs.getAgeRetraite()
							+ Convertisseur.enNumerique(annonce
									.getDureeAjournement().trim()));
				}
			} // fin flexibilité
			// le droit doit commencer après l'âge de la retraite diminué de
			// l'anticipation possible
			if (avs.getAgeDateDonneeEntier() <= (avs.getAgeRetraite() - (avs
					.getAnticipation() * 100))) {

				// With an unshifted retirement age of 6400 and getAnticipation of 2, any start at
				// age 6200 or below is flagged. Under flexibility the anticipation is taken off an
				// age that was already shifted.
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			if (this.retraiteFlexible) {
				// The dates are then matched as for the old-age rente, using the principal's birth
				// data.
				annonce = controleDatesFlexibilite(annonce, avs);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	// #end

}
