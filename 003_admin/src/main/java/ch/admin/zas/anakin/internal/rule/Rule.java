package ch.admin.zas.anakin.internal.rule;

import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;

import java.util.List;

/**
 * Rule interface.
 * <p>
 * Rule is defined by some of its properties:
 * <ul>
 *     <li>Unique rule id: functional relevant. It is present in the error message.</li>
 *     <li>A brief description: human readable description of why this rules is relevant.</li>
 *     <li>A method {@code isApplicable} that decide whether this rule is relevant for a {@link Annonce}.</li>
 *     <li>A method {@code validate} that decide whether this rule is valid relatively to an {@link Annonce}, assuming
 *     that the rule is applicable. <code>false</code> means the Rule is not valid for the Annonce.
 *     </li>
 *     <li>A list of fields to set in errors in case that the rule results in invalid Annonce.
 *     Idealy, this fields list is only present when the rule is also set as invalid.</li>
 *     <li>A set of rules it depends on.</li>
 * </ul>
 *
 */
public interface Rule<T, AT extends AnnonceInternal> extends RuleInfo, AnnonceValidator<T>, AnnoncePredicate<T>,
        RuleDependencies {
    /**
     * Fields to set in error.
     *
     * @return list of field to set in error.
     */
    List<FieldAccessor<AT>> fieldsToSetInError();
}
