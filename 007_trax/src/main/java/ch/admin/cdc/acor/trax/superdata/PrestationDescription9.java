/*
 * Version 9 description, narrowing the calculation bases to BasesCalcul9.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface PrestationDescription9 extends PrestationDescription {
    @Override
    BasesCalcul9 getBerechnungsgrundlagen();
}
