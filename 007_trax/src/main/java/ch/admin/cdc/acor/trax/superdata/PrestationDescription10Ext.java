/*
 * Extended version 10 description; it bypasses PrestationDescription, so its bases are only
 * BasesCalculNR.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface PrestationDescription10Ext extends PrestationDescriptionNR, InvalidePrecoce {
    @Override
    BasesCalculNR getBerechnungsgrundlagen();
}
