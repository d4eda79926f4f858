/*
 * Version 10 flexible retirement age, adding early-withdrawal data to deferral.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface AgeRetraiteFlexible10 extends AgeRetraiteFlexible {
    Anticipation getRentenvorbezug();
}
