package ch.admin.cdc.acor.services.aiguillage;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DECEMBER;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MILLISECOND;
import static java.util.Calendar.MINUTE;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.SECOND;
import static java.util.Calendar.YEAR;

import ch.admin.cdc.acor.facade.exceptions.AiguillageException;
import ch.admin.cdc.acor.services.exceptions.DateComputationException;
import ch.admin.cdc.acor.services.exceptions.NoDemandeurException;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.zas.acor.dto.inhost._0.AbstractAssureType;
import ch.admin.zas.acor.dto.inhost._0.AiInformations;
import ch.admin.zas.acor.dto.inhost._0.AssureType;
import ch.admin.zas.acor.dto.inhost._0.CommonRenteType;
import ch.admin.zas.acor.dto.inhost._0.DemandeType;
import ch.admin.zas.acor.dto.inhost._0.EnfantType;
import ch.admin.zas.acor.dto.inhost._0.FamilleType;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.inhost._0.RenteExtraordinaire9Type;
import ch.admin.zas.acor.dto.inhost._0.RenteOrdinaire9Type;
import ch.admin.zas.acor.dto.inhost._0.SexType;
import ch.admin.zas.acor.dto.inhost._0.TypeDemandeEnum;
import ch.admin.zas.acor.dto.standard_error._0.ObjectFactory;
import ch.admin.zas.acor.dto.standard_error._0.OriginType;
import ch.admin.zas.acor.dto.standard_error._0.StandardError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
 * Per-request state is kept in fields between init and the rule evaluation, so both public methods
 * are synchronized on this singleton. Every public entry point must call init before reading any
 * field.
 */
@Service
@Slf4j
public class AiguillageService {

	private AssureType adultePrincipal = null;
	/**
	 * jsonPath sur l'adultePrincipal. On le remplit à l'init pour pouvoir indiquer le jsonPath lorsequ'on lève une exception
	 */
	private String adultePrincipalJsonPath = "";
	private AssureType partenairePrincipal = null;
	private InHostType currentInhost = null;
	private DemandeType currentDemande = null;
	private ObjectFactory of = new ObjectFactory();
	/**
	 * Cut-over date between the two modules. Under rule 1, an event strictly before it routes to
	 * module 9.
	 */
	private final Calendar date10eme = new ClipsCalendar(19970101);

	/**
	 * The JSON path can only be computed once adultePrincipal is known. A NoDemandeurException is
	 * rewrapped here, and its StandardError is kept for the caller.
	 */
	private void init(final InHostType inhost) throws AiguillageException {
		currentInhost = inhost;
		try {
			computeAdultePrincipal();
		} catch (NoDemandeurException e) {
			AiguillageException ex = new AiguillageException("Impossible de calculer l'assuré principal, on ne peut déterminer l'aiguillage 9ème 10ème", e);
			ex.setStandardError(e.getStandardError());
			throw ex;
		}
		computeAdultePrincipalJsonPath();
	}

