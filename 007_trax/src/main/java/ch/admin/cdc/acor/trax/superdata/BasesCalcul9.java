/*
 * Version 9 calculation bases, narrowing the same two parts and adding a second DonneesAIR record
 * with no setter.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface BasesCalcul9 extends BasesCalculCom {
    @Override
    RAM9 getDJEBeschreibung();
    @Override
    Bonification9 getGutschriften();

    DonneesAIR getIVDatenEhefrau();
}
