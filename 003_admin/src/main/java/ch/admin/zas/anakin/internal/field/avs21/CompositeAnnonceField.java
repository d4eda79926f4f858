/*
 * Base class for fields made of child fields. The subclass instance itself serves as the value,
 * while setting a whole value, parsing a raw value and copying all throw
 * UnsupportedOperationException. Validation and content live in the children, so this level
 * reports itself valid, has an empty description and returns its name in place of a string value.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils;

import javax.annotation.Nullable;

public abstract class CompositeAnnonceField<T> implements AnnonceField<T> {

    private final Class<T> type;
    private final String fieldName;

    public CompositeAnnonceField(Class<T> type, String fieldName) {
        this.type = type;
        this.fieldName = fieldName;
    }

    @Override
    public @Nullable
    T value() {
        // The unchecked cast returns this, so a subclass must implement T itself, as
        // AjournementField does with Ajournement.
        return (T) this;
    }

    @Override
    public void setValue(@Nullable T value) {
        throw createUnsupportedOperationException();
    }

    @Override
    public void setFromRawValue(@Nullable String rawValue) throws IllegalArgumentException {
        throw createUnsupportedOperationException();
    }

    @Override
    public @Nullable
    String valueAsString() {
        return fieldName;
    }

    @Override
    public String validationDescription() {
        return "";
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public AnnonceErreur createErrorLegacy(int numberOfFramesToRemoveOnException) {
        // Because valueAsString returns the name, the error carries the field name twice, plus the
        // key fieldName + ".error".
        return new AnnonceErreur(fieldName, valueAsString(), fieldName + ".error", ErrorUtils.createExceptionAtCallSite(numberOfFramesToRemoveOnException));
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public AnnonceField<T> copy() {
        throw createUnsupportedOperationException();
    }

    @Override
    public Class<T> type() {
        return type;
    }

    private UnsupportedOperationException createUnsupportedOperationException() {
        return new UnsupportedOperationException(fieldName + " is a CompositeAnnonceField field");
    }

}