	/**
	 * Détermine le module à utiliser lors du calcul
	 * 
	 * @param inhost La demande pour laquelle on calcule le module
	 * @return 9 ou 10
	 * @throws AiguillageException Si le module n'a pas pu être déterminé
	 */
	public synchronized int getModule(final InHostType inhost) throws AiguillageException {

		// The rules below run in order and each one may overwrite res, so the last matching rule
		// wins. Rule 6 therefore always has the final say for a V request whose latest pension is
		// a 10th-revision one.
		init(inhost);

		DemandeType demande = currentInhost.getDemande();

		// Règle 0 : Si c'est une demande de rectif, on ne s'embarasse pas de l'aiguillage (rectif = 10ème)
		if (demande.getTypeCalcul() == 1) { // 1 est le type de calcul pour la rectification
			// Returns before any date is computed, so a rectification never fails on missing
			// dates.
			return 10;
		}

		int res = 10; // Par défaut c'est 10

		// Calcul de l'evenement et de la rente déterminants
		Calendar evenementDeterminant = null;
		try {
			evenementDeterminant = getDateEvenement();
		} catch (DateComputationException e) {
			AiguillageException ex = new AiguillageException("L'aiguillage est impossible car on ne peut déterminer la date du premier événement du demandeur", e);
			ex.setStandardError(e.getStandardError());
			throw ex;
		}

		// Règle 1 : Ancien droit si événement déterminant avant 1997
		if (evenementDeterminant != null) {
			if (evenementDeterminant.before(date10eme)) {
				res = 9;
			}
		}

		// Règle 2 : 10ème si V ou S et événement déterminant en décembre 1996
		TypeDemandeEnum type = currentDemande.getTypeDemande();
		// Overrides rule 1 for V and S requests whose event falls in December 1996.
		if (evenementDeterminant != null && (type == TypeDemandeEnum.V || type == TypeDemandeEnum.S) && evenementDeterminant.get(MONTH) == DECEMBER && evenementDeterminant.get(YEAR) == 1996) {
			res = 10;
		}

		// Rente déterminante pour les suite
		CommonRenteType rente = null;
		List<CommonRenteType> rentes = null;
		try {
			// Sorted by descending start of right, so index 0 is the most recent pension. A null
			// start date anywhere raises an exception.
			rentes = getSortedRentes(adultePrincipal);
		} catch (DateComputationException e) {
			AiguillageException ex = new AiguillageException("L'aiguillage est impossible car on ne peut déterminer la liste des rentes de l'assuré " + adultePrincipal.getNavs(), e);
			ex.setStandardError(e.getStandardError());
			throw ex;
		}

		if (rentes != null && rentes.size() > 0) {
			rente = rentes.get(0);
		}

		// Calcul du premier jour du mois qui suit la fin de droit de la rente, pour la comparaison suivante
		Calendar renteFinDroitPlus1mois = null;
		if (rente != null && rente.getFinDroit() != null) {
			// Builds the first day of the month after the end of right: an end on 15 March 2005
			// gives 1 April 2005. In the rules below, "not after" means the event month is no
			// later than that month, so the pension counts as running.
			renteFinDroitPlus1mois = getNormalizedCalendarInstance();
			renteFinDroitPlus1mois.set(rente.getFinDroit().get(YEAR), rente.getFinDroit().get(MONTH), 1);
			renteFinDroitPlus1mois.add(MONTH, 1);
		}

		// Calcul du premier jour du mois de l'événement déterminant, pour la comparaison suivante
		Calendar evenementDeterminantDebMois = null;
		if (evenementDeterminant != null) {
			evenementDeterminantDebMois = getNormalizedCalendarInstance();
			evenementDeterminantDebMois.set(evenementDeterminant.get(YEAR), evenementDeterminant.get(MONTH), 1);
		}

		// Règle 3 : Ancien droit si adaptation, image rente ancien droit en cours et événement déterminant APRES la date de traitement
		if (type == TypeDemandeEnum.V && rente != null && evenementDeterminant != null && evenementDeterminantDebMois != null && rente.getGenre() == 10 && getRenteDroit(rente) == 9
				&& (rente.getFinDroit() == null || !evenementDeterminantDebMois.after(renteFinDroitPlus1mois)) && evenementDeterminant.after(demande.getDateTraitement())) {
			res = 9;
		}

		// Règle 4 : Ancien droit si demande invalidité, rente ordinaire ou invalidité en cours
		if (type == TypeDemandeEnum.I && rente != null && evenementDeterminant != null && evenementDeterminantDebMois != null && (rente.getGenre() == 50 || rente.getGenre() == 53 || rente.getGenre() == 70 || rente.getGenre() == 20)
				&& (rente.getFinDroit() == null || !evenementDeterminantDebMois.after(renteFinDroitPlus1mois)) && getRenteDroit(rente) == 9) {
			res = 9;
		}

		// Règle 5
		// 5/a : Demande ancien droit, rente en cours
		// 5/b : Divorce ou décès (après le 10ème) et évènement déterminant et début et demande après divorce ou rente 10ème
		if ((type == TypeDemandeEnum.V || type == TypeDemandeEnum.I) && evenementDeterminant != null && evenementDeterminantDebMois != null && rente != null && (rente.getFinDroit() == null || !evenementDeterminantDebMois.after(renteFinDroitPlus1mois))
				&& (rente.getGenre() == 10 || rente.getGenre() == 50 || rente.getGenre() == 70 || rente.getGenre() == 20)) {

			// Les différents Deltas (décès et divorce et noms explicites)
			Calendar dateDernierDivorce = getDernierDivorce(adultePrincipal);
			Calendar dateDernierDivorcePlus1mois = null;
			if (dateDernierDivorce != null) {
				dateDernierDivorcePlus1mois = getNormalizedCalendarInstance();
				dateDernierDivorcePlus1mois.set(dateDernierDivorce.get(YEAR), dateDernierDivorce.get(MONTH), 1);
				dateDernierDivorcePlus1mois.add(MONTH, 1);
			}

			Calendar adultePrincipalDecesPlus1mois = null;
			if (isDead(adultePrincipal)) {
				adultePrincipalDecesPlus1mois = getNormalizedCalendarInstance();
				adultePrincipalDecesPlus1mois.set(adultePrincipal.getDateDeces().get(YEAR), adultePrincipal.getDateDeces().get(MONTH), 1);
				adultePrincipalDecesPlus1mois.add(MONTH, 1);
			}

			Calendar partenairePrincipalDecesPlus1mois = null;
			if (isDead(partenairePrincipal)) {
				partenairePrincipalDecesPlus1mois = getNormalizedCalendarInstance();
				partenairePrincipalDecesPlus1mois.set(partenairePrincipal.getDateDeces().get(YEAR), partenairePrincipal.getDateDeces().get(MONTH), 1);
				partenairePrincipalDecesPlus1mois.add(MONTH, 1);
			}

			// Looks at all pensions, not only the most recent one.
			boolean rente10eme = rentes.stream().filter(r -> getRenteDroit(r) == 10).findAny().isPresent();

			Calendar finalDateDernierDivorce = dateDernierDivorce;
			// True when some pension is still open or ends after the last divorce date.
			boolean renteCouranteDivorce = finalDateDernierDivorce == null ? false : rentes.stream().filter(r -> (r.getFinDroit() == null || r.getFinDroit().after(finalDateDernierDivorce))).findAny().isPresent();

			// Trois grands cas
			// 1 : décès + pas dans le missing data
			// 2 : divorce
			// 3 : Deuxième décès + pas dans les missings data
			if (

			// 1/
			((isDead(adultePrincipal) && adultePrincipalDecesPlus1mois.after(date10eme)) ||

			// 3
					(partenairePrincipal != null && isDead(partenairePrincipal) && partenairePrincipalDecesPlus1mois.after(date10eme)) ||

			// 2 si :
			// divorce après 1997
			// et (Evened postérieur au divorce ou rente postérieur au divorce ou rente 10ème)
					(isDivorced(adultePrincipal) && dateDernierDivorcePlus1mois != null && dateDernierDivorcePlus1mois.after(date10eme) && ((evenementDeterminant != null && evenementDeterminant.after(dateDernierDivorce)) || renteCouranteDivorce || rente10eme)))

			) {
				// The deceased Plus1mois dates are non-null whenever isDead holds, so the checks
				// above cannot dereference null. A death counts only when the month after it
				// begins after the cut-over date.
				res = 10;
			}

		}

		// Règle 6
		// Demande V avec une rente 10ème
		if (type == TypeDemandeEnum.V && rente != null && getRenteDroit(rente) == 10) {
			res = 10;
		}

		return res;

	}

