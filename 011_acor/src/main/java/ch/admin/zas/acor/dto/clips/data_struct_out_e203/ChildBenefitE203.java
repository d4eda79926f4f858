/*
 * Holds an integer guarantee, a nested PaymentsE203 carrying currency and amount, and an until
 * date. It extends USER and implements ClipsInstance, and, as in the sibling types, its instance
 * name is stored apart from the data fields.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e203;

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

public class ChildBenefitE203 extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E203";
	
	/**
	 * A primitive int, so it defaults to 0 and can never be null, unlike the object-typed fields
	 * here.
	 */
	private int guarantee = 0;
	private PaymentsE203 payments;
	/**
	 * Defaults to a ClipsCalendar built from "99999999" with precision format 8. getUntil returns
	 * this mutable Calendar itself, and only the getter carries the ClipsDate pattern; setUntil
	 * stores whatever Calendar it is given, null included.
	 */
	private Calendar until = new ClipsCalendar("99999999", PrecisionFormatType
			.getPrecisionFormat(8));

	public ChildBenefitE203() {
	}

	public ChildBenefitE203(Clips clips) {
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
	public int getGuarantee() {
		return guarantee;
	}
	public void setGuarantee(int guarantee) {
		this.guarantee = guarantee;
	}
	public PaymentsE203 getPayments() {
		return payments;
	}
	public void setPayments(PaymentsE203 payments) {
		this.payments = payments;
	}
	@ClipsDate("YYYYMMdd")
	public Calendar getUntil() {
		return until;
	}
	public void setUntil(Calendar until) {
		this.until = until;
	}
}
