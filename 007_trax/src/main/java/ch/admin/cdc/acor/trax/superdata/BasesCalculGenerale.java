/*
 * Root of the calculation-bases hierarchy, exposing only the DonneesAI record.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface BasesCalculGenerale{
    DonneesAI getIVDaten();
}
