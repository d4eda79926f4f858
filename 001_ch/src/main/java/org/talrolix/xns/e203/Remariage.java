package org.talrolix.xns.e203;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Anonymous type with its own root element, so a Remariage can be marshalled alone or nested as
 * the Remariage element of SpouseOrPartnernE203. Field access means JAXB reads the fields, not the
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "date", "conjoint" })
@XmlRootElement(name = "Remariage")
public class Remariage {

	// Written as text through Adapter5. Required only marks the schema, and setDate accepts null.
	@XmlElement(name = "Date", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter5.class)
	@XmlSchemaType(name = "date")
	protected Calendar date;
	@XmlElement(name = "Conjoint", required = true)
	protected String conjoint;

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setDate(Calendar value) {
		date = value;
	}

	/**
	 * Gets the value of the conjoint property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConjoint() {
		return conjoint;
	}

	/**
	 * Sets the value of the conjoint property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConjoint(String value) {
		conjoint = value;
	}

}
