/*
 * Models the data of module DATA_STRUCT_OUTIJ as a tree of mutable beans rooted at FCalcul, with
 * each nested static class mirroring the dotted path named in its javadoc. Every method only reads
 * or writes one field, so all computation happens in whatever fills or reads these objects; the
 * classes only carry values and annotations. Each type except Prestation.Rente extends USER and
 * implements ClipsInstance, keeps its own clipsInstanceName, and can be built with or without a
 * Clips handle. List fields start as empty ArrayLists while single nested objects start null, so
 * callers must create and attach child objects themselves. Several fields start at the same
 * sentinel value that their @NullIf annotation names, and a maintainer must keep the two in step.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outij;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Root of the tree. Its fields point to child objects and lists but never back up, and the nested
 * classes are static, so a child instance holds no hidden reference to the FCalcul that contains
 * it and can be built or moved on its own.
 */
public class FCalcul extends USER implements Serializable, ClipsInstance {

	/**
	 * Fixed at 1L under Java serialization; changing it makes previously serialized FCalcul
	 * streams fail to deserialize with an InvalidClassException, even though the fields are
	 * compatible.
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	/**
	 * Every class in this file declares the same constant, so code that reads MODULE_NAME from any
	 * node gets the same module string; a nested class that redeclares it only hides, never
	 * overrides, another class's constant.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

	private Annexes annexes;
	/**
	 * Every List field in this file starts as an empty ArrayList, so a fresh instance can be
	 * appended to at once through the getter without a null check. A setter call with null breaks
	 * that, and later getter callers then get null.
	 */
	private List<Assure> assure = new ArrayList<Assure>();
	private CompteAttente compteAttente;
	private List<Cycle> cycle = new ArrayList<Cycle>();
	private Demande demande;
	private List<Filiation> filiation = new ArrayList<Filiation>();
	private String langue = "f";
	private PaiementsVolants paiementsVolants;
	private List<Partenariat> partenariat = new ArrayList<Partenariat>();
	private List<Prestation> prestation = new ArrayList<Prestation>();
	private Recapitulatif recapitulatif;
	private List<Refus> refus = new ArrayList<Refus>();
	private List<RefusCompensation> refusCompensation = new ArrayList<RefusCompensation>();
	private List<RefusTransfert> refusTransfert = new ArrayList<RefusTransfert>();
	private List<RemarqueRectif> remarqueRectif = new ArrayList<RemarqueRectif>();
	private String typeDem;
	private String versionExpert;
	private String versionSchema;

	/**
	 * Field initializers run as part of this constructor, after super(), so the empty lists, "f"
	 * and the empty clipsInstanceName are in place before any caller code sees the object.
	 */
	public FCalcul() {
		super();
	}

