/*
 * Finds, by reflection, the private AnnonceField-typed fields of the annonce classes and turns
 * each one into an extractor that later reads the value through a public getter. Two extractor
 * lists are built once at class load, one for the 9e annonce and one for the 10e annonce, and each
 * begins with the fields of AnnonceInternal. Fields whose type is a CompositeAnnonceField are
 * followed recursively, so their inner fields are reached through CompositeFieldExtractor chains.
 * Reading depends on a naming convention: field x is read through the public method getXField(),
 * which returns AnnonceField.
 */
package ch.admin.zas.anakin.internal.field.reflect;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Annonce9eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.avs21.CompositeAnnonceField;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class FieldReflection {

	/**
	 * pour appeler les méthodes getter
	 */
	private static final MethodHandles.Lookup METHOD_LOOKUP = MethodHandles.publicLookup();

	/**
	 * Fields with these names are skipped even when their type matches, and the check applies at
	 * every nesting level, so they never appear in either extractor list.
	 */
	private static final List<String> FIELDS_TO_IGNORE = Arrays.asList(
			"ayantDroit",
			"donneurDeDroit",
			"complementaire1",
			"complementaire2");

	/**
	 * Both lists are built during static initialisation, so a failure here surfaces as a class
	 * initialisation error; their order follows getDeclaredFields, which the JVM does not promise
	 * to match declaration order.
	 */
	static final List<FieldExtractor> ANNONCE_10_E_INTERNAL_FIELDS = extractAllFieldsAnnonce10eInternal();
	static final List<FieldExtractor> ANNONCE_9_E_INTERNAL_FIELDS = extractAllFieldsAnnonce9eInternal();

	private static List<FieldExtractor> extractAllFieldsAnnonce9eInternal() {
		ArrayList<FieldExtractor> fields = new ArrayList<>();
		fields.addAll(extractFields(AnnonceInternal.class));
		fields.addAll(extractFields(Annonce9eInternal.class));
		return fields;
	}

	private static List<FieldExtractor> extractAllFieldsAnnonce10eInternal() {
		ArrayList<FieldExtractor> fields = new ArrayList<>();
		fields.addAll(extractFields(AnnonceInternal.class));
		fields.addAll(extractFields(Annonce10eInternal.class));
		return fields;
	}

	/**
	 * récupère tous les champs privés dunt le type est une implémentation
	 * d'AnnonceField. Ces champs ne doivent pas être synthétiques
	 */
	public static List<FieldExtractor> extractFields(Class<?> type) {
		List<FieldExtractor> privateFields = new ArrayList<>();
		// getDeclaredFields returns only fields declared by this exact class, not inherited ones,
		// so the list builders add AnnonceInternal's fields through a separate call.
		Field[] allFields = type.getDeclaredFields();
		for (Field field : allFields) {
			if (Modifier.isPrivate(field.getModifiers()) && !field.isSynthetic()) {
				if (AnnonceField.class.isAssignableFrom(field.getType())
						&& !FIELDS_TO_IGNORE.contains(field.getName())) {
					// A composite field adds itself first, then one chained extractor per inner
					// field; for example, a composite c holding inner fields a and b yields [c,
					// c→a, c→b].
					if (CompositeAnnonceField.class.isAssignableFrom(field.getType())) {
						// composition des extractors
						List<FieldExtractor> extractedFields = extractFields(field.getType()).stream()
								.map(f -> new CompositeFieldExtractor(new BasicFieldExtractor(field), f))
								.collect(Collectors.toList());
						privateFields.add(new BasicFieldExtractor(field));
						privateFields.addAll(extractedFields);
					} else {
						privateFields.add(new BasicFieldExtractor(field));
					}
				}
			}
		}
		return privateFields;
	}

	/**
	 * extrait l'attribut en appelant son getter public
	 */
	public static AnnonceField<?> extractAnnonceField(Object fieldContainer, Field field) {
		try {
			// The getter is resolved on the container's runtime class and must be public,
			// non-static, take no argument and declare exactly AnnonceField as its return type;
			// for example, field 'noAvs' resolves to getNoAvsField().
			MethodHandle fieldGetter = METHOD_LOOKUP.findVirtual(fieldContainer.getClass(),
					fieldGetter(field.getName()), MethodType.methodType(AnnonceField.class));
			return (AnnonceField<?>) fieldGetter.invoke(fieldContainer);
		} catch (Throwable e) {
			// Any lookup or invocation failure, including a null container, is rethrown as an
			// unchecked exception that names the field.
			throw new RuntimeException("Failed to extract field " + field.getName(), e);
		}
	}

	/**
	 * Extrait tous les champs métier d'une annonce. Les champs métier sont par
	 * convention des implémentations de AnnonceField
	 */

	public static List<AnnonceField<?>> getAllAnnonceFields9e(Annonce9eInternal annonce) {
		// Every precomputed extractor is applied to the annonce, so the result has the list's size
		// and order, with composites listed alongside their inner fields.
		return ANNONCE_9_E_INTERNAL_FIELDS.stream().map(f -> f.extract(annonce))
				.collect(Collectors.toList());

	}

	public static List<AnnonceField<?>> getAllAnnonceFields10e(Annonce10eInternal annonce) {
		return ANNONCE_10_E_INTERNAL_FIELDS.stream().map(f -> f.extract(annonce))
				.collect(Collectors.toList());

	}

	private static String fieldGetter(String fieldName) {
		// For example, 'montant' becomes 'getMontantField'.
		return "get" + capitalize(fieldName) + "Field";
	}

	private static String capitalize(String str) {
		if (str == null || str.isEmpty()) {
			return str;
		}

		// Only the first character is upper-cased, using the default-locale rules of
		// toUpperCase().
		return str.substring(0, 1).toUpperCase() + str.substring(1);
	}
}
