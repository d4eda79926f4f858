package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Output structure of module DATA_STRUCT_OUT_E202 for one partner benefit: currency, free text,
 * frequency, a start date and an amount value.
 */
public class PartnerOtherBenefitsType extends USER implements Serializable, ClipsInstance
{

	public PartnerOtherBenefitsType() {}

	/**
	 * Runs the no-arg constructor first, then attaches the engine through setClips inherited from
	 * USER.
	 */
	public PartnerOtherBenefitsType(Clips clips) {
		this();
		setClips(clips);
	}

	@Override
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName()
	{
		return clipsInstanceName;
	}

	@Override
	@JsonIgnore
	public void setClipsInstanceName(final String pClipsInstanceName)
	{
		this.clipsInstanceName = pClipsInstanceName;
	}

	/**
	 * @return currency (CurrencyType)
	 */
	@NullIf(value = "nil")
	public CurrencyType getCurrency()
	{
		return this.currency;
	}

	/**
	 * @param pCurrency - currency (CurrencyType)
	 */
	@NullIf(value = "nil")
	public void setCurrency(final CurrencyType pCurrency)
	{
		this.currency = pCurrency;
	}

	/**
	 * @return freeText (String)
	 */
	@NullIf(value = "")
	public String getFreeText()
	{
		return this.freeText;
	}

	/**
	 * @param pFreeText - freeText (String)
	 */
	@NullIf(value = "")
	public void setFreeText(final String pFreeText)
	{
		this.freeText = pFreeText;
	}

	/**
	 * @return frequency (String)
	 */
	@NullIf(value = "")
	public String getFrequency()
	{
		return this.frequency;
	}

	/**
	 * @param pFrequency - frequency (String)
	 */
	@NullIf(value = "")
	public void setFrequency(final String pFrequency)
	{
		this.frequency = pFrequency;
	}

	/**
	 * @return fromDate (Date YYYYMMdd)
	 */
	@ClipsDate(value = "YYYYMMdd")
	public Calendar getFromDate()
	{
		// The getter states the YYYYMMdd pattern through ClipsDate. The setter does not.
		return this.fromDate;
	}

	/**
	 * @param pFromDate - fromDate (Date YYYYMMdd)
	 */
	public void setFromDate(final Calendar pFromDate)
	{
		this.fromDate = pFromDate;
	}

	/**
	 * @return value (double)
	 */
	@NullIf(value = "0.0")
	public Double getValue()
	{
		// Boxed so it can hold null. 0.0 is the NullIf value on both accessors.
		return this.value;
	}

	/**
	 * @param pValue - value (double)
	 */
	@NullIf(value = "0.0")
	public void setValue(final Double pValue)
	{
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
	private Calendar	fromDate	= new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

	/**@clardec variable */
	private Double value;

	/**
	 * This is a distinct type from OtherKnownResource.CurrencyType with the same constants.
	 * Convert between them by name. nil is the NullIf value of the currency accessors.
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
