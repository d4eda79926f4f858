/*
 * Holds one element of AcorIM's interetsMoratoires list: dates, amounts, counters, identifiers and
 * remarks, plus a list of Mois rows with monthly amounts, running totals and a rate. The class
 * only stores values. No method here derives an amount, totals the Mois rows or checks one field
 * against another, so any consistency among them depends on the code that fills the object. The
 * Clips-aware constructor runs the no-argument one first, so every initializer has run before
 * setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_im;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InteretsMoratoires extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_IM";
	/**
	 * Every Calendar field in this class, dateDebutIm through moisRapport, starts from this same
	 * ClipsCalendar initializer and has a getter marked "YYYYMMdd". The setters assign any
	 * Calendar unchanged.
	 */
	private Calendar dateDebutIm = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar dateDecision = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar dateDecompte = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar dateReception = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar dateVersementRetro = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar debutDroit = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private double deductionTiers = 0d;
	private Calendar depotDemande = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private java.lang.String idBenefPay;
	private java.lang.String idDossier;
	private java.lang.String idGenerateur;
	/**
	 * im, imBenefPay, pourcentage, versementRetro and versementRetroBenefPay are primitive doubles
	 * starting at 0. An amount never set therefore reads the same as a real 0.0.
	 */
	private double im = 0d;
	private double imBenefPay = 0d;
	/**
	 * Created empty and stored by reference. setMois swaps the whole list, and rows added through
	 * the list from getMois change this object directly.
	 */
	private List<Mois> mois = new ArrayList<>();
	private Calendar moisRapport = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	/**
	 * Boxed Integer counters, unlike the double amounts, so they start null. Unboxing one into an
	 * int before it is set throws NullPointerException.
	 */
	private java.lang.Integer nbMoisIm;
	private java.lang.Integer nbMoisRetro;
	private double pourcentage = 0d;
	private List<java.lang.String> remarque = new ArrayList<>();
	private double versementRetro = 0d;
	private double versementRetroBenefPay = 0d;
	public InteretsMoratoires() {
	}
	public InteretsMoratoires(Clips clips) {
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
	public Calendar getDateDebutIm() {
		return dateDebutIm;
	}
	public void setDateDebutIm(Calendar dateDebutIm) {
		this.dateDebutIm = dateDebutIm;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getDateDecision() {
		return dateDecision;
	}
	public void setDateDecision(Calendar dateDecision) {
		this.dateDecision = dateDecision;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getDateDecompte() {
		return dateDecompte;
	}
	public void setDateDecompte(Calendar dateDecompte) {
		this.dateDecompte = dateDecompte;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getDateReception() {
		return dateReception;
	}
	public void setDateReception(Calendar dateReception) {
		this.dateReception = dateReception;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getDateVersementRetro() {
		return dateVersementRetro;
	}
	public void setDateVersementRetro(Calendar dateVersementRetro) {
		this.dateVersementRetro = dateVersementRetro;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getDebutDroit() {
		return debutDroit;
	}
	public void setDebutDroit(Calendar debutDroit) {
		this.debutDroit = debutDroit;
	}
	public double getDeductionTiers() {
		return deductionTiers;
	}
	public void setDeductionTiers(double deductionTiers) {
		this.deductionTiers = deductionTiers;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getDepotDemande() {
		return depotDemande;
	}
	public void setDepotDemande(Calendar depotDemande) {
		this.depotDemande = depotDemande;
	}
	public java.lang.String getIdBenefPay() {
		return idBenefPay;
	}
	public void setIdBenefPay(java.lang.String idBenefPay) {
		this.idBenefPay = idBenefPay;
	}
	public java.lang.String getIdDossier() {
		return idDossier;
	}
	public void setIdDossier(java.lang.String idDossier) {
		this.idDossier = idDossier;
	}
	public java.lang.String getIdGenerateur() {
		return idGenerateur;
	}
	public void setIdGenerateur(java.lang.String idGenerateur) {
		this.idGenerateur = idGenerateur;
	}
	public double getIm() {
		return im;
	}
	public void setIm(double im) {
		this.im = im;
	}
	public double getImBenefPay() {
		return imBenefPay;
	}
	public void setImBenefPay(double imBenefPay) {
		this.imBenefPay = imBenefPay;
	}
	public List<Mois> getMois() {
		return mois;
	}
	public void setMois(List<Mois> mois) {
		this.mois = mois;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getMoisRapport() {
		return moisRapport;
	}
	public void setMoisRapport(Calendar moisRapport) {
		this.moisRapport = moisRapport;
	}
	public java.lang.Integer getNbMoisIm() {
		return nbMoisIm;
	}
	public void setNbMoisIm(java.lang.Integer nbMoisIm) {
		this.nbMoisIm = nbMoisIm;
	}
	public java.lang.Integer getNbMoisRetro() {
		return nbMoisRetro;
	}
	public void setNbMoisRetro(java.lang.Integer nbMoisRetro) {
		this.nbMoisRetro = nbMoisRetro;
	}
	public double getPourcentage() {
		return pourcentage;
	}
	public void setPourcentage(double pourcentage) {
		this.pourcentage = pourcentage;
	}
	public List<java.lang.String> getRemarque() {
		return remarque;
	}
	public void setRemarque(List<java.lang.String> remarque) {
		this.remarque = remarque;
	}
	public double getVersementRetro() {
		return versementRetro;
	}
	public void setVersementRetro(double versementRetro) {
		this.versementRetro = versementRetro;
	}
	public double getVersementRetroBenefPay() {
		return versementRetroBenefPay;
	}
	public void setVersementRetroBenefPay(double versementRetroBenefPay) {
		this.versementRetroBenefPay = versementRetroBenefPay;
	}

	/**
	 * Nested row of the mois list, holding five doubles that start at 0 and one Calendar.
	 * cumulInterets and cumulPrestations are stored as given: nothing here sums interets or
	 * montantMensuel across rows, so changing one row leaves the running totals of the others as
	 * they were.
	 */
	public static class Mois extends USER implements Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_IM";
		private double cumulInterets = 0d;
		private double cumulPrestations = 0d;
		private double interets = 0d;
		/**
		 * Uses the same ClipsCalendar initializer as the outer date fields, with a getter marked
		 * "YYYYMMdd".
		 */
		private Calendar moisComptable = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
		private double montantMensuel = 0d;
		private double tauxInterets = 0d;
		public Mois() {
		}
		public Mois(Clips clips) {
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
		public double getCumulInterets() {
			return cumulInterets;
		}
		public void setCumulInterets(double cumulInterets) {
			this.cumulInterets = cumulInterets;
		}
		public double getCumulPrestations() {
			return cumulPrestations;
		}
		public void setCumulPrestations(double cumulPrestations) {
			this.cumulPrestations = cumulPrestations;
		}
		public double getInterets() {
			return interets;
		}
		public void setInterets(double interets) {
			this.interets = interets;
		}
		@ClipsDate("YYYYMMdd")
		public Calendar getMoisComptable() {
			return moisComptable;
		}
		public void setMoisComptable(Calendar moisComptable) {
			this.moisComptable = moisComptable;
		}
		public double getMontantMensuel() {
			return montantMensuel;
		}
		public void setMontantMensuel(double montantMensuel) {
			this.montantMensuel = montantMensuel;
		}
		public double getTauxInterets() {
			return tauxInterets;
		}
		public void setTauxInterets(double tauxInterets) {
			this.tauxInterets = tauxInterets;
		}
	}
}