	/**
	 * Chains to this() first so that all field initializers have run before setClips, which comes
	 * from USER, receives the handle; reversing the order is not possible in Java because this()
	 * must be the first statement.
	 */
	public FCalcul(Clips clips) {
		this();
		setClips(clips);
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	/**
	 * Stores the value as given with no check; null or duplicate names across instances are
	 * accepted here and any uniqueness must be kept by the caller.
	 */
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	public Annexes getAnnexes() {
		return annexes;
	}

	public void setAnnexes(Annexes annexes) {
		this.annexes = annexes;
	}

	/**
	 * Returns the stored list itself, not a copy, so additions or removals by the caller change
	 * this FCalcul directly. The same holds for every List getter in this file.
	 */
	public List<Assure> getAssure() {
		return assure;
	}

	/**
	 * Replaces the reference rather than copying elements, so the caller's list and this object
	 * share later changes; passing null leaves getAssure returning null until another list is set.
	 */
	public void setAssure(List<Assure> assure) {
		this.assure = assure;
	}

	public CompteAttente getCompteAttente() {
		return compteAttente;
	}

	public void setCompteAttente(CompteAttente compteAttente) {
		this.compteAttente = compteAttente;
	}

	public List<Cycle> getCycle() {
		return cycle;
	}

	public void setCycle(List<Cycle> cycle) {
		this.cycle = cycle;
	}

	public Demande getDemande() {
		return demande;
	}

	public void setDemande(Demande demande) {
		this.demande = demande;
	}

	public List<Filiation> getFiliation() {
		return filiation;
	}

	public void setFiliation(List<Filiation> filiation) {
		this.filiation = filiation;
	}

	@NullIf("")
	public String getLangue() {
		return langue;
	}

	@NullIf("")
	public void setLangue(String langue) {
		this.langue = langue;
	}

	public PaiementsVolants getPaiementsVolants() {
		return paiementsVolants;
	}

	public void setPaiementsVolants(PaiementsVolants paiementsVolants) {
		this.paiementsVolants = paiementsVolants;
	}

	public List<Partenariat> getPartenariat() {
		return partenariat;
	}

	public void setPartenariat(List<Partenariat> partenariat) {
		this.partenariat = partenariat;
	}

	public List<Prestation> getPrestation() {
		return prestation;
	}

	public void setPrestation(List<Prestation> prestation) {
		this.prestation = prestation;
	}

	public Recapitulatif getRecapitulatif() {
		return recapitulatif;
	}

	public void setRecapitulatif(Recapitulatif recapitulatif) {
		this.recapitulatif = recapitulatif;
	}

	/**
	 * Returns the top-level FCalcul.Refus type, which holds joursMaladie, label and raison; it is
	 * not the same type as Cycle.Refus even though both are called Refus.
	 */
	public List<Refus> getRefus() {
		return refus;
	}

	public void setRefus(List<Refus> refus) {
		this.refus = refus;
	}

	public List<RefusCompensation> getRefusCompensation() {
		return refusCompensation;
	}

	public void setRefusCompensation(List<RefusCompensation> refusCompensation) {
		this.refusCompensation = refusCompensation;
	}

	public List<RefusTransfert> getRefusTransfert() {
		return refusTransfert;
	}

	public void setRefusTransfert(List<RefusTransfert> refusTransfert) {
		this.refusTransfert = refusTransfert;
	}

	public List<RemarqueRectif> getRemarqueRectif() {
		return remarqueRectif;
	}

	public void setRemarqueRectif(List<RemarqueRectif> remarqueRectif) {
		this.remarqueRectif = remarqueRectif;
	}

	public String getTypeDem() {
		return typeDem;
	}

	public void setTypeDem(String typeDem) {
		this.typeDem = typeDem;
	}

	public String getVersionExpert() {
		return versionExpert;
	}

	public void setVersionExpert(String versionExpert) {
		this.versionExpert = versionExpert;
	}

	public String getVersionSchema() {
		return versionSchema;
	}

	public void setVersionSchema(String versionSchema) {
		this.versionSchema = versionSchema;
	}

	/**
	 * data_struct_outij.assure;
	 */
	public static class Assure extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		private Integer deces;
		private Integer etatCivil;
		private String fonction;
		/**
		 * Starts null; callers must create an Assure.Id and attach it before setting type or value
		 * through getId().
		 */
		private Id id;
		private Integer naissance;
		private String nom;
		private String sexe;

		public Assure() {
			super();
		}

		public Assure(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		@NullIf("0")
		public Integer getDeces() {
			return deces;
		}

		@NullIf("0")
		public void setDeces(Integer deces) {
			this.deces = deces;
		}

		@NullIf("0")
		public Integer getEtatCivil() {
			return etatCivil;
		}

		@NullIf("0")
		public void setEtatCivil(Integer etatCivil) {
			this.etatCivil = etatCivil;
		}

		@NullIf("")
		public String getFonction() {
			return fonction;
		}

		@NullIf("")
		public void setFonction(String fonction) {
			this.fonction = fonction;
		}

		/**
		 * Returns null until setId is called, so chained calls such as getId().getValue() throw a
		 * NullPointerException on a fresh Assure.
		 */
		public Id getId() {
			return id;
		}

		public void setId(Id id) {
			this.id = id;
		}

		@NullIf("0")
		public Integer getNaissance() {
			return naissance;
		}

		@NullIf("0")
		public void setNaissance(Integer naissance) {
			this.naissance = naissance;
		}

		@NullIf("")
		public String getNom() {
			return nom;
		}

		@NullIf("")
		public void setNom(String nom) {
			this.nom = nom;
		}

		@NullIf("")
		public String getSexe() {
			return sexe;
		}

		@NullIf("")
		public void setSexe(String sexe) {
			this.sexe = sexe;
		}

		/**
		 * data_struct_outij.assure.id;
		 */
		public static class Id extends USER implements Serializable, ClipsInstance {
			@JsonIgnore
			private static final long serialVersionUID = 1L;
			@JsonIgnore
			private String clipsInstanceName = "";
			public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

			private String type;
			private String value;

			public Id() {
				super();
			}

			public Id(Clips clips) {
				this();
				setClips(clips);
			}

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			@NullIf("")
			public String getType() {
				return type;
			}

			@NullIf("")
			public void setType(String type) {
				this.type = type;
			}

			@NullIf("")
			public String getValue() {
				return value;
			}

			@NullIf("")
			public void setValue(String value) {
				this.value = value;
			}

		}

	}

	/**
	 * data_struct_outij.compte_attente;
	 */
	public static class CompteAttente extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		private Double comp;
		private Double creditTraitement;
		/**
		 * The nested Dettes object starts null and is never created here; a reader must check for
		 * null before reaching its amounts.
		 */
		private Dettes dettes;
		private Double soldeAvant;
		private Double soldeFinal;
		private Double transfc;

		public CompteAttente() {
			super();
		}

		public CompteAttente(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		@NullIf("0.0")
		public Double getComp() {
			return comp;
		}

		@NullIf("0.0")
		public void setComp(Double comp) {
			this.comp = comp;
		}

		/**
		 * All Double fields in CompteAttente start null, so an unset amount reads as null, not
		 * 0.0; unboxing the result into a double throws a NullPointerException.
		 */
		public Double getCreditTraitement() {
			return creditTraitement;
		}

		public void setCreditTraitement(Double creditTraitement) {
			this.creditTraitement = creditTraitement;
		}

		public Dettes getDettes() {
			return dettes;
		}

		public void setDettes(Dettes dettes) {
			this.dettes = dettes;
		}

		public Double getSoldeAvant() {
			return soldeAvant;
		}

		public void setSoldeAvant(Double soldeAvant) {
			this.soldeAvant = soldeAvant;
		}

		public Double getSoldeFinal() {
			return soldeFinal;
		}

		public void setSoldeFinal(Double soldeFinal) {
			this.soldeFinal = soldeFinal;
		}

		@NullIf("0.0")
		public Double getTransfc() {
			return transfc;
		}

		@NullIf("0.0")
		public void setTransfc(Double transfc) {
			this.transfc = transfc;
		}

		/**
		 * data_struct_outij.compte_attente.dettes;
		 */
		public static class Dettes extends USER implements Serializable, ClipsInstance {
			@JsonIgnore
			private static final long serialVersionUID = 1L;
			@JsonIgnore
			private String clipsInstanceName = "";
			public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

			private Double comp;
			private Double detteAvant;
			private Double detteFinale;
			private Double detteTraitement;

			public Dettes() {
				super();
			}

			public Dettes(Clips clips) {
				this();
				setClips(clips);
			}

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			@NullIf("0.0")
			public Double getComp() {
				return comp;
			}

			@NullIf("0.0")
			public void setComp(Double comp) {
				this.comp = comp;
			}

			public Double getDetteAvant() {
				return detteAvant;
			}

			public void setDetteAvant(Double detteAvant) {
				this.detteAvant = detteAvant;
			}

			public Double getDetteFinale() {
				return detteFinale;
			}

			public void setDetteFinale(Double detteFinale) {
				this.detteFinale = detteFinale;
			}

			public Double getDetteTraitement() {
				return detteTraitement;
			}

			public void setDetteTraitement(Double detteTraitement) {
				this.detteTraitement = detteTraitement;
			}

		}

	}

	/**
	 * data_struct_outij.cycle;
	 */
	public static class Cycle extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		/**
		 * Boolean(String) yields true only for "true" in any case, so "FALSE" gives false; a fresh
		 * Cycle therefore reports apparait as false rather than null.
		 */
		private Boolean apparait = new Boolean("FALSE");
		/**
		 * Holds the per-cycle BasesCalcul nodes in list order; the list starts empty and no method
		 * here sorts or de-duplicates it.
		 */
		private List<BasesCalcul> basesCalcul = new ArrayList<BasesCalcul>();
		private Integer date;
		private List<Evenement> evenement = new ArrayList<Evenement>();
		/**
		 * Inside Cycle the simple name Refus resolves to the nested Cycle.Refus, which shadows
		 * FCalcul.Refus, so this list holds only label and raison entries without joursMaladie.
		 */
		private List<Refus> refus = new ArrayList<Refus>();

		public Cycle() {
			super();
		}

		public Cycle(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public Boolean getApparait() {
			return apparait;
		}

		public void setApparait(Boolean apparait) {
			this.apparait = apparait;
		}

		public List<BasesCalcul> getBasesCalcul() {
			return basesCalcul;
		}

		public void setBasesCalcul(List<BasesCalcul> basesCalcul) {
			this.basesCalcul = basesCalcul;
		}

		/**
		 * Starts null although the annotation names "0"; only an explicit setDate(0) produces the
		 * 0 form.
		 */
		@NullIf("0")
		public Integer getDate() {
			return date;
		}

		@NullIf("0")
		public void setDate(Integer date) {
			this.date = date;
		}

		public List<Evenement> getEvenement() {
			return evenement;
		}

		public void setEvenement(List<Evenement> evenement) {
			this.evenement = evenement;
		}

		/**
		 * Returns the live Cycle.Refus list; code moving entries between this list and
		 * FCalcul.getRefus() must convert between the two Refus types, since neither extends the
		 * other.
		 */
		public List<Refus> getRefus() {
			return refus;
		}

		public void setRefus(List<Refus> refus) {
			this.refus = refus;
		}

		/**
		 * data_struct_outij.cycle.bases_calcul;
		 */
		public static class BasesCalcul extends USER implements Serializable, ClipsInstance {
			@JsonIgnore
			private static final long serialVersionUID = 1L;
			@JsonIgnore
			private String clipsInstanceName = "";
			public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

			/**
			 * A String here, while Ij.categorie is an Integer; the two fields share a name but not
			 * a type or annotation.
			 */
			private String categorie;
			/**
			 * Starts at false through the same Boolean("FALSE") parsing as Cycle.apparait, so
			 * getComplete never returns null unless a caller sets null.
			 */
			private Boolean complete = new Boolean("FALSE");
			private Integer datePrononce;
			private Integer debutDroit;
			private Long decision;
			private List<DecompteIJ> decompte = new ArrayList<DecompteIJ>();
			private Double diffRevAA;
			private Double differenceRevenu = new Double("-99999999.0");
			private Integer droitPrestationEnfant;
			private String etablissement;
			private Integer finDroit;
			private Integer formation;
			private Double garantieAANonReduite;
			private Double garantieAAReduite;
			private Integer garantieRevision;
			private Integer genre;
			private Integer genreReadaptation;
			private Integer genreReadaptationPrononce;
			private Double iJAANonReduite;
			private Double iJAAReduite;
			private Empty iJInfRAI;
			private String idIjRect;
			private String identifiant;
			private List<Ij> ij = new ArrayList<Ij>();
			private Empty maxAA;
			private Integer mode;
			private Integer modeCalcul;
			private Double montantBase;
			private Double montantBaseAA = new Double("-1.0");
			private Double montantBaseRed = new Double("-1.0");
			private Double montantComparaisonIjAIRAI = new Double("-99999999.0");
			private Double montantEnfants = new Double("-1.0");
			private Double montantEnfantsRed = new Double("-1.0");
			private Double montantGarantiAA = new Double("-1.0");
			private Double montantGarantiRAI = new Double("-1.0");
			private Double montantIjAAVsIjAI = new Double("-1.0");
			private Double montantIjAIVsIjAA = new Double("-1.0");
			private Empty montantMaximum;
			private Double montantMensuel;
			private Double montantTable;
			/**
			 * The accessors are getNEnfants and setNEnfants, so tools that derive property names
			 * from accessors see a name spelled differently from the field; renaming the field
			 * alone changes no accessor.
			 */
			private Integer nEnfants;
			private Integer officeAi;
			/**
			 * Starts null; its list of PasReductionRea8A.Rente entries is reachable only after a
			 * caller creates and attaches the object.
			 */
			private PasReductionRea8A pasReductionRea8A;
			private Double pctReduction = new Double("-1.0");
			private Empty plafonnementPrestationEnfants;
			private Empty plafonnementPrestationEnfantsMaximum;
			/**
			 * Per-period RecapDecompte entries start as an empty list; the getter returns that
			 * live list for in-place filling.
			 */
			private List<RecapDecompte> recapDecompte = new ArrayList<RecapDecompte>();
			private Double reductionAI = new Double("-1.0");
			private Double reductionRAIAA = new Double("-1.0");
			private Double reductionRevenu = new Double("-1.0");
			private Double reductionRevenuAA = new Double("-1.0");
			private List<Remarques> remarques = new ArrayList<Remarques>();
			/**
			 * These three nested objects all start null, unlike the list fields, so readers must
			 * null-check before reading their amounts.
			 */
			private RentesAi rentesAi;
			private RevenuDeterminant revenuDeterminant;
			private Empty revenuJDeterminantPasAtteint;
			private RevenuReadaptation revenuReadaptation;
			private Double revenusPlusIndemnite;
			private Integer revision;
			private Integer statut;
			private Integer statutBeneficiaire;
			private Double totMontAARev;
			private Empty versementSepare;

			public BasesCalcul() {
				super();
			}

			public BasesCalcul(Clips clips) {
				this();
				setClips(clips);
			}

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			@NullIf("")
			public String getCategorie() {
				return categorie;
			}

			@NullIf("")
			public void setCategorie(String categorie) {
				this.categorie = categorie;
			}

			/**
			 * Returns the stored Boolean as is; unboxing it into a boolean throws a
			 * NullPointerException only after setComplete(null).
			 */
			public Boolean getComplete() {
				return complete;
			}

			public void setComplete(Boolean complete) {
				this.complete = complete;
			}

			public Integer getDatePrononce() {
				return datePrononce;
			}

			public void setDatePrononce(Integer datePrononce) {
				this.datePrononce = datePrononce;
			}

			public Integer getDebutDroit() {
				return debutDroit;
			}

			public void setDebutDroit(Integer debutDroit) {
				this.debutDroit = debutDroit;
			}

			@NullIf("0")
			public Long getDecision() {
				return decision;
			}

			@NullIf("0")
			public void setDecision(Long decision) {
				this.decision = decision;
			}

			public List<DecompteIJ> getDecompte() {
				return decompte;
			}

			public void setDecompte(List<DecompteIJ> decompte) {
				this.decompte = decompte;
			}

			@NullIf("0.0")
			public Double getDiffRevAA() {
				return diffRevAA;
			}

			@NullIf("0.0")
			public void setDiffRevAA(Double diffRevAA) {
				this.diffRevAA = diffRevAA;
			}

			/**
			 * Returns -99999999.0 on a fresh object, not null, so arithmetic on the result without
			 * checking for the sentinel mixes it into totals.
			 */
			@NullIf("-99999999.0")
			public Double getDifferenceRevenu() {
				return differenceRevenu;
			}

			@NullIf("-99999999.0")
			public void setDifferenceRevenu(Double differenceRevenu) {
				this.differenceRevenu = differenceRevenu;
			}

			@NullIf("0")
			public Integer getDroitPrestationEnfant() {
				return droitPrestationEnfant;
			}

			@NullIf("0")
			public void setDroitPrestationEnfant(Integer droitPrestationEnfant) {
				this.droitPrestationEnfant = droitPrestationEnfant;
			}

			@NullIf("")
			public String getEtablissement() {
				return etablissement;
			}

			@NullIf("")
			public void setEtablissement(String etablissement) {
				this.etablissement = etablissement;
			}

			@NullIf("0")
			public Integer getFinDroit() {
				return finDroit;
			}

			@NullIf("0")
			public void setFinDroit(Integer finDroit) {
				this.finDroit = finDroit;
			}

			@NullIf("0")
			public Integer getFormation() {
				return formation;
			}

			@NullIf("0")
			public void setFormation(Integer formation) {
				this.formation = formation;
			}

			@NullIf("0.0")
			public Double getGarantieAANonReduite() {
				return garantieAANonReduite;
			}

			@NullIf("0.0")
			public void setGarantieAANonReduite(Double garantieAANonReduite) {
				this.garantieAANonReduite = garantieAANonReduite;
			}

			@NullIf("0.0")
			public Double getGarantieAAReduite() {
				return garantieAAReduite;
			}

			@NullIf("0.0")
			public void setGarantieAAReduite(Double garantieAAReduite) {
				this.garantieAAReduite = garantieAAReduite;
			}

			@NullIf("0")
			public Integer getGarantieRevision() {
				return garantieRevision;
			}

			@NullIf("0")
			public void setGarantieRevision(Integer garantieRevision) {
				this.garantieRevision = garantieRevision;
			}

			public Integer getGenre() {
				return genre;
			}

			public void setGenre(Integer genre) {
				this.genre = genre;
			}

			public Integer getGenreReadaptation() {
				return genreReadaptation;
			}

			public void setGenreReadaptation(Integer genreReadaptation) {
				this.genreReadaptation = genreReadaptation;
			}

			public Integer getGenreReadaptationPrononce() {
				return genreReadaptationPrononce;
			}

			public void setGenreReadaptationPrononce(Integer genreReadaptationPrononce) {
				this.genreReadaptationPrononce = genreReadaptationPrononce;
			}

			@NullIf("0.0")
			public Double getIJAANonReduite() {
				return iJAANonReduite;
			}

			@NullIf("0.0")
			public void setIJAANonReduite(Double iJAANonReduite) {
				this.iJAANonReduite = iJAANonReduite;
			}

			@NullIf("0.0")
			public Double getIJAAReduite() {
				return iJAAReduite;
			}

			@NullIf("0.0")
			public void setIJAAReduite(Double iJAAReduite) {
				this.iJAAReduite = iJAAReduite;
			}

			/**
			 * Returns null until setIJInfRAI is called; no default Empty instance is created.
			 */
			public Empty getIJInfRAI() {
				return iJInfRAI;
			}

			public void setIJInfRAI(Empty iJInfRAI) {
				this.iJInfRAI = iJInfRAI;
			}

			@NullIf("")
			public String getIdIjRect() {
				return idIjRect;
			}

			@NullIf("")
			public void setIdIjRect(String idIjRect) {
				this.idIjRect = idIjRect;
			}

			@NullIf("")
			public String getIdentifiant() {
				return identifiant;
			}

			@NullIf("")
			public void setIdentifiant(String identifiant) {
				this.identifiant = identifiant;
			}

			public List<Ij> getIj() {
				return ij;
			}

			public void setIj(List<Ij> ij) {
				this.ij = ij;
			}

			public Empty getMaxAA() {
				return maxAA;
			}

			public void setMaxAA(Empty maxAA) {
				this.maxAA = maxAA;
			}

			public Integer getMode() {
				return mode;
			}

			public void setMode(Integer mode) {
				this.mode = mode;
			}

			@NullIf("0")
			public Integer getModeCalcul() {
				return modeCalcul;
			}

			@NullIf("0")
			public void setModeCalcul(Integer modeCalcul) {
				this.modeCalcul = modeCalcul;
			}

			@NullIf("0.0")
			public Double getMontantBase() {
				return montantBase;
			}

			@NullIf("0.0")
			public void setMontantBase(Double montantBase) {
				this.montantBase = montantBase;
			}

			/**
			 * Returns -1.0 on a fresh instance; callers summing amounts must treat that value as
			 * unset.
			 */
			@NullIf("-1.0")
			public Double getMontantBaseAA() {
				return montantBaseAA;
			}

			@NullIf("-1.0")
			public void setMontantBaseAA(Double montantBaseAA) {
				this.montantBaseAA = montantBaseAA;
			}

			@NullIf("-1.0")
			public Double getMontantBaseRed() {
				return montantBaseRed;
			}

			@NullIf("-1.0")
			public void setMontantBaseRed(Double montantBaseRed) {
				this.montantBaseRed = montantBaseRed;
			}

			@NullIf("-99999999.0")
			public Double getMontantComparaisonIjAIRAI() {
				return montantComparaisonIjAIRAI;
			}

			@NullIf("-99999999.0")
			public void setMontantComparaisonIjAIRAI(Double montantComparaisonIjAIRAI) {
				this.montantComparaisonIjAIRAI = montantComparaisonIjAIRAI;
			}

			@NullIf("-1.0")
			public Double getMontantEnfants() {
				return montantEnfants;
			}

			@NullIf("-1.0")
			public void setMontantEnfants(Double montantEnfants) {
				this.montantEnfants = montantEnfants;
			}

			@NullIf("-1.0")
			public Double getMontantEnfantsRed() {
				return montantEnfantsRed;
			}

			@NullIf("-1.0")
			public void setMontantEnfantsRed(Double montantEnfantsRed) {
				this.montantEnfantsRed = montantEnfantsRed;
			}

			@NullIf("-1.0")
			public Double getMontantGarantiAA() {
				return montantGarantiAA;
			}

			@NullIf("-1.0")
			public void setMontantGarantiAA(Double montantGarantiAA) {
				this.montantGarantiAA = montantGarantiAA;
			}

			@NullIf("-1.0")
			public Double getMontantGarantiRAI() {
				return montantGarantiRAI;
			}

			@NullIf("-1.0")
			public void setMontantGarantiRAI(Double montantGarantiRAI) {
				this.montantGarantiRAI = montantGarantiRAI;
			}

			@NullIf("-1.0")
			public Double getMontantIjAAVsIjAI() {
				return montantIjAAVsIjAI;
			}

			@NullIf("-1.0")
			public void setMontantIjAAVsIjAI(Double montantIjAAVsIjAI) {
				this.montantIjAAVsIjAI = montantIjAAVsIjAI;
			}

			@NullIf("-1.0")
			public Double getMontantIjAIVsIjAA() {
				return montantIjAIVsIjAA;
			}

			@NullIf("-1.0")
			public void setMontantIjAIVsIjAA(Double montantIjAIVsIjAA) {
				this.montantIjAIVsIjAA = montantIjAIVsIjAA;
			}

			public Empty getMontantMaximum() {
				return montantMaximum;
			}

			public void setMontantMaximum(Empty montantMaximum) {
				this.montantMaximum = montantMaximum;
			}

			@NullIf("0.0")
			public Double getMontantMensuel() {
				return montantMensuel;
			}

			@NullIf("0.0")
			public void setMontantMensuel(Double montantMensuel) {
				this.montantMensuel = montantMensuel;
			}

			@NullIf("0.0")
			public Double getMontantTable() {
				return montantTable;
			}

			@NullIf("0.0")
			public void setMontantTable(Double montantTable) {
				this.montantTable = montantTable;
			}

			@NullIf("0")
			public Integer getNEnfants() {
				return nEnfants;
			}

			@NullIf("0")
			public void setNEnfants(Integer nEnfants) {
				this.nEnfants = nEnfants;
			}

			public Integer getOfficeAi() {
				return officeAi;
			}

			public void setOfficeAi(Integer officeAi) {
				this.officeAi = officeAi;
			}

			public PasReductionRea8A getPasReductionRea8A() {
				return pasReductionRea8A;
			}

			public void setPasReductionRea8A(PasReductionRea8A pasReductionRea8A) {
				this.pasReductionRea8A = pasReductionRea8A;
			}

			/**
			 * Starts at -1.0 like the reduction amounts below, so a fresh BasesCalcul reports -1.0
			 * rather than null for the reduction percentage.
			 */
			@NullIf("-1.0")
			public Double getPctReduction() {
				return pctReduction;
			}

			@NullIf("-1.0")
			public void setPctReduction(Double pctReduction) {
				this.pctReduction = pctReduction;
			}

			public Empty getPlafonnementPrestationEnfants() {
				return plafonnementPrestationEnfants;
			}

			public void setPlafonnementPrestationEnfants(Empty plafonnementPrestationEnfants) {
				this.plafonnementPrestationEnfants = plafonnementPrestationEnfants;
			}

			public Empty getPlafonnementPrestationEnfantsMaximum() {
				return plafonnementPrestationEnfantsMaximum;
			}

			public void setPlafonnementPrestationEnfantsMaximum(Empty plafonnementPrestationEnfantsMaximum) {
				this.plafonnementPrestationEnfantsMaximum = plafonnementPrestationEnfantsMaximum;
			}

			/**
			 * Returns the live list; RecapDecompte entries added here are not copied anywhere else
			 * by this class.
			 */
			public List<RecapDecompte> getRecapDecompte() {
				return recapDecompte;
			}

			public void setRecapDecompte(List<RecapDecompte> recapDecompte) {
				this.recapDecompte = recapDecompte;
			}

			@NullIf("-1.0")
			public Double getReductionAI() {
				return reductionAI;
			}

			@NullIf("-1.0")
			public void setReductionAI(Double reductionAI) {
				this.reductionAI = reductionAI;
			}

			@NullIf("-1.0")
			public Double getReductionRAIAA() {
				return reductionRAIAA;
			}

			@NullIf("-1.0")
			public void setReductionRAIAA(Double reductionRAIAA) {
				this.reductionRAIAA = reductionRAIAA;
			}

			@NullIf("-1.0")
			public Double getReductionRevenu() {
				return reductionRevenu;
			}

			@NullIf("-1.0")
			public void setReductionRevenu(Double reductionRevenu) {
				this.reductionRevenu = reductionRevenu;
			}

			@NullIf("-1.0")
			public Double getReductionRevenuAA() {
				return reductionRevenuAA;
			}

			@NullIf("-1.0")
			public void setReductionRevenuAA(Double reductionRevenuAA) {
				this.reductionRevenuAA = reductionRevenuAA;
			}

			public List<Remarques> getRemarques() {
				return remarques;
			}

			public void setRemarques(List<Remarques> remarques) {
				this.remarques = remarques;
			}

			/**
			 * Returns null until setRentesAi; its tobestopped field has its own 99999999 default
			 * that exists only after a RentesAi is created.
			 */
			public RentesAi getRentesAi() {
				return rentesAi;
			}

			public void setRentesAi(RentesAi rentesAi) {
				this.rentesAi = rentesAi;
			}

			public RevenuDeterminant getRevenuDeterminant() {
				return revenuDeterminant;
			}

			public void setRevenuDeterminant(RevenuDeterminant revenuDeterminant) {
				this.revenuDeterminant = revenuDeterminant;
			}

			public Empty getRevenuJDeterminantPasAtteint() {
				return revenuJDeterminantPasAtteint;
			}

			public void setRevenuJDeterminantPasAtteint(Empty revenuJDeterminantPasAtteint) {
				this.revenuJDeterminantPasAtteint = revenuJDeterminantPasAtteint;
			}

			public RevenuReadaptation getRevenuReadaptation() {
				return revenuReadaptation;
			}

			public void setRevenuReadaptation(RevenuReadaptation revenuReadaptation) {
				this.revenuReadaptation = revenuReadaptation;
			}

			@NullIf("0.0")
			public Double getRevenusPlusIndemnite() {
				return revenusPlusIndemnite;
			}

			@NullIf("0.0")
			public void setRevenusPlusIndemnite(Double revenusPlusIndemnite) {
				this.revenusPlusIndemnite = revenusPlusIndemnite;
			}

			@NullIf("0")
			public Integer getRevision() {
				return revision;
			}

			@NullIf("0")
			public void setRevision(Integer revision) {
				this.revision = revision;
			}

			@NullIf("0")
			public Integer getStatut() {
				return statut;
			}

			@NullIf("0")
			public void setStatut(Integer statut) {
				this.statut = statut;
			}

			public Integer getStatutBeneficiaire() {
				return statutBeneficiaire;
			}

			public void setStatutBeneficiaire(Integer statutBeneficiaire) {
				this.statutBeneficiaire = statutBeneficiaire;
			}

			@NullIf("0.0")
			public Double getTotMontAARev() {
				return totMontAARev;
			}

			@NullIf("0.0")
			public void setTotMontAARev(Double totMontAARev) {
				this.totMontAARev = totMontAARev;
			}

			public Empty getVersementSepare() {
				return versementSepare;
			}

			public void setVersementSepare(Empty versementSepare) {
				this.versementSepare = versementSepare;
			}

			/**
			 * data_struct_outij.cycle.bases_calcul.ij;
			 */
			public static class Ij extends USER implements Serializable, ClipsInstance {
				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = "";
				public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

				private Integer categorie;
				private Double deduction;
				/**
				 * Starts null like every other Empty field; no annotation marks a sentinel for it.
				 */
				private Empty deductionAnnuleIndemnite;
				private Double montantIndemnite;
				private Double montantIndemnitePrincipale;

				public Ij() {
					super();
				}

				public Ij(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				public Integer getCategorie() {
					return categorie;
				}

				public void setCategorie(Integer categorie) {
					this.categorie = categorie;
				}

				@NullIf("0.0")
				public Double getDeduction() {
					return deduction;
				}

				@NullIf("0.0")
				public void setDeduction(Double deduction) {
					this.deduction = deduction;
				}

				public Empty getDeductionAnnuleIndemnite() {
					return deductionAnnuleIndemnite;
				}

				public void setDeductionAnnuleIndemnite(Empty deductionAnnuleIndemnite) {
					this.deductionAnnuleIndemnite = deductionAnnuleIndemnite;
				}

				public Double getMontantIndemnite() {
					return montantIndemnite;
				}

				public void setMontantIndemnite(Double montantIndemnite) {
					this.montantIndemnite = montantIndemnite;
				}

				@NullIf("0.0")
				public Double getMontantIndemnitePrincipale() {
					return montantIndemnitePrincipale;
				}

				@NullIf("0.0")
				public void setMontantIndemnitePrincipale(Double montantIndemnitePrincipale) {
					this.montantIndemnitePrincipale = montantIndemnitePrincipale;
				}

			}

			/**
			 * data_struct_outij.cycle.bases_calcul.pas_reduction_rea_8a;
			 */
			public static class PasReductionRea8A extends USER implements Serializable, ClipsInstance {
				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = "";
				public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

				/**
				 * Holds PasReductionRea8A.Rente entries, which have codePrest, debut and fin; they
				 * are a different type from RentesAi.Rente and Prestation.Rente.
				 */
				private List<Rente> rente = new ArrayList<Rente>();

				public PasReductionRea8A() {
					super();
				}

				public PasReductionRea8A(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				public List<Rente> getRente() {
					return rente;
				}

				public void setRente(List<Rente> rente) {
					this.rente = rente;
				}

				/**
				 * data_struct_outij.cycle.bases_calcul.pas_reduction_rea_8a.rente;
				 */
				public static class Rente extends USER implements Serializable, ClipsInstance {
					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = "";
					public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

					private Integer codePrest;
					private Integer debut;
					private Integer fin;

					public Rente() {
						super();
					}

					public Rente(Clips clips) {
						this();
						setClips(clips);
					}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName() {
						return clipsInstanceName;
					}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName) {
						this.clipsInstanceName = clipsInstanceName;
					}

					public Integer getCodePrest() {
						return codePrest;
					}

					public void setCodePrest(Integer codePrest) {
						this.codePrest = codePrest;
					}

					public Integer getDebut() {
						return debut;
					}

					public void setDebut(Integer debut) {
						this.debut = debut;
					}

					public Integer getFin() {
						return fin;
					}

					public void setFin(Integer fin) {
						this.fin = fin;
					}

				}

			}

			/**
			 * data_struct_outij.cycle.bases_calcul.recap_decompte;
			 */
			public static class RecapDecompte extends USER implements Serializable, ClipsInstance {
				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = "";
				public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

				private String cantonImpots;
				private Double cotisations;
				private Integer dateDebut;
				private Integer dateFin;
				private Double deductionAO;
				private Double extourne;
				private Integer genreTaux = new Integer("-1");
				private String identifiant;
				private Double impots;
				private Double montantDecBrut;
				private Double montantDecNet;
				private Double montantNetFinal = new Double("-99999999.0");
				private Double partPatronale;
				/**
				 * Spelled rectIdIj here but idIjRect in BasesCalcul; the two are separate fields
				 * on separate types, and nothing here keeps them equal.
				 */
				private String rectIdIj;
				private Double tauxImpots = new Double("-1.0");
				private String type;
				private Double vieuxDecomptes;

				public RecapDecompte() {
					super();
				}

				public RecapDecompte(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				@NullIf("")
				public String getCantonImpots() {
					return cantonImpots;
				}

				@NullIf("")
				public void setCantonImpots(String cantonImpots) {
					this.cantonImpots = cantonImpots;
				}

				public Double getCotisations() {
					return cotisations;
				}

				public void setCotisations(Double cotisations) {
					this.cotisations = cotisations;
				}

				public Integer getDateDebut() {
					return dateDebut;
				}

				public void setDateDebut(Integer dateDebut) {
					this.dateDebut = dateDebut;
				}

				public Integer getDateFin() {
					return dateFin;
				}

				public void setDateFin(Integer dateFin) {
					this.dateFin = dateFin;
				}

				public Double getDeductionAO() {
					return deductionAO;
				}

				public void setDeductionAO(Double deductionAO) {
					this.deductionAO = deductionAO;
				}

				@NullIf("0.0")
				public Double getExtourne() {
					return extourne;
				}

				@NullIf("0.0")
				public void setExtourne(Double extourne) {
					this.extourne = extourne;
				}

				@NullIf("-1")
				public Integer getGenreTaux() {
					return genreTaux;
				}

				@NullIf("-1")
				public void setGenreTaux(Integer genreTaux) {
					this.genreTaux = genreTaux;
				}

				@NullIf("")
				public String getIdentifiant() {
					return identifiant;
				}

				@NullIf("")
				public void setIdentifiant(String identifiant) {
					this.identifiant = identifiant;
				}

				public Double getImpots() {
					return impots;
				}

				public void setImpots(Double impots) {
					this.impots = impots;
				}

				public Double getMontantDecBrut() {
					return montantDecBrut;
				}

				public void setMontantDecBrut(Double montantDecBrut) {
					this.montantDecBrut = montantDecBrut;
				}

				public Double getMontantDecNet() {
					return montantDecNet;
				}

				public void setMontantDecNet(Double montantDecNet) {
					this.montantDecNet = montantDecNet;
				}

				@NullIf("-99999999.0")
				public Double getMontantNetFinal() {
					return montantNetFinal;
				}

				@NullIf("-99999999.0")
				public void setMontantNetFinal(Double montantNetFinal) {
					this.montantNetFinal = montantNetFinal;
				}

				public Double getPartPatronale() {
					return partPatronale;
				}

				public void setPartPatronale(Double partPatronale) {
					this.partPatronale = partPatronale;
				}

				public String getRectIdIj() {
					return rectIdIj;
				}

				public void setRectIdIj(String rectIdIj) {
					this.rectIdIj = rectIdIj;
				}

				@NullIf("-1.0")
				public Double getTauxImpots() {
					return tauxImpots;
				}

				@NullIf("-1.0")
				public void setTauxImpots(Double tauxImpots) {
					this.tauxImpots = tauxImpots;
				}

				public String getType() {
					return type;
				}

				public void setType(String type) {
					this.type = type;
				}

				@NullIf("0.0")
				public Double getVieuxDecomptes() {
					return vieuxDecomptes;
				}

				@NullIf("0.0")
				public void setVieuxDecomptes(Double vieuxDecomptes) {
					this.vieuxDecomptes = vieuxDecomptes;
				}

			}

			/**
			 * data_struct_outij.cycle.bases_calcul.remarques;
			 */
			public static class Remarques extends USER implements Serializable, ClipsInstance {
				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = "";
				public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

				/**
				 * Same shape as RemarqueRectif below, but a separate type with no inheritance
				 * between them; code converting one into the other must copy both strings by hand.
				 */
				private String label;
				private String nom;

				public Remarques() {
					super();
				}

				public Remarques(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				public String getLabel() {
					return label;
				}

				public void setLabel(String label) {
					this.label = label;
				}

				public String getNom() {
					return nom;
				}

				public void setNom(String nom) {
					this.nom = nom;
				}

			}

			/**
			 * data_struct_outij.cycle.bases_calcul.rentes_ai;
			 */
			public static class RentesAi extends USER implements Serializable, ClipsInstance {
				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = "";
				public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

				/**
				 * montantJournalier is a Double while montantMensuelTotal is an Integer, so the
				 * monthly total holds whole numbers only and a fractional value cannot be stored.
				 */
				private Double montantJournalier;
				private Integer montantMensuelTotal;
				/**
				 * Inside RentesAi the simple name Rente resolves to RentesAi.Rente, not to
				 * PasReductionRea8A.Rente or the package-level Rente.
				 */
				private List<Rente> rente = new ArrayList<Rente>();
				private Integer tobestopped = new Integer("99999999");

				public RentesAi() {
					super();
				}

				public RentesAi(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				public Double getMontantJournalier() {
					return montantJournalier;
				}

				public void setMontantJournalier(Double montantJournalier) {
					this.montantJournalier = montantJournalier;
				}

				public Integer getMontantMensuelTotal() {
					return montantMensuelTotal;
				}

				public void setMontantMensuelTotal(Integer montantMensuelTotal) {
					this.montantMensuelTotal = montantMensuelTotal;
				}

				public List<Rente> getRente() {
					return rente;
				}

				public void setRente(List<Rente> rente) {
					this.rente = rente;
				}

				@NullIf("99999999")
				public Integer getTobestopped() {
					return tobestopped;
				}

				@NullIf("99999999")
				public void setTobestopped(Integer tobestopped) {
					this.tobestopped = tobestopped;
				}

				/**
				 * data_struct_outij.cycle.bases_calcul.rentes_ai.rente;
				 */
				public static class Rente extends USER implements Serializable, ClipsInstance {
					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = "";
					public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

					/**
					 * montantMensuel is an Integer here but a Double in BasesCalcul, so copying
					 * between them needs an explicit conversion.
					 */
					private String beneficiaire;
					private Integer codePrestation;
					private Integer montantMensuel;

					public Rente() {
						super();
					}

					public Rente(Clips clips) {
						this();
						setClips(clips);
					}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName() {
						return clipsInstanceName;
					}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName) {
						this.clipsInstanceName = clipsInstanceName;
					}

					public String getBeneficiaire() {
						return beneficiaire;
					}

					public void setBeneficiaire(String beneficiaire) {
						this.beneficiaire = beneficiaire;
					}

					public Integer getCodePrestation() {
						return codePrestation;
					}

					public void setCodePrestation(Integer codePrestation) {
						this.codePrestation = codePrestation;
					}

					public Integer getMontantMensuel() {
						return montantMensuel;
					}

					public void setMontantMensuel(Integer montantMensuel) {
						this.montantMensuel = montantMensuel;
					}

				}

			}

			/**
			 * data_struct_outij.cycle.bases_calcul.revenu_determinant;
			 */
			public static class RevenuDeterminant extends USER implements Serializable, ClipsInstance {
				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = "";
				public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

				private Integer date = new Integer("99999999");
				/**
				 * Holds RevenuDeterminant.Revenu entries in the order added; revenuAnnuel and
				 * revenuJournalier are stored separately, and no method here keeps them consistent
				 * with this list.
				 */
				private List<Revenu> revenu = new ArrayList<Revenu>();
				private Double revenuAnnuel;
				private Double revenuJournalier;

				public RevenuDeterminant() {
					super();
				}

				public RevenuDeterminant(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				@NullIf("99999999")
				public Integer getDate() {
					return date;
				}

				@NullIf("99999999")
				public void setDate(Integer date) {
					this.date = date;
				}

				public List<Revenu> getRevenu() {
					return revenu;
				}

				public void setRevenu(List<Revenu> revenu) {
					this.revenu = revenu;
				}

				@NullIf("0.0")
				public Double getRevenuAnnuel() {
					return revenuAnnuel;
				}

				@NullIf("0.0")
				public void setRevenuAnnuel(Double revenuAnnuel) {
					this.revenuAnnuel = revenuAnnuel;
				}

				public Double getRevenuJournalier() {
					return revenuJournalier;
				}

				public void setRevenuJournalier(Double revenuJournalier) {
					this.revenuJournalier = revenuJournalier;
				}

				/**
				 * data_struct_outij.cycle.bases_calcul.revenu_determinant.revenu;
				 */
				public static class Revenu extends USER implements Serializable, ClipsInstance {
					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = "";
					public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

					/**
					 * Starts as a ClipsCalendar built from the string "99999999" with precision
					 * format 8, so a fresh Revenu never holds a null Calendar.
					 */
					private Calendar an = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
					private String employeur;
					private Double revenuBrut;
					private Integer typeRevenu;

					public Revenu() {
						super();
					}

					public Revenu(Clips clips) {
						this();
						setClips(clips);
					}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName() {
						return clipsInstanceName;
					}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName) {
						this.clipsInstanceName = clipsInstanceName;
					}

					@ClipsDate("YYYYMMdd")
					public Calendar getAn() {
						return an;
					}

					/**
					 * Stores the reference without copying; Calendar is mutable, so later changes
					 * by the caller show through getAn.
					 */
					public void setAn(Calendar an) {
						this.an = an;
					}

					@NullIf("")
					public String getEmployeur() {
						return employeur;
					}

					@NullIf("")
					public void setEmployeur(String employeur) {
						this.employeur = employeur;
					}

					public Double getRevenuBrut() {
						return revenuBrut;
					}

					public void setRevenuBrut(Double revenuBrut) {
						this.revenuBrut = revenuBrut;
					}

					public Integer getTypeRevenu() {
						return typeRevenu;
					}

					public void setTypeRevenu(Integer typeRevenu) {
						this.typeRevenu = typeRevenu;
					}

				}

			}

			/**
			 * data_struct_outij.cycle.bases_calcul.revenu_readaptation;
			 */
			public static class RevenuReadaptation extends USER implements Serializable, ClipsInstance {
				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = "";
				public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

				private Double aCDemiBrut = new Double("-1.0");
				private Double aCDemiNet = new Double("-1.0");
				private Double revenuBrut;
				private Double revenuJournalier;
				private Double revenuTotJournalier;

				public RevenuReadaptation() {
					super();
				}

				public RevenuReadaptation(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				/**
				 * The accessor capitalises the leading a of the field, giving getACDemiBrut; tools
				 * that work from accessor names see that spelling.
				 */
				@NullIf("-1.0")
				public Double getACDemiBrut() {
					return aCDemiBrut;
				}

				@NullIf("-1.0")
				public void setACDemiBrut(Double aCDemiBrut) {
					this.aCDemiBrut = aCDemiBrut;
				}

				@NullIf("-1.0")
				public Double getACDemiNet() {
					return aCDemiNet;
				}

				@NullIf("-1.0")
				public void setACDemiNet(Double aCDemiNet) {
					this.aCDemiNet = aCDemiNet;
				}

				@NullIf("0.0")
				public Double getRevenuBrut() {
					return revenuBrut;
				}

				@NullIf("0.0")
				public void setRevenuBrut(Double revenuBrut) {
					this.revenuBrut = revenuBrut;
				}

				@NullIf("0.0")
				public Double getRevenuJournalier() {
					return revenuJournalier;
				}

				@NullIf("0.0")
				public void setRevenuJournalier(Double revenuJournalier) {
					this.revenuJournalier = revenuJournalier;
				}

				public Double getRevenuTotJournalier() {
					return revenuTotJournalier;
				}

				public void setRevenuTotJournalier(Double revenuTotJournalier) {
					this.revenuTotJournalier = revenuTotJournalier;
				}

			}

		}

		/**
		 * data_struct_outij.cycle.evenement;
		 */
		public static class Evenement extends USER implements Serializable, ClipsInstance {
			@JsonIgnore
			private static final long serialVersionUID = 1L;
			@JsonIgnore
			private String clipsInstanceName = "";
			public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

			private String type;

			public Evenement() {
				super();
			}

			public Evenement(Clips clips) {
				this();
				setClips(clips);
			}

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			public String getType() {
				return type;
			}

			public void setType(String type) {
				this.type = type;
			}

		}

		/**
		 * data_struct_outij.cycle.refus;
		 */
		public static class Refus extends USER implements Serializable, ClipsInstance {
			@JsonIgnore
			private static final long serialVersionUID = 1L;
			@JsonIgnore
			private String clipsInstanceName = "";
			public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

			private String label;
			private String raison;

			public Refus() {
				super();
			}

			public Refus(Clips clips) {
				this();
				setClips(clips);
			}

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			@NullIf("")
			public String getLabel() {
				return label;
			}

			@NullIf("")
			public void setLabel(String label) {
				this.label = label;
			}

			@NullIf("")
			public String getRaison() {
				return raison;
			}

			@NullIf("")
			public void setRaison(String raison) {
				this.raison = raison;
			}

		}

	}

	/**
	 * data_struct_outij.demande;
	 */
	public static class Demande extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		private Integer caisse;
		private Integer dateDepot;
		private Integer dateTraitement;
		private String id;
		/**
		 * Starts null here, while FCalcul.langue starts at "f", so the two language fields differ
		 * on a fresh object.
		 */
		private String langue;
		private String type;
		private String visa;

		public Demande() {
			super();
		}

		public Demande(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		@NullIf("0")
		public Integer getCaisse() {
			return caisse;
		}

		@NullIf("0")
		public void setCaisse(Integer caisse) {
			this.caisse = caisse;
		}

		@NullIf("0")
		public Integer getDateDepot() {
			return dateDepot;
		}

		@NullIf("0")
		public void setDateDepot(Integer dateDepot) {
			this.dateDepot = dateDepot;
		}

		public Integer getDateTraitement() {
			return dateTraitement;
		}

		public void setDateTraitement(Integer dateTraitement) {
			this.dateTraitement = dateTraitement;
		}

		/**
		 * A plain String, unlike Assure.id, which is an object with type and value.
		 */
		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		@NullIf("")
		public String getLangue() {
			return langue;
		}

		@NullIf("")
		public void setLangue(String langue) {
			this.langue = langue;
		}

		@NullIf("")
		public String getType() {
			return type;
		}

		@NullIf("")
		public void setType(String type) {
			this.type = type;
		}

		@NullIf("")
		public String getVisa() {
			return visa;
		}

		@NullIf("")
		public void setVisa(String visa) {
			this.visa = visa;
		}

	}

	/**
	 * data_struct_outij.filiation;
	 */
	public static class Filiation extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		/**
		 * enfant and the parent entries are plain strings; no method here resolves them to Assure
		 * objects, so any link must come from matching values.
		 */
		private String enfant;
		/**
		 * Starts empty; the getter returns the live list, so parents are added in place.
		 */
		private List<String> parent = new ArrayList<String>();

		public Filiation() {
			super();
		}

		public Filiation(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public String getEnfant() {
			return enfant;
		}

		public void setEnfant(String enfant) {
			this.enfant = enfant;
		}

		public List<String> getParent() {
			return parent;
		}

		public void setParent(List<String> parent) {
			this.parent = parent;
		}

	}

	/**
	 * data_struct_outij.paiements_volants;
	 */
	public static class PaiementsVolants extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		/**
		 * Both lists start empty; paiement holds Paiement and refusPaiement holds RefusPaiement
		 * entries.
		 */
		private List<Paiement> paiement = new ArrayList<Paiement>();
		private List<RefusPaiement> refusPaiement = new ArrayList<RefusPaiement>();

		public PaiementsVolants() {
			super();
		}

		public PaiementsVolants(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public List<Paiement> getPaiement() {
			return paiement;
		}

		public void setPaiement(List<Paiement> paiement) {
			this.paiement = paiement;
		}

		public List<RefusPaiement> getRefusPaiement() {
			return refusPaiement;
		}

		public void setRefusPaiement(List<RefusPaiement> refusPaiement) {
			this.refusPaiement = refusPaiement;
		}

	}

	/**
	 * data_struct_outij.partenariat;
	 */
	public static class Partenariat extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		/**
		 * Starts empty and holds plain strings, like Filiation.parent.
		 */
		private List<String> conjoint = new ArrayList<String>();
		private Integer debut;
		/**
		 * Starts null, so getFin returns null until a Partenariat.Fin is attached.
		 */
		private Fin fin;
		private List<PeriodeAMJ> separation = new ArrayList<PeriodeAMJ>();
		private String type = "m";

		public Partenariat() {
			super();
		}

		public Partenariat(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public List<String> getConjoint() {
			return conjoint;
		}

		public void setConjoint(List<String> conjoint) {
			this.conjoint = conjoint;
		}

		@NullIf("0")
		public Integer getDebut() {
			return debut;
		}

		@NullIf("0")
		public void setDebut(Integer debut) {
			this.debut = debut;
		}

		public Fin getFin() {
			return fin;
		}

		public void setFin(Fin fin) {
			this.fin = fin;
		}

		public List<PeriodeAMJ> getSeparation() {
			return separation;
		}

		public void setSeparation(List<PeriodeAMJ> separation) {
			this.separation = separation;
		}

		@NullIf("")
		public String getType() {
			return type;
		}

		@NullIf("")
		public void setType(String type) {
			this.type = type;
		}

		/**
		 * data_struct_outij.partenariat.fin;
		 */
		public static class Fin extends USER implements Serializable, ClipsInstance {
			@JsonIgnore
			private static final long serialVersionUID = 1L;
			@JsonIgnore
			private String clipsInstanceName = "";
			public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

			private String type;
			private Integer value;

			public Fin() {
				super();
			}

			public Fin(Clips clips) {
				this();
				setClips(clips);
			}

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			@NullIf("")
			public String getType() {
				return type;
			}

			@NullIf("")
			public void setType(String type) {
				this.type = type;
			}

			@NullIf("0")
			public Integer getValue() {
				return value;
			}

			@NullIf("0")
			public void setValue(Integer value) {
				this.value = value;
			}

		}

	}

	/**
	 * data_struct_outij.prestation;
	 */
	public static class Prestation extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		private String beneficiaire;
		private Rente rente;

		public Prestation() {
			super();
		}

		public Prestation(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public String getBeneficiaire() {
			return beneficiaire;
		}

		public void setBeneficiaire(String beneficiaire) {
			this.beneficiaire = beneficiaire;
		}

		public Rente getRente() {
			return rente;
		}

		public void setRente(Rente rente) {
			this.rente = rente;
		}

		/**
		 * data_struct_outij.prestation.rente;
		 */
		public static class Rente extends ch.admin.zas.acor.dto.clips.data_struct_outij.Rente {
			/**
			 * Unlike every other nested class here, this one declares no clipsInstanceName field
			 * or accessors, so those come only from the package-level Rente it extends.
			 */
			@JsonIgnore
			private static final long serialVersionUID = 1L;
			public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

			private String type;

			/**
			 * super() here runs the package-level Rente constructor, not USER's directly, so that
			 * class's field initializers run first.
			 */
			public Rente() {
				super();
			}

			public Rente(Clips clips) {
				this();
				setClips(clips);
			}

			@NullIf("")
			public String getType() {
				return type;
			}

			@NullIf("")
			public void setType(String type) {
				this.type = type;
			}

		}

	}

	/**
	 * data_struct_outij.recapitulatif;
	 */
	public static class Recapitulatif extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		private Integer debut;
		/**
		 * Holds Decompte entries, a different element type from the DecompteIJ list in
		 * BasesCalcul.
		 */
		private List<Decompte> decompte = new ArrayList<Decompte>();
		private Integer fin;
		private Resume resume;

		public Recapitulatif() {
			super();
		}

		public Recapitulatif(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public Integer getDebut() {
			return debut;
		}

		public void setDebut(Integer debut) {
			this.debut = debut;
		}

		public List<Decompte> getDecompte() {
			return decompte;
		}

		public void setDecompte(List<Decompte> decompte) {
			this.decompte = decompte;
		}

		public Integer getFin() {
			return fin;
		}

		public void setFin(Integer fin) {
			this.fin = fin;
		}

		public Resume getResume() {
			return resume;
		}

		public void setResume(Resume resume) {
			this.resume = resume;
		}

		/**
		 * data_struct_outij.recapitulatif.resume;
		 */
		public static class Resume extends USER implements Serializable, ClipsInstance {
			@JsonIgnore
			private static final long serialVersionUID = 1L;
			@JsonIgnore
			private String clipsInstanceName = "";
			public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

			private Double compteAttente;
			private Double cotisations;
			private Double deductionAO;
			private Double dette;
			private Double impots;
			private Double montantDecBrut;
			private Double montantDecNet;
			/**
			 * paiement and paiementVol share the Paiement element type but are separate lists;
			 * adding to one does not change the other.
			 */
			private List<Paiement> paiement = new ArrayList<Paiement>();
			private List<Paiement> paiementVol = new ArrayList<Paiement>();
			private Double partPatronale;

			public Resume() {
				super();
			}

			public Resume(Clips clips) {
				this();
				setClips(clips);
			}

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			@NullIf("0.0")
			public Double getCompteAttente() {
				return compteAttente;
			}

			@NullIf("0.0")
			public void setCompteAttente(Double compteAttente) {
				this.compteAttente = compteAttente;
			}

			@NullIf("0.0")
			public Double getCotisations() {
				return cotisations;
			}

			@NullIf("0.0")
			public void setCotisations(Double cotisations) {
				this.cotisations = cotisations;
			}

			@NullIf("0.0")
			public Double getDeductionAO() {
				return deductionAO;
			}

			@NullIf("0.0")
			public void setDeductionAO(Double deductionAO) {
				this.deductionAO = deductionAO;
			}

			@NullIf("0.0")
			public Double getDette() {
				return dette;
			}

			@NullIf("0.0")
			public void setDette(Double dette) {
				this.dette = dette;
			}

			@NullIf("0.0")
			public Double getImpots() {
				return impots;
			}

			@NullIf("0.0")
			public void setImpots(Double impots) {
				this.impots = impots;
			}

			@NullIf("0.0")
			public Double getMontantDecBrut() {
				return montantDecBrut;
			}

			@NullIf("0.0")
			public void setMontantDecBrut(Double montantDecBrut) {
				this.montantDecBrut = montantDecBrut;
			}

			@NullIf("0.0")
			public Double getMontantDecNet() {
				return montantDecNet;
			}

			@NullIf("0.0")
			public void setMontantDecNet(Double montantDecNet) {
				this.montantDecNet = montantDecNet;
			}

			public List<Paiement> getPaiement() {
				return paiement;
			}

			public void setPaiement(List<Paiement> paiement) {
				this.paiement = paiement;
			}

			public List<Paiement> getPaiementVol() {
				return paiementVol;
			}

			public void setPaiementVol(List<Paiement> paiementVol) {
				this.paiementVol = paiementVol;
			}

			@NullIf("0.0")
			public Double getPartPatronale() {
				return partPatronale;
			}

			@NullIf("0.0")
			public void setPartPatronale(Double partPatronale) {
				this.partPatronale = partPatronale;
			}

		}

	}

	/**
	 * data_struct_outij.refus;
	 */
	public static class Refus extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		/**
		 * Starts empty and holds JoursMaladie entries; Cycle.Refus has no such list.
		 */
		private List<JoursMaladie> joursMaladie = new ArrayList<JoursMaladie>();
		private String label;
		private String raison;

		public Refus() {
			super();
		}

		public Refus(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public List<JoursMaladie> getJoursMaladie() {
			return joursMaladie;
		}

		public void setJoursMaladie(List<JoursMaladie> joursMaladie) {
			this.joursMaladie = joursMaladie;
		}

		public String getLabel() {
			return label;
		}

		public void setLabel(String label) {
			this.label = label;
		}

		public String getRaison() {
			return raison;
		}

		public void setRaison(String raison) {
			this.raison = raison;
		}

	}

	/**
	 * data_struct_outij.refus_compensation;
	 */
	public static class RefusCompensation extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		/**
		 * Same fields as RefusTransfert, but a separate type with no shared superclass beyond
		 * USER.
		 */
		private String label;
		private Double montant;
		private String raison;

		public RefusCompensation() {
			super();
		}

		public RefusCompensation(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public String getLabel() {
			return label;
		}

		public void setLabel(String label) {
			this.label = label;
		}

		public Double getMontant() {
			return montant;
		}

		public void setMontant(Double montant) {
			this.montant = montant;
		}

		public String getRaison() {
			return raison;
		}

		public void setRaison(String raison) {
			this.raison = raison;
		}

	}

	/**
	 * data_struct_outij.refus_transfert;
	 */
	public static class RefusTransfert extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		private String label;
		private Double montant;
		private String raison;

		public RefusTransfert() {
			super();
		}

		public RefusTransfert(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public String getLabel() {
			return label;
		}

		public void setLabel(String label) {
			this.label = label;
		}

		public Double getMontant() {
			return montant;
		}

		public void setMontant(Double montant) {
			this.montant = montant;
		}

		public String getRaison() {
			return raison;
		}

		public void setRaison(String raison) {
			this.raison = raison;
		}

	}

	/**
	 * data_struct_outij.remarque_rectif;
	 */
	public static class RemarqueRectif extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		/**
		 * Same fields as Remarques, but a separate type; neither is a subclass of the other.
		 */
		private String label;
		private String nom;

		public RemarqueRectif() {
			super();
		}

		public RemarqueRectif(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public String getLabel() {
			return label;
		}

		public void setLabel(String label) {
			this.label = label;
		}

		public String getNom() {
			return nom;
		}

		public void setNom(String nom) {
			this.nom = nom;
		}

	}

}
