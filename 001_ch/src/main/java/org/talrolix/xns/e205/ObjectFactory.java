package org.talrolix.xns.e205;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.talrolix.xns.core.Address;
import org.talrolix.xns.core.BirthPlaceCore;
import org.talrolix.xns.core.CompleteNameCore;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.talrolix.xns.e205 package. 
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _ReceivingInstitution_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "ReceivingInstitution");

	private final static QName _SendingInstitution_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "SendingInstitution");

	private final static QName _InsuredPerson_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "InsuredPerson");

	private final static QName _Beneficiary_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "Beneficiary");

	private final static QName _InsurancePeriods_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "InsurancePeriods");

	private final static QName _BenefitDecision_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "BenefitDecision");

	private final static QName _ClerkName_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "ClerkName");
	
	private final static QName _CurrentName_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "CurrentName");
	
	private final static QName _BirthName_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "BirthName");
	
	private final static QName _PreviousName_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "PreviousName");
	
	private final static QName _InsuredPersonFather_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "InsuredPersonFather");
	
	private final static QName _InsuredPersonMother_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "InsuredPersonMother");
	
	private final static QName _CurrentAddress_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "CurrentAddress");
	
	private final static QName _BirthPlace_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "BirthPlace");
	
	/**
	 * Used only by createNaturalisationDate, whose value goes through Adapter5.
	 */
	private final static QName _NaturalisationDate_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "NaturalisationDate");

	/**
	 * Year, the twelve months and most quantity elements below are Integer-valued and bound
	 * through Adapter10.
	 */
	private final static QName _Year_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "Year");

	private final static QName _FromDate_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "FromDate");

	private final static QName _ToDate_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "ToDate");

	private final static QName _MonthlyDistribution_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "MonthlyDistribution");

	/**
	 * The month constants pair one-to-one with createJanuary to createDecember. A swapped constant
	 * would file a value under another month without any error.
	 */
	private final static QName _January_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "January");

	private final static QName _February_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "February");

	private final static QName _March_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "March");

	private final static QName _April_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "April");

	private final static QName _May_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "May");

	private final static QName _June_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "June");

	private final static QName _July_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "July");

	private final static QName _August_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "August");

	private final static QName _September_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "September");

	private final static QName _October_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "October");

	private final static QName _November_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "November");

	private final static QName _December_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "December");

	private final static QName _YearsQuantity_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "YearsQuantity");

	private final static QName _QuartersQuantity_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "QuartersQuantity");

	/**
	 * MonthsQuantity is bound as String with no adapter, unlike the years, quarters, weeks and
	 * days quantities.
	 */
	private final static QName _MonthsQuantity_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "MonthsQuantity");

	private final static QName _WeeksQuantity_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "WeeksQuantity");

	private final static QName _DaysQuantity_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "DaysQuantity");

	private final static QName _ContributionType_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "ContributionType");

	private final static QName _PeriodType_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "PeriodType");

	private final static QName _PeriodNature_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "PeriodNature");

	private final static QName _PeriodScheme_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "PeriodScheme");

	private final static QName _EmploymentCategory_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "EmploymentCategory");
	

	private final static QName _QualificationClassification_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "QualificationClassification");
	
	private final static QName _PartyName_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "PartyName");
	
	
	private final static QName _PartyAddress_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "PartyAddress");

	private final static QName _PeriodCharacter_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "PeriodCharacter");

	private final static QName _Entitlement_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "Entitlement");

	private final static QName _Calculation_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "Calculation");

	private final static QName _PeriodSystem_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "PeriodSystem");

	private final static QName _Remarks_QNAME = new QName(
			"http://www.talrolix.org/xns/e205", "Remarks");



	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: org.talrolix.xns.e205
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link InsurancePeriodsType }
	 * 
	 */
	public InsurancePeriodsType createInsurancePeriodsType() {
		// The no-argument factories return a new, empty object on each call and share nothing
		// between calls. Passing this registry to JAXBContext.newInstance makes the classes they
		// return known to the context.
		return new InsurancePeriodsType();
	}

	/**
	 * Create an instance of {@link ME205 }
	 * 
	 */
	public ME205 createME205() {
		return new ME205();
	}

	/**
	 * Create an instance of {@link InsuranceInstitution }
	 * 
	 */
	public InsuranceInstitution createInsuranceInstitution() {
		return new InsuranceInstitution();
	}

	/**
	 * Create an instance of {@link InsuredPersonE205 }
	 * 
	 */
	public InsuredPersonE205 createInsuredPersonE205() {
		return new InsuredPersonE205();
	}

	/**
	 * Create an instance of {@link PersonE205 }
	 * 
	 */
	public PersonE205 createPersonE205() {
		return new PersonE205();
	}

	/**
	 * Create an instance of {@link ForXEB }
	 * 
	 */
	public ForXEB createForXEB() {
		return new ForXEB();
	}

	/**
	 * Create an instance of {@link CompleteNameE205 }
	 * 
	 */
	public CompleteNameE205 createCompleteNameE205() {
		return new CompleteNameE205();
	}

	/**
	 * Create an instance of {@link BirthE205 }
	 * 
	 */
	public BirthE205 createBirthE205() {
		return new BirthE205();
	}

	/**
	 * Create an instance of {@link MonthlyDistributionType }
	 * 
	 */
	public MonthlyDistributionType createMonthlyDistributionType() {
		return new MonthlyDistributionType();
	}

	/**
	 * Create an instance of {@link MiningActivity }
	 * 
	 */
	public MiningActivity createMiningActivity() {
		return new MiningActivity();
	}

	
	public Party createParty() {
		return new Party();
	}

	/**
	 * Create an instance of {@link PeriodFunction }
	 * 
	 */
	public PeriodFunction createPeriodFunction() {
		return new PeriodFunction();
	}

	/**
	 * Create an instance of
	 * {@link InsurancePeriodsType.Entry }
	 * 
	 */
	public InsurancePeriodsType.Entry createInsurancePeriodsTypeEntry() {
		// Entry and InsuranceTotals are static nested classes of InsurancePeriodsType, so no outer
		// instance is needed. The factory name joins the outer and inner names.
		return new InsurancePeriodsType.Entry();
	}

	/**
	 * Create an instance of
	 * {@link InsurancePeriodsType.InsuranceTotals }
	 * 
	 */
	public InsurancePeriodsType.InsuranceTotals createInsurancePeriodsTypeInsuranceTotals() {
		return new InsurancePeriodsType.InsuranceTotals();
	}

	/**
	 * Create an instance of {@link SchemaVersionE205 }
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "SchemaVersion")
	public SchemaVersionE205 createSchemaVersionE205(String value) {
		// SchemaVersion gets its own JAXBElement subclass instead of a wrapper built here. This
		// class holds no QName constant for it, and only the value is passed in, so the element
		// name is set by SchemaVersionE205 itself.
		return new SchemaVersionE205(value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InsuranceInstitution }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "ReceivingInstitution")
	public JAXBElement<InsuranceInstitution> createReceivingInstitution(
			InsuranceInstitution value) {
		// The null scope makes this a global element, since JAXBElement substitutes GlobalScope.
		// The value is not checked: a null value is accepted and makes isNil() return true. The
		// same holds for every wrapper factory below.
		return new JAXBElement<InsuranceInstitution>(
				_ReceivingInstitution_QNAME, InsuranceInstitution.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InsuranceInstitution }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "SendingInstitution")
	public JAXBElement<InsuranceInstitution> createSendingInstitution(
			InsuranceInstitution value) {
		// Sending and receiving institutions share InsuranceInstitution, and only the QName tells
		// them apart. The constant chosen here decides the role written to XML.
		return new JAXBElement<InsuranceInstitution>(
				_SendingInstitution_QNAME, InsuranceInstitution.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InsuredPersonE205 }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "InsuredPerson")
	public JAXBElement<InsuredPersonE205> createInsuredPerson(
			InsuredPersonE205 value) {
		// InsuredPerson takes InsuredPersonE205 while Beneficiary takes PersonE205. The class
		// passed as declared type must match the generic type, or getDeclaredType() reports the
		// wrong class.
		return new JAXBElement<InsuredPersonE205>(_InsuredPerson_QNAME,
				InsuredPersonE205.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PersonE205 }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "Beneficiary")
	public JAXBElement<PersonE205> createBeneficiary(PersonE205 value) {
		return new JAXBElement<PersonE205>(_Beneficiary_QNAME,
				PersonE205.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InsurancePeriodsType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "InsurancePeriods")
	public JAXBElement<InsurancePeriodsType> createInsurancePeriods(
			InsurancePeriodsType value) {
		return new JAXBElement<InsurancePeriodsType>(_InsurancePeriods_QNAME,
				InsurancePeriodsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "BenefitDecision")
	public JAXBElement<String> createBenefitDecision(String value) {
		// BenefitDecision and ClerkName are plain String elements, and empty strings and null are
		// both accepted.
		return new JAXBElement<String>(_BenefitDecision_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "ClerkName")
	public JAXBElement<String> createClerkName(String value) {
		return new JAXBElement<String>(_ClerkName_QNAME, String.class, null,
				value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CompleteNameCore }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "CurrentName")
	public JAXBElement<CompleteNameCore> createCurrentName(CompleteNameCore value) {
		// CurrentName, PreviousName and the parents' names share CompleteNameCore, and only their
		// QNames separate them in output.
		return new JAXBElement<CompleteNameCore>(_CurrentName_QNAME, CompleteNameCore.class, null,
				value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CompleteNameE205 }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "BirthName")
	public JAXBElement<CompleteNameE205> createBirthName(CompleteNameE205 value) {
		// BirthName is bound to CompleteNameE205, whereas the current, previous and parent names
		// use CompleteNameCore.
		return new JAXBElement<CompleteNameE205>(_BirthName_QNAME, CompleteNameE205.class, null,
				value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CompleteNameCore }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "PreviousName")
	public JAXBElement<CompleteNameCore> createPreviousName(CompleteNameCore value) {
		return new JAXBElement<CompleteNameCore>(_PreviousName_QNAME, CompleteNameCore.class, null,
				value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CompleteNameCore }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "InsuredPersonFather")
	public JAXBElement<CompleteNameCore> createInsuredPersonFather(CompleteNameCore value) {
		return new JAXBElement<CompleteNameCore>(_InsuredPersonFather_QNAME, CompleteNameCore.class, null,
				value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CompleteNameCore }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "InsuredPersonMother")
	public JAXBElement<CompleteNameCore> createInsuredPersonMother(CompleteNameCore value) {
		return new JAXBElement<CompleteNameCore>(_InsuredPersonMother_QNAME, CompleteNameCore.class, null,
				value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Address }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "CurrentAddress")
	public JAXBElement<Address> createCurrentAddress(Address value) {
		// PartyAddress below is bound to the same Address type.
		return new JAXBElement<Address>(_CurrentAddress_QNAME, Address.class, null,
				value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BirthPlaceCore }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "BirthPlace")
	public JAXBElement<BirthPlaceCore> createBirthPlace(BirthPlaceCore value) {
		return new JAXBElement<BirthPlaceCore>(_BirthPlace_QNAME, BirthPlaceCore.class, null,
				value);
	}
	
	
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Calendar }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "NaturalisationDate")
	@XmlJavaTypeAdapter(Adapter5.class)
	public JAXBElement<Calendar> createNaturalisationDate(Calendar value) {
		// @XmlJavaTypeAdapter routes the Calendar through Adapter5 for this element. FromDate and
		// ToDate use the same adapter, so changing it affects all three date elements.
		return new JAXBElement<Calendar>(
				_NaturalisationDate_QNAME, Calendar.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "Year")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createYear(Integer value) {
		// Adapter10 sits between the Integer and the element text, and the months and the years,
		// quarters, weeks and days quantities share it.
		return new JAXBElement<Integer>(_Year_QNAME, Integer.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Calendar }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "FromDate")
	@XmlJavaTypeAdapter(Adapter5.class)
	public JAXBElement<Calendar> createFromDate(Calendar value) {
		return new JAXBElement<Calendar>(
				_FromDate_QNAME, Calendar.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Calendar }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "ToDate")
	@XmlJavaTypeAdapter(Adapter5.class)
	public JAXBElement<Calendar> createToDate(Calendar value) {
		// FromDate and ToDate are wrapped independently, and nothing here relates the two dates to
		// each other.
		return new JAXBElement<Calendar>(
				_ToDate_QNAME, Calendar.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MonthlyDistributionType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "MonthlyDistribution")
	public JAXBElement<MonthlyDistributionType> createMonthlyDistribution(
			MonthlyDistributionType value) {
		return new JAXBElement<MonthlyDistributionType>(
				_MonthlyDistribution_QNAME, MonthlyDistributionType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "January")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createJanuary(Integer value) {
		// Each month factory must pair with its own month constant, since the twelve methods
		// differ only in that name.
		return new JAXBElement<Integer>(_January_QNAME, Integer.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "February")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createFebruary(Integer value) {
		return new JAXBElement<Integer>(_February_QNAME, Integer.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "March")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createMarch(Integer value) {
		return new JAXBElement<Integer>(_March_QNAME, Integer.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "April")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createApril(Integer value) {
		return new JAXBElement<Integer>(_April_QNAME, Integer.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "May")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createMay(Integer value) {
		return new JAXBElement<Integer>(_May_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "June")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createJune(Integer value) {
		return new JAXBElement<Integer>(_June_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "July")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createJuly(Integer value) {
		return new JAXBElement<Integer>(_July_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "August")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createAugust(Integer value) {
		return new JAXBElement<Integer>(_August_QNAME, Integer.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "September")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createSeptember(Integer value) {
		return new JAXBElement<Integer>(_September_QNAME, Integer.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "October")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createOctober(Integer value) {
		return new JAXBElement<Integer>(_October_QNAME, Integer.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "November")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createNovember(Integer value) {
		return new JAXBElement<Integer>(_November_QNAME, Integer.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "December")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createDecember(Integer value) {
		return new JAXBElement<Integer>(_December_QNAME, Integer.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "YearsQuantity")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createYearsQuantity(Integer value) {
		return new JAXBElement<Integer>(_YearsQuantity_QNAME, Integer.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "QuartersQuantity")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createQuartersQuantity(Integer value) {
		return new JAXBElement<Integer>(_QuartersQuantity_QNAME, Integer.class,
				null, value);
	}

	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "MonthsQuantity")
	public JAXBElement<String> createMonthsQuantity(String value) {
		// Without an adapter the String is written as given, and no numeric conversion takes
		// place.
		return new JAXBElement<String>(_MonthsQuantity_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "WeeksQuantity")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createWeeksQuantity(Integer value) {
		return new JAXBElement<Integer>(_WeeksQuantity_QNAME, Integer.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "DaysQuantity")
	@XmlJavaTypeAdapter(Adapter10.class)
	public JAXBElement<Integer> createDaysQuantity(Integer value) {
		return new JAXBElement<Integer>(_DaysQuantity_QNAME, Integer.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "ContributionType")
	public JAXBElement<String> createContributionType(String value) {
		// ContributionType, PeriodType, PeriodNature and PeriodScheme are plain Strings, and this
		// factory applies no check on the allowed values.
		return new JAXBElement<String>(_ContributionType_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "PeriodType")
	public JAXBElement<String> createPeriodType(String value) {
		return new JAXBElement<String>(_PeriodType_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "PeriodNature")
	public JAXBElement<String> createPeriodNature(String value) {
		return new JAXBElement<String>(_PeriodNature_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "PeriodScheme")
	public JAXBElement<String> createPeriodScheme(String value) {
		return new JAXBElement<String>(_PeriodScheme_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "EmploymentCategory")
	public JAXBElement<String> createEmploymentCategory(
			String value) {
		// EmploymentCategory is a String wrapper, while the following Occupation element uses a
		// dedicated class.
		return new JAXBElement<String>(
				_EmploymentCategory_QNAME, String.class, null, value);
	}

	/**
	 * Occupation returns OccupationE205, which fixes its own QName. That QName and the name in
	 * this annotation must stay equal, and a null value is passed on unchanged.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "Occupation")
	public OccupationE205 createOccupationE205(String value) {
		return new OccupationE205(value);
	}


	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "QualificationClassification")
	public JAXBElement<String> createQualificationClassification(String value) {
		return new JAXBElement<String>(_QualificationClassification_QNAME,
				String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "PartyName")
	public JAXBElement<String> createPartyName(String value) {
		return new JAXBElement<String>(_PartyName_QNAME,
				String.class, null, value);
	}
	
	
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "PartyAddress")
	public JAXBElement<Address> createPartyAddress(Address value) {
		return new JAXBElement<Address>(_PartyAddress_QNAME,
				Address.class, null, value);
	}


	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "PeriodCharacter")
	public JAXBElement<String> createPeriodCharacter(String value) {
		return new JAXBElement<String>(
				_PeriodCharacter_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "Entitlement")
	public JAXBElement<String> createEntitlement(String value) {
		// Entitlement, Calculation, PeriodSystem and Remarks carry free String text, with no
		// length or content rule applied here.
		return new JAXBElement<String>(_Entitlement_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "Calculation")
	public JAXBElement<String> createCalculation(String value) {
		return new JAXBElement<String>(_Calculation_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "PeriodSystem")
	public JAXBElement<String> createPeriodSystem(String value) {
		return new JAXBElement<String>(_PeriodSystem_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e205", name = "Remarks")
	public JAXBElement<String> createRemarks(String value) {
		return new JAXBElement<String>(_Remarks_QNAME, String.class, null,
				value);
	}



}
