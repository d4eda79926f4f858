/*
 * Gives read-only access to the flexible retirement age block.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface BasesCalculOrdi {
    AgeRetraiteFlexible getFlexiblesRentenAlter();
}
