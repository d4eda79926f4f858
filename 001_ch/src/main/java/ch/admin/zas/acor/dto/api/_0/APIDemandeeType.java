package ch.admin.zas.acor.dto.api._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Requested API entry. degre and accompagnement are written after the inherited APIType elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIDemandeeType", propOrder = {
		"degre",
		"accompagnement"
})
@Schema(description = "Degr&eacute; d'impotence 1=faible, 2=moyen, 3=forte",name = "APIDemandeeType")
public class APIDemandeeType
		extends APIType {

	// The schema description gives 1, 2 or 3 for degre, but the setter accepts any Integer,
	// including null.
	@XmlElement(required = true, type = String.class)

	@XmlJavaTypeAdapter(Adapter10.class)
	protected Integer degre;
	@XmlElement(required = true, type = String.class)

	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "boolean")
	protected Boolean accompagnement;

	/**
	 * Gets the value of the degre property.
	 *
	 * @return
	 * possible object is
	 * {@link Integer }
	 */
	public Integer getDegre() {
		return degre;
	}

	/**
	 * Sets the value of the degre property.
	 *
	 * @param value
	 * allowed object is
	 * {@link Integer }
	 */
	public void setDegre(Integer value) {
		this.degre = value;
	}

	/**
	 * Gets the value of the accompagnement property.
	 *
	 * @return
	 * possible object is
	 * {@link Boolean }
	 */
	public Boolean isAccompagnement() {
		return accompagnement;
	}

	public void setAccompagnement(Boolean value) {
		this.accompagnement = value;
	}

	// Reads the same field as isAccompagnement.
	public Boolean getAccompagnement() {
		return accompagnement;
	}
}
