/*
 * Narrows getIVDaten to DonneesAIR, which adds a degree and an early-invalid flag.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface BasesCalculNR extends BasesCalculN {
    @Override
    DonneesAIR getIVDaten();
}
