/*
 * Immutable holder passed to the amount-element rules, carrying the announcement plus three
 * announced figures and their computed counterparts. Reduction is compared with the computed
 * reduction by MONT-1401, supplement with the computed supplement by MONT-1601, and increase with
 * the maximum by MONT-1502.
 */
package ch.admin.zas.anakin.internal.montant.controle.elementdumontant.validation;

import ch.admin.zas.anakin.internal.Annonce10eInternal;

public class ValideElementMontantContext {

	private final Annonce10eInternal annonce;
	private final int reductionAnticipation;
	private final int supplementAnnonce;
	private final int montantAugmentation;
	private final int reductionAnticipationCalcule;
	private final int supplementCalcule;
	private final int montantAugmentationMax;

	/**
	 * All six figures are plain ints, so swapped arguments compile without error. Callers must
	 * keep the order: the announced reduction, supplement and increase first, then the computed
	 * reduction, computed supplement and maximum increase.
	 */
	public ValideElementMontantContext(Annonce10eInternal annonce, int reductionAnticipation, int supplementAnnonce,
			int montantAugmentation, int reductionAnticipationCalcule, int supplementCalcule, int montantAugmentationMax) {
		this.annonce = annonce;
		this.reductionAnticipation = reductionAnticipation;
		this.supplementAnnonce = supplementAnnonce;
		this.montantAugmentation = montantAugmentation;
		this.reductionAnticipationCalcule = reductionAnticipationCalcule;
		this.supplementCalcule = supplementCalcule;
		this.montantAugmentationMax = montantAugmentationMax;
	}

	public Annonce10eInternal getAnnonce() {
		return annonce;
	}

	public int getReductionAnticipation() {
		return reductionAnticipation;
	}

	public int getSupplementAnnonce() {
		return supplementAnnonce;
	}

	public int getMontantAugmentation() {
		return montantAugmentation;
	}

	public int getReductionAnticipationCalcule() {
		return reductionAnticipationCalcule;
	}

	public int getSupplementCalcule() {
		return supplementCalcule;
	}

	public int getMontantAugmentationMax() {
		return montantAugmentationMax;
	}
}
