/*
 * The XML values of the three constants equal their names; fromValue throws
 * IllegalArgumentException for any other string.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "enfantSexType")
@XmlEnum
public enum EnfantSexType
{
    MALE, FEMALE, UNKNOWN;

    public String value()
    {
        return name();
    }

    public static EnfantSexType fromValue(String v)
    {
        return valueOf(v);
    }
}
