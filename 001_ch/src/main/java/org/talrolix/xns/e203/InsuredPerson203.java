/*
 * InsuredPerson203 extends InsuredPersonCore with five more parts: additional information, an
 * occupation flag, death details, pension data and an optional requested delay. The base class
 * binds the inherited fields. The propOrder here covers only the five added fields, which follow
 * the inherited ones in the XML.
 */
package org.talrolix.xns.e203;

import ch.admin.zas.acor.dto.adapter.Adapter1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.talrolix.xns.core.AdditionalInformationCore;
import org.talrolix.xns.core.DeathDetails;
import org.talrolix.xns.core.InsuredPersonCore;
import org.talrolix.xns.core.PensionCore;
import org.talrolix.xns.core.RequestedDelayCore;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsuredPerson203", propOrder = {
    "additionalInformation",
    "occupation",
    "deathDetails",
    "pension",
    "requestedDelay"
})
public class InsuredPerson203 extends InsuredPersonCore {

    // Additional information, death details and pension are required in the schema, while
    // occupation and requested delay may be absent and then stay null.
    @XmlElement(name = "AdditionalInformation", required = true)
    protected AdditionalInformationCore additionalInformation;
    // Occupation uses Adapter1 to map its element text to a Boolean.
    @XmlElement(name = "Occupation", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean occupation;
    @XmlElement(name = "DeathDetails", required = true)
    protected DeathDetails deathDetails;
    // This is the PensionCore of the core package, not the PensionE203 of this package.
    @XmlElement(name = "Pension", required = true)
    protected PensionCore pension;
    @XmlElement(name = "RequestedDelay")
    protected RequestedDelayCore requestedDelay;

    public AdditionalInformationCore getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(AdditionalInformationCore value) {
        this.additionalInformation = value;
    }

    public Boolean isOccupation() {
        return occupation;
    }


    public void setOccupation(Boolean value) {
        this.occupation = value;
    }


    public DeathDetails getDeathDetails() {
        return deathDetails;
    }


    public void setDeathDetails(DeathDetails value) {
        this.deathDetails = value;
    }

    public PensionCore getPension() {
        return pension;
    }

    public void setPension(PensionCore value) {
        this.pension = value;
    }


    public RequestedDelayCore getRequestedDelay() {
        return requestedDelay;
    }


    public void setRequestedDelay(RequestedDelayCore value) {
        this.requestedDelay = value;
    }


    // Reads the same field as isOccupation, so both accessors always agree.
    public Boolean getOccupation()
    {
        return occupation;
    }

}
