package ch.admin.zas.acor.dto.swap.common._1;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Base type which can be subclassed
 *
 *
 * <p>Classe Java pour insurantHistoryGeneralType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insurantHistoryGeneralType", propOrder = {
    "startDate",
    "endDate",
    "country",
    "additionalInfo"
})
@XmlSeeAlso({
    // Registers the subclasses with any JAXBContext that knows this class. Lists typed to this
    // base class, such as residence, can then hold subclass instances, which are written with an
    // xsi:type attribute. Without this entry such instances cannot be marshalled unless the
    // subclass is known some other way.
    InsurantHistoryEmploymentType.class,
    InsurantHistoryChildRaisingType.class,
    InsurantHistoryTrainingType.class,
    InsurantHistoryBenefitType.class,
    InsurantHistoryOtherType.class
})
public class InsurantHistoryGeneralType {

    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar startDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar endDate;
    // CollapsedStringAdapter trims both ends and reduces inner runs of whitespace to one space
    // when reading, so "  a   b " becomes "a b".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String country;
    // There is no adapter here, so additionalInfo keeps its whitespace exactly.
    protected String additionalInfo;

    /**
     * Obtient la valeur de la propriété startDate.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getStartDate() {
        return startDate;
    }

    /**
     * Définit la valeur de la propriété startDate.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setStartDate(Calendar value) {
        this.startDate = value;
    }

    /**
     * Obtient la valeur de la propriété endDate.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getEndDate() {
        return endDate;
    }

    /**
     * Définit la valeur de la propriété endDate.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setEndDate(Calendar value) {
        this.endDate = value;
    }

    /**
     * Obtient la valeur de la propriété country.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCountry() {
        return country;
    }

    /**
     * Définit la valeur de la propriété country.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Obtient la valeur de la propriété additionalInfo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Définit la valeur de la propriété additionalInfo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdditionalInfo(String value) {
        this.additionalInfo = value;
    }

}
