/*
 * Adds a single free-text string to the inherited amount structure. The Clips constructor chains
 * to the no-arg one and then attaches the Clips instance through the inherited setter.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Earnings extends AmountCore {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";
	
	private String freeText;

	public Earnings() {
		super();
	}

	public Earnings(Clips clips) {
		this();
		this.setClips(clips);
	}

	@NullIf("")
	public String getFreeText() {
		return freeText;
	}

	/**
	 * Stores the string as given, including null.
	 */
	@NullIf("")
	public void setFreeText(String freeText) {
		this.freeText = freeText;
	}

}
