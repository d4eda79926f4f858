package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This is the optional form of ZuschlagType: the elements and their order are the same, but
 * neither element is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Zuschlag_WeakType", propOrder = {
			"zeitpunktReferenzalterDJE",
			"rentenzuschlag"
		})
public class ZuschlagWeakType {

	@XmlElement(name = "ZeitpunktReferenzalterDJE", type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8 .class)
	@XmlSchemaType(name = "unsignedInt")
	protected Integer zeitpunktReferenzalterDJE;
	// Adapter1 here resolves to this package, not to the adapter subpackage that the other field
	// uses.
	@XmlElement(name = "Rentenzuschlag", type = String.class)
	@XmlJavaTypeAdapter(Adapter1 .class)
	@XmlSchemaType(name = "decimal")
	protected Integer rentenzuschlag;

	/**
	 * Gets the value of the zeitpunktReferenzalterDJE property.
	 *
	 * @return possible object is
	 *     {@link Integer }
	 *
	 */
	public Integer getZeitpunktReferenzalterDJE() {
		return zeitpunktReferenzalterDJE;
	}

	/**
	 * Sets the value of the zeitpunktReferenzalterDJE property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	public void setZeitpunktReferenzalterDJE(Integer value) {
		this.zeitpunktReferenzalterDJE = value;
	}

	/**
	 * Gets the value of the rentenzuschlag property.
	 *
	 * @return possible object is
	 *     {@link Integer }
	 *
	 */
	public Integer getRentenzuschlag() {
		return rentenzuschlag;
	}

	/**
	 * Sets the value of the rentenzuschlag property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	public void setRentenzuschlag(Integer value) {
		this.rentenzuschlag = value;
	}

}
