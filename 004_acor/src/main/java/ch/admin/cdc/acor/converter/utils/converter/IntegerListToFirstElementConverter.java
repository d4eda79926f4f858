/*
 * Integer-typed ListToFirstElementConverter: wraps one value into a list, or takes a list's first
 * element.
 */
package ch.admin.cdc.acor.converter.utils.converter;

public class IntegerListToFirstElementConverter extends ListToFirstElementConverter<Integer>{

}
