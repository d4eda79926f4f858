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
 * Java class for VersementBeneficiaireApgType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersementBeneficiaireApgType", propOrder = { "idBeneficiaire", "decompte", "montantTotal" })
public class VersementBeneficiaireApgType {

	// Output order is id_beneficiaire, then each decompte entry, then montant_total.
	@XmlElement(name = "id_beneficiaire", required = true)
	protected String idBeneficiaire;
	protected List<DecompteApgType> decompte;
	// Stored as set. Nothing here sums the decompte entries into it or checks that it matches
	// them.
	@XmlElement(name = "montant_total", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double montantTotal;

	/**
	 * Gets the value of the idBeneficiaire property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getIdBeneficiaire() {
		return this.idBeneficiaire;
	}

	/**
	 * Sets the value of the idBeneficiaire property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setIdBeneficiaire(final String value) {
		this.idBeneficiaire = value;
	}

	/**
	 * Gets the value of the decompte property.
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
	 * getDecompte().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DecompteApgType }
	 *
	 * @return a {@link List}
	 */
	public List<DecompteApgType> getDecompte() {
		// Never returns null. The list is the field itself, so additions made by callers are
		// marshalled.
		if (this.decompte == null) {
			this.decompte = new ArrayList<>();
		}
		return this.decompte;
	}

	/**
	 * Gets the value of the montantTotal property.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getMontantTotal() {
		return this.montantTotal;
	}

	/**
	 * Sets the value of the montantTotal property.
	 *
	 * @param value allowed object is {@link Double }
	 *
	 */
	public void setMontantTotal(final Double value) {
		this.montantTotal = value;
	}

	/**
	 * Sets the value of the decompte property.
	 *
	 */
	public void setDecompte(final List<DecompteApgType> value) {
		// Keeps the caller's reference. Setting null is undone by the next getDecompte call, which
		// installs an empty list.
		this.decompte = value;
	}

}
