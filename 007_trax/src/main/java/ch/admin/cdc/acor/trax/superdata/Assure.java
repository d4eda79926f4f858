/*
 * Minimal insured-person contract, holding only the insurance number as a String.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface Assure {
    String getVersichertennummer();
    void setVersichertennummer(final String value);
}
