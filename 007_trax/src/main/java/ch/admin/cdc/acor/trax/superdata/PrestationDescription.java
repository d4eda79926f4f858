/*
 * Narrows the calculation bases to BasesCalculCom, which carries the scale, income and credits
 * parts.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface  PrestationDescription extends PrestationDescriptionNR {
    @Override
    BasesCalculCom getBerechnungsgrundlagen();
}
