/*
 * Version 10 calculation bases, narrowing the income part and the credits to their version 10
 * types.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface BasesCalcul10 extends BasesCalculCom {
    @Override
    RAM10 getDJEBeschreibung();
    @Override
    Bonification10 getGutschriften();
}
