package ch.admin.zas.acor.dto.clips.data_struct_out;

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
 * Java representation of the CLIPS class FCALCUL of module DATA_STRUCT_OUT.
 */
public class FCalcul extends USER implements Serializable, ClipsInstance{
	/**
	 * Each class here fixes its own serialVersionUID at 1L. Changing it makes Java streams written
	 * before the change unreadable. Jackson never writes static fields, so JsonIgnore has no
	 * effect on output here.
	 */
	@JsonIgnore
	private final static long serialVersionUID = 1L;
    /**
     * The field starts as the empty string, not null, so getClipsInstanceName returns a non-null
     * value until a caller sets null.
     */
    @JsonIgnore
	private String clipsInstanceName = "";	
    /**
     * Every nested class here repeats this module name, which matches the CLIPS module named in
     * the class comment.
     */
    public final static String MODULE_NAME = "DATA_STRUCT_OUT";
    
	/**
	 * Nested classes are static so they can be built without an enclosing FCalcul. Jackson cannot
	 * create a non-static inner class on its own.
	 */
	public static class AnalysePeriodes extends USER implements Serializable, ClipsInstance{
		@JsonIgnore
		private final static long serialVersionUID = 1L;
        @JsonIgnore
		private String clipsInstanceName = "";	
        public final static String MODULE_NAME = "DATA_STRUCT_OUT";
        
		public static class AnCi extends USER implements Serializable, ClipsInstance{
			@JsonIgnore
			private final static long serialVersionUID = 1L;
            @JsonIgnore
			private String clipsInstanceName = "";	
            public final static String MODULE_NAME = "DATA_STRUCT_OUT";
            
			public AnCi() {
				super();
			}
			
            /**
             * This constructor chains to the no-argument constructor first, so every field default
             * is in place before setClips from USER runs.
             */
            public AnCi(Clips clips) {
                this();
                setClips(clips);
            }
            
            /**
             * Only the getter carries ClipsIgnore. Both accessors carry JsonIgnore, so the
             * instance name stays out of JSON in both directions.
             */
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
			 * an and nmois are primitives with no NullIf mapping. They cannot hold null and read
			 * as 0 until set.
			 */
			private int an = 0;
			private Integer anDroit;
			private Integer appoint;
			/**
			 * This Boolean is left null explicitly. Its NullIf value is "nil", unlike the numeric
			 * values on the Integer fields.
			 */
			private Boolean fcalcAss = null;
			private Integer fracAss;
			private Integer fracEdu;
			private Integer fracEdu2;
			private Integer jeune;
			private Integer lacunes;
			private String marque;
			private String mois;
			/**
			 * montJeun, montantR and nmoisBrut start at the same value their NullIf annotation
			 * names (-1, -2 and -1). Most other Integer fields start null and use "0". If either
			 * the initial value or the annotation value changes, keep the two equal. new Integer
			 * makes a separate object for each instance, so compare these fields with equals, not
			 * ==.
			 */
			private Integer montJeun = new Integer("-1");
			private Integer montantBass;
			private Integer montantBte;
			private Integer montantR = new Integer("-2");
			private int nmois = 0;
			private Integer nmoisBrut = new Integer("-1");
			private Integer nmoisEdu;
			private Integer nmoisEdu2;
			private Integer revA;
			private Integer revD;
			private Integer revNet;
			private Integer revP;
			
