/*
 * Makes BirthCore's inherited content bindable as a root Birth element through field access, and
 * adds no members of its own.
 */
package org.talrolix.xns.e205;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.BirthCore;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Birth")
public class BirthE205 extends BirthCore {

}
