package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.talrolix.xns.core.Address;
import org.talrolix.xns.core.AmountCore;
import org.talrolix.xns.core.CompleteNameCore;
import org.talrolix.xns.core.Countries;
import org.talrolix.xns.core.InsuranceInstitutionCore;
import org.talrolix.xns.core.InsuredPersonCore;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.talrolix.xns.e202 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Countries_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Countries");
	private final static QName _ReceivingInstitution_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "ReceivingInstitution");
	private final static QName _SendingInstitution_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "SendingInstitution");
	private final static QName _BenefitState_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "BenefitState");
	private final static QName _BenefitType_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "BenefitType");
	private final static QName _OtherBenefits_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "OtherBenefits");
	private final static QName _OtherBenefitsDescription_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "OtherBenefitsDescription");
	private final static QName _RefNumber_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "RefNumber");
	private final static QName _FromDate_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "FromDate");
	private final static QName _ToDate_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "ToDate");
	private final static QName _PaymentsOwn_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "PaymentsOwn");
	private final static QName _ReductionIndicator_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "ReductionIndicator");
	private final static QName _ReductionState_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "ReductionState");
	private final static QName _EmploymentOrSelf_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "EmploymentOrSelf");
	private final static QName _DisabilityPayments_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "DisabilityPayments");
	/**
	 * The local part is matched character for character when reading and is written verbatim when
	 * writing. Changing its spelling here, or in NotSufficentSubsistence,
	 * OccupationalAcidentOrIllness or FamiliyAllowance, renames the element in every exchanged
	 * document.
	 */
	private final static QName _UnEnploymentBenefit_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "UnEnploymentBenefit");
	private final static QName _Other_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Other");
	private final static QName _OtherBenefitType_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "OtherBenefitType");
	private final static QName _SicknessBenefitEntitled_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "SicknessBenefitEntitled");
	private final static QName _ReductionPossibility_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "ReductionPossibility");
	private final static QName _SpecificationOfOptionalInsurancePension_QNAME = new QName(
			"http://www.talrolix.org/xns/e202",
			"SpecificationOfOptionalInsurancePension");
	private final static QName _OptionalInsurancePension_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "OptionalInsurancePension");
	private final static QName _UnfitForWork_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "UnfitForWork");
	private final static QName _NursingCase_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "NursingCase");
	private final static QName _NeedsAttendanceForOrdinaryActivities_QNAME = new QName(
			"http://www.talrolix.org/xns/e202",
			"NeedsAttendanceForOrdinaryActivities");
	private final static QName _NotSufficentSubsistence_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "NotSufficentSubsistence");
	private final static QName _IncreaseState_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "IncreaseState");
	private final static QName _Reference_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Reference");
	private final static QName _AdditionalBenefitsReduction_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "AdditionalBenefitsReduction");
	private final static QName _SpouseOrPartner_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "SpouseOrPartner");
	private final static QName _RequestDate_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "RequestDate");
	private final static QName _RequestedPensionStart_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "RequestedPensionStart");
	private final static QName _RealPensionStart_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "RealPensionStart");
	private final static QName _RequestedPayment_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "RequestedPayment");
	private final static QName _DecisionInFinnish_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "DecisionInFinnish");
	private final static QName _DecisionInSwedish_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "DecisionInSwedish");
	private final static QName _RequestedDelayState_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "RequestedDelayState");
	private final static QName _InterimPayment_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "InterimPayment");
	private final static QName _OverpayConsumption_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "OverpayConsumption");
	private final static QName _SubsequentPayment_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "SubsequentPayment");
	/**
	 * E205, E206, E207 and E210 are separate global Boolean elements. Each is told apart from the
	 * others only by this local part.
	 */
	private final static QName _E205_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "E205");
	private final static QName _E206_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "E206");
	private final static QName _E207_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "E207");
	private final static QName _E210_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "E210");
	private final static QName _Decision_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Decision");
	private final static QName _Arrears_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Arrears");
	private final static QName _Initials_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Initials");
	private final static QName _Signature_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Signature");
	private final static QName _ThirdPerson_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "ThirdPerson");
	private final static QName _Yes_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Yes");
	private final static QName _No_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "No");
	private final static QName _ThirdPartyCause_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "ThirdPartyCause");
	private final static QName _CarePayments_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "CarePayments");
	private final static QName _Monthly_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Monthly");
	private final static QName _LongTimeDiseaseAid_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "LongTimeDiseaseAid");
	private final static QName _CareAid_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "CareAid");
	private final static QName _PensionRequestedAsNotWorking_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "PensionRequestedAsNotWorking");
	private final static QName _DrawingPensionAsNotWorking_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "DrawingPensionAsNotWorking");
	private final static QName _NotDrawingPensionAsNotWorking_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "NotDrawingPensionAsNotWorking");
	private final static QName _DrawingChildSupport_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "DrawingChildSupport");
	private final static QName _ChildName_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "ChildName");
	private final static QName _BirthName_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "BirthName");
	private final static QName _PreviousName_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "PreviousName");
	private final static QName _Marriage_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Marriage");
	private final static QName _Death_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Death");
	private final static QName _Relationship_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Relationship");
	private final static QName _Employee_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Employee");
	private final static QName _ChildOccupationType_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "ChildOccupationType");
	private final static QName _ChildOccupationTypeAsText_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "ChildOccupationTypeAsText");
	private final static QName _IncomeState_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "IncomeState");
	private final static QName _FamilyBeneficiary_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "FamilyBeneficiary");
	private final static QName _ChildUnfitForWork_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "ChildUnfitForWork");
	private final static QName _Yearly_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Yearly");
	private final static QName _AllChildrenLivingAtTheParents_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "AllChildrenLivingAtTheParents");
	private final static QName _CurrentName_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "CurrentName");
	private final static QName _BirthDate_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "BirthDate");
	private final static QName _Type_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Type");
	private final static QName _HasBeenMarried_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "HasBeenMarried");
	private final static QName _CommonChildren_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "CommonChildren");
	private final static QName _EarlierPension_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "EarlierPension");
	private final static QName _PensionDelay_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "PensionDelay");
	private final static QName _ChildCustody_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "ChildCustody");
	private final static QName _InsuredPerson_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "InsuredPerson");
	private final static QName _InsuredPersonFather_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "InsuredPersonFather");
	private final static QName _InsuredPersonMother_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "InsuredPersonMother");
	private final static QName _NaturalisationDate_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "NaturalisationDate");
	private final static QName _CurrentAddress_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "CurrentAddress");
	private final static QName _SofiNumber_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "SofiNumber");
	private final static QName _LastAddress_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "LastAddress");
	private final static QName _LegalRepresentative_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "LegalRepresentative");
	private final static QName _NameInRecvCountry_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "NameInRecvCountry");
	private final static QName _BankAddress_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "BankAddress");
	private final static QName _BankCode_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "BankCode");
	private final static QName _BankAccount_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "BankAccount");
	private final static QName _SelfEmployed_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "SelfEmployed");
	private final static QName _CivilServant_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "CivilServant");
	private final static QName _OccupationType_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "OccupationType");
	private final static QName _Working_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Working");
	private final static QName _EmploymentType_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "EmploymentType");
	private final static QName _SinceDate_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "SinceDate");
	private final static QName _ActivityNature_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "ActivityNature");
	private final static QName _NoIncome_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "NoIncome");
	private final static QName _Name_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Name");
	private final static QName _CohabitationType_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "CohabitationType");
	private final static QName _CohabitationDate_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "CohabitationDate");
	private final static QName _Employed_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Employed");
	private final static QName _PensionIndicator_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "PensionIndicator");
	private final static QName _PensionScheme_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "PensionScheme");
	private final static QName _AllHabitants_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "AllHabitants");
	private final static QName _PensionType_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "PensionType");
	private final static QName _PensionTypeAsText_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "PensionTypeAsText");
	private final static QName _PensionNumber_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "PensionNumber");
	private final static QName _LiableInstitution_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "LiableInstitution");
	private final static QName _Unemployment_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Unemployment");
	private final static QName _Sickness_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Sickness");
	private final static QName _Invalidity_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Invalidity");
	private final static QName _OtherBenefit_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "OtherBenefit");
	private final static QName _OccupationalAcidentOrIllness_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "OccupationalAcidentOrIllness");
	private final static QName _FitForWork_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "FitForWork");
	private final static QName _Child_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Child");
	private final static QName _InvestigatingInstitution_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "InvestigatingInstitution");
	private final static QName _Guarantee_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Guarantee");
	private final static QName _Until_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "Until");
	private final static QName _FamiliyAllowance_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "FamiliyAllowance");
	/**
	 * The XML local part keeps the underscore in NO_Partner, while the Java names drop it.
	 * Unmarshalling looks elements up by QName, so this string is what must match incoming
	 * documents.
	 */
	private final static QName _NOPartner_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "NO_Partner");
	private final static QName _IdentificationNumber_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "IdentificationNumber");
	private final static QName _BankSWIFT_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "BankSWIFT");
	private final static QName _BankIBAN_QNAME = new QName(
			"http://www.talrolix.org/xns/e202", "BankIBAN");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived program elements.
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ME202 }
	 * 
	 */
	public ME202 createME202() {
		// Each no-argument create method returns a new, empty instance with nothing set. Callers
		// fill it in before marshalling, and two calls never share state.
		return new ME202();
	}

	/**
	 * Create an instance of {@link OccupationE202 }
	 * 
	 */
	public OccupationE202 createOccupationE202() {
		return new OccupationE202();
	}

	/**
	 * Create an instance of {@link Benefits }
	 * 
	 */
	public Benefits createBenefits() {
		return new Benefits();
	}

	/**
	 * Create an instance of {@link Entry }
	 * 
	 */
	public Entry createEntry() {
		return new Entry();
	}

	/**
	 * Create an instance of {@link Institution }
	 * 
	 */
	public Institution createInstitution() {
		return new Institution();
	}

	/**
	 * Create an instance of {@link Sum }
	 * 
	 */
	public Sum createSum() {
		return new Sum();
	}

	/**
	 * Create an instance of {@link PensionReduction }
	 * 
	 */
	public PensionReduction createPensionReduction() {
		return new PensionReduction();
	}

	/**
	 * Create an instance of {@link Advance }
	 * 
	 */
	public Advance createAdvance() {
		return new Advance();
	}

	/**
	 * Create an instance of {@link AdditionalInformation }
	 * 
	 */
	public AdditionalInformation createAdditionalInformation() {
		return new AdditionalInformation();
	}

	/**
	 * Create an instance of {@link Declarations }
	 * 
	 */
	public Declarations createDeclarations() {
		return new Declarations();
	}

	/**
	 * Create an instance of {@link BenefitsIncrease }
	 * 
	 */
	public BenefitsIncrease createBenefitsIncrease() {
		return new BenefitsIncrease();
	}

	/**
	 * Create an instance of {@link SpouseOrPartnernE202 }
	 * 
	 */
	public SpouseOrPartnernE202 createSpouseOrPartnernE202() {
		return new SpouseOrPartnernE202();
	}

	/**
	 * Create an instance of {@link ChildrenE202 }
	 * 
	 */
	public ChildrenE202 createChildrenE202() {
		return new ChildrenE202();
	}

	/**
	 * Create an instance of {@link GeneralInformation }
	 * 
	 */
	public GeneralInformation createGeneralInformation() {
		return new GeneralInformation();
	}

	/**
	 * Create an instance of {@link RequestedDelay }
	 * 
	 */
	public RequestedDelay createRequestedDelay() {
		return new RequestedDelay();
	}

	/**
	 * Create an instance of {@link AttachedForms }
	 * 
	 */
	public AttachedForms createAttachedForms() {
		return new AttachedForms();
	}

	/**
	 * Create an instance of {@link RequestedForms }
	 * 
	 */
	public RequestedForms createRequestedForms() {
		return new RequestedForms();
	}

	/**
	 * Create an instance of {@link ContactDetails }
	 * 
	 */
	public ContactDetails createContactDetails() {
		return new ContactDetails();
	}

	/**
	 * Create an instance of {@link PTAdditionalInformation }
	 * 
	 */
	public PTAdditionalInformation createPTAdditionalInformation() {
		return new PTAdditionalInformation();
	}

	/**
	 * Create an instance of {@link PersonE202 }
	 * 
	 */
	public PersonE202 createPersonE202() {
		return new PersonE202();
	}

	/**
	 * Create an instance of {@link HelpDetermination }
	 * 
	 */
	public HelpDetermination createHelpDetermination() {
		return new HelpDetermination();
	}

	/**
	 * Create an instance of {@link NOAdditionalInformation }
	 * 
	 */
	public NOAdditionalInformation createNOAdditionalInformation() {
		return new NOAdditionalInformation();
	}

	/**
	 * Create an instance of {@link Spouse }
	 * 
	 */
	public Spouse createSpouse() {
		return new Spouse();
	}

	/**
	 * Create an instance of {@link NOChildren }
	 * 
	 */
	public NOChildren createNOChildren() {
		return new NOChildren();
	}

	/**
	 * Create an instance of {@link NOChild }
	 * 
	 */
	public NOChild createNOChild() {
		return new NOChild();
	}

	/**
	 * Create an instance of {@link NOChildType }
	 * 
	 */
	public NOChildType createNOChildType() {
		return new NOChildType();
	}

	/**
	 * Create an instance of {@link ChildE202 }
	 * 
	 */
	public ChildE202 createChildE202() {
		return new ChildE202();
	}

	/**
	 * Create an instance of {@link CompleteNameE202 }
	 * 
	 */
	public CompleteNameE202 createCompleteNameE202() {
		return new CompleteNameE202();
	}

	/**
	 * Create an instance of {@link ChildBenefitE202 }
	 * 
	 */
	public ChildBenefitE202 createChildBenefitE202() {
		return new ChildBenefitE202();
	}

	/**
	 * Create an instance of {@link AdditionalChildInformation }
	 * 
	 */
	public AdditionalChildInformation createAdditionalChildInformation() {
		return new AdditionalChildInformation();
	}

	/**
	 * Create an instance of {@link ChildIncome }
	 * 
	 */
	public ChildIncome createChildIncome() {
		return new ChildIncome();
	}

	/**
	 * Create an instance of {@link ChildOtherIncome }
	 * 
	 */
	public ChildOtherIncome createChildOtherIncome() {
		return new ChildOtherIncome();
	}

	/**
	 * Create an instance of {@link SocialPayments }
	 * 
	 */
	public SocialPayments createSocialPayments() {
		return new SocialPayments();
	}

	/**
	 * Create an instance of {@link OtherEarnings }
	 * 
	 */
	public OtherEarnings createOtherEarnings() {
		return new OtherEarnings();
	}

	/**
	 * Create an instance of {@link FamilyPayments }
	 * 
	 */
	public FamilyPayments createFamilyPayments() {
		return new FamilyPayments();
	}

	/**
	 * Create an instance of {@link Benefit }
	 * 
	 */
	public Benefit createBenefit() {
		return new Benefit();
	}

	/**
	 * Create an instance of {@link MarriedParents }
	 * 
	 */
	public MarriedParents createMarriedParents() {
		return new MarriedParents();
	}

	/**
	 * Create an instance of {@link NotMarriedParents }
	 * 
	 */
	public NotMarriedParents createNotMarriedParents() {
		return new NotMarriedParents();
	}

	/**
	 * Create an instance of {@link NOParent }
	 * 
	 */
	public NOParent createNOParent() {
		return new NOParent();
	}

	/**
	 * Create an instance of {@link Amount }
	 * 
	 */
	public Amount createAmount() {
		// This Amount is the package's own type. The Monthly and Yearly elements instead carry
		// org.talrolix.xns.core.AmountCore, so an Amount from here cannot be passed to createMonthly
		// or createYearly.
		return new Amount();
	}

	/**
	 * Create an instance of {@link CHAdditionalInformation }
	 * 
	 */
	public CHAdditionalInformation createCHAdditionalInformation() {
		return new CHAdditionalInformation();
	}

	/**
	 * Create an instance of {@link CHMarriage }
	 * 
	 */
	public CHMarriage createCHMarriage() {
		return new CHMarriage();
	}

	/**
	 * Create an instance of {@link AttachmentsE202 }
	 * 
	 */
	public AttachmentsE202 createAttachmentsE202() {
		return new AttachmentsE202();
	}

	/**
	 * Create an instance of {@link BirthE202 }
	 * 
	 */
	public BirthE202 createBirthE202() {
		return new BirthE202();
	}

	/**
	 * Create an instance of {@link AttachmentE202 }
	 * 
	 */
	public AttachmentE202 createAttachmentE202() {
		return new AttachmentE202();
	}

	/**
	 * Create an instance of {@link TaxNumber }
	 * 
	 */
	public TaxNumber createTaxNumber() {
		return new TaxNumber();
	}

	/**
	 * Create an instance of {@link Footnote21 }
	 * 
	 */
	public Footnote21 createFootnote21() {
		return new Footnote21();
	}

	/**
	 * Create an instance of {@link Footnote22 }
	 * 
	 */
	public Footnote22 createFootnote22() {
		return new Footnote22();
	}

	/**
	 * Create an instance of {@link AssessmentArea }
	 * 
	 */
	public AssessmentArea createAssessmentArea() {
		return new AssessmentArea();
	}

	/**
	 * Create an instance of {@link ReceiverName }
	 * 
	 */
	public ReceiverName createReceiverName() {
		return new ReceiverName();
	}

	/**
	 * Create an instance of {@link BankName }
	 * 
	 */
	public BankName createBankName() {
		return new BankName();
	}

	/**
	 * Create an instance of {@link BankE202 }
	 * 
	 */
	public BankE202 createBankE202() {
		return new BankE202();
	}

	/**
	 * Create an instance of {@link NotWorking }
	 * 
	 */
	public NotWorking createNotWorking() {
		return new NotWorking();
	}

	/**
	 * Create an instance of {@link WorkingStop }
	 * 
	 */
	public WorkingStop createWorkingStop() {
		return new WorkingStop();
	}

	/**
	 * Create an instance of {@link WorkingPlan }
	 * 
	 */
	public WorkingPlan createWorkingPlan() {
		return new WorkingPlan();
	}

	/**
	 * Create an instance of {@link Earnings }
	 * 
	 */
	public Earnings createEarnings() {
		return new Earnings();
	}

	/**
	 * Create an instance of {@link LiableInstitution }
	 * 
	 */
	public LiableInstitution createLiableInstitution() {
		return new LiableInstitution();
	}

	/**
	 * Create an instance of {@link PensionAmount }
	 * 
	 */
	public PensionAmount createPensionAmount() {
		return new PensionAmount();
	}

	/**
	 * Create an instance of {@link PartnerOtherBenefits }
	 * 
	 */
	public PartnerOtherBenefits createPartnerOtherBenefits() {
		return new PartnerOtherBenefits();
	}

	/**
	 * Create an instance of {@link PartnerOtherBenefitsType }
	 * 
	 */
	public PartnerOtherBenefitsType createPartnerOtherBenefitsType() {
		return new PartnerOtherBenefitsType();
	}

	/**
	 * Create an instance of {@link OtherKnownResource }
	 * 
	 */
	public OtherKnownResource createOtherKnownResource() {
		return new OtherKnownResource();
	}

	/**
	 * Create an instance of {@link ResourceType }
	 * 
	 */
	public ResourceType createResourceType() {
		return new ResourceType();
	}

	/**
	 * Create an instance of {@link PensionE202 }
	 * 
	 */
	public PensionE202 createPensionE202() {
		return new PensionE202();
	}

	/**
	 * Create an instance of {@link Provider }
	 * 
	 */
	public Provider createProvider() {
		return new Provider();
	}

	/**
	 * Create an instance of {@link PaymentsE202 }
	 * 
	 */
	public PaymentsE202 createPaymentsE202() {
		return new PaymentsE202();
	}

	/**
	 * Create an instance of {@link SchemaVersionE202 }
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "SchemaVersion")
	public SchemaVersionE202 createSchemaVersionE202(String value) {
		// No QName constant from this class is passed here. Whatever element name SchemaVersion
		// gets on output comes from SchemaVersionE202's own constructor, so the namespace in the
		// annotation has to agree with that class.
		return new SchemaVersionE202(value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Countries }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Countries")
	public JAXBElement<Countries> createCountries(Countries value) {
		// The null third argument is the scope. A null scope makes this a global element
		// declaration, valid wherever the namespace allows the element, not one tied to a
		// containing type. A null value still yields an element, and its isNil() then returns
		// true.
		return new JAXBElement<Countries>(_Countries_QNAME, Countries.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link InsuranceInstitutionCore }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "ReceivingInstitution")
	public JAXBElement<InsuranceInstitutionCore> createReceivingInstitution(
			InsuranceInstitutionCore value) {
		// ReceivingInstitution and SendingInstitution share the declared type
		// InsuranceInstitutionCore. Only the QName separates the two roles, so passing the wrong
		// constant silently swaps sender and receiver in the document.
		return new JAXBElement<InsuranceInstitutionCore>(
				_ReceivingInstitution_QNAME, InsuranceInstitutionCore.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link InsuranceInstitutionCore }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "SendingInstitution")
	public JAXBElement<InsuranceInstitutionCore> createSendingInstitution(
			InsuranceInstitutionCore value) {
		return new JAXBElement<InsuranceInstitutionCore>(
				_SendingInstitution_QNAME, InsuranceInstitutionCore.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "BenefitState")
	public JAXBElement<String> createBenefitState(String value) {
		return new JAXBElement<String>(_BenefitState_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "BenefitType")
	public JAXBElement<String> createBenefitType(String value) {
		return new JAXBElement<String>(_BenefitType_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "OtherBenefits")
	public JAXBElement<String> createOtherBenefits(String value) {
		return new JAXBElement<String>(_OtherBenefits_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "OtherBenefitsDescription")
	public JAXBElement<String> createOtherBenefitsDescription(String value) {
		return new JAXBElement<String>(_OtherBenefitsDescription_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "RefNumber")
	public JAXBElement<String> createRefNumber(String value) {
		return new JAXBElement<String>(_RefNumber_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "FromDate")
	@XmlJavaTypeAdapter(Adapter5 .class)
	public JAXBElement<Calendar> createFromDate(Calendar value) {
		// The Adapter5 annotation puts the conversion between element text and Calendar through
		// that adapter. Every Calendar element in this class carries it. A new date element
		// without it would fall back to the default Calendar mapping and could read or write a
		// different lexical form.
		return new JAXBElement<Calendar>(_FromDate_QNAME, Calendar.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "ToDate")
	@XmlJavaTypeAdapter(Adapter5 .class)
	public JAXBElement<Calendar> createToDate(Calendar value) {
		return new JAXBElement<Calendar>(_ToDate_QNAME, Calendar.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "PaymentsOwn")
	public JAXBElement<String> createPaymentsOwn(String value) {
		return new JAXBElement<String>(_PaymentsOwn_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "ReductionIndicator")
	public JAXBElement<String> createReductionIndicator(String value) {
		return new JAXBElement<String>(_ReductionIndicator_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "ReductionState")
	public JAXBElement<String> createReductionState(String value) {
		return new JAXBElement<String>(_ReductionState_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "EmploymentOrSelf")
	public JAXBElement<String> createEmploymentOrSelf(String value) {
		return new JAXBElement<String>(_EmploymentOrSelf_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link OtherIncomeE202 }
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "OtherIncome")
	public OtherIncomeE202 createOtherIncomeE202(String value) {
		// OtherIncome, like SchemaVersion and Remarks, is built through its own class rather than
		// a QName constant from here. Its element name is fixed inside OtherIncomeE202.
		return new OtherIncomeE202(value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "DisabilityPayments")
	public JAXBElement<String> createDisabilityPayments(String value) {
		return new JAXBElement<String>(_DisabilityPayments_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "UnEnploymentBenefit")
	public JAXBElement<String> createUnEnploymentBenefit(String value) {
		return new JAXBElement<String>(_UnEnploymentBenefit_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Other")
	public JAXBElement<String> createOther(String value) {
		// Other holds a plain String. OtherBenefit further down wraps a PartnerOtherBenefitsType,
		// and OtherBenefitType and OtherBenefits are separate String elements again. Each name is
		// a distinct element with its own content.
		return new JAXBElement<String>(_Other_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "OtherBenefitType")
	public JAXBElement<String> createOtherBenefitType(String value) {
		return new JAXBElement<String>(_OtherBenefitType_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "SicknessBenefitEntitled")
	public JAXBElement<String> createSicknessBenefitEntitled(String value) {
		return new JAXBElement<String>(_SicknessBenefitEntitled_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "ReductionPossibility")
	public JAXBElement<String> createReductionPossibility(String value) {
		return new JAXBElement<String>(_ReductionPossibility_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "SpecificationOfOptionalInsurancePension")
	public JAXBElement<String> createSpecificationOfOptionalInsurancePension(
			String value) {
		return new JAXBElement<String>(
				_SpecificationOfOptionalInsurancePension_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "OptionalInsurancePension")
	public JAXBElement<String> createOptionalInsurancePension(String value) {
		return new JAXBElement<String>(_OptionalInsurancePension_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "UnfitForWork")
	public JAXBElement<String> createUnfitForWork(String value) {
		return new JAXBElement<String>(_UnfitForWork_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "NursingCase")
	public JAXBElement<String> createNursingCase(String value) {
		return new JAXBElement<String>(_NursingCase_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "NeedsAttendanceForOrdinaryActivities")
	public JAXBElement<String> createNeedsAttendanceForOrdinaryActivities(
			String value) {
		return new JAXBElement<String>(
				_NeedsAttendanceForOrdinaryActivities_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "NotSufficentSubsistence")
	public JAXBElement<String> createNotSufficentSubsistence(String value) {
		return new JAXBElement<String>(_NotSufficentSubsistence_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "IncreaseState")
	public JAXBElement<String> createIncreaseState(String value) {
		return new JAXBElement<String>(_IncreaseState_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Reference")
	public JAXBElement<String> createReference(String value) {
		return new JAXBElement<String>(_Reference_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "AdditionalBenefitsReduction")
	public JAXBElement<String> createAdditionalBenefitsReduction(String value) {
		return new JAXBElement<String>(_AdditionalBenefitsReduction_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link SpouseOrPartnernE202 }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "SpouseOrPartner")
	public JAXBElement<SpouseOrPartnernE202> createSpouseOrPartner(
			SpouseOrPartnernE202 value) {
		return new JAXBElement<SpouseOrPartnernE202>(_SpouseOrPartner_QNAME,
				SpouseOrPartnernE202.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "RequestDate")
	@XmlJavaTypeAdapter(Adapter5 .class)
	public JAXBElement<Calendar> createRequestDate(Calendar value) {
		return new JAXBElement<Calendar>(_RequestDate_QNAME, Calendar.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "RequestedPensionStart")
	@XmlJavaTypeAdapter(Adapter5 .class)
	public JAXBElement<Calendar> createRequestedPensionStart(Calendar value) {
		return new JAXBElement<Calendar>(_RequestedPensionStart_QNAME,
				Calendar.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "RealPensionStart")
	@XmlJavaTypeAdapter(Adapter5 .class)
	public JAXBElement<Calendar> createRealPensionStart(Calendar value) {
		return new JAXBElement<Calendar>(_RealPensionStart_QNAME,
				Calendar.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "RequestedPayment")
	public JAXBElement<String> createRequestedPayment(String value) {
		return new JAXBElement<String>(_RequestedPayment_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "DecisionInFinnish")
	public JAXBElement<String> createDecisionInFinnish(String value) {
		return new JAXBElement<String>(_DecisionInFinnish_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "DecisionInSwedish")
	public JAXBElement<String> createDecisionInSwedish(String value) {
		return new JAXBElement<String>(_DecisionInSwedish_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "RequestedDelayState")
	public JAXBElement<String> createRequestedDelayState(String value) {
		return new JAXBElement<String>(_RequestedDelayState_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "InterimPayment")
	public JAXBElement<String> createInterimPayment(String value) {
		return new JAXBElement<String>(_InterimPayment_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "OverpayConsumption")
	public JAXBElement<String> createOverpayConsumption(String value) {
		return new JAXBElement<String>(_OverpayConsumption_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "SubsequentPayment")
	public JAXBElement<String> createSubsequentPayment(String value) {
		return new JAXBElement<String>(_SubsequentPayment_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "E205")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createE205(Boolean value) {
		// The Adapter1 annotation routes the conversion between element text and Boolean through
		// that adapter. All Boolean elements in this class carry it, so a new Boolean element
		// needs it too to read and write the same way.
		return new JAXBElement<Boolean>(_E205_QNAME, Boolean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "E206")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createE206(Boolean value) {
		return new JAXBElement<Boolean>(_E206_QNAME, Boolean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "E207")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createE207(Boolean value) {
		return new JAXBElement<Boolean>(_E207_QNAME, Boolean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "E210")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createE210(Boolean value) {
		return new JAXBElement<Boolean>(_E210_QNAME, Boolean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Decision")
	public JAXBElement<String> createDecision(String value) {
		return new JAXBElement<String>(_Decision_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Arrears")
	public JAXBElement<String> createArrears(String value) {
		return new JAXBElement<String>(_Arrears_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Initials")
	public JAXBElement<String> createInitials(String value) {
		return new JAXBElement<String>(_Initials_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link RemarksE202 }
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Remarks")
	public RemarksE202 createRemarksE202(String value) {
		// Remarks is built through RemarksE202 itself, and no QName from this class is used. Its
		// element name depends on that class staying in step with the annotation here.
		return new RemarksE202(value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Signature")
	public JAXBElement<String> createSignature(String value) {
		return new JAXBElement<String>(_Signature_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PersonE202 }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "ThirdPerson")
	public JAXBElement<PersonE202> createThirdPerson(PersonE202 value) {
		// ThirdPerson and FamilyBeneficiary both wrap PersonE202. Only the QName decides which
		// role the person takes in the document.
		return new JAXBElement<PersonE202>(_ThirdPerson_QNAME, PersonE202.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Yes")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createYes(Boolean value) {
		return new JAXBElement<Boolean>(_Yes_QNAME, Boolean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "No")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createNo(Boolean value) {
		return new JAXBElement<Boolean>(_No_QNAME, Boolean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "ThirdPartyCause")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createThirdPartyCause(Boolean value) {
		return new JAXBElement<Boolean>(_ThirdPartyCause_QNAME, Boolean.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "CarePayments")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createCarePayments(Boolean value) {
		return new JAXBElement<Boolean>(_CarePayments_QNAME, Boolean.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AmountCore }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Monthly")
	public JAXBElement<AmountCore> createMonthly(AmountCore value) {
		// Monthly and Yearly share the declared type AmountCore and differ only by QName. Choosing
		// the wrong factory method changes the stated period without any type error.
		return new JAXBElement<AmountCore>(_Monthly_QNAME, AmountCore.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "LongTimeDiseaseAid")
	public JAXBElement<String> createLongTimeDiseaseAid(String value) {
		return new JAXBElement<String>(_LongTimeDiseaseAid_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "CareAid")
	public JAXBElement<String> createCareAid(String value) {
		return new JAXBElement<String>(_CareAid_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "PensionRequestedAsNotWorking")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createPensionRequestedAsNotWorking(
			Boolean value) {
		return new JAXBElement<Boolean>(_PensionRequestedAsNotWorking_QNAME,
				Boolean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "DrawingPensionAsNotWorking")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createDrawingPensionAsNotWorking(Boolean value) {
		return new JAXBElement<Boolean>(_DrawingPensionAsNotWorking_QNAME,
				Boolean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "NotDrawingPensionAsNotWorking")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createNotDrawingPensionAsNotWorking(
			Boolean value) {
		return new JAXBElement<Boolean>(_NotDrawingPensionAsNotWorking_QNAME,
				Boolean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "DrawingChildSupport")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createDrawingChildSupport(Boolean value) {
		return new JAXBElement<Boolean>(_DrawingChildSupport_QNAME,
				Boolean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CompleteNameE202 }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "ChildName")
	public JAXBElement<CompleteNameE202> createChildName(CompleteNameE202 value) {
		// ChildName, BirthName, PreviousName, CurrentName and the parents' names use this
		// package's CompleteNameE202. LegalRepresentative and NameInRecvCountry use the core
		// CompleteNameCore, and the two types are not interchangeable in these methods.
		return new JAXBElement<CompleteNameE202>(_ChildName_QNAME,
				CompleteNameE202.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CompleteNameE202 }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "BirthName")
	public JAXBElement<CompleteNameE202> createBirthName(CompleteNameE202 value) {
		return new JAXBElement<CompleteNameE202>(_BirthName_QNAME,
				CompleteNameE202.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CompleteNameE202 }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "PreviousName")
	public JAXBElement<CompleteNameE202> createPreviousName(
			CompleteNameE202 value) {
		return new JAXBElement<CompleteNameE202>(_PreviousName_QNAME,
				CompleteNameE202.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Marriage")
	@XmlJavaTypeAdapter(Adapter5 .class)
	public JAXBElement<Calendar> createMarriage(Calendar value) {
		return new JAXBElement<Calendar>(_Marriage_QNAME, Calendar.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Death")
	@XmlJavaTypeAdapter(Adapter5 .class)
	public JAXBElement<Calendar> createDeath(Calendar value) {
		return new JAXBElement<Calendar>(_Death_QNAME, Calendar.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Relationship")
	public JAXBElement<String> createRelationship(String value) {
		return new JAXBElement<String>(_Relationship_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Employee")
	public JAXBElement<String> createEmployee(String value) {
		return new JAXBElement<String>(_Employee_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "ChildOccupationType")
	public JAXBElement<String> createChildOccupationType(String value) {
		return new JAXBElement<String>(_ChildOccupationType_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "ChildOccupationTypeAsText")
	public JAXBElement<String> createChildOccupationTypeAsText(String value) {
		return new JAXBElement<String>(_ChildOccupationTypeAsText_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "IncomeState")
	public JAXBElement<String> createIncomeState(String value) {
		return new JAXBElement<String>(_IncomeState_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PersonE202 }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "FamilyBeneficiary")
	public JAXBElement<PersonE202> createFamilyBeneficiary(PersonE202 value) {
		return new JAXBElement<PersonE202>(_FamilyBeneficiary_QNAME,
				PersonE202.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "ChildUnfitForWork")
	public JAXBElement<String> createChildUnfitForWork(String value) {
		return new JAXBElement<String>(_ChildUnfitForWork_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AmountCore }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Yearly")
	public JAXBElement<AmountCore> createYearly(AmountCore value) {
		return new JAXBElement<AmountCore>(_Yearly_QNAME, AmountCore.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "AllChildrenLivingAtTheParents")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createAllChildrenLivingAtTheParents(
			Boolean value) {
		return new JAXBElement<Boolean>(_AllChildrenLivingAtTheParents_QNAME,
				Boolean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CompleteNameE202 }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "CurrentName")
	public JAXBElement<CompleteNameE202> createCurrentName(
			CompleteNameE202 value) {
		return new JAXBElement<CompleteNameE202>(_CurrentName_QNAME,
				CompleteNameE202.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "BirthDate")
	@XmlJavaTypeAdapter(Adapter5 .class)
	public JAXBElement<Calendar> createBirthDate(Calendar value) {
		return new JAXBElement<Calendar>(_BirthDate_QNAME, Calendar.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Type")
	public JAXBElement<String> createType(String value) {
		// Type is a global element in this namespace bound to String. Any element with this local
		// part in this namespace unmarshals as String content, whichever parent it appears under.
		return new JAXBElement<String>(_Type_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "HasBeenMarried")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createHasBeenMarried(Boolean value) {
		return new JAXBElement<Boolean>(_HasBeenMarried_QNAME, Boolean.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "CommonChildren")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createCommonChildren(Boolean value) {
		return new JAXBElement<Boolean>(_CommonChildren_QNAME, Boolean.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "EarlierPension")
	public JAXBElement<String> createEarlierPension(String value) {
		return new JAXBElement<String>(_EarlierPension_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "PensionDelay")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createPensionDelay(Boolean value) {
		return new JAXBElement<Boolean>(_PensionDelay_QNAME, Boolean.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "ChildCustody")
	public JAXBElement<String> createChildCustody(String value) {
		return new JAXBElement<String>(_ChildCustody_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link InsuredPersonCore }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "InsuredPerson")
	public JAXBElement<InsuredPersonCore> createInsuredPerson(
			InsuredPersonCore value) {
		// InsuredPerson wraps the core type InsuredPersonCore, not a type from this package.
		// Values have to come from org.talrolix.xns.core.
		return new JAXBElement<InsuredPersonCore>(_InsuredPerson_QNAME,
				InsuredPersonCore.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CompleteNameE202 }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "InsuredPersonFather")
	public JAXBElement<CompleteNameE202> createInsuredPersonFather(
			CompleteNameE202 value) {
		return new JAXBElement<CompleteNameE202>(_InsuredPersonFather_QNAME,
				CompleteNameE202.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CompleteNameE202 }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "InsuredPersonMother")
	public JAXBElement<CompleteNameE202> createInsuredPersonMother(
			CompleteNameE202 value) {
		return new JAXBElement<CompleteNameE202>(_InsuredPersonMother_QNAME,
				CompleteNameE202.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "NaturalisationDate")
	@XmlJavaTypeAdapter(Adapter5 .class)
	public JAXBElement<Calendar> createNaturalisationDate(Calendar value) {
		return new JAXBElement<Calendar>(_NaturalisationDate_QNAME,
				Calendar.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Address }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "CurrentAddress")
	public JAXBElement<Address> createCurrentAddress(Address value) {
		return new JAXBElement<Address>(_CurrentAddress_QNAME, Address.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "SofiNumber")
	public JAXBElement<String> createSofiNumber(String value) {
		return new JAXBElement<String>(_SofiNumber_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Address }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "LastAddress")
	public JAXBElement<Address> createLastAddress(Address value) {
		return new JAXBElement<Address>(_LastAddress_QNAME, Address.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CompleteNameCore }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "LegalRepresentative")
	public JAXBElement<CompleteNameCore> createLegalRepresentative(
			CompleteNameCore value) {
		// LegalRepresentative takes CompleteNameCore, whereas most name elements in this class
		// take CompleteNameE202. The declared class here must match the value's class for
		// marshalling to resolve the right content model.
		return new JAXBElement<CompleteNameCore>(_LegalRepresentative_QNAME,
				CompleteNameCore.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CompleteNameCore }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "NameInRecvCountry")
	public JAXBElement<CompleteNameCore> createNameInRecvCountry(
			CompleteNameCore value) {
		return new JAXBElement<CompleteNameCore>(_NameInRecvCountry_QNAME,
				CompleteNameCore.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Address }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "BankAddress")
	public JAXBElement<Address> createBankAddress(Address value) {
		return new JAXBElement<Address>(_BankAddress_QNAME, Address.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "BankCode")
	public JAXBElement<String> createBankCode(String value) {
		return new JAXBElement<String>(_BankCode_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "BankAccount")
	public JAXBElement<String> createBankAccount(String value) {
		return new JAXBElement<String>(_BankAccount_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "SelfEmployed")
	public JAXBElement<String> createSelfEmployed(String value) {
		return new JAXBElement<String>(_SelfEmployed_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "CivilServant")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createCivilServant(Boolean value) {
		return new JAXBElement<Boolean>(_CivilServant_QNAME, Boolean.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "OccupationType")
	public JAXBElement<String> createOccupationType(String value) {
		return new JAXBElement<String>(_OccupationType_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Working")
	public JAXBElement<String> createWorking(String value) {
		return new JAXBElement<String>(_Working_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "EmploymentType")
	public JAXBElement<String> createEmploymentType(String value) {
		return new JAXBElement<String>(_EmploymentType_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "SinceDate")
	@XmlJavaTypeAdapter(Adapter5 .class)
	public JAXBElement<Calendar> createSinceDate(Calendar value) {
		return new JAXBElement<Calendar>(_SinceDate_QNAME, Calendar.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "ActivityNature")
	public JAXBElement<String> createActivityNature(String value) {
		return new JAXBElement<String>(_ActivityNature_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "NoIncome")
	public JAXBElement<String> createNoIncome(String value) {
		return new JAXBElement<String>(_NoIncome_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Name")
	public JAXBElement<String> createName(String value) {
		// Name is a global String element, separate from the CompleteName types used for the
		// person name elements.
		return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "CohabitationType")
	public JAXBElement<String> createCohabitationType(String value) {
		return new JAXBElement<String>(_CohabitationType_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "CohabitationDate")
	@XmlJavaTypeAdapter(Adapter5 .class)
	public JAXBElement<Calendar> createCohabitationDate(Calendar value) {
		return new JAXBElement<Calendar>(_CohabitationDate_QNAME,
				Calendar.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Employed")
	public JAXBElement<String> createEmployed(String value) {
		return new JAXBElement<String>(_Employed_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "PensionIndicator")
	public JAXBElement<String> createPensionIndicator(String value) {
		return new JAXBElement<String>(_PensionIndicator_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "PensionScheme")
	public JAXBElement<String> createPensionScheme(String value) {
		return new JAXBElement<String>(_PensionScheme_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "AllHabitants")
	@XmlJavaTypeAdapter(Adapter1 .class)
	public JAXBElement<Boolean> createAllHabitants(Boolean value) {
		return new JAXBElement<Boolean>(_AllHabitants_QNAME, Boolean.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "PensionType")
	public JAXBElement<String> createPensionType(String value) {
		return new JAXBElement<String>(_PensionType_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "PensionTypeAsText")
	public JAXBElement<String> createPensionTypeAsText(String value) {
		return new JAXBElement<String>(_PensionTypeAsText_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "PensionNumber")
	public JAXBElement<String> createPensionNumber(String value) {
		return new JAXBElement<String>(_PensionNumber_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link LiableInstitution }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "LiableInstitution")
	public JAXBElement<LiableInstitution> createLiableInstitution(
			LiableInstitution value) {
		return new JAXBElement<LiableInstitution>(_LiableInstitution_QNAME,
				LiableInstitution.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link PartnerOtherBenefitsType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Unemployment")
	public JAXBElement<PartnerOtherBenefitsType> createUnemployment(
			PartnerOtherBenefitsType value) {
		// Unemployment, Sickness, Invalidity, OtherBenefit and OccupationalAcidentOrIllness all
		// wrap PartnerOtherBenefitsType. Each kind of benefit is identified only by the QName
		// chosen, so the same value object can be emitted under any of them.
		return new JAXBElement<PartnerOtherBenefitsType>(_Unemployment_QNAME,
				PartnerOtherBenefitsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link PartnerOtherBenefitsType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Sickness")
	public JAXBElement<PartnerOtherBenefitsType> createSickness(
			PartnerOtherBenefitsType value) {
		return new JAXBElement<PartnerOtherBenefitsType>(_Sickness_QNAME,
				PartnerOtherBenefitsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link PartnerOtherBenefitsType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Invalidity")
	public JAXBElement<PartnerOtherBenefitsType> createInvalidity(
			PartnerOtherBenefitsType value) {
		return new JAXBElement<PartnerOtherBenefitsType>(_Invalidity_QNAME,
				PartnerOtherBenefitsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link PartnerOtherBenefitsType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "OtherBenefit")
	public JAXBElement<PartnerOtherBenefitsType> createOtherBenefit(
			PartnerOtherBenefitsType value) {
		return new JAXBElement<PartnerOtherBenefitsType>(_OtherBenefit_QNAME,
				PartnerOtherBenefitsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement
	 * }{@code <}{@link PartnerOtherBenefitsType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "OccupationalAcidentOrIllness")
	public JAXBElement<PartnerOtherBenefitsType> createOccupationalAcidentOrIllness(
			PartnerOtherBenefitsType value) {
		return new JAXBElement<PartnerOtherBenefitsType>(
				_OccupationalAcidentOrIllness_QNAME,
				PartnerOtherBenefitsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "FitForWork")
	public JAXBElement<String> createFitForWork(String value) {
		return new JAXBElement<String>(_FitForWork_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ChildE202 }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Child")
	public JAXBElement<ChildE202> createChild(ChildE202 value) {
		return new JAXBElement<ChildE202>(_Child_QNAME, ChildE202.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "InvestigatingInstitution")
	public JAXBElement<String> createInvestigatingInstitution(String value) {
		return new JAXBElement<String>(_InvestigatingInstitution_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Guarantee")
	public JAXBElement<String> createGuarantee(String value) {
		return new JAXBElement<String>(_Guarantee_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "Until")
	@XmlJavaTypeAdapter(Adapter5 .class)
	public JAXBElement<Calendar> createUntil(Calendar value) {
		return new JAXBElement<Calendar>(_Until_QNAME, Calendar.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "FamiliyAllowance")
	public JAXBElement<String> createFamiliyAllowance(String value) {
		return new JAXBElement<String>(_FamiliyAllowance_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Object }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "NO_Partner")
	public JAXBElement<Object> createNOPartner(Object value) {
		// The declared type is Object, so the compiler accepts any value. The marshaller resolves
		// the actual class at run time, so the value must be of a type the JAXB context knows.
		return new JAXBElement<Object>(_NOPartner_QNAME, Object.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "IdentificationNumber")
	public JAXBElement<String> createIdentificationNumber(String value) {
		return new JAXBElement<String>(_IdentificationNumber_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "BankSWIFT")
	public JAXBElement<String> createBankSWIFT(String value) {
		return new JAXBElement<String>(_BankSWIFT_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e202", name = "BankIBAN")
	public JAXBElement<String> createBankIBAN(String value) {
		return new JAXBElement<String>(_BankIBAN_QNAME, String.class, null,
				value);
	}

}