			public int getAn() {
				return an;
			}
			public void setAn(int an) {
				this.an = an;
			}
			/**
			 * The getter and setter of each property carry the same NullIf value. Changing only
			 * one side puts the read and write directions out of step.
			 */
			@NullIf(value = "0")
			public Integer getAnDroit() {
				return anDroit;
			}
			@NullIf(value = "0")
			public void setAnDroit(Integer anDroit) {
				this.anDroit = anDroit;
			}
			@NullIf(value = "0")
			public Integer getAppoint() {
				return appoint;
			}
			@NullIf(value = "0")
			public void setAppoint(Integer appoint) {
				this.appoint = appoint;
			}
			@NullIf(value = "nil")
			public Boolean getFcalcAss() {
				return fcalcAss;
			}
			@NullIf(value = "nil")
			public void setFcalcAss(Boolean fcalcAss) {
				this.fcalcAss = fcalcAss;
			}
			@NullIf(value = "0")
			public Integer getFracAss() {
				return fracAss;
			}
			@NullIf(value = "0")
			public void setFracAss(Integer fracAss) {
				this.fracAss = fracAss;
			}
			@NullIf(value = "0")
			public Integer getFracEdu() {
				return fracEdu;
			}
			@NullIf(value = "0")
			public void setFracEdu(Integer fracEdu) {
				this.fracEdu = fracEdu;
			}
			@NullIf(value = "0")
			public Integer getFracEdu2() {
				return fracEdu2;
			}
			@NullIf(value = "0")
			public void setFracEdu2(Integer fracEdu2) {
				this.fracEdu2 = fracEdu2;
			}
			@NullIf(value = "0")
			public Integer getJeune() {
				return jeune;
			}
			@NullIf(value = "0")
			public void setJeune(Integer jeune) {
				this.jeune = jeune;
			}
			@NullIf(value = "0")
			public Integer getLacunes() {
				return lacunes;
			}
			@NullIf(value = "0")
			public void setLacunes(Integer lacunes) {
				this.lacunes = lacunes;
			}
			/**
			 * String properties here use the empty string as their NullIf value.
			 */
			@NullIf(value = "")
			public String getMarque() {
				return marque;
			}
			@NullIf(value = "")
			public void setMarque(String marque) {
				this.marque = marque;
			}
			/**
			 * mois carries no NullIf, unlike marque.
			 */
			public String getMois() {
				return mois;
			}
			public void setMois(String mois) {
				this.mois = mois;
			}
			/**
			 * This value is -1, not the "0" most properties here use, so a stored 0 does not match
			 * it.
			 */
			@NullIf(value = "-1")
			public Integer getMontJeun() {
				return montJeun;
			}
			@NullIf(value = "-1")
			public void setMontJeun(Integer montJeun) {
				this.montJeun = montJeun;
			}
			@NullIf(value = "0")
			public Integer getMontantBass() {
				return montantBass;
			}
			@NullIf(value = "0")
			public void setMontantBass(Integer montantBass) {
				this.montantBass = montantBass;
			}
			@NullIf(value = "0")
			public Integer getMontantBte() {
				return montantBte;
			}
			@NullIf(value = "0")
			public void setMontantBte(Integer montantBte) {
				this.montantBte = montantBte;
			}
			/**
			 * Only montantR uses -2 as its NullIf value.
			 */
			@NullIf(value = "-2")
			public Integer getMontantR() {
				return montantR;
			}
			@NullIf(value = "-2")
			public void setMontantR(Integer montantR) {
				this.montantR = montantR;
			}
			public int getNmois() {
				return nmois;
			}
			public void setNmois(int nmois) {
				this.nmois = nmois;
			}
			@NullIf(value = "-1")
			public Integer getNmoisBrut() {
				return nmoisBrut;
			}
			@NullIf(value = "-1")
			public void setNmoisBrut(Integer nmoisBrut) {
				this.nmoisBrut = nmoisBrut;
			}
			@NullIf(value = "0")
			public Integer getNmoisEdu() {
				return nmoisEdu;
			}
			@NullIf(value = "0")
			public void setNmoisEdu(Integer nmoisEdu) {
				this.nmoisEdu = nmoisEdu;
			}
			@NullIf(value = "0")
			public Integer getNmoisEdu2() {
				return nmoisEdu2;
			}
			@NullIf(value = "0")
			public void setNmoisEdu2(Integer nmoisEdu2) {
				this.nmoisEdu2 = nmoisEdu2;
			}
			@NullIf(value = "0")
			public Integer getRevA() {
				return revA;
			}
			@NullIf(value = "0")
			public void setRevA(Integer revA) {
				this.revA = revA;
			}
			@NullIf(value = "0")
			public Integer getRevD() {
				return revD;
			}
			@NullIf(value = "0")
			public void setRevD(Integer revD) {
				this.revD = revD;
			}
			@NullIf(value = "0")
			public Integer getRevNet() {
				return revNet;
			}
			@NullIf(value = "0")
			public void setRevNet(Integer revNet) {
				this.revNet = revNet;
			}
			@NullIf(value = "0")
			public Integer getRevP() {
				return revP;
			}
			@NullIf(value = "0")
			public void setRevP(Integer revP) {
				this.revP = revP;
			}
		}
		
		public AnalysePeriodes() {
			super();
		}
		
