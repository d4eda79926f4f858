/*
 * Groups three typed leaves of one anticipation period, a percentage, a start month and a
 * duration, under a composite field. The field name comes from the caller, so this class can serve
 * under more than one name. The interface setters write into the leaves and return this for
 * chaining. The getters read the values back, and the *Field accessors expose the live leaf
 * objects. The period counts as empty only while all three leaves are empty.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.zas.anakin.api.avs21.PeriodeAnticipation;
import ch.admin.zas.anakin.internal.field.AnnonceField;

import java.time.Period;
import java.time.YearMonth;

public class PeriodeAnticipationField extends CompositeAnnonceField<PeriodeAnticipation> implements PeriodeAnticipation {

    private final TypedAnnonceField<Integer> pourcentageAnticipation;
    private final TypedAnnonceField<YearMonth> dateAnticipation;
    private final TypedAnnonceField<Period> dureeAnticipation;


    /**
     * Unlike NouveauCalculApresAgeReferenceField, the leaves are not null-checked here. A null
     * leaf only shows up as a NullPointerException on its first setter, getter or isNull call.
     */
    public PeriodeAnticipationField(String fieldName, TypedAnnonceField<Integer> pourcentageAnticipation, TypedAnnonceField<YearMonth> dateAnticipation, TypedAnnonceField<Period> dureeAnticipation) {
        super(PeriodeAnticipation.class, fieldName);
        this.pourcentageAnticipation = pourcentageAnticipation;
        this.dateAnticipation = dateAnticipation;
        this.dureeAnticipation = dureeAnticipation;
    }

    @Override
    public PeriodeAnticipation setPourcentageAnticipation(Integer pourcentageAnticipation) {
        // The value is stored as given, so null empties the percentage leaf.
        this.pourcentageAnticipation.setValue(pourcentageAnticipation);
        return this;
    }

    @Override
    public PeriodeAnticipation setDateAnticipation(YearMonth dateAnticipation) {
        this.dateAnticipation.setValue(dateAnticipation);
        return this;
    }

    @Override
    public PeriodeAnticipation setDureeAnticipation(Period dureeAnticipation) {
        this.dureeAnticipation.setValue(dureeAnticipation);
        return this;
    }

    @Override
    public boolean isNull() {
        // Evaluation stops at the first non-empty leaf; the order of the checks does not change
        // the result.
        return dateAnticipation.isNull() && dureeAnticipation.isNull() && pourcentageAnticipation.isNull();
    }

    /**
     * Returns the stored value even when it is invalid; the leaf only logs a warning in that case.
     */
    public YearMonth getDateAnticipation() {
        return dateAnticipation.value();
    }

    public Period getDureeAnticipation() {
        return dureeAnticipation.value();
    }

    public Integer getPourcentageAnticipation() {
        return pourcentageAnticipation.value();
    }

    /**
     * Returns the live leaf, so changes made through it affect this composite.
     */
    public AnnonceField<YearMonth> getDateAnticipationField() {
        return dateAnticipation;
    }

    public AnnonceField<Period> getDureeAnticipationField() {
        return dureeAnticipation;
    }

    public AnnonceField<Integer> getPourcentageAnticipationField() {
        return pourcentageAnticipation;
    }

}
