package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for pensionInvalidityAdditionalInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pensionInvalidityAdditionalInfoType", propOrder = { "startDateCommencementInvalidity", "startDateCommencementIncapacityWork",
        "invalidityResultAccidentWorkOccupationalDisease", "invalidityResultInjuriesMilitary", "invalidityCausedClaimant", "invalidityThirdParty" })

public class PensionInvalidityAdditionalInfoType {

    // Both start dates go through Adapter5 as xs:date and are optional. Nothing here checks their
    // order against each other.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar startDateCommencementInvalidity;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar startDateCommencementIncapacityWork;
    // Each of the four flags has three states: true, false, or null when the element is absent.
    // Adapter1 converts the xs:boolean text.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean invalidityResultAccidentWorkOccupationalDisease;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean invalidityResultInjuriesMilitary;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean invalidityCausedClaimant;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean invalidityThirdParty;

    /**
     * Gets the value of the startDateCommencementInvalidity property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getStartDateCommencementInvalidity() {
        // Returns the stored Calendar itself; changes to it change this object.
        return startDateCommencementInvalidity;
    }

    /**
     * Sets the value of the startDateCommencementInvalidity property.
     * 
     * @param value
     *            allowed object is {@link Calendar }
     * 
     */
    public void setStartDateCommencementInvalidity(Calendar value) {
        // Keeps the caller's Calendar instance, so later changes by the caller show up here.
        this.startDateCommencementInvalidity = value;
    }

    /**
     * Gets the value of the startDateCommencementIncapacityWork property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getStartDateCommencementIncapacityWork() {
        return startDateCommencementIncapacityWork;
    }

    /**
     * Sets the value of the startDateCommencementIncapacityWork property.
     * 
     * @param value
     *            allowed object is {@link Calendar }
     * 
     */
    public void setStartDateCommencementIncapacityWork(Calendar value) {
        this.startDateCommencementIncapacityWork = value;
    }

    /**
     * Gets the value of the invalidityResultAccidentWorkOccupationalDisease property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isInvalidityResultAccidentWorkOccupationalDisease() {
        return invalidityResultAccidentWorkOccupationalDisease;
    }

    /**
     * Sets the value of the invalidityResultAccidentWorkOccupationalDisease property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setInvalidityResultAccidentWorkOccupationalDisease(Boolean value) {
        this.invalidityResultAccidentWorkOccupationalDisease = value;
    }

    /**
     * Gets the value of the invalidityResultInjuriesMilitary property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isInvalidityResultInjuriesMilitary() {
        return invalidityResultInjuriesMilitary;
    }

    /**
     * Sets the value of the invalidityResultInjuriesMilitary property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setInvalidityResultInjuriesMilitary(Boolean value) {
        this.invalidityResultInjuriesMilitary = value;
    }

    /**
     * Gets the value of the invalidityCausedClaimant property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isInvalidityCausedClaimant() {
        return invalidityCausedClaimant;
    }

    /**
     * Sets the value of the invalidityCausedClaimant property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setInvalidityCausedClaimant(Boolean value) {
        this.invalidityCausedClaimant = value;
    }

    /**
     * Gets the value of the invalidityThirdParty property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isInvalidityThirdParty() {
        return invalidityThirdParty;
    }

    /**
     * Sets the value of the invalidityThirdParty property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setInvalidityThirdParty(Boolean value) {
        this.invalidityThirdParty = value;
    }

    // This get accessor and the three after it read the same fields as their is counterparts. With
    // field access JAXB uses neither, so both forms always agree.
    public Boolean getInvalidityResultAccidentWorkOccupationalDisease() {
        return invalidityResultAccidentWorkOccupationalDisease;
    }

    public Boolean getInvalidityResultInjuriesMilitary() {
        return invalidityResultInjuriesMilitary;
    }

    public Boolean getInvalidityCausedClaimant() {
        return invalidityCausedClaimant;
    }

    public Boolean getInvalidityThirdParty() {
        return invalidityThirdParty;
    }

}
