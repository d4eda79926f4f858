/*
 * Adds one free-text string to the fields inherited from AmountCore; the private field is read and
 * written only through its getter and setter, which both carry an empty-string NullIf marker.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class PensionAmount extends AmountCore {

	public PensionAmount() {
	}

	/**
	 * Chains to the default constructor, then attaches the given Clips object through the
	 * inherited setClips.
	 */
	public PensionAmount(Clips clips) {
		this();
		setClips(clips);
	}

	/**
	 * @return freeText (String)
	 */
	@NullIf(value = "")
	public String getFreeText() {
		return this.freeText;
	}

	/**
	 * @param pFreeText - freeText (String)
	 */
	@NullIf(value = "")
	public void setFreeText(final String pFreeText) {
		this.freeText = pFreeText;
	}

	/* -------------------- PRIVATE DATA -------------------- */

	@JsonIgnore
	private static final long serialVersionUID = 1;

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	/**@clardec variable */
	private String freeText;
}