	/**
	 * Returns the latest end date among the insured's links whose end type is 4 or 7. No match
	 * raises IndexOutOfBoundsException and gives null. Any other failure, such as a null family
	 * list, also gives null, with a warning.
	 */
	private Calendar getDernierDivorce(AssureType assure) {

		if (currentInhost == null || assure == null) {
			return null;
		}

		try {
			return currentInhost.getFamille().stream().filter(fam -> fam.getNavs().contains(assure.getNavs()) && fam.getDonneesFin() != null && (fam.getDonneesFin().getType() == 4 || fam.getDonneesFin().getType() == 7) && fam.getDonneesFin()
					.getFin() != null).map(fam -> fam.getDonneesFin().getFin()).sorted((d1, d2) -> d2.compareTo(d1)).collect(Collectors.toList()).get(0);
		} catch (IndexOutOfBoundsException e) {
			// Cas d'erreur le plus probable, probablement normal
			log.info("Pas de divorce trouvé pour l'assuré " + assure.getNavs());
			return null;
		} catch (Exception e) {
			log.warn("Impossible de calculer la date de divorce de " + assure.getNavs() + " il y a un problème dans les familles");
			log.debug("Trace de l'exception corespondant au warining ci-dessus : ", e);
			return null;
		}

	}

	/**
	 * Records the index of the first insured with the same number. If none matches, the path keeps
	 * its previous value. It is used only in error reports.
	 */
	private void computeAdultePrincipalJsonPath() {
		// Init du path
		if (adultePrincipal == null || currentInhost == null || currentInhost.getAssure() == null) {
			return;
		} else {
			for (int i = 0; i < currentInhost.getAssure().size(); i++) {
				if (adultePrincipal.getNavs() != null && currentInhost.getAssure().get(i) != null && adultePrincipal.getNavs().equals(currentInhost.getAssure().get(i).getNavs())) {
					adultePrincipalJsonPath = "$.assure[" + i + "]";
					break;
				}
			}
		}
	}

