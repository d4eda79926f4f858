/*
 * Adds no fields to EchelleBaseFType; it only introduces its own schema type name and registers
 * OrdinaireBase10Type, so its content equals that of its superclass.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractOrdinaireBase10Type")
@XmlSeeAlso({
        OrdinaireBase10Type.class
})
public abstract class AbstractOrdinaireBase10Type
        extends EchelleBaseFType
{


}
