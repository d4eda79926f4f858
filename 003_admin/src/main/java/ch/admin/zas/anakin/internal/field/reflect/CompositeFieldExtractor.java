/*
 * Chains two extractors to reach a nested field: the parent extractor reads an intermediate field
 * object from the container, and the child extractor reads the final field from that object.
 */
package ch.admin.zas.anakin.internal.field.reflect;

import ch.admin.zas.anakin.internal.field.AnnonceField;

public class CompositeFieldExtractor implements FieldExtractor {

	private final FieldExtractor parent;
	private final FieldExtractor field;

	public CompositeFieldExtractor(FieldExtractor parent, FieldExtractor field) {
		this.parent = parent;
		this.field = field;
	}

	@Override
	public AnnonceField<?> extract(Object fieldContainer) {
		// The parent runs first, and the child's getter is looked up on the parent's result, not
		// on the original container.
		return field.extract(parent.extract(fieldContainer));
	}
}