        public AnalysePeriodes(Clips clips) {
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
		private Integer an21;
		/**
		 * Lists start empty, so their getters return non-null until a setter is given null.
		 * Setters keep the caller's list itself, and getters hand out the stored list. A change
		 * made through either reference is therefore seen by this object.
		 */
		private List<AnCi> anCi = new ArrayList<AnCi>();
		/**
		 * Totals are primitive ints with no NullIf, so they are never null and read as 0 until
		 * set.
		 */
		private int anDroitTot = 0;
		private Integer anEvAss;
		private Integer anLimiteEchelle;
		/**
		 * The four Dcm counters and dCotTot start at -1, the same value their NullIf annotation
		 * names.
		 */
		private Integer anneesCotisationDcm = new Integer("-1");
		private Integer anneesEtrDcm = new Integer("-1");
		private int appointTot = 0;
		/**
		 * assure is a String here, while FCalcul.assure is a List of Assure. remarque also
		 * differs: it is a List of String here and on FCalcul, but a single String in
		 * RefusBloquant.
		 */
		private String assure;
		private String beneficiaire;
		private Integer dCotTot = new Integer("-1");
		private String evenement;
		private String id;
		private List<String> impression =  new ArrayList<String>();
		private int jeunesseTot = 0;
		private int moisAssuresTot = 0;
		private Integer moisCotisationDcm = new Integer("-1");
		private Integer moisEtrDcm = new Integer("-1");
		private List<String> remarque =  new ArrayList<String>();
		private int revJTot = 0;
		private int revNetTot = 0;
		private int revPTot = 0;
		private String type;
		
		@NullIf(value = "0")
		public Integer getAn21() {
			return an21;
		}
		@NullIf(value = "0")
		public void setAn21(Integer an21) {
			this.an21 = an21;
		}
		public List<AnCi> getAnCi() {
			return anCi;
		}
		public void setAnCi(List<AnCi> anCi) {
			this.anCi = anCi;
		}
		public int getAnDroitTot() {
			return anDroitTot;
		}
		public void setAnDroitTot(int anDroitTot) {
			this.anDroitTot = anDroitTot;
		}
		@NullIf(value = "0")
		public Integer getAnEvAss() {
			return anEvAss;
		}
		@NullIf(value = "0")
		public void setAnEvAss(Integer anEvAss) {
			this.anEvAss = anEvAss;
		}
		@NullIf(value = "0")
		public Integer getAnLimiteEchelle() {
			return anLimiteEchelle;
		}
		@NullIf(value = "0")
		public void setAnLimiteEchelle(Integer anLimiteEchelle) {
			this.anLimiteEchelle = anLimiteEchelle;
		}
		@NullIf(value = "-1")
		public Integer getAnneesCotisationDcm() {
			return anneesCotisationDcm;
		}
		@NullIf(value = "-1")
		public void setAnneesCotisationDcm(Integer anneesCotisationDcm) {
			this.anneesCotisationDcm = anneesCotisationDcm;
		}
		@NullIf(value = "-1")
		public Integer getAnneesEtrDcm() {
			return anneesEtrDcm;
		}
		@NullIf(value = "-1")
		public void setAnneesEtrDcm(Integer anneesEtrDcm) {
			this.anneesEtrDcm = anneesEtrDcm;
		}
		public int getAppointTot() {
			return appointTot;
		}
		public void setAppointTot(int appointTot) {
			this.appointTot = appointTot;
		}
		
		/**
		 * assure carries no NullIf, while beneficiaire next to it does.
		 */
		public String getAssure() {
			return assure;
		}
		
		public void setAssure(String assure) {
			this.assure = assure;
		}
		@NullIf(value = "")
		public String getBeneficiaire() {
			return beneficiaire;
		}
		@NullIf(value = "")
		public void setBeneficiaire(String beneficiaire) {
			this.beneficiaire = beneficiaire;
		}
		@NullIf(value = "-1")
		public Integer getDCotTot() {
			return dCotTot;
		}
		@NullIf(value = "-1")
		public void setDCotTot(Integer dCotTot) {
			this.dCotTot = dCotTot;
		}
		@NullIf(value = "")
		public String getEvenement() {
			return evenement;
		}
		@NullIf(value = "")
		public void setEvenement(String evenement) {
			this.evenement = evenement;
		}
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public List<String> getImpression() {
			return impression;
		}
		public void setImpression(List<String> impression) {
			this.impression = impression;
		}
		public int getJeunesseTot() {
			return jeunesseTot;
		}
		public void setJeunesseTot(int jeunesseTot) {
			this.jeunesseTot = jeunesseTot;
		}
		public int getMoisAssuresTot() {
			return moisAssuresTot;
		}
		public void setMoisAssuresTot(int moisAssuresTot) {
			this.moisAssuresTot = moisAssuresTot;
		}
		@NullIf(value = "-1")
		public Integer getMoisCotisationDcm() {
			return moisCotisationDcm;
		}
		@NullIf(value = "-1")
		public void setMoisCotisationDcm(Integer moisCotisationDcm) {
			this.moisCotisationDcm = moisCotisationDcm;
		}
		@NullIf(value = "-1")
		public Integer getMoisEtrDcm() {
			return moisEtrDcm;
		}
		@NullIf(value = "-1")
		public void setMoisEtrDcm(Integer moisEtrDcm) {
			this.moisEtrDcm = moisEtrDcm;
		}
		public List<String> getRemarque() {
			return remarque;
		}
		public void setRemarque(List<String> remarque) {
			this.remarque = remarque;
		}
		public int getRevJTot() {
			return revJTot;
		}
		public void setRevJTot(int revJTot) {
			this.revJTot = revJTot;
		}
		public int getRevNetTot() {
			return revNetTot;
		}
		public void setRevNetTot(int revNetTot) {
			this.revNetTot = revNetTot;
		}
		public int getRevPTot() {
			return revPTot;
		}
		public void setRevPTot(int revPTot) {
			this.revPTot = revPTot;
		}
		@NullIf(value = "")
		public String getType() {
			return type;
		}
		@NullIf(value = "")
		public void setType(String type) {
			this.type = type;
		}
	}
	
