/*
 * Version 10 credits with three counts, each stored as a Double so that fractional counts can be
 * held. Version 9 keeps its count as an Integer.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface Bonification10 extends Bonification {
    Double getAnzahlBetreuungsgutschrift();
    void setAnzahlBetreuungsgutschrift(final Double value);

    Double getAnzahlUebergangsgutschrift();
    void setAnzahlUebergangsgutschrift(final Double value);

    Double getAnzahlErziehungsgutschrift();
    void setAnzahlErziehungsgutschrift(final Double value);
}
