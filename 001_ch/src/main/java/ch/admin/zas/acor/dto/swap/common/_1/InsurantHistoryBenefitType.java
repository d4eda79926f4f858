package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type for partial periods/benefits (e.g. Unemployment benefits, compensation for loss of earnings, pay during illness, military service etc.).
 *
 *
 * <p>Classe Java pour insurantHistoryBenefitType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insurantHistoryBenefitType", propOrder = {
    "namePayingInstitution"
})
public class InsurantHistoryBenefitType
    extends InsurantHistoryGeneralType
{

    // This is the only field added to the inherited dates, country and additional info. JAXB
    // writes the inherited elements first, so this element follows them in the XML.
    protected String namePayingInstitution;

    /**
     * Obtient la valeur de la propriété namePayingInstitution.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNamePayingInstitution() {
        return namePayingInstitution;
    }

    /**
     * Définit la valeur de la propriété namePayingInstitution.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNamePayingInstitution(String value) {
        this.namePayingInstitution = value;
    }

}