	/**
	 * Erreurs fields carry no NullIf. code reads 0 and message reads null until set.
	 */
	public static class Erreurs extends USER  implements Serializable, ClipsInstance{
		@JsonIgnore
		private final static long serialVersionUID = 1L;
        @JsonIgnore
		private String clipsInstanceName = "";	
        public final static String MODULE_NAME = "DATA_STRUCT_OUT";
        
		private int code = 0;
		private String message;
		
		public Erreurs() {
			super();
		}
		
        public Erreurs(Clips clips) {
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
		
		public int getCode() {
			return code;
		}
		public void setCode(int code) {
			this.code = code;
		}
		public String getMessage() {
			return message;
		}
		public void setMessage(String message) {
			this.message = message;
		}
	}
	
	/**
	 * FCalcul holds a single RefusBloquant, while refus holds a list of RefusType.
	 */
	public static class RefusBloquant extends USER  implements Serializable, ClipsInstance{
		@JsonIgnore
		private final static long serialVersionUID = 1L;
        @JsonIgnore
		private String clipsInstanceName = "";	
        public final static String MODULE_NAME = "DATA_STRUCT_OUT";
        
		private String raison;
		private String remarque;
		
		public RefusBloquant() {
			super();
		}
		
        public RefusBloquant(Clips clips) {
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
		
		public String getRaison() {
			return raison;
		}
		public void setRaison(String raison) {
			this.raison = raison;
		}
		public String getRemarque() {
			return remarque;
		}
		public void setRemarque(String remarque) {
			this.remarque = remarque;
		}
	}
	
	public FCalcul() {
		super();
	}
	
