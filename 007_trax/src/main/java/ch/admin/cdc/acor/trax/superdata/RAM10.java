/*
 * Extends RAM with one Boolean property, read by isGesplitteteEinkommen and written by its setter.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface RAM10 extends RAM {
    Boolean isGesplitteteEinkommen();

    void setGesplitteteEinkommen(final Boolean value);
}
