package org.talrolix.xns.core;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter4;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _MessageNumber_QNAME = new QName("http://www.talrolix.org/xns/core", "MessageNumber");
    private static final QName _DocumentDate_QNAME = new QName("http://www.talrolix.org/xns/core", "DocumentDate");
    private static final QName _ResponseType_QNAME = new QName("http://www.talrolix.org/xns/core", "ResponseType");
    private static final QName _InstitutionCode_QNAME = new QName("http://www.talrolix.org/xns/core", "InstitutionCode");
    private static final QName _InstitutionName_QNAME = new QName("http://www.talrolix.org/xns/core", "InstitutionName");
    /**
     * Country is the one element here typed as CountryType, not String.
     */
    private static final QName _Country_QNAME = new QName("http://www.talrolix.org/xns/core", "Country");
    private static final QName _InsuranceNumber_QNAME = new QName("http://www.talrolix.org/xns/core", "InsuranceNumber");
    private static final QName _CaseNumber_QNAME = new QName("http://www.talrolix.org/xns/core", "CaseNumber");
    private static final QName _DossierNumber_QNAME = new QName("http://www.talrolix.org/xns/core", "DossierNumber");
    private static final QName _RoleOfInstitution_QNAME = new QName("http://www.talrolix.org/xns/core", "RoleOfInstitution");
    private static final QName _TaxpayerNumber_QNAME = new QName("http://www.talrolix.org/xns/core", "TaxpayerNumber");
    /**
     * The Address local name is used by createAddress(Address) only. LastAddress and
     * CurrentAddress carry the same Address type under their own QNames below.
     */
    private static final QName _Address_QNAME = new QName("http://www.talrolix.org/xns/core", "Address");
    /**
     * Value is the only element whose payload is a Double, and the only one adapted with Adapter4.
     */
    private static final QName _Value_QNAME = new QName("http://www.talrolix.org/xns/core", "Value");
    private static final QName _Currency_QNAME = new QName("http://www.talrolix.org/xns/core", "Currency");
    private static final QName _Frequency_QNAME = new QName("http://www.talrolix.org/xns/core", "Frequency");
    private static final QName _FreeText_QNAME = new QName("http://www.talrolix.org/xns/core", "FreeText");
    private static final QName _Surname_QNAME = new QName("http://www.talrolix.org/xns/core", "Surname");
    private static final QName _SurnamePart2_QNAME = new QName("http://www.talrolix.org/xns/core", "SurnamePart2");
    private static final QName _ChristianName_QNAME = new QName("http://www.talrolix.org/xns/core", "ChristianName");
    /**
     * Birth wraps a BirthCore bean, not a date. The marriage-related names that follow (Married,
     * Divorced, Widowed) are Calendar elements.
     */
    private static final QName _Birth_QNAME = new QName("http://www.talrolix.org/xns/core", "Birth");
    private static final QName _Married_QNAME = new QName("http://www.talrolix.org/xns/core", "Married");
    private static final QName _Divorced_QNAME = new QName("http://www.talrolix.org/xns/core", "Divorced");
    private static final QName _Widowed_QNAME = new QName("http://www.talrolix.org/xns/core", "Widowed");
    /**
     * SchemaVersion is declared as an ordinary String element, so nothing in this class checks its
     * content.
     */
    private static final QName _SchemaVersion_QNAME = new QName("http://www.talrolix.org/xns/core", "SchemaVersion");
    private static final QName _FileReference_QNAME = new QName("http://www.talrolix.org/xns/core", "FileReference");
    private static final QName _Nationality_QNAME = new QName("http://www.talrolix.org/xns/core", "Nationality");
    private static final QName _IdentityDocumentType_QNAME = new QName("http://www.talrolix.org/xns/core", "IdentityDocumentType");
    private static final QName _IdentityDocumentNumber_QNAME = new QName("http://www.talrolix.org/xns/core", "IdentityDocumentNumber");
    private static final QName _Street_QNAME = new QName("http://www.talrolix.org/xns/core", "Street");
    private static final QName _City_QNAME = new QName("http://www.talrolix.org/xns/core", "City");
    private static final QName _Department_QNAME = new QName("http://www.talrolix.org/xns/core", "Department");
    private static final QName _PostCode_QNAME = new QName("http://www.talrolix.org/xns/core", "PostCode");
    private static final QName _Date_QNAME = new QName("http://www.talrolix.org/xns/core", "Date");
    private static final QName _CountrySubEntity_QNAME = new QName("http://www.talrolix.org/xns/core", "CountrySubEntity");
    private static final QName _Council_QNAME = new QName("http://www.talrolix.org/xns/core", "Council");
    private static final QName _Gender_QNAME = new QName("http://www.talrolix.org/xns/core", "Gender");
    /**
     * BirthName, PreviousName, InsuredPersonFather, InsuredPersonMother and CurrentName all carry
     * CompleteNameCore. Only these QNames tell them apart in the XML.
     */
    private static final QName _BirthName_QNAME = new QName("http://www.talrolix.org/xns/core", "BirthName");
    private static final QName _PreviousName_QNAME = new QName("http://www.talrolix.org/xns/core", "PreviousName");
    private static final QName _InsuredPersonFather_QNAME = new QName("http://www.talrolix.org/xns/core", "InsuredPersonFather");
    private static final QName _InsuredPersonMother_QNAME = new QName("http://www.talrolix.org/xns/core", "InsuredPersonMother");
    private static final QName _LastAddress_QNAME = new QName("http://www.talrolix.org/xns/core", "LastAddress");
    private static final QName _BankCode_QNAME = new QName("http://www.talrolix.org/xns/core", "BankCode");
    private static final QName _BankAccount_QNAME = new QName("http://www.talrolix.org/xns/core", "BankAccount");
    private static final QName _BankSWIFT_QNAME = new QName("http://www.talrolix.org/xns/core", "BankSWIFT");
    private static final QName _BankIBAN_QNAME = new QName("http://www.talrolix.org/xns/core", "BankIBAN");
    /**
     * FromDate and ToDate are separate Calendar elements, and nothing here checks how the two
     * relate.
     */
    private static final QName _FromDate_QNAME = new QName("http://www.talrolix.org/xns/core", "FromDate");
    private static final QName _ToDate_QNAME = new QName("http://www.talrolix.org/xns/core", "ToDate");
    private static final QName _Death_QNAME = new QName("http://www.talrolix.org/xns/core", "Death");
    private static final QName _BirthPlace_QNAME = new QName("http://www.talrolix.org/xns/core", "BirthPlace");
    private static final QName _CurrentName_QNAME = new QName("http://www.talrolix.org/xns/core", "CurrentName");
    private static final QName _CurrentAddress_QNAME = new QName("http://www.talrolix.org/xns/core", "CurrentAddress");
    private static final QName _Profession_QNAME = new QName("http://www.talrolix.org/xns/core", "Profession");
    /**
     * NaturalisationDate is a Calendar element, while NationalityQualifier on the next line is a
     * plain String.
     */
    private static final QName _NaturalisationDate_QNAME = new QName("http://www.talrolix.org/xns/core", "NaturalisationDate");
    private static final QName _NationalityQualifier_QNAME = new QName("http://www.talrolix.org/xns/core", "NationalityQualifier");
    private static final QName _CivilState_QNAME = new QName("http://www.talrolix.org/xns/core", "CivilState");
    /**
     * Separated, MarriedAgain and LivingTogether complete the set of Calendar-typed civil-status
     * elements, all adapted with Adapter5.
     */
    private static final QName _Separated_QNAME = new QName("http://www.talrolix.org/xns/core", "Separated");
    private static final QName _MarriedAgain_QNAME = new QName("http://www.talrolix.org/xns/core", "MarriedAgain");
    private static final QName _LivingTogether_QNAME = new QName("http://www.talrolix.org/xns/core", "LivingTogether");

    /**
     * The public no-argument constructor lets JAXB or callers instantiate the registry. Because
     * the object has no instance state, one instance can be shared freely.
     */
    public ObjectFactory() {


    }

    public Countries createCountries() {
        return new Countries();
    }

    public InsuranceInstitutionCore createInsuranceInstitutionCore() {
        return new InsuranceInstitutionCore();
    }

    public InsuredPersonCore createInsuredPersonCore() {
        return new InsuredPersonCore();
    }

    /**
     * This no-argument createAddress builds a bare Address bean. The createAddress(Address)
     * overload further down wraps such a bean as the Address element, so pick the overload by
     * whether a tag is needed.
     */
    public Address createAddress() {
        return new Address();
    }

    public AmountCore createAmountCore() {
        return new AmountCore();
    }

    public CompleteNameCore createCompleteNameCore() {
        return new CompleteNameCore();
    }

    /**
     * Returns the empty bean that createBirth later wraps.
     */
    public BirthCore createBirthCore() {
        return new BirthCore();
    }

    public Bank createBank() {
        return new Bank();
    }

    /**
     * Returns the empty bean that createBirthPlace later wraps.
     */
    public BirthPlaceCore createBirthPlaceCore() {
        return new BirthPlaceCore();
    }

    public IdentityDocument createIdentityDocument() {
        return new IdentityDocument();
    }

    public PersonalDetails createPersonalDetails() {
        return new PersonalDetails();
    }

    public RequestedDelayCore createRequestedDelayCore() {
        return new RequestedDelayCore();
    }

    public PensionCore createPensionCore() {
        return new PensionCore();
    }

    public DeathDetails createDeathDetails() {
        return new DeathDetails();
    }

    public AdditionalInformationCore createAdditionalInformationCore() {
        return new AdditionalInformationCore();
    }

    public SimpleName createSimpleName() {
        return new SimpleName();
    }

    public CountryEntry createCountryEntry() {
        return new CountryEntry();
    }

    /**
     * The JAXBElement takes the QName, the declared type String.class, a null scope and the value.
     * The null scope marks the element as global to the namespace, not local to one enclosing
     * type. A null value gives a JAXBElement whose isNil() returns true.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "MessageNumber")
    public JAXBElement<String> createMessageNumber(String value) {
        return new JAXBElement<String>(_MessageNumber_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "DocumentDate")
    @XmlJavaTypeAdapter(Adapter5 .class)
    public JAXBElement<Calendar> createDocumentDate(Calendar value) {
        return new JAXBElement<Calendar>(_DocumentDate_QNAME, Calendar.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "ResponseType")
    public JAXBElement<String> createResponseType(String value) {
        return new JAXBElement<String>(_ResponseType_QNAME, String.class, null, value);
    }

    /**
     * No JAXBElement or QName constant is involved here. The element name lives only in the
     * annotation, and the raw String is handed to the InstitutionTypeCore constructor, whose
     * result is returned directly.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "InstitutionType")
    public InstitutionTypeCore createInstitutionTypeCore(String value) {
        return new InstitutionTypeCore(value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "InstitutionCode")
    public JAXBElement<String> createInstitutionCode(String value) {
        return new JAXBElement<String>(_InstitutionCode_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "InstitutionName")
    public JAXBElement<String> createInstitutionName(String value) {
        return new JAXBElement<String>(_InstitutionName_QNAME, String.class, null, value);
    }

    /**
     * Same wrapping pattern as the String elements, but the declared type is CountryType.class.
     * JAXB marshals the value according to that type's own mapping.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Country")
    public JAXBElement<CountryType> createCountry(CountryType value) {
        return new JAXBElement<CountryType>(_Country_QNAME, CountryType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "InsuranceNumber")
    public JAXBElement<String> createInsuranceNumber(String value) {
        return new JAXBElement<String>(_InsuranceNumber_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "CaseNumber")
    public JAXBElement<String> createCaseNumber(String value) {
        return new JAXBElement<String>(_CaseNumber_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "DossierNumber")
    public JAXBElement<String> createDossierNumber(String value) {
        return new JAXBElement<String>(_DossierNumber_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "RoleOfInstitution")
    public JAXBElement<String> createRoleOfInstitution(String value) {
        return new JAXBElement<String>(_RoleOfInstitution_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "TaxpayerNumber")
    public JAXBElement<String> createTaxpayerNumber(String value) {
        return new JAXBElement<String>(_TaxpayerNumber_QNAME, String.class, null, value);
    }

    /**
     * Wraps an existing Address, such as one from the no-argument createAddress, under the Address
     * QName. Passing null produces a nil element rather than an error at this point.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Address")
    public JAXBElement<Address> createAddress(Address value) {
        return new JAXBElement<Address>(_Address_QNAME, Address.class, null, value);
    }

    /**
     * Like createInstitutionTypeCore, this returns a PhoneNumberCore built from the string instead
     * of a JAXBElement.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "PhoneNumber")
    public PhoneNumberCore createPhoneNumberCore(String value) {
        return new PhoneNumberCore(value);
    }

    /**
     * Adapter4 converts between the Double and the element's text. The boxed Double may be null,
     * which again gives a nil JAXBElement.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Value")
    @XmlJavaTypeAdapter(Adapter4 .class)
    public JAXBElement<Double> createValue(Double value) {
        return new JAXBElement<Double>(_Value_QNAME, Double.class, null, value);
    }

    /**
     * Currency carries a CurrencyType, not a String, so its content follows that type's mapping.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Currency")
    public JAXBElement<CurrencyType> createCurrency(CurrencyType value) {
        return new JAXBElement<CurrencyType>(_Currency_QNAME, CurrencyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Frequency")
    public JAXBElement<String> createFrequency(String value) {
        return new JAXBElement<String>(_Frequency_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "FreeText")
    public JAXBElement<String> createFreeText(String value) {
        return new JAXBElement<String>(_FreeText_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Surname")
    public JAXBElement<String> createSurname(String value) {
        return new JAXBElement<String>(_Surname_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "SurnamePart2")
    public JAXBElement<String> createSurnamePart2(String value) {
        return new JAXBElement<String>(_SurnamePart2_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "ChristianName")
    public JAXBElement<String> createChristianName(String value) {
        return new JAXBElement<String>(_ChristianName_QNAME, String.class, null, value);
    }

    /**
     * Wraps a BirthCore bean, usually one made by createBirthCore, under the Birth tag.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Birth")
    public JAXBElement<BirthCore> createBirth(BirthCore value) {
        return new JAXBElement<BirthCore>(_Birth_QNAME, BirthCore.class, null, value);
    }

    /**
     * Married, Divorced and Widowed each wrap a Calendar under their own QName with the shared
     * Adapter5. The three factories differ only in the tag they produce.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Married")
    @XmlJavaTypeAdapter(Adapter5 .class)
    public JAXBElement<Calendar> createMarried(Calendar value) {
        return new JAXBElement<Calendar>(_Married_QNAME, Calendar.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Divorced")
    @XmlJavaTypeAdapter(Adapter5 .class)
    public JAXBElement<Calendar> createDivorced(Calendar value) {
        return new JAXBElement<Calendar>(_Divorced_QNAME, Calendar.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Widowed")
    @XmlJavaTypeAdapter(Adapter5 .class)
    public JAXBElement<Calendar> createWidowed(Calendar value) {
        return new JAXBElement<Calendar>(_Widowed_QNAME, Calendar.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "SchemaVersion")
    public JAXBElement<String> createSchemaVersion(String value) {
        // SchemaVersion is wrapped like any other String, so whatever text the caller passes is
        // written unchanged.
        return new JAXBElement<String>(_SchemaVersion_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "FileReference")
    public JAXBElement<String> createFileReference(String value) {
        return new JAXBElement<String>(_FileReference_QNAME, String.class, null, value);
    }

    /**
     * Nationality carries a NationalityType, while NationalityQualifier further down is a plain
     * String element.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Nationality")
    public JAXBElement<NationalityType> createNationality(NationalityType value) {
        return new JAXBElement<NationalityType>(_Nationality_QNAME, NationalityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "IdentityDocumentType")
    public JAXBElement<String> createIdentityDocumentType(String value) {
        return new JAXBElement<String>(_IdentityDocumentType_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "IdentityDocumentNumber")
    public JAXBElement<String> createIdentityDocumentNumber(String value) {
        return new JAXBElement<String>(_IdentityDocumentNumber_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Street")
    public JAXBElement<String> createStreet(String value) {
        return new JAXBElement<String>(_Street_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "City")
    public JAXBElement<String> createCity(String value) {
        return new JAXBElement<String>(_City_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Department")
    public JAXBElement<String> createDepartment(String value) {
        return new JAXBElement<String>(_Department_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "PostCode")
    public JAXBElement<String> createPostCode(String value) {
        return new JAXBElement<String>(_PostCode_QNAME, String.class, null, value);
    }

    /**
     * Date is the generic Calendar element. It uses the same Adapter5 conversion as DocumentDate
     * and the other named dates.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Date")
    @XmlJavaTypeAdapter(Adapter5 .class)
    public JAXBElement<Calendar> createDate(Calendar value) {
        return new JAXBElement<Calendar>(_Date_QNAME, Calendar.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "CountrySubEntity")
    public JAXBElement<String> createCountrySubEntity(String value) {
        return new JAXBElement<String>(_CountrySubEntity_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Council")
    public JAXBElement<String> createCouncil(String value) {
        return new JAXBElement<String>(_Council_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Gender")
    public JAXBElement<String> createGender(String value) {
        return new JAXBElement<String>(_Gender_QNAME, String.class, null, value);
    }

    /**
     * The next four factories (BirthName, PreviousName, InsuredPersonFather, InsuredPersonMother)
     * and createCurrentName accept the same CompleteNameCore type. Calling the wrong one compiles
     * without complaint and changes only the tag in the output.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "BirthName")
    public JAXBElement<CompleteNameCore> createBirthName(CompleteNameCore value) {
        return new JAXBElement<CompleteNameCore>(_BirthName_QNAME, CompleteNameCore.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "PreviousName")
    public JAXBElement<CompleteNameCore> createPreviousName(CompleteNameCore value) {
        return new JAXBElement<CompleteNameCore>(_PreviousName_QNAME, CompleteNameCore.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "InsuredPersonFather")
    public JAXBElement<CompleteNameCore> createInsuredPersonFather(CompleteNameCore value) {
        return new JAXBElement<CompleteNameCore>(_InsuredPersonFather_QNAME, CompleteNameCore.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "InsuredPersonMother")
    public JAXBElement<CompleteNameCore> createInsuredPersonMother(CompleteNameCore value) {
        return new JAXBElement<CompleteNameCore>(_InsuredPersonMother_QNAME, CompleteNameCore.class, null, value);
    }

    /**
     * TaxNumber and SofiNumber (next) follow the constructor-based pattern: the String goes
     * straight to TaxNumberCore or SofiNumberCore, and no JAXBElement is created.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "TaxNumber")
    public TaxNumberCore createTaxNumberCore(String value) {
        return new TaxNumberCore(value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "SofiNumber")
    public SofiNumberCore createSofiNumberCore(String value) {
        return new SofiNumberCore(value);
    }

    /**
     * LastAddress reuses the Address type under its own QName, so the same bean instance could be
     * wrapped as Address, LastAddress or CurrentAddress.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "LastAddress")
    public JAXBElement<Address> createLastAddress(Address value) {
        return new JAXBElement<Address>(_LastAddress_QNAME, Address.class, null, value);
    }

    /**
     * AssessmentArea, ReceiverName and BankName all build their dedicated types directly from the
     * supplied String.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "AssessmentArea")
    public AssessmentAreaCore createAssessmentAreaCore(String value) {
        return new AssessmentAreaCore(value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "ReceiverName")
    public ReceiverNameCore createReceiverNameCore(String value) {
        return new ReceiverNameCore(value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "BankName")
    public BankNameCore createBankNameCore(String value) {
        return new BankNameCore(value);
    }

    /**
     * BankCode, BankAccount, BankSWIFT and BankIBAN are separate String elements. This class
     * applies no format checks to any of them.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "BankCode")
    public JAXBElement<String> createBankCode(String value) {
        return new JAXBElement<String>(_BankCode_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "BankAccount")
    public JAXBElement<String> createBankAccount(String value) {
        return new JAXBElement<String>(_BankAccount_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "BankSWIFT")
    public JAXBElement<String> createBankSWIFT(String value) {
        return new JAXBElement<String>(_BankSWIFT_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "BankIBAN")
    public JAXBElement<String> createBankIBAN(String value) {
        return new JAXBElement<String>(_BankIBAN_QNAME, String.class, null, value);
    }

    /**
     * Year is the only element adapted with Adapter10 and the only one taking an Integer. It
     * returns a YearCore constructed from the boxed value, not a JAXBElement.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Year")
    @XmlJavaTypeAdapter(Adapter10 .class)
    public YearCore createYearCore(Integer value) {
        return new YearCore(value);
    }

    /**
     * FromDate and ToDate (next) are independent Calendar elements sharing Adapter5. Nothing here
     * enforces that one precedes the other.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "FromDate")
    @XmlJavaTypeAdapter(Adapter5 .class)
    public JAXBElement<Calendar> createFromDate(Calendar value) {
        return new JAXBElement<Calendar>(_FromDate_QNAME, Calendar.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "ToDate")
    @XmlJavaTypeAdapter(Adapter5 .class)
    public JAXBElement<Calendar> createToDate(Calendar value) {
        return new JAXBElement<Calendar>(_ToDate_QNAME, Calendar.class, null, value);
    }

    /**
     * Death is a Calendar element, not a bean. It is distinct from the DeathDetails type made by
     * createDeathDetails.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Death")
    @XmlJavaTypeAdapter(Adapter5 .class)
    public JAXBElement<Calendar> createDeath(Calendar value) {
        return new JAXBElement<Calendar>(_Death_QNAME, Calendar.class, null, value);
    }

    /**
     * Wraps a BirthPlaceCore, typically from createBirthPlaceCore, under the BirthPlace tag.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "BirthPlace")
    public JAXBElement<BirthPlaceCore> createBirthPlace(BirthPlaceCore value) {
        return new JAXBElement<BirthPlaceCore>(_BirthPlace_QNAME, BirthPlaceCore.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "CurrentName")
    public JAXBElement<CompleteNameCore> createCurrentName(CompleteNameCore value) {
        return new JAXBElement<CompleteNameCore>(_CurrentName_QNAME, CompleteNameCore.class, null, value);
    }

    /**
     * CurrentAddress pairs with LastAddress: same Address type, different QName.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "CurrentAddress")
    public JAXBElement<Address> createCurrentAddress(Address value) {
        return new JAXBElement<Address>(_CurrentAddress_QNAME, Address.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Profession")
    public JAXBElement<String> createProfession(String value) {
        return new JAXBElement<String>(_Profession_QNAME, String.class, null, value);
    }

    /**
     * NaturalisationDate is another Adapter5-converted Calendar.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "NaturalisationDate")
    @XmlJavaTypeAdapter(Adapter5 .class)
    public JAXBElement<Calendar> createNaturalisationDate(Calendar value) {
        return new JAXBElement<Calendar>(_NaturalisationDate_QNAME, Calendar.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "NationalityQualifier")
    public JAXBElement<String> createNationalityQualifier(String value) {
        return new JAXBElement<String>(_NationalityQualifier_QNAME, String.class, null, value);
    }

    /**
     * CivilState is a free String, while the dated civil-status events (Married, Divorced,
     * Widowed, Separated, MarriedAgain, LivingTogether) are separate Calendar elements. This class
     * does not tie the two together.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "CivilState")
    public JAXBElement<String> createCivilState(String value) {
        return new JAXBElement<String>(_CivilState_QNAME, String.class, null, value);
    }

    /**
     * Separated, MarriedAgain and LivingTogether each wrap a Calendar with Adapter5. They differ
     * only in the QName they attach.
     */
    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "Separated")
    @XmlJavaTypeAdapter(Adapter5 .class)
    public JAXBElement<Calendar> createSeparated(Calendar value) {
        return new JAXBElement<Calendar>(_Separated_QNAME, Calendar.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "MarriedAgain")
    @XmlJavaTypeAdapter(Adapter5 .class)
    public JAXBElement<Calendar> createMarriedAgain(Calendar value) {
        return new JAXBElement<Calendar>(_MarriedAgain_QNAME, Calendar.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.talrolix.org/xns/core", name = "LivingTogether")
    @XmlJavaTypeAdapter(Adapter5 .class)
    public JAXBElement<Calendar> createLivingTogether(Calendar value) {
        return new JAXBElement<Calendar>(_LivingTogether_QNAME, Calendar.class, null, value);
    }

}
