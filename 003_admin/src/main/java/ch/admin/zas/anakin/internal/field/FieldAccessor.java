package ch.admin.zas.anakin.internal.field;

import ch.admin.zas.anakin.internal.AnnonceInternal;

/**
 * Describe the minimal contract to use the field with "old" Anakin API.
 *
 */
@FunctionalInterface
public interface FieldAccessor<T extends AnnonceInternal> {

	/**
	 * Extract the field. The returned field is the same instance as used by the domain class.
	 *
	 * @param annonce domain object to extract the field from
	 * @return Local field, not a copy.
	 */
	AnnonceField<?> extract(T annonce);
}
