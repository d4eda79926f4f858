/*
 * Builds a NouveauCalculApresAgeReferenceField from three TypedAnnonceField leaves. Each leaf is
 * named by prefixing the composite's FIELD_NAME, has a null default and is rendered with
 * String::valueOf. The leaves differ only in type, XSD element and validator. The month has only a
 * type check, the income has an integer range, and the duration has a period range. Each factory
 * call returns new leaf instances.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.PeriodRangeFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.TypeOnlyFieldValidator;

import java.time.Period;
import java.time.YearMonth;

public class NouveauCalculApresAgeReferenceFields {
    /**
     * Joins the composite name and the leaf name with a dot.
     */
    private static final String FIELD_NAME_PATTERN = "%s.%s";

    /**
     * The private constructor prevents instances; only the static factory is public.
     */
    private NouveauCalculApresAgeReferenceFields() {
    }

    private static TypedAnnonceField<YearMonth> createDateCalcul() {
        // The optional type-only validator puts no range on the month, unlike the other two
        // leaves. YearMonth.toString renders the month in year-dash-month form.
        return new TypedAnnonceField<>(YearMonth.class, String.format(FIELD_NAME_PATTERN, NouveauCalculApresAgeReferenceField.FIELD_NAME, "dateCalcul"),
                "DatumNeuberechnung",
            TypeOnlyFieldValidator.createOptional(YearMonth.class),
            String::valueOf,
            null
        );
    }

    private static TypedAnnonceField<Integer> createTotalRevenusApresAgeReference() {
        // Income is limited to the range 0 to 999999999, the same nine-digit bound used for
        // supplements elsewhere in this package.
        return new TypedAnnonceField<>(Integer.class, String.format(FIELD_NAME_PATTERN, NouveauCalculApresAgeReferenceField.FIELD_NAME, "totalRevenusApresAgeReference"),
                "EinkommenNachReferenzalter",
            IntegerRangeFieldValidator.create(0, 999999999),
            String::valueOf,
            null
        );
    }


    private static TypedAnnonceField<Period> createDureeCotisation() {
        // The duration runs from Period.ZERO to sixty months. Period.toString renders the ISO-8601
        // form, for example "P2Y3M".
        return new TypedAnnonceField<>(Period.class, String.format(FIELD_NAME_PATTERN, NouveauCalculApresAgeReferenceField.FIELD_NAME, "dureeCotisation"),
                "BeitragsdauerNeuberechnung",
            PeriodRangeFieldValidator.create(Period.ZERO, Period.ofMonths(60)),
            String::valueOf,
            null
        );
    }

    /**
     * Each call creates three new leaves, so separate composites never share values.
     */
    public static NouveauCalculApresAgeReferenceField createNouveauCalculApresAgeReference() {
        return new NouveauCalculApresAgeReferenceField(
                createDateCalcul(),
                createTotalRevenusApresAgeReference(),
                createDureeCotisation()
        );
    }
}
