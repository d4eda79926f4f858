package ch.ech.ech0044_f._4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for root element
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>{@code
 * <element name="personIdentificationRoot">
 *   <complexType>
 *     <sequence>
 *       <element name="personIdentification" type="{http://www.ech.ch/xmlns/eCH-0044-f/4}personIdentificationType"/>
 *     </sequence>
 *   </complexType>
 * </element>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"personIdentification"})
@XmlRootElement(name = "personIdentificationRoot")
public class PersonIdentificationRoot {

    // required only shapes the schema. JAXB does not enforce it when marshalling, so a null value
    // is simply omitted and the document becomes invalid.
    @XmlElement(required = true)
    protected PersonIdentificationType personIdentification;

    /**
     * Gets the value of the personIdentification property.
     *
     * @return possible object is
     * {@link PersonIdentificationType }
     */
    public PersonIdentificationType getPersonIdentification() {
        return personIdentification;
    }

    /**
     * Sets the value of the personIdentification property.
     *
     * @param value allowed object is
     *              {@link PersonIdentificationType }
     */
    public void setPersonIdentification(PersonIdentificationType value) {
        // The instance is kept by reference, so changes made to it after this call still reach the
        // output.
        this.personIdentification = value;
    }

}
