/*
 * Income part used by BasesCalculComI: a Double contribution duration and an Integer income
 * amount, each with a setter.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface RAM {
    Double getBeitragsdauerDurchschnittlichesJahreseinkommen();
    void setBeitragsdauerDurchschnittlichesJahreseinkommen(final Double value);

    Integer getDurchschnittlichesJahreseinkommen();
    void setDurchschnittlichesJahreseinkommen(final Integer value);
}
