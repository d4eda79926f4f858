package ch.admin.zas.anakin.internal.legacy.rule;

import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.RuleDependencies;
import ch.admin.zas.anakin.internal.rule.RuleInfo;

/**
 * Represent a rule to be evaluated.
 *
 * @param <T> the type of the event to process by this {@link Rule}
 */
public interface Rule<T> extends RuleInfo, AnnonceValidator<T>, AnnoncePredicate<T>, RuleDependencies {
}
