package ch.admin.zas.acor.dto.out.ij._0;

import ch.admin.zas.acor.dto.adapterij.Adapter1;
import ch.admin.zas.acor.dto.adapterij.Adapter10;
import ch.admin.zas.acor.dto.adapterij.Adapter3;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binding of the Decompte complex type. With FIELD access JAXB reads and writes the fields
 * directly and never calls the getters or setters, so the lazy list creation in the getters does
 * not run during unmarshalling. The propOrder entries are field names, not XML element names, and
 * they fix the element order on marshalling; every entry must match a bound field or creating the
 * JAXBContext fails. XmlSeeAlso registers DecompteIJ, so a context built from Decompte alone can
 * also read and write the subclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Decompte", propOrder = { "statut", "idIjCause", "moisComptable", "contenuAnnonce", "dateDebut", "dateFin", "njoursExt", "njoursInt", "genreBeneficiaire", "njoursInterruption", "motifInterruption", "montantGlobal", "typeCotisations", "tauxCotisations", "montantCotisations", "cantonImpots", "tauxImpots", "montantImpots", "partPatronale", "deductionAO", "montantNet",
		"montantNet2", "decompteCategorie", "repartition", "paiement", "refusPaiement", "remarques", "historique" })
@XmlSeeAlso({ DecompteIJ.class })
public class Decompte {

