/*
 * Models the insurance-period block of an E205 message as a tree. The outer object holds a list of
 * Entry records, one per period, a list of InsuranceTotals records, and a free remark. Entry can
 * point further down to MiningActivity and to MonthlyDistributionType and PeriodFunction, so one
 * period can carry mining-work details, a monthly breakdown and its function. Each node is a USER
 * subclass that implements ClipsInstance, has its own instance name, and is tagged with the same
 * MODULE_NAME. Annotations on the accessors (NullIf, ClipsDate, ClipsIgnore, JsonIgnore) describe
 * how each property is treated outside Java.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e205;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InsurancePeriodsType extends USER implements java.io.Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Kept per node, so every Entry and InsuranceTotals in the lists has a separate instance name
	 * of its own.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E205";

	/**
	 * Both lists start as empty ArrayLists, so a fresh object never returns null from its getters
	 * unless a setter has stored null.
	 */
	private List<Entry> entry = new ArrayList<Entry>();

	private List<InsuranceTotals> insuranceTotals = new ArrayList<InsuranceTotals>();

	/**
	 * The free-text remark at this level is separate from the remarks field on each Entry.
	 */
	private String remarks;

	public InsurancePeriodsType() {
		super();
	}

	/**
	 * Same pattern as the other classes in this module: build with super(), then pass the
	 * environment to the inherited setClips.
	 */
	public InsurancePeriodsType(final Clips vClips) {
		super();
		setClips(vClips);
	}

	/**
	 * Only the getter carries ClipsIgnore; the setter below is marked for JSON only.
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(final String vClipsInstanceName) {
		this.clipsInstanceName = vClipsInstanceName;
	}

	/**
	 * Returns the live list rather than a copy, so callers can add periods directly to it.
	 */
	public List<Entry> getEntry() {
		return this.entry;
	}

	/**
	 * Stores the caller's list reference as it is, so later changes the caller makes to that list
	 * show up here.
	 */
	public void setEntry(final List<Entry> vEntry) {
		this.entry = vEntry;
	}

	public List<InsuranceTotals> getInsuranceTotals() {
		return this.insuranceTotals;
	}

	public void setInsuranceTotals(final List<InsuranceTotals> vInsuranceTotals) {
		this.insuranceTotals = vInsuranceTotals;
	}

	/**
	 * Getter and setter carry the same NullIf marker; every NullIf property in this file keeps
	 * that pairing.
	 */
	@NullIf("")
	public String getRemarks() {
		return this.remarks;
	}

	@NullIf("")
	public void setRemarks(final String vRemarks) {
		this.remarks = vRemarks;
	}

	/**
	 * One insurance period. Its dates, counts by unit (days, weeks, months, quarters, years) and
	 * descriptive codes are all optional, and each is set independently.
	 */
	public static class Entry extends USER implements java.io.Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;

		@JsonIgnore
		private String clipsInstanceName = "";

		public static final String MODULE_NAME = "DATA_STRUCT_OUT_E205";

		/**
		 * The numeric counts are boxed Integers and start as null; their NullIf marker names "0"
		 * rather than null.
		 */
		private Integer daysQuantity;

		/**
		 * The start date defaults to a ClipsCalendar built from eight nines at precision 8, which
		 * matches the eight-character YYYYMMdd pattern on its getter.
		 */
		private Calendar fromDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

		/**
		 * The default "unbound" is exactly the value named in this property's NullIf marker, so an
		 * untouched object holds the marked value.
		 */
		private String maxOccurs = "unbound";

		private MiningActivity miningActivity;

		private MonthlyDistributionType monthlyDistribution;

		/**
		 * Months are kept as a String with an empty-string marker, while the other counts are
		 * Integers with a "0" marker. Code that reads both kinds must handle the two types.
		 */
		private String monthsQuantity;

		private String periodCharacter;

		private PeriodFunction periodFunction;

		private String periodNature;

		private String periodScheme;

		private String periodSystem;

		private String periodType;

		private String profession;

		private Integer quartersQuantity;

		private String remarks;

		/**
		 * Defaults to the same eight-nines ClipsCalendar as fromDate. The two dates get separate
		 * instances, so changing one leaves the other as it was.
		 */
		private Calendar toDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

		private Integer weeksQuantity;

		private Integer year;

		private Integer yearsQuantity;

		public Entry() {
			super();
		}

		public Entry(final Clips vClips) {
			super();
			setClips(vClips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return this.clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(final String vClipsInstanceName) {
			this.clipsInstanceName = vClipsInstanceName;
		}

		@NullIf("0")
		public Integer getDaysQuantity() {
			return this.daysQuantity;
		}

		@NullIf("0")
		public void setDaysQuantity(final Integer vDaysQuantity) {
			this.daysQuantity = vDaysQuantity;
		}

		/**
		 * The date pattern sits on the getter only; setFromDate takes any Calendar, null included,
		 * and does no check.
		 */
		@ClipsDate("YYYYMMdd")
		public Calendar getFromDate() {
			return this.fromDate;
		}

		public void setFromDate(final Calendar vFromDate) {
			this.fromDate = vFromDate;
		}

		/**
		 * maxOccurs is an ordinary String property that defaults to its NullIf value, not a fixed
		 * constant.
		 */
		@NullIf("unbound")
		public String getMaxOccurs() {
			return this.maxOccurs;
		}

		@NullIf("unbound")
		public void setMaxOccurs(final String vMaxOccurs) {
			this.maxOccurs = vMaxOccurs;
		}

		public MiningActivity getMiningActivity() {
			return this.miningActivity;
		}

		public void setMiningActivity(final MiningActivity vMiningActivity) {
			this.miningActivity = vMiningActivity;
		}

		public MonthlyDistributionType getMonthlyDistribution() {
			return this.monthlyDistribution;
		}

		public void setMonthlyDistribution(final MonthlyDistributionType vMonthlyDistribution) {
			this.monthlyDistribution = vMonthlyDistribution;
		}

		/**
		 * Same pairing as the other string properties: getter and setter both name the empty
		 * string.
		 */
		@NullIf("")
		public String getMonthsQuantity() {
			return this.monthsQuantity;
		}

		@NullIf("")
		public void setMonthsQuantity(final String vMonthsQuantity) {
			this.monthsQuantity = vMonthsQuantity;
		}

		@NullIf("")
		public String getPeriodCharacter() {
			return this.periodCharacter;
		}

		@NullIf("")
		public void setPeriodCharacter(final String vPeriodCharacter) {
			this.periodCharacter = vPeriodCharacter;
		}

		public PeriodFunction getPeriodFunction() {
			return this.periodFunction;
		}

		public void setPeriodFunction(final PeriodFunction vPeriodFunction) {
			this.periodFunction = vPeriodFunction;
		}

		@NullIf("")
		public String getPeriodNature() {
			return this.periodNature;
		}

		@NullIf("")
		public void setPeriodNature(final String vPeriodNature) {
			this.periodNature = vPeriodNature;
		}

		@NullIf("")
		public String getPeriodScheme() {
			return this.periodScheme;
		}

		@NullIf("")
		public void setPeriodScheme(final String vPeriodScheme) {
			this.periodScheme = vPeriodScheme;
		}

		@NullIf("")
		public String getPeriodSystem() {
			return this.periodSystem;
		}

		@NullIf("")
		public void setPeriodSystem(final String vPeriodSystem) {
			this.periodSystem = vPeriodSystem;
		}

		@NullIf("")
		public String getPeriodType() {
			return this.periodType;
		}

		@NullIf("")
		public void setPeriodType(final String vPeriodType) {
			this.periodType = vPeriodType;
		}

		@NullIf("")
		public String getProfession() {
			return this.profession;
		}

		@NullIf("")
		public void setProfession(final String vProfession) {
			this.profession = vProfession;
		}

		/**
		 * Quarters follow the Integer pattern with a "0" marker, unlike monthsQuantity just above.
		 */
		@NullIf("0")
		public Integer getQuartersQuantity() {
			return this.quartersQuantity;
		}

		@NullIf("0")
		public void setQuartersQuantity(final Integer vQuartersQuantity) {
			this.quartersQuantity = vQuartersQuantity;
		}

		@NullIf("")
		public String getRemarks() {
			return this.remarks;
		}

		@NullIf("")
		public void setRemarks(final String vRemarks) {
			this.remarks = vRemarks;
		}

		@ClipsDate("YYYYMMdd")
		public Calendar getToDate() {
			return this.toDate;
		}

		public void setToDate(final Calendar vToDate) {
			this.toDate = vToDate;
		}

		@NullIf("0")
		public Integer getWeeksQuantity() {
			return this.weeksQuantity;
		}

		@NullIf("0")
		public void setWeeksQuantity(final Integer vWeeksQuantity) {
			this.weeksQuantity = vWeeksQuantity;
		}

		@NullIf("0")
		public Integer getYear() {
			return this.year;
		}

		@NullIf("0")
		public void setYear(final Integer vYear) {
			this.year = vYear;
		}

		@NullIf("0")
		public Integer getYearsQuantity() {
			return this.yearsQuantity;
		}

		@NullIf("0")
		public void setYearsQuantity(final Integer vYearsQuantity) {
			this.yearsQuantity = vYearsQuantity;
		}
	}

	/**
	 * A summary row for the periods. It repeats Entry's count fields and their NullIf markers,
	 * adds a contributionType code, and has no dates.
	 */
	public static class InsuranceTotals extends USER implements java.io.Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;

		@JsonIgnore
		private String clipsInstanceName = "";

		public static final String MODULE_NAME = "DATA_STRUCT_OUT_E205";

		/**
		 * Optional code string; it is the only field here that Entry lacks.
		 */
		private String contributionType;

		private Integer daysQuantity;

		/**
		 * Starts at "unbound", the value its NullIf marker names, as in Entry.
		 */
		private String maxOccurs = "unbound";

		/**
		 * As in Entry, months are a String while the other counts are Integers.
		 */
		private String monthsQuantity;

		private Integer quartersQuantity;

		private Integer weeksQuantity;

		private Integer yearsQuantity;

		public InsuranceTotals() {
			super();
		}

		public InsuranceTotals(final Clips vClips) {
			super();
			setClips(vClips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return this.clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(final String vClipsInstanceName) {
			this.clipsInstanceName = vClipsInstanceName;
		}

		@NullIf("")
		public String getContributionType() {
			return this.contributionType;
		}

		@NullIf("")
		public void setContributionType(final String vContributionType) {
			this.contributionType = vContributionType;
		}

		@NullIf("0")
		public Integer getDaysQuantity() {
			return this.daysQuantity;
		}

		@NullIf("0")
		public void setDaysQuantity(final Integer vDaysQuantity) {
			this.daysQuantity = vDaysQuantity;
		}

		@NullIf("unbound")
		public String getMaxOccurs() {
			return this.maxOccurs;
		}

		@NullIf("unbound")
		public void setMaxOccurs(final String vMaxOccurs) {
			this.maxOccurs = vMaxOccurs;
		}

		@NullIf("")
		public String getMonthsQuantity() {
			return this.monthsQuantity;
		}

		@NullIf("")
		public void setMonthsQuantity(final String vMonthsQuantity) {
			this.monthsQuantity = vMonthsQuantity;
		}

		@NullIf("0")
		public Integer getQuartersQuantity() {
			return this.quartersQuantity;
		}

		@NullIf("0")
		public void setQuartersQuantity(final Integer vQuartersQuantity) {
			this.quartersQuantity = vQuartersQuantity;
		}

		@NullIf("0")
		public Integer getWeeksQuantity() {
			return this.weeksQuantity;
		}

		@NullIf("0")
		public void setWeeksQuantity(final Integer vWeeksQuantity) {
			this.weeksQuantity = vWeeksQuantity;
		}

		@NullIf("0")
		public Integer getYearsQuantity() {
			return this.yearsQuantity;
		}

		@NullIf("0")
		public void setYearsQuantity(final Integer vYearsQuantity) {
			this.yearsQuantity = vYearsQuantity;
		}
	}
}
