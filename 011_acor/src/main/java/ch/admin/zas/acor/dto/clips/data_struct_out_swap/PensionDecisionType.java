/*
 * Carries the outcome of a pension decision and is stored in PensionDataType's pensionDecision
 * field. It holds key dates, suspension details, payment and reduction periods, rejection reasons,
 * review addresses and several yes/no flags. Each member is a getter and setter pair over one
 * field, with no cross-checks between fields. Defaults follow the field's kind: dates start as a
 * placeholder ClipsCalendar, lists start empty, and Booleans and other objects start null. The
 * NullIf marker text also follows the kind: "" for single String fields, "nil" for enums and
 * Booleans, and "0.0" for the one Double.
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

public class PensionDecisionType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";

	/**
	 * This is one of five date fields, together with decisionIssueDate, startDatePensionRight,
	 * suspensionOfPension and withdrawalOfPension. Each starts as its own ClipsCalendar built from
	 * "99999999" at precision format 8. Because every initializer makes a new object, changing one
	 * Calendar in place leaves the other four untouched. Only the getters carry
	 * ClipsDate("YYYYMMdd"); the setters accept any Calendar, including null.
	 */
	private Calendar actualStartDateOfPensionPayment = new ClipsCalendar( "99999999", PrecisionFormatType.getPrecisionFormat( 8 ) );

	private String additionalInformation;

	/**
	 * Starts empty and is returned as the live list, so adding to the result of getAddressReviewTo
	 * changes this object. None of the list accessors carry a NullIf marker.
	 */
	private List<String> addressReviewTo = new ArrayList<>();

	/**
	 * Null by default. The NullIf text "0.0" matches Double.toString(0.0), unlike the "" and "nil"
	 * used on the other fields.
	 */
	private Double amountSuspended;

	private AwardBenefitArticleType awardBenefitArticle;

	private BasedOnOtherPersonsInsurancePeriodsType basedOnOtherPersonsInsurancePeriods;

	private BasedOnVoluntaryContributionsType basedOnVoluntaryContributions;

	/**
	 * The Boolean fields here start explicitly null, giving three states: true, false and unset.
	 * Unboxing an unset value into a primitive boolean throws NullPointerException.
	 */
	private Boolean benefitsTypeA = null;

	private Boolean creditedPeriod = null;

	/**
	 * The suspension details (amountSuspended, currencySuspended, reasonSuspended,
	 * pensionPartlySuspended and suspensionOfPension) are stored independently, and no setter here
	 * checks that they agree.
	 */
	private String currencySuspended;

	private Boolean decisionAsResultofRegulation987 = null;

	private Calendar decisionIssueDate = new ClipsCalendar( "99999999", PrecisionFormatType.getPrecisionFormat( 8 ) );

	private String definedTypeOfPension;

	private String otherInformation;

	private PensionDecisionTypeType pensionDecisionType;

	private Boolean pensionPartlySuspended = null;

	/**
	 * Payment periods and reductions follow the same list rule as addressReviewTo: empty at start,
	 * handed out as a live reference, and replaced by whatever reference the setter receives, null
	 * included.
	 */
	private List<PensionPaymentPeriodType> pensionPaymentPeriod = new ArrayList<>();

	private List<PensionReductionType> pensionReduction = new ArrayList<>();

	private String reasonSuspended;

	private String referenceNumberDecision;

	/**
	 * The listed rejection reasons and the free-text rejectionReasonOther are separate fields, set
	 * independently of each other.
	 */
	private List<String> rejectionReason = new ArrayList<>();

	private String rejectionReasonOther;

	private Calendar startDatePensionRight = new ClipsCalendar( "99999999", PrecisionFormatType.getPrecisionFormat( 8 ) );

	private String supplementsAndAdditionalFrequentPayments;

	private Calendar suspensionOfPension = new ClipsCalendar( "99999999", PrecisionFormatType.getPrecisionFormat( 8 ) );

	private String timelimitsForReview;

	private Calendar withdrawalOfPension = new ClipsCalendar( "99999999", PrecisionFormatType.getPrecisionFormat( 8 ) );

	public PensionDecisionType() {

	}

	/**
	 * Calls the no-arg constructor before setClips, so the five placeholder dates and the four
	 * empty lists exist before the engine is attached.
	 */
	public PensionDecisionType( Clips clips ) {
		this();
		this.setClips( clips );
	}

	/**
	 * Excluded from JSON on both getter and setter, and marked ClipsIgnore on the getter only. The
	 * name stays empty until setClipsInstanceName is called.
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName( String clipsInstanceName ) {
		this.clipsInstanceName = clipsInstanceName;
	}

	@ClipsDate( "YYYYMMdd" )
	public Calendar getActualStartDateOfPensionPayment() {
		return actualStartDateOfPensionPayment;
	}

	public void setActualStartDateOfPensionPayment( Calendar actualStartDateOfPensionPayment ) {
		this.actualStartDateOfPensionPayment = actualStartDateOfPensionPayment;
	}

	@NullIf( "" )
	public String getAdditionalInformation() {
		return additionalInformation;
	}

	@NullIf( "" )
	public void setAdditionalInformation( String additionalInformation ) {
		this.additionalInformation = additionalInformation;
	}

	public List<String> getAddressReviewTo() {
		return addressReviewTo;
	}

	public void setAddressReviewTo( List<String> addressReviewTo ) {
		this.addressReviewTo = addressReviewTo;
	}

	@NullIf( "0.0" )
	public Double getAmountSuspended() {
		return amountSuspended;
	}

	@NullIf( "0.0" )
	public void setAmountSuspended( Double amountSuspended ) {
		this.amountSuspended = amountSuspended;
	}

	/**
	 * On each enum accessor, the "nil" marker text matches the nil constant that each of these
	 * enums declares first.
	 */
	@NullIf( "nil" )
	public AwardBenefitArticleType getAwardBenefitArticle() {
		return awardBenefitArticle;
	}

	@NullIf( "nil" )
	public void setAwardBenefitArticle( AwardBenefitArticleType awardBenefitArticle ) {
		this.awardBenefitArticle = awardBenefitArticle;
	}

	@NullIf( "nil" )
	public BasedOnOtherPersonsInsurancePeriodsType getBasedOnOtherPersonsInsurancePeriods() {
		return basedOnOtherPersonsInsurancePeriods;
	}

	@NullIf( "nil" )
	public void setBasedOnOtherPersonsInsurancePeriods( BasedOnOtherPersonsInsurancePeriodsType basedOnOtherPersonsInsurancePeriods ) {
		this.basedOnOtherPersonsInsurancePeriods = basedOnOtherPersonsInsurancePeriods;
	}

	@NullIf( "nil" )
	public BasedOnVoluntaryContributionsType getBasedOnVoluntaryContributions() {
		return basedOnVoluntaryContributions;
	}

	@NullIf( "nil" )
	public void setBasedOnVoluntaryContributions( BasedOnVoluntaryContributionsType basedOnVoluntaryContributions ) {
		this.basedOnVoluntaryContributions = basedOnVoluntaryContributions;
	}

	@NullIf( "nil" )
	public Boolean getBenefitsTypeA() {
		return benefitsTypeA;
	}

	@NullIf( "nil" )
	public void setBenefitsTypeA( Boolean benefitsTypeA ) {
		this.benefitsTypeA = benefitsTypeA;
	}

	@NullIf( "nil" )
	public Boolean getCreditedPeriod() {
		return creditedPeriod;
	}

	@NullIf( "nil" )
	public void setCreditedPeriod( Boolean creditedPeriod ) {
		this.creditedPeriod = creditedPeriod;
	}

	@NullIf( "" )
	public String getCurrencySuspended() {
		return currencySuspended;
	}

	@NullIf( "" )
	public void setCurrencySuspended( String currencySuspended ) {
		this.currencySuspended = currencySuspended;
	}

	@NullIf( "nil" )
	public Boolean getDecisionAsResultofRegulation987() {
		return decisionAsResultofRegulation987;
	}

	@NullIf( "nil" )
	public void setDecisionAsResultofRegulation987( Boolean decisionAsResultofRegulation987 ) {
		this.decisionAsResultofRegulation987 = decisionAsResultofRegulation987;
	}

	@ClipsDate( "YYYYMMdd" )
	public Calendar getDecisionIssueDate() {
		return decisionIssueDate;
	}

	public void setDecisionIssueDate( Calendar decisionIssueDate ) {
		this.decisionIssueDate = decisionIssueDate;
	}

	@NullIf( "" )
	public String getDefinedTypeOfPension() {
		return definedTypeOfPension;
	}

	@NullIf( "" )
	public void setDefinedTypeOfPension( String definedTypeOfPension ) {
		this.definedTypeOfPension = definedTypeOfPension;
	}

	@NullIf( "" )
	public String getOtherInformation() {
		return otherInformation;
	}

	@NullIf( "" )
	public void setOtherInformation( String otherInformation ) {
		this.otherInformation = otherInformation;
	}

	@NullIf( "nil" )
	public PensionDecisionTypeType getPensionDecisionType() {
		return pensionDecisionType;
	}

	@NullIf( "nil" )
	public void setPensionDecisionType( PensionDecisionTypeType pensionDecisionType ) {
		this.pensionDecisionType = pensionDecisionType;
	}

	@NullIf( "nil" )
	public Boolean getPensionPartlySuspended() {
		return pensionPartlySuspended;
	}

	@NullIf( "nil" )
	public void setPensionPartlySuspended( Boolean pensionPartlySuspended ) {
		this.pensionPartlySuspended = pensionPartlySuspended;
	}

	public List<PensionPaymentPeriodType> getPensionPaymentPeriod() {
		return pensionPaymentPeriod;
	}

	public void setPensionPaymentPeriod( List<PensionPaymentPeriodType> pensionPaymentPeriod ) {
		this.pensionPaymentPeriod = pensionPaymentPeriod;
	}

	public List<PensionReductionType> getPensionReduction() {
		return pensionReduction;
	}

	public void setPensionReduction( List<PensionReductionType> pensionReduction ) {
		this.pensionReduction = pensionReduction;
	}

	@NullIf( "" )
	public String getReasonSuspended() {
		return reasonSuspended;
	}

	@NullIf( "" )
	public void setReasonSuspended( String reasonSuspended ) {
		this.reasonSuspended = reasonSuspended;
	}

	@NullIf( "" )
	public String getReferenceNumberDecision() {
		return referenceNumberDecision;
	}

	@NullIf( "" )
	public void setReferenceNumberDecision( String referenceNumberDecision ) {
		this.referenceNumberDecision = referenceNumberDecision;
	}

	public List<String> getRejectionReason() {
		return rejectionReason;
	}

	public void setRejectionReason( List<String> rejectionReason ) {
		this.rejectionReason = rejectionReason;
	}

	@NullIf( "" )
	public String getRejectionReasonOther() {
		return rejectionReasonOther;
	}

	@NullIf( "" )
	public void setRejectionReasonOther( String rejectionReasonOther ) {
		this.rejectionReasonOther = rejectionReasonOther;
	}

	@ClipsDate( "YYYYMMdd" )
	public Calendar getStartDatePensionRight() {
		return startDatePensionRight;
	}

	public void setStartDatePensionRight( Calendar startDatePensionRight ) {
		this.startDatePensionRight = startDatePensionRight;
	}

	@NullIf( "" )
	public String getSupplementsAndAdditionalFrequentPayments() {
		return supplementsAndAdditionalFrequentPayments;
	}

	@NullIf( "" )
	public void setSupplementsAndAdditionalFrequentPayments( String supplementsAndAdditionalFrequentPayments ) {
		this.supplementsAndAdditionalFrequentPayments = supplementsAndAdditionalFrequentPayments;
	}

	@ClipsDate( "YYYYMMdd" )
	public Calendar getSuspensionOfPension() {
		return suspensionOfPension;
	}

	public void setSuspensionOfPension( Calendar suspensionOfPension ) {
		this.suspensionOfPension = suspensionOfPension;
	}

	@NullIf( "" )
	public String getTimelimitsForReview() {
		return timelimitsForReview;
	}

	@NullIf( "" )
	public void setTimelimitsForReview( String timelimitsForReview ) {
		this.timelimitsForReview = timelimitsForReview;
	}

	/**
	 * withdrawalOfPension and suspensionOfPension hold Calendar values formatted through
	 * ClipsDate, like the other three date fields.
	 */
	@ClipsDate( "YYYYMMdd" )
	public Calendar getWithdrawalOfPension() {
		return withdrawalOfPension;
	}

	public void setWithdrawalOfPension( Calendar withdrawalOfPension ) {
		this.withdrawalOfPension = withdrawalOfPension;
	}

	public static enum AwardBenefitArticleType {
		nil, ART_52_A, ART_52_B, ART_57_2, ART_57_3
	};

	/**
	 * BasedOnOtherPersonsInsurancePeriodsType and BasedOnVoluntaryContributionsType list the same
	 * constants but are distinct types. A value of one cannot be assigned to the other field;
	 * converting needs valueOf(other.name()).
	 */
	public static enum BasedOnOtherPersonsInsurancePeriodsType {
		nil, NO, PART, COMPL
	};

	public static enum BasedOnVoluntaryContributionsType {
		nil, NO, PART, COMPL
	};

	/**
	 * As in every enum in this class, nil is declared first, ahead of the real decision kinds.
	 */
	public static enum PensionDecisionTypeType {
		nil, AWARD, REJECT, RECALC, PROV
	};
}
