/*
 * Version 9 credits with three Integer properties, each with a setter. The count is an Integer
 * here, while Bonification10 holds its counts as Double.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface Bonification9 extends Bonification {
    Integer getDJEohneErziehungsgutschrift();
    void setDJEohneErziehungsgutschrift(final Integer value);

    Integer getAngerechneteErziehungsgutschrift();
    void setAngerechneteErziehungsgutschrift(final Integer value);

    Integer getAnzahlErziehungsgutschrift();
    void setAnzahlErziehungsgutschrift(final Integer value);
}
