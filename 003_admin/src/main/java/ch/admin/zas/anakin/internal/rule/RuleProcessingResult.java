package ch.admin.zas.anakin.internal.rule;

import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;

import java.util.List;

import org.immutables.value.Value;

/**
 * A {@link RuleProcessingResult} captures tuple of:
 * <ul>
 *     <li>the evaluated {@link Rule}</li>
 *     <li>its associated {@link ProcessingStatus}</li>
 *     <li>the computed {@link FieldAccessor}s.</li>
 * </ul>
 *
 */
@Value.Immutable
public interface RuleProcessingResult<T extends AnnonceInternal> {

    @Value.Parameter
    RuleInfo rule();

    @Value.Parameter
    ProcessingStatus status();

    /**
     * Empty unless the status is INVALID.
     */
    @Value.Parameter
    List<FieldAccessor<T>> fieldsInError();

    /**
     * @return {@code true} when the rule runs but did not invalidate the Annonce.
     */
    default boolean isValid() {
        // NOT_APPLICABLE and INVALID_DEPENDENCIES are reported as valid, not only VALID.
        return !isInvalid();
    }

    /**
     * @return {@code true} when the rule runs and invalidate the Annonce.
     */
    default boolean isInvalid() {
        return ProcessingStatus.INVALID == status();
    }
}
