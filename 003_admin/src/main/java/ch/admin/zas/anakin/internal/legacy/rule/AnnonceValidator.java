package ch.admin.zas.anakin.internal.legacy.rule;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;

import java.util.List;

/**
 * Validates an event and returns the errors found.
 *
 * @param <T> the type of the event to validate
 */
@FunctionalInterface
public interface AnnonceValidator<T> {
    /**
     * An empty list means the event passed; RuleProcessor records it as VALID.
     */
    List<AnnonceErreur> validate(T event);
}
