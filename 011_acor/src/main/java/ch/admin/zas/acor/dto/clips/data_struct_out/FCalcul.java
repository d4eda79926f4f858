/*
 * Models the output tree of a CLIPS calculation as plain mutable beans. Callers create instances
 * either empty or with a Clips handle, fill them through setters, and read or serialize them
 * through getters. No method computes anything: each getter returns its field and each setter
 * replaces it. List getters therefore hand out the live list, and additions made through it change
 * the tree in place. The unset state is chosen field by field, as a null wrapper, a primitive
 * zero, or an initializer equal to the NullIf value, and the choice differs between types. Several
 * nested types share simple names, so the enclosing class decides which one a field means.
 */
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
import ch.admin.zas.acor.dto.clips.data_struct_im.AcorIM;
import ch.admin.zas.acor.dto.clips.data_struct_out_arc95.Dossier95;
import ch.admin.zas.acor.dto.clips.data_struct_out_e202.ME202;
import ch.admin.zas.acor.dto.clips.data_struct_out_e203.ME203;
import ch.admin.zas.acor.dto.clips.data_struct_out_e205.ME205;
import ch.admin.zas.acor.dto.clips.data_struct_out_e210.ME210;
import ch.admin.zas.acor.dto.clips.data_struct_out_splitting_interne.Dossier;
import ch.admin.zas.acor.dto.clips.data_struct_out_swap.Message;

/**
 * Java representation of the CLIPS class FCALCUL of module DATA_STRUCT_OUT.
 *
 * Top-level output type. Its lists start empty, so code reading them sees an empty list rather
 * than null until a setter stores something else.
 *
 * FCalcul only groups the nested types. Assure and CI are each a ClipsInstance with their own
 * instance name, so either can be built and filled on its own.
 *
 * Container for the output structures of module DATA_STRUCT_OUT. Every nested type extends USER,
 * implements Serializable and ClipsInstance, and follows the same layout: a JSON-ignored instance
 * name, a no-arg constructor and a Clips constructor.
 *
 * Root of the output tree. Nested static classes give the shape FCalcul > Evenement > BasesCalcul
 * > Ajournement or Anticipation > Tranche > Rente > Periode, with AnalysePeriodes also under
 * BasesCalcul. Every level extends USER and implements ClipsInstance.
 *
 * Outer type of the nesting chain FCalcul.Evenement.BasesCalcul.BaseRam. Every nested class is
 * static, so each one can be built without an instance of the class around it.
 *
 * Root of a tree of static nested classes. Each one extends USER and implements ClipsInstance and
 * Serializable. Being static, every nested class can be built on its own, without an enclosing
 * instance.
 *
 * Top-level output type. Evenement and its static nested types sit inside it: ComparaisonCouple,
 * Plafonnement (with EtatPlaf and Rente), RenteInchangee, and Splitting (with AnSplit, AutresRev
 * and Tot). All of them extend USER and implement ClipsInstance and Serializable.
 *
 * Every nested type follows one pattern. It has a no-arg constructor, a constructor that runs it
 * and then calls setClips, a clipsInstanceName kept out of JSON, and MODULE_NAME set to
 * DATA_STRUCT_OUT, matching this package.
 */
public class FCalcul extends USER implements Serializable, ClipsInstance{
	/**
	 * Java serialization checks this value on read. Streams written by a class with the same 1L
	 * still load after compatible field changes, while a different value makes them fail with
	 * InvalidClassException. Being static, it never becomes a JSON property.
	 */
	@JsonIgnore
	private final static long serialVersionUID = 1L;
    /**
     * The field starts as the empty string, not null, so getClipsInstanceName returns a non-null
     * value until a caller sets null.
     *
     * Nom de l'instance CLIPS.
     *
     * Starts as an empty string, not null.
     *
     * Starts empty rather than null, so it is never null until a setter is given null.
     */
    @JsonIgnore
	private String clipsInstanceName = "";	
    /**
     * Inside a nested type, the simple name MODULE_NAME resolves to that type's own constant,
     * which carries the same text. Reading FCalcul.MODULE_NAME or any nested copy yields
     * DATA_STRUCT_OUT, so code may read it at any level without a difference.
     */
    public final static String MODULE_NAME = "DATA_STRUCT_OUT";
    
	/**
	 * Summary of one period analysis, kept in FCalcul's analysePeriodes list. Totals such as
	 * anDroitTot, appointTot and revNetTot are primitives starting at 0. The four Dcm counts and
	 * dCotTot are wrappers starting at -1, equal to their NullIf value, and the remaining wrappers
	 * start null. BasesCalcul declares its own AnalysePeriodes with only principale and value, and
	 * inside BasesCalcul that one wins.
	 */
	public static class AnalysePeriodes extends USER implements Serializable, ClipsInstance{
		@JsonIgnore
		private final static long serialVersionUID = 1L;
        /**
         * Instance name separate from the one on FCalcul. Each nested object carries its own,
         * starting as "" and changed only through setClipsInstanceName.
         */
        @JsonIgnore
		private String clipsInstanceName = "";	
        public final static String MODULE_NAME = "DATA_STRUCT_OUT";
        
		/**
		 * One yearly row of AnalysePeriodes.anCi. an and nmois are primitives with no NullIf.
		 * montJeun and nmoisBrut start at -1 and montantR at -2, each equal to its NullIf value,
		 * and fcalcAss starts null with NullIf "nil". Every other field starts null.
		 * AnalysePeriodesSplitting and CommunicationPeriodes each declare a different AnCi, so the
		 * simple name means this class only inside AnalysePeriodes.
		 */
		public static class AnCi extends USER implements Serializable, ClipsInstance{
			@JsonIgnore
			private final static long serialVersionUID = 1L;
            @JsonIgnore
			private String clipsInstanceName = "";	
            public final static String MODULE_NAME = "DATA_STRUCT_OUT";
            
			/**
			 * Runs the USER constructor and then the field initializers, so montJeun, montantR and
			 * nmoisBrut hold their starting values as soon as this returns.
			 */
			public AnCi() {
				super();
			}
			
            /**
             * this() runs first, so every field initializer has set its value before setClips from
             * USER receives the handle. The order cannot be swapped, since Java requires a this()
             * call to be the first statement.
             */
            public AnCi(Clips clips) {
                this();
                setClips(clips);
            }
            
            /**
             * Returns the stored name unchanged, "" on a fresh row. JsonIgnore keeps it out of
             * Jackson output, and ClipsIgnore sits on the getter only, not on the setter.
             */
            @ClipsIgnore
            @JsonIgnore
        	public String getClipsInstanceName() {
        		return clipsInstanceName;
        	}
        	/**
        	 * Stores the argument without checks, so null is kept and getClipsInstanceName then
        	 * returns null. JsonIgnore on the setter also stops Jackson from binding a property of
        	 * this name on input.
        	 */
        	@JsonIgnore
        	public void setClipsInstanceName(String clipsInstanceName) {
        		this.clipsInstanceName = clipsInstanceName;
        	}
			/**
			 * Primitive with no NullIf, so 0 is both the starting value and an ordinary value.
			 * Unlike the Integer fields that follow, it can never be null.
			 */
			private int an = 0;
			/**
			 * anDroit and the Integer fields after it that have no initializer start null, while
			 * their accessors name "0" in NullIf. A fresh row therefore reports null rather than 0
			 * from getAnDroit.
			 */
			private Integer anDroit;
			private Integer appoint;
			/**
			 * Holds three states: null, TRUE and FALSE. The explicit null repeats Java's default,
			 * and the accessors name "nil" in NullIf instead of a number.
			 */
			private Boolean fcalcAss = null;
			private Integer fracAss;
			private Integer fracEdu;
			private Integer fracEdu2;
			private Integer jeune;
			private Integer lacunes;
			/**
			 * marque and mois are both plain Strings, yet only marque's accessors carry NullIf
			 * with the empty string; mois has none, so the two are handled differently by anything
			 * reading the annotation.
			 */
			private String marque;
			private String mois;
			/**
			 * Starts at -1, the same text its accessors give to NullIf, so getMontJeun on a fresh
			 * row returns -1, not null. new Integer builds a distinct object, so compare with
			 * equals: == against another -1 Integer can be false.
			 */
			private Integer montJeun = new Integer("-1");
			private Integer montantBass;
			private Integer montantBte;
			/**
			 * Starts at -2 where its neighbours use -1, and its NullIf carries -2 too. A fresh row
			 * therefore returns -2 from getMontantR until a setter stores another value.
			 */
			private Integer montantR = new Integer("-2");
			/**
			 * Primitive month count with no NullIf. nmoisBrut beside it is a wrapper starting at
			 * -1 with NullIf "-1", so the two month fields read differently when unset.
			 */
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
			@NullIf(value = "0")
			public Integer getAnDroit() {
				return anDroit;
			}
			/**
			 * Stores any Integer as given, null and 0 included. The setter repeats the getter's
			 * NullIf value, so both halves of the property name the same "0".
			 */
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
			/**
			 * Returns the Boolean as stored. Unboxing it to boolean while it is still null throws
			 * NullPointerException, so check for null first.
			 */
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
			@NullIf(value = "")
			public String getMarque() {
				return marque;
			}
			@NullIf(value = "")
			public void setMarque(String marque) {
				this.marque = marque;
			}
			public String getMois() {
				return mois;
			}
			public void setMois(String mois) {
				this.mois = mois;
			}
			/**
			 * NullIf "-1" here matches the -1 the field starts with, so after setMontJeun(-1) the
			 * row cannot be told apart from a fresh one.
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
			 * Worked case: a fresh row returns -2. After setMontantR(150) it returns 150, and
			 * after setMontantR(-2) it again holds the NullIf value.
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
			/**
			 * Same pairing as montJeun: the initializer and NullIf both use -1, so a fresh row
			 * returns -1 here, not null.
			 */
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
		
		/**
		 * Runs the USER constructor and the initializers, so anCi, impression and remarque exist
		 * as empty lists, and the Dcm counts and dCotTot hold -1.
		 */
		public AnalysePeriodes() {
			super();
		}
		
        /**
         * Same order as in AnCi: the initializers run first, then setClips.
         */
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
		/**
		 * Starts null, while its NullIf names "0". A caller testing for 0 on a fresh object gets
		 * null instead and must check both cases.
		 */
		private Integer an21;
		/**
		 * Resolves to AnalysePeriodes.AnCi declared above. It starts as an empty ArrayList owned
		 * by this object until setAnCi swaps it. A list held by a caller before the swap is no
		 * longer seen through getAnCi.
		 */
		private List<AnCi> anCi = new ArrayList<AnCi>();
		/**
		 * anDroitTot, appointTot, jeunesseTot, moisAssuresTot, revJTot, revNetTot and revPTot are
		 * primitives starting at 0 with no NullIf, so none of them can be null.
		 */
		private int anDroitTot = 0;
		private Integer anEvAss;
		private Integer anLimiteEchelle;
		/**
		 * anneesCotisationDcm, anneesEtrDcm, moisCotisationDcm, moisEtrDcm and dCotTot all start
		 * at -1, the value their NullIf gives. The other wrappers here start null.
		 */
		private Integer anneesCotisationDcm = new Integer("-1");
		private Integer anneesEtrDcm = new Integer("-1");
		private int appointTot = 0;
		/**
		 * assure and id have no NullIf on their accessors, whereas beneficiaire, evenement and
		 * type carry NullIf with the empty string.
		 */
		private String assure;
		private String beneficiaire;
		/**
		 * The accessors are named getDCotTot and setDCotTot. java.beans.Introspector keeps DCotTot
		 * as the property name because its first two letters are capitals, so it does not match
		 * the field name dCotTot.
		 */
		private Integer dCotTot = new Integer("-1");
		private String evenement;
		private String id;
		/**
		 * impression and remarque are lists of strings that start empty. Their getters return the
		 * live list.
		 */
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
		/**
		 * Returns the live list, not a copy. Adding a row through the result changes this object,
		 * and after setAnCi(null) this method returns null.
		 */
		public List<AnCi> getAnCi() {
			return anCi;
		}
		/**
		 * Keeps the caller's list reference. Later changes the caller makes to that list show
		 * through getAnCi.
		 */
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
		/**
		 * Worked case: a fresh object returns -1. setAnneesCotisationDcm(12) makes it return 12,
		 * and setAnneesCotisationDcm(-1) brings back the fresh state.
		 */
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
		/**
		 * Same -1 start and NullIf pairing as the Dcm counts. Note the capital D in the accessor
		 * name described at the field.
		 */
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
		/**
		 * Live list. Appending through the result keeps the same instance, while setImpression
		 * replaces it with whatever reference is passed, null included.
		 */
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
		/**
		 * Returns the live list. setRemarque(null) makes it return null, so readers that iterate
		 * must check.
		 */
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
	 *
	 * Error record of an integer code and a message. code starts at 0, so a fresh instance cannot
	 * be told apart from one whose code was set to 0.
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
	 * Single blocking refusal with a reason and a remark, both plain Strings with no NullIf and
	 * null until set. FCalcul holds at most one through refusBloquant, separately from its refus
	 * list.
	 */
	public static class RefusBloquant extends USER  implements Serializable, ClipsInstance{
		@JsonIgnore
		private final static long serialVersionUID = 1L;
        @JsonIgnore
		private String clipsInstanceName = "";	
        public final static String MODULE_NAME = "DATA_STRUCT_OUT";
        
		private String raison;
		private String remarque;
		
		/**
		 * Internal use
		 */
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
		
		// motif du refus/non
		public String getRaison() {
			return raison;
		}
		public void setRaison(String raison) {
			this.raison = raison;
		}
		// remarque explicative
		public String getRemarque() {
			return remarque;
		}
		public void setRemarque(String remarque) {
			this.remarque = remarque;
		}
	}
	
	/**
	 * Runs USER's constructor and the field initializers. Each list member below starts as an
	 * empty ArrayList, and each single-object member, such as annexes, demande and erreurs, starts
	 * null.
	 */
	public FCalcul() {
		super();
	}
	
    /**
     * Builds the empty tree root first, then passes the handle to setClips from USER. No nested
     * object is created here.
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
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}
	/**
	 * The same list rule holds at this level. Each list starts empty, and the setters keep the
	 * given reference rather than a copy.
	 *
	 * Every list field starts as an empty ArrayList. Readers see an empty list, never null, until
	 * a setter stores null.
	 */
	private List<AnalysePeriodes> analysePeriodes = new ArrayList<AnalysePeriodes>();
	/**
	 * Holds AnalysePeriodesSplitting objects, a two-insured variant kept apart from the
	 * AnalysePeriodes list above.
	 */
	private List<AnalysePeriodesSplitting> analysePeriodesSplitting = new ArrayList<AnalysePeriodesSplitting>();
	/**
	 * Single object, not a list, so it stays null until setAnnexes is called. Callers must check
	 * for null before reading its lists.
	 */
	private Annexes annexes;
	private List<Assure> assure = new ArrayList<Assure>();
	/**
	 * Field named cI with accessors getCI and setCI. Introspector keeps CI as the property name
	 * because of the two leading capitals.
	 */
	private List<CI> cI = new ArrayList<CI>();
	/**
	 * communicationGui, demande, erreurs, prochainEvenementPrevu and refusBloquant are single
	 * objects that start null, unlike the list members beside them, which start empty.
	 */
	private CommunicationGui communicationGui;
	private List<CommunicationPeriodes> communicationPeriodes = new ArrayList<CommunicationPeriodes>();
	private Demande demande;
	private Erreurs erreurs;
	/** Une liste d'événements. */
	private List<Evenement> evenement = new ArrayList<Evenement>();
	private List<Filiation> filiation = new ArrayList<Filiation>();
	/**
	 * langue, typeDem, versionExpert and versionSchema are plain Strings with no NullIf. At this
	 * level only referenceInterne carries NullIf, with the empty string.
	 */
	private String langue;
	private List<OrdreSplitting> ordreSplitting = new ArrayList<OrdreSplitting>();
	private List<Partenariat> partenariat =new ArrayList<Partenariat>();
	private List<Prestation> prestation = new ArrayList<Prestation>();
	private ProchainEvenementPrevu prochainEvenementPrevu;
	private String referenceInterne;
	/**
	 * Holds RefusType entries. Evenement has its own refus list with the same element type, so a
	 * refusal may be stored at either level.
	 */
	private List<RefusType> refus = new ArrayList<RefusType>();
	private RefusBloquant refusBloquant;
	/**
	 * Liste de remarques.
	 *
	 * Starts as an empty list, so reading it before anything is added yields no entries rather
	 * than null.
	 *
	 * remarque is a list of strings and starts empty, like assure.
	 */
	private List<String> remarque = new ArrayList<String>();
	private String typeDem;
	private String versionExpert;
	private String versionSchema;

	/**
	 * Returns the live list. Code that adds analyses through it changes this FCalcul directly.
	 */
	public List<AnalysePeriodes> getAnalysePeriodes() {
		return analysePeriodes;
	}

	/**
	 * Replaces the list reference with the argument, null included. After a null is stored,
	 * getAnalysePeriodes returns null instead of an empty list.
	 */
	public void setAnalysePeriodes(List<AnalysePeriodes> analysePeriodes) {
		this.analysePeriodes = analysePeriodes;
	}

	public List<AnalysePeriodesSplitting> getAnalysePeriodesSplitting() {
		return analysePeriodesSplitting;
	}

	public void setAnalysePeriodesSplitting(List<AnalysePeriodesSplitting> analysePeriodesSplitting) {
		this.analysePeriodesSplitting = analysePeriodesSplitting;
	}

	/**
	 * Null until setAnnexes is called. Code reaching for nested lists such as getME202 must check
	 * this first.
	 */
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

	/**
	 * The property name derived from getCI is CI, not the field name cI.
	 */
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

	/**
	 * Returns one Erreurs object or null. There is no list of errors at this level.
	 */
	public Erreurs getErreurs() {
		return erreurs;
	}

	public void setErreurs(Erreurs erreurs) {
		this.erreurs = erreurs;
	}

	/**
	 * Returns the live Evenement list, empty on a fresh FCalcul.
	 */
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
	 * The only String accessor pair at FCalcul level that carries NullIf; its value is the empty
	 * string.
	 */
	@NullIf(value = "")
	public String getReferenceInterne() {
		return referenceInterne;
	}
	@NullIf(value = "")
	public void setReferenceInterne(String referenceInterne) {
		this.referenceInterne = referenceInterne;
	}

	/**
	 * Returns the live refus list of this root, separate from each Evenement's own refus list.
	 */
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

	/**
	 * Returns the live list of remark strings. Evenement, BasesCalcul and Splitting each keep
	 * their own remarque list too.
	 */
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

