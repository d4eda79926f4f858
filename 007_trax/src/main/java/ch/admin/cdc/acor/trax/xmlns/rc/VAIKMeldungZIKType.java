package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binding uses FIELD access, so the element names come from the field annotations and not from the
 * getZIKDatum or setZIKDatum names. Elements inherited from TBasisMeldungMitId are written before
 * the two listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VAIKMeldungZIK_Type", propOrder = {
			"leistungsberechtigtePerson",
			"zikDatum"
		})
public class VAIKMeldungZIKType
	extends TBasisMeldungMitId
{

	@XmlElement(name = "LeistungsberechtigtePerson")
	protected LeistungsberechtigtePersonType leistungsberechtigtePerson;
	// Stored in XML as a gYearMonth string (YYYY-MM) and converted by Adapter4, so only the year
	// and month of the Calendar count. The getter returns this Calendar object itself, so changing
	// it changes the message.
	@XmlElement(name = "ZIKDatum", type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
	@XmlSchemaType(name = "gYearMonth")
	protected Calendar zikDatum;

	/**
	 * Gets the value of the leistungsberechtigtePerson property.
	 *
	 * @return possible object is
	 *     {@link LeistungsberechtigtePersonType }
	 *
	 */
	public LeistungsberechtigtePersonType getLeistungsberechtigtePerson() {
		return leistungsberechtigtePerson;
	}

	/**
	 * Sets the value of the leistungsberechtigtePerson property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link LeistungsberechtigtePersonType }
	 *
	 */
	public void setLeistungsberechtigtePerson(LeistungsberechtigtePersonType value) {
		this.leistungsberechtigtePerson = value;
	}

	/**
	 * Gets the value of the zikDatum property.
	 *
	 * @return possible object is
	 *     {@link Calendar }
	 *
	 */
	public Calendar getZIKDatum() {
		return zikDatum;
	}

	/**
	 * Sets the value of the zikDatum property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Calendar }
	 *
	 */
	public void setZIKDatum(Calendar value) {
		this.zikDatum = value;
	}

}
