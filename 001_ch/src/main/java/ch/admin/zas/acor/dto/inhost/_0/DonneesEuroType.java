package ch.admin.zas.acor.dto.inhost._0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donneesEuroType", propOrder = {
    "organismeLiaisons",
    "e202",
    "e203",
    "e205"
})
public class DonneesEuroType {

	// No XmlElement, so each entry is written as a repeated organismeLiaisons element before e202;
	// null and empty lists both write none.
	protected List<OrganismeLiaisonType> organismeLiaisons;

	/**
	 * 
	 * fr : formulaire E 202
	 *
	 */
	protected E202Type e202;

	/**
	 * 
	 * fr : formulaire E 203
	 * 
	 *
	 */
	protected E203Type e203;

	/**
	 * 
	 * fr : formulaire E 205
	 * 
	 *
	 */
	protected E205Type e205;

	
	/**
	 * Gets the value of the organismeLiaisons property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOrganismeLiaisons().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link OrganismeLiaisonType }
	 * 
	 * 
	 */
	public List<OrganismeLiaisonType> getOrganismeLiaisons() {
	    // Lazily created, so this never returns null and items can be added straight to the
	    // returned list.
	    if (organismeLiaisons == null) {
	        organismeLiaisons = new ArrayList<OrganismeLiaisonType>();
	    }
	    return this.organismeLiaisons;
	}

	/**
	 * Gets the value of the e202 property.
	 * 
	 * @return possible object is {@link E202Type }
	 * 
	 */
	public E202Type getE202() {
	    return e202;
	}

	/**
	 * Sets the value of the e202 property.
	 * 
	 * @param value allowed object is {@link E202Type }
	 * 
	 */
	public void setE202(E202Type value) {
	    this.e202 = value;
	}

	/**
	 * Gets the value of the e203 property.
	 * 
	 * @return possible object is {@link E203Type }
	 * 
	 */
	public E203Type getE203() {
	    return e203;
	}

	/**
	 * Sets the value of the e203 property.
	 * 
	 * @param value allowed object is {@link E203Type }
	 * 
	 */
	public void setE203(E203Type value) {
	    this.e203 = value;
	}

	/**
	 * Gets the value of the e205 property.
	 * 
	 * @return possible object is {@link E205Type }
	 * 
	 */
	public E205Type getE205() {
	    return e205;
	}

	/**
	 * Sets the value of the e205 property.
	 * 
	 * @param value allowed object is {@link E205Type }
	 * 
	 */
	public void setE205(E205Type value) {
	    this.e205 = value;
	}

	/**
	 * Sets the value of the organismeLiaisons property.
	 * @param organismeLiaisons allowed object is
	 *            {@link OrganismeLiaisonType }
	 * 
	 */
	public void setOrganismeLiaisons(List<OrganismeLiaisonType> organismeLiaisons) {
		// Keeps the caller's list itself, not a copy. A later getOrganismeLiaisons returns that
		// same list, or a new empty one if null was passed.
		this.organismeLiaisons = organismeLiaisons;
	}

}
