package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This is the strict form: the first element is required and the second is optional.
 * ZeitpunktVorbezugDJEWeakType has the same element names and order but makes both elements
 * optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZeitpunktVorbezugDJE_Type", propOrder = {
			"zeitpunktVorbezugDJE1",
			"zeitpunktVorbezugDJE2"
		})
public class ZeitpunktVorbezugDJEType {

	// The schema type unsignedInt is held in an Integer, so the Java side can only carry values
	// from 0 to 2147483647. Adapter8 converts between the XML string and the Integer.
	@XmlElement(name = "ZeitpunktVorbezugDJE1", required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8 .class)
	@XmlSchemaType(name = "unsignedInt")
	protected Integer zeitpunktVorbezugDJE1;
	// This element is optional, so the field may be null.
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
