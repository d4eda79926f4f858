/*
 * Adds the scale, income and credits parts to the level-year bases.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface BasesCalculComI extends BasesCalculN{
    EchelleCalcul getSkalaBerechnung();
    RAM getDJEBeschreibung();
    Bonification getGutschriften();
}
