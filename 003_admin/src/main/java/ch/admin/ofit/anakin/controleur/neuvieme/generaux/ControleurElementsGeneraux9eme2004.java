/*
 * Checks the general fields of a ninth-revision annonce and records one error per bad field.
 * controle sets aside the annonce's existing error table and gives it an empty one. It then takes
 * the maximum allowed year from the mutation date and starts a fixed chain: dates, civil status,
 * refugee code, domicile and fund number. Each check calls the next one itself, so a failed check
 * does not stop the ones after it. Instance fields carry the maximum year, the pension category
 * and the two dates in months from step to step, so the steps rely on being entered through
 * controle in this order. At the end, the new errors are merged back into the saved table.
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

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/** ControleurElementsGeneraux9eme2004.
 *
 * <P>Controle des elements generaux d'une annonce 9eme revision.</P>
 **/
public class ControleurElementsGeneraux9eme2004 extends ControleurUnitaire {

	/** anneeMaximale. (int)<br/>
	 * <B><I>attribut recalcule: </I></B>oui <br/>
	 * */
	private int anneeMaximale = 0;
	/** dateEtatEnMois. (int)<br/>
	 * <B><I>attribut recalcule: </I></B>oui <br/>
	 * */
	private int dateEtatEnMois = 0;
	/** debutDroitEnMois. (int)<br/>
	 * <B><I>attribut recalcule: </I></B>oui <br/>
	 * */
	private int debutDroitEnMois = 0;
	/** categorieRente. (int)<br/>
	 * <B><I>attribut recalcule: </I></B>oui <br/>
	 * */
	private int categorieRente = 0;
	/** liste courante. (Hashtable)<br/>
	 * <B><I>attribut recalcule: </I></B>oui <br/>
	 * */
	private Hashtable liste = null;
	
	/** Constructeur ControleurElementsGeneraux9eme2004.
	 *
	 */
	public ControleurElementsGeneraux9eme2004(final Logger log) {
		super();
		// The logger is handed to the parent before the version, build and author values are set
		// on this controller.
		super.initialise(log);
		this.setVersion("1.0");
		this.setBuild("1");
		this.setAuteur("Dupont Marc (Exemple)");
	}
	
	/** Execution du controle.
	* - elements generaux
	*
	* @param uneAnnonce annonce courante
	* @return AnnonceAbstraite
	*/
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {

		// The cast expects a ninth-revision annonce; any other subtype throws ClassCastException
		// here.
		Annonce9eme annonce = (Annonce9eme)uneAnnonce;

		// Keeps the errors recorded before this controller, so that the checks below fill an empty
		// table. controleFinalisation later adds the new entries to this saved table and puts it
		// back on the annonce.
		liste = annonce.getErreur().getListe();
		annonce.getErreur().setListe(new Hashtable());

		// calcul de maximum admissible
		GregorianCalendar monCalendar = new GregorianCalendar();
		// The first two characters of dateMutation are dropped and the rest is read as MMyy. For
		// example, if that text reads as month 05 of 2024, anneeMaximale becomes 2025. A year of
		// 2025 then passes the later date checks, while 2026 is flagged.
		try {
			monCalendar.setTime(
				Convertisseur.convertirEnDate(annonce.getDateMutation().substring(2, annonce.getDateMutation().length()), "MMyy"));
			this.anneeMaximale = monCalendar.get(Calendar.YEAR) + 1;
		} catch (Exception e) {
			// Any failure, including a dateMutation shorter than two characters or text that does
			// not parse, records a general error and skips every other check. The tables are still
			// merged, so the earlier errors are restored.
			AnnonceErreur erreur = new AnnonceErreur(new Exception (e));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}

		// Starts the chain, which runs down to controleCaisse.
		annonce = controleDateEtatRegistre(annonce);

		// Merging here also covers the path where controleCaisse returns without merging because
		// the fund lookup failed.
		annonce = controleFinalisation(annonce);

		return annonce;
	}

	/** Controle DateEtatRegistre.
	*
	* @param annonce courante
	* @return Annonce9eme
	*/
	protected Annonce9eme controleDateEtatRegistre(final Annonce9eme annonce) {
		AnnonceErreur annonceErreur;
		GregorianCalendar monCalendar = new GregorianCalendar();
		int anneeDateEtatRegistre;

		try {
			// An unparseable registre date is reported, but the chain continues with the
			// debutDroit check.
			monCalendar.setTime(
				Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(), "MMyy"));
		} catch(InfrastructureException e){
			annonceErreur = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
			try {
				// The category is still read, and a bad value is not reported, because
				// controleDateDebutDroit needs it for its minimum-year rule. dateEtatEnMois keeps
				// whatever it held before, which is why the later comparison looks for errors
				// first.
				this.categorieRente = Convertisseur.enNumerique(annonce.getCategorieRente());
			} catch (NumberFormatException nfe) {
				this.categorieRente = 0;
			}
			return controleDateDebutDroit(annonce);
		}

