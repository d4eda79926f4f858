/*
 * Converts values to and from the CLIPS Symbol type. The source is sorted into Symbol, String or
 * any other type, and the target is sorted into Symbol, String or a class built through a public
 * constructor taking one String. The target class comes from the existing value when there is one.
 * A null source leaves the existing destination value in place.
 */
package ch.admin.cdc.clips.dozerconverter;

import ch.admin.cdc.clips.structures.Symbol;

import com.github.dozermapper.core.CustomConverter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class CLipsSymbolConverter implements CustomConverter {

    /**
     * Convertisseur Symbol <> String
     * Si l'un ou l'autre des objet est un/des String cela fonctionne
     */
    @Override
    public Object convert(final Object existingDestinationFieldValue, final Object sourceFieldValue, final Class<?> destinationClass,
                          final Class<?> sourceClass) {

        // Checked first so that the getClass and toString calls below never see a null source.
        if (sourceFieldValue == null){
            return existingDestinationFieldValue;
        }

        // The runtime class of an existing value takes precedence over the declared
        // destinationClass.
        final Class<?> realDestinationClass = (
                existingDestinationFieldValue!=null
                        ? existingDestinationFieldValue.getClass()
                        : destinationClass
        );
        // Unlike the destination, the source class comes only from the value, since a null source
        // has already returned.
        final Class<?> realSourceClass = sourceFieldValue.getClass();

        if (Symbol.class.isAssignableFrom(realSourceClass)){
            if(Symbol.class.isAssignableFrom(realDestinationClass)){
                // The same Symbol instance is returned, not a new one.
                return sourceFieldValue;
            } else if (String.class.isAssignableFrom(realDestinationClass)){
                return ((Symbol)sourceFieldValue).getValue();
            } else {
                try {
                    // Any other target is built from the String form through reflection, e.g.
                    // Integer from "42". A target without such a constructor, such as Object, ends
                    // in IllegalArgumentException carrying the cause. So does a target whose
                    // constructor throws, as Integer does for "abc".
                    final Constructor<?> realDestConst = realDestinationClass.getConstructor(String.class);
                    return realDestConst.newInstance(((Symbol)sourceFieldValue).getValue());
                } catch (NoSuchMethodException|SecurityException|InvocationTargetException|InstantiationException|IllegalAccessException e) {
                    throw new IllegalArgumentException(
                            "La source "+sourceFieldValue+"est un Symbol clips mais la classe de destination "+realDestinationClass.getName()+" n'est ni un String ni un Symbol ni un objet constructible sur la base d'un String", e
                    );
                }
            }
        } else if (String.class.isAssignableFrom(realSourceClass)) {
            if(Symbol.class.isAssignableFrom(realDestinationClass)){
                // The raw source object is handed to the Symbol constructor as is.
                return new Symbol(sourceFieldValue);
            } else if (String.class.isAssignableFrom(realDestinationClass)){
                return sourceFieldValue;
            } else {
                try {
                    final Constructor<?> realDestConst = realDestinationClass.getConstructor(String.class);
                    return realDestConst.newInstance(sourceFieldValue);
                } catch (NoSuchMethodException|SecurityException|InvocationTargetException|InstantiationException|IllegalAccessException e) {
                    throw new IllegalArgumentException(
                            "La source "+sourceFieldValue+"est un String mais la classe de destination "+realDestinationClass.getName()+" n'est ni un String ni un Symbol ni un objet constructible sur la base d'un String", e
                    );
                }
            }
        } else {

            if(Symbol.class.isAssignableFrom(realDestinationClass)){
                return new Symbol(sourceFieldValue);
            } else if (String.class.isAssignableFrom(realDestinationClass)){
                // Sources of other types reach String and constructor targets through toString().
                return sourceFieldValue.toString();
            } else {
                try {
                    final Constructor<?> realDestConst = realDestinationClass.getConstructor(String.class);
                    return realDestConst.newInstance(sourceFieldValue.toString());
                } catch (NoSuchMethodException|SecurityException|InvocationTargetException|InstantiationException|IllegalAccessException e) {
                    throw new IllegalArgumentException(
                            "La source "+sourceFieldValue+"n'est ni un String ni un Symbol clips et la classe de destination "+realDestinationClass.getName()+" n'est ni un String ni un Symbol ni un objet constructible sur la base d'un String", e
                    );
                }
            }
        }

    }

}
