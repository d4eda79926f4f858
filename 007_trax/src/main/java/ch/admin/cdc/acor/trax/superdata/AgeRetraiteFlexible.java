/*
 * Exposes the deferral data of a flexible retirement age block.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface AgeRetraiteFlexible {
    Ajournement getRentenaufschub();
}
