/*
 * Supplies JAXB with a factory for every complex type in this package, and application code can
 * use it to build messages by hand. Each create method returns a fresh object through its
 * no-argument constructor and keeps no state, so the calls can be made in any order. Nested
 * objects are linked afterwards with the types' own setters or live-list getters.
 */
package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds the package's types through this registry annotation, so a type left out of this
 * class may not be handled when the registry is the entry point.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB creates registry classes reflectively, so this public no-argument constructor has to
     * remain.
     */
    public ObjectFactory() {
    }

    public DeliveryOfficeType createDeliveryOfficeType() {
        return new DeliveryOfficeType();
    }

    public PensionDataType createPensionDataType() {
        return new PensionDataType();
    }

    public AttachmentType createAttachmentType() {
        return new AttachmentType();
    }

    public ExtensionType createExtensionType() {
        return new ExtensionType();
    }

    public AddressInformationType createAddressInformationType() {
        return new AddressInformationType();
    }

    public InstitutionType createInstitutionType() {
        return new InstitutionType();
    }

    public EmploymentDetailType createEmploymentDetailType() {
        return new EmploymentDetailType();
    }

    public GeneralAmountType createGeneralAmountType() {
        return new GeneralAmountType();
    }

    public BenefitDetailType createBenefitDetailType() {
        return new BenefitDetailType();
    }

    public PaymentInfoType createPaymentInfoType() {
        return new PaymentInfoType();
    }

    /**
     * A new guardian has all fields unset, like every other object built here.
     */
    public GuardianType createGuardianType() {
        return new GuardianType();
    }

    public PersonType createPersonType() {
        return new PersonType();
    }

    public FamilyStatusType createFamilyStatusType() {
        return new FamilyStatusType();
    }

    public PersonIdentificationAbroadType createPersonIdentificationAbroadType() {
        return new PersonIdentificationAbroadType();
    }

    public PersonIdentificationAbroadWithoutIdType createPersonIdentificationAbroadWithoutIdType() {
        return new PersonIdentificationAbroadWithoutIdType();
    }

    public PersonIdentificationAbroadWithIdType createPersonIdentificationAbroadWithIdType() {
        return new PersonIdentificationAbroadWithIdType();
    }

    public DefermentType createDefermentType() {
        return new DefermentType();
    }

    public ChildType createChildType() {
        return new ChildType();
    }

    public SpouseType createSpouseType() {
        return new SpouseType();
    }

    public SpouseHistoryType createSpouseHistoryType() {
        return new SpouseHistoryType();
    }

    public PersonWithPensionInformationType createPersonWithPensionInformationType() {
        return new PersonWithPensionInformationType();
    }

    /**
     * The ten history lists start as null and each is created empty on the first call to its
     * getter. Calling getEmployment().add(x) on a new object therefore yields a list of one
     * element, and passing null to a setter returns that list to the lazy state.
     */
    public InsurantHistoryType createInsurantHistoryType() {
        return new InsurantHistoryType();
    }

    public InsurantHistoryEmploymentType createInsurantHistoryEmploymentType() {
        return new InsurantHistoryEmploymentType();
    }

    /**
     * Residence, voluntary insurance, military service and maternity entries use this base type
     * directly. The other list kinds use its subclasses, which inherit the start date, end date,
     * country and extra information.
     */
    public InsurantHistoryGeneralType createInsurantHistoryGeneralType() {
        return new InsurantHistoryGeneralType();
    }

    public InsurantHistoryChildRaisingType createInsurantHistoryChildRaisingType() {
        return new InsurantHistoryChildRaisingType();
    }

    public InsurantHistoryTrainingType createInsurantHistoryTrainingType() {
        return new InsurantHistoryTrainingType();
    }

    public InsurantHistoryBenefitType createInsurantHistoryBenefitType() {
        return new InsurantHistoryBenefitType();
    }

    public InsurantHistoryOtherType createInsurantHistoryOtherType() {
        return new InsurantHistoryOtherType();
    }

    /**
     * The period, total-length and calculation-info lists of the result are created lazily on
     * first access, in the same way as the insurant history lists.
     */
    public InsuranceHistoryType createInsuranceHistoryType() {
        return new InsuranceHistoryType();
    }

    public InsuranceHistoryPeriodType createInsuranceHistoryPeriodType() {
        return new InsuranceHistoryPeriodType();
    }

    /**
     * The dates and counts of the result start as null. They are written as string-typed elements
     * through adapters.
     */
    public InsuranceHistoryTotalLengthType createInsuranceHistoryTotalLengthType() {
        return new InsuranceHistoryTotalLengthType();
    }

    public InsuranceHistoryCalculationInfoType createInsuranceHistoryCalculationInfoType() {
        return new InsuranceHistoryCalculationInfoType();
    }

    public PensionInvalidityAdditionalInfoType createPensionInvalidityAdditionalInfoType() {
        return new PensionInvalidityAdditionalInfoType();
    }

    public PensionSurvivorAdditionalInfoType createPensionSurvivorAdditionalInfoType() {
        return new PensionSurvivorAdditionalInfoType();
    }

    /**
     * A new pension detail has all fields unset.
     */
    public PensionDetailType createPensionDetailType() {
        return new PensionDetailType();
    }

    public PensionReceivedType createPensionReceivedType() {
        return new PensionReceivedType();
    }

    public PensionDecisionType createPensionDecisionType() {
        return new PensionDecisionType();
    }

    /**
     * A new payment period has all fields unset.
     */
    public PensionPaymentPeriodType createPensionPaymentPeriodType() {
        return new PensionPaymentPeriodType();
    }

    public PensionReductionType createPensionReductionType() {
        return new PensionReductionType();
    }

    public PensionReductionPeriodOverlappingType createPensionReductionPeriodOverlappingType() {
        return new PensionReductionPeriodOverlappingType();
    }

    /**
     * A new relationship object starts with all fields unset.
     */
    public PersonRelationshipType createPersonRelationshipType() {
        return new PersonRelationshipType();
    }

}