		anneeDateEtatRegistre = monCalendar.get(Calendar.YEAR);
		// The month count is kept for the comparison with debutDroit in
		// controleDebutDroitEtEtatRegistre.
		this.dateEtatEnMois = Convertisseur.dateEnMois(monCalendar.getTime());

		// verification pour eviter la date AAAA > date mutation
		if (anneeDateEtatRegistre > anneeMaximale) {
			// A year after anneeMaximale flags both the registre date and the mutation date. With
			// anneeMaximale 2025, a registre year of 2026 adds both errors.
			annonceErreur = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
			annonceErreur = new AnnonceErreur("dateMutation", annonce.getDateMutation(), "ERREUR_DATEMUTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
		}
		// comparaison avec rente
		try {
			this.categorieRente = Convertisseur.enNumerique(annonce.getCategorieRente());
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception (e));
			annonce.ajouterErreur(erreur);
			// A category that is not numeric skips the year check below.
			this.categorieRente = 0;
			return controleDateDebutDroit(annonce);
		}

		// categorie < 4 : annee minimale 1948, sinon 1960
		if ((this.categorieRente < 4) && (anneeDateEtatRegistre < 1948)) {
			annonceErreur = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
		}
		if ((this.categorieRente > 3) && (anneeDateEtatRegistre < 1960)) {
			annonceErreur = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
		}

