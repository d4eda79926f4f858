package ch.admin.zas.acor.dto.out.ij._0;

import ch.admin.zas.acor.dto.adapterij.Adapter10;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Ce type décrit les jours de maladies
 *
 * <p>
 * Java-Klasse für JoursMaladie complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JoursMaladie", propOrder = { "annee", "debut", "maxJour", "total", "decompte" })
public class JoursMaladie {

	// Unlike debut, maxJour and total, annee carries no XmlSchemaType. All four values are
	// required Integers converted by Adapter10. Nothing here ties total to maxJour or to the
	// nbrJours of the entries in decompte.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	protected Integer annee;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer debut;
	@XmlElement(name = "max_jour", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer maxJour;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer total;
	// With no XmlElement, the repeated element is named decompte after the field. It is optional
	// and may be absent.
	protected List<DecompteMaladie> decompte;

	/**
	 * Gets the value of the annee property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getAnnee() {
		return annee;
	}

	/**
	 * Sets the value of the annee property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setAnnee(Integer value) {
		this.annee = value;
	}

	/**
	 * Gets the value of the debut property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getDebut() {
		return debut;
	}

	/**
	 * Sets the value of the debut property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setDebut(Integer value) {
		this.debut = value;
	}

	/**
	 * Gets the value of the maxJour property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getMaxJour() {
		return maxJour;
	}

	/**
	 * Sets the value of the maxJour property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setMaxJour(Integer value) {
		this.maxJour = value;
	}

	/**
	 * Gets the value of the total property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getTotal() {
		return total;
	}

	/**
	 * Sets the value of the total property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setTotal(Integer value) {
		this.total = value;
	}

	/**
	 * Gets the value of the decompte property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDecompte().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DecompteMaladie }
	 */
	public List<DecompteMaladie> getDecompte() {
		// Creates the list on first access, so the result is never null and is the live list.
		if (decompte == null) {
			decompte = new ArrayList<>();
		}
		return decompte;
	}

	// Stores the caller's list reference without copying. Passing null makes the next getDecompte
	// call create an empty list.
	public void setDecompte(List<DecompteMaladie> decompte) {
		this.decompte = decompte;
	}
}
