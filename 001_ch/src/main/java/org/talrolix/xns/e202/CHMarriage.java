package org.talrolix.xns.e202;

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
 * One marriage record with up to three dates, each null when its element is absent. All three
 * elements are in the core namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"married"
		, "divorced"
		, "widowed"
	}
)
@XmlRootElement(
	name = "CH_Marriage"
)
public class CHMarriage {

	// The date text passes through Adapter5 into a Calendar, and the schema type marks it as
	// xs:date. Divorced and Widowed use the same binding.
	@XmlElement(
		name = "Married"
		, namespace = "http://www.talrolix.org/xns/core"
		, type = String.class
	)
	@XmlJavaTypeAdapter(
		Adapter5.class
	)
	@XmlSchemaType(
		name = "date"
	)
	protected Calendar married;
	@XmlElement(
		name = "Divorced"
		, namespace = "http://www.talrolix.org/xns/core"
		, type = String.class
	)
	@XmlJavaTypeAdapter(
		Adapter5.class
	)
	@XmlSchemaType(
		name = "date"
	)
	protected Calendar divorced;
	@XmlElement(
		name = "Widowed"
		, namespace = "http://www.talrolix.org/xns/core"
		, type = String.class
	)
	@XmlJavaTypeAdapter(
		Adapter5.class
	)
	@XmlSchemaType(
		name = "date"
	)
	protected Calendar widowed;

	/**
	 * Gets the value of the married property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Calendar }
	 *         
	 */
	public Calendar getMarried() {
		// Returns the stored Calendar itself, so changing it through the returned reference
		// changes this record.
		return married;
	}

	/**
	 * Sets the value of the married property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link Calendar }
	 *         
	 */
	public void setMarried(Calendar value) {
		this.married = value;
	}

	/**
	 * Gets the value of the divorced property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Calendar }
	 *         
	 */
	public Calendar getDivorced() {
		return divorced;
	}

	/**
	 * Sets the value of the divorced property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link Calendar }
	 *         
	 */
	public void setDivorced(Calendar value) {
		this.divorced = value;
	}

	/**
	 * Gets the value of the widowed property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Calendar }
	 *         
	 */
	public Calendar getWidowed() {
		return widowed;
	}

	/**
	 * Sets the value of the widowed property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link Calendar }
	 *         
	 */
	public void setWidowed(Calendar value) {
		this.widowed = value;
	}

}
