/*
 * Narrows the flexible retirement age block to its version 10 form, with early withdrawal.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface BasesCalculOrdi10 extends BasesCalculOrdi {
    @Override
    AgeRetraiteFlexible10 getFlexiblesRentenAlter();
}
