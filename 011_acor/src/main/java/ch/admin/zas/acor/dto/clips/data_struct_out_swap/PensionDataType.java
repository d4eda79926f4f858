/*
 * Gathers one pension case into a single object that hangs nested records off its fields. These
 * cover the claimant and insured person, guardian, decision recipient, request type, deferments,
 * both history records, payment details (PaymentInfoType), the decision (PensionDecisionType) and
 * extra invalidity or survivor information. Callers fill it through setters and read it back
 * through getters, and no method computes or validates anything. The Clips constructor runs the
 * no-arg constructor, then hands the engine to setClips inherited from USER. All four records here
 * share the module name DATA_STRUCT_OUT_SWAP.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PensionDataType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";

	/**
	 * Claimant and insured share one type but are separate references, and nothing here keeps them
	 * in step or makes one default to the other.
	 */
	private PersonWithPensionInformationType claimant;

	/**
	 * Starts as a ClipsCalendar built from the eight-character string "99999999" with precision
	 * format 8 rather than null, so getDateOfClaim returns that object until a caller sets
	 * another. The getter's ClipsDate pattern "YYYYMMdd" is likewise eight characters.
	 */
	private Calendar dateOfClaim = new ClipsCalendar( "99999999", PrecisionFormatType.getPrecisionFormat( 8 ) );

	private DecisionRecipientType decisionRecipient;

	/**
	 * Starts as an empty ArrayList so callers can add deferments without a null check. The getter
	 * hands out this live list and setDeferment swaps the reference, so passing null makes later
	 * calls to getDeferment return null.
	 */
	private List<DefermentType> deferment = new ArrayList<>();

	private GuardianType guardian;

	private InsuranceHistoryType insuranceHistory;

	/**
	 * Mind the near-identical names: insuranceHistory and insurantHistory are different types held
	 * in different fields.
	 */
	private InsurantHistoryType insurantHistory;

	private PersonWithPensionInformationType insured;

	private PaymentInfoType paymentInformation;

	private PensionDecisionType pensionDecision;

	private PensionInvalidityAdditionalInfoType pensionInvalidityAdditionalInfo;

	private PensionRequestTypeType pensionRequestType;

	private PensionSurvivorAdditionalInfoType pensionSurvivorAdditionalInfo;

	public PensionDataType() {

	}

	public PensionDataType( Clips clips ) {
		this();
		this.setClips( clips );
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName( String clipsInstanceName ) {
		this.clipsInstanceName = clipsInstanceName;
	}

	public PersonWithPensionInformationType getClaimant() {
		return claimant;
	}

	public void setClaimant( PersonWithPensionInformationType claimant ) {
		this.claimant = claimant;
	}

	@ClipsDate( "YYYYMMdd" )
	public Calendar getDateOfClaim() {
		return dateOfClaim;
	}

	public void setDateOfClaim( Calendar dateOfClaim ) {
		this.dateOfClaim = dateOfClaim;
	}

	/**
	 * The marker text "nil" matches the first constant of DecisionRecipientType, yet the field
	 * itself starts as null, not DecisionRecipientType.nil.
	 */
	@NullIf( "nil" )
	public DecisionRecipientType getDecisionRecipient() {
		return decisionRecipient;
	}

	@NullIf( "nil" )
	public void setDecisionRecipient( DecisionRecipientType decisionRecipient ) {
		this.decisionRecipient = decisionRecipient;
	}

	public List<DefermentType> getDeferment() {
		return deferment;
	}

	public void setDeferment( List<DefermentType> deferment ) {
		this.deferment = deferment;
	}

	public GuardianType getGuardian() {
		return guardian;
	}

	public void setGuardian( GuardianType guardian ) {
		this.guardian = guardian;
	}

	public InsuranceHistoryType getInsuranceHistory() {
		return insuranceHistory;
	}

	public void setInsuranceHistory( InsuranceHistoryType insuranceHistory ) {
		this.insuranceHistory = insuranceHistory;
	}

	public InsurantHistoryType getInsurantHistory() {
		return insurantHistory;
	}

	public void setInsurantHistory( InsurantHistoryType insurantHistory ) {
		this.insurantHistory = insurantHistory;
	}

	public PersonWithPensionInformationType getInsured() {
		return insured;
	}

	public void setInsured( PersonWithPensionInformationType insured ) {
		this.insured = insured;
	}

	public PaymentInfoType getPaymentInformation() {
		return paymentInformation;
	}

	public void setPaymentInformation( PaymentInfoType paymentInformation ) {
		this.paymentInformation = paymentInformation;
	}

	public PensionDecisionType getPensionDecision() {
		return pensionDecision;
	}

	public void setPensionDecision( PensionDecisionType pensionDecision ) {
		this.pensionDecision = pensionDecision;
	}

	public PensionInvalidityAdditionalInfoType getPensionInvalidityAdditionalInfo() {
		return pensionInvalidityAdditionalInfo;
	}

	public void setPensionInvalidityAdditionalInfo( PensionInvalidityAdditionalInfoType pensionInvalidityAdditionalInfo ) {
		this.pensionInvalidityAdditionalInfo = pensionInvalidityAdditionalInfo;
	}

	@NullIf( "nil" )
	public PensionRequestTypeType getPensionRequestType() {
		return pensionRequestType;
	}

	@NullIf( "nil" )
	public void setPensionRequestType( PensionRequestTypeType pensionRequestType ) {
		this.pensionRequestType = pensionRequestType;
	}

	public PensionSurvivorAdditionalInfoType getPensionSurvivorAdditionalInfo() {
		return pensionSurvivorAdditionalInfo;
	}

	public void setPensionSurvivorAdditionalInfo( PensionSurvivorAdditionalInfoType pensionSurvivorAdditionalInfo ) {
		this.pensionSurvivorAdditionalInfo = pensionSurvivorAdditionalInfo;
	}

	/**
	 * nil is declared first, giving it ordinal 0. PensionRequestTypeType has the same leading nil,
	 * matching the NullIf("nil") markers on the accessors of both fields.
	 */
	public static enum DecisionRecipientType {
		nil, REQ, LEG
	};

	public static enum PensionRequestTypeType {
		nil, OAGE, SURV, INV
	};
}
