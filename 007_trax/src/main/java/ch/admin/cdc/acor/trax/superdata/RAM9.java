/*
 * Extends RAM with one Integer property, read by getAngerechneteEinkommen and written by its
 * setter.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface RAM9 extends RAM{
    Integer getAngerechneteEinkommen();
    void setAngerechneteEinkommen(final Integer value);
}
