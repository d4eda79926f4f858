/*
 * Scale part of the calculation bases: the scale number, contribution durations split at 1973,
 * counts of credited missing contribution months before 1973 and from 1973 to 1978, and the
 * contribution years of the birth cohort.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface EchelleCalcul {
    Integer getSkala();
    void setSkala(final Integer value);

    /**
     * Durations are Double so partial years can be stored, while missing periods are Integer month
     * counts.
     */
    Double getBeitragsdauerVor1973();
    void setBeitragsdauerVor1973(final Double value);

    Double getBeitragsdauerAb1973();
    void setBeitragsdauerAb1973(final Double value);

    Integer getAnrechnungVor1973FehlenderBeitragsmonate();
    void setAnrechnungVor1973FehlenderBeitragsmonate(final Integer value);

    Integer getAnrechnungAb1973Bis1978FehlenderBeitragsmonate();
    void setAnrechnungAb1973Bis1978FehlenderBeitragsmonate(final Integer value);

    Integer getBeitragsjahreJahrgang();
    void setBeitragsjahreJahrgang(final Integer value);
}
