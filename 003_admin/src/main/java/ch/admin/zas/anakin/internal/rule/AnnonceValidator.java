package ch.admin.zas.anakin.internal.rule;

/**
 * The processor calls validate only after the predicate returned true and no dependency was
 * INVALID. Returning false yields INVALID together with the rule's fieldsToSetInError.
 */
@FunctionalInterface
public interface AnnonceValidator<T> {
    /**
     * Be defensive when manipulating {@Annonce}.
     * The rule can be applied when the annonce
     * does not have the minimum required fields present
     * and result invalid.
     *
     * @param annonce {@Annonce}
     * @return whether the Annonce is valid or not.
     */
    boolean validate(T annonce);
}
