package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"e205"
		, "e206"
		, "e207"
	}
)
@XmlRootElement(
	name = "AttachedForms"
)
public class AttachedForms {

	// With type = String.class, the element text is handled as a string that Adapter1 converts to
	// and from Boolean. The schema type marks it as xs:boolean. A null field means the element was
	// absent.
	@XmlElement(
		name = "E205"
		, type = String.class
	)
	@XmlJavaTypeAdapter(
		Adapter1.class
	)
	@XmlSchemaType(
		name = "boolean"
	)
	protected Boolean e205;
	// Same binding as E205, through the same adapter.
	@XmlElement(
		name = "E206"
		, type = String.class
	)
	@XmlJavaTypeAdapter(
		Adapter1.class
	)
	@XmlSchemaType(
		name = "boolean"
	)
	protected Boolean e206;
	// Same binding as E205, through the same adapter.
	@XmlElement(
		name = "E207"
		, type = String.class
	)
	@XmlJavaTypeAdapter(
		Adapter1.class
	)
	@XmlSchemaType(
		name = "boolean"
	)
	protected Boolean e207;

	/**
	 * Gets the value of the e205 property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 *         
	 */
	public Boolean isE205() {
		return e205;
	}

	/**
	 * Sets the value of the e205 property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link Boolean }
	 *         
	 */
	public void setE205(Boolean value) {
		this.e205 = value;
	}

	/**
	 * Gets the value of the e206 property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 *         
	 */
	public Boolean isE206() {
		return e206;
	}

	/**
	 * Sets the value of the e206 property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link Boolean }
	 *         
	 */
	public void setE206(Boolean value) {
		this.e206 = value;
	}

	/**
	 * Gets the value of the e207 property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 *         
	 */
	public Boolean isE207() {
		return e207;
	}

	/**
	 * Sets the value of the e207 property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link Boolean }
	 *         
	 */
	public void setE207(Boolean value) {
		this.e207 = value;
	}

	// These get accessors return the same fields as the is accessors. Either kind may return null,
	// so unboxing to boolean needs a null check first.
	public Boolean getE205() {
		return e205;
	}

	public Boolean getE206() {
		return e206;
	}

	public Boolean getE207() {
		return e207;
	}

}
