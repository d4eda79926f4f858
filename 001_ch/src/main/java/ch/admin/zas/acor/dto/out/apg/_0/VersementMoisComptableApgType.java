package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter10;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for VersementMoisComptableApgType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersementMoisComptableApgType", propOrder = { "moisComptable", "versement" })
public class VersementMoisComptableApgType {

	// Required, and carried as a String through Adapter10. A null value still omits the element
	// instead of failing.
	@XmlElement(name = "mois_comptable", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer moisComptable;
	// Written as repeated "versement" elements in list order. A null or empty list writes none.
	protected List<VersementApgType> versement;

	/**
	 * Gets the value of the moisComptable property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getMoisComptable() {
		return this.moisComptable;
	}

	/**
	 * Sets the value of the moisComptable property.
	 *
	 * @param value allowed object is {@link Integer }
	 *
	 */
	public void setMoisComptable(final Integer value) {
		this.moisComptable = value;
	}

	/**
	 * Gets the value of the versement property.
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
	 * getVersement().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link VersementApgType }
	 *
	 * @return a {@link List}
	 */
	public List<VersementApgType> getVersement() {
		// Lazy creation, so this getter never returns null. It returns the live field.
		if (this.versement == null) {
			this.versement = new ArrayList<>();
		}
		return this.versement;
	}

	/**
	 * Sets the value of the versement property.
	 *
	 */
	public void setVersement(final List<VersementApgType> value) {
		// Stores the reference as given. Null is replaced by an empty list on the next
		// getVersement call.
		this.versement = value;
	}

}
