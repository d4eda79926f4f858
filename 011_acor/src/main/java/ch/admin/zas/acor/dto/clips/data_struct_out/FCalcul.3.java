package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

/**
 * FCalcul only groups the nested types. Assure and CI are each a ClipsInstance with their own
 * instance name, so either can be built and filled on its own.
 */
public class FCalcul extends USER implements java.io.Serializable, ClipsInstance {

	@JsonIgnore
	private String clipsInstanceName = "";

	public static class Assure extends USER implements java.io.Serializable, ClipsInstance {

		/**
		 * Changing serialVersionUID makes Java serialization reject forms written with the old
		 * value.
		 */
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

		/**
		 * Every nested class repeats the same MODULE_NAME. A class moved to another module needs
		 * its own constant changed as well.
		 */
		public static final String MODULE_NAME = "DATA_STRUCT_OUT";

		private Integer naissance;
		private Integer fauteGrave;
		private Integer quarantePourcentRam;
		private Empty casPenible;
		private Integer dateDepot;
		private Integer deces;
		private Integer derniereRevision;
		private Integer domicile;
		private Integer etatCivil;
		/**
		 * The list fields start as empty ArrayLists, so their getters return an empty list, not
		 * null, until a setter passes null.
		 */
		private List<String> fonction = new ArrayList<>();
		private Id id;
		private Nationalite nationalite;
		private String nom;
		private List<Periode> periode = new ArrayList<>();
		private List<PeriodeAe> periodeAe = new ArrayList<>();
		private List<PeriodeBte> periodeBte = new ArrayList<>();
		private List<PeriodeInv> periodeInv = new ArrayList<>();
		private List<PeriodeTr> periodeTr = new ArrayList<>();
		private Integer reductionNonColl;
		private Integer refugie;
		private Integer retraiteLegale;
		private String sexe;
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
			/**
			 * valide starts false, so an Id read before setValide is reported as not valid.
			 */
			private boolean valide = false;
			public Id() {
			}

			/**
			 * this() runs first, so anything the no-arg constructor sets up is in place before
			 * setClips attaches the engine.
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

			public boolean getValide() {
				return valide;
			}

			/**
			 * isValide and getValide return the same field; both names must keep reading it, or
			 * tools picking different accessor styles would disagree.
			 */
			public boolean isValide() {
				return valide;
			}

			public void setValide(boolean valide) {
				this.valide = valide;
			}
		}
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

			public int getCode() {
				return code;
			}

			public void setCode(int code) {
				this.code = code;
			}
		}
		/**
		 * Periode extends PeriodeAM instead of USER and declares no instance-name field of its
		 * own; it only adds type.
		 */
		public static class Periode extends PeriodeAM {

			@JsonIgnore
			private static final long serialVersionUID = 1L;

			public static final String MODULE_NAME = "DATA_STRUCT_OUT";

			private String type;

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
			private Integer fin = new Integer("999999");
			public PeriodeAe() {
			}

			public PeriodeAe(Clips clips) {
				this();
				setClips(clips);
			}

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
		public Assure() {
		}

		public Assure(Clips clips) {
			this();
			setClips(clips);
		}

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

		public List<String> getFonction() {
			return fonction;
		}

		/**
		 * The setter stores the list as given, without copying. Later changes by the caller show
		 * up here, and passing null replaces the initial empty list.
		 */
		public void setFonction(List<String> fonction) {
			this.fonction = fonction;
		}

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

		public Veto getVeto() {
			return veto;
		}

		public void setVeto(Veto veto) {
			this.veto = veto;
		}
		/**
		 * Declared after its accessors, which Java allows; the field still starts null.
		 */
		private Veto veto;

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

		private String id;
		private String cotisant;
		private String etat;
		/**
		 * These counts are plain fields set from outside. Nothing here keeps nInscr equal to
		 * inscription.size() or nCaisses to the distinct caisse values, so whoever fills the CI
		 * must keep them consistent.
		 */
		private int nCaisses = 0;
		private int nInscr = 0;
		/**
		 * revTot is not summed from the montant of each inscription; it holds whatever the setter
		 * was last given.
		 */
		private int revTot = 0;
		private Integer revTotNosplit = new Integer("-1");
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
			private Integer clePart;
			private int mois1 = 0;
			private int mois2 = 0;
			private int montant = 0;
			private Integer montantBrut;
			private boolean veto = false;
			private String gcot;
			private String id;
			private Integer bAss;
			private Integer ext;
			private String nAff;
			private Integer branche;
			private Boolean codeR = null;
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

			public boolean getVeto() {
				return veto;
			}

			/**
			 * isVeto and getVeto return the same field; keep them identical.
			 */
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
		public CI() {
		}

		public CI(Clips clips) {
			this();
			setClips(clips);
		}
		/**
		 * Declared after getInscription and setInscription, which Java allows; it still starts as
		 * an empty list when the object is built.
		 */
		private List<Inscription> inscription = new ArrayList<>();
	}
}
