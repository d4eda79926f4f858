package ch.admin.zas.acor.dto.swap.common._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Other days: e.g. gaps in employment, stays abroad.
 *
 *
 * <p>Classe Java pour insurantHistoryOtherType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insurantHistoryOtherType", propOrder = {
    "typeOfPeriod"
})
public class InsurantHistoryOtherType
    extends InsurantHistoryGeneralType
{

    // A plain String here, unlike the enum field of the same name in
    // InsurantHistoryEmploymentType, so any text is accepted. It follows the inherited base
    // elements in the XML.
    protected String typeOfPeriod;

    /**
     * Obtient la valeur de la propriété typeOfPeriod.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTypeOfPeriod() {
        return typeOfPeriod;
    }

    /**
     * Définit la valeur de la propriété typeOfPeriod.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTypeOfPeriod(String value) {
        this.typeOfPeriod = value;
    }

}