	/**
	 * Besides choosing the principal adult and partner, this sets currentDemande, which getModule
	 * and the date checks read afterward.
	 */
	private AssureType computeAdultePrincipal() throws NoDemandeurException {

		final String message = "Impossible de calculer l'adulte principal";

		if (currentInhost == null) {
			throw new NoDemandeurException("Impossible de calculer l'adulte principal d'un inhost null");
		}

		DemandeType demande = currentInhost.getDemande();
		if (demande == null) {
			throw new NoDemandeurException("Impossible de calculer l'adulte principal car la 'Demande' n'existe pas");
		}
		currentDemande = demande;

		long navsDemandeur = demande.getNavs();
		// On commence par tenter de trouver un adulte demandeur
		AssureType demandeurAdulte;
		try {
			// findFirst().get() throws when nobody matches. That exception, or any other one such
			// as a null list, makes the requester count as a non-adult.
			demandeurAdulte = currentInhost.getAssure().stream().filter(ass -> ass.getNavs() == navsDemandeur).findFirst().get();
		} catch (Exception e) {// Si on ne trouve pas de demandeur car ce n'est pas un adulte
			log.info("le demandeur n'est pas un adulte");
			demandeurAdulte = null;
		}
		if (demandeurAdulte != null) {// Si on a trouvé un demandeur adulte
			log.info("le demandeur est un adulte : " + demandeurAdulte.getNavs());
			if (isDead(demandeurAdulte)) { // premier cas : l'adulte demandeur est déjà mort
				adultePrincipal = demandeurAdulte;
				partenairePrincipal = null;
				return adultePrincipal;
			} else if (demande.getTypeDemande() == TypeDemandeEnum.S) {// Deuxième cas : l'adulte demandeur est vivant et la demande est une demande de survivant
				log.info("Demande de survivant");

				List<FamilleType> liensDemandeur;
				try {
					liensDemandeur = currentInhost.getFamille().stream().filter(lien1 -> lien1.getNavs().contains(navsDemandeur)).collect(Collectors.toList());
				} catch (Exception e) {
					log.info("pas de lien pour le demandeur");
					liensDemandeur = null;
				}
				if (liensDemandeur != null && !liensDemandeur.isEmpty()) {// Première sous-sous-cas : l'adulte demandeur a déjà été marié
					AssureType partenaireDcd = null;
					// This seed is a lower bound so that any real link start replaces it. The loop
					// keeps the deceased partner whose link with the requester began most
					// recently.
					Calendar dateDecePart = new ClipsCalendar(18000101);
					for (AssureType partenaire : currentInhost.getAssure().stream().filter(part -> part.getNavs() != navsDemandeur && isDead(part)).collect(Collectors.toList())) {
						for (FamilleType lien : liensDemandeur) {
							if (lien != null && lien.getNavs() != null && partenaire != null && lien.getNavs().contains(partenaire.getNavs()) && lien.getDebut() != null && lien.getDebut().after(dateDecePart)) {
								dateDecePart = lien.getDebut();
								partenaireDcd = partenaire;
							}
						}
					}
					if (partenaireDcd != null) {// On a trouvé un couple qui a existé et un individu est décédé => utilisation de la date son décès pour la demande de survivant
						adultePrincipal = demandeurAdulte;
						partenairePrincipal = partenaireDcd;
						return adultePrincipal;
					}
				}

				// Si on arrive ici, c'est que l'adulte n'a jamais été en couple ou qu'aucun partenaire n'est décédé

				// Deuxième sous-sous cas : l'adulte demandeur a des enfants dont l'autre parent est décédé
				List<EnfantType> enfants;
				try {
					enfants = currentInhost.getEnfant().stream().filter(enf -> Long.valueOf(navsDemandeur).equals(enf.getNavsParent2()) || Long.valueOf(navsDemandeur).equals(enf.getNavsParent1())).collect(Collectors.toList());
				} catch (Exception e) {
					log.info("Pas d'enfant");
					enfants = null;
				}
				if (enfants != null) { // le demandeur est parent
					AssureType parentDcd = null;
					Calendar dateDeceParent = new ClipsCalendar(18000101);
					// Among deceased co-parents of the requester's children, the one who died last
					// becomes the principal adult, and the living requester becomes the partner.
					// If enfants is empty, nothing is found and the request falls through to the
					// error below.
					for (AssureType parent : currentInhost.getAssure().stream().filter(pare -> pare.getNavs() != navsDemandeur && isDead(pare)).collect(Collectors.toList())) {
						for (EnfantType enfant : enfants) {
							if ((parent.getNavs().equals(enfant.getNavsParent2()) || parent.getNavs().equals(enfant.getNavsParent1())) && parent.getDateDeces().after(dateDeceParent)) {
								dateDeceParent = parent.getDateDeces();
								parentDcd = parent;
							}
						}
					}
					if (parentDcd != null) {
						adultePrincipal = parentDcd;
						partenairePrincipal = demandeurAdulte;
						return adultePrincipal;
					}
				}

				// Troisième sous-sous cas : inconnu
				StandardError error = of.createStandardError();
				error.setLevel(0);
				error.setType(3);
				error.setOrigin(OriginType.TECHNICAL_UNKNOWN);
				error.setJsonPathId("$.demande.demandeur");
				error.setLabelId("ERROR.DEMANDE.NO_DCD");
				error.setParameters(Arrays.asList("" + navsDemandeur));

				NoDemandeurException ex = new NoDemandeurException("Demande de survivant sans individu adulte déterminant décédé");
				ex.setStandardError(error);
				throw ex;
			} else {// Dernier cas : l'adulte demandeur est vivant et la demande n'est pas de type survivant
				adultePrincipal = demandeurAdulte;
				// On cherche une partenaire principal
				//// Cas d'un couple en cours
				//// Cas d'un couple dissout
				partenairePrincipal = getDernierConjoint(adultePrincipal);

				return adultePrincipal;
			}
		} else if (demande.getTypeDemande() == TypeDemandeEnum.S || demande.getTypeDemande() == TypeDemandeEnum.C) {// Si ce n'est pas un adulte qui a demandé
			List<EnfantType> enfants = currentInhost.getEnfant();

			EnfantType enfantTrouve = null;
			if (enfants != null) {
				try {
					enfantTrouve = enfants.stream().filter(enf -> enf.getNavs() == navsDemandeur).findFirst().get();
				} catch (Exception e) {
					log.error("L'enfant demandeur " + navsDemandeur + " n'existe pas");
					enfantTrouve = null;
				}
				EnfantType demandeurEnfant = enfantTrouve;
				if (demandeurEnfant != null) {
					log.info("le demandeur est un enfant : " + demandeurEnfant.getNavs());
					AssureType pere = null;
					try {
						// navsParent1 is read as the father and navsParent2 as the mother. A
						// missing parent, or a null parent number, leaves that parent null.
						pere = currentInhost.getAssure().stream().filter(ass -> ass.getNavs().longValue() == demandeurEnfant.getNavsParent1().longValue()).findFirst().get();
					} catch (Exception e) {
						log.warn("L'enfant " + demandeurEnfant.getNavs() + " n'a pas de père");
						pere = null;
					}
					AssureType mere = null;
					try {
						mere = currentInhost.getAssure().stream().filter(ass -> ass.getNavs().longValue() == demandeurEnfant.getNavsParent2().longValue()).findFirst().get();
					} catch (Exception e) {
						log.warn("L'enfant " + demandeurEnfant.getNavs() + " n'a pas de mère");
						mere = null;
					}
					// Premier cas : le père existe et est décédé
					if (pere != null && pere.getDateDeces() != null && isDead(pere)) {
						boolean pereGenerateur = pere.getGenerateur() != null ? pere.getGenerateur() : false;

						// Si la mère esxite, n'est pas le générateur et est décédée après le père, alors elle devient assuré déterminant, sinon c'est le père
						if ((mere != null) && !pereGenerateur && isDead(mere) && mere.getDateDeces().after(pere.getDateDeces())) {
							adultePrincipal = mere;
							partenairePrincipal = pere;
							return adultePrincipal;
						} else {
							adultePrincipal = pere;
							partenairePrincipal = mere;
							return adultePrincipal;
						}
					}
					// Deuxième cas : le père n'existe pas ou n'est pas décédé, on vérifie que la mère existe et est décédée
					else if (mere != null && isDead(mere)) {
						adultePrincipal = mere;
						partenairePrincipal = pere;
						return adultePrincipal;
					}
					// Troisième cas : les parents n'existent pas ou ne sont pas décédés
					else {
						StandardError error = of.createStandardError();
						error.setLevel(0);
						error.setType(3);
						error.setOrigin(OriginType.TECHNICAL_UNKNOWN);
						error.setJsonPathId("$.demande.demandeur");
						error.setLabelId("ERROR.DEMANDE.ENFANT_NO_DCD");
						error.setParameters(Arrays.asList("" + navsDemandeur));

						NoDemandeurException ex = new NoDemandeurException("Demande de survivant avec enfant demandeur (" + navsDemandeur + ") sans parent décédé");
						ex.setStandardError(error);
						throw ex;
					}

				}
			}

			// On a pas trouvé l'enfant demandeur
			StandardError error = of.createStandardError();
			error.setLevel(0);
			error.setType(3);
			error.setOrigin(OriginType.TECHNICAL_UNKNOWN);
			error.setJsonPathId("$.demande.demandeur");
			error.setLabelId("ERROR.DEMANDE.NO_DEMANDEUR");
			error.setParameters(Arrays.asList("" + navsDemandeur));

			NoDemandeurException ex = new NoDemandeurException("Le demandeur (" + navsDemandeur + ") n'existe pas");
			ex.setStandardError(error);
			throw ex;

		} else {// On a pas d'adulte demandeur mais ce n'est pas un survivant (on ne sait pas gérer les enfants pour une autre demande)
			// The requester is not among the insured and the request is neither S nor C.
			StandardError error = of.createStandardError();
			error.setLevel(0);
			error.setType(3);
			error.setOrigin(OriginType.TECHNICAL_UNKNOWN);
			error.setJsonPathId("$.demande.demandeur");
			error.setLabelId("ERROR.DEMANDE.ENFANT_NOT_S");
			error.setParameters(Arrays.asList("" + navsDemandeur));

			NoDemandeurException ex = new NoDemandeurException("Demandeur enfant(" + navsDemandeur + ") impossible en demande " + demande.getTypeDemande());
			ex.setStandardError(error);
			throw ex;
		}
	}

