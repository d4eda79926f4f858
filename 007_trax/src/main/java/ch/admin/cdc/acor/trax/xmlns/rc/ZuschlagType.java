package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Zuschlag_Type", propOrder = {
			"zeitpunktReferenzalterDJE",
			"rentenzuschlag"
		})
public class ZuschlagType {

	// The schema requires both elements, but the Java fields can still be null until they are set.
	@XmlElement(name = "ZeitpunktReferenzalterDJE", required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8 .class)
	@XmlSchemaType(name = "unsignedInt")
	protected Integer zeitpunktReferenzalterDJE;
	// The unqualified Adapter1 is the class of that name in this package. It is not
	// ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1. The schema decimal is held as an Integer.
	@XmlElement(name = "Rentenzuschlag", required = true, type = String.class)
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
