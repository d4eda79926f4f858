/*
 * Joins both branches, which share BasesCalculN, and redeclares getIVDaten as DonneesAIR so the
 * return type is the same on both paths.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface BasesCalculCom extends  BasesCalculComI, BasesCalculNR{
    @Override
    DonneesAIR getIVDaten();
}
