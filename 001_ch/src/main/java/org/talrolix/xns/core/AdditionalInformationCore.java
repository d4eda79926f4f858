package org.talrolix.xns.core;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * All three elements are required and are written in this order. The setters do not enforce that,
 * so callers must set every field before marshalling. Each int travels as text through Adapter10.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdditionalInformation", propOrder = {
    "reductionPossibility",
    "specificationOfOptionalInsurancePension",
    "optionalInsurancePension"
})
public class AdditionalInformationCore {

    // The XML element names are capitalised while the fields are not. The name attribute is what
    // binds each pair, so renaming a field leaves the XML unchanged.
    @XmlElement(name = "ReductionPossibility", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer reductionPossibility;
    @XmlElement(name = "SpecificationOfOptionalInsurancePension", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer specificationOfOptionalInsurancePension;
    @XmlElement(name = "OptionalInsurancePension", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer optionalInsurancePension;

    /**
     * Gets the value of the reductionPossibility property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReductionPossibility() {
        return reductionPossibility;
    }

    /**
     * Sets the value of the reductionPossibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setReductionPossibility(Integer value) {
        this.reductionPossibility = value;
    }

    /**
     * Gets the value of the specificationOfOptionalInsurancePension property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSpecificationOfOptionalInsurancePension() {
        return specificationOfOptionalInsurancePension;
    }

    /**
     * Sets the value of the specificationOfOptionalInsurancePension property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSpecificationOfOptionalInsurancePension(Integer value) {
        this.specificationOfOptionalInsurancePension = value;
    }

    /**
     * Gets the value of the optionalInsurancePension property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOptionalInsurancePension() {
        return optionalInsurancePension;
    }

    /**
     * Sets the value of the optionalInsurancePension property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOptionalInsurancePension(Integer value) {
        this.optionalInsurancePension = value;
    }

}
