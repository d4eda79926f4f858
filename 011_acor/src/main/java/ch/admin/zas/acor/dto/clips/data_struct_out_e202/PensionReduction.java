package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Output structure of module DATA_STRUCT_OUT_E202 for a pension reduction. It holds only three
 * String fields.
 */
public class PensionReduction extends USER implements Serializable, ClipsInstance {

	public PensionReduction() {
	}

	/**
	 * Runs the no-arg constructor first, then attaches the engine through setClips inherited from
	 * USER.
	 */
	public PensionReduction(Clips clips) {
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
	 * @return employmentOrSelf (String)
	 */
	@NullIf(value = "")
	public String getEmploymentOrSelf() {
		// All three fields use "" as the NullIf value on both getter and setter. An empty string
		// and null are paired the same way for each.
		return this.employmentOrSelf;
	}

	/**
	 * @param pEmploymentOrSelf - employmentOrSelf (String)
	 */
	@NullIf(value = "")
	public void setEmploymentOrSelf(final String pEmploymentOrSelf) {
		this.employmentOrSelf = pEmploymentOrSelf;
	}

	/**
	 * @return otherIncome (String)
	 */
	@NullIf(value = "")
	public String getOtherIncome() {
		return this.otherIncome;
	}

	/**
	 * @param pOtherIncome - otherIncome (String)
	 */
	@NullIf(value = "")
	public void setOtherIncome(final String pOtherIncome) {
		this.otherIncome = pOtherIncome;
	}

	/**
	 * @return reductionState (String)
	 */
	@NullIf(value = "")
	public String getReductionState() {
		return this.reductionState;
	}

	/**
	 * @param pReductionState - reductionState (String)
	 */
	@NullIf(value = "")
	public void setReductionState(final String pReductionState) {
		this.reductionState = pReductionState;
	}

	/* -------------------- PRIVATE DATA -------------------- */

	@JsonIgnore
	private static final long serialVersionUID = 1;

	/** Attribute not in Structure, coordinate the JAVA object with its instance in the engine */
	@JsonIgnore
	private String clipsInstanceName = "";

	/**
	 * Same module name as every other class in this package. It matches the package name.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	/**@clardec variable */
	private String employmentOrSelf;

	/**@clardec variable */
	private String otherIncome;

	/**@clardec variable */
	private String reductionState;
}
