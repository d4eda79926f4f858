package ch.admin.cdc.acor.anakin.outil.parseur.util;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Classe contenant les années ou les augmentation de salaires on eu lieu :
 * 1990, 1992, puis 1 an sur 2 depuis 1993 jusqu'à l'année suivant l'année courante
 * (sans 2017). Pour une année donnée, on part à l'envers tant qu'une année n'est
 * pas contenue : on décrémente et on recommence.
 */
public class AnneesAugmentation extends ArrayList<Integer> {

	/**
	 * The list is fixed at construction from the current year; built during 2024 it holds 1990,
	 * 1992, 1993, 1995 … 2015, 2019 … 2025.
	 */
	public AnneesAugmentation() {
		// Condition spéciale pour 1990
		add(new Integer(1990));

		// Condition spéciale pour 1992
		add(new Integer(1992));

		Calendar cal = Calendar.getInstance();

		// The +1 takes in the following year, so the loop ends at the last odd year up to it.
		int anSuivant = cal.get(Calendar.YEAR) + 1;
		for (int i = 1993; i <= anSuivant; i = i + 2) {
			if (i != 2017) {
				add(new Integer(i));
			}
		}

	}

	/**
	 * Méthode qui permet de retrouver l'index du int passé en paramètre
	 * 
	 * @param v
	 *            l'entier dont on veut retrouver l'index
	 * @return l'index de l'entier passé en paramètre
	 */
	public int indexOf(final int v) {
		// The boxed argument selects ArrayList.indexOf(Object) rather than this method; the result
		// is -1 when v is absent.
		return indexOf(new Integer(v));
	}

	/**
	 * Methode pour obtenir l'année d'augmentation précédente le plus proche de
	 * celle passé en paramètre. Si l'année passée en paramètre ne contient pas
	 * d'augmentation, decremente et re essaie jusqu'a trouver une année
	 * d'augmentation
	 * 
	 * @param annee
	 *            l'année pour laquelle on veut l'augmentation précédente
	 */
	private int getAnneeAugmPrecedente(final int annee) {
		int index = indexOf(annee);
		int anneeAugm = annee;
		// Walks back to the nearest listed year, for example 2018 to 2015. A year before 1990 is
		// returned unchanged, with index -1.
		while (index == -1 && anneeAugm >= get(0)) {
			anneeAugm--;
			index = indexOf(anneeAugm);
		}
		return anneeAugm;
	}

	/**
	 * Defini la distance entre deux années c'est à dire le nombre d'années
	 * elles sont séparés par une années d'augmentation
	 * 
	 * @return la distance entre les deux années passées en paramètre c'est à
	 *         dire : le NOMBRE de fois ou il y a eu une augmentation de salaire
	 *         entre les deux années
	 */
	public int distance(final int annee1, final int annee2) {
		// Retrouver les index des années d'augmentation précédentes de annee1
		// et annee2
		int augm2 = indexOf(getAnneeAugmPrecedente(annee2));
		// Example: 1994 maps to 1993 at index 2 and 2000 maps to 1999 at index 5, so the distance
		// is 3; argument order does not matter.
		int augm1 = indexOf(getAnneeAugmPrecedente(annee1));

		// soustraire le deux et retourner la valeur absolue
		return Math.abs(augm1 - augm2);
	}

	/**
	 * Renvoie si les deux années contiennent le même nombre d'augmentation ainsi le niveau de salaire
	 * des deux années est le même.
	 * @param annee1 L'année on dont on veut tester le niveau
	 * @param annee2 L'année avec laquelle on l'a compare
	 * @return <code>true</code> si les deux annees ont le même niveau de salaire
	 */
	public boolean anneesIdentiques(final int annee1, final int annee2) {
		// True when both years fall after the same increase, such as 2017 and 2018, which both map
		// to 2015.
		return (distance(annee1, annee2) == 0);
	}
}
