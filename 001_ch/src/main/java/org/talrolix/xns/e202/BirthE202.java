/*
 * Binds the root XML element "Birth" to a class that declares no members of its own, so all its
 * content comes from BirthCore.
 */
package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.BirthCore;

/**
 * With field access, JAXB binds the fields inherited from BirthCore directly rather than through
 * getters, and the empty type name makes this an anonymous XML type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = ""
)
@XmlRootElement(
	name = "Birth"
)
public class BirthE202 extends BirthCore {

}
