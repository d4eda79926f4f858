package ch.admin.cdc.acor.anakin.outil.parseur;

/**
 * 
 * Enumeration contenant les différents types d'annonce possible:
 *
 *Augmentation : Annonce contenant une duree de cotisation positive
 *Diminution : Annonce containaint une durée de cotisation négative
 *Mutation : Annonce contenant, en plus des annonces normales, 
 *     une annonce avec une durée de cotisation nulle ou negative
 *
 */
public enum TypeAnnonce {
	/**
	 * Declaration order fixes ordinal() and values(); inserting a constant in the middle shifts
	 * both.
	 */
	AUGMENTATION, DIMINUTION, MUTATION;
}
