/*
 * Binds the root element Birth to an anonymous type whose content is the fields it inherits from
 * BirthCore.
 */
package org.talrolix.xns.e210;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.BirthCore;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Birth")
public class BirthE210
    extends BirthCore
{


}
