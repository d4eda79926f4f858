/*
 * Extends the shared complete-name structure with one extra string, initials, stored exactly as
 * set. The Clips-taking constructor runs the no-arg one first and then attaches the given Clips
 * instance through the inherited setter.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.CompleteNameCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class ContactDetails extends CompleteNameCore {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";
	
	private String initials;

	public ContactDetails() {
		super();
	}

	public ContactDetails(Clips clips) {
		this();
		this.setClips(clips);
	}

	@NullIf("")
	public String getInitials() {
		return initials;
	}

	@NullIf("")
	public void setInitials(String initials) {
		this.initials = initials;
	}

}
