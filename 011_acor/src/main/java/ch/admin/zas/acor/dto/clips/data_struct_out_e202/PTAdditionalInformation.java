package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Output structure of module DATA_STRUCT_OUT_E202 with additional information: care payments, the
 * help determination, the institution, a monthly amount and a third party.
 */
public class PTAdditionalInformation extends USER implements Serializable, ClipsInstance {

	public PTAdditionalInformation() {
	}

	/**
	 * Runs the no-arg constructor first, then attaches the engine through setClips inherited from
	 * USER.
	 */
	public PTAdditionalInformation(Clips clips) {
		this();
		setClips(clips);
	}

	@Override
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}

	@Override
	@JsonIgnore
	public void setClipsInstanceName(final String pClipsInstanceName) {
		this.clipsInstanceName = pClipsInstanceName;
	}

	/**
	 * @return carePayments (boolean)
	 */
	@NullIf(value = "nil")
	public Boolean getCarePayments() {
		// Boolean rather than boolean, so the value can be true, false or null, and it starts as
		// null. The NullIf value is the text "nil" on both accessors.
		return this.carePayments;
	}

	/**
	 * @param pCarePayments - carePayments (boolean)
	 */
	@NullIf(value = "nil")
	public void setCarePayments(final Boolean pCarePayments) {
		this.carePayments = pCarePayments;
	}

	/**
	 * @return helpDetermination (HelpDetermination)
	 */
	public HelpDetermination getHelpDetermination() {
		return this.helpDetermination;
	}

	/**
	 * @param pHelpDetermination - helpDetermination (HelpDetermination)
	 */
	public void setHelpDetermination(final HelpDetermination pHelpDetermination) {
		this.helpDetermination = pHelpDetermination;
	}

	/**
	 * @return institution (Institution)
	 */
	public Institution getInstitution() {
		return this.institution;
	}

	/**
	 * @param pInstitution - institution (Institution)
	 */
	public void setInstitution(final Institution pInstitution) {
		this.institution = pInstitution;
	}

	/**
	 * @return monthly (Amount euro)
	 */
	public AmountCore getMonthly() {
		// Uses the shared AmountCore directly, not an E202 subclass such as PensionAmount or
		// PaymentsE202, so no free text is attached to this amount.
		return this.monthly;
	}

	/**
	 * @param pMonthly - monthly (Amount euro)
	 */
	public void setMonthly(final AmountCore pMonthly) {
		this.monthly = pMonthly;
	}

	/**
	 * @return thirdPartyCause (boolean)
	 */
	@NullIf(value = "nil")
	public Boolean getThirdPartyCause() {
		// Same three-state Boolean and "nil" NullIf value as carePayments.
		return this.thirdPartyCause;
	}

	/**
	 * @param pThirdPartyCause - thirdPartyCause (boolean)
	 */
	@NullIf(value = "nil")
	public void setThirdPartyCause(final Boolean pThirdPartyCause) {
		this.thirdPartyCause = pThirdPartyCause;
	}

	/**
	 * @return thirdPerson (Person E202)
	 */
	public PersonE202 getThirdPerson() {
		// Returns the stored reference, so changes made through it change this object's third
		// person.
		return this.thirdPerson;
	}

	/**
	 * @param pThirdPerson - thirdPerson (Person E202)
	 */
	public void setThirdPerson(final PersonE202 pThirdPerson) {
		this.thirdPerson = pThirdPerson;
	}

	/* -------------------- PRIVATE DATA -------------------- */

	@JsonIgnore
	private static final long serialVersionUID = 1;

	/** Attribute not in Structure, coordinate the JAVA object with its instance in the engine */
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	/**@clardec variable */
	private Boolean carePayments = null;

	/**@clardec variable */
	private HelpDetermination helpDetermination;

	/**@clardec variable */
	private Institution institution;

	/**@clardec variable */
	private AmountCore monthly;

	/**@clardec variable */
	private Boolean thirdPartyCause = null;

	/**@clardec variable */
	private PersonE202 thirdPerson;
}
