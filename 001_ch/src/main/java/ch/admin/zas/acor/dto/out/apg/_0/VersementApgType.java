package ch.admin.zas.acor.dto.out.apg._0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VersementApgType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersementApgType", propOrder = { "versementsFederal", "versementsGenevois", "remarque" })
public class VersementApgType {

	// Output order is versements_federal, then versements_genevois, then the remarque entries, as
	// propOrder fixes. Both payment blocks are optional, and null leaves them out.
	@XmlElement(name = "versements_federal")
	protected VersementsFederalApgType versementsFederal;
	// Declared as the base type. Through @XmlSeeAlso on that base, a VersementsFederalApgType
	// stored here can still be marshalled, and JAXB marks it with xsi:type.
	@XmlElement(name = "versements_genevois")
	protected VersementsInstanceAdminApgType versementsGenevois;
	// Each string becomes its own "remarque" element. A null list and an empty list produce the
	// same output.
	protected List<String> remarque;

	/**
	 * Gets the value of the versementsFederal property.
	 *
	 * @return possible object is {@link VersementsFederalApgType }
	 *
	 */
	public VersementsFederalApgType getVersementsFederal() {
		return this.versementsFederal;
	}

	/**
	 * Sets the value of the versementsFederal property.
	 *
	 * @param value allowed object is {@link VersementsFederalApgType }
	 *
	 */
	public void setVersementsFederal(final VersementsFederalApgType value) {
		this.versementsFederal = value;
	}

	/**
	 * Gets the value of the versementsGenevois property.
	 *
	 * @return possible object is {@link VersementsInstanceAdminApgType }
	 *
	 */
	public VersementsInstanceAdminApgType getVersementsGenevois() {
		return this.versementsGenevois;
	}

	/**
	 * Sets the value of the versementsGenevois property.
	 *
	 * @param value allowed object is {@link VersementsInstanceAdminApgType }
	 *
	 */
	public void setVersementsGenevois(final VersementsInstanceAdminApgType value) {
		this.versementsGenevois = value;
	}

	/**
	 * Gets the value of the remarque property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRemarque().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 *
	 * @return a {@link List}
	 */
	public List<String> getRemarque() {
		// Never returns null. The list returned is the field itself, so items added to it are
		// marshalled.
		if (this.remarque == null) {
			this.remarque = new ArrayList<>();
		}
		return this.remarque;
	}

	/**
	 * Sets the value of the remarque property.
	 *
	 */
	public void setRemarque(final List<String> value) {
		// Keeps the given reference, not a copy. After setting null, the next getRemarque call
		// installs an empty list.
		this.remarque = value;
	}

}
