/*
 * Holds one element of AcorIM's assure list: four dates, an optional deduction amount, a name,
 * remarks, a selection flag and a nested Id made of a type string and a value string. All members
 * are stored fields with getter/setter pairs, and no value is derived. The Clips-aware constructor
 * runs the no-argument one before setClips. The dates and the remarks list start non-null, while
 * deductionTiers, id, nom and select start null.
 */
package ch.admin.zas.acor.dto.clips.data_struct_im;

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

public class AssureIM extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_IM";
	/**
	 * All four Calendar fields share one initializer, a ClipsCalendar from "99999999" with
	 * precision format 8, and each getter is marked "YYYYMMdd".
	 */
	private Calendar dateDecompte = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar datePaiement = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar dateReception = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private java.lang.Double deductionTiers;
	private Calendar depotDemande = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	/**
	 * Null until setId is called; getId never creates an Id.
	 */
	private Id id;
	private java.lang.String nom;
	/**
	 * Stored by reference: setRemarque keeps the caller's list, and getRemarque hands out the live
	 * list.
	 */
	private List<java.lang.String> remarque = new ArrayList<>();
	private java.lang.Boolean select = null;
	public AssureIM() {
	}
	public AssureIM(Clips clips) {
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
	public Calendar getDateDecompte() {
		return dateDecompte;
	}
	public void setDateDecompte(Calendar dateDecompte) {
		this.dateDecompte = dateDecompte;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getDatePaiement() {
		return datePaiement;
	}
	public void setDatePaiement(Calendar datePaiement) {
		this.datePaiement = datePaiement;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getDateReception() {
		return dateReception;
	}
	public void setDateReception(Calendar dateReception) {
		this.dateReception = dateReception;
	}
	@NullIf("0.0")
	public java.lang.Double getDeductionTiers() {
		return deductionTiers;
	}
	@NullIf("0.0")
	public void setDeductionTiers(java.lang.Double deductionTiers) {
		this.deductionTiers = deductionTiers;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getDepotDemande() {
		return depotDemande;
	}
	public void setDepotDemande(Calendar depotDemande) {
		this.depotDemande = depotDemande;
	}
	public Id getId() {
		return id;
	}
	public void setId(Id id) {
		this.id = id;
	}
	@NullIf("")
	public java.lang.String getNom() {
		return nom;
	}
	@NullIf("")
	public void setNom(java.lang.String nom) {
		this.nom = nom;
	}
	public List<java.lang.String> getRemarque() {
		return remarque;
	}
	public void setRemarque(List<java.lang.String> remarque) {
		this.remarque = remarque;
	}
	@NullIf("nil")
	public java.lang.Boolean getSelect() {
		return select;
	}
	@NullIf("nil")
	public void setSelect(java.lang.Boolean select) {
		this.select = select;
	}

	public static class Id extends USER implements Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_IM";
		private java.lang.String type;
		private java.lang.String value;
		public Id() {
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
		public java.lang.String getType() {
			return type;
		}
		@NullIf("")
		public void setType(java.lang.String type) {
			this.type = type;
		}
		@NullIf("")
		public java.lang.String getValue() {
			return value;
		}
		@NullIf("")
		public void setValue(java.lang.String value) {
			this.value = value;
		}
	}
}
