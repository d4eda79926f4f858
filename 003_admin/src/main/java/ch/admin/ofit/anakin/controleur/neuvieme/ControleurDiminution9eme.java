package ch.admin.ofit.anakin.controleur.neuvieme;

import ch.admin.ofit.anakin.code.ListeCaisse;
import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.neuvieme.diminution.ControleurElementsDiminution9eme1997;
import ch.admin.ofit.anakin.controleur.neuvieme.prestation.ControleurGenrePrestation9eme2012;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contrôleur des annonces de diminution.
 */
public final class ControleurDiminution9eme extends ControleurUnitaire {

	/**
	 * Erreur détectée sur le premier numéro AVS.
	 */
	private int erreurNumeroAVS = 0;

	/**
	 * Classe Logger pour les traces de l'application.
	 */
	private static Logger logger = LoggerFactory.getLogger(ControleurDiminution9eme.class.getName());

	/**
	 * Constructeur du contrôleur des annonces de diminution pour le neuvième
	 * contrôleur.
	 */
	public ControleurDiminution9eme() {
		super.initialise(logger);
		setVersion("1.0");
		setBuild("1");
		setAuteur("Martin Claire (Exemple SA)");
		genererEnTete();
	}

	/**
	 * Méthode de contrôle des annonces de diminution pour le neuvième contrôleur.
	 * 
	 * @param uneAnnonce
	 *            L'annonce à contrôler.
	 * @return L'annonce contrôlée.
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {

		// The trial cast detects a wrong annonce type. Such an annonce is returned with the error,
		// without tracing and without genererListeErreur.
		try {
			@SuppressWarnings("unused")
			Annonce9eme annonce9eme = (Annonce9eme) uneAnnonce;
		} catch (ClassCastException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;

		logger.info(Environnement.getInstance().getEntreeMessage("TRACE_LIGNE_VIDE"));
		logger.info(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
		logger.info(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_NUMERO_ANNONCE"), annonce.getClefPrestationId(),
				annonce.getNumeroCaisse(), annonce.getNumeroAVS()));

		// Contrôle le genre de prestation
		annonce = controleGenrePrestation(annonce);

		// Runs once, after the whole chain of checks has finished.
		genererListeErreur(annonce);
		return annonce;

	}

	/**
	 * Permet de contrôler le genre de prestation de l'annonce.
	 * 
	 * @param annonce
	 *            L'annonce à contrôler.
	 * @return L'annonce contrôlée.
	 */
	protected Annonce9eme controleGenrePrestation(Annonce9eme annonce) {
		// A new sub-controller is built for each annonce and shares this class's logger.
		ControleurGenrePrestation9eme2012 controleurGenrePrestation = new ControleurGenrePrestation9eme2012(logger);
		annonce = (Annonce9eme) controleurGenrePrestation.controle(annonce);
		// An error on the genre de prestation skips all remaining checks.
		if (annonce.contientErreur("genrePrestation")) {
			return annonce;
		}
		else {
			return controlePremierNumeroAVS(annonce);
		}
	}

	/**
	 * Permet de contrôler le numéro AVS de l'annonce.
	 * 
	 * @param annonce
	 *            L'annonce à contrôler.
	 * @return L'annonce contrôlée.
	 */
	protected Annonce9eme controlePremierNumeroAVS(final Annonce9eme annonce) {
		String numeroAVS = annonce.getNumeroAVS();
			
		// Vérifie si le numéro AVS a été corrigé.
		try {
			// Extrait le chiffre indiquant si le numéro AVS a été corrigé.
			String ccNumeroAVS = numeroAVS.substring(10, 11);
			// The flag is an instance field shared between calls, so it is reset here for each
			// annonce before any zone check sets it. controlePremierNumeroAVSInscription reads it.
			this.erreurNumeroAVS = 0;
			try {
				// Pas de correction : appel du contrôle sur les zones du numéro
				// AVS.
				if (ccNumeroAVS.trim().length() == 0) {
					return controlePremierNumeroAVSZones(annonce);

				}
			} catch (Exception ex) {
				// Construit une AnnonceErreur puis ajoute l'exception et
				// retourne l'annonce.
				annonce.ajouterErreur(new AnnonceErreur(ex));
				return annonce;
			}
			// Contrôle que le numéro AVS corrigé est numérique.
			if (!Convertisseur.estNumerique(numeroAVS)) {
				this.erreurNumeroAVS = 1;
				return controlePremierNumeroAVSInscription(annonce);
			}

		} catch (StringIndexOutOfBoundsException e) {
			// Construit une AnnonceErreur puis ajoute l'exception et retourne
			// l'annonce.
			annonce.ajouterErreur(new AnnonceErreur("numeroAVS", numeroAVS, "ERREUR_NUMEROAVSCORRIGE_INVALIDE", e));
			return annonce;
		}

		return controlePremierNumeroAVSInscription(annonce);
	}