    public FCalcul(Clips clips) {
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
	 * The same list rule holds at this level. Each list starts empty, and the setters keep the
	 * given reference rather than a copy.
	 */
	private List<AnalysePeriodes> analysePeriodes = new ArrayList<AnalysePeriodes>();
	private List<AnalysePeriodesSplitting> analysePeriodesSplitting = new ArrayList<AnalysePeriodesSplitting>();
	/**
	 * Only the lists are created up front. annexes, communicationGui, demande, erreurs,
	 * prochainEvenementPrevu and refusBloquant stay null until set, so callers must check them for
	 * null.
	 */
	private Annexes annexes;
	private List<Assure> assure = new ArrayList<Assure>();
	private List<CI> cI = new ArrayList<CI>();
	private CommunicationGui communicationGui;
	private List<CommunicationPeriodes> communicationPeriodes = new ArrayList<CommunicationPeriodes>();
	private Demande demande;
	private Erreurs erreurs;
	private List<Evenement> evenement = new ArrayList<Evenement>();
	private List<Filiation> filiation = new ArrayList<Filiation>();
	private String langue;
	private List<OrdreSplitting> ordreSplitting = new ArrayList<OrdreSplitting>();
	private List<Partenariat> partenariat =new ArrayList<Partenariat>();
	private List<Prestation> prestation = new ArrayList<Prestation>();
	private ProchainEvenementPrevu prochainEvenementPrevu;
	private String referenceInterne;
	private List<RefusType> refus = new ArrayList<RefusType>();
	private RefusBloquant refusBloquant;
	private List<String> remarque = new ArrayList<String>();
	private String typeDem;
	private String versionExpert;
	private String versionSchema;

	public List<AnalysePeriodes> getAnalysePeriodes() {
		return analysePeriodes;
	}

	public void setAnalysePeriodes(List<AnalysePeriodes> analysePeriodes) {
		this.analysePeriodes = analysePeriodes;
	}

	public List<AnalysePeriodesSplitting> getAnalysePeriodesSplitting() {
		return analysePeriodesSplitting;
	}

	public void setAnalysePeriodesSplitting(List<AnalysePeriodesSplitting> analysePeriodesSplitting) {
		this.analysePeriodesSplitting = analysePeriodesSplitting;
	}

	public Annexes getAnnexes() {
		return annexes;
	}

	public void setAnnexes(Annexes annexes) {
		this.annexes = annexes;
	}

	public List<Assure> getAssure() {
		return assure;
	}

	public void setAssure(List<Assure> assure) {
		this.assure = assure;
	}

	public List<CI> getCI() {
		return cI;
	}

	public void setCI(List<CI> cI) {
		this.cI = cI;
	}

	public CommunicationGui getCommunicationGui() {
		return communicationGui;
	}

	public void setCommunicationGui(CommunicationGui communicationGui) {
		this.communicationGui = communicationGui;
	}

	public List<CommunicationPeriodes> getCommunicationPeriodes() {
		return communicationPeriodes;
	}

	public void setCommunicationPeriodes(List<CommunicationPeriodes> communicationPeriodes) {
		this.communicationPeriodes = communicationPeriodes;
	}

	public Demande getDemande() {
		return demande;
	}

	public void setDemande(Demande demande) {
		this.demande = demande;
	}

	public Erreurs getErreurs() {
		return erreurs;
	}

	public void setErreurs(Erreurs erreurs) {
		this.erreurs = erreurs;
	}

	public List<Evenement> getEvenement() {
		return evenement;
	}

	public void setEvenement(List<Evenement> evenement) {
		this.evenement = evenement;
	}

	public List<Filiation> getFiliation() {
		return filiation;
	}

	public void setFiliation(List<Filiation> filiation) {
		this.filiation = filiation;
	}

	public String getLangue() {
		return langue;
	}

	public void setLangue(String langue) {
		this.langue = langue;
	}

	public List<OrdreSplitting> getOrdreSplitting() {
		return ordreSplitting;
	}

	public void setOrdreSplitting(List<OrdreSplitting> ordreSplitting) {
		this.ordreSplitting = ordreSplitting;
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

	public ProchainEvenementPrevu getProchainEvenementPrevu() {
		return prochainEvenementPrevu;
	}

	public void setProchainEvenementPrevu(ProchainEvenementPrevu prochainEvenementPrevu) {
		this.prochainEvenementPrevu = prochainEvenementPrevu;
	}
	/**
	 * referenceInterne is the only top-level property with a NullIf mapping.
	 */
	@NullIf(value = "")
	public String getReferenceInterne() {
		return referenceInterne;
	}
	@NullIf(value = "")
	public void setReferenceInterne(String referenceInterne) {
		this.referenceInterne = referenceInterne;
	}

	public List<RefusType> getRefus() {
		return refus;
	}

	public void setRefus(List<RefusType> refus) {
		this.refus = refus;
	}

	public RefusBloquant getRefusBloquant() {
		return refusBloquant;
	}

	public void setRefusBloquant(RefusBloquant refusBloquant) {
		this.refusBloquant = refusBloquant;
	}

	public List<String> getRemarque() {
		return remarque;
	}

	public void setRemarque(List<String> remarque) {
		this.remarque = remarque;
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
}
