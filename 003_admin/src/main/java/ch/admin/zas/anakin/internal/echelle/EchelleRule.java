/*
 * Holds one scale check on an Annonce10eInternal: an id and message, a predicate deciding whether
 * the check applies, a predicate that must hold when it does, the ids of rules it depends on and
 * the fields to flag when it fails. Both constructors are private, so instances come only from the
 * static factories. Those factories fix the prestation types a rule covers: REO and API, or RO
 * alone. The Rule methods hand these parts to a RuleProcessor unchanged.
 */
package ch.admin.zas.anakin.internal.echelle;

import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.Rule;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class EchelleRule implements Rule<Annonce10eInternal, Annonce10eInternal> {

    private final RuleId id;
    private final String description;
    /**
     * Set by the constructors: the first derives it from a set of prestation types, the second
     * takes it as given.
     */
    private final AnnoncePredicate<Annonce10eInternal> predicate;
    private final Predicate<Annonce10eInternal> validator;
    /**
     * Empty for every factory except the ro overload that takes a single dependency id.
     */
    private final Set<RuleId> dependencies;
    private final List<FieldAccessor<Annonce10eInternal>> fieldsInError;

    /**
     * Applicability becomes membership of the announcement's typePrestation in the given set; with
     * REO and API, an RO announcement is skipped. No dependencies are recorded.
     */
    @SafeVarargs
    private EchelleRule(RuleId id, String description, EnumSet<TypePrestation> typePrestations, Predicate<Annonce10eInternal> validator, FieldAccessor<Annonce10eInternal>... fieldsInError) {
        this.id = id;
        this.description = description;
        this.predicate = annonce -> typePrestations.contains(annonce.getGenrePrestation().typePrestation());
        this.validator = validator;
        this.fieldsInError = Arrays.asList(fieldsInError);
        this.dependencies = Collections.emptySet();
    }

    @SafeVarargs
    private EchelleRule(RuleId id, String description, AnnoncePredicate<Annonce10eInternal> isApplicable, Predicate<Annonce10eInternal> validator, Set<RuleId> dependencies, FieldAccessor<Annonce10eInternal>... fieldsInError) {
        this.id = id;
        this.description = description;
        this.predicate = isApplicable;
        this.validator = validator;
        this.dependencies = dependencies;
        this.fieldsInError = Arrays.asList(fieldsInError);
    }

    /**
     * The check passes only when the selected field extracts as null, so REO and API announcements
     * must leave it empty; that same field is the one flagged on failure.
     */
    public static EchelleRule reoApiForbidden(RuleId id,
                                              String description,
                                              FieldAccessor<Annonce10eInternal> fieldSelector) {
        return new EchelleRule(
                id,
                description,
                EnumSet.of(TypePrestation.REO, TypePrestation.API),
                annonce -> fieldSelector.extract(annonce).isNull(),
                fieldSelector
        );
    }

    public static EchelleRule reoApi(RuleId id,
                                     String description,
                                     Predicate<Annonce10eInternal> validator,
                                     FieldAccessor<Annonce10eInternal> fieldSelector) {
        return new EchelleRule(
                id,
                description,
                EnumSet.of(TypePrestation.REO, TypePrestation.API),
                validator,
                fieldSelector
        );
    }

    /**
     * Mirror of reoApiForbidden for RO: the selected field must extract as non-null, and that
     * field is flagged otherwise.
     */
    public static EchelleRule roMandatory(RuleId id,
                                          String description,
                                          FieldAccessor<Annonce10eInternal> fieldSelector) {
        return new EchelleRule(
                id,
                description,
                EnumSet.of(TypePrestation.RO),
                annonce -> fieldSelector.extract(annonce).isNonNull(),
                fieldSelector
        );
    }

    /**
     * The RO test runs first and && short-circuits, so isApplicable is only evaluated for RO
     * announcements.
     */
    @SafeVarargs
    public static EchelleRule ro(RuleId id,
                                 String description,
                                 Predicate<Annonce10eInternal> isApplicable,
                                 Predicate<Annonce10eInternal> validator,
                                 RuleId dependency,
                                 FieldAccessor<Annonce10eInternal>... fieldSelector) {
        return new EchelleRule(
                id,
                description,
                annonce -> EnumSet.of(TypePrestation.RO).contains(annonce.getGenrePrestation().typePrestation()) && isApplicable.test(annonce),
                validator,
                Collections.singleton(dependency),
                fieldSelector
        );
    }

    /**
     * Same RO gating as the overload above, but with an empty dependency set.
     */
    @SafeVarargs
    public static EchelleRule ro(RuleId id,
                                 String description,
                                 Predicate<Annonce10eInternal> isApplicable,
                                 Predicate<Annonce10eInternal> validator,
                                 FieldAccessor<Annonce10eInternal>... fieldSelector) {
        return new EchelleRule(
                id,
                description,
                annonce -> EnumSet.of(TypePrestation.RO).contains(annonce.getGenrePrestation().typePrestation()) && isApplicable.test(annonce),
                validator,
                Collections.emptySet(),
                fieldSelector
        );
    }

    /**
     * Delegates to the predicate set at construction; any prestation-type gate lives inside that
     * predicate, not in this method.
     */
    @Override
    public boolean isApplicable(Annonce10eInternal annonce) {
        return predicate.isApplicable(annonce);
    }

    @Override
    public boolean validate(Annonce10eInternal annonce) {
        return validator.test(annonce);
    }

    @Override
    public Set<RuleId> dependsOn() {
        return dependencies;
    }

    @Override
    public RuleId id() {
        return id;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public List<FieldAccessor<Annonce10eInternal>> fieldsToSetInError() {
        // The list is a fixed-size view over the varargs array given at construction; callers
        // cannot add or remove entries.
        return fieldsInError;
    }

}