	/**
	 * Permet de contrôler les zones du numéro AVS.
	 * 
	 * @param annonce
	 *            L'annonce à contrôler.
	 * @return L'annonce contrôlée.
	 */
	protected Annonce9eme controlePremierNumeroAVSZones(final Annonce9eme annonce) {

		// The try also wraps the rest of the chain (inscription, caisse, montant, éléments), so
		// any exception thrown further down is recorded here as a generic error and the annonce is
		// returned.
		try {
			String numeroAVS = annonce.getNumeroAVS();
			// Vérifie les zones du numéro AVS.
			if (!Convertisseur.estNumerique(numeroAVS.substring(0, 8))) {
				this.erreurNumeroAVS = 1;
				return controlePremierNumeroAVSInscription(annonce);
			}
			// The first 9 characters must be numeric unless positions 8 to 10 are all blank. For
			// example "12345678   " passes, while "1234567X9  " fails.
			if (!Convertisseur.estNumerique(numeroAVS.substring(0, 9))

					&& numeroAVS.substring(8, 11).trim().length() != 0) {
				this.erreurNumeroAVS = 1;
				return controlePremierNumeroAVSInscription(annonce);
			}
			// The first 10 characters must be numeric unless positions 9 and 10 are blank. For
			// example "123456789  " passes.
			if (!Convertisseur.estNumerique(numeroAVS.substring(0, 10))

					&& numeroAVS.substring(9, 11).trim().length() != 0) {
				this.erreurNumeroAVS = 1;
				return controlePremierNumeroAVSInscription(annonce);
			}
		} catch (Exception ex) {
			// Construit une AnnonceErreur puis ajoute l'exception et retourne
			// l'annonce.
			annonce.ajouterErreur(new AnnonceErreur(ex));
			return annonce;

		}

		return controlePremierNumeroAVSInscription(annonce);

	}

	/**
	 * Vérifie si le numero AVS est correct ou pas.
	 * 
	 * @param annonce
	 *            L'annonce à contrôler.
	 * @return L'annonce.
	 */
	protected Annonce9eme controlePremierNumeroAVSInscription(final Annonce9eme annonce) {

		// An invalid AVS number only adds an error, and the caisse checks still run, so several
		// errors can be collected on one annonce.
		if (this.erreurNumeroAVS == 0) {

			return controleNumeroCaisseAgence(annonce);
		}
		// Construit une AnnonceErreur puis ajoute l'exception.
		annonce.ajouterErreur(new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()));

		return controleNumeroCaisseAgence(annonce);
	}

	/**
	 * Permet de contrôler le numéro de caisse de l'annonce.
	 * 
	 * @param annonce
	 *            L'annonce à contrôler.
	 * @return L'annonce contrôlée.
	 */
	protected Annonce9eme controleNumeroCaisseAgence(final Annonce9eme annonce) {

		// Teste si le numéro de caisse est numérique.
		try {
			if (!Convertisseur.estNumerique(annonce.getNumeroCaisse())) {
				AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurCaisse);
			}
			else {
				// Vérifie si la caisse existe dans la liste des caisses.
				if (!ListeCaisse.getInstance().existe(annonce.getNumeroCaisse())) {
					// Construit une AnnonceErreur puis ajoute l'exception.
					AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurCaisse);
				}
			}

		} catch (InfrastructureException e) {
			// Construit une AnnonceErreur puis ajoute l'exception et retourne
			// l'annonce.
			annonce.ajouterErreur(new AnnonceErreur(e));
			// An infrastructure failure while looking up the caisse skips the montant and éléments
			// checks.
			return annonce;
		}
		return controleMontantPrestation(annonce);
	}

	/**
	 * Permet de contrôler le montant de la prestation de l'annonce.
	 * 
	 * @param annonce
	 *            L'annonce à contrôler.
	 * @return L'annonce contrôlée.
	 */
	protected Annonce9eme controleMontantPrestation(final Annonce9eme annonce) {

		// A non-numeric montant does not stop the chain.
		if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
			// Construit une AnnonceErreur puis ajoute l'exception.
			annonce.ajouterErreur(new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
					new Exception()));
		}

		// Mutation code 20 must not carry raison 77, while code 10 requires it. Either mismatch
		// stops the chain before the éléments de diminution are checked.
		if ("20".equals(annonce.getCodeMutation()) && "77".equals(annonce.getRaisonDiminution())) {
			annonce.ajouterErreur(new AnnonceErreur("raisonDiminution", annonce.getRaisonDiminution(), "ERREUR_RAISONDIMINUTION_INVALIDE",
					new Exception()));
			return annonce;
		}
		if ("10".equals(annonce.getCodeMutation()) && !"77".equals(annonce.getRaisonDiminution())) {
			annonce.ajouterErreur(new AnnonceErreur("raisonDiminution", annonce.getRaisonDiminution(), "ERREUR_RAISONDIMINUTION_INVALIDE",
					new Exception()));
			return annonce;
		}
		return controleElementsDiminution(annonce);
	}

	/**
	 * Permet de contrôler les éléments de diminution.
	 * 
	 * @param annonce
	 *            L'annonce à contrôler.
	 * @return L'annonce contrôlée.
	 */
	protected Annonce9eme controleElementsDiminution(Annonce9eme annonce) {

		ControleurElementsDiminution9eme1997 controleurElementsDiminution = new ControleurElementsDiminution9eme1997(logger);
		annonce = (Annonce9eme) controleurElementsDiminution.controle(annonce);

		return annonce;
	}
}
