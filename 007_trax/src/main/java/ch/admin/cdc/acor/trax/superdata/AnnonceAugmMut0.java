/*
 * Announcement base whose benefit description is a PrestationDescriptionNR and whose entitled
 * person is an AssureAugmMut.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface AnnonceAugmMut0 extends AnnonceGenerale {
    @Override
    PrestationDescriptionNR getLeistungsbeschreibung();
    @Override
    AssureAugmMut getLeistungsberechtigtePerson();
}
