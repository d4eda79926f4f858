/*
 * Extends the version 9 calculation bases with two Boolean codes, each with an is-getter and a
 * setter.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface BasesCalcul9Ext extends BasesCalcul9 {

    Boolean isEinkommensgrenzenCode();

    void setEinkommensgrenzenCode(final Boolean value);

    Boolean isMinimalgarantieCode();

    void setMinimalgarantieCode(final Boolean value);
}
