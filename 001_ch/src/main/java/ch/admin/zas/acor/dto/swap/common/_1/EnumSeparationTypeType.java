/*
 * Binds the XML tokens divorced and separated to enum constants for JAXB; value() gives a
 * constant's token.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumSeparationTypeType.
 */
@XmlType(name = "enumSeparationTypeType")
@XmlEnum
public enum EnumSeparationTypeType {

	@XmlEnumValue("divorced")
	DIVORCED("divorced"),
	@XmlEnumValue("separated")
	SEPARATED("separated");
	private final String value;

	private EnumSeparationTypeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Returns the constant whose token equals v exactly; any other string, or null, throws
	 * IllegalArgumentException.
	 */
	public static EnumSeparationTypeType fromValue(String v) {
		for (EnumSeparationTypeType c : EnumSeparationTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
