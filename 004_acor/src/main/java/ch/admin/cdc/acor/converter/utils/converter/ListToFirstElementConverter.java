package ch.admin.cdc.acor.converter.utils.converter;

import com.github.dozermapper.core.CustomConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Dozer converter between a single value and a list holding it, in either direction.
 */
public class ListToFirstElementConverter<T> implements CustomConverter {

	@SuppressWarnings({ "unchecked" })
	@Override
	public Object convert(final Object existingDestinationFieldValue, 
							final Object sourceFieldValue,
							final Class<?> destinationClass, 
							final Class<?> sourceClass) {
		/*
		 * On définis notre objet source, destination et final.
		 * Le précheck nous permet d'éviter qu'il y ait un jour, des erreurs de 
		 * null non controllées derrièr la configuration de ce convertisseur 
		 */
		Class<?> realDestinationClass = existingDestinationFieldValue != null ? 
				existingDestinationFieldValue.getClass() : destinationClass;
		// When a value is present, its runtime class wins over the declared one. A field declared
		// as Object that holds a List therefore still counts as a list.
		Class<?> realSourceClass = sourceFieldValue != null ? 
				sourceFieldValue.getClass() : sourceClass;
		
		// At least one side must be a List. If both are, the destination branch runs first and
		// wraps the source as one element.
		if (List.class.isAssignableFrom(realDestinationClass) || List.class.isAssignableFrom(realSourceClass)) {
			// no worry
		} else {
			throw new IllegalArgumentException("La destination ou la source doivent être une List pour ce convertisseur");
		}
		try {
			/*
			 * Si la DESTINATION est une liste, cela veut dire que la méthode a été
			 * appelé pour une source de type T, Integer, etc.
			 * Il faut donc générer une liste qui contiendra au moins un élément
			 * Par exemple la source = 1 ; La destination =[1].
			 * S'il n'y a pas de source, l'on retournera une liste vide.
			 */
			if (List.class.isAssignableFrom(realDestinationClass)) {
				// A null source gives an empty list, never null, so the destination field always
				// holds a list.
				if(sourceFieldValue == null) {
					return new ArrayList<T>();
				}
				List<T> liste = new ArrayList<T>();
				try {
					T sourceFieldValueCasted = (T)sourceFieldValue;
					liste.add(sourceFieldValueCasted);
					return liste;
				}
				catch (ClassCastException e) {
					throw new IllegalArgumentException(
							"La destination est une liste contenant des des éléments de classe T,"
							+ " il est nécessaire que la source soit de type T", e);
				}
			}
			
			/* 
			 * Si la SOURCE est une liste, cela veut dire que la méthode a été
			 * appelé pour une source de type List<T>.
			 * Il faut donc extraire le premier élément et le retourner dans la destination
			 * Par exemple la source = [1] ; La destination =1
			 * S'il n'y a pas de source, l'on retournera null
			 */
			if (List.class.isAssignableFrom(realSourceClass)) {
				if( sourceFieldValue == null) {
					return null;
				}
				try {
					List<T> sourceFieldValueList = (List<T>) sourceFieldValue;
					// An empty list gives null, the same as a missing list.
					if(sourceFieldValueList.isEmpty()) {
						return null;
					}
					// Only the first element is kept. For example, [4, 7, 9] gives 4 and drops 7
					// and 9.
					return sourceFieldValueList.get(0);
				}
				catch (ClassCastException e) {
					throw new IllegalArgumentException("La source devrait être une List<T>, ce n'est pas le cas", e);
				}

			}
		}
		catch (Exception e) {
			// Every failure in the branches above, including their own IllegalArgumentExceptions,
			// is rethrown under this generic message, with the specific one kept as the cause.
			throw new IllegalArgumentException("la source/destination doivenet être de type List<T>/T ou vice versa", e);
		}
		throw new IllegalArgumentException("la source/destination doivenet être de type List<T>/T ou vice versa");
	}

}
