/*
 * Binds periodeEnfantType: a PeriodeJour whose kind is given by a required type attribute. The
 * attribute is written as the enum's text value, so ALLOCATION_FAMILIALE appears as
 * allocationFamiliale.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodeEnfantType")
public class PeriodeEnfantType
    extends PeriodeJour
{

    @XmlAttribute(name = "type", required = true)
    protected PeriodeEnfantTypeEnum type;

    public PeriodeEnfantTypeEnum getType() {
        return type;
    }

    public void setType(PeriodeEnfantTypeEnum value) {
        this.type = value;
    }

}
