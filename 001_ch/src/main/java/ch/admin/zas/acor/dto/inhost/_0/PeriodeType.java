/*
 * Binds periodeType: a PeriodeJour whose kind comes from the required type attribute. The
 * attribute holds one of the nine PeriodeTypeEnum constants and is written as its text value, so
 * HOME appears as home.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodeType")
public class PeriodeType
    extends PeriodeJour
{

    @XmlAttribute(name = "type", required = true)
    protected PeriodeTypeEnum type;

    public PeriodeTypeEnum getType() {
        return type;
    }

    public void setType(PeriodeTypeEnum value) {
        this.type = value;
    }

}
