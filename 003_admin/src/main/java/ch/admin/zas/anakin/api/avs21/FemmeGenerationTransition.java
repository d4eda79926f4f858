/*
 * Chained setters, each returning this type, for a supplement and three RAM values: reference age
 * and two anticipation periods.
 */
package ch.admin.zas.anakin.api.avs21;

import ch.admin.zas.anakin.api.type.RAM;

@SuppressWarnings("UnusedReturnValue")
public interface FemmeGenerationTransition {

    FemmeGenerationTransition setRamAgeReference(RAM ram);

    FemmeGenerationTransition setSupplement(Integer supplement);

    FemmeGenerationTransition setRamAnticipationPeriode1(RAM ram);

    FemmeGenerationTransition setRamAnticipationPeriode2(RAM ram);
}
