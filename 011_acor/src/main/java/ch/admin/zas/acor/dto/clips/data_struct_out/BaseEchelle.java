/*
 * An output record with two int counters, an optional flag, a remark, a type string and a list of
 * DCot entries. Each DCot holds three Duree values and an int type. DCot is a static nested
 * ClipsInstance with its own bookkeeping fields, and instances of it are stored in the outer dCot
 * list. Accessors pass values straight through, and the Clips constructors run this() before
 * calling setClips.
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

public class BaseEchelle extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT";

	private int anCotClss = 0;

	private int anNiveau = 0;

	/**
	 * Written explicitly as null, which is also the default for a Boolean. Its NullIf marker names
	 * "nil" rather than a boolean value.
	 */
	private Boolean cline = null;

	private List<DCot> dCot = new ArrayList<>();

	private String remarque;

	/**
	 * Unlike the other strings, this starts as "nil" rather than null. "nil" is also the value its
	 * NullIf marker names, so a fresh instance already holds that marker value.
	 */
	private String type = "nil";

	public BaseEchelle() {
		super();
	}

	public BaseEchelle(Clips clips) {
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

	public int getAnCotClss() {
		return anCotClss;
	}

	public void setAnCotClss(int anCotClss) {
		this.anCotClss = anCotClss;
	}

	public int getAnNiveau() {
		return anNiveau;
	}

	public void setAnNiveau(int anNiveau) {
		this.anNiveau = anNiveau;
	}

	@NullIf("nil")
	public Boolean getCline() {
		return cline;
	}

	@NullIf("nil")
	public void setCline(Boolean cline) {
		this.cline = cline;
	}

	/**
	 * The accessors are named with DCot while the field is dCot. The list reference is returned
	 * and stored without copying.
	 */
	public List<DCot> getDCot() {
		return dCot;
	}

	public void setDCot(List<DCot> dCot) {
		this.dCot = dCot;
	}

	@NullIf("")
	public String getRemarque() {
		return remarque;
	}

	@NullIf("")
	public void setRemarque(String remarque) {
		this.remarque = remarque;
	}

	@NullIf("nil")
	public String getType() {
		return type;
	}

	@NullIf("nil")
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Its int type field has the same name as the outer class's String type, but it is a separate
	 * primitive starting at 0.
	 */
	public static class DCot extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;

		@JsonIgnore
		private String clipsInstanceName = "";

		public static final String MODULE_NAME = "DATA_STRUCT_OUT";

		/**
		 * Null until set. The three Duree fields are independent, and nothing here computes total
		 * from ap73 and av73.
		 */
		private Duree ap73;

		private Duree av73;

		private Duree total;

		private int type = 0;

		public DCot() {
			super();
		}

		public DCot(Clips clips) {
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

		public Duree getAp73() {
			return ap73;
		}

		public void setAp73(Duree ap73) {
			this.ap73 = ap73;
		}

		public Duree getAv73() {
			return av73;
		}

		public void setAv73(Duree av73) {
			this.av73 = av73;
		}

		public Duree getTotal() {
			return total;
		}

		public void setTotal(Duree total) {
			this.total = total;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}
	}
}
