package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Output structure of module DATA_STRUCT_OUT_E202 for one pension. It has a liable institution, a
 * PensionAmount and descriptive strings for indicator, number, scheme and type.
 */
public class PensionE202 extends USER implements Serializable, ClipsInstance {

	public PensionE202() {
	}

	/**
	 * Runs the no-arg constructor first, then attaches the engine through setClips inherited from
	 * USER.
	 */
	public PensionE202(Clips clips) {
		this();
		setClips(clips);
	}

	@Override
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		// Starts as "" until the engine name is set. ClipsIgnore and JsonIgnore keep it out of the
		// structure's attributes and out of JSON.
		return this.clipsInstanceName;
	}

	@Override
	@JsonIgnore
	public void setClipsInstanceName(final String pClipsInstanceName) {
		this.clipsInstanceName = pClipsInstanceName;
	}

	/**
	 * @return liableInstitution (LiableInstitution)
	 */
	public LiableInstitution getLiableInstitution() {
		return this.liableInstitution;
	}

	/**
	 * @param pLiableInstitution - liableInstitution (LiableInstitution)
	 */
	public void setLiableInstitution(final LiableInstitution pLiableInstitution) {
		this.liableInstitution = pLiableInstitution;
	}

	/**
	 * @return pensionAmount (PensionAmount)
	 */
	public PensionAmount getPensionAmount() {
		// Typed as PensionAmount, not plain AmountCore, so the amount can carry its own free text.
		return this.pensionAmount;
	}

	/**
	 * @param pPensionAmount - pensionAmount (PensionAmount)
	 */
	public void setPensionAmount(final PensionAmount pPensionAmount) {
		this.pensionAmount = pPensionAmount;
	}

	/**
	 * @return pensionIndicator (String)
	 */
	@NullIf(value = "")
	public String getPensionIndicator() {
		// Every String accessor here names "" as its NullIf value. Keep getter and setter matching
		// when changing one.
		return this.pensionIndicator;
	}

	/**
	 * @param pPensionIndicator - pensionIndicator (String)
	 */
	@NullIf(value = "")
	public void setPensionIndicator(final String pPensionIndicator) {
		this.pensionIndicator = pPensionIndicator;
	}

	/**
	 * @return pensionNumber (String)
	 */
	@NullIf(value = "")
	public String getPensionNumber() {
		return this.pensionNumber;
	}

	/**
	 * @param pPensionNumber - pensionNumber (String)
	 */
	@NullIf(value = "")
	public void setPensionNumber(final String pPensionNumber) {
		this.pensionNumber = pPensionNumber;
	}

	/**
	 * @return pensionScheme (String)
	 */
	@NullIf(value = "")
	public String getPensionScheme() {
		return this.pensionScheme;
	}

	/**
	 * @param pPensionScheme - pensionScheme (String)
	 */
	@NullIf(value = "")
	public void setPensionScheme(final String pPensionScheme) {
		this.pensionScheme = pPensionScheme;
	}

	/**
	 * @return pensionType (String)
	 */
	@NullIf(value = "")
	public String getPensionType() {
		// pensionType and pensionTypeAsText are independent fields. Setting one does not update
		// the other.
		return this.pensionType;
	}

	/**
	 * @param pPensionType - pensionType (String)
	 */
	@NullIf(value = "")
	public void setPensionType(final String pPensionType) {
		this.pensionType = pPensionType;
	}

	/**
	 * @return pensionTypeAsText (String)
	 */
	@NullIf(value = "")
	public String getPensionTypeAsText() {
		return this.pensionTypeAsText;
	}

	/**
	 * @param pPensionTypeAsText - pensionTypeAsText (String)
	 */
	@NullIf(value = "")
	public void setPensionTypeAsText(final String pPensionTypeAsText) {
		this.pensionTypeAsText = pPensionTypeAsText;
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
	private LiableInstitution liableInstitution;

	/**@clardec variable */
	private PensionAmount pensionAmount;

	/**@clardec variable */
	private String pensionIndicator;

	/**@clardec variable */
	private String pensionNumber;

	/**@clardec variable */
	private String pensionScheme;

	/**@clardec variable */
	private String pensionType;

	/**@clardec variable */
	private String pensionTypeAsText;
}