		return controleDateDebutDroit(annonce);
	}

	/** Controle DateDebutDroit.
	*
	* @param annonce courante
	* @return Annonce9eme
	*/
	protected Annonce9eme controleDateDebutDroit(final Annonce9eme annonce) {
		AnnonceErreur annonceErreur;
		GregorianCalendar monCalendar = new GregorianCalendar();
		int anneeDebutDroit;

		try {
			monCalendar.setTime(
				Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy"));
		} catch(InfrastructureException e){
			// An unparseable debutDroit is reported, and debutDroitEnMois keeps its earlier value.
			// The guard in controleDebutDroitEtEtatRegistre keeps that stale value out of the
			// comparison.
			annonceErreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
			return controleDebutDroitEtEtatRegistre(annonce);
		}

		anneeDebutDroit = monCalendar.get(Calendar.YEAR);
		// This value is compared with dateEtatEnMois in the next step.
		this.debutDroitEnMois = Convertisseur.dateEnMois(monCalendar.getTime());

		// verification pour eviter la date AAAA > date mutation
		if (anneeDebutDroit > anneeMaximale) {
			// As with the registre date, a year beyond anneeMaximale flags debutDroit together
			// with dateMutation.
			annonceErreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
			annonceErreur = new AnnonceErreur("dateMutation", annonce.getDateMutation(), "ERREUR_DATEMUTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
		}
		// comparaison avec rente - categorie < 4 : annee minimale 1948
		if ((this.categorieRente < 4) && (anneeDebutDroit < 1948)) {
			annonceErreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
		}

		// categorie > 3 : annee minimale 1960
		if ((this.categorieRente > 3) && (anneeDebutDroit < 1960)) {
			annonceErreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
		}

		return controleDebutDroitEtEtatRegistre(annonce);
	}

	/** Controle DebutDroitEtEtatRegistre.
	* Verifie la coherence des dates dateEtatRegistre et debutDroit
	*
	* @param annonce courante
	* @return Annonce9eme
	*/
	protected Annonce9eme controleDebutDroitEtEtatRegistre(final Annonce9eme annonce) {
		AnnonceErreur annonceErreur;
		// The comparison runs only when neither date has been flagged. This skips month values
		// that were not computed in this run or that come from a date already rejected.
		if (!annonce.contientErreur("dateEtatRegistre") &&
			!annonce.contientErreur("debutDroit")) {
			// The registre date must not fall before the start of the right. Compared as month
			// counts, a registre date of 0324 against a debutDroit of 0524 flags both fields.
			if (this.dateEtatEnMois < this.debutDroitEnMois) {
				annonceErreur = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(annonceErreur);
				annonceErreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(annonceErreur);
			}
		}
		return controleEtatCivil(annonce);
	}

	/** Controle EtatCivil.
	* <P>
	* Format : N Numerique.
	* </P>
	* @param annonce courante
	* @return Annonce9eme
	*/
	protected Annonce9eme controleEtatCivil(final Annonce9eme annonce) {
		AnnonceErreur annonceErreur;
		int etatCivil = 0;

		try {
			// Text that does not convert to a number is rejected without checking the benefit
			// type.
			etatCivil = Convertisseur.enNumerique(annonce.getEtatCivil());
		} catch (NumberFormatException e) {
			annonceErreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
			return controleCodeRefugie(annonce);
		}

		// Only 1 to 5 are accepted, so 0 and 6 are both rejected here.
		if (etatCivil < 1) {
			annonceErreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
			return controleCodeRefugie(annonce);
		}

		if (etatCivil > 5) {
			annonceErreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
			return controleCodeRefugie(annonce);
		}

		// String.matches must match the whole text, so the genrePrestation and etatCivil texts
		// must equal one of the listed values exactly. Each benefit-type rule flags both fields
		// and stops at the first mismatch.
		if (annonce.getGenrePrestation().matches("21|71|72")) {
			if (!(annonce.getEtatCivil().matches("2|5"))) {
				annonceErreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(annonceErreur);
				annonceErreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(annonceErreur);
				return controleCodeRefugie(annonce);
			}
		}

		// For these benefit types, only status 3, 4 or 5 is accepted; a status of 2 is flagged.
		if (annonce.getGenrePrestation().matches("02|03|04|05|06|07|08|09|13|23")) {
			if (!(annonce.getEtatCivil().matches("3|4|5"))) {
				annonceErreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(annonceErreur);
				annonceErreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(annonceErreur);
				return controleCodeRefugie(annonce);
			}
		}

		// For these benefit types, only status 2, 4 or 5 is accepted; a status of 3 is flagged.
		if (annonce.getGenrePrestation().matches("33|53|73")) {
			if (!(annonce.getEtatCivil().matches("2|4|5"))) {
				annonceErreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(annonceErreur);
				annonceErreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(annonceErreur);
				return controleCodeRefugie(annonce);
			}
		}

		return controleCodeRefugie(annonce);
	}

	/** Controle CodeRefugie.
	* <P>
	* Format : N Numerique.
	* </P>
	* @param annonce courante
	* @return Annonce9eme
	*/
	protected Annonce9eme controleCodeRefugie(final Annonce9eme annonce) {
		AnnonceErreur annonceErreur;

		// The code must be exactly the text "0" or "1". A null value fails both equals tests and
		// is flagged.
		if (!"0".equals(annonce.getCodeRefugie()) && !"1".equals(annonce.getCodeRefugie())) {
			annonceErreur = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(), "ERREUR_CODEREFUGIE_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
		}

		return controleCodeDomicile(annonce);
	}

	/** Controle CodeDomicile.
	* <P>
	* Format : N Numerique.
	* </P>
	* @param annonce courante
	* @return Annonce9eme
	*/
	protected Annonce9eme controleCodeDomicile(final Annonce9eme annonce) {
		AnnonceErreur annonceErreur;
		int codeDomicile = 0;

		// autorises : 1 a 25, 50 et les codes pays existants (> 100)
		try {
			codeDomicile = Convertisseur.enNumerique(annonce.getDomicile());
		} catch (NumberFormatException e) {
			annonceErreur = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
			return controleCaisse(annonce);
		}

		// The order of the tests matters. 100 is rejected before the country branch, which takes
		// every value above 100. 50 is accepted before the range test, which would otherwise
		// reject it as above 25.
		if (codeDomicile == 100) {
			annonceErreur = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
			return controleCaisse(annonce);
		}

		// traitement de l'inexistance d'un pays a part (exception)
		if (codeDomicile > 100) {
			// The country is looked up by the domicile text as given. If the list cannot be read,
			// a general error is recorded instead of a domicile error, and the chain still goes on
			// to the fund check.
			try {
				if (!ListePays.getInstance().existe(annonce.getDomicile())) {
					annonceErreur = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
					annonce.ajouterErreur(annonceErreur);
				}
			} catch (InfrastructureException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception (e));
				annonce.ajouterErreur(erreur);
			}
			return controleCaisse(annonce);
		}

		if (codeDomicile == 50) {
			return controleCaisse(annonce);
		}

		// Zero and negative values are rejected.
		if (codeDomicile < 1) {
			annonceErreur = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
			return controleCaisse(annonce);
		}

		// Covers 26 to 49 and 51 to 99. For example, 30 is flagged.
		if (codeDomicile > 25) {
			annonceErreur = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
			annonce.ajouterErreur(annonceErreur);
			return controleCaisse(annonce);
		}

		return controleCaisse(annonce);
	}

	/** Controle Caisse.
	* <P>
	* Format : N Numerique.
	* </P>
	* @param annonce courante
	* @return Annonce9eme
	*/
	protected Annonce9eme controleCaisse(final Annonce9eme annonce) {
		AnnonceErreur annonceErreur;

		try {
			// The fund number is looked up as text in the fund list.
			if (!ListeCaisse.getInstance().existe(annonce.getNumeroCaisse())) {
				annonceErreur = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE", new Exception());
				annonce.ajouterErreur(annonceErreur);
			}
		} catch (InfrastructureException e) {
			// When the fund list cannot be read, a general error is added and the annonce is
			// returned without merging; controle performs the merge afterwards.
			AnnonceErreur erreur = new AnnonceErreur(new Exception (e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleFinalisation(annonce);
	}

	/** Finalisation du controle.
	* - fusion de la table des erreurs courante avec la table initiale
	*
	* @param annonce courante
	* @return Annonce9eme
	*/
	protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {

		// Hashtable.putAll overwrites entries whose keys already exist, so for a key found in both
		// tables, the entry from this run replaces the earlier one.
		this.liste.putAll(annonce.getErreur().getListe());
		// The saved table, now holding both the old and the new errors, becomes the annonce's
		// error table again.
		annonce.getErreur().setListe(this.liste);

		return annonce;
	}
}
