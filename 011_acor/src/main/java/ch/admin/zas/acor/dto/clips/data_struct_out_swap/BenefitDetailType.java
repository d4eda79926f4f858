/*
 * Describes one benefit for the swap output: a list of GeneralAmountType amounts, status and type
 * enums each paired with a free String, four Calendar dates, a case number, pin, an
 * InstitutionType and a sickness entitlement enum. ChildType holds a list of these, so each child
 * can carry several benefits. Every enum field and several string fields carry @NullIf on both
 * getter and setter, with "nil" for enums and "" for strings.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BenefitDetailType extends ch.admin.zas.acor.dto.clips.main.USER implements java.io.Serializable, ch.admin.cdc.clips.structures.ClipsInstance{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
	
	
	/**
	 * Starts as an empty ArrayList. The getter returns this same list and the setter stores the
	 * caller's list by reference, so passing null makes the getter return null.
	 */
	private List<GeneralAmountType> benefitAmount = new ArrayList<GeneralAmountType>();
	
	/**
	 * The three enum fields start null, not nil. Because nil is a real constant, a null field and
	 * one set to nil are different values in this class.
	 */
	private BenefitStatusType benefitStatus;
	
	/**
	 * Nothing links a String such as benefitStatusOther to its enum field, so setting one leaves
	 * the other unchanged.
	 */
	private String benefitStatusOther;
	
	private BenefitTypeType benefitType;
	
	private String benefitTypeOther;
	
	/**
	 * Each of the four date fields gets its own ClipsCalendar from "99999999" at precision format
	 * 8, so none is null until a setter stores null.
	 */
	private Calendar benefitsPaymentEndDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	
	private Calendar benefitsPaymentStartDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	
	private String caseNumber;
	
	private Calendar entitlementBenefitsEndDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	
	private Calendar entitlementBenefitsStartDate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	
	private InstitutionType institution;
	
	private String pin;
	
	private SicknessBenefitEntitlementType sicknessBenefitEntitlement;
	
	
	/**
	 * nil is declared first, so its ordinal is 0 and the other four follow as 1 to 4. Reordering
	 * the constants would change every ordinal() result after the move.
	 */
	public enum BenefitStatusType {

		nil,
		APL,
		GRN,
		DEN,
		PROV;
		
	}

	
	public enum SicknessBenefitEntitlementType {

		nil,
		NO,
		YES,
		NOT_DET;
		
	}

	
	/**
	 * Sixteen constants: nil at ordinal 0, then BD_1 through BD_15, so each BD_n has ordinal n;
	 * for example, BD_3.ordinal() is 3.
	 */
	public enum BenefitTypeType {

		nil,
		BD_1,
		BD_2,
		BD_3,
		BD_4,
		BD_5,
		BD_6,
		BD_7,
		BD_8,
		BD_9,
		BD_10,
		BD_11,
		BD_12,
		BD_13,
		BD_14,
		BD_15;
		
	}

	
	public BenefitDetailType ()
	{
	}
	
	
	public BenefitDetailType (ch.admin.cdc.clips.Clips rootModuleClips)
	{
		this();
		this.setClips(rootModuleClips);
	}
	
	@ch.admin.cdc.clips.structures.annotations.ClipsIgnore()
	@JsonIgnore()
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}
	
	@JsonIgnore()
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	
	
	
	public List<GeneralAmountType> getBenefitAmount ()
	{
		return benefitAmount;
	}
	public void setBenefitAmount (List<GeneralAmountType> benefitAmount)
	{
		this.benefitAmount = benefitAmount;
	}
	
	
	/**
	 * The annotation value "nil" matches the name of the enum's first constant and appears on both
	 * accessors.
	 */
	@NullIf("nil")
	public BenefitStatusType getBenefitStatus ()
	{
		return benefitStatus;
	}
	@NullIf("nil")
	public void setBenefitStatus (BenefitStatusType benefitStatus)
	{
		this.benefitStatus = benefitStatus;
	}
	
	
	@NullIf("")
	public String getBenefitStatusOther ()
	{
		return benefitStatusOther;
	}
	@NullIf("")
	public void setBenefitStatusOther (String benefitStatusOther)
	{
		this.benefitStatusOther = benefitStatusOther;
	}
	
	
	@NullIf("nil")
	public BenefitTypeType getBenefitType ()
	{
		return benefitType;
	}
	@NullIf("nil")
	public void setBenefitType (BenefitTypeType benefitType)
	{
		this.benefitType = benefitType;
	}
	
	
	@NullIf("")
	public String getBenefitTypeOther ()
	{
		return benefitTypeOther;
	}
	@NullIf("")
	public void setBenefitTypeOther (String benefitTypeOther)
	{
		this.benefitTypeOther = benefitTypeOther;
	}
	
	
	@ClipsDate("YYYYMMdd")
	public Calendar getBenefitsPaymentEndDate ()
	{
		return benefitsPaymentEndDate;
	}
	public void setBenefitsPaymentEndDate (Calendar benefitsPaymentEndDate)
	{
		this.benefitsPaymentEndDate = benefitsPaymentEndDate;
	}
	
	
	@ClipsDate("YYYYMMdd")
	public Calendar getBenefitsPaymentStartDate ()
	{
		return benefitsPaymentStartDate;
	}
	public void setBenefitsPaymentStartDate (Calendar benefitsPaymentStartDate)
	{
		this.benefitsPaymentStartDate = benefitsPaymentStartDate;
	}
	
	
	@NullIf("")
	public String getCaseNumber ()
	{
		return caseNumber;
	}
	@NullIf("")
	public void setCaseNumber (String caseNumber)
	{
		this.caseNumber = caseNumber;
	}
	
	
	@ClipsDate("YYYYMMdd")
	public Calendar getEntitlementBenefitsEndDate ()
	{
		return entitlementBenefitsEndDate;
	}
	public void setEntitlementBenefitsEndDate (Calendar entitlementBenefitsEndDate)
	{
		this.entitlementBenefitsEndDate = entitlementBenefitsEndDate;
	}
	
	
	@ClipsDate("YYYYMMdd")
	public Calendar getEntitlementBenefitsStartDate ()
	{
		return entitlementBenefitsStartDate;
	}
	public void setEntitlementBenefitsStartDate (Calendar entitlementBenefitsStartDate)
	{
		this.entitlementBenefitsStartDate = entitlementBenefitsStartDate;
	}
	
	
	public InstitutionType getInstitution ()
	{
		return institution;
	}
	public void setInstitution (InstitutionType institution)
	{
		this.institution = institution;
	}
	
	
	@NullIf("")
	public String getPin ()
	{
		return pin;
	}
	@NullIf("")
	public void setPin (String pin)
	{
		this.pin = pin;
	}
	
	
	@NullIf("nil")
	public SicknessBenefitEntitlementType getSicknessBenefitEntitlement ()
	{
		return sicknessBenefitEntitlement;
	}
	@NullIf("nil")
	public void setSicknessBenefitEntitlement (SicknessBenefitEntitlementType sicknessBenefitEntitlement)
	{
		this.sicknessBenefitEntitlement = sicknessBenefitEntitlement;
	}
	
}