  /** Analyse des périodes */
  public static class AnalysePeriodesSplitting extends USER
      implements Serializable, ClipsInstance {

    @JsonIgnore private static final long serialVersionUID = 1L;
    /** Nom de l'instance CLIPS. */
    @JsonIgnore private String clipsInstanceName = "";

    /** Nom du module CLIPS. */
    public static final String MODULE_NAME = "DATA_STRUCT_OUT";

    /** Nombre d'années prises en compte du 1er assuré. */
    private Integer an21A;

    /** Nombre d'années prises en compte du 2ème assuré. */
    private Integer an21B;

    /**
     * Resolves to AnalysePeriodesSplitting.AnCi declared below, the two-insured row, not to
     * FCalcul.AnalysePeriodes.AnCi. It starts as an empty ArrayList.
     */
    private List<AnCi> anCi = new ArrayList<>();

    /** Nombre d'années prises en compte (événement) du 1er assuré. */
    private Integer anEvAssA;

    /** Nombre d'années prises en compte (événement) du 2ème assuré. */
    private Integer anEvAssB;

    /** 1er assuré. */
    private String assure1;

    /** 2ème assuré. */
    private String assure2;

    /** Type de l'événement. */
    private String evenement;

    /** Liste ordonnée de mots clés permettant de créer une remarque. */
    private List<String> remarque = new ArrayList<>();

    /** Constructeur. */
    public AnalysePeriodesSplitting() {
      // Runs the USER constructor. The initializers then create the empty anCi and remarque lists,
      // and every other field stays null.
      super();
    }

    /**
     * this() runs first, so both lists exist before setClips is called.
     */
    public AnalysePeriodesSplitting(Clips clips) {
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
     * an21A, an21B, anEvAssA and anEvAssB start null and name "0" in NullIf, so a fresh object
     * returns null from all four.
     */
    @NullIf(value = "0")
    public Integer getAn21A() {
      return an21A;
    }

    @NullIf(value = "0")
    public void setAn21A(Integer an21A) {
      this.an21A = an21A;
    }

    @NullIf(value = "0")
    public Integer getAn21B() {
      return an21B;
    }

    @NullIf(value = "0")
    public void setAn21B(Integer an21B) {
      this.an21B = an21B;
    }

    /**
     * Returns the live list of the splitting AnCi rows. After setAnCi(null) it returns null.
     */
    public List<AnCi> getAnCi() {
      return anCi;
    }

    public void setAnCi(List<AnCi> anCi) {
      this.anCi = anCi;
    }

    @NullIf(value = "0")
    public Integer getAnEvAssA() {
      return anEvAssA;
    }

    @NullIf(value = "0")
    public void setAnEvAssA(Integer anEvAssA) {
      this.anEvAssA = anEvAssA;
    }

    @NullIf(value = "0")
    public Integer getAnEvAssB() {
      return anEvAssB;
    }

    @NullIf(value = "0")
    public void setAnEvAssB(Integer anEvAssB) {
      this.anEvAssB = anEvAssB;
    }

    /**
     * assure1 and assure2 carry no NullIf, whereas evenement's accessors use the empty string.
     */
    public String getAssure1() {
      return assure1;
    }

    public void setAssure1(String assure1) {
      this.assure1 = assure1;
    }

    public String getAssure2() {
      return assure2;
    }

    public void setAssure2(String assure2) {
      this.assure2 = assure2;
    }

    @NullIf(value = "")
    public String getEvenement() {
      return evenement;
    }

    @NullIf(value = "")
    public void setEvenement(String evenement) {
      this.evenement = evenement;
    }

    /**
     * Returns the live ArrayList, so entries come back in the order they were added.
     */
    public List<String> getRemarque() {
      return remarque;
    }

    public void setRemarque(List<String> remarque) {
      this.remarque = remarque;
    }
    
    /**
     * Row of the splitting analysis. Each measure appears twice: the bare name is for the first
     * insured and the name ending in 2 for the second. Unlike FCalcul.AnalysePeriodes.AnCi,
     * montJeun and montantR here are primitives starting at 0 with no NullIf, so they never start
     * at -1 or -2 and can never be null.
     */
    public static class AnCi extends USER
        implements Serializable, ClipsInstance {

      @JsonIgnore private static final long serialVersionUID = 1L;

      /** Nom de l'instance CLIPS. */
      @JsonIgnore private String clipsInstanceName = "";

      /** Nom du module CLIPS. */
      public static final String MODULE_NAME = "DATA_STRUCT_OUT";

      /** Année. */
      private int an = 0;

      /** Marque qui précise si une période a été comptée lors de l'analyse de la période. */
      private String marque;

      /** Mois valide 1er assuré. */
      private String mois;

      /** Mois valide 2ème assuré. */
      private String mois2;

      /** Montant jeune 1er assuré. */
      private int montJeun = 0;

      /** Montant jeune 2ème assuré. */
      private int montJeun2 = 0;

      /** Montant remaniement 1er assuré. */
      private int montantR = 0;

      /** Montant remaniement 2ème assuré. */
      private int montantR2 = 0;

      /** Nombre de mois 1er assuré. */
      private int nmois = 0;

      /** Nombre de mois 2ème assuré. */
      private int nmois2 = 0;

      /** Constructeur. */
      public AnCi() {
        // Runs USER's constructor. Every int then starts at 0, and marque, mois and mois2 start
        // null.
        super();
      }

      public AnCi(Clips clips) {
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

      public int getAn() {
        return an;
      }

      public void setAn(int an) {
        this.an = an;
      }

      /**
       * marque is the only field of this row with NullIf; its value is the empty string.
       */
      @NullIf(value = "")
      public String getMarque() {
        return marque;
      }

      @NullIf(value = "")
      public void setMarque(String marque) {
        this.marque = marque;
      }

      public String getMois() {
        return mois;
      }

      public void setMois(String mois) {
        this.mois = mois;
      }

      public String getMois2() {
        return mois2;
      }

      public void setMois2(String mois2) {
        this.mois2 = mois2;
      }

      /**
       * Returns a primitive, so a fresh row gives 0 here where
       * FCalcul.AnalysePeriodes.AnCi.getMontJeun gives -1.
       */
      public int getMontJeun() {
        return montJeun;
      }

      public void setMontJeun(int montJeun) {
        this.montJeun = montJeun;
      }

      public int getMontJeun2() {
        return montJeun2;
      }

      public void setMontJeun2(int montJeun2) {
        this.montJeun2 = montJeun2;
      }

      public int getMontantR() {
        return montantR;
      }

      public void setMontantR(int montantR) {
        this.montantR = montantR;
      }

      public int getMontantR2() {
        return montantR2;
      }

      public void setMontantR2(int montantR2) {
        this.montantR2 = montantR2;
      }

      /**
       * Primitive month count for the first insured; getNmois2 gives the second. Both are 0 on a
       * fresh row.
       */
      public int getNmois() {
        return nmois;
      }

      public void setNmois(int nmois) {
        this.nmois = nmois;
      }

      public int getNmois2() {
        return nmois2;
      }

      public void setNmois2(int nmois2) {
        this.nmois2 = nmois2;
      }
    }
  }

  /**
   * Annexes
   */
  public static class Annexes extends USER
      implements Serializable, ClipsInstance {

    @JsonIgnore private static final long serialVersionUID = 1L;
    /** Nom de l'instance CLIPS. */
    @JsonIgnore private String clipsInstanceName = "";

    /** Nom du module CLIPS. */
    public static final String MODULE_NAME = "DATA_STRUCT_OUT";

    /** Liste de dossiers de l'ARC 95 */
    private List<Dossier95> arc95 = new ArrayList<>();

    /**
     * cmm carries NullIf with the empty string, as do fcomp, pay and periodesSuisses.
     */
    private String cmm;

    /** Dates des bascules post-retraite */
    private DatesRecalculPostRetraite datesBasculesPostRetraite;

    /** Evaluation de complexité */
    private EvalComplexite evalComplexite;

    /** Un dossier FCOMP ou non */
    private String fcomp;

    /** Intérêts moratoires */
    private AcorIM interetsMoratoires;

    /** E202 */
    private List<ME202> mE202 = new ArrayList<>();

    /** E203 */
    private List<ME203> mE203 = new ArrayList<>();

    /** E205 */
    private List<ME205> mE205 = new ArrayList<>();

    /** E210 */
    private List<ME210> mE210 = new ArrayList<>();

    /** Liste de messages */
    private List<Message> message = new ArrayList<>();

    /** Montants du recalcul post-retraite */
    private List<MontantsRecalculPostRetraite> montantsRecalculPostRetraite = new ArrayList<>();

    /** Caisse de versement */
    private String pay;

    /** Périodes suisses */
    private String periodesSuisses;

    /** 13ème rente */
    private Rente13EmeType rente13Eme;

    /** Les splittings internes. */
    private List<Dossier> splittingInterne = new ArrayList<>();

    /** Constructeur. */
    public Annexes() {
      // Runs USER's constructor. The initializers then create the eight empty lists, while the
      // four single objects and the four Strings start null.
      super();
    }

    public Annexes(Clips clips) {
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
     * Returns the live list of Dossier95 objects from the ARC 95 package; it starts empty.
     */
    public List<Dossier95> getArc95() {
      return arc95;
    }

    public void setArc95(List<Dossier95> arc95) {
      this.arc95 = arc95;
    }

    @NullIf(value = "")
    public String getCmm() {
      return cmm;
    }

    @NullIf(value = "")
    public void setCmm(String cmm) {
      this.cmm = cmm;
    }

    /**
     * The property is named datesBasculesPostRetraite while its type is DatesRecalculPostRetraite.
     * Renaming the accessors changes the bean property name, not the type.
     */
    public DatesRecalculPostRetraite getDatesBasculesPostRetraite() {
      return datesBasculesPostRetraite;
    }

    public void setDatesBasculesPostRetraite(DatesRecalculPostRetraite datesBasculesPostRetraite) {
      this.datesBasculesPostRetraite = datesBasculesPostRetraite;
    }

    /**
     * Returns the EvalComplexite object as stored, null until set.
     */
    public EvalComplexite getEvalComplexite() {
      return evalComplexite;
    }

    public void setEvalComplexite(EvalComplexite evalComplexite) {
      this.evalComplexite = evalComplexite;
    }

    @NullIf(value = "")
    public String getFcomp() {
      return fcomp;
    }

    @NullIf(value = "")
    public void setFcomp(String fcomp) {
      this.fcomp = fcomp;
    }

    /**
     * Returns the AcorIM object from the data_struct_im package as stored, null until set.
     */
    public AcorIM getInteretsMoratoires() {
      return interetsMoratoires;
    }

    public void setInteretsMoratoires(AcorIM interetsMoratoires) {
      this.interetsMoratoires = interetsMoratoires;
    }

    /**
     * Field mE202 uses accessors getME202 and setME202. Introspector keeps ME202 as the property
     * name because of the two leading capitals, and the same holds for ME203, ME205 and ME210.
     */
    public List<ME202> getME202() {
      return mE202;
    }

    public void setME202(List<ME202> mE202) {
      this.mE202 = mE202;
    }

    public List<ME203> getME203() {
      return mE203;
    }

    public void setME203(List<ME203> mE203) {
      this.mE203 = mE203;
    }

    public List<ME205> getME205() {
      return mE205;
    }

    public void setME205(List<ME205> mE205) {
      this.mE205 = mE205;
    }

    public List<ME210> getME210() {
      return mE210;
    }

    public void setME210(List<ME210> mE210) {
      this.mE210 = mE210;
    }

    /**
     * Returns Message objects from the swap package. No nested type in this file is named Message,
     * so the import is what this name resolves to.
     */
    public List<Message> getMessage() {
      return message;
    }

    public void setMessage(List<Message> message) {
      this.message = message;
    }

    /**
     * Returns the live list of MontantsRecalculPostRetraite; it starts empty.
     */
    public List<MontantsRecalculPostRetraite> getMontantsRecalculPostRetraite() {
      return montantsRecalculPostRetraite;
    }

    public void setMontantsRecalculPostRetraite(
        List<MontantsRecalculPostRetraite> montantsRecalculPostRetraite) {
      this.montantsRecalculPostRetraite = montantsRecalculPostRetraite;
    }

    @NullIf(value = "")
    public String getPay() {
      return pay;
    }

    @NullIf(value = "")
    public void setPay(String pay) {
      this.pay = pay;
    }

    @NullIf(value = "")
    public String getPeriodesSuisses() {
      return periodesSuisses;
    }

    @NullIf(value = "")
    public void setPeriodesSuisses(String periodesSuisses) {
      this.periodesSuisses = periodesSuisses;
    }

    /**
     * Returns the Rente13EmeType object as stored, null until set.
     */
    public Rente13EmeType getRente13Eme() {
      return rente13Eme;
    }

    public void setRente13Eme(Rente13EmeType rente13Eme) {
      this.rente13Eme = rente13Eme;
    }

    /**
     * Donne le ou les splittings internes.
     *
     * @return Une liste d'objet Dossier.
     */
    public List<Dossier> getSplittingInterne() {
      // Returns the live list, so adding a Dossier through the result changes this Annexes.
      return splittingInterne;
    }

    /**
     * Définit le ou les splittings internes.
     *
     * @param splittingInterne Une liste d'objets Dossier.
     * @see Dossier
     */
    public void setSplittingInterne(List<Dossier> splittingInterne) {
      this.splittingInterne = splittingInterne;
    }
  }

	/**
	 * Insured-person record held in FCalcul's assure list. Dates and codes are Integer wrappers
	 * that start null with NullIf "0", and the five period lists start empty. id, nationalite,
	 * casPenible and veto are single objects that stay null until set. The no-arg constructor has
	 * an empty body, so only the implicit super() and the field initializers run.
	 */
	public static class Assure extends USER implements java.io.Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;

		/**
		 * Starts as "" here too. Its accessors come right after it, before the other fields, since
		 * Java allows members in any order.
		 */
		@JsonIgnore
		private String clipsInstanceName = "";

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public static final String MODULE_NAME = "DATA_STRUCT_OUT";

		/**
		 * naissance and the Integer fields that follow start null. Their accessors name "0" in
		 * NullIf, so a fresh record returns null, not 0.
		 */
		private Integer naissance;
		private Integer fauteGrave;
		private Integer quarantePourcentRam;
		/**
		 * casPenible is typed Empty, starts null and carries no NullIf.
		 */
		private Empty casPenible;
		private Integer dateDepot;
		private Integer deces;
		private Integer derniereRevision;
		private Integer domicile;
		private Integer etatCivil;
		/**
		 * List of function strings, starting empty. getFonction returns it live.
		 */
		private List<String> fonction = new ArrayList<>();
		/**
		 * Resolves to Assure.Id declared below. It is null until setId is called.
		 */
		private Id id;
		/**
		 * Resolves to Assure.Nationalite declared below, null until set.
		 */
		private Nationalite nationalite;
		private String nom;
		/**
		 * Resolves to Assure.Periode, the PeriodeAM subclass declared below, not to
		 * OrdreSplitting.Periode or the Tranche Periode types.
		 */
		private List<Periode> periode = new ArrayList<>();
		private List<PeriodeAe> periodeAe = new ArrayList<>();
		private List<PeriodeBte> periodeBte = new ArrayList<>();
		private List<PeriodeInv> periodeInv = new ArrayList<>();
		private List<PeriodeTr> periodeTr = new ArrayList<>();
		private Integer reductionNonColl;
		private Integer refugie;
		private Integer retraiteLegale;
		private String sexe;
		/**
		 * Identifier with value and type strings, both using NullIf "", and a valide flag starting
		 * false.
		 */
		public static class Id extends USER implements java.io.Serializable, ClipsInstance {

			@JsonIgnore
			private static final long serialVersionUID = 1L;

			@JsonIgnore
			private String clipsInstanceName = "";

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			public static final String MODULE_NAME = "DATA_STRUCT_OUT";

			private String value;
			private String type;
			private boolean valide = false;
			/**
			 * The body is empty, but the implicit super() and the field initializers still run, so
			 * valide is false afterwards.
			 */
			public Id() {
			}

			/**
			 * Same delegation as elsewhere: this() first, then setClips.
			 */
			public Id(Clips clips) {
				this();
				setClips(clips);
			}

			@NullIf("")
			public String getValue() {
				return value;
			}

			@NullIf("")
			public void setValue(String value) {
				this.value = value;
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
			 * getValide and isValide both return valide, so bean tools may pick either accessor
			 * name for the same flag.
			 */
			public boolean getValide() {
				return valide;
			}

			public boolean isValide() {
				return valide;
			}

			public void setValide(boolean valide) {
				this.valide = valide;
			}
		}
		/**
		 * Nationality with a name string using NullIf "" and a primitive code that starts at 0
		 * with no NullIf.
		 */
		public static class Nationalite extends USER implements java.io.Serializable, ClipsInstance {

			@JsonIgnore
			private static final long serialVersionUID = 1L;

			@JsonIgnore
			private String clipsInstanceName = "";

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			public static final String MODULE_NAME = "DATA_STRUCT_OUT";

			private String nom;
			private int code = 0;
			public Nationalite() {
			}

			public Nationalite(Clips clips) {
				this();
				setClips(clips);
			}

			@NullIf("")
			public String getNom() {
				return nom;
			}

			@NullIf("")
			public void setNom(String nom) {
				this.nom = nom;
			}

			/**
			 * Returns 0 on a fresh object. With no NullIf and a primitive type, 0 is read both
			 * before and after setCode(0).
			 */
			public int getCode() {
				return code;
			}

			public void setCode(int code) {
				this.code = code;
			}
		}
		/**
		 * Extends PeriodeAM rather than USER. Unlike the other period types here, it declares no
		 * clipsInstanceName field or accessors. It adds only a type string with NullIf "" and its
		 * own MODULE_NAME.
		 */
		public static class Periode extends PeriodeAM {

			@JsonIgnore
			private static final long serialVersionUID = 1L;

			public static final String MODULE_NAME = "DATA_STRUCT_OUT";

			private String type;

			/**
			 * Empty body; PeriodeAM's no-arg constructor runs implicitly before it.
			 */
			public Periode() {
			}

			public Periode(Clips clips) {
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
		/**
		 * Period with a primitive code and start and a wrapper end. fin starts at 999999, the same
		 * value its NullIf names, so a fresh period returns 999999 from getFin.
		 */
		public static class PeriodeAe extends USER implements java.io.Serializable, ClipsInstance {

			@JsonIgnore
			private static final long serialVersionUID = 1L;

			@JsonIgnore
			private String clipsInstanceName = "";

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			public static final String MODULE_NAME = "DATA_STRUCT_OUT";

			private int code = 0;
			private int debut = 0;
			/**
			 * new Integer("999999") builds a distinct object, so compare fin with equals rather
			 * than ==.
			 */
			private Integer fin = new Integer("999999");
			public PeriodeAe() {
			}

			public PeriodeAe(Clips clips) {
				this();
				setClips(clips);
			}

			/**
			 * Primitive code, 0 when fresh, with no NullIf.
			 */
			public int getCode() {
				return code;
			}

			public void setCode(int code) {
				this.code = code;
			}

			/**
			 * Date de début de la période
			 */
			public int getDebut() {
				return debut;
			}

			/**
			 * Date de début de la période
			 */
			public void setDebut(int debut) {
				this.debut = debut;
			}

			/**
			 * Date de fin de la période
			 */
			@NullIf("999999")
			public Integer getFin() {
				return fin;
			}

			/**
			 * Date de fin de la période
			 */
			@NullIf("999999")
			public void setFin(Integer fin) {
				this.fin = fin;
			}
		}
		/**
		 * Same debut and fin layout as PeriodeAe, with an enfant string in place of the code.
		 * enfant carries no NullIf and starts null.
		 */
		public static class PeriodeBte extends USER implements java.io.Serializable, ClipsInstance {

			@JsonIgnore
			private static final long serialVersionUID = 1L;

			@JsonIgnore
			private String clipsInstanceName = "";

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			public static final String MODULE_NAME = "DATA_STRUCT_OUT";

			private String enfant;
			private int debut = 0;
			private Integer fin = new Integer("999999");
			public PeriodeBte() {
			}

			public PeriodeBte(Clips clips) {
				this();
				setClips(clips);
			}

			public String getEnfant() {
				return enfant;
			}

			public void setEnfant(String enfant) {
				this.enfant = enfant;
			}

			/**
			 * Date de début de la période
			 */
			public int getDebut() {
				return debut;
			}

			/**
			 * Date de début de la période
			 */
			public void setDebut(int debut) {
				this.debut = debut;
			}

			/**
			 * Date de fin de la période
			 */
			@NullIf("999999")
			public Integer getFin() {
				return fin;
			}

			/**
			 * Date de fin de la période
			 */
			@NullIf("999999")
			public void setFin(Integer fin) {
				this.fin = fin;
			}
		}
		/**
		 * Same debut and fin layout, plus a primitive degreInv starting at 0 with no NullIf.
		 */
		public static class PeriodeInv extends USER implements java.io.Serializable, ClipsInstance {

			@JsonIgnore
			private static final long serialVersionUID = 1L;

			@JsonIgnore
			private String clipsInstanceName = "";

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			public static final String MODULE_NAME = "DATA_STRUCT_OUT";

			private int debut = 0;
			private Integer fin = new Integer("999999");
			private int degreInv = 0;
			public PeriodeInv() {
			}

			public PeriodeInv(Clips clips) {
				this();
				setClips(clips);
			}

			/**
			 * Date de début de la période
			 */
			public int getDebut() {
				return debut;
			}

			/**
			 * Date de début de la période
			 */
			public void setDebut(int debut) {
				this.debut = debut;
			}

			/**
			 * Returns the primitive degreInv, 0 on a fresh period.
			 */
			public int getDegreInv() {
				return degreInv;
			}

			public void setDegreInv(int degreInv) {
				this.degreInv = degreInv;
			}

			/**
			 * Date de fin de la période
			 */
			@NullIf("999999")
			public Integer getFin() {
				return fin;
			}

			/**
			 * Date de fin de la période
			 */
			@NullIf("999999")
			public void setFin(Integer fin) {
				this.fin = fin;
			}
		}
		/**
		 * Same debut and fin layout, plus two inscription indexes that start null with NullIf "0".
		 */
		public static class PeriodeTr extends USER implements java.io.Serializable, ClipsInstance {

			@JsonIgnore
			private static final long serialVersionUID = 1L;

			@JsonIgnore
			private String clipsInstanceName = "";

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			public static final String MODULE_NAME = "DATA_STRUCT_OUT";

			private int debut = 0;
			private Integer fin = new Integer("999999");
			/**
			 * inscriptionCi1 and inscriptionCi2 are wrappers, so both null and 0 can be stored,
			 * and a fresh period returns null.
			 */
			private Integer inscriptionCi1;
			private Integer inscriptionCi2;
			public PeriodeTr() {
			}

			public PeriodeTr(Clips clips) {
				this();
				setClips(clips);
			}

			/**
			 * Date de début de la période
			 */
			public int getDebut() {
				return debut;
			}

			/**
			 * Date de début de la période
			 */
			public void setDebut(int debut) {
				this.debut = debut;
			}

			/**
			 * Date de fin de la période
			 */
			@NullIf("999999")
			public Integer getFin() {
				return fin;
			}

			/**
			 * Date de fin de la période
			 */
			@NullIf("999999")
			public void setFin(Integer fin) {
				this.fin = fin;
			}

			/**
			 * Indice dans l'instance "ci" de la première inscription
			 * correspondant à cette période
			 */
			@NullIf("0")
			public Integer getInscriptionCi1() {
				return inscriptionCi1;
			}

			/**
			 * Indice dans l'instance "ci" de la première inscription
			 * correspondant à cette période
			 */
			@NullIf("0")
			public void setInscriptionCi1(Integer inscriptionCi1) {
				this.inscriptionCi1 = inscriptionCi1;
			}

			/**
			 * Indice dans l'instance "ci" de la dernière inscription correspondant
			 * à cette période
			 */
			@NullIf("0")
			public Integer getInscriptionCi2() {
				return inscriptionCi2;
			}

			/**
			 * Indice dans l'instance "ci" de la dernière inscription correspondant
			 * à cette période
			 */
			@NullIf("0")
			public void setInscriptionCi2(Integer inscriptionCi2) {
				this.inscriptionCi2 = inscriptionCi2;
			}
		}
		/**
		 * The body is empty, but the implicit super() and the initializers still create the five
		 * period lists and fonction.
		 */
		public Assure() {
		}

		public Assure(Clips clips) {
			this();
			setClips(clips);
		}

		/**
		 * Returns the Empty object as stored, null until set.
		 */
		public Empty getCasPenible() {
			return casPenible;
		}

		public void setCasPenible(Empty casPenible) {
			this.casPenible = casPenible;
		}

		@NullIf("0")
		public Integer getDateDepot() {
			return dateDepot;
		}

		@NullIf("0")
		public void setDateDepot(Integer dateDepot) {
			this.dateDepot = dateDepot;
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
		public Integer getDerniereRevision() {
			return derniereRevision;
		}

		@NullIf("0")
		public void setDerniereRevision(Integer derniereRevision) {
			this.derniereRevision = derniereRevision;
		}

		@NullIf("0")
		public Integer getDomicile() {
			return domicile;
		}

		@NullIf("0")
		public void setDomicile(Integer domicile) {
			this.domicile = domicile;
		}

		@NullIf("0")
		public Integer getEtatCivil() {
			return etatCivil;
		}

		@NullIf("0")
		public void setEtatCivil(Integer etatCivil) {
			this.etatCivil = etatCivil;
		}

		@NullIf("0")
		public Integer getFauteGrave() {
			return fauteGrave;
		}

		@NullIf("0")
		public void setFauteGrave(Integer fauteGrave) {
			this.fauteGrave = fauteGrave;
		}

		/**
		 * Live list; adding a function through the result changes this record.
		 */
		public List<String> getFonction() {
			return fonction;
		}

		public void setFonction(List<String> fonction) {
			this.fonction = fonction;
		}

		/**
		 * Returns the nested Id as stored, null on a fresh record, so callers must check it before
		 * calling getValue.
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

		public Nationalite getNationalite() {
			return nationalite;
		}

		public void setNationalite(Nationalite nationalite) {
			this.nationalite = nationalite;
		}

		@NullIf("")
		public String getNom() {
			return nom;
		}

		@NullIf("")
		public void setNom(String nom) {
			this.nom = nom;
		}

		/**
		 * Live list of Assure.Periode. The four other period lists behave the same way.
		 */
		public List<Periode> getPeriode() {
			return periode;
		}

		public void setPeriode(List<Periode> periode) {
			this.periode = periode;
		}

		public List<PeriodeAe> getPeriodeAe() {
			return periodeAe;
		}

		public void setPeriodeAe(List<PeriodeAe> periodeAe) {
			this.periodeAe = periodeAe;
		}

		public List<PeriodeBte> getPeriodeBte() {
			return periodeBte;
		}

		public void setPeriodeBte(List<PeriodeBte> periodeBte) {
			this.periodeBte = periodeBte;
		}

		public List<PeriodeInv> getPeriodeInv() {
			return periodeInv;
		}

		public void setPeriodeInv(List<PeriodeInv> periodeInv) {
			this.periodeInv = periodeInv;
		}

		public List<PeriodeTr> getPeriodeTr() {
			return periodeTr;
		}

		public void setPeriodeTr(List<PeriodeTr> periodeTr) {
			this.periodeTr = periodeTr;
		}

		/**
		 * Returns null on a fresh record, not 0, though NullIf names "0".
		 */
		@NullIf("0")
		public Integer getQuarantePourcentRam() {
			return quarantePourcentRam;
		}

		@NullIf("0")
		public void setQuarantePourcentRam(Integer quarantePourcentRam) {
			this.quarantePourcentRam = quarantePourcentRam;
		}

		@NullIf("0")
		public Integer getReductionNonColl() {
			return reductionNonColl;
		}

		@NullIf("0")
		public void setReductionNonColl(Integer reductionNonColl) {
			this.reductionNonColl = reductionNonColl;
		}

		/**
		 * Si l'assuré est réfugié, contient la date à laquelle cette qualité lui
		 * a été reconnue
		 */
		@NullIf("0")
		public Integer getRefugie() {
			return refugie;
		}

		/**
		 * Si l'assuré est réfugié, contient la date à laquelle cette qualité lui
		 * a été reconnue
		 */
		@NullIf("0")
		public void setRefugie(Integer refugie) {
			this.refugie = refugie;
		}

		@NullIf("0")
		public Integer getRetraiteLegale() {
			return retraiteLegale;
		}

		@NullIf("0")
		public void setRetraiteLegale(Integer retraiteLegale) {
			this.retraiteLegale = retraiteLegale;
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
		 * The veto field is declared after these accessors; Java does not care where a field
		 * appears in the class.
		 */
		public Veto getVeto() {
			return veto;
		}

		public void setVeto(Veto veto) {
			this.veto = veto;
		}
		/**
		 * Resolves to Assure.Veto declared below, null until set.
		 */
		private Veto veto;

		/**
		 * Refusal record with a date wrapper that starts null with NullIf "0" and a raison string
		 * with no NullIf.
		 */
		public static class Veto extends USER implements java.io.Serializable, ClipsInstance {

			@JsonIgnore
			private static final long serialVersionUID = 1L;

			@JsonIgnore
			private String clipsInstanceName = "";

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			public static final String MODULE_NAME = "DATA_STRUCT_OUT";

			private Integer date;
			private String raison;
			public Veto() {
			}

			public Veto(Clips clips) {
				this();
				setClips(clips);
			}

			/**
			 * Returns null on a fresh Veto; setDate(0) stores 0, which equals the NullIf value.
			 */
			@NullIf("0")
			public Integer getDate() {
				return date;
			}

			@NullIf("0")
			public void setDate(Integer date) {
				this.date = date;
			}

			public String getRaison() {
				return raison;
			}

			public void setRaison(String raison) {
				this.raison = raison;
			}
		}
	}
	/**
	 * Contribution record kept in FCalcul's cI list, with its Inscription entries beneath it. The
	 * counters nCaisses, nInscr and revTot are primitives starting at 0 with no NullIf.
	 * revTotNosplit is a wrapper starting at -1, the value its NullIf gives.
	 */
	public static class CI extends USER implements java.io.Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;

		@JsonIgnore
		private String clipsInstanceName = "";

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public static final String MODULE_NAME = "DATA_STRUCT_OUT";

		/**
		 * id, cotisant and etat are plain Strings with no NullIf, null until set.
		 */
		private String id;
		private String cotisant;
		private String etat;
		/**
		 * The accessors are getNCaisses and setNCaisses, so Introspector sees the property
		 * NCaisses. The same holds for NInscr.
		 */
		private int nCaisses = 0;
		private int nInscr = 0;
		private int revTot = 0;
		/**
		 * Starts at -1, equal to its NullIf value, so a fresh record returns -1 from
		 * getRevTotNosplit, not null.
		 */
		private Integer revTotNosplit = new Integer("-1");
		/**
		 * One entry of a CI record. Most ints start at 0 with no NullIf. bAss, branche, clePart,
		 * ext and montantBrut are wrappers starting null with NullIf "0". codeR is a Boolean
		 * starting null with NullIf "nil", and veto is a primitive flag starting false.
		 */
		public static class Inscription extends USER implements java.io.Serializable, ClipsInstance {

			@JsonIgnore
			private static final long serialVersionUID = 1L;

			@JsonIgnore
			private String clipsInstanceName = "";

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			public static final String MODULE_NAME = "DATA_STRUCT_OUT";

			private int an = 0;
			private int caisse = 0;
			/**
			 * clePart starts null even though its NullIf names "0".
			 */
			private Integer clePart;
			private int mois1 = 0;
			private int mois2 = 0;
			private int montant = 0;
			private Integer montantBrut;
			private boolean veto = false;
			/**
			 * gcot and nAff carry no NullIf, while id, casSpec and mxt use the empty string.
			 */
			private String gcot;
			private String id;
			/**
			 * The accessors are getBAss and setBAss, so Introspector keeps BAss as the property
			 * name because of the two leading capitals. nAff likewise becomes NAff.
			 */
			private Integer bAss;
			private Integer ext;
			private String nAff;
			private Integer branche;
			/**
			 * The explicit null repeats the Java default. getCodeR returns this Boolean as stored,
			 * so unboxing it while it is null throws NullPointerException.
			 */
			private Boolean codeR = null;
			/**
			 * origine is a primitive starting at 0 with no NullIf.
			 */
			private int origine = 0;
			private String mxt;
			private String casSpec;
			public Inscription() {
			}

			public Inscription(Clips clips) {
				this();
				setClips(clips);
			}

			public int getAn() {
				return an;
			}

			public void setAn(int an) {
				this.an = an;
			}

			@NullIf("0")
			public Integer getBAss() {
				return bAss;
			}

			@NullIf("0")
			public void setBAss(Integer bAss) {
				this.bAss = bAss;
			}

			@NullIf("0")
			public Integer getBranche() {
				return branche;
			}

			@NullIf("0")
			public void setBranche(Integer branche) {
				this.branche = branche;
			}

			/**
			 * Primitive caisse number, 0 when fresh, with no NullIf.
			 */
			public int getCaisse() {
				return caisse;
			}

			public void setCaisse(int caisse) {
				this.caisse = caisse;
			}

			@NullIf("")
			public String getCasSpec() {
				return casSpec;
			}

			@NullIf("")
			public void setCasSpec(String casSpec) {
				this.casSpec = casSpec;
			}

			@NullIf("0")
			public Integer getClePart() {
				return clePart;
			}

			@NullIf("0")
			public void setClePart(Integer clePart) {
				this.clePart = clePart;
			}

			@NullIf("nil")
			public Boolean getCodeR() {
				return codeR;
			}

			@NullIf("nil")
			public void setCodeR(Boolean codeR) {
				this.codeR = codeR;
			}

			@NullIf("0")
			public Integer getExt() {
				return ext;
			}

			@NullIf("0")
			public void setExt(Integer ext) {
				this.ext = ext;
			}

			public String getGcot() {
				return gcot;
			}

			public void setGcot(String gcot) {
				this.gcot = gcot;
			}

			@NullIf("")
			public String getId() {
				return id;
			}

			@NullIf("")
			public void setId(String id) {
				this.id = id;
			}

			public int getMois1() {
				return mois1;
			}

			public void setMois1(int mois1) {
				this.mois1 = mois1;
			}

			public int getMois2() {
				return mois2;
			}

			public void setMois2(int mois2) {
				this.mois2 = mois2;
			}

			/**
			 * Primitive amount, 0 when fresh. montantBrut beside it is a wrapper that starts null.
			 */
			public int getMontant() {
				return montant;
			}

			public void setMontant(int montant) {
				this.montant = montant;
			}

			@NullIf("0")
			public Integer getMontantBrut() {
				return montantBrut;
			}

			@NullIf("0")
			public void setMontantBrut(Integer montantBrut) {
				this.montantBrut = montantBrut;
			}

			@NullIf("")
			public String getMxt() {
				return mxt;
			}

			@NullIf("")
			public void setMxt(String mxt) {
				this.mxt = mxt;
			}

			public String getNAff() {
				return nAff;
			}

			public void setNAff(String nAff) {
				this.nAff = nAff;
			}

			public int getOrigine() {
				return origine;
			}

			public void setOrigine(int origine) {
				this.origine = origine;
			}

			/**
			 * getVeto and isVeto return the same flag; only setVeto changes it.
			 */
			public boolean getVeto() {
				return veto;
			}

			public boolean isVeto() {
				return veto;
			}

			public void setVeto(boolean veto) {
				this.veto = veto;
			}
		}
		public String getCotisant() {
			return cotisant;
		}

		public void setCotisant(String cotisant) {
			this.cotisant = cotisant;
		}

		public String getEtat() {
			return etat;
		}

		public void setEtat(String etat) {
			this.etat = etat;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		/**
		 * Returns the live list declared at the end of the class. It starts empty.
		 */
		public List<Inscription> getInscription() {
			return inscription;
		}

		public void setInscription(List<Inscription> inscription) {
			this.inscription = inscription;
		}

		public int getNCaisses() {
			return nCaisses;
		}

		public void setNCaisses(int nCaisses) {
			this.nCaisses = nCaisses;
		}

		public int getNInscr() {
			return nInscr;
		}

		public void setNInscr(int nInscr) {
			this.nInscr = nInscr;
		}

		public int getRevTot() {
			return revTot;
		}

		public void setRevTot(int revTot) {
			this.revTot = revTot;
		}

		/**
		 * contient le revenu total sans eclatement dans le cas d'un PC en
		 * cours
		 */
		@NullIf("-1")
		public Integer getRevTotNosplit() {
			return revTotNosplit;
		}

		/**
		 * contient le revenu total sans eclatement dans le cas d'un PC en
		 * cours
		 */
		@NullIf("-1")
		public void setRevTotNosplit(Integer revTotNosplit) {
			this.revTotNosplit = revTotNosplit;
		}
		/**
		 * The body is empty, but the implicit super() and every initializer, including inscription
		 * declared below, run before it ends.
		 */
		public CI() {
		}

		public CI(Clips clips) {
			this();
			setClips(clips);
		}
		/**
		 * Declared after the constructors, but like every field it is initialized before any
		 * constructor body runs, so the list exists once a constructor returns.
		 */
		private List<Inscription> inscription = new ArrayList<>();
	}

    /**
     * Feedback for a user interface: one focus target and a list of remarks. Unlike most remarque
     * members in this file, this list holds CommunicationGui.Remarque objects rather than strings.
     */
    public static class CommunicationGui extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private static final long serialVersionUID = 1L;

        public static final String MODULE_NAME = "DATA_STRUCT_OUT";

        @JsonIgnore
        private String clipsInstanceName = "";

        /**
         * Resolves to CommunicationGui.Focalisation below, null until set.
         */
        private Focalisation focalisation;
        private List<Remarque> remarque = new ArrayList<>();

        /**
         * The body is empty, but the implicit super() and the initializer for remarque still run.
         */
        public CommunicationGui() {

        }

        /**
         * Calls setClips through this after delegating. The effect matches the unqualified calls
         * used in other nested types.
         */
        public CommunicationGui(Clips clips) {
            this();
            this.setClips(clips);
        }

        @JsonIgnore
        @ClipsIgnore
        public String getClipsInstanceName() {
            return clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        /**
         * Returns the Focalisation as stored, null on a fresh CommunicationGui.
         */
        public Focalisation getFocalisation() {
            return focalisation;
        }

        public void setFocalisation(Focalisation focalisation) {
            this.focalisation = focalisation;
        }

        public List<Remarque> getRemarque() {
            return remarque;
        }

        public void setRemarque(List<Remarque> remarque) {
            this.remarque = remarque;
        }

        /**
         * Focus target with champ and message strings using NullIf "" and a composantId with no
         * NullIf.
         */
        public static class Focalisation extends USER implements Serializable, ClipsInstance {
            @JsonIgnore
            private static final long serialVersionUID = 1L;

            public static final String MODULE_NAME = "DATA_STRUCT_OUT";

            @JsonIgnore
            private String clipsInstanceName = "";

            private String champ;
            private String composantId;
            private String message;

            public Focalisation() {

            }

            public Focalisation(Clips clips) {
                this();
                this.setClips(clips);
            }

            @JsonIgnore
            @ClipsIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            @NullIf("")
            public String getChamp() {
                return champ;
            }

            @NullIf("")
            public void setChamp(String champ) {
                this.champ = champ;
            }

            public String getComposantId() {
                return composantId;
            }

            public void setComposantId(String composantId) {
                this.composantId = composantId;
            }

            @NullIf("")
            public String getMessage() {
                return message;
            }

            @NullIf("")
            public void setMessage(String message) {
                this.message = message;
            }
        }

        /**
         * Remark with message and niveau strings, neither with NullIf, both null until set.
         */
        public static class Remarque extends USER implements Serializable, ClipsInstance {
            @JsonIgnore
            private static final long serialVersionUID = 1L;

            public static final String MODULE_NAME = "DATA_STRUCT_OUT";

            @JsonIgnore
            private String clipsInstanceName = "";

            private String message;
            private String niveau;

            public Remarque() {

            }

            public Remarque(Clips clips) {
                this();
                this.setClips(clips);
            }

            @JsonIgnore
            @ClipsIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getNiveau() {
                return niveau;
            }

            public void setNiveau(String niveau) {
                this.niveau = niveau;
            }
        }
    }

    /**
     * Per-insured summary of communicated periods: yearly AnCi rows, a Total, an optional cotMixte
     * marker and one remarque string. Here remarque is a single String with NullIf "", not a list
     * as elsewhere.
     */
    public static class CommunicationPeriodes extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private static final long serialVersionUID = 1L;

        public static final String MODULE_NAME = "DATA_STRUCT_OUT";

        @JsonIgnore
        private String clipsInstanceName = "";

        /**
         * Resolves to CommunicationPeriodes.AnCi, which has an, gcot, mois and nmois, not to
         * either of the other AnCi classes.
         */
        private List<AnCi> anCi = new ArrayList<>();
        private String assure;
        /**
         * cotMixte is typed Empty, starts null and carries no NullIf.
         */
        private Empty cotMixte;
        private String remarque;
        /**
         * Resolves to CommunicationPeriodes.Total, null until set.
         */
        private Total total;

        public CommunicationPeriodes() {

        }

        public CommunicationPeriodes(Clips clips) {
            this();
            this.setClips(clips);
        }

        @JsonIgnore
        @ClipsIgnore
        public String getClipsInstanceName() {
            return clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        /**
         * Returns the live list of CommunicationPeriodes.AnCi rows.
         */
        public List<AnCi> getAnCi() {
            return anCi;
        }

        public void setAnCi(List<AnCi> anCi) {
            this.anCi = anCi;
        }

        public String getAssure() {
            return assure;
        }

        public void setAssure(String assure) {
            this.assure = assure;
        }

        public Empty getCotMixte() {
            return cotMixte;
        }

        public void setCotMixte(Empty cotMixte) {
            this.cotMixte = cotMixte;
        }

        @NullIf("")
        public String getRemarque() {
            return remarque;
        }

        @NullIf("")
        public void setRemarque(String remarque) {
            this.remarque = remarque;
        }

        /**
         * Returns the Total as stored, null on a fresh object.
         */
        public Total getTotal() {
            return total;
        }

        public void setTotal(Total total) {
            this.total = total;
        }

        /**
         * Yearly row with primitive an and nmois starting at 0 and plain gcot and mois strings,
         * none of them with NullIf.
         */
        public static class AnCi extends USER implements Serializable, ClipsInstance {
            @JsonIgnore
            private static final long serialVersionUID = 1L;

            public static final String MODULE_NAME = "DATA_STRUCT_OUT";

            @JsonIgnore
            private String clipsInstanceName = "";

            private int an = 0;
            private String gcot;
            private String mois;
            private int nmois = 0;

            public AnCi() {

            }

            public AnCi(Clips clips) {
                this();
                this.setClips(clips);
            }

            @JsonIgnore
            @ClipsIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            public int getAn() {
                return an;
            }

            public void setAn(int an) {
                this.an = an;
            }

            public String getGcot() {
                return gcot;
            }

            public void setGcot(String gcot) {
                this.gcot = gcot;
            }

            public String getMois() {
                return mois;
            }

            public void setMois(String mois) {
                this.mois = mois;
            }

            public int getNmois() {
                return nmois;
            }

            public void setNmois(int nmois) {
                this.nmois = nmois;
            }
        }

        /**
         * Totals held as three primitives starting at 0 with no NullIf, so a fresh Total reads 0
         * for each and none can be null.
         */
        public static class Total extends USER implements Serializable, ClipsInstance {
            @JsonIgnore
            private static final long serialVersionUID = 1L;

            public static final String MODULE_NAME = "DATA_STRUCT_OUT";

            @JsonIgnore
            private String clipsInstanceName = "";

            private int an = 0;
            private int fractionAn = 0;
            private int mois = 0;

            public Total() {

            }

            public Total(Clips clips) {
                this();
                this.setClips(clips);
            }

            @JsonIgnore
            @ClipsIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            public int getAn() {
                return an;
            }

            public void setAn(int an) {
                this.an = an;
            }

            public int getFractionAn() {
                return fractionAn;
            }

            public void setFractionAn(int fractionAn) {
                this.fractionAn = fractionAn;
            }

            public int getMois() {
                return mois;
            }

            public void setMois(int mois) {
                this.mois = mois;
            }
        }
    }

    /**
     * Request header. caisse and the two flags are primitives, and the four dates are wrappers
     * starting null with NullIf "0". label and visa use NullIf "", while genre and requerant have
     * none.
     */
    public static class Demande extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private static final long serialVersionUID = 1L;

        public static final String MODULE_NAME = "DATA_STRUCT_OUT";

        @JsonIgnore
        private String clipsInstanceName = "";

        private int caisse = 0;
        private Integer dateDepot;
        private Integer dateDeterminantePrescription;
        private Integer datePrescription;
        private Integer dateTraitement;
        private String genre;
        private String label;
        /**
         * previsionnel and provisoire start false. Each has both a get and an is accessor
         * returning the same value.
         */
        private boolean previsionnel = false;
        private boolean provisoire = false;
        private String requerant;
        private String visa;

        public Demande() {

        }

        public Demande(Clips clips) {
            this();
            this.setClips(clips);
        }

        @JsonIgnore
        @ClipsIgnore
        public String getClipsInstanceName() {
            return clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        /**
         * Primitive caisse, 0 on a fresh request, with no NullIf.
         */
        public int getCaisse() {
            return caisse;
        }

        public void setCaisse(int caisse) {
            this.caisse = caisse;
        }

        /**
         * A fresh request returns null here, not 0, though NullIf names "0". The same holds for
         * the other three dates.
         */
        @NullIf("0")
        public Integer getDateDepot() {
            return dateDepot;
        }

        @NullIf("0")
        public void setDateDepot(Integer dateDepot) {
            this.dateDepot = dateDepot;
        }

        @NullIf("0")
        public Integer getDateDeterminantePrescription() {
            return dateDeterminantePrescription;
        }

        @NullIf("0")
        public void setDateDeterminantePrescription(Integer dateDeterminantePrescription) {
            this.dateDeterminantePrescription = dateDeterminantePrescription;
        }

        @NullIf("0")
        public Integer getDatePrescription() {
            return datePrescription;
        }

        @NullIf("0")
        public void setDatePrescription(Integer datePrescription) {
            this.datePrescription = datePrescription;
        }

        @NullIf("0")
        public Integer getDateTraitement() {
            return dateTraitement;
        }

        @NullIf("0")
        public void setDateTraitement(Integer dateTraitement) {
            this.dateTraitement = dateTraitement;
        }

        public String getGenre() {
            return genre;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        @NullIf("")
        public String getLabel() {
            return label;
        }

        @NullIf("")
        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Returns the same value as isPrevisionnel.
         */
        public boolean getPrevisionnel() {
            return previsionnel;
        }

        public boolean isPrevisionnel() {
            return previsionnel;
        }

        public void setPrevisionnel(boolean previsionnel) {
            this.previsionnel = previsionnel;
        }

        public boolean getProvisoire() {
            return provisoire;
        }

        public boolean isProvisoire() {
            return provisoire;
        }

        public void setProvisoire(boolean provisoire) {
            this.provisoire = provisoire;
        }

        public String getRequerant() {
            return requerant;
        }

        public void setRequerant(String requerant) {
            this.requerant = requerant;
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
     * Nested statically, so an Evenement holds no reference to an enclosing FCalcul.
     */
    // -------------------------------------------------------------------------------------------
    //
    //                                    Evenement 
    // 
    // -------------------------------------------------------------------------------------------
    /**
     * One event in the calculation. Apart from id, date, dateInitiale, sousType, type and
     * infoRembTransf, every member is a list that starts empty.
     *
     * Holds its own remarque list and type, separate from those of FCalcul and BasesCalcul.
     *
     * Static nested type. Its clipsInstanceName and type fields have no accessors here.
     */
    public static class Evenement extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private static final long serialVersionUID = 1L;

        public static final String MODULE_NAME = "DATA_STRUCT_OUT";

        @JsonIgnore
        private String clipsInstanceName = "";

        /**
         * basesCalcul and the other list members start as empty ArrayLists, and their getters
         * return them live.
         */
        private List<BasesCalcul> basesCalcul = new ArrayList<>();
        private List<Comparaison> comparaison = new ArrayList<>();
        private List<ComparaisonCouple> comparaisonCouple = new ArrayList<>();
        /**
         * date and dateInitiale start null with NullIf "0".
         */
        private Integer date;
        private Integer dateInitiale;
        private List<DiminutionType> diminution = new ArrayList<>();
        private String id;
        /**
         * Single InfoRembTransfType object, null until set, unlike the list members around it.
         */
        private InfoRembTransfType infoRembTransf;
        /**
         * operation and remarque are lists of strings; the other lists hold nested objects.
         */
        private List<String> operation = new ArrayList<>();
        private List<Plafonnement> plafonnement = new ArrayList<>();
        private List<RefusType> refus = new ArrayList<>();
        private List<String> remarque = new ArrayList<>();
        private List<RenteInchangee> renteInchangee = new ArrayList<>();
        private String sousType;
        private List<Splitting> splitting = new ArrayList<>();
        /**
         * type and sousType carry NullIf with the empty string, while id has no NullIf.
         */
        private String type;

        /**
         * The body is empty, but the implicit super() and the initializers still create all ten
         * lists.
         */
        public Evenement() {

        }

        public Evenement(Clips clips) {
            this();
            this.setClips(clips);
        }

        @JsonIgnore
        @ClipsIgnore
        public String getClipsInstanceName() {
            return clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        /**
         * Returns the live list of BasesCalcul, the nested type declared below.
         */
        public List<BasesCalcul> getBasesCalcul() {
            return basesCalcul;
        }

        public void setBasesCalcul(List<BasesCalcul> basesCalcul) {
            this.basesCalcul = basesCalcul;
        }

        public List<Comparaison> getComparaison() {
            return comparaison;
        }

        public void setComparaison(List<Comparaison> comparaison) {
            this.comparaison = comparaison;
        }

        public List<ComparaisonCouple> getComparaisonCouple() {
            return comparaisonCouple;
        }

        public void setComparaisonCouple(List<ComparaisonCouple> comparaisonCouple) {
            this.comparaisonCouple = comparaisonCouple;
        }

        @NullIf("0")
        public Integer getDate() {
            return date;
        }

        @NullIf("0")
        public void setDate(Integer date) {
            this.date = date;
        }

        @NullIf("0")
        public Integer getDateInitiale() {
            return dateInitiale;
        }

        @NullIf("0")
        public void setDateInitiale(Integer dateInitiale) {
            this.dateInitiale = dateInitiale;
        }

        public List<DiminutionType> getDiminution() {
            return diminution;
        }

        public void setDiminution(List<DiminutionType> diminution) {
            this.diminution = diminution;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the InfoRembTransfType as stored, null until set.
         */
        public InfoRembTransfType getInfoRembTransf() {
            return infoRembTransf;
        }

        public void setInfoRembTransf(InfoRembTransfType infoRembTransf) {
            this.infoRembTransf = infoRembTransf;
        }

        public List<String> getOperation() {
            return operation;
        }

        public void setOperation(List<String> operation) {
            this.operation = operation;
        }

        public List<Plafonnement> getPlafonnement() {
            return plafonnement;
        }

        public void setPlafonnement(List<Plafonnement> plafonnement) {
            this.plafonnement = plafonnement;
        }

        /**
         * Returns this event's own refusals; FCalcul.getRefus returns a separate list.
         */
        public List<RefusType> getRefus() {
            return refus;
        }

        public void setRefus(List<RefusType> refus) {
            this.refus = refus;
        }

        public List<String> getRemarque() {
            return remarque;
        }

        public void setRemarque(List<String> remarque) {
            this.remarque = remarque;
        }

        public List<RenteInchangee> getRenteInchangee() {
            return renteInchangee;
        }

        public void setRenteInchangee(List<RenteInchangee> renteInchangee) {
            this.renteInchangee = renteInchangee;
        }

        @NullIf("")
        public String getSousType() {
            return sousType;
        }

        @NullIf("")
        public void setSousType(String sousType) {
            this.sousType = sousType;
        }

        public List<Splitting> getSplitting() {
            return splitting;
        }

        public void setSplitting(List<Splitting> splitting) {
            this.splitting = splitting;
        }

        @NullIf("")
        public String getType() {
            return type;
        }

        @NullIf("")
        public void setType(String type) {
            this.type = type;
        }

        // -------------------------------------------------------------------------------------------
        //
        //                                    BasesCalcul 
        // 
        // -------------------------------------------------------------------------------------------
        /**
         * Calculation bases for one event. Several Integer fields start at -1 (echelle, ram,
         * ramHai, ramStandard, supCar) while the rest start null, so the unset state differs field
         * by field.
         *
         * Static nested type that holds BaseRam. Its clipsInstanceName starts empty, like the
         * others.
         */
        public static class BasesCalcul extends USER implements Serializable, ClipsInstance {
            @JsonIgnore
            private static final long serialVersionUID = 1L;

            public static final String MODULE_NAME = "DATA_STRUCT_OUT";

            @JsonIgnore
            private String clipsInstanceName = "";

            /**
             * ageDet and the other wrappers without an initializer start null, even though most of
             * their accessors name "0" in NullIf.
             */
            private Integer ageDet;
            /**
             * Resolves to BasesCalcul.Ajournement declared below. Like anticipation, it is null
             * until set.
             */
            private Ajournement ajournement;
            private Integer anMont;
            private Integer anNiveau;
            private Integer anRam;
            private Integer anRamCalcul;
            private Integer anRamInit;
            /**
             * Resolves to BasesCalcul.AnalysePeriodes, the small principale and value type
             * declared below, not to FCalcul.AnalysePeriodes. A member class of the same name in
             * BasesCalcul shadows the outer one here.
             */
            private AnalysePeriodes analysePeriodes;
            private Anticipation anticipation;
            /**
             * baseEchelle and baseEchelleCalculee share the BaseEchelle type. They are separate
             * fields and can hold different objects.
             */
            private BaseEchelle baseEchelle;
            private BaseEchelle baseEchelleCalculee;
            /**
             * Resolves to BasesCalcul.BaseRam below, null until set.
             */
            private BaseRam baseRam;
            private ComplementDifferentiel complementDifferentiel;
            /**
             * Resolves to BasesCalcul.Decision, whose own nested Prestation differs from
             * FCalcul.Prestation.
             */
            private List<Decision> decision = new ArrayList<>();
            /**
             * Starts at -1, equal to its NullIf value, whereas echelleCalculee starts null with
             * NullIf "0". The two scale fields therefore read differently when unset.
             */
            private Integer echelle = new Integer("-1");
            private Integer echelleCalculee;
            private EvenementAssure evenementAssure;
            /**
             * generateur, genre, id and typeBase are plain Strings with no NullIf, while
             * recalcInt, transfert and transfertMode use NullIf "".
             */
            private String generateur;
            private String genre;
            private String id;
            private IfComp ifComp;
            private Invalidite invalidite;
            private Integer montComp;
            /**
             * The only Double at this level. Its NullIf value is written "0.0", not "0".
             */
            private Double montComp13Eme;
            /**
             * noCot is typed Empty, starts null and carries no NullIf.
             */
            private Empty noCot;
            /**
             * ram, ramHai, ramStandard and supCar start at -1, equal to their NullIf value.
             * ramComp and ramInit start null with NullIf "0".
             */
            private Integer ram = new Integer("-1");
            private Integer ramComp;
            private Integer ramHai = new Integer("-1");
            private Integer ramInit;
            private Integer ramStandard = new Integer("-1");
            private String recalcInt;
            private RecalculPostAgeRef recalculPostAgeRef;
            private Integer redComp;
            private List<String> remarque = new ArrayList<>();
            private Integer supCar = new Integer("-1");
            private Integer supComp;
            private SupplementTransitoireAVS21 supplement21;
            /**
             * Resolves to BasesCalcul.Surassurance below. The list starts empty.
             */
            private List<Surassurance> surassurance = new ArrayList<>();
            private String transfert;
            private String transfertMode;
            private String typeBase;
            private Integer typeMontComp;

            /**
             * The body is empty, but the implicit super() and the initializers still set echelle,
             * ram, ramHai, ramStandard and supCar to -1 and create the decision, remarque and
             * surassurance lists.
             */
            public BasesCalcul() {

            }

            public BasesCalcul(Clips clips) {
                this();
                this.setClips(clips);
            }

            @JsonIgnore
            @ClipsIgnore
            public String getClipsInstanceName() {
                return clipsInstanceName;
            }

            @JsonIgnore
            public void setClipsInstanceName(String clipsInstanceName) {
                this.clipsInstanceName = clipsInstanceName;
            }

            @NullIf("0")
            public Integer getAgeDet() {
                return ageDet;
            }

            @NullIf("0")
            public void setAgeDet(Integer ageDet) {
                this.ageDet = ageDet;
            }

            public Ajournement getAjournement() {
                return ajournement;
            }

            public void setAjournement(Ajournement ajournement) {
                this.ajournement = ajournement;
            }

            @NullIf("0")
            public Integer getAnMont() {
                return anMont;
            }

            @NullIf("0")
            public void setAnMont(Integer anMont) {
                this.anMont = anMont;
            }

            @NullIf("0")
            public Integer getAnNiveau() {
                return anNiveau;
            }

            @NullIf("0")
            public void setAnNiveau(Integer anNiveau) {
                this.anNiveau = anNiveau;
            }

            @NullIf("0")
            public Integer getAnRam() {
                return anRam;
            }

            @NullIf("0")
            public void setAnRam(Integer anRam) {
                this.anRam = anRam;
            }

            @NullIf("0")
            public Integer getAnRamCalcul() {
                return anRamCalcul;
            }

            @NullIf("0")
            public void setAnRamCalcul(Integer anRamCalcul) {
                this.anRamCalcul = anRamCalcul;
            }

            @NullIf("0")
            public Integer getAnRamInit() {
                return anRamInit;
            }

            @NullIf("0")
            public void setAnRamInit(Integer anRamInit) {
                this.anRamInit = anRamInit;
            }

            /**
             * Returns BasesCalcul.AnalysePeriodes, not the FCalcul type of the same name.
             */
            public AnalysePeriodes getAnalysePeriodes() {
                return analysePeriodes;
            }

            public void setAnalysePeriodes(AnalysePeriodes analysePeriodes) {
                this.analysePeriodes = analysePeriodes;
            }

            public Anticipation getAnticipation() {
                return anticipation;
            }

            public void setAnticipation(Anticipation anticipation) {
                this.anticipation = anticipation;
            }

            public BaseEchelle getBaseEchelle() {
                return baseEchelle;
            }

            public void setBaseEchelle(BaseEchelle baseEchelle) {
                this.baseEchelle = baseEchelle;
            }

            public BaseEchelle getBaseEchelleCalculee() {
                return baseEchelleCalculee;
            }

            public void setBaseEchelleCalculee(BaseEchelle baseEchelleCalculee) {
                this.baseEchelleCalculee = baseEchelleCalculee;
            }

            /**
             * Null until set, so reading getBass or getRevLucr through it needs a null check.
             */
            public BaseRam getBaseRam() {
                return baseRam;
            }

            public void setBaseRam(BaseRam baseRam) {
                this.baseRam = baseRam;
            }

            public ComplementDifferentiel getComplementDifferentiel() {
                return complementDifferentiel;
            }

            public void setComplementDifferentiel(ComplementDifferentiel complementDifferentiel) {
                this.complementDifferentiel = complementDifferentiel;
            }

            public List<Decision> getDecision() {
                return decision;
            }

            public void setDecision(List<Decision> decision) {
                this.decision = decision;
            }

            /**
             * Worked case: a fresh object returns -1. After setEchelle(44) it returns 44.
             */
            @NullIf("-1")
            public Integer getEchelle() {
                return echelle;
            }

            @NullIf("-1")
            public void setEchelle(Integer echelle) {
                this.echelle = echelle;
            }

            @NullIf("0")
            public Integer getEchelleCalculee() {
                return echelleCalculee;
            }

            @NullIf("0")
            public void setEchelleCalculee(Integer echelleCalculee) {
                this.echelleCalculee = echelleCalculee;
            }

            /**
             * Returns the EvenementAssure as stored, null until set.
             */
            public EvenementAssure getEvenementAssure() {
                return evenementAssure;
            }

            public void setEvenementAssure(EvenementAssure evenementAssure) {
                this.evenementAssure = evenementAssure;
            }

            public String getGenerateur() {
                return generateur;
            }

            public void setGenerateur(String generateur) {
                this.generateur = generateur;
            }

            public String getGenre() {
                return genre;
            }

            public void setGenre(String genre) {
                this.genre = genre;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }


			/**
			 * ifComp and invalidite are single nested objects, null until set.
			 */
			public IfComp getIfComp(){
				return this.ifComp;
			}
			public void setIfComp(IfComp ifComp){
				this.ifComp = ifComp;
			}


			public Invalidite getInvalidite(){
				return this.invalidite;
			}
			public void setInvalidite(Invalidite invalidite){
				this.invalidite = invalidite;
			}


			@NullIf("0")
			public Integer getMontComp(){
				return this.montComp;
			}
			@NullIf("0")
			public void setMontComp(Integer montComp){
				this.montComp = montComp;
			}


			/**
			 * NullIf is given "0.0" for this Double. A fresh object returns null.
			 */
			@NullIf("0.0")
			public Double getMontComp13Eme(){
				return this.montComp13Eme;
			}
			@NullIf("0.0")
			public void setMontComp13Eme(Double montComp13Eme){
				this.montComp13Eme = montComp13Eme;
			}


			public Empty getNoCot(){
				return this.noCot;
			}
			public void setNoCot(Empty noCot){
				this.noCot = noCot;
			}


			/**
			 * A fresh object returns -1 here, not null, while ramComp just below returns null when
			 * fresh.
			 */
			@NullIf("-1")
			public Integer getRam(){
				return this.ram;
			}
			@NullIf("-1")
			public void setRam(Integer ram){
				this.ram = ram;
			}


			@NullIf("0")
			public Integer getRamComp(){
				return this.ramComp;
			}
			@NullIf("0")
			public void setRamComp(Integer ramComp){
				this.ramComp = ramComp;
			}


			@NullIf("-1")
			public Integer getRamHai(){
				return this.ramHai;
			}
			@NullIf("-1")
			public void setRamHai(Integer ramHai){
				this.ramHai = ramHai;
			}


			@NullIf("0")
			public Integer getRamInit(){
				return this.ramInit;
			}
			@NullIf("0")
			public void setRamInit(Integer ramInit){
				this.ramInit = ramInit;
			}


			@NullIf("-1")
			public Integer getRamStandard(){
				return this.ramStandard;
			}
			@NullIf("-1")
			public void setRamStandard(Integer ramStandard){
				this.ramStandard = ramStandard;
			}


			@NullIf("")
			public String getRecalcInt(){
				return this.recalcInt;
			}
			@NullIf("")
			public void setRecalcInt(String recalcInt){
				this.recalcInt = recalcInt;
			}


			public RecalculPostAgeRef getRecalculPostAgeRef(){
				return this.recalculPostAgeRef;
			}
			public void setRecalculPostAgeRef(RecalculPostAgeRef recalculPostAgeRef){
				this.recalculPostAgeRef = recalculPostAgeRef;
			}


			@NullIf("0")
			public Integer getRedComp(){
				return this.redComp;
			}
			@NullIf("0")
			public void setRedComp(Integer redComp){
				this.redComp = redComp;
			}


			public List<String> getRemarque(){
				return this.remarque;
			}
			public void setRemarque(List<String> remarque){
				this.remarque = remarque;
			}


			@NullIf("-1")
			public Integer getSupCar(){
				return this.supCar;
			}
			@NullIf("-1")
			public void setSupCar(Integer supCar){
				this.supCar = supCar;
			}


			@NullIf("0")
			public Integer getSupComp(){
				return this.supComp;
			}
			@NullIf("0")
			public void setSupComp(Integer supComp){
				this.supComp = supComp;
			}


			public SupplementTransitoireAVS21 getSupplement21(){
				return this.supplement21;
			}
			public void setSupplement21(SupplementTransitoireAVS21 supplement21){
				this.supplement21 = supplement21;
			}


			public List<Surassurance> getSurassurance(){
				return this.surassurance;
			}
			public void setSurassurance(List<Surassurance> surassurance){
				this.surassurance = surassurance;
			}


			@NullIf("")
			public String getTransfert(){
				return this.transfert;
			}
			@NullIf("")
			public void setTransfert(String transfert){
				this.transfert = transfert;
			}


			@NullIf("")
			public String getTransfertMode(){
				return this.transfertMode;
			}
			@NullIf("")
			public void setTransfertMode(String transfertMode){
				this.transfertMode = transfertMode;
			}


			/**
			* Type de base de calcul
			*/
			public String getTypeBase(){
				return this.typeBase;
			}
			public void setTypeBase(String typeBase){
				this.typeBase = typeBase;
			}


			@NullIf("0")
			public Integer getTypeMontComp(){
				return this.typeMontComp;
			}
			@NullIf("0")
			public void setTypeMontComp(Integer typeMontComp){
				this.typeMontComp = typeMontComp;
			}



			/**
			 * Deferral data. anMontFlex, droit and pReference are primitives starting at 0.
			 * supplementTotal is a wrapper with no NullIf that starts null. tranche holds
			 * Ajournement.Tranche rows, and type uses NullIf "".
			 */
			public static class Ajournement extends USER implements Serializable , ClipsInstance {
				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName="";
				public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
				private int anMontFlex= 0 ;
				private int droit= 0 ;
				private int pReference= 0 ;
				/**
				 * Has no NullIf and starts null, so its getter returns either null or a stored
				 * number.
				 */
				private Integer supplementTotal ;
				/**
				 * Resolves to Ajournement.Tranche, not Anticipation.Tranche. The list starts
				 * empty.
				 */
				private List<Tranche> tranche = new ArrayList<Tranche>() ;
				private String type ;

				/**
				 * super() runs, then the initializers, so tranche exists as an empty list
				 * afterwards.
				 */
				public Ajournement(){
					super();
				}

				public Ajournement(Clips clips){
					this();
					this.setClips(clips);
				}


				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName(){
					return this.clipsInstanceName;
				}
				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName){
					this.clipsInstanceName = clipsInstanceName;
				}


				public int getAnMontFlex(){
					return this.anMontFlex;
				}
				public void setAnMontFlex(int anMontFlex){
					this.anMontFlex = anMontFlex;
				}


				public int getDroit(){
					return this.droit;
				}
				public void setDroit(int droit){
					this.droit = droit;
				}


				/**
				 * The accessors are getPReference and setPReference, so Introspector keeps
				 * PReference as the property name.
				 */
				public int getPReference(){
					return this.pReference;
				}
				public void setPReference(int pReference){
					this.pReference = pReference;
				}


				/**
				 * Returns null on a fresh Ajournement; no NullIf is attached.
				 */
				public Integer getSupplementTotal(){
					return this.supplementTotal;
				}
				public void setSupplementTotal(Integer supplementTotal){
					this.supplementTotal = supplementTotal;
				}


				public List<Tranche> getTranche(){
					return this.tranche;
				}
				public void setTranche(List<Tranche> tranche){
					this.tranche = tranche;
				}


				@NullIf("")
				public String getType(){
					return this.type;
				}
				@NullIf("")
				public void setType(String type){
					this.type = type;
				}



				/**
				 * One deferral slice. montantSupplement starts at -1 and sommeRentesAjournees at
				 * 0, each equal to its NullIf value. The other numbers are primitives starting at
				 * 0.
				 */
				public static class Tranche extends USER implements Serializable , ClipsInstance {
					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName="";
					public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
					private int dateRevocation= 0 ;
					private int dureeAjournement= 0 ;
					/**
					 * Fresh slices return -1 here, matching NullIf. Compare with equals, since new
					 * Integer builds a distinct object.
					 */
					private Integer montantSupplement= new Integer("-1") ;
					private int pourcentTranche= 0 ;
					/**
					 * Primitive double starting at 0.0, with no NullIf.
					 */
					private double prcSupAjournement= 0.0 ;
					private List<Rente> rente = new ArrayList<Rente>() ;
					/**
					 * Explicitly starts at 0, the NullIf value. Unlike other NullIf "0" wrappers
					 * in this file, a fresh slice therefore returns 0 here, not null.
					 */
					private Integer sommeRentesAjournees= new Integer("0") ;
					/**
					 * statut is a plain String with no NullIf.
					 */
					private String statut ;

					public Tranche(){
						super();
					}

					public Tranche(Clips clips){
						this();
						this.setClips(clips);
					}


					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName(){
						return this.clipsInstanceName;
					}
					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName){
						this.clipsInstanceName = clipsInstanceName;
					}


					public int getDateRevocation(){
						return this.dateRevocation;
					}
					public void setDateRevocation(int dateRevocation){
						this.dateRevocation = dateRevocation;
					}


					public int getDureeAjournement(){
						return this.dureeAjournement;
					}
					public void setDureeAjournement(int dureeAjournement){
						this.dureeAjournement = dureeAjournement;
					}


					/**
					* montant du supplément d'ajournement de la tranche
					*/
					@NullIf("-1")
					public Integer getMontantSupplement(){
						return this.montantSupplement;
					}
					@NullIf("-1")
					public void setMontantSupplement(Integer montantSupplement){
						this.montantSupplement = montantSupplement;
					}


					public int getPourcentTranche(){
						return this.pourcentTranche;
					}
					public void setPourcentTranche(int pourcentTranche){
						this.pourcentTranche = pourcentTranche;
					}


					public double getPrcSupAjournement(){
						return this.prcSupAjournement;
					}
					public void setPrcSupAjournement(double prcSupAjournement){
						this.prcSupAjournement = prcSupAjournement;
					}


					/**
					 * Returns the live list of Ajournement.Tranche.Rente.
					 */
					public List<Rente> getRente(){
						return this.rente;
					}
					public void setRente(List<Rente> rente){
						this.rente = rente;
					}


					/**
					 * Worked case: a fresh slice returns 0. setSommeRentesAjournees(null) then
					 * makes it return null, a state the constructor never produces.
					 */
					@NullIf("0")
					public Integer getSommeRentesAjournees(){
						return this.sommeRentesAjournees;
					}
					@NullIf("0")
					public void setSommeRentesAjournees(Integer sommeRentesAjournees){
						this.sommeRentesAjournees = sommeRentesAjournees;
					}


					public String getStatut(){
						return this.statut;
					}
					public void setStatut(String statut){
						this.statut = statut;
					}



					/**
					 * Pension in a deferral slice: a primitive genre starting at 0 and a list of
					 * Ajournement.Tranche.Rente.Periode.
					 */
					public static class Rente extends USER implements Serializable , ClipsInstance {
						@JsonIgnore
						private static final long serialVersionUID = 1L;
						@JsonIgnore
						private String clipsInstanceName="";
						public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
						private int genre= 0 ;
						/**
						 * Resolves to the Periode nested just below, whose amounts are ints; the
						 * Anticipation counterpart uses doubles.
						 */
						private List<Periode> periode = new ArrayList<Periode>() ;

						public Rente(){
							super();
						}

						public Rente(Clips clips){
							this();
							this.setClips(clips);
						}


						@ClipsIgnore
						@JsonIgnore
						public String getClipsInstanceName(){
							return this.clipsInstanceName;
						}
						@JsonIgnore
						public void setClipsInstanceName(String clipsInstanceName){
							this.clipsInstanceName = clipsInstanceName;
						}


						public int getGenre(){
							return this.genre;
						}
						public void setGenre(int genre){
							this.genre = genre;
						}


						public List<Periode> getPeriode(){
							return this.periode;
						}
						public void setPeriode(List<Periode> periode){
							this.periode = periode;
						}



						/**
						 * Period amounts held as ints starting at 0, none with NullIf. The
						 * Anticipation version holds montantMensuel and montantPeriode as doubles.
						 */
						public static class Periode extends USER implements Serializable , ClipsInstance {
							@JsonIgnore
							private static final long serialVersionUID = 1L;
							@JsonIgnore
							private String clipsInstanceName="";
							public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
							private int dateDebut= 0 ;
							private int dateFin= 0 ;
							private int montantMensuel= 0 ;
							private int montantPeriode= 0 ;
							private int nMois= 0 ;

							public Periode(){
								super();
							}

							public Periode(Clips clips){
								this();
								this.setClips(clips);
							}


							@ClipsIgnore
							@JsonIgnore
							public String getClipsInstanceName(){
								return this.clipsInstanceName;
							}
							@JsonIgnore
							public void setClipsInstanceName(String clipsInstanceName){
								this.clipsInstanceName = clipsInstanceName;
							}


							public int getDateDebut(){
								return this.dateDebut;
							}
							public void setDateDebut(int dateDebut){
								this.dateDebut = dateDebut;
							}


							public int getDateFin(){
								return this.dateFin;
							}
							public void setDateFin(int dateFin){
								this.dateFin = dateFin;
							}


							public int getMontantMensuel(){
								return this.montantMensuel;
							}
							public void setMontantMensuel(int montantMensuel){
								this.montantMensuel = montantMensuel;
							}


							public int getMontantPeriode(){
								return this.montantPeriode;
							}
							public void setMontantPeriode(int montantPeriode){
								this.montantPeriode = montantPeriode;
							}


							/**
							 * The accessors are getNMois and setNMois, so Introspector keeps NMois
							 * as the property name.
							 */
							public int getNMois(){
								return this.nMois;
							}
							public void setNMois(int nMois){
								this.nMois = nMois;
							}

						}

					}

				}

			}

			/**
			 * Small per-base marker with a three-state principale Boolean and a value string.
			 * Inside BasesCalcul this class shadows FCalcul.AnalysePeriodes, so the
			 * analysePeriodes field above refers to this type.
			 */
			public static class AnalysePeriodes extends USER implements Serializable , ClipsInstance {
				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName="";
				public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
				/**
				 * Starts null, and NullIf on its accessors names "nil". Unboxing it while null
				 * throws NullPointerException.
				 */
				private Boolean principale = null;
				private String value ;

				public AnalysePeriodes(){
					super();
				}

				public AnalysePeriodes(Clips clips){
					this();
					this.setClips(clips);
				}


				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName(){
					return this.clipsInstanceName;
				}
				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName){
					this.clipsInstanceName = clipsInstanceName;
				}


				@NullIf("nil")
				public Boolean getPrincipale(){
					return this.principale;
				}
				@NullIf("nil")
				public void setPrincipale(Boolean principale){
					this.principale = principale;
				}


				@NullIf("")
				public String getValue(){
					return this.value;
				}
				@NullIf("")
				public void setValue(String value){
					this.value = value;
				}

			}

			/**
			 * Anticipation counterpart of Ajournement. It has the same anMontFlex, droit, tranche
			 * and type members, a reductionTotale wrapper instead of supplementTotal, and no
			 * pReference. Here type has no NullIf.
			 */
			public static class Anticipation extends USER implements Serializable , ClipsInstance {
				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName="";
				public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
				private int anMontFlex= 0 ;
				private int droit= 0 ;
				/**
				 * Has no NullIf and starts null.
				 */
				private Integer reductionTotale ;
				/**
				 * Resolves to Anticipation.Tranche below, not Ajournement.Tranche.
				 */
				private List<Tranche> tranche = new ArrayList<Tranche>() ;
				private String type ;

				public Anticipation(){
					super();
				}

				public Anticipation(Clips clips){
					this();
					this.setClips(clips);
				}


				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName(){
					return this.clipsInstanceName;
				}
				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName){
					this.clipsInstanceName = clipsInstanceName;
				}


				public int getAnMontFlex(){
					return this.anMontFlex;
				}
				public void setAnMontFlex(int anMontFlex){
					this.anMontFlex = anMontFlex;
				}


				public int getDroit(){
					return this.droit;
				}
				public void setDroit(int droit){
					this.droit = droit;
				}


				/**
				 * Returns null on a fresh Anticipation.
				 */
				public Integer getReductionTotale(){
					return this.reductionTotale;
				}
				public void setReductionTotale(Integer reductionTotale){
					this.reductionTotale = reductionTotale;
				}


				public List<Tranche> getTranche(){
					return this.tranche;
				}
				public void setTranche(List<Tranche> tranche){
					this.tranche = tranche;
				}


				public String getType(){
					return this.type;
				}
				public void setType(String type){
					this.type = type;
				}



				/**
				 * Anticipation slice. catRam and ram are wrappers starting null with NullIf "0",
				 * and montantReduction and sommeRentesNr are Doubles starting null with NullIf
				 * "0.0". The rest are primitives starting at 0.
				 */
				public static class Tranche extends USER implements Serializable , ClipsInstance {
					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName="";
					public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
					private Integer catRam ;
					private int dateAnticipation= 0 ;
					private int dureeAnticipation= 0 ;
					private Double montantReduction ;
					private Integer ram ;
					private List<Rente> rente = new ArrayList<Rente>() ;
					private Double sommeRentesNr ;
					/**
					 * Primitive double starting at 0.0, with no NullIf.
					 */
					private double tauxReductionAnticipation= 0.0 ;

					public Tranche(){
						super();
					}

					public Tranche(Clips clips){
						this();
						this.setClips(clips);
					}


					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName(){
						return this.clipsInstanceName;
					}
					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName){
						this.clipsInstanceName = clipsInstanceName;
					}


					/**
					 * Returns null on a fresh slice, not 0.
					 */
					@NullIf("0")
					public Integer getCatRam(){
						return this.catRam;
					}
					@NullIf("0")
					public void setCatRam(Integer catRam){
						this.catRam = catRam;
					}


					public int getDateAnticipation(){
						return this.dateAnticipation;
					}
					public void setDateAnticipation(int dateAnticipation){
						this.dateAnticipation = dateAnticipation;
					}


					public int getDureeAnticipation(){
						return this.dureeAnticipation;
					}
					public void setDureeAnticipation(int dureeAnticipation){
						this.dureeAnticipation = dureeAnticipation;
					}


					@NullIf("0.0")
					public Double getMontantReduction(){
						return this.montantReduction;
					}
					@NullIf("0.0")
					public void setMontantReduction(Double montantReduction){
						this.montantReduction = montantReduction;
					}


					@NullIf("0")
					public Integer getRam(){
						return this.ram;
					}
					@NullIf("0")
					public void setRam(Integer ram){
						this.ram = ram;
					}


					public List<Rente> getRente(){
						return this.rente;
					}
					public void setRente(List<Rente> rente){
						this.rente = rente;
					}


					@NullIf("0.0")
					public Double getSommeRentesNr(){
						return this.sommeRentesNr;
					}
					@NullIf("0.0")
					public void setSommeRentesNr(Double sommeRentesNr){
						this.sommeRentesNr = sommeRentesNr;
					}


					public double getTauxReductionAnticipation(){
						return this.tauxReductionAnticipation;
					}
					public void setTauxReductionAnticipation(double tauxReductionAnticipation){
						this.tauxReductionAnticipation = tauxReductionAnticipation;
					}



					/**
					 * Pension in an anticipation slice, with genre, pourcentTranche, a Double
					 * montantReduction and its own Periode list.
					 */
					public static class Rente extends USER implements Serializable , ClipsInstance {
						@JsonIgnore
						private static final long serialVersionUID = 1L;
						@JsonIgnore
						private String clipsInstanceName="";
						public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
						private int genre= 0 ;
						/**
						 * Starts null, and NullIf on its accessors names "0.0".
						 */
						private Double montantReduction ;
						private List<Periode> periode = new ArrayList<Periode>() ;
						private int pourcentTranche= 0 ;

						public Rente(){
							super();
						}

						public Rente(Clips clips){
							this();
							this.setClips(clips);
						}


						@ClipsIgnore
						@JsonIgnore
						public String getClipsInstanceName(){
							return this.clipsInstanceName;
						}
						@JsonIgnore
						public void setClipsInstanceName(String clipsInstanceName){
							this.clipsInstanceName = clipsInstanceName;
						}


						public int getGenre(){
							return this.genre;
						}
						public void setGenre(int genre){
							this.genre = genre;
						}


						@NullIf("0.0")
						public Double getMontantReduction(){
							return this.montantReduction;
						}
						@NullIf("0.0")
						public void setMontantReduction(Double montantReduction){
							this.montantReduction = montantReduction;
						}


						public List<Periode> getPeriode(){
							return this.periode;
						}
						public void setPeriode(List<Periode> periode){
							this.periode = periode;
						}


						public int getPourcentTranche(){
							return this.pourcentTranche;
						}
						public void setPourcentTranche(int pourcentTranche){
							this.pourcentTranche = pourcentTranche;
						}



						/**
						 * Anticipation period. montantMensuel and montantPeriode are doubles here,
						 * while the Ajournement version stores them as ints.
						 */
						public static class Periode extends USER implements Serializable , ClipsInstance {
							@JsonIgnore
							private static final long serialVersionUID = 1L;
							@JsonIgnore
							private String clipsInstanceName="";
							public static final String  MODULE_NAME = "DATA_STRUCT_OUT";
							private int dateDebut= 0 ;
							private int dateFin= 0 ;
							private double montantMensuel= 0.0 ;
							private double montantPeriode= 0.0 ;
							private int nMois= 0 ;

							public Periode(){
								super();
							}

							public Periode(Clips clips){
								this();
								this.setClips(clips);
							}


							@ClipsIgnore
							@JsonIgnore
							public String getClipsInstanceName(){
								return this.clipsInstanceName;
							}
							@JsonIgnore
							public void setClipsInstanceName(String clipsInstanceName){
								this.clipsInstanceName = clipsInstanceName;
							}


							public int getDateDebut(){
								return this.dateDebut;
							}
							public void setDateDebut(int dateDebut){
								this.dateDebut = dateDebut;
							}


							public int getDateFin(){
								return this.dateFin;
							}
							public void setDateFin(int dateFin){
								this.dateFin = dateFin;
							}


							public double getMontantMensuel(){
								return this.montantMensuel;
							}
							public void setMontantMensuel(double montantMensuel){
								this.montantMensuel = montantMensuel;
							}


							public double getMontantPeriode(){
								return this.montantPeriode;
							}
							public void setMontantPeriode(double montantPeriode){
								this.montantPeriode = montantPeriode;
							}


							public int getNMois(){
								return this.nMois;
							}
							public void setNMois(int nMois){
								this.nMois = nMois;
							}

						}

					}

				}

			}

			/**
			 * Income base split into Bass, Bte, Btrans and RevLucr parts, each nested below and
			 * null until set. type starts as "nil" and its NullIf names "nil", so a fresh BaseRam
			 * returns "nil" from getType, not null.
			 */
			public static class BaseRam extends USER implements Serializable, ClipsInstance
				{

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = "";
				public static final String MODULE_NAME = "DATA_STRUCT_OUT";

				/**
				 * Runs USER's constructor and the initializers, so horsAi stays null and type
				 * becomes "nil".
				 */
				public BaseRam()
					{
					super();
					}

				public BaseRam(Clips clips)
					{
					this();
					setClips(clips);
					}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName()
					{
					return clipsInstanceName;
					}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName)
					{
					this.clipsInstanceName = clipsInstanceName;
					}

				/**
				 * anRamBrut, bonTransMontSous and ramBrut start null with NullIf "0".
				 */
				private Integer anRamBrut;
				private Bass bass;
				private Integer bonTransMontSous;
				private Bte bte;
				private Btrans btrans;
				/**
				 * Boolean starting null with NullIf "nil". Unboxing it while null throws
				 * NullPointerException.
				 */
				private Boolean horsAi = null;
				private Integer ramBrut;
				private RevLucr revLucr;
				/**
				 * Starts as the same "nil" text its NullIf names. setType(null) makes getType
				 * return null instead.
				 */
				private String type = "nil";

				@NullIf("0")
				public Integer getAnRamBrut()
					{
					return anRamBrut;
					}

				@NullIf("0")
				public void setAnRamBrut(Integer anRamBrut)
					{
					this.anRamBrut = anRamBrut;
					}

				/**
				 * Returns the Bass part as stored, null until set.
				 */
				public Bass getBass()
					{
					return bass;
					}

				public void setBass(Bass bass)
					{
					this.bass = bass;
					}

				@NullIf("0")
				public Integer getBonTransMontSous()
					{
					return bonTransMontSous;
					}

				@NullIf("0")
				public void setBonTransMontSous(Integer bonTransMontSous)
					{
					this.bonTransMontSous = bonTransMontSous;
					}

				public Bte getBte()
					{
					return bte;
					}

				public void setBte(Bte bte)
					{
					this.bte = bte;
					}

				public Btrans getBtrans()
					{
					return btrans;
					}

				public void setBtrans(Btrans btrans)
					{
					this.btrans = btrans;
					}

				/**
				 * Returns the Boolean as stored: null, TRUE or FALSE.
				 */
				@NullIf("nil")
				public Boolean getHorsAi()
					{
					return horsAi;
					}

				@NullIf("nil")
				public void setHorsAi(Boolean horsAi)
					{
					this.horsAi = horsAi;
					}

				@NullIf("0")
				public Integer getRamBrut()
					{
					return ramBrut;
					}

				@NullIf("0")
				public void setRamBrut(Integer ramBrut)
					{
					this.ramBrut = ramBrut;
					}

				public RevLucr getRevLucr()
					{
					return revLucr;
					}

				public void setRevLucr(RevLucr revLucr)
					{
					this.revLucr = revLucr;
					}

				@NullIf("nil")
				public String getType()
					{
					return type;
					}

				@NullIf("nil")
				public void setType(String type)
					{
					this.type = type;
					}

				/**
				 * First BaseRam part. anHai and montHai start at -1 and frsHai at -1.0, each
				 * matching its NullIf value, and type starts as "nil" like BaseRam's. etat starts
				 * null with NullIf "0", and the other numbers are primitives starting at 0.
				 */
				public static class Bass extends USER implements Serializable, ClipsInstance
					{

					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = "";
					public static final String MODULE_NAME = "DATA_STRUCT_OUT";

					public Bass()
						{
						super();
						}

					public Bass(Clips clips)
						{
						this();
						setClips(clips);
						}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName()
						{
						return clipsInstanceName;
						}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName)
						{
						this.clipsInstanceName = clipsInstanceName;
						}

					/**
					 * The int literal 0 widens to 0.0 for this double.
					 */
					private double anDecimal = 0;
					private Integer anHai = new Integer("-1");
					private int anStand = 0;
					private int bonAssMont = 0;
					private Integer etat;
					/**
					 * Double starting at -1.0. Its NullIf carries "-1.0" with the decimal point,
					 * unlike the Integer fields, which use "-1".
					 */
					private Double frsHai = new Double("-1.0");
					private double frsStand = 0;
					private Integer montHai = new Integer("-1");
					private int montStand = 0;
					private String type = "nil";

					public double getAnDecimal()
						{
						return anDecimal;
						}

					public void setAnDecimal(double anDecimal)
						{
						this.anDecimal = anDecimal;
						}

					/**
					 * Worked case: a fresh Bass returns -1. After setAnHai(3) it returns 3.
					 */
					@NullIf("-1")
					public Integer getAnHai()
						{
						return anHai;
						}

					@NullIf("-1")
					public void setAnHai(Integer anHai)
						{
						this.anHai = anHai;
						}

					public int getAnStand()
						{
						return anStand;
						}

					public void setAnStand(int anStand)
						{
						this.anStand = anStand;
						}

					public int getBonAssMont()
						{
						return bonAssMont;
						}

					public void setBonAssMont(int bonAssMont)
						{
						this.bonAssMont = bonAssMont;
						}

					@NullIf("0")
					public Integer getEtat()
						{
						return etat;
						}

					@NullIf("0")
					public void setEtat(Integer etat)
						{
						this.etat = etat;
						}

					/**
					 * Worked case: a fresh Bass returns -1.0. setFrsHai(0.5) makes it 0.5.
					 */
					@NullIf("-1.0")
					public Double getFrsHai()
						{
						return frsHai;
						}

					@NullIf("-1.0")
					public void setFrsHai(Double frsHai)
						{
						this.frsHai = frsHai;
						}

					public double getFrsStand()
						{
						return frsStand;
						}

					public void setFrsStand(double frsStand)
						{
						this.frsStand = frsStand;
						}

					@NullIf("-1")
					public Integer getMontHai()
						{
						return montHai;
						}

					@NullIf("-1")
					public void setMontHai(Integer montHai)
						{
						this.montHai = montHai;
						}

					public int getMontStand()
						{
						return montStand;
						}

					public void setMontStand(int montStand)
						{
						this.montStand = montStand;
						}

					@NullIf("nil")
					public String getType()
						{
						return type;
						}

					@NullIf("nil")
					public void setType(String type)
						{
						this.type = type;
						}

					}

				/**
				 * Second BaseRam part. an1, an2 and an4 have no NullIf and start null, while their
				 * twins an1Hai, an2Hai and an4Hai start at -1 with NullIf "-1". montHai works the
				 * same way, and type starts as "nil".
				 */
				public static class Bte extends USER implements Serializable, ClipsInstance
					{

					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = "";
					public static final String MODULE_NAME = "DATA_STRUCT_OUT";

					public Bte()
						{
						super();
						}

					public Bte(Clips clips)
						{
						this();
						setClips(clips);
						}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName()
						{
						return clipsInstanceName;
						}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName)
						{
						this.clipsInstanceName = clipsInstanceName;
						}

					/**
					 * an1's accessors carry no NullIf; an2 and an4 follow the same pattern.
					 */
					private Integer an1;
					private Integer an1Hai = new Integer("-1");
					private Integer an2;
					private Integer an2Hai = new Integer("-1");
					private Integer an4;
					private Integer an4Hai = new Integer("-1");
					private double anDecimal = 0;
					private int bonEduMont = 0;
					private Integer etat;
					private Integer montHai = new Integer("-1");
					private int montStand = 0;
					private String type = "nil";

					public Integer getAn1()
						{
						return an1;
						}

					public void setAn1(Integer an1)
						{
						this.an1 = an1;
						}

					/**
					 * A fresh Bte returns -1 here but null from getAn1.
					 */
					@NullIf("-1")
					public Integer getAn1Hai()
						{
						return an1Hai;
						}

					@NullIf("-1")
					public void setAn1Hai(Integer an1Hai)
						{
						this.an1Hai = an1Hai;
						}

					public Integer getAn2()
						{
						return an2;
						}

					public void setAn2(Integer an2)
						{
						this.an2 = an2;
						}

					@NullIf("-1")
					public Integer getAn2Hai()
						{
						return an2Hai;
						}

					@NullIf("-1")
					public void setAn2Hai(Integer an2Hai)
						{
						this.an2Hai = an2Hai;
						}

					public Integer getAn4()
						{
						return an4;
						}

					public void setAn4(Integer an4)
						{
						this.an4 = an4;
						}

					@NullIf("-1")
					public Integer getAn4Hai()
						{
						return an4Hai;
						}

					@NullIf("-1")
					public void setAn4Hai(Integer an4Hai)
						{
						this.an4Hai = an4Hai;
						}

					public double getAnDecimal()
						{
						return anDecimal;
						}

					public void setAnDecimal(double anDecimal)
						{
						this.anDecimal = anDecimal;
						}

					public int getBonEduMont()
						{
						return bonEduMont;
						}

					public void setBonEduMont(int bonEduMont)
						{
						this.bonEduMont = bonEduMont;
						}

					@NullIf("0")
					public Integer getEtat()
						{
						return etat;
						}

					@NullIf("0")
					public void setEtat(Integer etat)
						{
						this.etat = etat;
						}

					@NullIf("-1")
					public Integer getMontHai()
						{
						return montHai;
						}

					@NullIf("-1")
					public void setMontHai(Integer montHai)
						{
						this.montHai = montHai;
						}

					public int getMontStand()
						{
						return montStand;
						}

					public void setMontStand(int montStand)
						{
						this.montStand = montStand;
						}

					@NullIf("nil")
					public String getType()
						{
						return type;
						}

					@NullIf("nil")
					public void setType(String type)
						{
						this.type = type;
						}

					}

				/**
				 * Third BaseRam part. Every Integer except etat starts at -1, equal to its NullIf
				 * value, including montStand, which is a primitive int in Bass and Bte. etat
				 * starts null with NullIf "0".
				 */
				public static class Btrans extends USER implements Serializable, ClipsInstance
					{

					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = "";
					public static final String MODULE_NAME = "DATA_STRUCT_OUT";

					public Btrans()
						{
						super();
						}

					public Btrans(Clips clips)
						{
						this();
						setClips(clips);
						}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName()
						{
						return clipsInstanceName;
						}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName)
						{
						this.clipsInstanceName = clipsInstanceName;
						}

					private double anDecimal = 0;
					private Integer anHai = new Integer("-1");
					private int anStand = 0;
					private Integer bonAnnuelle = new Integer("-1");
					private Integer bonTransMont = new Integer("-1");
					private Integer dureeHai = new Integer("-1");
					private Integer dureeStand = new Integer("-1");
					private Integer etat;
					private Integer montHai = new Integer("-1");
					/**
					 * A wrapper here, so getMontStand can return null after setMontStand(null);
					 * Bass and Bte return a primitive.
					 */
					private Integer montStand = new Integer("-1");
					private Integer r0 = new Integer("-1");
					private String type = "nil";

					public double getAnDecimal()
						{
						return anDecimal;
						}

					public void setAnDecimal(double anDecimal)
						{
						this.anDecimal = anDecimal;
						}

					@NullIf("-1")
					public Integer getAnHai()
						{
						return anHai;
						}

					@NullIf("-1")
					public void setAnHai(Integer anHai)
						{
						this.anHai = anHai;
						}

					public int getAnStand()
						{
						return anStand;
						}

					public void setAnStand(int anStand)
						{
						this.anStand = anStand;
						}

					@NullIf("-1")
					public Integer getBonAnnuelle()
						{
						return bonAnnuelle;
						}

					@NullIf("-1")
					public void setBonAnnuelle(Integer bonAnnuelle)
						{
						this.bonAnnuelle = bonAnnuelle;
						}

					@NullIf("-1")
					public Integer getBonTransMont()
						{
						return bonTransMont;
						}

					@NullIf("-1")
					public void setBonTransMont(Integer bonTransMont)
						{
						this.bonTransMont = bonTransMont;
						}

					@NullIf("-1")
					public Integer getDureeHai()
						{
						return dureeHai;
						}

					@NullIf("-1")
					public void setDureeHai(Integer dureeHai)
						{
						this.dureeHai = dureeHai;
						}

					@NullIf("-1")
					public Integer getDureeStand()
						{
						return dureeStand;
						}

					@NullIf("-1")
					public void setDureeStand(Integer dureeStand)
						{
						this.dureeStand = dureeStand;
						}

					@NullIf("0")
					public Integer getEtat()
						{
						return etat;
						}

					@NullIf("0")
					public void setEtat(Integer etat)
						{
						this.etat = etat;
						}

					@NullIf("-1")
					public Integer getMontHai()
						{
						return montHai;
						}

					@NullIf("-1")
					public void setMontHai(Integer montHai)
						{
						this.montHai = montHai;
						}

					@NullIf("-1")
					public Integer getMontStand()
						{
						return montStand;
						}

					@NullIf("-1")
					public void setMontStand(Integer montStand)
						{
						this.montStand = montStand;
						}

					@NullIf("-1")
					public Integer getR0()
						{
						return r0;
						}

					@NullIf("-1")
					public void setR0(Integer r0)
						{
						this.r0 = r0;
						}

					@NullIf("nil")
					public String getType()
						{
						return type;
						}

					@NullIf("nil")
					public void setType(String type)
						{
						this.type = type;
						}

					}

				/**
				 * Fourth BaseRam part. Most Integers start at -1 and the two Double factors at
				 * -1.0, each matching its NullIf. codeSplit and duree are primitives at 0, and
				 * communique4 and communique4Hai start null with NullIf "0.0". supCarr starts null
				 * with no NullIf, and type starts as "nil".
				 */
				public static class RevLucr extends USER implements Serializable, ClipsInstance
					{

					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = "";
					public static final String MODULE_NAME = "DATA_STRUCT_OUT";

					public RevLucr()
						{
						super();
						}

					public RevLucr(Clips clips)
						{
						this();
						setClips(clips);
						}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName()
						{
						return clipsInstanceName;
						}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName)
						{
						this.clipsInstanceName = clipsInstanceName;
						}

					private Integer an1Ercot = new Integer("-1");
					private Integer an1ErcotHai = new Integer("-1");
					private int codeSplit = 0;
					private Double communique4;
					private Double communique4Hai;
					private int duree = 0;
					private Integer dureeHai = new Integer("-1");
					private Double facRev = new Double("-1.0");
					private Double facRevHai = new Double("-1.0");
					private Integer revenus = new Integer("-1");
					private Integer revenusHai = new Integer("-1");
					private Integer revenusRevHaiEtPostRetraite = new Integer("-1");
					private Integer revenusMoy = new Integer("-1");
					private Integer revenusMoyHai = new Integer("-1");
					private Integer revenusPostRetraite = new Integer("-1");
					private Integer revenusRev = new Integer("-1");
					private Integer revenusRevEtPostRetraite = new Integer("-1");
					private Integer revenusRevHai = new Integer("-1");
					/**
					 * Unlike supCarrHai below, supCarr has no initializer and no NullIf. A fresh
					 * object therefore returns null from getSupCarr and -1 from getSupCarrHai.
					 */
					private Integer supCarr;
					private Integer supCarrHai = new Integer("-1");
					private String type = "nil";

					/**
					 * Worked case: a fresh object returns -1. setAn1Ercot(7) makes it 7.
					 */
					@NullIf("-1")
					public Integer getAn1Ercot()
						{
						return an1Ercot;
						}

					@NullIf("-1")
					public void setAn1Ercot(Integer an1Ercot)
						{
						this.an1Ercot = an1Ercot;
						}

					@NullIf("-1")
					public Integer getAn1ErcotHai()
						{
						return an1ErcotHai;
						}

					@NullIf("-1")
					public void setAn1ErcotHai(Integer an1ErcotHai)
						{
						this.an1ErcotHai = an1ErcotHai;
						}

					public int getCodeSplit()
						{
						return codeSplit;
						}

					public void setCodeSplit(int codeSplit)
						{
						this.codeSplit = codeSplit;
						}

					/**
					 * Returns null on a fresh object; its NullIf value is written "0.0".
					 */
					@NullIf("0.0")
					public Double getCommunique4()
						{
						return communique4;
						}

					@NullIf("0.0")
					public void setCommunique4(Double communique4)
						{
						this.communique4 = communique4;
						}

					@NullIf("0.0")
					public Double getCommunique4Hai()
						{
						return communique4Hai;
						}

					@NullIf("0.0")
					public void setCommunique4Hai(Double communique4Hai)
						{
						this.communique4Hai = communique4Hai;
						}

					public int getDuree()
						{
						return duree;
						}

					public void setDuree(int duree)
						{
						this.duree = duree;
						}

					@NullIf("-1")
					public Integer getDureeHai()
						{
						return dureeHai;
						}

					@NullIf("-1")
					public void setDureeHai(Integer dureeHai)
						{
						this.dureeHai = dureeHai;
						}

					@NullIf("-1.0")
					public Double getFacRev()
						{
						return facRev;
						}

					@NullIf("-1.0")
					public void setFacRev(Double facRev)
						{
						this.facRev = facRev;
						}

					@NullIf("-1.0")
					public Double getFacRevHai()
						{
						return facRevHai;
						}

					@NullIf("-1.0")
					public void setFacRevHai(Double facRevHai)
						{
						this.facRevHai = facRevHai;
						}

					@NullIf("-1")
					public Integer getRevenus()
						{
						return revenus;
						}

					@NullIf("-1")
					public void setRevenus(Integer revenus)
						{
						this.revenus = revenus;
						}

					@NullIf("-1")
					public Integer getRevenusHai()
						{
						return revenusHai;
						}

					@NullIf("-1")
					public void setRevenusHai(Integer revenusHai)
						{
						this.revenusHai = revenusHai;
						}

					@NullIf("-1")
					public Integer getRevenusRevHaiEtPostRetraite()
						{
						return revenusRevHaiEtPostRetraite;
						}

					@NullIf("-1")
					public void setRevenusRevHaiEtPostRetraite(Integer revenusRevHaiEtPostRetraite)
						{
						this.revenusRevHaiEtPostRetraite = revenusRevHaiEtPostRetraite;
						}

					@NullIf("-1")
					public Integer getRevenusMoy()
						{
						return revenusMoy;
						}

					@NullIf("-1")
					public void setRevenusMoy(Integer revenusMoy)
						{
						this.revenusMoy = revenusMoy;
						}

					@NullIf("-1")
					public Integer getRevenusMoyHai()
						{
						return revenusMoyHai;
						}

					@NullIf("-1")
					public void setRevenusMoyHai(Integer revenusMoyHai)
						{
						this.revenusMoyHai = revenusMoyHai;
						}

					@NullIf("-1")
					public Integer getRevenusPostRetraite()
						{
						return revenusPostRetraite;
						}

					@NullIf("-1")
					public void setRevenusPostRetraite(Integer revenusPostRetraite)
						{
						this.revenusPostRetraite = revenusPostRetraite;
						}

					@NullIf("-1")
					public Integer getRevenusRev()
						{
						return revenusRev;
						}

					@NullIf("-1")
					public void setRevenusRev(Integer revenusRev)
						{
						this.revenusRev = revenusRev;
						}

					@NullIf("-1")
					public Integer getRevenusRevEtPostRetraite()
						{
						return revenusRevEtPostRetraite;
						}

					@NullIf("-1")
					public void setRevenusRevEtPostRetraite(Integer revenusRevEtPostRetraite)
						{
						this.revenusRevEtPostRetraite = revenusRevEtPostRetraite;
						}

					@NullIf("-1")
					public Integer getRevenusRevHai()
						{
						return revenusRevHai;
						}

					@NullIf("-1")
					public void setRevenusRevHai(Integer revenusRevHai)
						{
						this.revenusRevHai = revenusRevHai;
						}

					/**
					 * No NullIf and no initializer, so a fresh object returns null.
					 */
					public Integer getSupCarr()
						{
						return supCarr;
						}

					public void setSupCarr(Integer supCarr)
						{
						this.supCarr = supCarr;
						}

					@NullIf("-1")
					public Integer getSupCarrHai()
						{
						return supCarrHai;
						}

					@NullIf("-1")
					public void setSupCarrHai(Integer supCarrHai)
						{
						this.supCarrHai = supCarrHai;
						}

					@NullIf("nil")
					public String getType()
						{
						return type;
						}

					@NullIf("nil")
					public void setType(String type)
						{
						this.type = type;
						}

					}

				}

			// -------------------------------------------------------------------------------------------
			//
			//                                    ComplementDifferentiel 
			// 
			// -------------------------------------------------------------------------------------------
			public static class ComplementDifferentiel extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				/**
				 * Four primitive amounts plus two detail strings. The amounts carry no NullIf,
				 * while montantGarantiDetail and montantRenteSuisseDetail use NullIf "".
				 */
				private int complementDifferentiel;
				private int montantGaranti;
				private String montantGarantiDetail;
				private int montantRenteEtrangere;
				private int montantRenteSuisse;
				private String montantRenteSuisseDetail;

				/**
				 * Sets the four int fields to 0, the value Java gives int fields anyway. The
				 * detail strings stay null.
				 */
				public ComplementDifferentiel() {
					this.complementDifferentiel = 0;
					this.montantGaranti = 0;
					this.montantRenteEtrangere = 0;
					this.montantRenteSuisse = 0;
				}

				public ComplementDifferentiel(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				/**
				 * Named like the class, but it returns the int field, not a ComplementDifferentiel
				 * object.
				 */
				public int getComplementDifferentiel() {
					return this.complementDifferentiel;
				}
			  
				public void setComplementDifferentiel(int complementDifferentiel) {
					this.complementDifferentiel = complementDifferentiel;
				}
				
				public int getMontantGaranti() {
					return this.montantGaranti;
				}
			  
				public void setMontantGaranti(int montantGaranti) {
					this.montantGaranti = montantGaranti;
				}
				
				@NullIf("")
				public String getMontantGarantiDetail() {
					return this.montantGarantiDetail;
				}
			  
				@NullIf("")
				public void setMontantGarantiDetail(String montantGarantiDetail) {
					this.montantGarantiDetail = montantGarantiDetail;
				}
				
				public int getMontantRenteEtrangere() {
					return this.montantRenteEtrangere;
				}
			  
				public void setMontantRenteEtrangere(int montantRenteEtrangere) {
					this.montantRenteEtrangere = montantRenteEtrangere;
				}
				
				public int getMontantRenteSuisse() {
					return this.montantRenteSuisse;
				}
			  
				public void setMontantRenteSuisse(int montantRenteSuisse) {
					this.montantRenteSuisse = montantRenteSuisse;
				}
				
				@NullIf("")
				public String getMontantRenteSuisseDetail() {
					return this.montantRenteSuisseDetail;
				}
			  
				@NullIf("")
				public void setMontantRenteSuisseDetail(String montantRenteSuisseDetail) {
					this.montantRenteSuisseDetail = montantRenteSuisseDetail;
				}

			}

			// -------------------------------------------------------------------------------------------
			//
			//                                    Decision 
			// 
			// -------------------------------------------------------------------------------------------
			public static class Decision extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				/**
				 * groupe starts null with NullIf "0".
				 */
				private Integer groupe;
				/**
				 * Resolves to Decision.Prestation declared below, not FCalcul.Prestation. The list
				 * starts empty.
				 */
				private List<Prestation> prestation = new ArrayList<Prestation>();
				/**
				 * type is a primitive int here, whereas most type members in this file are
				 * Strings.
				 */
				private int type;

				/**
				 * The body is empty: groupe stays null, type is 0 and prestation is an empty list.
				 */
				public Decision() {
				}

				public Decision(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				@NullIf("0")
				public Integer getGroupe() {
					return this.groupe;
				}
			  
				@NullIf("0")
				public void setGroupe(Integer groupe) {
					this.groupe = groupe;
				}
				
				/**
				 * Returns the live list of Decision.Prestation.
				 */
				public List<Prestation> getPrestation() {
					return this.prestation;
				}
			  
				public void setPrestation(List<Prestation> prestation) {
					this.prestation = prestation;
				}
				
				public int getType() {
					return this.type;
				}
			  
				public void setType(int type) {
					this.type = type;
				}

				// -------------------------------------------------------------------------------------------
				//
				//                                    Prestation 
				// 
				// -------------------------------------------------------------------------------------------
				public static class Prestation extends USER implements Serializable, ClipsInstance {

					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = ""; 
							public static final String MODULE_NAME = "DATA_STRUCT_OUT";
					/**
					 * annoncee, etatCivil and typeGeneral get their starting values in the
					 * constructor rather than at declaration.
					 */
					private boolean annoncee;
					private String beneficiaire;
					private int etatCivil;
					private String id;
					private IndemniteForfaitaire indemniteForfaitaire;
					private Empty labChoix;
					private List<String> remarque = new ArrayList<String>();
					/**
					 * Fully qualified, so the field uses the package-level Rente class;
					 * FCalcul.Prestation.Rente is a separate subtype of it.
					 */
					private ch.admin.zas.acor.dto.clips.data_struct_out.Rente rente;
					private String typeGeneral;

					/**
					 * Sets annoncee to true, unlike the false default of other flags here,
					 * etatCivil to 0 and typeGeneral to "v". beneficiaire, id and the nested
					 * objects stay null.
					 */
					public Prestation() {
						this.annoncee = true;
						this.etatCivil = 0;
						this.typeGeneral = "v";
					}

					public Prestation(Clips clips) {
						this();
						setClips(clips);
					}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName() {
						return this.clipsInstanceName;
					}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName) {
						this.clipsInstanceName = clipsInstanceName;
					}

					
					/**
					 * getAnnoncee and isAnnoncee return the same flag, true on a fresh Prestation.
					 */
					public boolean getAnnoncee() {
						return this.annoncee;
					}
					
					public boolean isAnnoncee() {
						return this.annoncee;
					}
				  
					public void setAnnoncee(boolean annoncee) {
						this.annoncee = annoncee;
					}
					
					public String getBeneficiaire() {
						return this.beneficiaire;
					}
				  
					public void setBeneficiaire(String beneficiaire) {
						this.beneficiaire = beneficiaire;
					}
					
					public int getEtatCivil() {
						return this.etatCivil;
					}
				  
					public void setEtatCivil(int etatCivil) {
						this.etatCivil = etatCivil;
					}
					
					public String getId() {
						return this.id;
					}
				  
					public void setId(String id) {
						this.id = id;
					}
					
					public IndemniteForfaitaire getIndemniteForfaitaire() {
						return this.indemniteForfaitaire;
					}
				  
					public void setIndemniteForfaitaire(IndemniteForfaitaire indemniteForfaitaire) {
						this.indemniteForfaitaire = indemniteForfaitaire;
					}
					
					public Empty getLabChoix() {
						return this.labChoix;
					}
				  
					public void setLabChoix(Empty labChoix) {
						this.labChoix = labChoix;
					}
					
					public List<String> getRemarque() {
						return this.remarque;
					}
				  
					public void setRemarque(List<String> remarque) {
						this.remarque = remarque;
					}
					
					/**
					 * Returns the package-level Rente as stored, null until set.
					 */
					public ch.admin.zas.acor.dto.clips.data_struct_out.Rente getRente() {
						return this.rente;
					}
				  
					public void setRente(ch.admin.zas.acor.dto.clips.data_struct_out.Rente rente) {
						this.rente = rente;
					}
					
					public String getTypeGeneral() {
						return this.typeGeneral;
					}
				  
					public void setTypeGeneral(String typeGeneral) {
						this.typeGeneral = typeGeneral;
					}

				}

			}

			// -------------------------------------------------------------------------------------------
			//
			//                                    EvenementAssure 
			// 
			// -------------------------------------------------------------------------------------------
			public static class EvenementAssure extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				private int dateEvenement;
				private String genreEvenement;

				/**
				 * Sets dateEvenement to 0, the int default; genreEvenement stays null.
				 */
				public EvenementAssure() {
					this.dateEvenement = 0;
				}

				public EvenementAssure(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				public int getDateEvenement() {
					return this.dateEvenement;
				}
			  
				public void setDateEvenement(int dateEvenement) {
					this.dateEvenement = dateEvenement;
				}
				
				public String getGenreEvenement() {
					return this.genreEvenement;
				}
			  
				public void setGenreEvenement(String genreEvenement) {
					this.genreEvenement = genreEvenement;
				}

			}

			// -------------------------------------------------------------------------------------------
			//
			//                                    IfComp 
			// 
			// -------------------------------------------------------------------------------------------
			public static class IfComp extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				/**
				 * montIf is set to 0 by the constructor and has no NullIf.
				 */
				private int montIf;
				/**
				 * Resolves to IfComp.Rente declared below, not the package-level Rente.
				 */
				private Rente rente;

				public IfComp() {
					this.montIf = 0;
				}

				public IfComp(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				public int getMontIf() {
					return this.montIf;
				}
			  
				public void setMontIf(int montIf) {
					this.montIf = montIf;
				}
				
				/**
				 * Returns IfComp.Rente as stored, null until set.
				 */
				public Rente getRente() {
					return this.rente;
				}
			  
				public void setRente(Rente rente) {
					this.rente = rente;
				}

				// -------------------------------------------------------------------------------------------
				//
				//                                    Rente 
				// 
				// -------------------------------------------------------------------------------------------
				public static class Rente extends USER implements Serializable, ClipsInstance {

					@JsonIgnore
					private static final long serialVersionUID = 1L;
					@JsonIgnore
					private String clipsInstanceName = ""; 
							public static final String MODULE_NAME = "DATA_STRUCT_OUT";
					/**
					 * genre and montantTotal are set to 0 in the constructor, and periode resolves
					 * to IfComp.Rente.Periode.
					 */
					private int genre;
					private int montantTotal;
					private List<Periode> periode = new ArrayList<Periode>();

					public Rente() {
						this.genre = 0;
						this.montantTotal = 0;
					}

					public Rente(Clips clips) {
						this();
						setClips(clips);
					}

					@ClipsIgnore
					@JsonIgnore
					public String getClipsInstanceName() {
						return this.clipsInstanceName;
					}

					@JsonIgnore
					public void setClipsInstanceName(String clipsInstanceName) {
						this.clipsInstanceName = clipsInstanceName;
					}

					
					public int getGenre() {
						return this.genre;
					}
				  
					public void setGenre(int genre) {
						this.genre = genre;
					}
					
					public int getMontantTotal() {
						return this.montantTotal;
					}
				  
					public void setMontantTotal(int montantTotal) {
						this.montantTotal = montantTotal;
					}
					
					public List<Periode> getPeriode() {
						return this.periode;
					}
				  
					public void setPeriode(List<Periode> periode) {
						this.periode = periode;
					}

					// -------------------------------------------------------------------------------------------
					//
					//                                    Periode 
					// 
					// -------------------------------------------------------------------------------------------
					public static class Periode extends USER implements Serializable, ClipsInstance {

						@JsonIgnore
						private static final long serialVersionUID = 1L;
						@JsonIgnore
						private String clipsInstanceName = ""; 
								public static final String MODULE_NAME = "DATA_STRUCT_OUT";
						private int dateDebut;
						private int dateFin;
						private int montantMensuel;

						/**
						 * Sets the three ints to 0; none of them has NullIf.
						 */
						public Periode() {
							this.dateDebut = 0;
							this.dateFin = 0;
							this.montantMensuel = 0;
						}

						public Periode(Clips clips) {
							this();
							setClips(clips);
						}

						@ClipsIgnore
						@JsonIgnore
						public String getClipsInstanceName() {
							return this.clipsInstanceName;
						}

						@JsonIgnore
						public void setClipsInstanceName(String clipsInstanceName) {
							this.clipsInstanceName = clipsInstanceName;
						}

						
						public int getDateDebut() {
							return this.dateDebut;
						}
					  
						public void setDateDebut(int dateDebut) {
							this.dateDebut = dateDebut;
						}
						
						public int getDateFin() {
							return this.dateFin;
						}
					  
						public void setDateFin(int dateFin) {
							this.dateFin = dateFin;
						}
						
						public int getMontantMensuel() {
							return this.montantMensuel;
						}
					  
						public void setMontantMensuel(int montantMensuel) {
							this.montantMensuel = montantMensuel;
						}

					}

				}

			}

			// -------------------------------------------------------------------------------------------
			//
			//                                    Invalidite 
			// 
			// -------------------------------------------------------------------------------------------
			public static class Invalidite extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				/**
				 * debutInvalidite and finInvalidite start null with NullIf "0", and quotite starts
				 * null with NullIf "0.0".
				 */
				private Integer debutInvalidite;
				private int degreInvalidite;
				private Integer finInvalidite;
				private Double fraction;
				private int genreInvalidite;
				private int invalidePrecoce;
				private int oai;
				private Double quotite;
				private String remarque;
				private int survenanceEvAss;
				private String type;

				/**
				 * Gives fraction 0.0 and type "nil", both equal to their NullIf values, so a fresh
				 * object returns 0.0 and "nil". debutInvalidite, finInvalidite and quotite return
				 * null.
				 */
				public Invalidite() {
					this.degreInvalidite = 0;
					// new Double builds a distinct object, so compare fraction with equals.
					this.fraction = new Double("0.0");
					this.genreInvalidite = 0;
					this.invalidePrecoce = 0;
					this.oai = 0;
					this.survenanceEvAss = 0;
					this.type = "nil";
				}

				public Invalidite(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				@NullIf("0")
				public Integer getDebutInvalidite() {
					return this.debutInvalidite;
				}
			  
				@NullIf("0")
				public void setDebutInvalidite(Integer debutInvalidite) {
					this.debutInvalidite = debutInvalidite;
				}
				
				/**
				 * Primitive degree, 0 when fresh, with no NullIf.
				 */
				public int getDegreInvalidite() {
					return this.degreInvalidite;
				}
			  
				public void setDegreInvalidite(int degreInvalidite) {
					this.degreInvalidite = degreInvalidite;
				}
				
				@NullIf("0")
				public Integer getFinInvalidite() {
					return this.finInvalidite;
				}
			  
				@NullIf("0")
				public void setFinInvalidite(Integer finInvalidite) {
					this.finInvalidite = finInvalidite;
				}
				
				@NullIf("0.0")
				public Double getFraction() {
					return this.fraction;
				}
			  
				@NullIf("0.0")
				public void setFraction(Double fraction) {
					this.fraction = fraction;
				}
				
				public int getGenreInvalidite() {
					return this.genreInvalidite;
				}
			  
				public void setGenreInvalidite(int genreInvalidite) {
					this.genreInvalidite = genreInvalidite;
				}
				
				public int getInvalidePrecoce() {
					return this.invalidePrecoce;
				}
			  
				public void setInvalidePrecoce(int invalidePrecoce) {
					this.invalidePrecoce = invalidePrecoce;
				}
				
				public int getOai() {
					return this.oai;
				}
			  
				public void setOai(int oai) {
					this.oai = oai;
				}
				
				@NullIf("0.0")
				public Double getQuotite() {
					return this.quotite;
				}
			  
				@NullIf("0.0")
				public void setQuotite(Double quotite) {
					this.quotite = quotite;
				}
				
				/**
				 * remarque here is one String with NullIf "", not a list.
				 */
				@NullIf("")
				public String getRemarque() {
					return this.remarque;
				}
			  
				@NullIf("")
				public void setRemarque(String remarque) {
					this.remarque = remarque;
				}
				
				public int getSurvenanceEvAss() {
					return this.survenanceEvAss;
				}
			  
				public void setSurvenanceEvAss(int survenanceEvAss) {
					this.survenanceEvAss = survenanceEvAss;
				}
				
				@NullIf("nil")
				public String getType() {
					return this.type;
				}
			  
				@NullIf("nil")
				public void setType(String type) {
					this.type = type;
				}

			}

			// -------------------------------------------------------------------------------------------
			//
			//                                    Surassurance 
			// 
			// -------------------------------------------------------------------------------------------
			public static class Surassurance extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				private String id;
				private int limR0;
				private int limRam;
				private int montantTot;
				private int nenf;
				/**
				 * rCpl and rCplAn are wrappers starting null with NullIf "0"; the other counts are
				 * primitives.
				 */
				private Integer rCpl;
				private Integer rCplAn;
				private String rEnfAff;
				private int redTot;
				private List<String> remarque = new ArrayList<String>();
				private int renfRed;
				private int renteEnfTot;
				private int renteP;
				private int rentePAn;

				/**
				 * Zeroes nine int fields, which start at 0 as Java ints anyway. id and rEnfAff
				 * stay null, and remarque is an empty list.
				 */
				public Surassurance() {
					this.limR0 = 0;
					this.limRam = 0;
					this.montantTot = 0;
					this.nenf = 0;
					this.redTot = 0;
					this.renfRed = 0;
					this.renteEnfTot = 0;
					this.renteP = 0;
					this.rentePAn = 0;
				}

				public Surassurance(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				public String getId() {
					return this.id;
				}
			  
				public void setId(String id) {
					this.id = id;
				}
				
				public int getLimR0() {
					return this.limR0;
				}
			  
				public void setLimR0(int limR0) {
					this.limR0 = limR0;
				}
				
				public int getLimRam() {
					return this.limRam;
				}
			  
				public void setLimRam(int limRam) {
					this.limRam = limRam;
				}
				
				public int getMontantTot() {
					return this.montantTot;
				}
			  
				public void setMontantTot(int montantTot) {
					this.montantTot = montantTot;
				}
				
				public int getNenf() {
					return this.nenf;
				}
			  
				public void setNenf(int nenf) {
					this.nenf = nenf;
				}
				
				/**
				 * The accessors are getRCpl and setRCpl, so Introspector keeps RCpl as the
				 * property name. RCplAn and REnfAff follow the same rule.
				 */
				@NullIf("0")
				public Integer getRCpl() {
					return this.rCpl;
				}
			  
				@NullIf("0")
				public void setRCpl(Integer rCpl) {
					this.rCpl = rCpl;
				}
				
				@NullIf("0")
				public Integer getRCplAn() {
					return this.rCplAn;
				}
			  
				@NullIf("0")
				public void setRCplAn(Integer rCplAn) {
					this.rCplAn = rCplAn;
				}
				
				public String getREnfAff() {
					return this.rEnfAff;
				}
			  
				public void setREnfAff(String rEnfAff) {
					this.rEnfAff = rEnfAff;
				}
				
				public int getRedTot() {
					return this.redTot;
				}
			  
				public void setRedTot(int redTot) {
					this.redTot = redTot;
				}
				
				/**
				 * Returns the live list of remark strings.
				 */
				public List<String> getRemarque() {
					return this.remarque;
				}
			  
				public void setRemarque(List<String> remarque) {
					this.remarque = remarque;
				}
				
				public int getRenfRed() {
					return this.renfRed;
				}
			  
				public void setRenfRed(int renfRed) {
					this.renfRed = renfRed;
				}
				
				public int getRenteEnfTot() {
					return this.renteEnfTot;
				}
			  
				public void setRenteEnfTot(int renteEnfTot) {
					this.renteEnfTot = renteEnfTot;
				}
				
				public int getRenteP() {
					return this.renteP;
				}
			  
				public void setRenteP(int renteP) {
					this.renteP = renteP;
				}
				
				public int getRentePAn() {
					return this.rentePAn;
				}
			  
				public void setRentePAn(int rentePAn) {
					this.rentePAn = rentePAn;
				}

			}
        }

		// -------------------------------------------------------------------------------------------
		//
		//                                    Comparaison 
		// 
		// -------------------------------------------------------------------------------------------
		public static class Comparaison extends USER implements Serializable, ClipsInstance {

			@JsonIgnore
			private static final long serialVersionUID = 1L;
			@JsonIgnore
			private String clipsInstanceName = ""; 
					public static final String MODULE_NAME = "DATA_STRUCT_OUT";
			/**
			 * baseFavorable resolves to Comparaison.BaseFavorable below, null until set.
			 */
			private BaseFavorable baseFavorable;
			/**
			 * bases is a list of strings here, while BaseFavorable holds a single bases string.
			 */
			private List<String> bases = new ArrayList<String>();
			/**
			 * type is an Integer with no NullIf, starting null.
			 */
			private Integer type;

			public Comparaison() {
			}

			public Comparaison(Clips clips) {
				this();
				setClips(clips);
			}

			@ClipsIgnore
			@JsonIgnore
			public String getClipsInstanceName() {
				return this.clipsInstanceName;
			}

			@JsonIgnore
			public void setClipsInstanceName(String clipsInstanceName) {
				this.clipsInstanceName = clipsInstanceName;
			}

			
			/**
			 * Returns the BaseFavorable as stored, null until set.
			 */
			public BaseFavorable getBaseFavorable() {
				return this.baseFavorable;
			}
		  
			public void setBaseFavorable(BaseFavorable baseFavorable) {
				this.baseFavorable = baseFavorable;
			}
			
			public List<String> getBases() {
				return this.bases;
			}
		  
			public void setBases(List<String> bases) {
				this.bases = bases;
			}
			
			/**
			 * Returns null on a fresh Comparaison.
			 */
			public Integer getType() {
				return this.type;
			}
		  
			public void setType(Integer type) {
				this.type = type;
			}

			// -------------------------------------------------------------------------------------------
			//
			//                                    BaseFavorable 
			// 
			// -------------------------------------------------------------------------------------------
			public static class BaseFavorable extends USER implements Serializable, ClipsInstance {

				@JsonIgnore
				private static final long serialVersionUID = 1L;
				@JsonIgnore
				private String clipsInstanceName = ""; 
						public static final String MODULE_NAME = "DATA_STRUCT_OUT";
				/**
				 * bases and type are plain Strings with no NullIf.
				 */
				private String bases;
				private String type;

				public BaseFavorable() {
				}

				public BaseFavorable(Clips clips) {
					this();
					setClips(clips);
				}

				@ClipsIgnore
				@JsonIgnore
				public String getClipsInstanceName() {
					return this.clipsInstanceName;
				}

				@JsonIgnore
				public void setClipsInstanceName(String clipsInstanceName) {
					this.clipsInstanceName = clipsInstanceName;
				}

				
				public String getBases() {
					return this.bases;
				}
			  
				public void setBases(String bases) {
					this.bases = bases;
				}
				
				public String getType() {
					return this.type;
				}
			  
				public void setType(String type) {
					this.type = type;
				}

			}

		}

        /**** Nested Classes ********************************************************/

        public static class ComparaisonCouple extends USER implements ClipsInstance, Serializable {

            @JsonIgnore
            private static final long serialVersionUID = 1L;

            @JsonIgnore
            private String clipsInstanceName = "";
            /**
             * Module of the object.
             */
            public static final String MODULE_NAME = "DATA_STRUCT_OUT";
            /**
             * Comparison between two insured persons. The b1 and b2 groups mirror each other: Np1,
             * Np2 and Tot are primitives starting at 0, while P1 and P2 are wrappers starting null
             * with NullIf "0".
             */
            private String assure1;
            private String assure2;
            private int b1Np1 = 0;
            private int b1Np2 = 0;
            private Integer b1P1;
            private Integer b1P2;
            private int b1Tot = 0;
            private int b2Np1 = 0;
            private int b2Np2 = 0;
            private Integer b2P1;
            private Integer b2P2;
            private int b2Tot = 0;
            /**
             * label and remarque use NullIf "", while type has none.
             */
            private String label;
            private String remarque;
            private String type;

            /**
             * The body is empty; only super() and the initializers run.
             */
            public ComparaisonCouple() {}

            public ComparaisonCouple(Clips clips) {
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

            public String getAssure1() {
                return assure1;
            }
            public void setAssure1(String assure1) {
                this.assure1 = assure1;
            }

            public String getAssure2() {
                return assure2;
            }
            public void setAssure2(String assure2) {
                this.assure2 = assure2;
            }

            public int getB1Np1() {
                return b1Np1;
            }
            public void setB1Np1(int b1Np1) {
                this.b1Np1 = b1Np1;
            }

            public int getB1Np2() {
                return b1Np2;
            }
            public void setB1Np2(int b1Np2) {
                this.b1Np2 = b1Np2;
            }

            @NullIf("0")
            public Integer getB1P1() {
                return b1P1;
            }
            @NullIf("0")
            public void setB1P1(Integer b1P1) {
                this.b1P1 = b1P1;
            }

            @NullIf("0")
            public Integer getB1P2() {
                return b1P2;
            }
            @NullIf("0")
            public void setB1P2(Integer b1P2) {
                this.b1P2 = b1P2;
            }

            public int getB1Tot() {
                return b1Tot;
            }
            public void setB1Tot(int b1Tot) {
                this.b1Tot = b1Tot;
            }

            public int getB2Np1() {
                return b2Np1;
            }
            public void setB2Np1(int b2Np1) {
                this.b2Np1 = b2Np1;
            }

            public int getB2Np2() {
                return b2Np2;
            }
            public void setB2Np2(int b2Np2) {
                this.b2Np2 = b2Np2;
            }

            @NullIf("0")
            public Integer getB2P1() {
                return b2P1;
            }
            @NullIf("0")
            public void setB2P1(Integer b2P1) {
                this.b2P1 = b2P1;
            }

            @NullIf("0")
            public Integer getB2P2() {
                return b2P2;
            }
            @NullIf("0")
            public void setB2P2(Integer b2P2) {
                this.b2P2 = b2P2;
            }

            public int getB2Tot() {
                return b2Tot;
            }
            public void setB2Tot(int b2Tot) {
                this.b2Tot = b2Tot;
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
            public String getRemarque() {
                return remarque;
            }
            @NullIf("")
            public void setRemarque(String remarque) {
                this.remarque = remarque;
            }

            /**
             * No NullIf, unlike label and remarque.
             */
            public String getType() {
                return type;
            }
            public void setType(String type) {
                this.type = type;
            }
        }

        public static class Plafonnement extends USER implements ClipsInstance, Serializable {

            @JsonIgnore
            private static final long serialVersionUID = 1L;

            @JsonIgnore
            private String clipsInstanceName = "";
            public static final String MODULE_NAME = "DATA_STRUCT_OUT";
            /**
             * Resolves to Plafonnement.EtatPlaf below. The list starts empty.
             */
            private List<EtatPlaf> etatPlaf = new ArrayList<>();
            /**
             * id, label and type are plain Strings with no NullIf.
             */
            private String id;
            private String label;
            private List<String> remarque = new ArrayList<>();
            private String type;

            public Plafonnement() {}

            public Plafonnement(Clips clips) {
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

            public List<EtatPlaf> getEtatPlaf() {
                return etatPlaf;
            }

            public void setEtatPlaf(List<EtatPlaf> etatPlaf) {
                this.etatPlaf = etatPlaf;
            }

            public String getId() {
                return id;
            }
            public void setId(String id) {
                this.id = id;
            }

            public String getLabel() {
                return label;
            }
            public void setLabel(String label) {
                this.label = label;
            }

            public List<String> getRemarque() {
                return remarque;
            }
            public void setRemarque(List<String> remarque) {
                this.remarque = remarque;
            }

            public String getType() {
                return type;
            }
            public void setType(String type) {
                this.type = type;
            }

            /**** Nested Classes ********************************************************/

            public static class EtatPlaf extends USER implements ClipsInstance, Serializable {

                @JsonIgnore
                private static final long serialVersionUID = 1L;

                @JsonIgnore
                private String clipsInstanceName = "";
                public static final String MODULE_NAME = "DATA_STRUCT_OUT";
                /**
                 * an, echPond, limite and somme are primitives at 0, noPlaf is Empty and null, and
                 * rente holds EtatPlaf.Rente rows.
                 */
                private int an = 0;
                private int echPond = 0;
                private int limite = 0;
                private Empty noPlaf;
                /**
                 * Resolves to EtatPlaf.Rente below, not to the package-level Rente or any other
                 * nested Rente.
                 */
                private List<Rente> rente = new ArrayList<>();
                private int somme = 0;

                public EtatPlaf() {}

                public EtatPlaf(Clips clips) {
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

                public int getAn() {
                    return an;
                }
                public void setAn(int an) {
                    this.an = an;
                }

                public int getEchPond() {
                    return echPond;
                }
                public void setEchPond(int echPond) {
                    this.echPond = echPond;
                }

                public int getLimite() {
                    return limite;
                }
                public void setLimite(int limite) {
                    this.limite = limite;
                }

                public Empty getNoPlaf() {
                    return noPlaf;
                }
                public void setNoPlaf(Empty noPlaf) {
                    this.noPlaf = noPlaf;
                }

                public List<Rente> getRente() {
                    return rente;
                }
                public void setRente(List<Rente> rente) {
                    this.rente = rente;
                }

                public int getSomme() {
                    return somme;
                }
                public void setSomme(int somme) {
                    this.somme = somme;
                }

                /**** Nested Classes ********************************************************/

                public static class Rente extends USER implements ClipsInstance, Serializable {

                    @JsonIgnore
                    private static final long serialVersionUID = 1L;

                    @JsonIgnore
                    private String clipsInstanceName = "";
                    public static final String MODULE_NAME = "DATA_STRUCT_OUT";
                    /**
                     * beneficiaire has no NullIf, while minMaj uses NullIf "".
                     */
                    private String beneficiaire;
                    private int echelle = 0;
                    private int genre = 0;
                    private String minMaj;
                    /**
                     * Starts at -1, equal to its NullIf value. montantCalcul and montantCalculNp
                     * start null with NullIf "0".
                     */
                    private Integer montant = new Integer("-1");
                    private Integer montantCalcul;
                    private Integer montantCalculNp;
                    private int montantNp = 0;
                    private int ram = 0;

                    public Rente() {}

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

                    public int getEchelle() {
                        return echelle;
                    }
                    public void setEchelle(int echelle) {
                        this.echelle = echelle;
                    }

                    public int getGenre() {
                        return genre;
                    }
                    public void setGenre(int genre) {
                        this.genre = genre;
                    }

                    @NullIf("")
                    public String getMinMaj() {
                        return minMaj;
                    }
                    @NullIf("")
                    public void setMinMaj(String minMaj) {
                        this.minMaj = minMaj;
                    }

                    /**
                     * Worked case: a fresh Rente returns -1. After setMontant(820) it returns 820.
                     */
                    @NullIf("-1")
                    public Integer getMontant() {
                        return montant;
                    }
                    @NullIf("-1")
                    public void setMontant(Integer montant) {
                        this.montant = montant;
                    }

                    @NullIf("0")
                    public Integer getMontantCalcul() {
                        return montantCalcul;
                    }
                    @NullIf("0")
                    public void setMontantCalcul(Integer montantCalcul) {
                        this.montantCalcul = montantCalcul;
                    }

                    @NullIf("0")
                    public Integer getMontantCalculNp() {
                        return montantCalculNp;
                    }
                    @NullIf("0")
                    public void setMontantCalculNp(Integer montantCalculNp) {
                        this.montantCalculNp = montantCalculNp;
                    }

                    public int getMontantNp() {
                        return montantNp;
                    }
                    public void setMontantNp(int montantNp) {
                        this.montantNp = montantNp;
                    }

                    public int getRam() {
                        return ram;
                    }
                    public void setRam(int ram) {
                        this.ram = ram;
                    }
                }
            }
        }

        public static class RenteInchangee extends USER implements ClipsInstance, Serializable {

            @JsonIgnore
            private static final long serialVersionUID = 1L;

            @JsonIgnore
            private String clipsInstanceName = "";
            public static final String MODULE_NAME = "DATA_STRUCT_OUT";
            /**
             * Unchanged pension entry with two plain strings and two primitive ints at 0. No field
             * uses NullIf.
             */
            private String beneficiaire;
            private String generateur;
            private int genre = 0;
            private int montant = 0;

            public RenteInchangee() {}

            public RenteInchangee(Clips clips) {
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

            public String getGenerateur() {
                return generateur;
            }
            public void setGenerateur(String generateur) {
                this.generateur = generateur;
            }

            public int getGenre() {
                return genre;
            }
            public void setGenre(int genre) {
                this.genre = genre;
            }

            public int getMontant() {
                return montant;
            }
            public void setMontant(int montant) {
                this.montant = montant;
            }
        }

        public static class Splitting extends USER implements ClipsInstance, Serializable {

            @JsonIgnore
            private static final long serialVersionUID = 1L;

            @JsonIgnore
            private String clipsInstanceName = "";
            public static final String MODULE_NAME = "DATA_STRUCT_OUT";
            /**
             * anEv1 and anEv2 start null with NullIf "0".
             */
            private Integer anEv1;
            private Integer anEv2;
            /**
             * Resolves to Splitting.AnSplit below. The list starts empty.
             */
            private List<AnSplit> anSplit = new ArrayList<>();
            private String assure1;
            private String assure2;
            /**
             * autresRev and tot are single nested objects, null until set.
             */
            private AutresRev autresRev;
            /**
             * id and type use NullIf "", while assure1 and assure2 have none.
             */
            private String id;
            private List<String> remarque = new ArrayList<>();
            private Tot tot;
            private String type;

            public Splitting() {}

            public Splitting(Clips clips) {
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
            public Integer getAnEv1() {
                return anEv1;
            }
            @NullIf("0")
            public void setAnEv1(Integer anEv1) {
                this.anEv1 = anEv1;
            }

            @NullIf("0")
            public Integer getAnEv2() {
                return anEv2;
            }
            @NullIf("0")
            public void setAnEv2(Integer anEv2) {
                this.anEv2 = anEv2;
            }

            public List<AnSplit> getAnSplit() {
                return anSplit;
            }
            public void setAnSplit(List<AnSplit> anSplit) {
                this.anSplit = anSplit;
            }

            public String getAssure1() {
                return assure1;
            }
            public void setAssure1(String assure1) {
                this.assure1 = assure1;
            }

            public String getAssure2() {
                return assure2;
            }
            public void setAssure2(String assure2) {
                this.assure2 = assure2;
            }

            public AutresRev getAutresRev() {
                return autresRev;
            }

            public void setAutresRev(AutresRev autresRev) {
                this.autresRev = autresRev;
            }

            @NullIf("")
            public String getId() {
                return id;
            }
            @NullIf("")
            public void setId(String id) {
                this.id = id;
            }

            public List<String> getRemarque() {
                return remarque;
            }
            public void setRemarque(List<String> remarque) {
                this.remarque = remarque;
            }

            public Tot getTot() {
                return tot;
            }

            public void setTot(Tot tot) {
                this.tot = tot;
            }

            @NullIf("")
            public String getType() {
                return type;
            }
            @NullIf("")
            public void setType(String type) {
                this.type = type;
            }

            /**** Nested Classes ********************************************************/

            public static class AnSplit extends USER implements ClipsInstance, Serializable {

                @JsonIgnore
                private static final long serialVersionUID = 1L;

                @JsonIgnore
                private String clipsInstanceName = "";
                public static final String MODULE_NAME = "DATA_STRUCT_OUT";
                /**
                 * an is a primitive at 0, and fracAi1 and fracAi2 start at 0.0, equal to their
                 * NullIf values. The eight Integer fields start null with NullIf "0".
                 */
                private int an = 0;
                /**
                 * A fresh row returns 0.0 from getFracAi1, not null, while getRamAi1 returns null.
                 */
                private Double fracAi1 = new Double("0.0");
                private Double fracAi2 = new Double("0.0");
                private Integer ramAi1;
                private Integer ramAi2;
                private Integer revBrut1;
                private Integer revBrut2;
                private Integer revNet1;
                private Integer revNet1AvecBte;
                private Integer revNet2;
                private Integer revNet2AvecBte;

                public AnSplit() {}

                public AnSplit(Clips clips) {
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

                public int getAn() {
                    return an;
                }
                public void setAn(int an) {
                    this.an = an;
                }

                /**
                 * Worked case: a fresh row returns 0.0. setFracAi1(0.25) makes it 0.25.
                 */
                @NullIf("0.0")
                public Double getFracAi1() {
                    return fracAi1;
                }
                @NullIf("0.0")
                public void setFracAi1(Double fracAi1) {
                    this.fracAi1 = fracAi1;
                }

                @NullIf("0.0")
                public Double getFracAi2() {
                    return fracAi2;
                }
                @NullIf("0.0")
                public void setFracAi2(Double fracAi2) {
                    this.fracAi2 = fracAi2;
                }

                @NullIf("0")
                public Integer getRamAi1() {
                    return ramAi1;
                }
                @NullIf("0")
                public void setRamAi1(Integer ramAi1) {
                    this.ramAi1 = ramAi1;
                }

                @NullIf("0")
                public Integer getRamAi2() {
                    return ramAi2;
                }
                @NullIf("0")
                public void setRamAi2(Integer ramAi2) {
                    this.ramAi2 = ramAi2;
                }

                @NullIf("0")
                public Integer getRevBrut1() {
                    return revBrut1;
                }
                @NullIf("0")
                public void setRevBrut1(Integer revBrut1) {
                    this.revBrut1 = revBrut1;
                }

                @NullIf("0")
                public Integer getRevBrut2() {
                    return revBrut2;
                }
                @NullIf("0")
                public void setRevBrut2(Integer revBrut2) {
                    this.revBrut2 = revBrut2;
                }

                @NullIf("0")
                public Integer getRevNet1() {
                    return revNet1;
                }
                @NullIf("0")
                public void setRevNet1(Integer revNet1) {
                    this.revNet1 = revNet1;
                }

                @NullIf("0")
                public Integer getRevNet1AvecBte() {
                    return revNet1AvecBte;
                }
                @NullIf("0")
                public void setRevNet1AvecBte(Integer revNet1AvecBte) {
                    this.revNet1AvecBte = revNet1AvecBte;
                }

                @NullIf("0")
                public Integer getRevNet2() {
                    return revNet2;
                }
                @NullIf("0")
                public void setRevNet2(Integer revNet2) {
                    this.revNet2 = revNet2;
                }

                @NullIf("0")
                public Integer getRevNet2AvecBte() {
                    return revNet2AvecBte;
                }
                @NullIf("0")
                public void setRevNet2AvecBte(Integer revNet2AvecBte) {
                    this.revNet2AvecBte = revNet2AvecBte;
                }
            }

            public static class AutresRev extends USER implements ClipsInstance, Serializable {

                @JsonIgnore
                private static final long serialVersionUID = 1L;

                @JsonIgnore
                private String clipsInstanceName = "";
                public static final String MODULE_NAME = "DATA_STRUCT_OUT";
                /**
                 * Four primitive amounts starting at 0 with no NullIf, so a fresh object cannot
                 * hold null.
                 */
                private int jeun1 = 0;
                private int jeun2 = 0;
                private int stand1 = 0;
                private int stand2 = 0;

                public AutresRev() {}

                public AutresRev(Clips clips) {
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

                public int getJeun1() {
                    return jeun1;
                }
                public void setJeun1(int jeun1) {
                    this.jeun1 = jeun1;
                }

                public int getJeun2() {
                    return jeun2;
                }
                public void setJeun2(int jeun2) {
                    this.jeun2 = jeun2;
                }

                public int getStand1() {
                    return stand1;
                }
                public void setStand1(int stand1) {
                    this.stand1 = stand1;
                }

                public int getStand2() {
                    return stand2;
                }
                public void setStand2(int stand2) {
                    this.stand2 = stand2;
                }
            }

            public static class Tot extends USER implements ClipsInstance, Serializable {

                @JsonIgnore
                private static final long serialVersionUID = 1L;

                @JsonIgnore
                private String clipsInstanceName = "";
                public static final String MODULE_NAME = "DATA_STRUCT_OUT";
                /**
                 * revBrutTot1 and revBrutTot2 are primitives at 0 with no NullIf.
                 */
                private int revBrutTot1 = 0;
                private int revBrutTot2 = 0;
                /**
                 * revNetTot1 and revNetTot2 have no NullIf and start null, while their AvecBte
                 * counterparts use NullIf "0".
                 */
                private Integer revNetTot1;
                private Integer revNetTot1AvecBte;
                private Integer revNetTot2;
                private Integer revNetTot2AvecBte;

                public Tot() {}

                public Tot(Clips clips) {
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

                public int getRevBrutTot1() {
                    return revBrutTot1;
                }
                public void setRevBrutTot1(int revBrutTot1) {
                    this.revBrutTot1 = revBrutTot1;
                }

                public int getRevBrutTot2() {
                    return revBrutTot2;
                }
                public void setRevBrutTot2(int revBrutTot2) {
                    this.revBrutTot2 = revBrutTot2;
                }

                /**
                 * Returns null on a fresh Tot; no NullIf is attached.
                 */
                public Integer getRevNetTot1() {
                    return revNetTot1;
                }

                public void setRevNetTot1(Integer revNetTot1) {
                    this.revNetTot1 = revNetTot1;
                }

                @NullIf("0")
                public Integer getRevNetTot1AvecBte() {
                    return revNetTot1AvecBte;
                }
                @NullIf("0")
                public void setRevNetTot1AvecBte(Integer revNetTot1AvecBte) {
                    this.revNetTot1AvecBte = revNetTot1AvecBte;
                }

                public Integer getRevNetTot2() {
                    return revNetTot2;
                }

                public void setRevNetTot2(Integer revNetTot2) {
                    this.revNetTot2 = revNetTot2;
                }

                @NullIf("0")
                public Integer getRevNetTot2AvecBte() {
                    return revNetTot2AvecBte;
                }
                @NullIf("0")
                public void setRevNetTot2AvecBte(Integer revNetTot2AvecBte) {
                    this.revNetTot2AvecBte = revNetTot2AvecBte;
                }
            }
        }
    }

    /**
     * Parentage record for one child. accueil holds PeriodeAM periods, mere and pere hold string
     * lists, and adoption starts null with NullIf "0".
     */
    public static class Filiation
            extends USER
            implements Serializable, ClipsInstance {

        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public final static String MODULE_NAME = "DATA_STRUCT_OUT";

        /**
         * Starts as an empty list of PeriodeAM, the same base type that Assure.Periode extends.
         */
        private List<PeriodeAM> accueil = new ArrayList<>();
        private Integer adoption;
        private String enfant;
        /**
         * mere and pere are lists, so more than one entry can be stored in each.
         */
        private List<String> mere = new ArrayList<>();
        private List<String> pere = new ArrayList<>();

        /**
         * Internal use
         */
        public Filiation() {
            super();
        }

        /**
         * Internal use
         */
        public Filiation(Clips clips) {
            this();
            this.setClips(clips);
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

        // enfant accueilli
        public List<PeriodeAM> getAccueil() {
            return accueil;
        }

        public void setAccueil(List<PeriodeAM> accueil) {
            this.accueil = accueil;
        }

        // date a laquelle l enfant a ete adopte (format AMJ)
        @NullIf("0")
        public Integer getAdoption() {
            return adoption;
        }

        @NullIf("0")
        public void setAdoption(Integer adoption) {
            this.adoption = adoption;
        }

        // id de l enfant
        public String getEnfant() {
            return enfant;
        }

        public void setEnfant(String enfant) {
            this.enfant = enfant;
        }

        // mere biologique
        public List<String> getMere() {
            return mere;
        }

        public void setMere(List<String> mere) {
            this.mere = mere;
        }

        // pere biologique
        public List<String> getPere() {
            return pere;
        }

        public void setPere(List<String> pere) {
            this.pere = pere;
        }

    }

    /**
     * Splitting order between two insured persons, with its period list and remarks, both starting
     * empty.
     */
    public static class OrdreSplitting
            extends USER
            implements Serializable, ClipsInstance {

        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public final static String MODULE_NAME = "DATA_STRUCT_OUT";

        /**
         * assure and conjoint have no NullIf, while id uses NullIf "".
         */
        private String assure;
        private String conjoint;
        private String id;
        /**
         * Resolves to OrdreSplitting.Periode below, not Assure.Periode.
         */
        private List<Periode> periode = new ArrayList<>();
        private List<String> remarque = new ArrayList<>();

        /**
         * Internal use
         */
        public OrdreSplitting() {
            super();
        }

        /**
         * Internal use
         */
        public OrdreSplitting(Clips clips) {
            this();
            this.setClips(clips);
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

        // assure demandeur
        public String getAssure() {
            return assure;
        }

        public void setAssure(String assure) {
            this.assure = assure;
        }

        // assure recevant
        public String getConjoint() {
            return conjoint;
        }

        public void setConjoint(String conjoint) {
            this.conjoint = conjoint;
        }

        // id de l ordre de splitting transmis par le conjoint demandeur
        @NullIf("")
        public String getId() {
            return id;
        }

        @NullIf("")
        public void setId(String id) {
            this.id = id;
        }

        public List<Periode> getPeriode() {
            return periode;
        }

        public void setPeriode(List<Periode> periode) {
            this.periode = periode;
        }

        public List<String> getRemarque() {
            return remarque;
        }

        public void setRemarque(List<String> remarque) {
            this.remarque = remarque;
        }

        /**
         * Period of a splitting order. code starts null with NullIf "0", debut and fin are
         * primitives at 0, modeSplit has no NullIf, and signe uses NullIf "".
         */
        public static class Periode
                extends USER
                implements Serializable, ClipsInstance {

            @JsonIgnore
            private static final long serialVersionUID = 1L;
            @JsonIgnore
            private String clipsInstanceName = "";

            public final static String MODULE_NAME = "DATA_STRUCT_OUT";

            private Integer code;
            private int debut = 0;
            /**
             * fin is a primitive starting at 0 here, unlike the wrapper fin starting at 999999 in
             * Assure's period types.
             */
            private int fin = 0;
            private String modeSplit;
            private String signe;

            /**
             * Internal use
             */
            public Periode() {
                super();
            }

            /**
             * Internal use
             */
            public Periode(Clips clips) {
                this();
                this.setClips(clips);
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
            public Integer getCode() {
                return code;
            }

            @NullIf("0")
            public void setCode(Integer code) {
                this.code = code;
            }

            public int getDebut() {
                return debut;
            }

            public void setDebut(int debut) {
                this.debut = debut;
            }

            public int getFin() {
                return fin;
            }

            public void setFin(int fin) {
                this.fin = fin;
            }

            // part du splitting pour l assure 
            public String getModeSplit() {
                return modeSplit;
            }

            public void setModeSplit(String modeSplit) {
                this.modeSplit = modeSplit;
            }

            @NullIf("")
            public String getSigne() {
                return signe;
            }

            @NullIf("")
            public void setSigne(String signe) {
                this.signe = signe;
            }

        }

    }

    /**
     * Registered partnership: partner ids, a start date, an end record and a list of separation
     * periods.
     */
    public static class Partenariat
            extends USER
            implements Serializable, ClipsInstance {

        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public final static String MODULE_NAME = "DATA_STRUCT_OUT";

        private List<String> conjoint = new ArrayList<>();
        /**
         * debut starts null with NullIf "0".
         */
        private Integer debut;
        /**
         * Resolves to Partenariat.Fin below. It is null until set, so check getFin before reading
         * its value.
         */
        private Fin fin;
        /**
         * Starts as an empty list of PeriodeAMJ.
         */
        private List<PeriodeAMJ> separation = new ArrayList<>();
        private String type;

        /**
         * Internal use
         */
        public Partenariat() {
            super();
        }

        /**
         * Internal use
         */
        public Partenariat(Clips clips) {
            this();
            this.setClips(clips);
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

        // id des partenaires enregistres
        public List<String> getConjoint() {
            return conjoint;
        }

        public void setConjoint(List<String> conjoint) {
            this.conjoint = conjoint;
        }

        // date de la creation du partenariat (format AMJ)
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
         * End of the partnership: a type string with NullIf "" and a primitive value starting at
         * 0.
         */
        public static class Fin
                extends USER
                implements Serializable, ClipsInstance {

            @JsonIgnore
            private static final long serialVersionUID = 1L;
            @JsonIgnore
            private String clipsInstanceName = "";

            public final static String MODULE_NAME = "DATA_STRUCT_OUT";

            private String type;
            /**
             * Primitive with no NullIf, so a fresh Fin reads 0.
             */
            private int value = 0;

            /**
             * Internal use
             */
            public Fin() {
                super();
            }

            /**
             * Internal use
             */
            public Fin(Clips clips) {
                this();
                this.setClips(clips);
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

            // type de cloture : date ou deces
            @NullIf("")
            public String getType() {
                return type;
            }

            @NullIf("")
            public void setType(String type) {
                this.type = type;
            }

            // date de la fin du partenariat (format AMJ)
            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

        }

    }

    /**
     * Benefit for one beneficiary. It holds at most one of each benefit kind as a single object,
     * all null until set.
     */
    public static class Prestation
            extends USER
            implements Serializable, ClipsInstance {

        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public final static String MODULE_NAME = "DATA_STRUCT_OUT";

        private String beneficiaire;
        private IndemniteForfaitaire indemniteForfaitaire;
        private IndemniteJournaliere indemniteJournaliere;
        private RemboursementCotisations remboursement;
        /**
         * Prestation.Rente names the nested subclass below; within Prestation the simple name
         * Rente would resolve to it as well.
         */
        private Prestation.Rente rente;
        private TransfertCotisations transfert;

        /**
         * Internal use
         */
        public Prestation() {
            super();
        }

        /**
         * Internal use
         */
        public Prestation(Clips clips) {
            this();
            this.setClips(clips);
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

        // id du beneficiaire
        public String getBeneficiaire() {
            return beneficiaire;
        }

        public void setBeneficiaire(String beneficiaire) {
            this.beneficiaire = beneficiaire;
        }

        public IndemniteForfaitaire getIndemniteForfaitaire() {
            return indemniteForfaitaire;
        }

        public void setIndemniteForfaitaire(IndemniteForfaitaire indemniteForfaitaire) {
            this.indemniteForfaitaire = indemniteForfaitaire;
        }

        public IndemniteJournaliere getIndemniteJournaliere() {
            return indemniteJournaliere;
        }

        public void setIndemniteJournaliere(IndemniteJournaliere indemniteJournaliere) {
            this.indemniteJournaliere = indemniteJournaliere;
        }

        public RemboursementCotisations getRemboursement() {
            return remboursement;
        }

        public void setRemboursement(RemboursementCotisations remboursement) {
            this.remboursement = remboursement;
        }

        /**
         * Returns the nested Prestation.Rente as stored, null until set.
         */
        public Prestation.Rente getRente() {
            return rente;
        }

        public void setRente(Prestation.Rente rente) {
            this.rente = rente;
        }

        public TransfertCotisations getTransfert() {
            return transfert;
        }

        public void setTransfert(TransfertCotisations transfert) {
            this.transfert = transfert;
        }

        /**
         * Extends the package-level Rente, fully qualified because inside this class the simple
         * name Rente would mean the class itself. It adds a type string with NullIf "".
         */
        public static class Rente
                extends ch.admin.zas.acor.dto.clips.data_struct_out.Rente {

            @JsonIgnore
            private static final long serialVersionUID = 1L;

            public final static String MODULE_NAME = "DATA_STRUCT_OUT";

            private String type;

            /**
             * Internal use
             */
            public Rente() {
                // Runs the package-level Rente's no-arg constructor.
                super();
            }

            /**
             * Internal use
             */
            public Rente(Clips clips) {
                this();
                this.setClips(clips);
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
     * Next expected event: the insured id, a primitive date starting at 0, and type and sousType
     * strings.
     */
    public static class ProchainEvenementPrevu
            extends USER
            implements Serializable, ClipsInstance {

        @JsonIgnore
        private static final long serialVersionUID = 1L;
        @JsonIgnore
        private String clipsInstanceName = "";

        public final static String MODULE_NAME = "DATA_STRUCT_OUT";

        private String assure;
        private int date = 0;
        private String sousType;
        /**
         * type has no NullIf, while sousType uses NullIf "".
         */
        private String type;

        /**
         * Internal use
         */
        public ProchainEvenementPrevu() {
            super();
        }

        /**
         * Internal use
         */
        public ProchainEvenementPrevu(Clips clips) {
            this();
            this.setClips(clips);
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

        // id de l assure concerne par l evenement
        public String getAssure() {
            return assure;
        }

        public void setAssure(String assure) {
            this.assure = assure;
        }

        // date de l evenement (format AMJ)
        public int getDate() {
            return date;
        }

        public void setDate(int date) {
            this.date = date;
        }

        @NullIf("")
        public String getSousType() {
            return sousType;
        }

        @NullIf("")
        public void setSousType(String sousType) {
            this.sousType = sousType;
        }

        // type de l evenement (cf fait prevu)
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
