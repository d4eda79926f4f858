/*
 * Holds the three typed leaves of a partial revocation: a modification month, a modification
 * duration and a reduction percentage. The interface setter names differ from the storage names.
 * setDateRevocation fills dateModification and setDureeAjournement fills dureeModification, so the
 * getters read back under the Modification names. RevocationAjournementField.maxDateRevocation
 * reads getDateModification. The composite counts as empty only while all three leaves are empty.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.zas.anakin.api.avs21.RevocationPartielle;
import ch.admin.zas.anakin.internal.field.AnnonceField;

import java.time.Period;
import java.time.YearMonth;

public class RevocationPartielleField extends CompositeAnnonceField<RevocationPartielle> implements RevocationPartielle {

    private final TypedAnnonceField<YearMonth> dateModification;
    private final TypedAnnonceField<Period> dureeModification;
    private final TypedAnnonceField<Integer> reductionPourcentage;

    /**
     * The leaves are not null-checked; a missing leaf fails only when it is first used.
     */
    public RevocationPartielleField(String fieldName, TypedAnnonceField<YearMonth> dateModification, TypedAnnonceField<Period> dureeModification, TypedAnnonceField<Integer> reductionPourcentage) {
        super(RevocationPartielle.class, fieldName);
        this.dateModification = dateModification;
        this.dureeModification = dureeModification;
        this.reductionPourcentage = reductionPourcentage;
    }


    @Override
    public RevocationPartielle setReductionPourcentage(Integer reductionPourcentage) {
        this.reductionPourcentage.setValue(reductionPourcentage);
        return this;
    }

    @Override
    public RevocationPartielle setDureeAjournement(Period dureeAjournement) {
        // The interface calls this value the deferral duration, but it is stored in, and read back
        // from, the dureeModification leaf.
        dureeModification.setValue(dureeAjournement);
        return this;
    }

    @Override
    public RevocationPartielle setDateRevocation(YearMonth dateRevocation) {
        // The revocation month set here is returned by getDateModification and compared in
        // RevocationAjournementField.maxDateRevocation.
        dateModification.setValue(dateRevocation);
        return this;
    }

    @Override
    public boolean isNull() {
        // A single filled leaf, such as just the percentage, makes the part non-empty even though
        // its month is still null.
        return reductionPourcentage.isNull() && dureeModification.isNull()
                && dateModification.isNull();
    }

    /**
     * Returns the month set through setDateRevocation, or null if it was never set.
     */
    public YearMonth getDateModification() {
        return dateModification.value();
    }

    public Period getDureeModification() {
        return dureeModification.value();
    }

    public Integer getReductionPourcentage() {
        return reductionPourcentage.value();
    }

    public AnnonceField<YearMonth> getDateModificationField() {
        return dateModification;
    }

    public AnnonceField<Period> getDureeModificationField() {
        return dureeModification;
    }

    public AnnonceField<Integer> getReductionPourcentageField() {
        return reductionPourcentage;
    }

}
