/*
 * Binds the XML tokens spouse, reg_par and coh_par to enum constants for JAXB;
 * EnumPersonRelationshipType uses the same three tokens but is a distinct type.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumSpouseRelationshipType.
 */
@XmlType(name = "enumSpouseRelationshipType")
@XmlEnum
public enum EnumSpouseRelationshipType {

	@XmlEnumValue("spouse")
	SPOUSE("spouse"),
	@XmlEnumValue("reg_par")
	REG_PAR("reg_par"),
	@XmlEnumValue("coh_par")
	COH_PAR("coh_par");
	private final String value;

	private EnumSpouseRelationshipType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * A person relationship converts through its token, e.g.
	 * fromValue(EnumPersonRelationshipType.SPOUSE.value()); the token of OWN_CHILD, or null,
	 * throws IllegalArgumentException.
	 */
	public static EnumSpouseRelationshipType fromValue(String v) {
		for (EnumSpouseRelationshipType c : EnumSpouseRelationshipType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
