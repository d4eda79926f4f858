package org.talrolix.xns.e205;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Elements carry no explicit names, so the XML names are the lower-case field names caisse,
 * secteur, groupe and visa. Renaming a field renames its element and must be mirrored in
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "For_XEB", propOrder = { "caisse", "secteur", "groupe", "visa" })
public class ForXEB {

	// Integer written as text through Adapter10. Required is not checked by the setters, which
	// accept null.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer caisse;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer secteur;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer groupe;
	// Required plain string with no adapter.
	@XmlElement(required = true)
	protected String visa;

	/**
	 * Gets the value of the caisse property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCaisse() {
		return caisse;
	}

	/**
	 * Sets the value of the caisse property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCaisse(Integer value) {
		caisse = value;
	}

	/**
	 * Gets the value of the secteur property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSecteur() {
		return secteur;
	}

	/**
	 * Sets the value of the secteur property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSecteur(Integer value) {
		secteur = value;
	}

	/**
	 * Gets the value of the groupe property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGroupe() {
		return groupe;
	}

	/**
	 * Sets the value of the groupe property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGroupe(Integer value) {
		groupe = value;
	}

	/**
	 * Gets the value of the visa property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVisa() {
		return visa;
	}

	/**
	 * Sets the value of the visa property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVisa(String value) {
		visa = value;
	}

}
