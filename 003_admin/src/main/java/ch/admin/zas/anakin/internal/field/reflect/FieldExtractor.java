/*
 * Contract for reading one AnnonceField from a given container object.
 */
package ch.admin.zas.anakin.internal.field.reflect;

import ch.admin.zas.anakin.internal.field.AnnonceField;

public interface FieldExtractor {

    AnnonceField<?> extract(Object fieldContainer);
}
