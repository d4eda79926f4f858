/*
 * Dozer custom converter that maps between a List and a single value of type T, in either
 * direction. With a List destination, the source is wrapped in a one-element list. With a List
 * source, its first element is returned. Null and empty inputs give an empty list or null, and a
 * pair with no List side throws IllegalArgumentException. For example, [7, 9] mapped to an Integer
 * field gives 7, and 7 mapped to a List field gives [7].
 */
package ch.admin.cdc.acor.services.converter;

import com.github.dozermapper.core.CustomConverter;

import java.util.ArrayList;
import java.util.List;

public class ListToFirstElementConverter<T> implements CustomConverter {

    @Override
    public Object convert(final Object existingDestinationFieldValue, final Object sourceFieldValue, final Class<?> destinationClass, final Class<?> sourceClass) {

        // Runtime classes take precedence over the declared ones, so an Object field that holds an
        // ArrayList counts as a list.
        final Class<?> realDestinationClass = existingDestinationFieldValue != null ? existingDestinationFieldValue.getClass() : destinationClass;
        final Class<?> realSourceClass = sourceFieldValue != null ? sourceFieldValue.getClass() : sourceClass;

        // Rejects a field pair in which neither side is a List.
        if (List.class.isAssignableFrom(realDestinationClass) || List.class.isAssignableFrom(realSourceClass)) {
            try {
                // The destination is tested first, so when both sides are lists, the whole source
                // list becomes the single element of the new list.
                if (List.class.isAssignableFrom(realDestinationClass)) {
                    if (sourceFieldValue == null) {
                        // A null source gives an empty list, not null.
                        return new ArrayList<>();
                    } else {
                        final List<T> liste = new ArrayList<>();
                        try {
                            @SuppressWarnings("unchecked")
                            final T sourceFieldValueCasted = (T)sourceFieldValue;
                            liste.add(sourceFieldValueCasted);
                            return liste;
                        } catch(final ClassCastException e) {
                            throw new IllegalArgumentException("La destination est une liste contenant des des éléments de classe T, il est nécessaire que la source soit de type T", e);
                        }
                    }
                } else if (List.class.isAssignableFrom(realSourceClass)) {
                    if (sourceFieldValue == null) {
                        return null;
                    } else {
                        List<T> sourceFieldValueList = null;
                        try {
                            @SuppressWarnings("unchecked")
                            final List<T> aux= (List<T>)sourceFieldValue;
                            sourceFieldValueList = aux;
                        } catch(final ClassCastException e) {
                            throw new IllegalArgumentException("La source devrait être une List<T>, ce n'est pas le cas", e);
                        }

                        // An empty source list gives null, the same as a null source.
                        if (sourceFieldValueList.isEmpty()) {
                            return null;
                        }

                        return sourceFieldValueList.get(0);
                    }
                } else {
                    // Any exception thrown in these branches, this one included, is caught below
                    // and wrapped in a new IllegalArgumentException.
                    throw new IllegalArgumentException("la source/destination doivenet être de type List<T>/T ou vice versa");
                }
            } catch (final Exception e) {
                // Normalement, impossible d'arriver ici.
                throw new IllegalArgumentException("la source/destination doivenet être de type List<T>/T ou vice versa", e);
            }
        } else {
           throw new IllegalArgumentException("La destination ou la source doivent être une List pour ce convertisseur");
        }
    }
}
