/*
 * Branches from AnnonceAugmMut0 rather than AnnonceAugmMut, narrowing the description to
 * PrestationDescription10Ext.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface AnnonceAugmMut10Ext extends AnnonceAugmMut0 {
    @Override
    PrestationDescription10Ext getLeistungsbeschreibung();
}