	/**
	 * A current partner takes precedence. Otherwise the partner comes from the link with the
	 * latest start date. A null start date in any link makes the sort throw, and the result is
	 * then null.
	 */
	private AssureType getDernierConjoint(final AssureType assure) {

		AssureType conjoint = getConjointActuel(assure);
		if (conjoint != null) {
			return conjoint;
		}

		// il n'y a pas de partenaire actuel, on cherche le dernier
		FamilleType lien = null;
		try {
			lien = currentInhost.getFamille().stream().filter(fam -> fam.getNavs().contains(assure.getNavs())).sorted((l1, l2) -> l2.getDebut().compareTo(l1.getDebut())).collect(Collectors.toList()).get(0);
		} catch (Exception e) {
			lien = null;
		}

		if (lien != null) {
			FamilleType l = lien;
			try {
				// Takes the first insured in the link other than the insured themself. The result
				// is null when that partner is not among the insured.
				return currentInhost.getAssure().stream().filter(part -> part.getNavs().longValue() != assure.getNavs().longValue() && l.getNavs().contains(part.getNavs())).findFirst().get();
			} catch (Exception e) {// Le partenaire n'est pas un assuré
				return null;
			}
		} else {
			// l'assuré n'a pas de conjoint même pas dans le passé
			return null;
		}
	}

