/*
 * ObjectFactory is the JAXB registry of this package. JAXB uses its create methods to find and
 * instantiate the bound classes, and each method returns a new instance built with the default
 * constructor.
 */
package org.talrolix.xns.e203;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public PensionE203 createPensionE203() {
        return new PensionE203();
    }

    public Remariage createRemariage() {
        return new Remariage();
    }


    public EleveEnfant createEleveEnfant() {
        return new EleveEnfant();
    }


    public Activity createActivity() {
        return new Activity();
    }


    public BankE203 createBankE203() {
        return new BankE203();
    }

    /**
     * Gives an empty root document; its nested parts are separate objects that callers create and
     * attach through the setters.
     */
    public ME203 createME203() {
        return new ME203();
    }


    public InsuredPerson203 createInsuredPerson203() {
        return new InsuredPerson203();
    }


    public SpouseOrPartnernE203 createSpouseOrPartnernE203() {
        return new SpouseOrPartnernE203();
    }


    public ChildrenE203 createChildrenE203() {
        return new ChildrenE203();
    }

    public CurrentName createCurrentName() {
        return new CurrentName();
    }

    public BirthE203 createBirthE203() {
        return new BirthE203();
    }

    public ChildE203 createChildE203() {
        return new ChildE203();
    }

    public ChildBenefitE203 createChildBenefitE203() {
        return new ChildBenefitE203();
    }


    public PaymentsE203 createPaymentsE203() {
        return new PaymentsE203();
    }

}
