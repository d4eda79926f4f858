package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NO_ChildType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NO_ChildType")
@XmlSeeAlso(NOChild.class)
public class NOChildType extends ChildE202 {

}
