/*
 * Narrows the announcement's benefit description to PrestationDescription.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface AnnonceAugmMut extends AnnonceAugmMut0 {
    @Override
    PrestationDescription getLeistungsbeschreibung();
}