	/**
	 * A link counts as open if it has no end data, no end date, an end year of 9999 or more, or an
	 * end type of 3 or 8. Any failure, including an empty or null family list, gives null.
	 */
	private AssureType getConjointActuel(final AssureType assure) {

		if (currentInhost == null || assure == null) {
			return null;
		}

		FamilleType lien = null;
		try {// On cherche un conjoint à la date actuelle
			lien = currentInhost.getFamille().stream().filter(fam -> fam.getNavs().contains(assure.getNavs()) && (fam.getDonneesFin() == null || fam.getDonneesFin().getFin() == null || fam.getDonneesFin().getFin().get(YEAR) >= 9999 || fam
					.getDonneesFin().getType() == 3 || fam.getDonneesFin().getType() == 8)).findFirst().get();
		} catch (Exception e) {
			return null;
		}

		if (lien == null) {
			return null;
		}

		FamilleType l = lien;
		// Si on a trouvé un partenaire, est ce que c'est le dernier (sur l'hypothèse qu'il peut y avoir plusieurs liens ouverts pour la même personne)
		FamilleType lienSuivant = null;
		try {// On cherche un lien plus récent
			// Any link for the same insured that started after the open one, whether open or
			// closed, means there is no current partner. This applies even if that later link has
			// ended.
			lienSuivant = currentInhost.getFamille().stream().filter(fam -> fam.getNavs().contains(assure.getNavs()) && fam.getDebut().after(l.getDebut())).findFirst().get();
		} catch (Exception e) {
			lienSuivant = null;
		}
		if (lienSuivant != null) {
			return null;
		}

		try {
			return currentInhost.getAssure().stream().filter(part -> part.getNavs().longValue() != assure.getNavs().longValue() && l.getNavs().contains(part.getNavs())).findFirst().get();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Divorced means there is no current partner and at least one link ended with a divorce-type
	 * end.
	 */
	private boolean isDivorced(final AssureType assure) {
		AssureType dernierLien = getConjointActuel(assure);
		if (dernierLien != null) {
			return false;
		}

		Calendar dateDernierDivorce = getDernierDivorce(assure);
		if (dateDernierDivorce != null) {
			return true;
		}

		return false;

	}

	/**
	 * Trouver la date de l'événement déterminant
	 *
	 * @return La date de l'événement
	 */
	private Calendar getDateEvenement() throws DateComputationException {

		// Returns null for request types other than I, V and S.
		if (adultePrincipal == null || currentDemande == null) {
			return null;
		}

		Calendar dateEvenement = null;
		TypeDemandeEnum type = currentDemande.getTypeDemande();
		if (adultePrincipal != null) {
			if (type == TypeDemandeEnum.I || type == TypeDemandeEnum.V) {
				if (type == TypeDemandeEnum.I) { // Date de début de la première période d'invalidité
					dateEvenement = getFirstInvalidityStart(adultePrincipal);
				} else {// type == V, la date d'évènement est l'atteinte de l'âge de la retraite
					dateEvenement = getDateEvenementVieillesse();
				}
				dateEvenement = getDateEvenementDetail(dateEvenement);

			} else if (type == TypeDemandeEnum.S) { // type == S
				dateEvenement = getDateEvenementSurvivant();
			}

		}
		return dateEvenement;
	}

	/**
	 * Calculer la date d'évènement vieillesse (âge de la retraite) de l'adulte principal
	 */
	private Calendar getDateEvenementVieillesse() throws DateComputationException {
		// Men use 65. Women use 62 if born before 1939, 63 if born in 1939 to 1941, and 64
		// otherwise. A woman born on 10 May 1940 gets 10 May 2003.
		int yearLimitNb = 65;
		// Works on a copy so that setting the year does not change the insured's birth date.
		Calendar dateEvenement = adultePrincipal.getDateNaissance() == null ? null : (Calendar) adultePrincipal.getDateNaissance().clone();
		if (dateEvenement != null) {
			if (adultePrincipal.getSexe() == SexType.FEMALE) {
				int birthYear = dateEvenement.get(YEAR);
				if (birthYear < 1939) {
					yearLimitNb = 62;
				} else if (birthYear < 1942) {
					yearLimitNb = 63;
				} else {
					yearLimitNb = 64;
				}
			}
			dateEvenement.set(dateEvenement.get(YEAR) + yearLimitNb, dateEvenement.get(MONTH), dateEvenement.get(DAY_OF_MONTH));
		}else {
			StandardError error = of.createStandardError();
			error.setLevel(0);
			error.setType(3);
			error.setOrigin(OriginType.TECHNICAL_UNKNOWN);
			error.setJsonPathId(adultePrincipalJsonPath + ".dateNaissance");
			error.setLabelId("ERROR.ASSURE_ID.NAISSANCE.FORMAT");
			error.setParameters(Arrays.asList("null"));
			
			DateComputationException ex = new DateComputationException("l'adulte principal (" + adultePrincipal.getNavs() + " n' a pas de date de naissance");
			ex.setStandardError(error);
			throw ex;
		}
		return dateEvenement;
	}

	/**
	 * Calculer la date d'évènement pour une demande de survivant
	 */
	private Calendar getDateEvenementSurvivant() {

		Calendar dateEvenement = null;
		// For S, the principal adult's death is used first; otherwise the partner's death date is
		// used, which may be null.
		if (isDead(adultePrincipal)) {
			dateEvenement = adultePrincipal.getDateDeces();
		} else if (partenairePrincipal != null) {
			dateEvenement = partenairePrincipal.getDateDeces();
		}

		return dateEvenement;
	}

	/**
	 * Il s'agit ici d'inclure un voire deux décès dans la date d'évènement
	 */
	private Calendar getDateEvenementDeces(Calendar dateEvenement, final CommonRenteType rente) {

		// Applies only when the latest pension is still running at the event date and has genre
		// 10, 50 or 70. The result is then the latest of the event, the adult's death and the
		// partner's death.
		if (dateEvenement == null || rente == null) {
			return dateEvenement;
		}

		if ((rente.getFinDroit() == null || !dateEvenement.after(rente.getFinDroit())) && (rente.getGenre() == 10 || rente.getGenre() == 50 || rente.getGenre() == 70)) {// La rente est en cours à la date de l'évènement et est de genre 10, 50 ou 70
			if (isDead(adultePrincipal) && adultePrincipal.getDateDeces().after(dateEvenement)) {
				dateEvenement = adultePrincipal.getDateDeces();
			}

			if (isDead(partenairePrincipal) && partenairePrincipal.getDateDeces().after(dateEvenement)) {
				dateEvenement = partenairePrincipal.getDateDeces();
			}
		}

		return dateEvenement;
	}

	/**
	 * Calculer la date du premier évènement déterminant
	 */
	private Calendar getDateEvenementDetail(Calendar dateEvenement) throws DateComputationException {

		List<CommonRenteType> rentes = getSortedRentes(adultePrincipal);
		if (!rentes.isEmpty()) {
			CommonRenteType rente = rentes.get(0);
			if (rente != null) {
				if (dateEvenement != null) {
					dateEvenement = getDateEvenementDeces(dateEvenement, rente);
				}
				// Fallback when no event date was found: an old-law pension of genre 50, 53 or 70
				// supplies its insured-event date from its AI bases. Because getRenteDroit
				// returned 9, the else branch can only be the extraordinary 9 type.
				if (dateEvenement == null && getRenteDroit(rente) == 9 && (rente.getGenre() == 50 || rente.getGenre() == 53 || rente.getGenre() == 70)) {// Si c'est une rente invalidité ancien droit
					if (rente instanceof RenteOrdinaire9Type) {
						dateEvenement = ((RenteOrdinaire9Type) rente).getBases().getDonneesAI().getDatumVersicherungsfall();
					} else { // rente instanceof RenteExtraordinaire9
						dateEvenement = ((RenteExtraordinaire9Type) rente).getBases().getDonneesAI().getDatumVersicherungsfall();
					}
				}
			}
		}

		return dateEvenement;
	}

	/**
	 * Un individu (assuré ou famille) est mort si sa date de décès est renseignée avec une année strictement comprise entre 1111 et 9999
	 */
	private boolean isDead(final AbstractAssureType individu) {
		if (individu == null) {
			return false;
		}
		return individu.getDateDeces() != null && individu.getDateDeces().get(YEAR) < 9999 && individu.getDateDeces().get(YEAR) > 1111;
	}

	/**
	 * Liste des rentes triées par ordre décroissant de la date de début de droit
	 */
	private List<CommonRenteType> getSortedRentes(AbstractAssureType individu) throws DateComputationException {
		// On liste toutes les rentes
		List<CommonRenteType> rentes = new ArrayList<>();
		if (individu.getRenteOrdinaire9() != null) {
			rentes.addAll(individu.getRenteOrdinaire9());
		}
		if (individu.getRenteExtraordinaire9() != null) {
			rentes.addAll(individu.getRenteExtraordinaire9());
		}
		if (individu.getRenteOrdinaire10() != null) {
			rentes.addAll(individu.getRenteOrdinaire10());
		}
		if (individu.getRenteExtraordinaire10() != null) {
			rentes.addAll(individu.getRenteExtraordinaire10());
		}
		// On les trie par ordre décroissant de début de droit
		try {
			// A null start of right makes the comparator throw. That becomes a
			// DateComputationException reported with level 1 and type 1.
			rentes.sort((r1, r2) -> r2.getDebutDroit().compareTo(r1.getDebutDroit()));
		} catch (Exception e) {
			StandardError error = of.createStandardError();
			error.setLevel(1);
			error.setType(1);
			error.setOrigin(OriginType.TECHNICAL_UNKNOWN);
			error.setJsonPathId("inconnu");
			error.setLabelId("ERROR.RENTE.PERIODE.DEBUT");
			error.setParameters(Arrays.asList("null"));
			
			DateComputationException ex =  new DateComputationException("Une rente a un début de droit null");
			ex.setStandardError(error);
			throw ex;
		}

		return rentes;
	}

	/**
	 * Si la rente n'est ni une rente ordinaire 9 ni une rente extraordinaire 9, c'est forcément une rente ordinaire 10 ou une rente extraordinaire 10
	 * 
	 * @return 0 si la rente est null, sinon 9 ou 10
	 */
	private int getRenteDroit(final CommonRenteType rente) {
		// Returns 0 for null so that a missing pension never matches 9 or 10 in the rules.
		if (rente == null) {
			return 0;
		}

		if ((rente instanceof RenteOrdinaire9Type) || (rente instanceof RenteExtraordinaire9Type)) {
			return 9;
		} else {
			return 10;
		}

	}

	/**
	 * Retourne la date de début d'invalidité la plus ancienne parmi les périodes d'invalidité
	 */
	private Calendar getFirstInvalidityStart(final AssureType assure) {
		if (assure == null) {
			return null;
		}

		AiInformations donneesAI = assure.getDonneesAI();
		if (donneesAI != null && donneesAI.getPeriodeAI() != null && donneesAI.getPeriodeAI().size() > 0) {
			try {
				// Returns the earliest invalidity start. A null start in any period makes the sort
				// throw, and the method returns null.
				return donneesAI.getPeriodeAI().stream().map(periode -> periode.getDebutInvalidite()).sorted((d1, d2) -> d1.compareTo(d2)).collect(Collectors.toList()).get(0);
			} catch (Exception e) {
				log.warn("Impossible de streamer les invalidité pour trouver la première période d'invalidité de " + adultePrincipal.getNavs());
				log.debug("Exception du warning ci-dessus : ", e);
				return null;
			}
		}

		return null;
	}

	/**
	 * Cette méthode détermine si la date de dépôt de la demande est correct uniquement dans les cas où cela fait une différence dans l'aiguillage du module, sinon elle passera toujours à true. Le but est de
	 * détecter les demandes 10ème tardives qui seraient en fait 9ème.
	 * 
	 * @param inhost La demande sur laquelle analyser la correction de la date de dépôt
	 * @return true si la date de dépôt ne pose pas de problème, false si la demande est 10ème tardif
	 */
	public synchronized boolean isDateDepotOk(final InHostType inhost) {
		// Whenever a check cannot be made, the method returns true, so the deposit date is only
		// required when the 5-year limit is proven exceeded.
		try {
			init(inhost);
		} catch (AiguillageException e) {
			log.warn("Impossible d'initialiser (calcul de l'assuré principal), dans le cadre du check de l'obligation de la date de dépôt : on ne l'exige pas");
			log.debug("Exception liée au warning ci-dessus : ", e);
			return true; // On ne peut pas se prononcer sans assuré principal
		}
		Calendar dateDepot = currentDemande.getDateDepot();
		TypeDemandeEnum typeDemande = currentDemande.getTypeDemande();
		Calendar dateTraitement = currentDemande.getDateTraitement();

		// Soit on a la date de celle-ci et il n'y a pas de soucis
		if (dateDepot != null) {
			return true;
		}

		// Soit on n'a pas de date de traitement (MAIS QUI DEVRAIT NORMALEMENT ÊTRE L'INVERSE)
		if (dateTraitement == null) {
			log.warn("Tentative de test de la date de dépôt mais la date de traitement est null. On considère la date de dépôt comme bonne (pas de contrôle possible) malgré que la date "
					+ "de traitment ne devrait pas être null");
			return true;
		}

		// On détermine si la date de dépôt est bonne en regardant la date de la demande et de traitement

		// Par défaut, la date de Dépôt est bonne
		boolean ret = true;

		Calendar dateEvenement = null;
		try {
			dateEvenement = getDateEvenement();
		} catch (DateComputationException e) {
			log.warn("Impossible de calculer la date du premier événement, dans le cadre du check de l'obligation de la date de dépôt : on ne l'exige pas");
			log.debug("Exception liée au warning ci-dessus : ", e);
		}
		if (dateEvenement != null) {
			int annee = dateEvenement.get(YEAR);

			if (typeDemande == TypeDemandeEnum.V || typeDemande == TypeDemandeEnum.S) {
				// MONTH is zero-based, so 11 is December. An event in December 2010 is counted
				// from 2011, so the limit year becomes 2016.
				if (dateEvenement.get(MONTH) == 11) {
					annee++; // Les 5 ans de décembre commencent le 1er jour de l'année suivante.
				}

				boolean checkDateRepriseCaisse = false;
				try {
					checkDateRepriseCaisse = checkDateDepotRepriseCaisse();
				} catch (DateComputationException e) {
					log.warn("Impossible de déterminer les rentes de l'adulte principal dans le cadre du calcul de l'obligation de la date de dépôt");
					log.debug("Exception liée au warning ci-dessus : ", e);
				}
				if (checkDateRepriseCaisse) {
					ret = true;

				} else if (annee + 5 < dateTraitement.get(YEAR)) {
					ret = false;
				} else if (annee + 5 == dateTraitement.get(YEAR)) {// Cas où ça se joue à quelques jour près
					if (dateEvenement.get(MONTH) < dateTraitement.get(MONTH)
							|| (dateEvenement.get(MONTH) == 11 && 0 < dateTraitement.get(MONTH))) { // Janvier (donc 0) est le premier mois
						ret = false;
					}
				}
			}

			// Cas de l'AI, la date de dépôt n'est pas bonne si le traitement a lieu plus de 5 ans après l'évènement
			if (typeDemande == TypeDemandeEnum.I) {
				// For invalidity only the year counts. An event in 2010 fails from 2016, and any
				// month of 2015 passes.
				if (annee + 5 < dateTraitement.get(YEAR)) {
					ret = false;
				}
			}
		}

		return ret;
	}

	/**
	 * Cette méthode détermine si, pour une demande vieillesse avec une date de reprise de la caisse, la rente la plus récente de l'assuré est de genre 10. Dans ce cas, le délai de 5 ans pour le dépôt de la
	 * demande n'est pas exigé.
	 */
	private boolean checkDateDepotRepriseCaisse() throws DateComputationException {
		// Only V requests with a takeover date can skip the limit. For every other case this
		// returns false.
		Calendar dateRepriseCaisse = currentDemande.getDateRepriseCaisse();
		TypeDemandeEnum typeDemande = currentDemande.getTypeDemande();

		if (typeDemande == TypeDemandeEnum.V && dateRepriseCaisse != null) {
			List<CommonRenteType> rentes = getSortedRentes(adultePrincipal);

			if (rentes != null && !rentes.isEmpty() && rentes.get(0).getGenre() == 10) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Uses UTC with a fixed 14:00:00.000 time, so two instances set to the same year, month and
	 * day compare equal whenever they are built. Until the caller sets them, the date fields hold
	 * the current date.
	 */
	private Calendar getNormalizedCalendarInstance() {
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		calendar.set(HOUR_OF_DAY, 14);
		calendar.set(MINUTE, 0);
		calendar.set(SECOND, 0);
		calendar.set(MILLISECOND, 0);
		return calendar;
	}
}
