/*
 * Computes the transitional-generation pension supplement that the amount checks compare with the
 * announced one. supplementPeriodeTransitoire decides whether the supplement applies at all and
 * gathers the inputs. It can recompute the relevant scale from total contribution months, rounding
 * one of two ways. It then takes a base amount chosen by the RAM value, keeps the birth-year
 * percentage of it, and scales the result by scale/44.
 */
package ch.admin.zas.anakin.internal.montant.controle.elementdumontant.calculs;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.RAM;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.echelle.CalculValeursIntermediaire;
import ch.admin.zas.anakin.internal.montant.controle.elementdumontant.ControleElementsMontantContext;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.HUNDRED;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bd;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.divide;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.round09999;

public class CalculSupplementPeriodeTransitoire {

	/**
	 * Returns 0 unless the announcement belongs to the transition generation and has no
	 * anticipation. Otherwise the scale and the supplement are derived from values already held in
	 * the context.
	 */
	public int supplementPeriodeTransitoire(ControleElementsMontantContext input) {
		Annonce10eInternal annonce = input.getAnnonce();

		// Supplément selon échelle de référence (génération de transition, sans anticipation)
		if (annonce.proprietes().hasGenerationTransition() && !annonce.proprietes().hasAnticipation()) {
			// Runs the full intermediate-value calculation on the announcement for every call,
			// only to read the total contribution duration in months.
			Integer dTotMois = getDTotMois(annonce);
			// Chooses round05 instead of round09999 when the scale is recomputed.
			boolean arrondi05 = estHommeSansCS63AvecAnticipationAncienDroit(annonce);
			return calculeSupplement(input.hasNouveauCalcul(), input.getClasseAge(), input.getEchelleAnnoncee(),
				input.getAnneeNaissance(), input.getRamAgeReference(), (int) input.getDureeCotisationMois(), dTotMois,
				arrondi05);
		}
		return 0;
	}

	private static Integer getDTotMois(Annonce10eInternal annonce) {
		// DTOT (exprimé en mois)
		CalculValeursIntermediaire c = new CalculValeursIntermediaire();

		Results r = c.allValues(annonce);

		return r.getValue(ResultId.DUREE_TOTALE_DE_COTISATION_EN_MOIS, Integer.class);
	}

	/**
	 * True only for a male holder without special case CS63 whose anticipation right is PRE_AVS21.
	 */
	private boolean estHommeSansCS63AvecAnticipationAncienDroit(Annonce10eInternal annonce) {
		Sex sex = annonce.donneurDeDroit().sex();
		boolean hasCs63 = annonce.getCasSpeciaux().contains(CasSpecial.CS63);
		ProprietesPrestation.AnticipationDroit anticipationDroit = annonce.proprietes().anticipationDroit();
		return sex == Sex.MALE && !hasCs63 && anticipationDroit == ProprietesPrestation.AnticipationDroit.PRE_AVS21;
	}

	private int calculeSupplement(boolean hasNouveauCalcul, int classeAge,
			int echelleAnnoncee, int anneeNaissance, RAM ramAgeReference, int dureeCotisation, Integer dTotMois,
			boolean arrondi05) {
		// Échelle
		int echelleCalculee = calculeEchelle(hasNouveauCalcul, dureeCotisation, echelleAnnoncee, classeAge, dTotMois,
				arrondi05);
		return calculeSupplement(ramAgeReference, anneeNaissance, echelleCalculee);
	}

	/**
	 * Without a new calculation the announced scale is returned unchanged and dTotMois is never
	 * read. With one, a null dTotMois fails with a NullPointerException on unboxing.
	 */
	int calculeEchelle(boolean hasNouveauCalcul, int dureeCotisationMois, int echelleAnnoncee, int classeAge, Integer dTotMois,
			boolean arrondi05) {
		int echelleCalcule = echelleAnnoncee;

		if (hasNouveauCalcul) {
			// Nouveau calcul de l'échelle déterminante
			int dTot = (dTotMois - dureeCotisationMois) / 12;
			// Example: dTot 40 and classeAge 44 give a raw scale of exactly 40 before rounding. A
			// classeAge of 0 makes the division fail.
			BigDecimal echelleBrut = divide(bd(44).multiply(bd(dTot)), bd(classeAge));
			if (arrondi05) {
				echelleCalcule = BigDecimalUtils.round05(echelleBrut);
			} else {
				echelleCalcule = BigDecimalUtils.round09999(echelleBrut);
			}

		}
		return echelleCalcule;
	}

	/**
	 * Example: RAM_1 gives 160, and birth year 1966 gives 81 %, so the base is about 129.6. Scale
	 * 44 keeps 129.6 and scale 22 halves it to 64.8, each then rounded by round09999.
	 */
	int calculeSupplement(RAM ageRef, int anneeNaissance, int echelleCalculee) {
		// Supplément selon RAM
		int supplement = supplementSelonRam(ageRef);

		int pourcentageSupplement = pourcentageSupplement(anneeNaissance);

		BigDecimal supplementAgeRef = supplementAgeRef(supplement, pourcentageSupplement);

		return supplementAgeRefSelonEchelle(supplementAgeRef, echelleCalculee);
	}

	/* Supplément selon échelle de référence */
	private int supplementSelonRam(RAM ram) throws RuntimeException {
		// A null RAM throws NullPointerException from the switch itself. Any value other than the
		// three listed throws IllegalArgumentException.
		switch(ram) {
			case RAM_1:
				return 160;
			case RAM_2:
				return 100;
			case RAM_3:
				return 50;
			default:
				throw new IllegalArgumentException("RAM type :" + ram + ", not implemented.");
		}

	}

	/* à partir de l'exercice 1961 --> pourcentRef=25% 1962 --> 50% 1963 --> 75% 1964 et 1965 --> 100% 1966 --> 81%
	1967 --> 63% 1968 --> 44% 1969 --> 25% puis reste à 0 */
	private int pourcentageSupplement(int ageRef) {
		// Keyed on the birth year passed in by calculeSupplement. Any year outside 1961–1969 keeps
		// 0, which later forces the whole supplement to 0.
		int pourcent = 0;
		switch(ageRef) {
			case 1961:
			case 1969:
				pourcent = 25;
				break;
			case 1962:
				pourcent = 50;
				break;
			case 1963:
				pourcent = 75;
				break;
			case 1964:
			case 1965:
				pourcent = 100;
				break;
			case 1966:
				pourcent = 81;
				break;
			case 1967:
				pourcent = 63;
				break;
			case 1968:
				pourcent = 44;
				break;
			default:
				break;
		}
		return pourcent;
	}

	BigDecimal supplementAgeRef(int supp, int pSupp) {
		// Returns zero directly when the percentage is 0, so no multiplication is done.
		if (pSupp == 0) {
			return BigDecimal.ZERO;
		} else {
			return bd(supp).multiply(divide(bd(pSupp), HUNDRED));
		}
	}

	int calculeEchelle(int dTot, int dCotRef, int classeAge) {
		/* 44 * [DTOT-DCOT(R)] / ClasseAge */
		return 44 * (dTot - dCotRef) / classeAge;
	}

	int supplementAgeRefSelonEchelle(BigDecimal supplement, int echelle) {
		// The multiplication happens before the division by 44, so only the final quotient is
		// rounded.
		return round09999(divide(supplement.multiply(bd(echelle)), bd(44)));
	}
}
