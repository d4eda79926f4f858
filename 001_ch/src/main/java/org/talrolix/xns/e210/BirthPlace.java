/*
 * Binds the root element BirthPlace to an anonymous type whose content is the fields inherited
 * from BirthPlaceCore, adding none.
 */
package org.talrolix.xns.e210;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.BirthPlaceCore;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "BirthPlace")
public class BirthPlace
    extends BirthPlaceCore
{


}
