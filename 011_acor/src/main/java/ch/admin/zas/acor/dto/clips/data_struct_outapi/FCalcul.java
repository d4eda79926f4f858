package ch.admin.zas.acor.dto.clips.data_struct_outapi;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every List field starts as an empty ArrayList. Getters return the live list and setters store
 * the given reference, so callers can fill lists in place, and passing null to a setter replaces
 * the empty default. annexes, demande and historique are null until set.
 */
public class FCalcul extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

	/** ANNEXES */
	private Annexes annexes;

	/** API */
	private List<ApiType> api = new ArrayList<ApiType>();

	/** ASSURE */
	private List<AssureAPIType> assure = new ArrayList<AssureAPIType>();

	/** DEMANDE */
	private DemandeOutAPIType demande;

	/** HISTORIQUE (Historique METIS) */
	private Historique historique;

	/** JUSTIFICATION */
	private List<JustificationType> justification = new ArrayList<JustificationType>();

	/** LANGUE (F,D,I,*) */
	private String langue = "f";

	/** PARTENARIAT (RELATIONS EXISTANTES ENTRE LES ASSURES) */
	private List<Partenariat> partenariat = new ArrayList<Partenariat>();

	/** REFERENCE INTERNE */
	private String referenceInterne;

	/** REFUS (MESSAGES DE REFUS) */
	private List<String> refus = new ArrayList<String>();

	/** REMARQUE */
	private List<String> remarque = new ArrayList<String>();

	/** TYPE_DEM (TYPE DE DEMANDE) */
	private String typeDem;

	/** VERSION EXPERT */
	private String versionExpert;

	/** VERSION SCHEMA */
	private String versionSchema;

	public FCalcul() {
		super();
	}

	/**
	 * Runs the no-arg constructor, then attaches the Clips through the inherited setClips.
	 */
	public FCalcul(Clips clips) {
		this();
		this.setClips(clips);
	}

	/**
	 * @return the clipsInstanceName
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	/**
	 * @param clipsInstanceName
	 *            the clipsInstanceName to set
	 */
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	/**
	 * Obtient ANNEXES
	 * 
	 * @return
	 */
	public Annexes getAnnexes() {
		return annexes;
	}

	/**
	 * Définit ANNEXES
	 * 
	 * @param annexes
	 */
	public void setAnnexes(Annexes annexes) {
		this.annexes = annexes;
	}

	/**
	 * Obtient API
	 * 
	 * @return
	 */
	public List<ApiType> getApi() {
		return api;
	}

	/**
	 * Définit API
	 * 
	 * @param api
	 */
	public void setApi(List<ApiType> api) {
		this.api = api;
	}

	/**
	 * Obtient ASSURE
	 * 
	 * @return
	 */
	public List<AssureAPIType> getAssure() {
		return assure;
	}

	/**
	 * Définit ASSURE
	 * 
	 * @param assure
	 */
	public void setAssure(List<AssureAPIType> assure) {
		this.assure = assure;
	}

	/**
	 * Obtient DEMANDE
	 * 
	 * @return
	 */
	public DemandeOutAPIType getDemande() {
		return demande;
	}

	/**
	 * Définit DEMANDE
	 * 
	 * @param demande
	 */
	public void setDemande(DemandeOutAPIType demande) {
		this.demande = demande;
	}

	/**
	 * Obtient HISTORIQUE (Historique METIS)
	 * 
	 * @return
	 */
	public Historique getHistorique() {
		return historique;
	}

	/**
	 * Définit HISTORIQUE (Historique METIS)
	 * 
	 * @param historique
	 */
	public void setHistorique(Historique historique) {
		this.historique = historique;
	}

	/**
	 * Obtient JUSTIFICATION
	 * 
	 * @return
	 */
	public List<JustificationType> getJustification() {
		// Holds JustificationType objects with an id and a texte, whereas
		// EvolutionType.justification holds plain strings.
		return justification;
	}

	/**
	 * Définit JUSTIFICATION
	 * 
	 * @param justification
	 */
	public void setJustification(List<JustificationType> justification) {
		this.justification = justification;
	}

	/**
	 * Obtient LANGUE (F,D,I,*)
	 * 
	 * @return
	 */
	@NullIf("")
	public String getLangue() {
		// Starts as "f", so this returns "f" rather than null until set. The @NullIf("") here and
		// on setLangue must stay in step.
		return langue;
	}

	/**
	 * Définit LANGUE (F,D,I,*)
	 * 
	 * @param langue
	 */
	@NullIf("")
	public void setLangue(String langue) {
		this.langue = langue;
	}

	/**
	 * Obtient PARTENARIAT (RELATIONS EXISTANTES ENTRE LES ASSURES)
	 * 
	 * @return
	 */
	public List<Partenariat> getPartenariat() {
		return partenariat;
	}

	/**
	 * Définit PARTENARIAT (RELATIONS EXISTANTES ENTRE LES ASSURES)
	 * 
	 * @param partenariat
	 */
	public void setPartenariat(List<Partenariat> partenariat) {
		this.partenariat = partenariat;
	}

	/**
	 * Obtient REFERENCE INTERNE
	 * 
	 * @return
	 */
	@NullIf("")
	public String getReferenceInterne() {
		// Null until set. Like langue, it carries @NullIf("") on both accessors; typeDem,
		// versionExpert and versionSchema carry none.
		return referenceInterne;
	}

	/**
	 * Définit REFERENCE INTERNE
	 * 
	 * @param referenceInterne
	 */
	@NullIf("")
	public void setReferenceInterne(String referenceInterne) {
		this.referenceInterne = referenceInterne;
	}

	/**
	 * Obtient REFUS (MESSAGES DE REFUS)
	 * 
	 * @return
	 */
	public List<String> getRefus() {
		// Live list, starts empty; refus and remarque both hold plain strings.
		return refus;
	}

	/**
	 * Définit REFUS (MESSAGES DE REFUS)
	 * 
	 * @param refus
	 */
	public void setRefus(List<String> refus) {
		this.refus = refus;
	}

	/**
	 * Obtient REMARQUE
	 * 
	 * @return
	 */
	public List<String> getRemarque() {
		return remarque;
	}

	/**
	 * Définit REMARQUE
	 * 
	 * @param remarque
	 */
	public void setRemarque(List<String> remarque) {
		this.remarque = remarque;
	}

	/**
	 * Obtient TYPE_DEM (TYPE DE DEMANDE)
	 * 
	 * @return
	 */
	public String getTypeDem() {
		return typeDem;
	}

	/**
	 * Définit TYPE_DEM (TYPE DE DEMANDE)
	 * 
	 * @param typeDem
	 */
	public void setTypeDem(String typeDem) {
		this.typeDem = typeDem;
	}

	/**
	 * Obtient VERSION EXPERT
	 * 
	 * @return
	 */
	public String getVersionExpert() {
		return versionExpert;
	}

	/**
	 * Définit VERSION EXPERT
	 * 
	 * @param versionExpert
	 */
	public void setVersionExpert(String versionExpert) {
		this.versionExpert = versionExpert;
	}

	/**
	 * Obtient VERSION SCHEMA
	 * 
	 * @return
	 */
	public String getVersionSchema() {
		return versionSchema;
	}

	/**
	 * Définit VERSION SCHEMA
	 * 
	 * @param versionSchema
	 */
	public void setVersionSchema(String versionSchema) {
		this.versionSchema = versionSchema;
	}

	/**
	 * Static nested class, so it is created without an enclosing FCalcul. It holds only the list
	 * of PrestationType entries.
	 */
	public static class Historique extends USER implements Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;

		@JsonIgnore
		private String clipsInstanceName = "";

		public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

		/** PRESTATION */
		private List<PrestationType> prestation = new ArrayList<PrestationType>();

		public Historique() {
			super();
		}

		public Historique(Clips clips) {
			this();
			this.setClips(clips);
		}

		/**
		 * @return the clipsInstanceName
		 */
		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		/**
		 * @param clipsInstanceName
		 *            the clipsInstanceName to set
		 */
		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		/**
		 * Obtient PRESTATION
		 * 
		 * @return
		 */
		public List<PrestationType> getPrestation() {
			// Live list that starts empty; setPrestation replaces the reference as given.
			return prestation;
		}

		/**
		 * Définit PRESTATION
		 * 
		 * @param prestation
		 */
		public void setPrestation(List<PrestationType> prestation) {
			this.prestation = prestation;
		}
	}

	/**
	 * Static nested class, used for each entry of partenariat. conjoint and separation start as
	 * empty lists. debut is boxed and null until set, and fin is a nested Fin that is also null
	 * until set.
	 */
	public static class Partenariat extends USER implements Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;

		@JsonIgnore
		private String clipsInstanceName = "";

		public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

		/** CONJOINT */
		private List<Long> conjoint = new ArrayList<Long>();

		/** DEBUT */
		private Integer debut;

		/** FIN */
		private Fin fin;

		/** SEPARATION (DATE DEBUT ET FIN DE LA SEPARATION) */
		private List<PeriodeAMJ> separation = new ArrayList<PeriodeAMJ>();

		/** TYPE */
		private String type;

		public Partenariat() {
			super();
		}

		public Partenariat(Clips clips) {
			this();
			this.setClips(clips);
		}

		/**
		 * @return the clipsInstanceName
		 */
		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		/**
		 * @param clipsInstanceName
		 *            the clipsInstanceName to set
		 */
		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		/**
		 * Obtient CONJOINT
		 * 
		 * @return
		 */
		public List<Long> getConjoint() {
			// Live list of Long values that starts empty; setConjoint replaces the reference as
			// given.
			return conjoint;
		}

		/**
		 * Définit CONJOINT
		 * 
		 * @param conjoint
		 */
		public void setConjoint(List<Long> conjoint) {
			this.conjoint = conjoint;
		}

		/**
		 * Obtient DEBUT
		 * 
		 * @return
		 */
		@NullIf("0")
		public Integer getDebut() {
			// Null until set; the @NullIf("0") here and on setDebut must stay in step.
			return debut;
		}

		/**
		 * Définit DEBUT
		 * 
		 * @param debut
		 */
		@NullIf("0")
		public void setDebut(Integer debut) {
			this.debut = debut;
		}

		/**
		 * Obtient FIN
		 * 
		 * @return
		 */
		public Fin getFin() {
			return fin;
		}

		/**
		 * Définit FIN
		 * 
		 * @param fin
		 */
		public void setFin(Fin fin) {
			this.fin = fin;
		}

		/**
		 * Obtient SEPARATION (DATE DEBUT ET FIN DE LA SEPARATION)
		 * 
		 * @return
		 */
		public List<PeriodeAMJ> getSeparation() {
			// Each PeriodeAMJ has a primitive debut that is 0 until set and a boxed fin that may
			// be null.
			return separation;
		}

		/**
		 * Définit SEPARATION (DATE DEBUT ET FIN DE LA SEPARATION)
		 * 
		 * @param separation
		 */
		public void setSeparation(List<PeriodeAMJ> separation) {
			this.separation = separation;
		}

		/**
		 * Obtient TYPE
		 * 
		 * @return
		 */
		@NullIf("")
		public String getType() {
			return type;
		}

		/**
		 * Définit TYPE
		 * 
		 * @param type
		 */
		@NullIf("")
		public void setType(String type) {
			this.type = type;
		}

		public static class Fin extends USER implements Serializable, ClipsInstance {

			@JsonIgnore
			private static final long serialVersionUID = 1L;

			@JsonIgnore
			private String clipsInstanceName = "";

			public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

			/** TYPE */
			private String type;

			/** VALUE */
			private int value = 0;

			public Fin() {
				super();
			}

			public Fin(Clips clips) {
				this();
				this.setClips(clips);
			}

			/**
			 * @return the clipsInstanceName
			 */
			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			/**
			 * @param clipsInstanceName
			 *            the clipsInstanceName to set
			 */
			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			/**
			 * Obtient TYPE
			 * 
			 * @return
			 */
			@NullIf("")
			public String getType() {
				return type;
			}

			/**
			 * Définit TYPE
			 * 
			 * @param type
			 */
			@NullIf("")
			public void setType(String type) {
				this.type = type;
			}

			/**
			 * Obtient VALUE
			 * 
			 * @return
			 */
			public int getValue() {
				return value;
			}

			/**
			 * Définit VALUE
			 * 
			 * @param value
			 */
			public void setValue(int value) {
				this.value = value;
			}
		}
	}
}
