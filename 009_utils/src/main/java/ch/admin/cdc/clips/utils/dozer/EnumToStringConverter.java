/*
 * Dozer custom converter that maps in both directions between an enum implementing StringEnum and
 * a String. The class checks first allow only the pairs enum to String and String to enum. For
 * enum to String it reflectively invokes the enum class's declared getCode; for String to enum it
 * returns the first constant whose code equals the source text. A null source value gives null,
 * and reflection failures become IllegalArgumentException.
 */
package ch.admin.cdc.clips.utils.dozer;

import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import com.github.dozermapper.core.CustomConverter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Permet de réaliser la transformation
 * <pre>
 * public class DefautReason {
 *   private TypeFinReason		motifFinDeDefaut;
 * }
 * 
 * public class DefaultReasonDto {
 *   private String				codeMotifFinDefaut;
 * }
 * </pre>
 *
 */
public class EnumToStringConverter implements CustomConverter {

	/**
	 * Redéfinition la méthode convert pour transformer une enum ayant une méthode getCode() => String vers un String et vice-versa dans Dozer
	 * Les enums doivent implémenter StringEnum.
	 * 
	 */
	@Override
	public Object convert(Object existingDestinationFieldValue,	Object sourceFieldValue, Class<?> destinationClass,	Class<?> sourceClass) {

		// Only the exact class java.lang.String is accepted; any other CharSequence type fails
		// here.
		if (!destinationClass.isEnum() && !destinationClass.getName().equals("java.lang.String"))
			throw new IllegalArgumentException("destinationClass must be an enum or a String : " + destinationClass.getName());
		
		if (!sourceClass.isEnum() && !sourceClass.getName().equals("java.lang.String"))
			throw new IllegalArgumentException("sourceClass must be an enum or a String : " + sourceClass.getName());
			
		// Together with the next check, this rejects enum to enum and String to String.
		if (sourceClass.isEnum() && !destinationClass.getName().equals("java.lang.String"))
			throw new IllegalArgumentException("Si la source est un enum la destination doit être un String : destination = " + destinationClass.getName());
			
		if (sourceClass.getName().equals("java.lang.String") && !destinationClass.isEnum())
			throw new IllegalArgumentException("Si la source est un String la destination doit être un enum : destination = " + destinationClass.getName());

		// Conversion enum => String
		if (sourceClass.isEnum()) {
			Enum<?> sourceValueE = (Enum<?>) sourceFieldValue;
			// Checked before getClass is called on the value, which would otherwise throw on null.
			if (sourceValueE == null)
				return null;
			
			if (!StringEnum.class.isAssignableFrom(sourceFieldValue.getClass()))
				throw new IllegalArgumentException("L'enum " + sourceFieldValue + " doit implémenter " + StringEnum.class.getName() );
			StringEnum sourceValue = (StringEnum) sourceFieldValue;

			String errorMessage = "Impossible d'invoquer la méthode 'getCode' de la classe " + sourceClass.getName() + "(pour l'objet " + sourceValue + ").";
			try {
				// Only a getCode declared on sourceClass itself is found; an inherited one is not.
				Method getCode = sourceClass.getDeclaredMethod("getCode");
				return (String) getCode.invoke(sourceValue);
			}
			catch (NoSuchMethodException e) {	
				throw new IllegalArgumentException("Pour convertir un enum en Integer il faut que l'enum ait une méthode 'getCode' qui retourne un int",e);
			}
			catch (IllegalArgumentException e) {
				throw new IllegalArgumentException(errorMessage + " Les arguments sont incorrects",e);
			}
			catch (IllegalAccessException e) {
				throw new IllegalArgumentException(errorMessage + " Impossible d'accéder à la méthode",e);	
			}
			catch (InvocationTargetException e) {
				throw new IllegalArgumentException(errorMessage,e);	
			}
		}
		else {
			// conversion String => enum
			String sourceValue = (String) sourceFieldValue;
			if (sourceValue == null)
				return null;
			
			// The scan follows declaration order, so the first constant with an equal code wins.
			Object[] values = destinationClass.getEnumConstants();
			for(Object value : values)   {
				Enum<?> enumValue 	= (Enum<?>) value;
				
				// Because this check sits in the loop, an enum with no constants goes straight to
				// the final exception.
				if (!StringEnum.class.isAssignableFrom(destinationClass)) 
						throw new IllegalArgumentException("La classe " + destinationClass.getName() + " doit implémenter " + StringEnum.class.getName() );
				StringEnum stringValue = (StringEnum) value;
				
				// The match is exact and case-sensitive, so the source "a" does not match a
				// constant whose code is "A".
				if (stringValue.getCode().equals(sourceValue))
					return enumValue;
			}

			// Thrown when no constant's code equals the source text.
			throw new IllegalArgumentException("La valeur " + sourceValue + " n'est pas un code valide pour l'enum  de classe " + destinationClass.getName());
		}
	}
}
