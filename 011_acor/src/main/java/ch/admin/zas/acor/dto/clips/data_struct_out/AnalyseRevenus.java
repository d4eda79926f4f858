/*
 * Holds one output record of the "DATA_STRUCT_OUT" module: a few scalar values plus a list of AnCi
 * rows. Each AnCi row is also a ClipsInstance and repeats the same bookkeeping fields. Both
 * classes are mutable holders extending USER. Their Clips-taking constructors run the no-argument
 * constructor first and then hand the engine to setClips, so field defaults are in place before
 * the engine is attached. Getters and setters pass values and list references straight through,
 * with no checks and no copies.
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

public class AnalyseRevenus extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT";

	/**
	 * Primitive, so an unset value reads as 0 and can't be told apart from an explicit 0, unlike
	 * the boxed totCot below.
	 */
	private int an21 = 0;

	/**
	 * Starts as an empty list, so getAnCi is non-null by default. setAnCi stores the caller's list
	 * itself, so later changes through either reference are shared. Passing null makes getAnCi
	 * return null.
	 */
	private List<AnCi> anCi = new ArrayList<>();

	private String remarque;

	/**
	 * Boxed, so it stays null until set, and callers must check for null before unboxing.
	 */
	private Double totCot;

	public AnalyseRevenus() {
		super();
	}

	public AnalyseRevenus(Clips clips) {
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

	public int getAn21() {
		return an21;
	}

	public void setAn21(int an21) {
		this.an21 = an21;
	}

	public List<AnCi> getAnCi() {
		return anCi;
	}

	public void setAnCi(List<AnCi> anCi) {
		this.anCi = anCi;
	}

	/**
	 * The same NullIf marker sits on both the getter and the setter; for this String the text it
	 * names is "".
	 */
	@NullIf("")
	public String getRemarque() {
		return remarque;
	}

	@NullIf("")
	public void setRemarque(String remarque) {
		this.remarque = remarque;
	}

	/**
	 * Here NullIf names "0.0", the Double zero written as text, matching the field's type.
	 */
	@NullIf("0.0")
	public Double getTotCot() {
		return totCot;
	}

	@NullIf("0.0")
	public void setTotCot(Double totCot) {
		this.totCot = totCot;
	}

	/**
	 * Static nested, so an AnCi can be created without an AnalyseRevenus. It declares its own
	 * serialVersionUID, instance name and MODULE_NAME rather than sharing the outer class's.
	 */
	public static class AnCi extends USER implements Serializable, ClipsInstance {
		@JsonIgnore
		private static final long serialVersionUID = 1L;

		@JsonIgnore
		private String clipsInstanceName = "";

		public static final String MODULE_NAME = "DATA_STRUCT_OUT";

		/**
		 * Every numeric field of AnCi is primitive and starts at zero, so none of them can signal
		 * absence.
		 */
		private int an = 0;

		private double cotAvs = 0;

		private double cotisTot = 0;

		/**
		 * The only non-primitive value field of AnCi, so it alone can be null. It starts null and
		 * has no NullIf marker.
		 */
		private String gcot;

		private int montantR = 0;

		private int nmois = 0;

		private int revAn = 0;

		private int split = 0;

		private double tauxAvs = 0;

		private double tauxTot = 0;

		public AnCi() {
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

		public double getCotAvs() {
			return cotAvs;
		}

		public void setCotAvs(double cotAvs) {
			this.cotAvs = cotAvs;
		}

		public double getCotisTot() {
			return cotisTot;
		}

		public void setCotisTot(double cotisTot) {
			this.cotisTot = cotisTot;
		}

		public String getGcot() {
			return gcot;
		}

		public void setGcot(String gcot) {
			this.gcot = gcot;
		}

		public int getMontantR() {
			return montantR;
		}

		public void setMontantR(int montantR) {
			this.montantR = montantR;
		}

		public int getNmois() {
			return nmois;
		}

		public void setNmois(int nmois) {
			this.nmois = nmois;
		}

		public int getRevAn() {
			return revAn;
		}

		public void setRevAn(int revAn) {
			this.revAn = revAn;
		}

		public int getSplit() {
			return split;
		}

		public void setSplit(int split) {
			this.split = split;
		}

		public double getTauxAvs() {
			return tauxAvs;
		}

		public void setTauxAvs(double tauxAvs) {
			this.tauxAvs = tauxAvs;
		}

		public double getTauxTot() {
			return tauxTot;
		}

		public void setTauxTot(double tauxTot) {
			this.tauxTot = tauxTot;
		}
	}
}
