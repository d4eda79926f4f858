/*
 * Dozer custom converter that maps in both directions between an enum implementing IntegerEnum and
 * an Integer or int. The four class checks first narrow the pair to either enum to integer or
 * integer to enum. For enum to integer it calls the enum class's declared getCode by reflection;
 * for integer to enum it scans the enum's constants for a matching code. A null source value
 * yields null, and reflection failures are rethrown as IllegalArgumentException.
 */
package ch.admin.cdc.clips.utils.dozer;

import ch.admin.cdc.clips.utils.enumerate.IntegerEnum;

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
 *   private Integer				codeMotifFinDefaut;
 * }
 * </pre>
 *
 */
public class EnumToIntegerConverter implements CustomConverter {

	/**
	 * Redéfinition la méthode convert pour transformer une enum ayant une méthode getCode() => Integer vers un Integer et vice-versa dans Dozer
	 * Les enums doivent implémenter IntegerEnum.
	 * 
	 */
	@Override
	public Object convert(Object existingDestinationFieldValue,	Object sourceFieldValue, Class<?> destinationClass,	Class<?> sourceClass) {

		// Names are compared as strings, so both the boxed java.lang.Integer and the primitive int
		// class (whose name is "int") pass.
		if (!destinationClass.isEnum() && !destinationClass.getName().equals("java.lang.Integer") && !destinationClass.getName().equals("int"))
			throw new IllegalArgumentException("destinationClass must be an enum or an Integer : " + destinationClass.getName());
		
		if (!sourceClass.isEnum() && !sourceClass.getName().equals("java.lang.Integer") && !sourceClass.getName().equals("int"))
			throw new IllegalArgumentException("sourceClass must be an enum or an Integer : " + sourceClass.getName());
			
		// With both sides already validated, this check rejects enum to enum.
		if (sourceClass.isEnum() && !(destinationClass.getName().equals("java.lang.Integer") || destinationClass.getName().equals("int")) )
			throw new IllegalArgumentException("Si la source est un enum la destination doit être un entier : destination = " + destinationClass.getName());
			
		// This check rejects Integer to Integer, leaving only the two supported directions.
		if ((sourceClass.getName().equals("java.lang.Integer") || sourceClass.getName().equals("int") ) && !destinationClass.isEnum())
			throw new IllegalArgumentException("Si la source est un Integer la destination doit être un enum : destination = " + destinationClass.getName());

		// Conversion enum => integer
		if (sourceClass.isEnum()) {
			Enum<?> sourceValueE = (Enum<?>) sourceFieldValue;
			// The null test must come before the interface check, since getClass on null would
			// throw.
			if (sourceValueE == null)
				return null;
			
			if (!IntegerEnum.class.isAssignableFrom(sourceFieldValue.getClass()))
				throw new IllegalArgumentException("L'enum " + sourceFieldValue + " doit implémenter " + IntegerEnum.class.getName() );
			IntegerEnum sourceValue = (IntegerEnum) sourceFieldValue;

			String errorMessage = "Impossible d'invoquer la méthode 'getCode' de la classe " + sourceClass.getName() + "(pour l'objet " + sourceValue + ").";
			try {
				// getDeclaredMethod only finds a getCode declared directly on sourceClass, not one
				// that is only inherited; if there is none, it ends in the NoSuchMethodException
				// branch.
				Method getCode = sourceClass.getDeclaredMethod("getCode");
				// invoke boxes a primitive int result, so the cast to Integer holds when getCode
				// returns int.
				return (Integer) getCode.invoke(sourceValue);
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
			// conversion Integer => enum
			Integer sourceValue = (Integer) sourceFieldValue;
			if (sourceValue == null)
				return null;
			
			// Constants come back in declaration order, so if two constants share a code, the
			// first declared one is returned.
			Object[] values = destinationClass.getEnumConstants();
			for(Object value : values)   {
				Enum<?> enumValue 	= (Enum<?>) value;
				
				// The interface check runs inside the loop, so an enum with no constants skips it
				// and ends at the "not a valid code" exception.
				if (!IntegerEnum.class.isAssignableFrom(destinationClass)) 
						throw new IllegalArgumentException("La classe " + destinationClass.getName() + " doit implémenter " + IntegerEnum.class.getName() );
				IntegerEnum integerValue = (IntegerEnum) value;
				
				// The codes are compared numerically, e.g. source 3 against constants A(1) and
				// B(3) returns B.
				if (integerValue.getCode()  == sourceValue.intValue() )
					return enumValue;
			}

			// Reached when no constant matches, e.g. 7 for an enum whose codes are 1 and 3.
			throw new IllegalArgumentException("La valeur " + sourceValue + " n'est pas un code valide pour l'enum  de classe " + destinationClass.getName());
		}
	}
}
