/*
 * Holds the anticipation reduction and up to two anticipation periods as one composite. It also
 * implements the fluent Anticipation API and its period configurer. Callers pass a consumer to
 * periodes; that consumer receives this object and calls add once per period, and add fills the
 * first empty slot. Getters return either the child values or the child fields themselves.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.zas.anakin.api.avs21.Anticipation;
import ch.admin.zas.anakin.api.avs21.PeriodeAnticipation;
import ch.admin.zas.anakin.internal.field.AnnonceField;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class AnticipationField extends CompositeAnnonceField<Anticipation> implements Anticipation, Anticipation.PeriodeConfigurer {

    private final TypedAnnonceField<Integer> reduction;
    private final PeriodeAnticipationField periode1;
    private final PeriodeAnticipationField periode2;

    public AnticipationField(TypedAnnonceField<Integer> reduction, PeriodeAnticipationField periode1, PeriodeAnticipationField periode2) {
        super(Anticipation.class, "anticipation");
        this.reduction = reduction;
        this.periode1 = periode1;
        this.periode2 = periode2;
    }

    @Override
    public Anticipation periodes(Consumer<PeriodeConfigurer> periodesConfigurer) {
        // This same instance acts as the PeriodeConfigurer, so periods added through the consumer
        // land directly in periode1 and periode2.
        periodesConfigurer.accept(this);
        return this;
    }

    @Override
    public Anticipation setReduction(Integer reduction) {
        this.reduction.setValue(reduction);
        return this;
    }

    public Integer getReduction() {
        return reduction.value();
    }

    public AnnonceField<Integer> getReductionField() {
        return reduction;
    }

    public AnnonceField<PeriodeAnticipation> getPeriode1Field() {
        return periode1;
    }

    public AnnonceField<PeriodeAnticipation> getPeriode2Field() {
        return periode2;
    }

    public List<PeriodeAnticipationField> getPeriodes() {
        // Builds a new list on each call, holding only the periods that have a value, in slot
        // order.
        List<PeriodeAnticipationField> periodes = new ArrayList<>();
        if (periode1.isNonNull()) {
            periodes.add(periode1);
        }
        if (periode2.isNonNull()) {
            periodes.add(periode2);
        }
        return periodes;
    }

    @Override
    public PeriodeConfigurer add(Consumer<PeriodeAnticipation> periodeAnticipation) {
        if (periodeAnticipation != null) {
            // A slot counts as free while its period is null. A consumer that sets nothing
            // therefore leaves the slot free, and the next add reuses it. A third add after two
            // filled periods throws.
            if (periode1.isNull()) {
                periodeAnticipation.accept(periode1);
            } else if (periode2.isNull()) {
                periodeAnticipation.accept(periode2);
            } else {
                throw new IllegalArgumentException("Maximum of two anticipation periodes have already been set");
            }
        }
        return this;
    }

    @Override
    public boolean isNull() {
        return reduction.isNull() && periode1.isNull() && periode2.isNull();
    }

    public PeriodeAnticipationField getPeriode1() {
        return periode1;
    }

    public PeriodeAnticipationField getPeriode2() {
        return periode2;
    }

    public YearMonth maxDateAnticipation() {
        // Picks the later of the two dates and prefers periode2 on a tie; for example, 2030-05 and
        // 2031-01 yield 2031-01. When periode2 is set, both dates are compared, so both must be
        // present.
        if (periode2.isNull() || periode1.getDateAnticipation().isAfter(periode2.getDateAnticipation())) {
            return getPeriode1().getDateAnticipation();
        } else {
            return getPeriode2().getDateAnticipation();
        }
    }
}
