/*
 * Combines ramAgeReference, a supplement, and ramAnticipationPeriode1 and ramAnticipationPeriode2
 * into one composite named "femmeGenerationTransition". It implements the fluent
 * FemmeGenerationTransition API: each setter stores its value in the matching child field and
 * returns this, so calls can be chained. The plain getters return the child values, while the
 * Field getters return the child fields themselves.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.zas.anakin.api.avs21.FemmeGenerationTransition;
import ch.admin.zas.anakin.api.type.RAM;
import ch.admin.zas.anakin.internal.field.AnnonceField;

public class FemmeGenerationTransitionField extends CompositeAnnonceField<FemmeGenerationTransition> implements FemmeGenerationTransition {

    private final AnnonceField<RAM> ramAgeReference;
    /**
     * Only the supplement is typed as TypedAnnonceField; the three RAM children need just the
     * AnnonceField interface.
     */
    private final TypedAnnonceField<Integer> supplement;
    private final AnnonceField<RAM> ramAnticipationPeriode1;
    private final AnnonceField<RAM> ramAnticipationPeriode2;

    public FemmeGenerationTransitionField(AnnonceField<RAM> ramAgeReference, TypedAnnonceField<Integer> supplement, AnnonceField<RAM> ramAnticipationPeriode1, AnnonceField<RAM> ramAnticipationPeriode2) {
        super(FemmeGenerationTransition.class, "femmeGenerationTransition");
        this.ramAgeReference = ramAgeReference;
        this.supplement = supplement;
        this.ramAnticipationPeriode1 = ramAnticipationPeriode1;
        this.ramAnticipationPeriode2 = ramAnticipationPeriode2;
    }

    @Override
    public FemmeGenerationTransition setRamAgeReference(RAM ramAgeReference) {
        this.ramAgeReference.setValue(ramAgeReference);
        return this;
    }

    @Override
    public FemmeGenerationTransition setSupplement(Integer supplement) {
        this.supplement.setValue(supplement);
        return this;
    }

    @Override
    public FemmeGenerationTransition setRamAnticipationPeriode1(RAM ramAnticipationPeriode1) {
        this.ramAnticipationPeriode1.setValue(ramAnticipationPeriode1);
        return this;
    }

    @Override
    public FemmeGenerationTransition setRamAnticipationPeriode2(RAM ramAnticipationPeriode2) {
        this.ramAnticipationPeriode2.setValue(ramAnticipationPeriode2);
        return this;
    }

    public RAM getRamAgeReference() {
        return ramAgeReference.value();
    }

    public Integer getSupplement() {
        return supplement.value();
    }

    public RAM getRamAnticipationPeriode1() {
        return ramAnticipationPeriode1.value();
    }

    public RAM getRamAnticipationPeriode2() {
        return ramAnticipationPeriode2.value();
    }

    public AnnonceField<RAM> getRamAgeReferenceField() {
        return ramAgeReference;
    }

    public AnnonceField<Integer> getSupplementField() {
        // Returned as AnnonceField<Integer>, which hides the TypedAnnonceField type from callers.
        return supplement;
    }

    public AnnonceField<RAM> getRamAnticipationPeriode1Field() {
        return ramAnticipationPeriode1;
    }

    public AnnonceField<RAM> getRamAnticipationPeriode2Field() {
        return ramAnticipationPeriode2;
    }

    @Override
    public boolean isNull() {
        // The composite counts as empty only when all four children are empty, so setting any one
        // of them, such as the supplement alone, makes it non-null.
        return ramAgeReference.isNull() && supplement.isNull() && ramAnticipationPeriode1.isNull() && ramAnticipationPeriode2.isNull();
    }

}
