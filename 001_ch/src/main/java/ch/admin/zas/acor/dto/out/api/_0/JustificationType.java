package ch.admin.zas.acor.dto.out.api._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder fixes the element order as id then texte, whatever the
 * field order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JustificationType", propOrder = {
    "id",
    "texte"
})
public class JustificationType {

	// Both elements are marked required in the schema, but the setters still accept null.
	@XmlElement(required = true)
	protected String id;
	@XmlElement(required = true)
	protected String texte;

	/**
	 * id
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getId() {
		return id;
	}

	/**
	 * id
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * texte
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTexte() {
		return texte;
	}

	/**
	 * texte
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTexte(String value) {
		this.texte = value;
	}

}
