/*
 * Builds the leaf fields of the femmeGenerationTransition group and assembles them into one
 * FemmeGenerationTransitionField. Each leaf factory forms a dotted field name from FIELD_NAME and
 * a leaf name, then pairs it with an XSD element name, a validator, formatting functions and a
 * null default. Three leaves hold RAM values checked by an optional enum validator over every RAM
 * constant. The supplement is an integer checked by a range validator. The class is used only
 * through its static factories, and each call builds new, independent field instances.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.zas.anakin.api.type.RAM;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.DefaultAnnonceField;
import ch.admin.zas.anakin.internal.field.validation.EnumFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;

import java.util.EnumSet;

public class FemmeGenerationTransitionFields {

    public static final String FIELD_NAME = "femmeGenerationTransition";
    /**
     * Joins the group name and the leaf name with a dot, so "femmeGenerationTransition" and
     * "supplement" give "femmeGenerationTransition.supplement".
     */
    private static final String FIELD_NAME_PATTERN = "%s.%s";


    /**
     * The private constructor prevents instances; the class is reached only through its static
     * methods.
     */
    private FemmeGenerationTransitionFields() {
    }


    /**
     * This factory is public, so other code can build the age-reference leaf alone; the composite
     * factory below also uses it.
     */
    public static DefaultAnnonceField<RAM> createRamAgeReference() {
        // The dotted name is computed once and passed in both name positions of
        // DefaultAnnonceField, so the two cannot drift apart.
        final String ramAgeReference = String.format(FIELD_NAME_PATTERN, FIELD_NAME, "ramAgeReference");
        return new DefaultAnnonceField<>(
                RAM.class,
                ramAgeReference,
                "ZeitpunktReferenzalterDJE",
                EnumFieldValidator.createOptional(RAM.class, EnumSet.allOf(RAM.class)),
                ramAgeReference,
                RAM::fromCode,
                RAM::format,
                null
        );
    }

    /**
     * Returns a TypedAnnonceField rather than a DefaultAnnonceField, so this leaf accepts only
     * typed values; its setFromRawValue always throws.
     */
    private static TypedAnnonceField<Integer> createSupplement() {
        // The supplement is limited to the range 0 to 999999999, which is at most nine decimal
        // digits. String::valueOf renders it as text, and the null default means a new leaf starts
        // empty.
        return new TypedAnnonceField<>(Integer.class, String.format(FIELD_NAME_PATTERN, FIELD_NAME, "supplement"), "Rentenzuschlag",
            IntegerRangeFieldValidator.create(0, 999999999),
                String::valueOf,
                null
        );
    }

    /**
     * This leaf is built the same way as the age-reference leaf and differs only in its leaf name
     * and XSD element.
     */
    private static AnnonceField<RAM> createRamAnticipationPeriode1() {
        final String ramAnticipationPeriode1 = String.format(FIELD_NAME_PATTERN, FIELD_NAME, "ramAnticipationPeriode1");
        return new DefaultAnnonceField<>(
                RAM.class,
                ramAnticipationPeriode1,
                "ZeitpunktVorbezugDJE1",
                EnumFieldValidator.createOptional(RAM.class, EnumSet.allOf(RAM.class)),
                ramAnticipationPeriode1,
                RAM::fromCode,
                RAM::format,
                null
        );
    }


    /**
     * This leaf matches the first anticipation-period leaf except for the trailing "2" in its
     * names.
     */
    private static AnnonceField<RAM> createRamAnticipationPeriode2() {
        final String ramAnticipationPeriode2 = String.format(FIELD_NAME_PATTERN, FIELD_NAME, "ramAnticipationPeriode2");
        return new DefaultAnnonceField<>(
                RAM.class,
                ramAnticipationPeriode2,
                "ZeitpunktVorbezugDJE2",
                EnumFieldValidator.createOptional(RAM.class, EnumSet.allOf(RAM.class)),
                ramAnticipationPeriode2,
                RAM::fromCode,
                RAM::format,
                null
        );
    }

    /**
     * Fresh leaves are passed in constructor order: age reference, supplement, period 1, period 2.
     * Two composites built here therefore never share leaf state.
     */
    public static FemmeGenerationTransitionField createFemmeGenerationTransitionField() {
        return new FemmeGenerationTransitionField(
                createRamAgeReference(),
                createSupplement(),
                createRamAnticipationPeriode1(),
                createRamAnticipationPeriode2());
    }

}
