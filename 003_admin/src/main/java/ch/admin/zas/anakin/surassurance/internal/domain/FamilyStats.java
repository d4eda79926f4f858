/*
 * Family counts of rentes by kind, and of children, declared for the Immutables processor, which
 * generates the immutable implementation.
 */
package ch.admin.zas.anakin.surassurance.internal.domain;

import org.immutables.value.Value;

@Value.Immutable
public interface FamilyStats {

	int nbRentes();

	int nbRentesIndividuelles();

	int nbRentesComplementaires();

	int nbRentesVeuvage();

	int nbRentesOrphelins();

	int nbRentesEnfants();

	int nbEnfants();

	int nbRentesEnfantsPere();

	int nbRentesEnfantsMere();
}
