/*
 * Narrows the benefit description further, to the version 10 PrestationDescription10.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface AnnonceAugmMut10 extends AnnonceAugmMut {
    @Override
    PrestationDescription10 getLeistungsbeschreibung();
}
