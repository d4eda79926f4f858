package ch.admin.ofit.anakin.outil;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.avs.ControleurNumerosAVSES10eme2014;
import ch.admin.ofit.anakin.controleur.neuvieme.avs.ControleurNumeroFamille9eme2004;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.exception.InfrastructureException;

/**
 * Ce contrôleur permet de calculer le numéro de famille d'une annonce (9ème ou 10ème révision).
 */
public class CalculNumeroAVSPlafonnementEtFamille extends ControleurUnitaire {

	/**
	 * Constructeur.
	 */
	public CalculNumeroAVSPlafonnementEtFamille() {
		// rien à faire
	}// CalculNumeroAVSPlafonnementEtFamille()

	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) throws InfrastructureException {
		// An Annonce10eme gets only its family number computed. Any other announcement goes
		// through the full controle of the 9th-revision controller.
		if (uneAnnonce instanceof Annonce10eme) {
			// A new controller is built on every call, so no controller instance state carries
			// from one announcement to the next.
			ControleurNumerosAVSES10eme2014 controleur = new ControleurNumerosAVSES10eme2014(null);
			uneAnnonce = controleur.calculeNumeroFamille((Annonce10eme) uneAnnonce);
		} else {
			// annonces de la 9ème révision
			ControleurNumeroFamille9eme2004 controleur = new ControleurNumeroFamille9eme2004(null);
			uneAnnonce = controleur.controle(uneAnnonce);
		}
		// Callers must use this returned announcement, since the controllers' results replace the
		// argument.
		return uneAnnonce;
	}// controle()

}// class CalculNumeroAVSPlafonnementEtFamille
