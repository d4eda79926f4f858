/*
 * Immutable value describing one field that failed validation: its name, the validation text, its
 * value as text (may be null) and an accessor to the field.
 */
package ch.admin.zas.anakin.internal.field.validation;

import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface InvalidField {

    String fieldName();

    String validationDescription();

    @Nullable
    String valueAsString();

    FieldAccessor<AnnonceInternal> fieldAccessor();
}
