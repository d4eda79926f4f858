/*
 * Binds the XML relationship tokens to enum constants for JAXB; value() returns a constant's token
 * and fromValue() turns a token back into its constant.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumPersonRelationshipType.
 */
@XmlType(name = "enumPersonRelationshipType")
@XmlEnum
public enum EnumPersonRelationshipType {

	@XmlEnumValue("spouse")
	SPOUSE("spouse"),
	@XmlEnumValue("reg_par")
	REG_PAR("reg_par"),
	@XmlEnumValue("coh_par")
	COH_PAR("coh_par"),
	@XmlEnumValue("frm_spouse")
	FRM_SPOUSE("frm_spouse"),
	@XmlEnumValue("own_child")
	OWN_CHILD("own_child"),
	@XmlEnumValue("ado_child")
	ADO_CHILD("ado_child"),
	@XmlEnumValue("fo_child")
	FO_CHILD("fo_child"),
	@XmlEnumValue("ste_child")
	STE_CHILD("ste_child"),
	@XmlEnumValue("gra_child")
	GRA_CHILD("gra_child"),
	@XmlEnumValue("sibl")
	SIBL("sibl"),
	@XmlEnumValue("other_rel")
	OTHER_REL("other_rel");
	private final String value;

	private EnumPersonRelationshipType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans values() in order and compares case-sensitively, so an unknown token such as "Spouse",
	 * or a null argument, matches nothing and throws IllegalArgumentException with the input as
	 * its message.
	 */
	public static EnumPersonRelationshipType fromValue(String v) {
		for (EnumPersonRelationshipType c : EnumPersonRelationshipType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
