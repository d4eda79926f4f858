package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter3;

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
 * Java class for SalaireMensuelApgType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalaireMensuelApgType", propOrder = { "mois", "meilleureMoyenne" })
public class SalaireMensuelApgType {

	// JAXB binds the fields directly (FIELD access), so the getters and setters never run while
	// XML is read or written. The names in propOrder must match the field names. With no
	// @XmlElement, each list item is written as its own element named "mois". A null list and an
	// empty list both write none.
	protected List<SalaireMensuelMoisApgType> mois;
	// The text written for this number comes from Adapter3, not from default double formatting,
	// which is why type is String.class.
	@XmlElement(name = "meilleure_moyenne", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double meilleureMoyenne;

	/**
	 * Gets the value of the mois property.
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
	 * getMois().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SalaireMensuelMoisApgType }
	 *
	 * @return a {@link List}
	 */
	public List<SalaireMensuelMoisApgType> getMois() {
		// Lazy creation means this getter never returns null. The list it returns is the stored
		// field itself, so callers' additions are marshalled.
		if (this.mois == null) {
			this.mois = new ArrayList<>();
		}
		return this.mois;
	}

	/**
	 * Gets the value of the meilleureMoyenne property.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getMeilleureMoyenne() {
		return this.meilleureMoyenne;
	}

	/**
	 * Sets the value of the meilleureMoyenne property.
	 *
	 * @param value allowed object is {@link Double }
	 *
	 */
	public void setMeilleureMoyenne(final Double value) {
		this.meilleureMoyenne = value;
	}

	/**
	 * Sets the value of the mois property.
	 *
	 */
	public void setMois(final List<SalaireMensuelMoisApgType> value) {
		// Stores the caller's list itself, not a copy. Null is allowed, and the next getMois call
		// replaces it with an empty list.
		this.mois = value;
	}

}
