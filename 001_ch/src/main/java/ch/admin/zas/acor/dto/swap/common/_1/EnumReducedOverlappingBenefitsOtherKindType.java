/*
 * Binds the XML tokens obo01 to obo17 to enum constants for JAXB; value() and fromValue() convert
 * between a constant and its token.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for enumReducedOverlappingBenefitsOtherKindType.
 */
@XmlType(name = "enumReducedOverlappingBenefitsOtherKindType")
@XmlEnum
public enum EnumReducedOverlappingBenefitsOtherKindType {

	@XmlEnumValue("obo01")
	OBO_01("obo01"), @XmlEnumValue("obo02")
	OBO_02("obo02"), @XmlEnumValue("obo03")
	OBO_03("obo03"), @XmlEnumValue("obo04")
	OBO_04("obo04"), @XmlEnumValue("obo05")
	OBO_05("obo05"), @XmlEnumValue("obo06")
	OBO_06("obo06"), @XmlEnumValue("obo07")
	OBO_07("obo07"), @XmlEnumValue("obo08")
	OBO_08("obo08"), @XmlEnumValue("obo09")
	OBO_09("obo09"), @XmlEnumValue("obo10")
	OBO_10("obo10"), @XmlEnumValue("obo11")
	OBO_11("obo11"), @XmlEnumValue("obo12")
	OBO_12("obo12"), @XmlEnumValue("obo13")
	OBO_13("obo13"), @XmlEnumValue("obo14")
	OBO_14("obo14"), @XmlEnumValue("obo15")
	OBO_15("obo15"), @XmlEnumValue("obo16")
	OBO_16("obo16"), @XmlEnumValue("obo17")
	OBO_17("obo17");
	private final String value;

	private EnumReducedOverlappingBenefitsOtherKindType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Use this rather than valueOf for XML tokens: constant names carry an underscore, so "obo01"
	 * resolves to OBO_01 here while valueOf("obo01") would fail. Unknown input or null throws
	 * IllegalArgumentException.
	 */
	public static EnumReducedOverlappingBenefitsOtherKindType fromValue(
			String v) {
		for (EnumReducedOverlappingBenefitsOtherKindType c : EnumReducedOverlappingBenefitsOtherKindType
				.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
