/*
 * JAXB-bound PT_AdditionalInformation element. It combines a third person, a help determination,
 * two yes/no flags carried as text through Adapter1, an institution and a monthly AmountCore,
 * written in propOrder order. Each flag has both an is- and a get- accessor returning the same
 * field, so either form can be used.
 */
package org.talrolix.xns.e202;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.core.AmountCore;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "thirdPerson",
    "helpDetermination",
    "thirdPartyCause",
    "carePayments",
    "institution",
    "monthly"
})
@XmlRootElement(name = "PT_AdditionalInformation")
public class PTAdditionalInformation {

    @XmlElement(name = "ThirdPerson")
    protected PersonE202 thirdPerson;
    @XmlElement(name = "HelpDetermination")
    protected HelpDetermination helpDetermination;
    // Boolean in Java, string of schema type boolean in XML, converted by Adapter1. A null value
    // omits the element rather than writing false.
    @XmlElement(name = "ThirdPartyCause", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean thirdPartyCause;
    // Uses the same Adapter1 conversion and null handling as thirdPartyCause.
    @XmlElement(name = "CarePayments", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean carePayments;
    @XmlElement(name = "Institution")
    protected Institution institution;
    // Uses the plain AmountCore type, not a subclass with free text such as PaymentsE202 or
    // PensionAmount.
    @XmlElement(name = "Monthly")
    protected AmountCore monthly;

    public PersonE202 getThirdPerson() {
        return thirdPerson;
    }

    public void setThirdPerson(PersonE202 value) {
        this.thirdPerson = value;
    }

    public HelpDetermination getHelpDetermination() {
        return helpDetermination;
    }

    public void setHelpDetermination(HelpDetermination value) {
        this.helpDetermination = value;
    }

    public Boolean isThirdPartyCause() {
        return thirdPartyCause;
    }

    public void setThirdPartyCause(Boolean value) {
        this.thirdPartyCause = value;
    }

    public Boolean isCarePayments() {
        return carePayments;
    }

    public void setCarePayments(Boolean value) {
        this.carePayments = value;
    }

    public Institution getInstitution() {
        return institution;
    }

    public void setInstitution(Institution value) {
        this.institution = value;
    }

    public AmountCore getMonthly() {
        return monthly;
    }

    public void setMonthly(AmountCore value) {
        this.monthly = value;
    }

    // This getter and getCarePayments below duplicate isThirdPartyCause and isCarePayments,
    // returning the same fields.
    public Boolean getThirdPartyCause() {
        return thirdPartyCause;
    }

    public Boolean getCarePayments() {
        return carePayments;
    }

}
