/*
 * Extends AbstractAiType with a datumVersicherungsfall date and a nullable istFruehInvalid flag,
 * each behind a plain getter and setter. It keeps its Clips instance name in a field that Jackson
 * skips, and its Clips constructor attaches the environment through the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

@SuppressWarnings("all")
public class AiType extends AbstractAiType implements ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Starts from the string "0" at precision 8, not from the "99999999" used by the date fields
	 * of the other classes here. Its getter also carries no ClipsDate pattern.
	 */
	private java.util.Calendar datumVersicherungsfall = new ClipsCalendar("0", PrecisionFormatType.getPrecisionFormat(8));

	/**
	 * Defaults to null and has NullIf("nil") on both accessors, so the flag has three states:
	 * true, false or unset.
	 */
	private java.lang.Boolean istFruehInvalid = null;

	public AiType() {
	}

	public AiType(Clips clips) {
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

	public java.util.Calendar getDatumVersicherungsfall() {
		return this.datumVersicherungsfall;
	}

	public void setDatumVersicherungsfall(java.util.Calendar datumVersicherungsfall) {
		this.datumVersicherungsfall = datumVersicherungsfall;
	}

	@NullIf("nil")
	public java.lang.Boolean getIstFruehInvalid() {
		return this.istFruehInvalid;
	}

	@NullIf("nil")
	public void setIstFruehInvalid(java.lang.Boolean istFruehInvalid) {
		this.istFruehInvalid = istFruehInvalid;
	}

}
