/*
 * Turns one rule result into errors, producing one ErrorInternal for each field in error. It
 * extracts that field from the annonce and tags the error with the rule id's value.
 */
package ch.admin.zas.anakin.internal.rule;

import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.ErrorInternal;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.FieldAccessor;

import java.util.stream.Stream;

public class RuleToErreurConverter {
    private RuleToErreurConverter() {}

    /**
     * A result with no fields in error, which covers every status other than INVALID, yields an
     * empty stream and so no error.
     */
    public static Stream<ErrorInternal> convert(RuleProcessingResult<?> rpr, AnnonceInternal annonce) {
        return rpr.fieldsInError().stream()
                .map(fieldAccessor -> extract(annonce, forceCast(fieldAccessor)).createError(rpr.rule().id().value()));
    }

    /**
     * This is an unchecked cast: the accessors must be able to read the annonce passed to convert.
     */
    private static FieldAccessor<AnnonceInternal> forceCast(FieldAccessor<?> fieldAccessor) {
        return (FieldAccessor<AnnonceInternal>) fieldAccessor;
    }

    private static AnnonceField<?> extract(AnnonceInternal annonce, FieldAccessor<AnnonceInternal> fieldAccessor) {
        return fieldAccessor.extract(annonce);
    }
}
