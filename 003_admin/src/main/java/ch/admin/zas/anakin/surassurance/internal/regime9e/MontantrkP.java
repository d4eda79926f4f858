/*
 * Yearly amount: the parent's monthly amount plus one child amount per child, times 12 months.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e;

class MontantrkP {

	/**
	 * rkP = 12 * (RKP + Nb * RKE)
	 */
	int compute(ParametreRegime9e parametreRegime9e, Integer montantKrEnfant, Integer montantKrParent) {
		// MONTANT_RKE
		// MONTANT_RKP
		return 12 * ((montantKrParent.intValue() + (parametreRegime9e.nbEnfants() * montantKrEnfant.intValue())));
	}
}
