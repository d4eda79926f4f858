package ch.admin.zas.anakin.internal.rule;

/**
 * Encapsulates a predicate to be checked against an Annonce.
 */
@FunctionalInterface
public interface AnnoncePredicate<T> {
    /**
     * Decides whether a rule runs at all. When it returns false the processor records
     * NOT_APPLICABLE and never calls validate.
     */
    boolean isApplicable(T annonce);
}
