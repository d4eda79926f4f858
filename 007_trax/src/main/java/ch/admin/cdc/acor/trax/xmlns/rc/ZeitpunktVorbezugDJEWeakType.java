package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Same element names and order as ZeitpunktVorbezugDJEType, but both elements are optional here.
 * Code reading this type must therefore handle null in either field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZeitpunktVorbezugDJE_WeakType", propOrder = {
			"zeitpunktVorbezugDJE1",
			"zeitpunktVorbezugDJE2"
		})
public class ZeitpunktVorbezugDJEWeakType {

	// In ZeitpunktVorbezugDJEType this element is required, but here it is not. As there, an
	// unsignedInt value above 2147483647 does not fit in the Integer.
	@XmlElement(name = "ZeitpunktVorbezugDJE1", type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8 .class)
	@XmlSchemaType(name = "unsignedInt")
	protected Integer zeitpunktVorbezugDJE1;
	@XmlElement(name = "ZeitpunktVorbezugDJE2", type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8 .class)
	@XmlSchemaType(name = "unsignedInt")
	protected Integer zeitpunktVorbezugDJE2;

	/**
	 * Gets the value of the zeitpunktVorbezugDJE1 property.
	 *
	 * @return possible object is
	 *     {@link Integer }
	 *
	 */
	public Integer getZeitpunktVorbezugDJE1() {
		return zeitpunktVorbezugDJE1;
	}

	/**
	 * Sets the value of the zeitpunktVorbezugDJE1 property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	public void setZeitpunktVorbezugDJE1(Integer value) {
		this.zeitpunktVorbezugDJE1 = value;
	}

	/**
	 * Gets the value of the zeitpunktVorbezugDJE2 property.
	 *
	 * @return possible object is
	 *     {@link Integer }
	 *
	 */
	public Integer getZeitpunktVorbezugDJE2() {
		return zeitpunktVorbezugDJE2;
	}

	/**
	 * Sets the value of the zeitpunktVorbezugDJE2 property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	public void setZeitpunktVorbezugDJE2(Integer value) {
		this.zeitpunktVorbezugDJE2 = value;
	}

}
