package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Output structure of module DATA_STRUCT_OUT_E202 for one other known resource. It has the
 * currency, free text, frequency and value fields of PartnerOtherBenefitsType, with a resource
 * type in place of a start date.
 */
public class OtherKnownResource extends USER implements Serializable, ClipsInstance {

	public OtherKnownResource() {
	}

	/**
	 * Runs the no-arg constructor first, so setup added there also applies here, then attaches the
	 * engine through setClips inherited from USER.
	 */
	public OtherKnownResource(Clips clips) {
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
	 * @return currency (CurrencyType)
	 */
	@NullIf(value = "nil")
	public CurrencyType getCurrency() {
		return this.currency;
	}

	/**
	 * @param pCurrency - currency (CurrencyType)
	 */
	@NullIf(value = "nil")
	public void setCurrency(final CurrencyType pCurrency) {
		this.currency = pCurrency;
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

	/**
	 * @return frequency (String)
	 */
	@NullIf(value = "")
	public String getFrequency() {
		return this.frequency;
	}

	/**
	 * @param pFrequency - frequency (String)
	 */
	@NullIf(value = "")
	public void setFrequency(final String pFrequency) {
		this.frequency = pFrequency;
	}

	/**
	 * @return resourceType (ResourceType)
	 */
	public ResourceType getResourceType() {
		return this.resourceType;
	}

	/**
	 * @param pResourceType - resourceType (ResourceType)
	 */
	public void setResourceType(final ResourceType pResourceType) {
		this.resourceType = pResourceType;
	}

	/**
	 * @return value (double)
	 */
	@NullIf(value = "0.0")
	public Double getValue() {
		// Boxed so it can hold null. Getter and setter name 0.0 as the NullIf value; keep the two
		// matching.
		return this.value;
	}

	/**
	 * @param pValue - value (double)
	 */
	@NullIf(value = "0.0")
	public void setValue(final Double pValue) {
		this.value = pValue;
	}

	/* -------------------- PRIVATE DATA -------------------- */

	@JsonIgnore
	private static final long serialVersionUID = 1;

	/** Attribute not in Structure, coordinate the JAVA object with its instance in the engine */
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	/**@clardec variable */
	private CurrencyType currency;

	/**@clardec variable */
	private String freeText;

	/**@clardec variable */
	private String frequency;

	/**@clardec variable */
	private ResourceType resourceType;

	/**@clardec variable */
	private Double value;

	/**
	 * This is a distinct type from PartnerOtherBenefitsType.CurrencyType even though the constants
	 * are the same. Copy values across by name, e.g. valueOf(other.name()). nil is the NullIf
	 * value of the currency accessors.
	 */
	public enum CurrencyType {
		nil,
		EUR,
		DKK,
		EEK,
		SIT,
		ISK,
		LVL,
		CHF,
		LTL,
		MTL,
		NOK,
		PLN,
		SKK,
		SEK,
		CZK,
		HUF,
		GBP,
		CYP
	}
}
