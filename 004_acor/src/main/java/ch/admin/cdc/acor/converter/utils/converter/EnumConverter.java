package ch.admin.cdc.acor.converter.utils.converter;

import com.github.dozermapper.core.CustomConverter;

/**
 * Dozer converter between an engine enum and its xml enum (or a String), matched on the constant
 * name. A name the destination lacks, such as the engine's nil, gives null.
 */
public class EnumConverter implements CustomConverter {

	@Override
	public Object convert(final Object existingDestinationFieldValue,
							final Object sourceFieldValue,
							final Class<?> destinationClass,
							final Class<?> sourceClass) {
		if (sourceFieldValue == null) {
			return null;
		}
		final String name = sourceFieldValue instanceof Enum ? ((Enum<?>) sourceFieldValue).name() : sourceFieldValue.toString();
		if (!destinationClass.isEnum()) {
			return name;
		}
		for (final Object constant : destinationClass.getEnumConstants()) {
			if (((Enum<?>) constant).name().equals(name)) {
				return constant;
			}
		}
		return null;
	}
}
