/*
 * Extended version 9 description with BasesCalcul9Ext bases and, as an Integer, the monthly amount
 * of a replaced ordinary benefit.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface PrestationDescription9Ext extends PrestationDescription9 {

    @Override
    BasesCalcul9Ext getBerechnungsgrundlagen();

    Integer getMonatsbetragErsetzteOrdentlicheRente();

    void setMonatsbetragErsetzteOrdentlicheRente(final Integer value);
}
