/*
 * Groups three typed leaf fields, for the recalculation month, the income after reference age and
 * the contribution duration, under one composite field. The setters come from the
 * NouveauCalculApresAgeReference interface. They write straight into the matching leaf and return
 * this, so calls can be chained. The getters read the leaf values back. The *Field accessors
 * expose the leaf objects themselves, with their names, validators and formatters. The composite
 * counts as empty only while every leaf is empty.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.zas.anakin.api.avs21.NouveauCalculApresAgeReference;
import ch.admin.zas.anakin.internal.field.AnnonceField;

import java.time.Period;
import java.time.YearMonth;
import java.util.Objects;

public class NouveauCalculApresAgeReferenceField extends CompositeAnnonceField<NouveauCalculApresAgeReference>
        implements NouveauCalculApresAgeReference {
    /**
     * The same constant is the prefix of the leaf names built in
     * NouveauCalculApresAgeReferenceFields, for example
     * "nouveauCalculApresAgeReference.dateCalcul".
     */
    public static final String FIELD_NAME = "nouveauCalculApresAgeReference";

    private final TypedAnnonceField<YearMonth> dateCalcul;
    private final TypedAnnonceField<Integer> totalRevenusApresAgeReference;
    private final TypedAnnonceField<Period> dureeCotisation;

    public NouveauCalculApresAgeReferenceField(TypedAnnonceField<YearMonth> dateCalcul, TypedAnnonceField<Integer> totalRevenusApresAgeReference, TypedAnnonceField<Period> dureeCotisation) {
        super(NouveauCalculApresAgeReference.class, FIELD_NAME);
        // Every leaf is mandatory, so a null argument fails here with NullPointerException rather
        // than at a later setter, getter or isNull call.
        this.dateCalcul = Objects.requireNonNull(dateCalcul);
        this.totalRevenusApresAgeReference = Objects.requireNonNull(totalRevenusApresAgeReference);
        this.dureeCotisation = Objects.requireNonNull(dureeCotisation);
    }

    @Override
    public NouveauCalculApresAgeReference setDateCalcul(YearMonth dateCalcul) {
        // TypedAnnonceField.setValue stores the argument as given. Passing null therefore empties
        // the leaf.
        this.dateCalcul.setValue(dateCalcul);
        return this;
    }

    @Override
    public NouveauCalculApresAgeReference setTotalRevenusApresAgeReference(Integer totalRevenusApresAgeReference) {
        this.totalRevenusApresAgeReference.setValue(totalRevenusApresAgeReference);
        return this;
    }

    @Override
    public NouveauCalculApresAgeReference setDureeCotisation(Period dureeCotisation) {
        this.dureeCotisation.setValue(dureeCotisation);
        return this;
    }

    public YearMonth getDateCalcul() {
        // If the stored month fails its validator, value() logs a warning but still returns the
        // month.
        return dateCalcul.value();
    }

    public Integer getTotalRevenusApresAgeReference() {
        return totalRevenusApresAgeReference.value();
    }

    public Period getDureeCotisation() {
        return dureeCotisation.value();
    }

    /**
     * Returns the live leaf, not a copy, so a value set through it is seen by this composite.
     */
    public AnnonceField<YearMonth> getDateCalculField() {
        return dateCalcul;
    }

    public AnnonceField<Integer> getTotalRevenusApresAgeReferenceField() {
        return totalRevenusApresAgeReference;
    }

    public AnnonceField<Period> getDureeCotisationField() {
        return dureeCotisation;
    }

    @Override
    public boolean isNull() {
        // The composite is empty only when all three leaves are empty. For example, setting just
        // dureeCotisation makes isNull return false.
        return dateCalcul.isNull()
                && totalRevenusApresAgeReference.isNull()
                && dureeCotisation.isNull();
    }

}
