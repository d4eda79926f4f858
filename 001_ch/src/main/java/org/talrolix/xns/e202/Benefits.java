package org.talrolix.xns.e202;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds any number of Entry elements followed by a single PensionReduction and a single Advance,
 * in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
	, propOrder = {
		"entry"
		, "pensionReduction"
		, "advance"
	}
)
@XmlRootElement(
	name = "Benefits"
)
public class Benefits {

	@XmlElement(
		name = "Entry"
	)
	protected List<Entry> entry;
	@XmlElement(
		name = "PensionReduction"
	)
	protected PensionReduction pensionReduction;
	@XmlElement(
		name = "Advance"
	)
	protected Advance advance;

	/**
	 * Gets the value of the entry property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEntry().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Entry }
	 * 
	 * 
	 */
	public List<Entry> getEntry() {
		// Created lazily, so this getter never returns null and callers may add to the list
		// directly. The stored list is returned, not a copy.
		if (entry == null) {
			entry = new ArrayList<Entry>();
		}
		return this.entry;
	}

	/**
	 * Gets the value of the pensionReduction property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link PensionReduction }
	 *     
	 */
	public PensionReduction getPensionReduction() {
		return pensionReduction;
	}

	/**
	 * Sets the value of the pensionReduction property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link PensionReduction }
	 *     
	 */
	public void setPensionReduction(PensionReduction value) {
		this.pensionReduction = value;
	}

	/**
	 * Gets the value of the advance property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Advance }
	 *     
	 */
	public Advance getAdvance() {
		return advance;
	}

	/**
	 * Sets the value of the advance property.
	 * 
	 * @param value
	 *         allowed object is
	 *         {@link Advance }
	 *         
	 */
	public void setAdvance(Advance value) {
		this.advance = value;
	}

	// Replaces the whole list. Passing null makes the next getEntry call create a fresh empty
	// list.
	public void setEntry(List<Entry> entry) {
		this.entry = entry;
	}

}
