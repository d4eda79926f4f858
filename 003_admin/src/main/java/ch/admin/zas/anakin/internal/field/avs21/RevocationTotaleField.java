/*
 * Holds the two typed leaves of a total revocation, a duration and a revocation month, as one
 * composite. The setters chain by returning this. The getters expose the values and the live leaf
 * objects. The composite counts as empty only while both leaves are empty.
 * RevocationAjournementField.maxDateRevocation compares its revocation month with the partial
 * modification month.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.zas.anakin.api.avs21.RevocationTotale;
import ch.admin.zas.anakin.internal.field.AnnonceField;

import java.time.Period;
import java.time.YearMonth;

public class RevocationTotaleField extends CompositeAnnonceField<RevocationTotale> implements RevocationTotale {

    private final TypedAnnonceField<Period> dureeRevocation;
    private final TypedAnnonceField<YearMonth> dateRevocation;

    /**
     * The leaves are stored without null checks. Note that the constructor takes the duration
     * before the month.
     */
    public RevocationTotaleField(String fieldName, TypedAnnonceField<Period> dureeRevocation, TypedAnnonceField<YearMonth> dateRevocation) {
        super(RevocationTotale.class, fieldName);
        this.dureeRevocation = dureeRevocation;
        this.dateRevocation = dateRevocation;
    }

    @Override
    public RevocationTotale setDureeRevocation(Period dureeRevocation) {
        this.dureeRevocation.setValue(dureeRevocation);
        return this;
    }

    @Override
    public RevocationTotale setDateRevocation(YearMonth dateRevocation) {
        this.dateRevocation.setValue(dateRevocation);
        return this;
    }

    @Override
    public boolean isNull() {
        // A set duration with no month makes this part non-empty, so maxDateRevocation can then
        // return a null month.
        return dateRevocation.isNull() && dureeRevocation.isNull();
    }

    public Period getDureeRevocation() {
        return dureeRevocation.value();
    }

    /**
     * This month is the total-revocation side of the comparison in
     * RevocationAjournementField.maxDateRevocation.
     */
    public YearMonth getDateRevocation() {
        return dateRevocation.value();
    }

    public AnnonceField<Period> getDureeRevocationField() {
        return dureeRevocation;
    }

    public AnnonceField<YearMonth> getDateRevocationField() {
        return dateRevocation;
    }
}
