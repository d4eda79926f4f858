/*
 * Describes one calculated payment as a Clips instance that is also Java-serializable. Its fields
 * are a reference to its calculation bases, a booleanflag, two dates, a nested DonneesOPAE record,
 * a bank info string and a status code. The dates start as ClipsCalendar objects built from a
 * fixed literal, not null, and the flag starts false. Every other reference starts null. The
 * nested static class DonneesOPAE follows the same pattern for its own date and number. It is
 * attached through setDonneesOPAE and is never created automatically.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class PaiementIJCalcule extends USER implements Serializable, ClipsInstance {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;
	 @JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	private BasesCalculPaiementIJ basesCalculPaiement;
	/**
	 * Boolean(String) yields true only for "true", ignoring case, so this starts as false. It is a
	 * separate Boolean object from Boolean.FALSE, so compare with equals or booleanValue rather
	 * than ==.
	 */
	private Boolean comptabilise = new Boolean("FALSE");
	/**
	 * Each instance builds its own ClipsCalendar from the same literal and precision format, so
	 * two records never share a default date object. Calendar is mutable, and getDateCreation
	 * hands out this same object.
	 */
	private Calendar dateCreation = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar dateStatut = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private DonneesOPAE donneesOPAE;
	private String infoBanque;
	/**
	 * Has no default, so getStatut returns null until set. Unboxing that null into an int throws
	 * NullPointerException.
	 */
	private Integer statut;

	public PaiementIJCalcule() {
		super();
	}

	/**
	 * Delegates to the no-argument constructor, which also runs the field initializers, then
	 * attaches the linker through the inherited setClips.
	 */
	public PaiementIJCalcule(final Clips pClipsLinker) {
		this();
		this.setClips(pClipsLinker);
	}

    @ClipsIgnore
    @JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

    @JsonIgnore
	public void setClipsInstanceName(final String pClipsInstanceName) {
		clipsInstanceName = pClipsInstanceName;
	}

    public BasesCalculPaiementIJ getBasesCalculPaiement() {
        return basesCalculPaiement;
    }

    public void setBasesCalculPaiement(BasesCalculPaiementIJ basesCalculPaiement) {
        this.basesCalculPaiement = basesCalculPaiement;
    }

    public Boolean getComptabilise() {
        return comptabilise;
    }

    public void setComptabilise(Boolean comptabilise) {
        this.comptabilise = comptabilise;
    }

    /**
     * The date pattern annotation sits on the getter only.
     */
    @ClipsDate("YYYYMMdd")
    public Calendar getDateCreation() {
        return dateCreation;
    }

    /**
     * Stores the given Calendar as is. Passing null replaces the literal-based default with null.
     */
    public void setDateCreation(Calendar dateCreation) {
        this.dateCreation = dateCreation;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getDateStatut() {
        return dateStatut;
    }

    public void setDateStatut(Calendar dateStatut) {
        this.dateStatut = dateStatut;
    }

    public DonneesOPAE getDonneesOPAE() {
        return donneesOPAE;
    }

    public void setDonneesOPAE(DonneesOPAE donneesOPAE) {
        this.donneesOPAE = donneesOPAE;
    }

    public String getInfoBanque() {
        return infoBanque;
    }

    public void setInfoBanque(String infoBanque) {
        this.infoBanque = infoBanque;
    }

    public Integer getStatut() {
        return statut;
    }

    public void setStatut(Integer statut) {
        this.statut = statut;
    }


    /**
     * Nested record attached to a payment through setDonneesOPAE. It has its own instance name,
     * its own Jackson exclusions and its own serialVersionUID. Because it is static, it holds no
     * reference to an enclosing PaiementIJCalcule.
     */
    public static class DonneesOPAE extends USER implements Serializable, ClipsInstance {

		 @JsonIgnore
		private static final long serialVersionUID = 1L;
		 @JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_IN";

		/**
		 * Like the outer dates, each DonneesOPAE builds its own ClipsCalendar from the literal.
		 * numero has no default and starts null.
		 */
		private Calendar dateTransmission = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
		private String numero;

		public DonneesOPAE() {
			super();
		}

		/**
		 * Runs the no-argument constructor, then passes the linker to the inherited setClips.
		 */
		public DonneesOPAE(final Clips pClipsLinker) {
			this();
			this.setClips(pClipsLinker);
		}

	    @ClipsIgnore
	    @JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

	    @JsonIgnore
		public void setClipsInstanceName(final String pClipsInstanceName) {
			clipsInstanceName = pClipsInstanceName;
		}

	    /**
	     * The getter returns the mutable Calendar itself, so changes a caller makes to it alter
	     * this record.
	     */
	    @ClipsDate("YYYYMMdd")
	    public Calendar getDateTransmission() {
	        return dateTransmission;
	    }

	    public void setDateTransmission(Calendar dateTransmission) {
	        this.dateTransmission = dateTransmission;
	    }

	    public String getNumero() {
	        return numero;
	    }

	    public void setNumero(String numero) {
	        this.numero = numero;
	    }

    }
}
