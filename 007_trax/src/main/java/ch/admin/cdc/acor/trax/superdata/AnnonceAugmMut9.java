/*
 * Narrows the benefit description further, to the version 9 PrestationDescription9.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface AnnonceAugmMut9 extends AnnonceAugmMut {
    @Override
    PrestationDescription9 getLeistungsbeschreibung();
}
