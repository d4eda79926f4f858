/*
 * Describes one entry of the periodeAI list in AiInformations. It extends AbstractAiType with
 * codeMutation, the debutInvalidite and finInvalidite dates and a preDCAI flag, each behind a
 * getter and setter. Both dates and the flag get non-null defaults when the object is built, while
 * codeMutation starts null. The Clips instance name lives in its own field, which Jackson skips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

@SuppressWarnings("all")
public class AiCurrentType extends AbstractAiType implements ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	private java.lang.Integer codeMutation;

	/**
	 * Both date fields start as ClipsCalendar objects built from "99999999" at precision 8. That
	 * eight-character value matches the YYYYMMdd pattern on their getters.
	 */
	private java.util.Calendar debutInvalidite = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

	private java.util.Calendar finInvalidite = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

	/**
	 * new Boolean("FALSE") parses the text case-insensitively and yields false, so the flag starts
	 * as a false Boolean rather than null.
	 */
	private java.lang.Boolean preDCAI = new Boolean("FALSE");

	public AiCurrentType() {
	}

	public AiCurrentType(Clips clips) {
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

	@NullIf("0")
	public java.lang.Integer getCodeMutation() {
		return this.codeMutation;
	}

	@NullIf("0")
	public void setCodeMutation(java.lang.Integer codeMutation) {
		this.codeMutation = codeMutation;
	}

	@ClipsDate("YYYYMMdd")
	public java.util.Calendar getDebutInvalidite() {
		return this.debutInvalidite;
	}

	public void setDebutInvalidite(java.util.Calendar debutInvalidite) {
		this.debutInvalidite = debutInvalidite;
	}

	@ClipsDate("YYYYMMdd")
	public java.util.Calendar getFinInvalidite() {
		return this.finInvalidite;
	}

	public void setFinInvalidite(java.util.Calendar finInvalidite) {
		this.finInvalidite = finInvalidite;
	}

	/**
	 * The NullIf value here is "FALSE", which matches the field's default, whereas the integer
	 * codeMutation in this class uses "0".
	 */
	@NullIf("FALSE")
	public java.lang.Boolean getPreDCAI() {
		return this.preDCAI;
	}

	@NullIf("FALSE")
	public void setPreDCAI(java.lang.Boolean preDCAI) {
		this.preDCAI = preDCAI;
	}

}
