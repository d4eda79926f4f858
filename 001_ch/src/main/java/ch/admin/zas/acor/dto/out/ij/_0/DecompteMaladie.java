package ch.admin.zas.acor.dto.out.ij._0;

import ch.admin.zas.acor.dto.adapterij.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Ce type décrit le décompte des jours de maladies
 *
 * <p>
 * Java-Klasse für DecompteMaladie complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecompteMaladie", propOrder = { "debut", "fin", "nbrJours" })
public class DecompteMaladie {

	// All three elements are required Integers converted by Adapter10. Nothing in this class
	// checks that fin is not before debut, or that nbrJours matches the span between them.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer debut;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer fin;
	@XmlElement(name = "nbr_jours", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer nbrJours;

	/**
	 * debut de la période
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
	 * fin de la période
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getFin() {
		return fin;
	}

	/**
	 * Sets the value of the fin property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setFin(Integer value) {
		this.fin = value;
	}

	/**
	 * Gets the value of the nbrJours property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNbrJours() {
		return nbrJours;
	}

	/**
	 * Sets the value of the nbrJours property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNbrJours(Integer value) {
		this.nbrJours = value;
	}

}
