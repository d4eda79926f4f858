/*
 * Gathers the figures of one computed DecompteCalculeIJ: Double amounts and a rate, two Boolean
 * flags, a dated entry, a nested BasesCalculDecompteIJ and a list of PaiementIJCalcule entries.
 * Nothing is derived here: each setter stores its argument and each getter returns the stored
 * reference. Five Double fields carry @NullIf("0.0") on both getter and setter, while the gross,
 * both net fields and the rate carry none.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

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

public class DecompteCalculeIJ extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	/**
	 * Stays null until setBasesCalculDecompteIJ is called; no constructor here creates a nested
	 * instance.
	 */
	private BasesCalculDecompteIJ basesCalculDecompteIJ;
	/**
	 * Boolean.valueOf parses case-insensitively, so this and paiementISTransmis start as
	 * Boolean.FALSE, not null.
	 */
	private Boolean comptabilise = Boolean.valueOf("FALSE");
	private Double cotisations;
	private Double cotisationsAC;
	/**
	 * Starts as a ClipsCalendar built from the string "99999999" with precision format 8, so a new
	 * instance returns a non-null Calendar here until setDateComptabilisation(null) is called.
	 */
	private Calendar dateComptabilisation = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Double deductionAO;
	private Double impots;
	private Double montantBrut;
	private Double montantNet;
	private Double montantNet2;
	/**
	 * Starts as an empty ArrayList, so getPaiement is non-null on a new instance. The getter
	 * returns this same list, so adding to its result changes this object, and setPaiement keeps
	 * the caller's list reference rather than a copy.
	 */
	private List<PaiementIJCalcule> paiement = new ArrayList<PaiementIJCalcule>();
	private Boolean paiementISTransmis = Boolean.valueOf("FALSE");
	private Double partPatronale;
	private Double tauxCotisation;

	
	public DecompteCalculeIJ() {
		super();
	}
	
	public DecompteCalculeIJ(Clips clips) {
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

	public BasesCalculDecompteIJ getBasesCalculDecompteIJ() {
		return basesCalculDecompteIJ;
	}
	
	public void setBasesCalculDecompteIJ(BasesCalculDecompteIJ basesCalculDecompteIJ) {
		this.basesCalculDecompteIJ = basesCalculDecompteIJ;
	}
	
	public Boolean getComptabilise() {
		return comptabilise;
	}
	
	public void setComptabilise(Boolean comptabilise) {
		this.comptabilise = comptabilise;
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
	public Double getCotisationsAC() {
		return cotisationsAC;
	}
	
	@NullIf("0.0")
	public void setCotisationsAC(Double cotisationsAC) {
		this.cotisationsAC = cotisationsAC;
	}
	
	@ClipsDate("YYYYMMdd")
	public Calendar getDateComptabilisation() {
		return dateComptabilisation;
	}
	
	public void setDateComptabilisation(Calendar dateComptabilisation) {
		this.dateComptabilisation = dateComptabilisation;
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
	public Double getImpots() {
		return impots;
	}
	
	@NullIf("0.0")
	public void setImpots(Double impots) {
		this.impots = impots;
	}
	
	public Double getMontantBrut() {
		return montantBrut;
	}
	
	public void setMontantBrut(Double montantBrut) {
		this.montantBrut = montantBrut;
	}
	
	public Double getMontantNet() {
		return montantNet;
	}
	
	public void setMontantNet(Double montantNet) {
		this.montantNet = montantNet;
	}
	
	public Double getMontantNet2() {
		return montantNet2;
	}
	
	public void setMontantNet2(Double montantNet2) {
		this.montantNet2 = montantNet2;
	}
	
	public List<PaiementIJCalcule> getPaiement() {
		return paiement;
	}
	
	public void setPaiement(List<PaiementIJCalcule> paiement) {
		this.paiement = paiement;
	}
	
	public Boolean getPaiementISTransmis() {
		return paiementISTransmis;
	}
	
	public void setPaiementISTransmis(Boolean paiementISTransmis) {
		this.paiementISTransmis = paiementISTransmis;
	}
	
	@NullIf("0.0")
	public Double getPartPatronale() {
		return partPatronale;
	}
	
	@NullIf("0.0")
	public void setPartPatronale(Double partPatronale) {
		this.partPatronale = partPatronale;
	}
	
	public Double getTauxCotisation() {
		return tauxCotisation;
	}
	
	public void setTauxCotisation(Double tauxCotisation) {
		this.tauxCotisation = tauxCotisation;
	}
	
}
