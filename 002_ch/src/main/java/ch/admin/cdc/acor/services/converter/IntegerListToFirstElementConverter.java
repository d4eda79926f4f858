package ch.admin.cdc.acor.services.converter;

/**
 * Basé sur un {@link ListToFirstElementConverter} de liste contenant des Integer
 */
public class IntegerListToFirstElementConverter extends ListToFirstElementConverter<Integer> {}
