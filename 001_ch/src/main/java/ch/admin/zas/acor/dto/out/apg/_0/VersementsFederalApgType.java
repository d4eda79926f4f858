package ch.admin.zas.acor.dto.out.apg._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VersementsFederalApgType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersementsFederalApgType", propOrder = { "genevois" })
public class VersementsFederalApgType extends VersementsInstanceAdminApgType {

	// JAXB writes the inherited versement_employeur and versement_assure first, then genevois,
	// which is the only name propOrder may list here. Null omits the genevois element.
	protected Empty genevois;

	/**
	 * Gets the value of the genevois property.
	 *
	 * @return possible object is {@link Empty }
	 *
	 */
	public Empty getGenevois() {
		return this.genevois;
	}

	/**
	 * Sets the value of the genevois property.
	 *
	 * @param value allowed object is {@link Empty }
	 *
	 */
	public void setGenevois(final Empty value) {
		this.genevois = value;
	}

}
