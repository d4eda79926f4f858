/*
 * Version 10 description, with version 10 calculation bases and the InvalidePrecoce flag.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface PrestationDescription10 extends PrestationDescription, InvalidePrecoce {
    @Override
    BasesCalcul10 getBerechnungsgrundlagen();
}
