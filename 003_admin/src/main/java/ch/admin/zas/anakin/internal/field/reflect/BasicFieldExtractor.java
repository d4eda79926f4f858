/*
 * Reads one reflected field from a container object by delegating to FieldReflection, which calls
 * that field's public getter.
 */
package ch.admin.zas.anakin.internal.field.reflect;

import ch.admin.zas.anakin.internal.field.AnnonceField;

import java.lang.reflect.Field;

class BasicFieldExtractor implements FieldExtractor {

	private final Field field;

	BasicFieldExtractor(Field field) {
		this.field = field;
	}

	@Override
	public AnnonceField<?> extract(Object fieldContainer) {
		return FieldReflection.extractAnnonceField(fieldContainer, field);
	}
}
