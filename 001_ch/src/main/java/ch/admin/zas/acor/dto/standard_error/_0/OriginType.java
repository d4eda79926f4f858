/*
 * Lists the origins a StandardError can name. No constant sets its own XML value, so each
 * constant's name is its exact XML text.
 */
package ch.admin.zas.acor.dto.standard_error._0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "originType")
@XmlEnum
public enum OriginType {

    CORE,
    CORE_IM,
    CORE_IJ,
    CORE_APG,
    CORE_API,
    CORE_FL,
    ANAKIN,
    TECHNICAL_CONVERT,
    TECHNICAL_EXPERTISE,
    TECHNICAL_EXPORT,
    TECHNICAL_IMPORT,
    TECHNICAL_TOKEN,
    TECHNICAL_REFAD,
    TECHNICAL_DEPLOY,
    TECHNICAL_UNKNOWN;

    public String value() {
        return name();
    }

    /**
     * Matches the text exactly, case included. Text that names no constant throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static OriginType fromValue(String v) {
        return valueOf(v);
    }

}
