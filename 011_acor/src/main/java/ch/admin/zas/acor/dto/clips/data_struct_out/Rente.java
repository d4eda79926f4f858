/*
 * Holds one DATA_STRUCT_OUT record as a plain bean whose accessors only read or assign a field,
 * with no checks and no derived values. Rente carries a list of nested Etat entries and one nested
 * Versement, and both follow the same pattern on the same USER and ClipsInstance base. An instance
 * is built empty or with a Clips handle passed on to the inherited setClips. Each nullable scalar
 * has a @NullIf marker on both its getter and setter: "-1" where the field is preset to -1, "nil"
 * on Booleans preset to null, and "0", "0.0" or "" on fields left null.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Implementing Serializable means Java serialization also walks the Etat list and the Versement,
 * which is why both nested classes implement Serializable too.
 */
public class Rente extends USER implements java.io.Serializable,  ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	/**
	 * Starts as "" rather than null, so getClipsInstanceName returns a non-null String until a
	 * caller sets null explicitly.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";
	/**
	 * Matches the last segment of this package, and Etat and Versement declare the same value.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_OUT";
	/**
	 * Integer wrappers with no initializer start as null, while their accessors carry the marker
	 * "0", so a fresh Rente holds null and not 0 for these fields.
	 */
	private Integer anCotClss;

	private Integer anNiveau;

	private Integer arrerageSupplAvs21;

	private Empty art24LPGA;

	private Empty art25LPGA;

	private Empty art29LAI;

	private Empty art48LAI;

	private Empty art97CP;

	/**
	 * Set to null explicitly; the three Boolean fields (avs21, payee, supplementVeuvage) are the
	 * only ones marked "nil".
	 */
	private Boolean avs21 = null;

	private Double bassAn;

	private Integer bassMont;

	private Double beduAn;

	private Integer beduMont;

	private Double btrAn;

	private Integer btrMont;

	private Integer cleInf = Integer.valueOf("-1");

	/**
	 * Starts as an empty ArrayList, so a fresh instance yields an empty list rather than null
	 * until setCodeCasSpecial replaces it.
	 */
	private java.util.List<Integer> codeCasSpecial = new java.util.ArrayList<Integer>();

	private Integer codeMutation;

	private Integer codeRev = Integer.valueOf("-1");

	private Duree dCotAp73;

	private Duree dCotAv73;

	private Duree dCotEtrAp73;

	private Duree dCotEtrAv73;

	private Duree dCotRam;

	private Integer dateInv = Integer.valueOf("-1");

	private int debutDroit = 0;

	private Integer degreInv = Integer.valueOf("-1");

	private Integer droit;

	private Integer echelle;

	/**
	 * Each element is a nested Etat, which has its own clipsInstanceName and Clips constructor.
	 */
	private java.util.List<Etat> etat = new java.util.ArrayList<Etat>();

	private Integer etatPrev;

	private Integer fauteGrave;

	private Integer finDroit;

	private Integer finPrevue;

	private Double fraction;

	private Integer genre;

	private Integer invPrec = Integer.valueOf("-1");

	private String label;

	private Integer mAppAp73;

	private Integer mAppAv73;

	private Integer moisRapport;

	private Integer montRedAnt = Integer.valueOf("-1");

	private Integer motifEcheance;

	private String ncpl1;

	private String ncpl2;

	private Integer offAi;

	private Integer partPayee;

	private Boolean payee = null;

	private Double quotite;

	private Integer reductionNonColl;

	private java.util.List<String> remarque = new java.util.ArrayList<String>();

	private Integer restitution;

	private Integer revSplit;

	private Boolean supplementVeuvage = null;

	private Integer survInv = Integer.valueOf("-1");

	private Empty transfert;

	/**
	 * Holds a single nested Versement, which stays null until setVersement is called because no
	 * instance is created here.
	 */
	private Versement versement;

	public Rente() {
	}

	/**
	 * Runs the empty constructor first so the field initializers are applied, then passes the
	 * handle to setClips inherited from USER.
	 */
	public Rente(Clips clips) {
		this();
		setClips(clips);
	}

	/**
	 * The getter and setter of each field carry the same marker text; changing one without the
	 * other would leave them out of step.
	 */
	@NullIf("0")
	public Integer getAnCotClss() {
		return anCotClss;
	}

	@NullIf("0")
	public Integer getAnNiveau() {
		return anNiveau;
	}

	@NullIf("0")
	public Integer getArrerageSupplAvs21() {
		return arrerageSupplAvs21;
	}

	public Empty getArt24LPGA() {
		return art24LPGA;
	}

	public Empty getArt25LPGA() {
		return art25LPGA;
	}

	public Empty getArt29LAI() {
		return art29LAI;
	}

	public Empty getArt48LAI() {
		return art48LAI;
	}

	public Empty getArt97CP() {
		return art97CP;
	}

	/**
	 * Boolean fields use "nil" as their marker instead of a numeric text.
	 */
	@NullIf("nil")
	public Boolean getAvs21() {
		return avs21;
	}

	@NullIf("0.0")
	public Double getBassAn() {
		return bassAn;
	}

	@NullIf("0")
	public Integer getBassMont() {
		return bassMont;
	}

	@NullIf("0.0")
	public Double getBeduAn() {
		return beduAn;
	}

	@NullIf("0")
	public Integer getBeduMont() {
		return beduMont;
	}

	@NullIf("0.0")
	public Double getBtrAn() {
		return btrAn;
	}

	@NullIf("0")
	public Integer getBtrMont() {
		return btrMont;
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	/**
	 * The marker "-1" equals the preset value, so an untouched cleInf reads -1.
	 */
	@NullIf("-1")
	public Integer getCleInf() {
		return cleInf;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to the result changes this Rente.
	 */
	public java.util.List<Integer> getCodeCasSpecial() {
		return codeCasSpecial;
	}

	@NullIf("0")
	public Integer getCodeMutation() {
		return codeMutation;
	}

	@NullIf("-1")
	public Integer getCodeRev() {
		return codeRev;
	}

	public Duree getDCotAp73() {
		return dCotAp73;
	}

	public Duree getDCotAv73() {
		return dCotAv73;
	}

	public Duree getDCotEtrAp73() {
		return dCotEtrAp73;
	}

	public Duree getDCotEtrAv73() {
		return dCotEtrAv73;
	}

	public Duree getDCotRam() {
		return dCotRam;
	}

	@NullIf("-1")
	public Integer getDateInv() {
		return dateInv;
	}

	/**
	 * Returns an int, so unlike the Integer getters it cannot return null.
	 */
	public int getDebutDroit() {
		return debutDroit;
	}

	@NullIf("-1")
	public Integer getDegreInv() {
		return degreInv;
	}

	@NullIf("0")
	public Integer getDroit() {
		return droit;
	}

	@NullIf("0")
	public Integer getEchelle() {
		return echelle;
	}

	public java.util.List<Etat> getEtat() {
		return etat;
	}

	@NullIf("0")
	public Integer getEtatPrev() {
		return etatPrev;
	}

	@NullIf("0")
	public Integer getFauteGrave() {
		return fauteGrave;
	}

	@NullIf("0")
	public Integer getFinDroit() {
		return finDroit;
	}

	@NullIf("0")
	public Integer getFinPrevue() {
		return finPrevue;
	}

	@NullIf("0.0")
	public Double getFraction() {
		return fraction;
	}

	@NullIf("0")
	public Integer getGenre() {
		return genre;
	}

	@NullIf("-1")
	public Integer getInvPrec() {
		return invPrec;
	}

	/**
	 * String fields use "" as their marker, although they start as null.
	 */
	@NullIf("")
	public String getLabel() {
		return label;
	}

	@NullIf("0")
	public Integer getMAppAp73() {
		return mAppAp73;
	}

	@NullIf("0")
	public Integer getMAppAv73() {
		return mAppAv73;
	}

	@NullIf("0")
	public Integer getMoisRapport() {
		return moisRapport;
	}

	@NullIf("-1")
	public Integer getMontRedAnt() {
		return montRedAnt;
	}

	@NullIf("0")
	public Integer getMotifEcheance() {
		return motifEcheance;
	}

	@NullIf("")
	public String getNcpl1() {
		return ncpl1;
	}

	@NullIf("")
	public String getNcpl2() {
		return ncpl2;
	}

	@NullIf("0")
	public Integer getOffAi() {
		return offAi;
	}

	@NullIf("0")
	public Integer getPartPayee() {
		return partPayee;
	}

	@NullIf("nil")
	public Boolean getPayee() {
		return payee;
	}

	@NullIf("0.0")
	public Double getQuotite() {
		return quotite;
	}

	@NullIf("0")
	public Integer getReductionNonColl() {
		return reductionNonColl;
	}

	public java.util.List<String> getRemarque() {
		return remarque;
	}

	@NullIf("0")
	public Integer getRestitution() {
		return restitution;
	}

	@NullIf("0")
	public Integer getRevSplit() {
		return revSplit;
	}

	@NullIf("nil")
	public Boolean getSupplementVeuvage() {
		return supplementVeuvage;
	}

	@NullIf("-1")
	public Integer getSurvInv() {
		return survInv;
	}

	public Empty getTransfert() {
		return transfert;
	}

	public Versement getVersement() {
		return versement;
	}

	@NullIf("0")
	public void setAnCotClss(Integer anCotClss) {
		this.anCotClss = anCotClss;
	}

	@NullIf("0")
	public void setAnNiveau(Integer anNiveau) {
		this.anNiveau = anNiveau;
	}

	@NullIf("0")
	public void setArrerageSupplAvs21(Integer arrerageSupplAvs21) {
		this.arrerageSupplAvs21 = arrerageSupplAvs21;
	}

	public void setArt24LPGA(Empty art24lpga) {
		art24LPGA = art24lpga;
	}

	public void setArt25LPGA(Empty art25lpga) {
		art25LPGA = art25lpga;
	}

	public void setArt29LAI(Empty art29lai) {
		art29LAI = art29lai;
	}

	public void setArt48LAI(Empty art48lai) {
		art48LAI = art48lai;
	}

	public void setArt97CP(Empty art97cp) {
		art97CP = art97cp;
	}

	@NullIf("nil")
	public void setAvs21(Boolean avs21) {
		this.avs21 = avs21;
	}

	@NullIf("0.0")
	public void setBassAn(Double bassAn) {
		this.bassAn = bassAn;
	}

	@NullIf("0")
	public void setBassMont(Integer bassMont) {
		this.bassMont = bassMont;
	}

	@NullIf("0.0")
	public void setBeduAn(Double beduAn) {
		this.beduAn = beduAn;
	}

	@NullIf("0")
	public void setBeduMont(Integer beduMont) {
		this.beduMont = beduMont;
	}

	@NullIf("0.0")
	public void setBtrAn(Double btrAn) {
		this.btrAn = btrAn;
	}

	@NullIf("0")
	public void setBtrMont(Integer btrMont) {
		this.btrMont = btrMont;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	@NullIf("-1")
	public void setCleInf(Integer cleInf) {
		this.cleInf = cleInf;
	}

	/**
	 * Replaces the reference rather than copying elements, so passing null makes getCodeCasSpecial
	 * return null and later edits to the passed list show through.
	 */
	public void setCodeCasSpecial(java.util.List<Integer> codeCasSpecial) {
		this.codeCasSpecial = codeCasSpecial;
	}

	@NullIf("0")
	public void setCodeMutation(Integer codeMutation) {
		this.codeMutation = codeMutation;
	}

	@NullIf("-1")
	public void setCodeRev(Integer codeRev) {
		this.codeRev = codeRev;
	}

	public void setDCotAp73(Duree cotAp73) {
		dCotAp73 = cotAp73;
	}

	public void setDCotAv73(Duree cotAv73) {
		dCotAv73 = cotAv73;
	}

	public void setDCotEtrAp73(Duree cotEtrAp73) {
		dCotEtrAp73 = cotEtrAp73;
	}

	public void setDCotEtrAv73(Duree cotEtrAv73) {
		dCotEtrAv73 = cotEtrAv73;
	}

	public void setDCotRam(Duree cotRam) {
		dCotRam = cotRam;
	}

	@NullIf("-1")
	public void setDateInv(Integer dateInv) {
		this.dateInv = dateInv;
	}

	/**
	 * Takes a primitive int, so a null Integer passed here would fail on unboxing.
	 */
	public void setDebutDroit(int debutDroit) {
		this.debutDroit = debutDroit;
	}

	@NullIf("-1")
	public void setDegreInv(Integer degreInv) {
		this.degreInv = degreInv;
	}

	@NullIf("0")
	public void setDroit(Integer droit) {
		this.droit = droit;
	}

	@NullIf("0")
	public void setEchelle(Integer echelle) {
		this.echelle = echelle;
	}

	/**
	 * Stores the caller's list as is, with the same sharing and null behaviour as
	 * setCodeCasSpecial.
	 */
	public void setEtat(java.util.List<Etat> etat) {
		this.etat = etat;
	}

	@NullIf("0")
	public void setEtatPrev(Integer etatPrev) {
		this.etatPrev = etatPrev;
	}

	@NullIf("0")
	public void setFauteGrave(Integer fauteGrave) {
		this.fauteGrave = fauteGrave;
	}

	@NullIf("0")
	public void setFinDroit(Integer finDroit) {
		this.finDroit = finDroit;
	}

	@NullIf("0")
	public void setFinPrevue(Integer finPrevue) {
		this.finPrevue = finPrevue;
	}

	@NullIf("0.0")
	public void setFraction(Double fraction) {
		this.fraction = fraction;
	}

	@NullIf("0")
	public void setGenre(Integer genre) {
		this.genre = genre;
	}

	@NullIf("-1")
	public void setInvPrec(Integer invPrec) {
		this.invPrec = invPrec;
	}

	@NullIf("")
	public void setLabel(String label) {
		this.label = label;
	}

	@NullIf("0")
	public void setMAppAp73(Integer appAp73) {
		mAppAp73 = appAp73;
	}

	@NullIf("0")
	public void setMAppAv73(Integer appAv73) {
		mAppAv73 = appAv73;
	}

	@NullIf("0")
	public void setMoisRapport(Integer moisRapport) {
		this.moisRapport = moisRapport;
	}

	@NullIf("-1")
	public void setMontRedAnt(Integer montRedAnt) {
		this.montRedAnt = montRedAnt;
	}

	@NullIf("0")
	public void setMotifEcheance(Integer motifEcheance) {
		this.motifEcheance = motifEcheance;
	}

	@NullIf("")
	public void setNcpl1(String ncpl1) {
		this.ncpl1 = ncpl1;
	}

	@NullIf("")
	public void setNcpl2(String ncpl2) {
		this.ncpl2 = ncpl2;
	}

	@NullIf("0")
	public void setOffAi(Integer offAi) {
		this.offAi = offAi;
	}

	@NullIf("0")
	public void setPartPayee(Integer partPayee) {
		this.partPayee = partPayee;
	}

	@NullIf("nil")
	public void setPayee(Boolean payee) {
		this.payee = payee;
	}

	@NullIf("0.0")
	public void setQuotite(Double quotite) {
		this.quotite = quotite;
	}

	@NullIf("0")
	public void setReductionNonColl(Integer reductionNonColl) {
		this.reductionNonColl = reductionNonColl;
	}

	/**
	 * Stores the caller's list as is, with the same sharing and null behaviour as
	 * setCodeCasSpecial.
	 */
	public void setRemarque(java.util.List<String> remarque) {
		this.remarque = remarque;
	}

	@NullIf("0")
	public void setRestitution(Integer restitution) {
		this.restitution = restitution;
	}

	@NullIf("0")
	public void setRevSplit(Integer revSplit) {
		this.revSplit = revSplit;
	}

	@NullIf("nil")
	public void setSupplementVeuvage(Boolean supplementVeuvage) {
		this.supplementVeuvage = supplementVeuvage;
	}

	@NullIf("-1")
	public void setSurvInv(Integer survInv) {
		this.survInv = survInv;
	}

	public void setTransfert(Empty transfert) {
		this.transfert = transfert;
	}

	/**
	 * Assigns the reference; the Versement is not copied or bound to a Clips handle here.
	 */
	public void setVersement(Versement versement) {
		this.versement = versement;
	}

	/**
	 * Static nested class, so an Etat can be created without an enclosing Rente, and it is typed
	 * as an element of the etat list.
	 */
	public static class Etat extends USER implements java.io.Serializable,  ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUT";
		/**
		 * Only an and montant are primitive ints preset to 0 without a marker; the other amounts
		 * are nullable Integers.
		 */
		private int an = 0;

		private Integer debut;

		private Integer fin;

		private int montant = 0;

		private Integer montantComplDiff;

		private Integer montantCompletNp;

		private Integer montantNp;

		private Integer montantNrNaj;

		private Integer montantNrNonColl;

		private Integer montantPlaf;

		private Integer montantSansSupplAvs21;

		private Double part13Eme;

		private Integer ram = Integer.valueOf("-1");

		private Integer redAnt = Integer.valueOf("-1");

		private Integer redFg;

		private Integer redNonColl;

		private Integer redPlaf;

		private Integer redSurass;

		private Integer supAj = Integer.valueOf("-1");

		private Integer supAvs21 = Integer.valueOf("-1");

		public Etat() {
		}

		/**
		 * Same order as in Rente: apply field defaults through this() first, then hand the Clips
		 * handle to setClips.
		 */
		public Etat(Clips clips) {
			this();
			setClips(clips);
		}

		/**
		 * Returns an int, so unlike most getters in this class it cannot return null.
		 */
		public int getAn() {
			return an;
		}

		@NullIf("0")
		public Integer getDebut() {
			return debut;
		}

		@NullIf("0")
		public Integer getFin() {
			return fin;
		}

		public int getMontant() {
			return montant;
		}

		@NullIf("0")
		public Integer getMontantComplDiff() {
			return montantComplDiff;
		}

		@NullIf("0")
		public Integer getMontantCompletNp() {
			return montantCompletNp;
		}

		@NullIf("0")
		public Integer getMontantNp() {
			return montantNp;
		}

		@NullIf("0")
		public Integer getMontantNrNaj() {
			return montantNrNaj;
		}

		@NullIf("0")
		public Integer getMontantNrNonColl() {
			return montantNrNonColl;
		}

		@NullIf("0")
		public Integer getMontantPlaf() {
			return montantPlaf;
		}

		@NullIf("0")
		public Integer getMontantSansSupplAvs21() {
			return montantSansSupplAvs21;
		}

		/**
		 * The only Double in Etat, marked "0.0" like the Double fields of Rente.
		 */
		@NullIf("0.0")
		public Double getPart13Eme() {
			return part13Eme;
		}

		@NullIf("-1")
		public Integer getRam() {
			return ram;
		}

		@NullIf("-1")
		public Integer getRedAnt() {
			return redAnt;
		}

		@NullIf("0")
		public Integer getRedFg() {
			return redFg;
		}

		@NullIf("0")
		public Integer getRedNonColl() {
			return redNonColl;
		}

		@NullIf("0")
		public Integer getRedPlaf() {
			return redPlaf;
		}

		@NullIf("0")
		public Integer getRedSurass() {
			return redSurass;
		}

		@NullIf("-1")
		public Integer getSupAj() {
			return supAj;
		}

		@NullIf("-1")
		public Integer getSupAvs21() {
			return supAvs21;
		}

		public void setAn(int an) {
			this.an = an;
		}

		@NullIf("0")
		public void setDebut(Integer debut) {
			this.debut = debut;
		}

		@NullIf("0")
		public void setFin(Integer fin) {
			this.fin = fin;
		}

		public void setMontant(int montant) {
			this.montant = montant;
		}

		@NullIf("0")
		public void setMontantComplDiff(Integer montantComplDiff) {
			this.montantComplDiff = montantComplDiff;
		}

		@NullIf("0")
		public void setMontantCompletNp(Integer montantCompletNp) {
			this.montantCompletNp = montantCompletNp;
		}

		@NullIf("0")
		public void setMontantNp(Integer montantNp) {
			this.montantNp = montantNp;
		}

		@NullIf("0")
		public void setMontantNrNaj(Integer montantNrNaj) {
			this.montantNrNaj = montantNrNaj;
		}

		@NullIf("0")
		public void setMontantNrNonColl(Integer montantNrNonColl) {
			this.montantNrNonColl = montantNrNonColl;
		}

		@NullIf("0")
		public void setMontantPlaf(Integer montantPlaf) {
			this.montantPlaf = montantPlaf;
		}

		@NullIf("0")
		public void setMontantSansSupplAvs21(Integer montantSansSupplAvs21) {
			this.montantSansSupplAvs21 = montantSansSupplAvs21;
		}

		@NullIf("0.0")
		public void setPart13Eme(Double part13Eme) {
			this.part13Eme = part13Eme;
		}

		@NullIf("-1")
		public void setRam(Integer ram) {
			this.ram = ram;
		}

		@NullIf("-1")
		public void setRedAnt(Integer redAnt) {
			this.redAnt = redAnt;
		}

		@NullIf("0")
		public void setRedFg(Integer redFg) {
			this.redFg = redFg;
		}

		@NullIf("0")
		public void setRedNonColl(Integer redNonColl) {
			this.redNonColl = redNonColl;
		}

		@NullIf("0")
		public void setRedPlaf(Integer redPlaf) {
			this.redPlaf = redPlaf;
		}

		@NullIf("0")
		public void setRedSurass(Integer redSurass) {
			this.redSurass = redSurass;
		}

		@NullIf("-1")
		public void setSupAj(Integer supAj) {
			this.supAj = supAj;
		}

		@NullIf("-1")
		public void setSupAvs21(Integer supAvs21) {
			this.supAvs21 = supAvs21;
		}

		/**
		 * Same annotations as in Rente: ignored by CLIPS and Jackson on the getter, and only by
		 * Jackson on the setter.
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

	}

	/**
	 * Static nested class holding the single versement of a Rente, built the same way as Etat.
	 */
	public static class Versement extends USER implements java.io.Serializable,  ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUT";
		private int debut = 0;

		private int fin = 0;

		private int montant = 0;

		public Versement() {
		}

		/**
		 * Applies the defaults through this() and then passes the handle to the inherited
		 * setClips, as Rente and Etat do.
		 */
		public Versement(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		public int getDebut() {
			return debut;
		}

		public int getFin() {
			return fin;
		}

		public int getMontant() {
			return montant;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public void setDebut(int debut) {
			this.debut = debut;
		}

		public void setFin(int fin) {
			this.fin = fin;
		}

		public void setMontant(int montant) {
			this.montant = montant;
		}

	}

}
