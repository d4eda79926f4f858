package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter10;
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
 * Field access means JAXB fills the fields, lists included, directly on unmarshal and bypasses the
 * setters below. propOrder lists Java field names, so it must follow any field rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CarteApgApgType", propOrder = { "idAssure", "contenuAnnonce", "genreService", "numeroCompte", "numeroControle", "pereEnfant", "enfant", "garantieMontantIj",
        "periodeService", "sommeJoursService", "joursHospitalisation", "allocTotaleCarteApg", "modePaiement", "debutCongeMat", "debutDroit", "finDroit", "raisonFinPrematuree", "remarque" })
public class CarteApgApgType {

	// required only affects a generated schema. A null id_assure is not rejected when marshalling
	// without schema validation.
	@XmlElement(name = "id_assure", required = true)
	protected String idAssure;
	// Every Integer field here crosses XML as text through Adapter10, not through JAXB's built-in
	// int conversion.
	@XmlElement(name = "contenu_annonce", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer contenuAnnonce;
	@XmlElement(name = "genre_service", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer genreService;
	@XmlElement(name = "numero_compte")
	protected String numeroCompte;
	@XmlElement(name = "numero_controle")
	protected String numeroControle;
	// This is a single optional child of the same type as the enfant entries.
	@XmlElement(name = "pere_enfant")
	protected IndividuApgType pereEnfant;
	// With no annotation, each entry becomes a repeated element named enfant in list order. A null
	// list and an empty list both write nothing.
	protected List<IndividuApgType> enfant;
	@XmlElement(name = "garantie_montant_ij")
	protected GarantieMontantIjApgType garantieMontantIj;
	// Each entry is written as its own periode_service element, in list order.
	@XmlElement(name = "periode_service")
	protected List<PeriodeServiceApgType> periodeService;
	@XmlElement(name = "somme_jours_service", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer sommeJoursService;
	@XmlElement(name = "jours_hospitalisation", type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer joursHospitalisation;
	// The amount is read and written as text through Adapter3. double in XmlSchemaType only shapes
	// the generated schema.
	@XmlElement(name = "alloc_totale_carte_apg", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double allocTotaleCarteApg;
	@XmlElement(name = "mode_paiement", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer modePaiement;
	@XmlElement(name = "debut_conge_mat", type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer debutCongeMat;
	@XmlElement(name = "debut_droit", type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer debutDroit;
	@XmlElement(name = "fin_droit", type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer finDroit;
	@XmlElement(name = "raison_fin_prematuree", type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	protected Integer raisonFinPrematuree;
	// Each string is written as a separate remarque element, in list order.
	protected List<String> remarque;

	/**
	 * Obtient la valeur de la propriété idAssure.
	 * 
	 * @return possible object is
	 * {@link String }
	 * 
	 */
	public String getIdAssure() {
		return idAssure;
	}

	/**
	 * Définit la valeur de la propriété idAssure.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setIdAssure(String value) {
		this.idAssure = value;
	}

	/**
	 * Obtient la valeur de la propriété contenuAnnonce.
	 * 
	 * @return possible object is
	 * {@link Integer }
	 * 
	 */
	public Integer getContenuAnnonce() {
		return contenuAnnonce;
	}

	/**
	 * Définit la valeur de la propriété contenuAnnonce.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 * 
	 */
	public void setContenuAnnonce(Integer value) {
		this.contenuAnnonce = value;
	}

	/**
	 * Obtient la valeur de la propriété genreService.
	 * 
	 * @return possible object is
	 * {@link Integer }
	 * 
	 */
	public Integer getGenreService() {
		return genreService;
	}

	/**
	 * Définit la valeur de la propriété genreService.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 * 
	 */
	public void setGenreService(Integer value) {
		this.genreService = value;
	}

	/**
	 * Obtient la valeur de la propriété numeroCompte.
	 * 
	 * @return possible object is
	 * {@link String }
	 * 
	 */
	public String getNumeroCompte() {
		return numeroCompte;
	}

	/**
	 * Définit la valeur de la propriété numeroCompte.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setNumeroCompte(String value) {
		this.numeroCompte = value;
	}

	/**
	 * Obtient la valeur de la propriété numeroControle.
	 * 
	 * @return possible object is
	 * {@link String }
	 * 
	 */
	public String getNumeroControle() {
		return numeroControle;
	}

	/**
	 * Définit la valeur de la propriété numeroControle.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setNumeroControle(String value) {
		this.numeroControle = value;
	}

	/**
	 * Obtient la valeur de la propriété pereEnfant.
	 * 
	 * @return possible object is
	 *         {@link IndividuApgType }
	 * 
	 */
	public IndividuApgType getPereEnfant() {
		return pereEnfant;
	}

	/**
	 * Définit la valeur de la propriété pereEnfant.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link IndividuApgType }
	 * 
	 */
	public void setPereEnfant(IndividuApgType value) {
		this.pereEnfant = value;
	}

	/**
	 * Gets the value of the enfant property.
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
	 * getEnfant().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IndividuApgType }
	 * 
	 * 
	 */
	public List<IndividuApgType> getEnfant() {
		// The list is created on first access so callers can add to it without a null check. The
		// getter never returns null, even after setEnfant(null).
		if (enfant == null) {
			enfant = new ArrayList<IndividuApgType>();
		}
		return this.enfant;
	}

	/**
	 * Obtient la valeur de la propriété garantieMontantIj.
	 * 
	 * @return possible object is
	 *         {@link GarantieMontantIjApgType }
	 * 
	 */
	public GarantieMontantIjApgType getGarantieMontantIj() {
		return garantieMontantIj;
	}

	/**
	 * Définit la valeur de la propriété garantieMontantIj.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link GarantieMontantIjApgType }
	 * 
	 */
	public void setGarantieMontantIj(GarantieMontantIjApgType value) {
		this.garantieMontantIj = value;
	}

	/**
	 * Gets the value of the periodeService property.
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
	 * getPeriodeService().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PeriodeServiceApgType }
	 * 
	 * 
	 */
	public List<PeriodeServiceApgType> getPeriodeService() {
		// This is created lazily like enfant, so getPeriodeService() never returns null.
		if (periodeService == null) {
			periodeService = new ArrayList<PeriodeServiceApgType>();
		}
		return this.periodeService;
	}

	/**
	 * Obtient la valeur de la propriété sommeJoursService.
	 * 
	 * @return possible object is
	 * {@link Integer }
	 * 
	 */
	public Integer getSommeJoursService() {
		return sommeJoursService;
	}

	/**
	 * Définit la valeur de la propriété sommeJoursService.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 * 
	 */
	public void setSommeJoursService(Integer value) {
		this.sommeJoursService = value;
	}

	/**
	 * Obtient la valeur de la propriété joursHospitalisation.
	 * 
	 * @return possible object is
	 * {@link Integer }
	 * 
	 */
	public Integer getJoursHospitalisation() {
		return joursHospitalisation;
	}

	/**
	 * Définit la valeur de la propriété joursHospitalisation.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 * 
	 */
	public void setJoursHospitalisation(Integer value) {
		this.joursHospitalisation = value;
	}

	/**
	 * Obtient la valeur de la propriété allocTotaleCarteApg.
	 * 
	 * @return possible object is
	 *         {@link Double }
	 * 
	 */
	public Double getAllocTotaleCarteApg() {
		return allocTotaleCarteApg;
	}

	/**
	 * Définit la valeur de la propriété allocTotaleCarteApg.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Double }
	 * 
	 */
	public void setAllocTotaleCarteApg(Double value) {
		this.allocTotaleCarteApg = value;
	}

	/**
	 * Obtient la valeur de la propriété modePaiement.
	 * 
	 * @return possible object is
	 * {@link Integer }
	 * 
	 */
	public Integer getModePaiement() {
		return modePaiement;
	}

	/**
	 * Définit la valeur de la propriété modePaiement.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 * 
	 */
	public void setModePaiement(Integer value) {
		this.modePaiement = value;
	}

	/**
	 * Obtient la valeur de la propriété debutCongeMat.
	 * 
	 * @return possible object is
	 * {@link Integer }
	 * 
	 */
	public Integer getDebutCongeMat() {
		return debutCongeMat;
	}

	/**
	 * Définit la valeur de la propriété debutCongeMat.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 * 
	 */
	public void setDebutCongeMat(Integer value) {
		this.debutCongeMat = value;
	}

	/**
	 * Obtient la valeur de la propriété debutDroit.
	 * 
	 * @return possible object is
	 * {@link Integer }
	 * 
	 */
	public Integer getDebutDroit() {
		return debutDroit;
	}

	/**
	 * Définit la valeur de la propriété debutDroit.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 * 
	 */
	public void setDebutDroit(Integer value) {
		this.debutDroit = value;
	}

	/**
	 * Obtient la valeur de la propriété finDroit.
	 * 
	 * @return possible object is
	 * {@link Integer }
	 * 
	 */
	public Integer getFinDroit() {
		return finDroit;
	}

	/**
	 * Définit la valeur de la propriété finDroit.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 * 
	 */
	public void setFinDroit(Integer value) {
		this.finDroit = value;
	}

	/**
	 * Obtient la valeur de la propriété raisonFinPrematuree.
	 * 
	 * @return possible object is
	 * {@link Integer }
	 * 
	 */
	public Integer getRaisonFinPrematuree() {
		return raisonFinPrematuree;
	}

	/**
	 * Définit la valeur de la propriété raisonFinPrematuree.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 * 
	 */
	public void setRaisonFinPrematuree(Integer value) {
		this.raisonFinPrematuree = value;
	}

	/**
	 * Gets the value of the remarque property.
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
	 * getRemarque().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getRemarque() {
		// This is created lazily like enfant, so getRemarque() never returns null.
		if (remarque == null) {
			remarque = new ArrayList<String>();
		}
		return this.remarque;
	}
	
	// This stores the caller's list itself, not a copy. Later changes to that list show up in this
	// object, and getEnfant returns the same instance.
	public void setEnfant(List<IndividuApgType> value) {
		this.enfant = value;
	}
	
	// This stores the given list by reference. Null is allowed because the getter recreates an
	// empty list.
	public void setPeriodeService(List<PeriodeServiceApgType> value) {
		this.periodeService = value;
	}
	
	// This stores the given list by reference. Null is allowed because the getter recreates an
	// empty list.
	public void setRemarque(List<String> value) {
		this.remarque = value;
	}

}
