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
 * propOrder fixes the element sequence, with montant written last after impots. It holds Java
 * field names, not the XML names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecompteApgType", propOrder = { "periodeDecompte", "montantBrut", "cotisationsAVSAIAPG", "cotisationsAC", "cotisationsLFA", "impots", "montant" })
public class DecompteApgType {

	// Each entry becomes a periode_decompte element, in list order. An empty list and a null list
	// both write nothing.
	@XmlElement(name = "periode_decompte")
	protected List<PeriodeDecompteApgType> periodeDecompte;
	// Both amounts in this class cross XML as text through Adapter3. double only affects the
	// generated schema.
	@XmlElement(name = "montant_brut", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double montantBrut;
	// The XML names keep the upper-case abbreviations, which differ from the Java field names used
	// in propOrder.
	@XmlElement(name = "cotisations_AVS_AI_APG")
	protected TauxEtMontantApgType cotisationsAVSAIAPG;
	@XmlElement(name = "cotisations_AC")
	protected TauxEtMontantApgType cotisationsAC;
	@XmlElement(name = "cotisations_LFA")
	protected TauxEtMontantApgType cotisationsLFA;
	// With no annotation, this is an optional element named impots. It uses a different type from
	// AssureApgType.impots.
	protected DecompteImpotsApgType impots;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double montant;

	/**
	 * Gets the value of the periodeDecompte property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPeriodeDecompte().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PeriodeDecompteApgType }
	 * 
	 * 
	 */
	public List<PeriodeDecompteApgType> getPeriodeDecompte() {
		// The list is created on first access, so the getter never returns null, even after
		// setPeriodeDecompte(null).
		if (periodeDecompte == null) {
			periodeDecompte = new ArrayList<PeriodeDecompteApgType>();
		}
		return this.periodeDecompte;
	}

	/**
	 * Obtient la valeur de la propriété montantBrut.
	 * 
	 * @return possible object is
	 *         {@link Double }
	 * 
	 */
	public Double getMontantBrut() {
		return montantBrut;
	}

	/**
	 * Définit la valeur de la propriété montantBrut.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Double }
	 * 
	 */
	public void setMontantBrut(Double value) {
		this.montantBrut = value;
	}

	/**
	 * Obtient la valeur de la propriété cotisationsAVSAIAPG.
	 * 
	 * @return possible object is
	 *         {@link TauxEtMontantApgType }
	 *         
	 */
	public TauxEtMontantApgType getCotisationsAVSAIAPG() {
		return cotisationsAVSAIAPG;
	}

	/**
	 * Définit la valeur de la propriété cotisationsAVSAIAPG.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TauxEtMontantApgType }
	 *     
	 */
	public void setCotisationsAVSAIAPG(TauxEtMontantApgType value) {
		this.cotisationsAVSAIAPG = value;
	}

	/**
	 * Obtient la valeur de la propriété cotisationsAC.
	 * 
	 * @return possible object is
	 *         {@link TauxEtMontantApgType }
	 *         
	 */
	public TauxEtMontantApgType getCotisationsAC() {
		return cotisationsAC;
	}

	/**
	 * Définit la valeur de la propriété cotisationsAC.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TauxEtMontantApgType }
	 *     
	 */
	public void setCotisationsAC(TauxEtMontantApgType value) {
		this.cotisationsAC = value;
	}

	/**
	 * Obtient la valeur de la propriété cotisationsLFA.
	 * 
	 * @return possible object is
	 *         {@link TauxEtMontantApgType }
	 *         
	 */
	public TauxEtMontantApgType getCotisationsLFA() {
		return cotisationsLFA;
	}

	/**
	 * Définit la valeur de la propriété cotisationsLFA.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TauxEtMontantApgType }
	 *     
	 */
	public void setCotisationsLFA(TauxEtMontantApgType value) {
		this.cotisationsLFA = value;
	}

	/**
	 * Obtient la valeur de la propriété impots.
	 * 
	 * @return possible object is
	 *         {@link DecompteImpotsApgType }
	 *         
	 */
	public DecompteImpotsApgType getImpots() {
		return impots;
	}

	/**
	 * Définit la valeur de la propriété impots.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DecompteImpotsApgType }
	 *     
	 */
	public void setImpots(DecompteImpotsApgType value) {
		this.impots = value;
	}

	/**
	 * Obtient la valeur de la propriété montant.
	 * 
	 * @return possible object is
	 *         {@link Double }
	 *         
	 */
	public Double getMontant() {
		return montant;
	}

	/**
	 * Définit la valeur de la propriété montant.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Double }
	 *     
	 */
	public void setMontant(Double value) {
		this.montant = value;
	}
	
	// This stores the caller's list by reference, not a copy. Later changes to that list are
	// visible here.
	public void setPeriodeDecompte(List<PeriodeDecompteApgType> value) {
		this.periodeDecompte = value;
	}

}
