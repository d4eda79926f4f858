/*
 * Adds one Integer code, ArtHEAnspruch, to the base DonneesAI record.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface DonneesAII extends DonneesAI{
    Integer getArtHEAnspruch();
    void setArtHEAnspruch(final Integer value);
}
