package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Schooling/training: apprenticeship, basic school education, college.
 *
 *
 * <p>Classe Java pour insurantHistoryTrainingType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insurantHistoryTrainingType", propOrder = {
    "nameTrainingInstitution"
})
public class InsurantHistoryTrainingType
    extends InsurantHistoryGeneralType
{

    // This is the only field this subtype adds. It is written after the inherited dates, country
    // and additional info, and nothing here checks its content.
    protected String nameTrainingInstitution;

    /**
     * Obtient la valeur de la propriété nameTrainingInstitution.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNameTrainingInstitution() {
        return nameTrainingInstitution;
    }

    /**
     * Définit la valeur de la propriété nameTrainingInstitution.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNameTrainingInstitution(String value) {
        this.nameTrainingInstitution = value;
    }

}
