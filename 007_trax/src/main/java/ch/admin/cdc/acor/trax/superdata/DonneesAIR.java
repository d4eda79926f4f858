/*
 * Extends DonneesAI with an Integer degree and a Boolean early-invalid flag; this is the type that
 * the calculation bases narrow getIVDaten to.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface DonneesAIR extends DonneesAI {
    Integer getInvaliditaetsgrad();
    void setInvaliditaetsgrad(final Integer value);

    Boolean isIstFruehInvalid();
    void setIstFruehInvalid(final Boolean value);
}
