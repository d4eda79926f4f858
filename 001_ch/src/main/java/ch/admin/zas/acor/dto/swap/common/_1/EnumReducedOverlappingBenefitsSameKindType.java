/*
 * Binds the two XML tokens notdepend and basiscred to enum constants for JAXB, with value() and
 * fromValue() converting in each direction.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumReducedOverlappingBenefitsSameKindType.
 */
@XmlType(name = "enumReducedOverlappingBenefitsSameKindType")
@XmlEnum
public enum EnumReducedOverlappingBenefitsSameKindType {

	@XmlEnumValue("notdepend")
	NOTDEPEND("notdepend"),
	@XmlEnumValue("basiscred")
	BASISCRED("basiscred");
	private final String value;

	private EnumReducedOverlappingBenefitsSameKindType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matches the lower-case token exactly: "NOTDEPEND" equals a constant name but not its token,
	 * so it throws IllegalArgumentException here, as does null.
	 */
	public static EnumReducedOverlappingBenefitsSameKindType fromValue(String v) {
		for (EnumReducedOverlappingBenefitsSameKindType c : EnumReducedOverlappingBenefitsSameKindType
				.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