	// Fields declared with type = String.class are carried as text in the XML and converted by the
	// named adapter: Adapter10 to Integer, Adapter3 to Double, Adapter1 to Boolean. How blank or
	// malformed text turns out is decided inside that adapter. The required flag only marks the
	// element as mandatory in a schema generated from these classes. Without schema validation a
	// null value is not rejected, and the element is left out on marshalling.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	protected Integer statut;
	// Plain string with no adapter. The XML name id_ij_cause differs from the field name, and
	// propOrder must list idIjCause.
	@XmlElement(name = "id_ij_cause", required = true)
	protected String idIjCause;
	// XmlSchemaType only changes the type written into a generated schema. The Java value is still
	// an Integer produced by Adapter10.
	@XmlElement(name = "mois_comptable", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer moisComptable;
	@XmlElement(name = "contenu_annonce", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	protected Integer contenuAnnonce;
	@XmlElement(name = "date_debut", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer dateDebut;
	@XmlElement(name = "date_fin", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer dateFin;
	@XmlElement(name = "njours_ext", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer njoursExt;
	@XmlElement(name = "njours_int", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer njoursInt;
	@XmlElement(name = "genre_beneficiaire", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	protected Integer genreBeneficiaire;
	// These two elements are optional, so they stay null when absent. Unboxing them into an int
	// throws NullPointerException.
	@XmlElement(name = "njours_interruption", type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	protected Integer njoursInterruption;
	@XmlElement(name = "motif_interruption", type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	protected Integer motifInterruption;
	// Amounts and rates are Double wrappers. An element missing from the XML leaves null here, not
	// 0.0.
	@XmlElement(name = "montant_global", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double montantGlobal;
	@XmlElement(name = "type_cotisations", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	protected Integer typeCotisations;
	@XmlElement(name = "taux_cotisations", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double tauxCotisations;
	@XmlElement(name = "montant_cotisations", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double montantCotisations;
	// The three tax fields are optional and may all be null when no tax applies in the data.
	@XmlElement(name = "canton_impots")
	protected String cantonImpots;
	@XmlElement(name = "taux_impots", type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	protected Double tauxImpots;
	@XmlElement(name = "montant_impots", type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double montantImpots;
	@XmlElement(name = "part_patronale", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double partPatronale;
	@XmlElement(name = "deduction_AO", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double deductionAO;
	@XmlElement(name = "montant_net", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double montantNet;
	@XmlElement(name = "montant_net2", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double montantNet2;
	// Repeated elements are collected into this list. It stays null until an element is read, the
	// getter is called, or a list is set.
	@XmlElement(name = "decompte_categorie")
	protected List<DecompteCategorie> decompteCategorie;
	// Without XmlElement the element name is the field name itself. Renaming these fields renames
	// the XML elements as well.
	protected List<Repartition> repartition;
	protected List<Paiement> paiement;
	@XmlElement(name = "refus_paiement")
	protected List<RefusPaiement> refusPaiement;
	protected List<Remarques> remarques;
	// Required boolean flag, carried as text and converted by Adapter1.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "boolean")
	protected Boolean historique;

	/**
	 * Gets the value of the statut property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getStatut() {
		return statut;
	}

	/**
	 * Sets the value of the statut property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setStatut(Integer value) {
		this.statut = value;
	}

	/**
	 * Gets the value of the idIjCause property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIdIjCause() {
		return idIjCause;
	}

	/**
	 * Sets the value of the idIjCause property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIdIjCause(String value) {
		this.idIjCause = value;
	}

	/**
	 * Gets the value of the moisComptable property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getMoisComptable() {
		return moisComptable;
	}

	/**
	 * Sets the value of the moisComptable property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setMoisComptable(Integer value) {
		this.moisComptable = value;
	}

	/**
	 * Gets the value of the contenuAnnonce property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getContenuAnnonce() {
		return contenuAnnonce;
	}

	/**
	 * Sets the value of the contenuAnnonce property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setContenuAnnonce(Integer value) {
		this.contenuAnnonce = value;
	}

	/**
	 * Gets the value of the dateDebut property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getDateDebut() {
		return dateDebut;
	}

	/**
	 * Sets the value of the dateDebut property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setDateDebut(Integer value) {
		this.dateDebut = value;
	}

	/**
	 * Gets the value of the dateFin property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getDateFin() {
		return dateFin;
	}

	/**
	 * Sets the value of the dateFin property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setDateFin(Integer value) {
		this.dateFin = value;
	}

	/**
	 * Gets the value of the njoursExt property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNjoursExt() {
		return njoursExt;
	}

	/**
	 * Sets the value of the njoursExt property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNjoursExt(Integer value) {
		this.njoursExt = value;
	}

	/**
	 * Gets the value of the njoursInt property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNjoursInt() {
		return njoursInt;
	}

	/**
	 * Sets the value of the njoursInt property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNjoursInt(Integer value) {
		this.njoursInt = value;
	}

	/**
	 * Gets the value of the genreBeneficiaire property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getGenreBeneficiaire() {
		return genreBeneficiaire;
	}

	/**
	 * Sets the value of the genreBeneficiaire property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setGenreBeneficiaire(Integer value) {
		this.genreBeneficiaire = value;
	}

	/**
	 * Gets the value of the njoursInterruption property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNjoursInterruption() {
		return njoursInterruption;
	}

	/**
	 * Sets the value of the njoursInterruption property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNjoursInterruption(Integer value) {
		this.njoursInterruption = value;
	}

	/**
	 * Gets the value of the motifInterruption property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getMotifInterruption() {
		return motifInterruption;
	}

	/**
	 * Sets the value of the motifInterruption property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setMotifInterruption(Integer value) {
		this.motifInterruption = value;
	}

	/**
	 * Gets the value of the montantGlobal property.
	 *
	 * @return possible object is {@link Double }
	 */
	public Double getMontantGlobal() {
		return montantGlobal;
	}

	/**
	 * Sets the value of the montantGlobal property.
	 *
	 * @param value allowed object is {@link Double }
	 */
	public void setMontantGlobal(Double value) {
		this.montantGlobal = value;
	}

	/**
	 * Gets the value of the typeCotisations property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getTypeCotisations() {
		return typeCotisations;
	}

	/**
	 * Sets the value of the typeCotisations property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setTypeCotisations(Integer value) {
		this.typeCotisations = value;
	}

	/**
	 * Gets the value of the tauxCotisations property.
	 *
	 * @return possible object is {@link Double }
	 */
	public Double getTauxCotisations() {
		return tauxCotisations;
	}

	/**
	 * Sets the value of the tauxCotisations property.
	 *
	 * @param value allowed object is {@link Double }
	 */
	public void setTauxCotisations(Double value) {
		this.tauxCotisations = value;
	}

	/**
	 * Gets the value of the montantCotisations property.
	 *
	 * @return possible object is {@link Double }
	 */
	public Double getMontantCotisations() {
		return montantCotisations;
	}

	/**
	 * Sets the value of the montantCotisations property.
	 *
	 * @param value allowed object is {@link Double }
	 */
	public void setMontantCotisations(Double value) {
		this.montantCotisations = value;
	}

	/**
	 * Gets the value of the cantonImpots property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCantonImpots() {
		return cantonImpots;
	}

	/**
	 * Sets the value of the cantonImpots property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCantonImpots(String value) {
		this.cantonImpots = value;
	}

	/**
	 * Gets the value of the tauxImpots property.
	 *
	 * @return possible object is {@link Double }
	 */
	public Double getTauxImpots() {
		return tauxImpots;
	}

	/**
	 * Sets the value of the tauxImpots property.
	 *
	 * @param value allowed object is {@link Double }
	 */
	public void setTauxImpots(Double value) {
		this.tauxImpots = value;
	}

	/**
	 * Gets the value of the montantImpots property.
	 *
	 * @return possible object is {@link Double }
	 */
	public Double getMontantImpots() {
		return montantImpots;
	}

	/**
	 * Sets the value of the montantImpots property.
	 *
	 * @param value allowed object is {@link Double }
	 */
	public void setMontantImpots(Double value) {
		this.montantImpots = value;
	}

	/**
	 * Gets the value of the partPatronale property.
	 *
	 * @return possible object is {@link Double }
	 */
	public Double getPartPatronale() {
		return partPatronale;
	}

	/**
	 * Sets the value of the partPatronale property.
	 *
	 * @param value allowed object is {@link Double }
	 */
	public void setPartPatronale(Double value) {
		this.partPatronale = value;
	}

	/**
	 * Gets the value of the deductionAO property.
	 *
	 * @return possible object is {@link Double }
	 */
	public Double getDeductionAO() {
		return deductionAO;
	}

	/**
	 * Sets the value of the deductionAO property.
	 *
	 * @param value allowed object is {@link Double }
	 */
	public void setDeductionAO(Double value) {
		this.deductionAO = value;
	}

	/**
	 * Gets the value of the montantNet property.
	 *
	 * @return possible object is {@link Double }
	 */
	public Double getMontantNet() {
		return montantNet;
	}

	/**
	 * Sets the value of the montantNet property.
	 *
	 * @param value allowed object is {@link Double }
	 */
	public void setMontantNet(Double value) {
		this.montantNet = value;
	}

	/**
	 * Gets the value of the montantNet2 property.
	 *
	 * @return possible object is {@link Double }
	 */
	public Double getMontantNet2() {
		return montantNet2;
	}

	/**
	 * Sets the value of the montantNet2 property.
	 *
	 * @param value allowed object is {@link Double }
	 */
	public void setMontantNet2(Double value) {
		this.montantNet2 = value;
	}

	/**
	 * Gets the value of the decompteCategorie property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDecompteCategorie().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DecompteCategorie }
	 */
	public List<DecompteCategorie> getDecompteCategorie() {
		// Returns the live list and never returns null. A list installed through
		// setDecompteCategorie is returned as that same object. The other list getters below
		// follow the same rule.
		if (decompteCategorie == null) {
			decompteCategorie = new ArrayList<>();
		}
		return this.decompteCategorie;
	}

	/**
	 * Gets the value of the repartition property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getRepartition().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Repartition }
	 */
	public List<Repartition> getRepartition() {
		if (repartition == null) {
			repartition = new ArrayList<>();
		}
		return this.repartition;
	}

	/**
	 * Gets the value of the paiement property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getPaiement().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Paiement }
	 */
	public List<Paiement> getPaiement() {
		if (paiement == null) {
			paiement = new ArrayList<>();
		}
		return this.paiement;
	}

	/**
	 * Gets the value of the refusPaiement property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getRefusPaiement().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RefusPaiement }
	 */
	public List<RefusPaiement> getRefusPaiement() {
		if (refusPaiement == null) {
			refusPaiement = new ArrayList<>();
		}
		return this.refusPaiement;
	}

	/**
	 * Gets the value of the remarques property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getRemarques().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Remarques }
	 */
	public List<Remarques> getRemarques() {
		if (remarques == null) {
			remarques = new ArrayList<>();
		}
		return this.remarques;
	}

	/**
	 * Gets the value of the historique property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isHistorique() {
		return historique;
	}

	/**
	 * Sets the value of the historique property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setHistorique(Boolean value) {
		this.historique = value;
	}

	// Returns the same field as isHistorique. JavaBeans introspection accepts the "is" prefix only
	// for primitive boolean, so this is the accessor that bean-based tools find for a Boolean.
	public Boolean getHistorique() {
		return historique;
	}

	// The list setters keep the caller's reference without copying, so later changes made by the
	// caller show up here. Passing null makes the next getter call create a fresh empty list. JAXB
	// does not use these setters under FIELD access.
	public void setDecompteCategorie(List<DecompteCategorie> decompteCategorie) {
		this.decompteCategorie = decompteCategorie;
	}

	public void setRepartition(List<Repartition> repartition) {
		this.repartition = repartition;
	}

	public void setPaiement(List<Paiement> paiement) {
		this.paiement = paiement;
	}

	public void setRefusPaiement(List<RefusPaiement> refusPaiement) {
		this.refusPaiement = refusPaiement;
	}

	public void setRemarques(List<Remarques> remarques) {
		this.remarques = remarques;
	}

	// Anonymous type (empty name): it is bound inline inside each decompte_categorie element and
	// is not a global type in a generated schema. All five elements are required.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "categorie", "type", "nJours", "montantCategorieJ", "montantCategorieTotal" })
	public static class DecompteCategorie {

		@XmlElement(required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		protected Integer categorie;
		@XmlElement(required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		protected Integer type;
		@XmlElement(name = "n_jours", required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		@XmlSchemaType(name = "int")
		protected Integer nJours;
		@XmlElement(name = "montant_categorie_j", required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter3.class)
		@XmlSchemaType(name = "double")
		protected Double montantCategorieJ;
		@XmlElement(name = "montant_categorie_total", required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter3.class)
		@XmlSchemaType(name = "double")
		protected Double montantCategorieTotal;

		/**
		 * Gets the value of the categorie property.
		 *
		 * @return possible object is {@link Integer }
		 */
		public Integer getCategorie() {
			return categorie;
		}

		/**
		 * Sets the value of the categorie property.
		 *
		 * @param value allowed object is {@link Integer }
		 */
		public void setCategorie(Integer value) {
			this.categorie = value;
		}

		/**
		 * Gets the value of the type property.
		 *
		 * @return possible object is {@link Integer }
		 */
		public Integer getType() {
			return type;
		}

		/**
		 * Sets the value of the type property.
		 *
		 * @param value allowed object is {@link Integer }
		 */
		public void setType(Integer value) {
			this.type = value;
		}

		/**
		 * Gets the value of the nJours property.
		 *
		 * @return possible object is {@link Integer }
		 */
		public Integer getNJours() {
			return nJours;
		}

		/**
		 * Sets the value of the nJours property.
		 *
		 * @param value allowed object is {@link Integer }
		 */
		public void setNJours(Integer value) {
			this.nJours = value;
		}

		/**
		 * Gets the value of the montantCategorieJ property.
		 *
		 * @return possible object is {@link Double }
		 */
		public Double getMontantCategorieJ() {
			return montantCategorieJ;
		}

		/**
		 * Sets the value of the montantCategorieJ property.
		 *
		 * @param value allowed object is {@link Double }
		 */
		public void setMontantCategorieJ(Double value) {
			this.montantCategorieJ = value;
		}

		/**
		 * Gets the value of the montantCategorieTotal property.
		 *
		 * @return possible object is {@link Double }
		 */
		public Double getMontantCategorieTotal() {
			return montantCategorieTotal;
		}

		/**
		 * Sets the value of the montantCategorieTotal property.
		 *
		 * @param value allowed object is {@link Double }
		 */
		public void setMontantCategorieTotal(Double value) {
			this.montantCategorieTotal = value;
		}

	}

	// The Schema annotation names this type for the OpenAPI description. The XML type stays
	// anonymous. Both nom and label are required strings.
	@Schema(name = "Remarques", description = "remarque dans un décompte d'IJ")
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "nom", "label" })
	public static class Remarques {

		@XmlElement(required = true)
		protected String nom;
		@XmlElement(required = true)
		protected String label;

		/**
		 * Gets the value of the nom property.
		 *
		 * @return possible object is {@link String }
		 */
		public String getNom() {
			return nom;
		}

		/**
		 * Sets the value of the nom property.
		 *
		 * @param value allowed object is {@link String }
		 */
		public void setNom(String value) {
			this.nom = value;
		}

		/**
		 * Gets the value of the label property.
		 *
		 * @return possible object is {@link String }
		 */
		public String getLabel() {
			return label;
		}

		/**
		 * Sets the value of the label property.
		 *
		 * @param value allowed object is {@link String }
		 */
		public void setLabel(String value) {
			this.label = value;
		}

	}

	// Anonymous inline type for each repartition element. Only type and montantVersement are
	// required, so the other amounts may be null. Their element names match those of the parent,
	// but they live inside repartition.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "type", "montantVersement", "montantCotisations", "tauxCotisations", "deductionAO", "montantImpots", "montantNet" })
	public static class Repartition {

		@XmlElement(required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		protected Integer type;
		@XmlElement(name = "montant_versement", required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter3.class)
		@XmlSchemaType(name = "double")
		protected Double montantVersement;
		@XmlElement(name = "montant_cotisations", type = String.class)
		@XmlJavaTypeAdapter(Adapter3.class)
		protected Double montantCotisations;
		@XmlElement(name = "taux_cotisations", type = String.class)
		@XmlJavaTypeAdapter(Adapter3.class)
		protected Double tauxCotisations;
		@XmlElement(name = "deduction_AO", type = String.class)
		@XmlJavaTypeAdapter(Adapter3.class)
		protected Double deductionAO;
		@XmlElement(name = "montant_impots", type = String.class)
		@XmlJavaTypeAdapter(Adapter3.class)
		protected Double montantImpots;
		@XmlElement(name = "montant_net", type = String.class)
		@XmlJavaTypeAdapter(Adapter3.class)
		protected Double montantNet;

		/**
		 * Gets the value of the type property.
		 *
		 * @return possible object is {@link Integer }
		 */
		public Integer getType() {
			return type;
		}

		/**
		 * Sets the value of the type property.
		 *
		 * @param value allowed object is {@link Integer }
		 */
		public void setType(Integer value) {
			this.type = value;
		}

		/**
		 * Gets the value of the montantVersement property.
		 *
		 * @return possible object is {@link Double }
		 */
		public Double getMontantVersement() {
			return montantVersement;
		}

		/**
		 * Sets the value of the montantVersement property.
		 *
		 * @param value allowed object is {@link Double }
		 */
		public void setMontantVersement(Double value) {
			this.montantVersement = value;
		}

		/**
		 * Gets the value of the montantCotisations property.
		 *
		 * @return possible object is {@link Double }
		 */
		public Double getMontantCotisations() {
			return montantCotisations;
		}

		/**
		 * Sets the value of the montantCotisations property.
		 *
		 * @param value allowed object is {@link Double }
		 */
		public void setMontantCotisations(Double value) {
			this.montantCotisations = value;
		}

		/**
		 * Gets the value of the tauxCotisations property.
		 *
		 * @return possible object is {@link Double }
		 */
		public Double getTauxCotisations() {
			return tauxCotisations;
		}

		/**
		 * Sets the value of the tauxCotisations property.
		 *
		 * @param value allowed object is {@link Double }
		 */
		public void setTauxCotisations(Double value) {
			this.tauxCotisations = value;
		}

		/**
		 * Gets the value of the deductionAO property.
		 *
		 * @return possible object is {@link Double }
		 */
		public Double getDeductionAO() {
			return deductionAO;
		}

		/**
		 * Sets the value of the deductionAO property.
		 *
		 * @param value allowed object is {@link Double }
		 */
		public void setDeductionAO(Double value) {
			this.deductionAO = value;
		}

		/**
		 * Gets the value of the montantImpots property.
		 *
		 * @return possible object is {@link Double }
		 */
		public Double getMontantImpots() {
			return montantImpots;
		}

		/**
		 * Sets the value of the montantImpots property.
		 *
		 * @param value allowed object is {@link Double }
		 */
		public void setMontantImpots(Double value) {
			this.montantImpots = value;
		}

		/**
		 * Gets the value of the montantNet property.
		 *
		 * @return possible object is {@link Double }
		 */
		public Double getMontantNet() {
			return montantNet;
		}

		/**
		 * Sets the value of the montantNet property.
		 *
		 * @param value allowed object is {@link Double }
		 */
		public void setMontantNet(Double value) {
			this.montantNet = value;
		}

	}

}
