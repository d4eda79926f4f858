/*
 * Extends InsuredPersonCore with five members of its own. Four are objects: additional
 * information, death details, pension and requested delay, taken mostly from the core package. The
 * fifth is an occupation flag. It has no clipsInstanceName field of its own, unlike most types in
 * this package. Its Clips constructor runs the empty default constructor and then passes the Clips
 * object to setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e203;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AdditionalInformationCore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.DeathDetails;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.InsuredPersonCore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.PensionCore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.RequestedDelayCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class InsuredPerson203 extends InsuredPersonCore {
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E203";
	
	private AdditionalInformationCore additionalInformation;
	private DeathDetails deathDetails;
	/**
	 * Starts as null rather than false, unlike the Boolean flags in the sibling types, so code
	 * that unboxes getOccupation must handle null.
	 */
	private Boolean occupation = null;
	private PensionCore pension;
	private RequestedDelayCore requestedDelay;

	public InsuredPerson203() {
	}

	public InsuredPerson203(Clips clips) {
		this();
		setClips(clips);
	}

	public AdditionalInformationCore getAdditionalInformation() {
		return additionalInformation;
	}
	public void setAdditionalInformation(AdditionalInformationCore additionalInformation) {
		this.additionalInformation = additionalInformation;
	}
	public DeathDetails getDeathDetails() {
		return deathDetails;
	}
	public void setDeathDetails(DeathDetails deathDetails) {
		this.deathDetails = deathDetails;
	}
	/**
	 * The NullIf marker here is "nil", while the String fields elsewhere use "". The getter and
	 * setter carry the same value.
	 */
	@NullIf("nil")
	public Boolean getOccupation() {
		return occupation;
	}
	@NullIf("nil")
	public void setOccupation(Boolean occupation) {
		this.occupation = occupation;
	}
	public PensionCore getPension() {
		return pension;
	}
	public void setPension(PensionCore pension) {
		this.pension = pension;
	}
	public RequestedDelayCore getRequestedDelay() {
		return requestedDelay;
	}
	public void setRequestedDelay(RequestedDelayCore requestedDelay) {
		this.requestedDelay = requestedDelay;
	}
}
