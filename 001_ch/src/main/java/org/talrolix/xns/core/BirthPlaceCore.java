/*
 * Address subtype registered under the schema name BirthPlace, adding no fields; XmlSeeAlso pulls
 * the e210 BirthPlace subclass into the JAXB context.
 */
package org.talrolix.xns.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.e210.BirthPlace;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BirthPlace")
@XmlSeeAlso({
    BirthPlace.class
})
public class BirthPlaceCore
    extends Address
{


}
