/*
 * Groups AI data: two nullable Boolean flags, a derniereRevisionAI date, a list of nested
 * DonneesNonCollaboration entries and a list of AiCurrentType periods. Both lists start empty and
 * are handed out and replaced by reference, so callers fill them in place through the getters. The
 * nested DonneesNonCollaboration class follows the same bean pattern for debut, fin and
 * partReduction, and it extends Meta rather than USER. The Clips constructor of each class runs
 * the default constructor and then attaches the environment through the inherited setClips.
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
import java.util.List;

@SuppressWarnings("all")
public class AiInformations extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Both Boolean flags default to null and carry NullIf("nil") rather than "FALSE". Unlike
	 * preDCAI in AiCurrentType, they can therefore hold true, false or no value at all.
	 */
	private java.lang.Boolean casPenible = null;
	/**
	 * Defaults to a ClipsCalendar built from "99999999" at precision 8, which matches the
	 * eight-character YYYYMMdd pattern on its getter.
	 */
	private java.util.Calendar derniereRevisionAI = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private List<DonneesNonCollaboration> donneesNonCollaboration = new ArrayList<DonneesNonCollaboration>();
	private java.lang.Boolean lai393 = null;
	/**
	 * Each element is an AiCurrentType, so each period brings its own codeMutation,
	 * debutInvalidite, finInvalidite and preDCAI values.
	 */
	private List<AiCurrentType> periodeAI = new ArrayList<AiCurrentType>();

	public AiInformations() {
	}

	public AiInformations(Clips clips) {
		this();
		this.setClips(clips);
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

	@NullIf("nil")
	public java.lang.Boolean getCasPenible() {
		return this.casPenible;
	}

	@NullIf("nil")
	public void setCasPenible(java.lang.Boolean casPenible) {
		this.casPenible = casPenible;
	}

	@ClipsDate("YYYYMMdd")
	public java.util.Calendar getDerniereRevisionAI() {
		return this.derniereRevisionAI;
	}

	public void setDerniereRevisionAI(java.util.Calendar derniereRevisionAI) {
		this.derniereRevisionAI = derniereRevisionAI;
	}

	public List<DonneesNonCollaboration> getDonneesNonCollaboration() {
		return this.donneesNonCollaboration;
	}

	public void setDonneesNonCollaboration(List<DonneesNonCollaboration> donneesNonCollaboration) {
		this.donneesNonCollaboration = donneesNonCollaboration;
	}

	@NullIf("nil")
	public java.lang.Boolean getLai393() {
		return this.lai393;
	}

	@NullIf("nil")
	public void setLai393(java.lang.Boolean lai393) {
		this.lai393 = lai393;
	}

	/**
	 * Returns the live list, so adding to it changes this object. A null passed to setPeriodeAI
	 * replaces the empty default, and this getter then returns null.
	 */
	public List<AiCurrentType> getPeriodeAI() {
		return this.periodeAI;
	}

	public void setPeriodeAI(List<AiCurrentType> periodeAI) {
		this.periodeAI = periodeAI;
	}

	/**
	 * Being static, it can be built without an AiInformations instance, and it keeps a
	 * clipsInstanceName of its own, separate from the outer one.
	 */
	public static class DonneesNonCollaboration extends Meta implements ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";

		public static final String MODULE_NAME = "DATA_STRUCT_IN";

		/**
		 * debut and fin both start from "99999999" at precision 8, like the outer
		 * derniereRevisionAI.
		 */
		private java.util.Calendar debut = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

		private java.util.Calendar fin = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

		/**
		 * Unlike codeMutation in AiCurrentType, partReduction has no NullIf marker on its
		 * accessors, and it starts null.
		 */
		private java.lang.Integer partReduction;

		public DonneesNonCollaboration() {
		}

		public DonneesNonCollaboration(Clips clips) {
			this();
			this.setClips(clips);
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

		@ClipsDate("YYYYMMdd")
		public java.util.Calendar getDebut() {
			return this.debut;
		}

		public void setDebut(java.util.Calendar debut) {
			this.debut = debut;
		}

		@ClipsDate("YYYYMMdd")
		public java.util.Calendar getFin() {
			return this.fin;
		}

		public void setFin(java.util.Calendar fin) {
			this.fin = fin;
		}

		public java.lang.Integer getPartReduction() {
			return this.partReduction;
		}

		public void setPartReduction(java.lang.Integer partReduction) {
			this.partReduction = partReduction;
		}

	}

}
