/*
 * Registers the JAXB mapping for the e210 namespace. The no-argument create methods give JAXB a
 * way to instantiate each bound class. Each method marked with XmlElementDecl ties a global
 * element name to a Java type by wrapping the value in a JAXBElement keyed by one of the static
 * QName constants. The element name therefore travels with the value when it is marshalled on its
 * own rather than as a field of an enclosing class. Date, boolean and integer elements route their
 * content through the adapter class declared on the method, and several element names here are
 * shared with fields of OtherIncomeE210 and Payment.
 */
package org.talrolix.xns.e210;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter5;
import ch.admin.zas.acor.dto.adapter.Adapter8;

import java.util.Calendar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.talrolix.xns.core.Address;
import org.talrolix.xns.core.AmountCore;
import org.talrolix.xns.core.CompleteNameCore;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Each constant pairs the e210 namespace with an element's local name. The local part must
	 * match the name in the XmlElementDecl of the method that uses it, character for character, or
	 * the created JAXBElement carries a different name from the one JAXB registered for that
	 * method.
	 */
	private static final QName _PensionReason_QNAME = new QName("http://www.talrolix.org/xns/e210", "PensionReason");
	private static final QName _VoieRecours_QNAME = new QName("http://www.talrolix.org/xns/e210", "VoieRecours");
	private static final QName _DelaiRecours_QNAME = new QName("http://www.talrolix.org/xns/e210", "DelaiRecours");
	private static final QName _InsuredPerson_QNAME = new QName("http://www.talrolix.org/xns/e210", "InsuredPerson");
	private static final QName _Beneficiary_QNAME = new QName("http://www.talrolix.org/xns/e210", "Beneficiary");
	private static final QName _ApplicationDenegation_QNAME = new QName("http://www.talrolix.org/xns/e210", "ApplicationDenegation");
	private static final QName _Signature_QNAME = new QName("http://www.talrolix.org/xns/e210", "Signature");
	private static final QName _PreviousName_QNAME = new QName("http://www.talrolix.org/xns/e210", "PreviousName");
	private static final QName _InsuredPersonFather_QNAME = new QName("http://www.talrolix.org/xns/e210", "InsuredPersonFather");
	private static final QName _InsuredPersonMother_QNAME = new QName("http://www.talrolix.org/xns/e210", "InsuredPersonMother");
	private static final QName _BirthName_QNAME = new QName("http://www.talrolix.org/xns/e210", "BirthName");
	private static final QName _CurrentName_QNAME = new QName("http://www.talrolix.org/xns/e210", "CurrentName");
	private static final QName _NaturalisationDate_QNAME = new QName("http://www.talrolix.org/xns/e210", "NaturalisationDate");
	private static final QName _CurrentAddress_QNAME = new QName("http://www.talrolix.org/xns/e210", "CurrentAddress");
	private static final QName _Article46Break1LetterACypherI_QNAME = new QName("http://www.talrolix.org/xns/e210", "Article46Break1LetterACypherI");
	private static final QName _Article46Break1LetterACypherII_QNAME = new QName("http://www.talrolix.org/xns/e210", "Article46Break1LetterACypherII");
	private static final QName _Article46Break2_QNAME = new QName("http://www.talrolix.org/xns/e210", "Article46Break2");
	/**
	 * The local name keeps a lowercase a ("Article51a") while the constant and method spell it
	 * Article51A; the string, not the Java identifier, is what appears in the XML.
	 */
	private static final QName _Article51A_QNAME = new QName("http://www.talrolix.org/xns/e210", "Article51a");
	private static final QName _FromDate_QNAME = new QName("http://www.talrolix.org/xns/e210", "FromDate");
	private static final QName _EqualBenefits_QNAME = new QName("http://www.talrolix.org/xns/e210", "EqualBenefits");
	private static final QName _UnEqualBenefits_QNAME = new QName("http://www.talrolix.org/xns/e210", "UnEqualBenefits");
	private static final QName _EmployeeOrSelfEmployed_QNAME = new QName("http://www.talrolix.org/xns/e210", "EmployeeOrSelfEmployed");
	private static final QName _From_QNAME = new QName("http://www.talrolix.org/xns/e210", "From");
	/**
	 * Same case rule as above: the XML name is "Article46aBreak3" even though the constant and
	 * method use Article46ABreak3.
	 */
	private static final QName _Article46ABreak3_QNAME = new QName("http://www.talrolix.org/xns/e210", "Article46aBreak3");
	private static final QName _Article7_QNAME = new QName("http://www.talrolix.org/xns/e210", "Article7");
	private static final QName _AnnualMonthlyPaymentQuantity_QNAME = new QName("http://www.talrolix.org/xns/e210", "AnnualMonthlyPaymentQuantity");
	private static final QName _NormalMonthlySum_QNAME = new QName("http://www.talrolix.org/xns/e210", "NormalMonthlySum");
	private static final QName _OptionalInsuranceMonthlySum_QNAME = new QName("http://www.talrolix.org/xns/e210", "OptionalInsuranceMonthlySum");
	private static final QName _MonthlySumBeforeTax_QNAME = new QName("http://www.talrolix.org/xns/e210", "MonthlySumBeforeTax");
	private static final QName _MonthlySumAfterTax_QNAME = new QName("http://www.talrolix.org/xns/e210", "MonthlySumAfterTax");
	private static final QName _MonthlySumPublicPension_QNAME = new QName("http://www.talrolix.org/xns/e210", "MonthlySumPublicPension");
	private static final QName _MonthlySumAdditionalPension_QNAME = new QName("http://www.talrolix.org/xns/e210", "MonthlySumAdditionalPension");
	private static final QName _BirthDate_QNAME = new QName("http://www.talrolix.org/xns/e210", "BirthDate");
	private static final QName _Affinity_QNAME = new QName("http://www.talrolix.org/xns/e210", "Affinity");

	/**
	 * These no-argument create methods hold no state and return a new, empty instance on every
	 * call, so two calls never share an object.
	 */
	public ME210 createME210() {
		return new ME210();
	}

	public ReceivingInstitution createReceivingInstitution() {
		return new ReceivingInstitution();
	}

	public Recours createRecours() {
		return new Recours();
	}

	public SendingInstitution createSendingInstitution() {
		return new SendingInstitution();
	}

	public InsuredPersonE210 createInsuredPersonE210() {
		return new InsuredPersonE210();
	}

	public PersonE210 createPersonE210() {
		return new PersonE210();
	}

	public PensionE210 createPensionE210() {
		return new PensionE210();
	}

	public CompleteNameE210 createCompleteNameE210() {
		return new CompleteNameE210();
	}

	public RemarksE210 createRemarksE210() {
		return new RemarksE210();
	}

	public PhoneNumber createPhoneNumber() {
		return new PhoneNumber();
	}

	public BirthE210 createBirthE210() {
		return new BirthE210();
	}

	public AttachmentsE210 createAttachmentsE210() {
		return new AttachmentsE210();
	}

	public AttachmentE210 createAttachmentE210() {
		return new AttachmentE210();
	}

	public BirthPlace createBirthPlace() {
		return new BirthPlace();
	}

	public AccordingTo createAccordingTo() {
		return new AccordingTo();
	}

	public Abatement createAbatement() {
		return new Abatement();
	}

	public OtherIncomeE210 createOtherIncomeE210() {
		return new OtherIncomeE210();
	}

	public AppointmentsConstraint createAppointmentsConstraint() {
		return new AppointmentsConstraint();
	}

	public Article46C createArticle46C() {
		return new Article46C();
	}

	public PaymentsE210 createPaymentsE210() {
		return new PaymentsE210();
	}

	public Payment createPayment() {
		return new Payment();
	}

	public SwedishInstitutions createSwedishInstitutions() {
		return new SwedishInstitutions();
	}

	/**
	 * Unlike the other element methods, this one returns the bound object built directly from the
	 * string instead of a JAXBElement wrapper, and this class defines no QName constant for
	 * SchemaVersion.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "SchemaVersion")
	public SchemaVersionE210 createSchemaVersionE210(String value) {
		return new SchemaVersionE210(value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "PensionReason")
	public JAXBElement<PensionReasonType> createPensionReason(PensionReasonType value) {
		// Passing null as the scope makes JAXBElement treat the element as globally declared
		// rather than local to an enclosing class; the declared type argument fixes the Java type
		// JAXB associates with the element.
		return new JAXBElement<PensionReasonType>(_PensionReason_QNAME, PensionReasonType.class, null, value);
	}

	/**
	 * The declared type is Object, so any value is accepted and the element's content is
	 * determined only by what the caller passes at runtime; DelaiRecours below is declared the
	 * same way.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "VoieRecours")
	public JAXBElement<Object> createVoieRecours(Object value) {
		return new JAXBElement<Object>(_VoieRecours_QNAME, Object.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "DelaiRecours")
	public JAXBElement<Object> createDelaiRecours(Object value) {
		return new JAXBElement<Object>(_DelaiRecours_QNAME, Object.class, null, value);
	}

	/**
	 * InsuredPerson and Beneficiary wrap different bound classes, InsuredPersonE210 and
	 * PersonE210, so a value built for one cannot be passed to the other without a type change.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "InsuredPerson")
	public JAXBElement<InsuredPersonE210> createInsuredPerson(InsuredPersonE210 value) {
		return new JAXBElement<InsuredPersonE210>(_InsuredPerson_QNAME, InsuredPersonE210.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "Beneficiary")
	public JAXBElement<PersonE210> createBeneficiary(PersonE210 value) {
		return new JAXBElement<PersonE210>(_Beneficiary_QNAME, PersonE210.class, null, value);
	}

	/**
	 * String elements such as this one and Signature carry the text unchanged, with no adapter
	 * between the Java value and the XML content.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "ApplicationDenegation")
	public JAXBElement<String> createApplicationDenegation(String value) {
		return new JAXBElement<String>(_ApplicationDenegation_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "Signature")
	public JAXBElement<String> createSignature(String value) {
		return new JAXBElement<String>(_Signature_QNAME, String.class, null, value);
	}

	/**
	 * PreviousName and BirthName take the core name type CompleteNameCore, while the father,
	 * mother and current name elements take the e210-specific CompleteNameE210, so callers must
	 * build the matching class for each element.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "PreviousName")
	public JAXBElement<CompleteNameCore> createPreviousName(CompleteNameCore value) {
		return new JAXBElement<CompleteNameCore>(_PreviousName_QNAME, CompleteNameCore.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "InsuredPersonFather")
	public JAXBElement<CompleteNameE210> createInsuredPersonFather(CompleteNameE210 value) {
		return new JAXBElement<CompleteNameE210>(_InsuredPersonFather_QNAME, CompleteNameE210.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "InsuredPersonMother")
	public JAXBElement<CompleteNameE210> createInsuredPersonMother(CompleteNameE210 value) {
		return new JAXBElement<CompleteNameE210>(_InsuredPersonMother_QNAME, CompleteNameE210.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "BirthName")
	public JAXBElement<CompleteNameCore> createBirthName(CompleteNameCore value) {
		return new JAXBElement<CompleteNameCore>(_BirthName_QNAME, CompleteNameCore.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "CurrentName")
	public JAXBElement<CompleteNameE210> createCurrentName(CompleteNameE210 value) {
		return new JAXBElement<CompleteNameE210>(_CurrentName_QNAME, CompleteNameE210.class, null, value);
	}

	/**
	 * The method-level adapter annotation makes JAXB convert the Calendar through Adapter5 when
	 * the element content is read or written; FromDate and BirthDate use the same adapter, as does
	 * the fromDate field of Payment.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "NaturalisationDate")
	@XmlJavaTypeAdapter(value = Adapter5.class)
	public JAXBElement<Calendar> createNaturalisationDate(Calendar value) {
		return new JAXBElement<Calendar>(_NaturalisationDate_QNAME, Calendar.class, null, value);
	}

	/**
	 * Address comes from the core package, so this element's content is defined by a class outside
	 * the e210 namespace classes.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "CurrentAddress")
	public JAXBElement<Address> createCurrentAddress(Address value) {
		return new JAXBElement<Address>(_CurrentAddress_QNAME, Address.class, null, value);
	}

	/**
	 * Every boolean article element goes through Adapter1, the same adapter OtherIncomeE210
	 * applies to its employeeOrSelfEmployed field. A null value is still wrapped, and the
	 * resulting JAXBElement reports isNil as true.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "Article46Break1LetterACypherI")
	@XmlJavaTypeAdapter(value = Adapter1.class)
	public JAXBElement<Boolean> createArticle46Break1LetterACypherI(Boolean value) {
		return new JAXBElement<Boolean>(_Article46Break1LetterACypherI_QNAME, Boolean.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "Article46Break1LetterACypherII")
	@XmlJavaTypeAdapter(value = Adapter1.class)
	public JAXBElement<Boolean> createArticle46Break1LetterACypherII(Boolean value) {
		return new JAXBElement<Boolean>(_Article46Break1LetterACypherII_QNAME, Boolean.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "Article46Break2")
	@XmlJavaTypeAdapter(value = Adapter1.class)
	public JAXBElement<Boolean> createArticle46Break2(Boolean value) {
		return new JAXBElement<Boolean>(_Article46Break2_QNAME, Boolean.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "Article51a")
	@XmlJavaTypeAdapter(value = Adapter1.class)
	public JAXBElement<Boolean> createArticle51A(Boolean value) {
		return new JAXBElement<Boolean>(_Article51A_QNAME, Boolean.class, null, value);
	}

	/**
	 * Same element name and the same Calendar adapter as the fromDate field in Payment, so a
	 * standalone FromDate and one inside Payment carry content of the same form.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "FromDate")
	@XmlJavaTypeAdapter(value = Adapter5.class)
	public JAXBElement<Calendar> createFromDate(Calendar value) {
		return new JAXBElement<Calendar>(_FromDate_QNAME, Calendar.class, null, value);
	}

	/**
	 * Both benefit elements are plain String content with separate QNames, so which of the two
	 * appears is decided by which factory method the caller invokes.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "EqualBenefits")
	public JAXBElement<String> createEqualBenefits(String value) {
		return new JAXBElement<String>(_EqualBenefits_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "UnEqualBenefits")
	public JAXBElement<String> createUnEqualBenefits(String value) {
		return new JAXBElement<String>(_UnEqualBenefits_QNAME, String.class, null, value);
	}

	/**
	 * Boolean through Adapter1, matching the EmployeeOrSelfEmployed field in OtherIncomeE210,
	 * which also declares a String value type and the boolean schema type for that binding.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "EmployeeOrSelfEmployed")
	@XmlJavaTypeAdapter(value = Adapter1.class)
	public JAXBElement<Boolean> createEmployeeOrSelfEmployed(Boolean value) {
		return new JAXBElement<Boolean>(_EmployeeOrSelfEmployed_QNAME, Boolean.class, null, value);
	}

	/**
	 * From is bare string content here and in OtherIncomeE210, unlike FromDate, which is a
	 * Calendar converted by Adapter5.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "From")
	public JAXBElement<String> createFrom(String value) {
		return new JAXBElement<String>(_From_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "Article46aBreak3")
	@XmlJavaTypeAdapter(value = Adapter1.class)
	public JAXBElement<Boolean> createArticle46ABreak3(Boolean value) {
		return new JAXBElement<Boolean>(_Article46ABreak3_QNAME, Boolean.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "Article7")
	@XmlJavaTypeAdapter(value = Adapter1.class)
	public JAXBElement<Boolean> createArticle7(Boolean value) {
		return new JAXBElement<Boolean>(_Article7_QNAME, Boolean.class, null, value);
	}

	/**
	 * The Integer content goes through Adapter8, the only element in this factory that uses that
	 * adapter.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "AnnualMonthlyPaymentQuantity")
	@XmlJavaTypeAdapter(value = Adapter8.class)
	public JAXBElement<Integer> createAnnualMonthlyPaymentQuantity(Integer value) {
		return new JAXBElement<Integer>(_AnnualMonthlyPaymentQuantity_QNAME, Integer.class, null, value);
	}

	/**
	 * Every monthly sum element wraps AmountCore from the core package. The first four share their
	 * names with fields of Payment, while MonthlySumPublicPension and MonthlySumAdditionalPension
	 * have no matching field there.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "NormalMonthlySum")
	public JAXBElement<AmountCore> createNormalMonthlySum(AmountCore value) {
		return new JAXBElement<AmountCore>(_NormalMonthlySum_QNAME, AmountCore.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "OptionalInsuranceMonthlySum")
	public JAXBElement<AmountCore> createOptionalInsuranceMonthlySum(AmountCore value) {
		return new JAXBElement<AmountCore>(_OptionalInsuranceMonthlySum_QNAME, AmountCore.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "MonthlySumBeforeTax")
	public JAXBElement<AmountCore> createMonthlySumBeforeTax(AmountCore value) {
		return new JAXBElement<AmountCore>(_MonthlySumBeforeTax_QNAME, AmountCore.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "MonthlySumAfterTax")
	public JAXBElement<AmountCore> createMonthlySumAfterTax(AmountCore value) {
		return new JAXBElement<AmountCore>(_MonthlySumAfterTax_QNAME, AmountCore.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "MonthlySumPublicPension")
	public JAXBElement<AmountCore> createMonthlySumPublicPension(AmountCore value) {
		return new JAXBElement<AmountCore>(_MonthlySumPublicPension_QNAME, AmountCore.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "MonthlySumAdditionalPension")
	public JAXBElement<AmountCore> createMonthlySumAdditionalPension(AmountCore value) {
		return new JAXBElement<AmountCore>(_MonthlySumAdditionalPension_QNAME, AmountCore.class, null, value);
	}

	/**
	 * BirthDate uses the Adapter5 Calendar conversion, the same as NaturalisationDate and
	 * FromDate.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "BirthDate")
	@XmlJavaTypeAdapter(value = Adapter5.class)
	public JAXBElement<Calendar> createBirthDate(Calendar value) {
		return new JAXBElement<Calendar>(_BirthDate_QNAME, Calendar.class, null, value);
	}

	/**
	 * Affinity is plain string content, like ApplicationDenegation and Signature.
	 */
	@XmlElementDecl(namespace = "http://www.talrolix.org/xns/e210", name = "Affinity")
	public JAXBElement<String> createAffinity(String value) {
		return new JAXBElement<String>(_Affinity_QNAME, String.class, null, value);
	}

}
