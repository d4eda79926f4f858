/*
 * Maps the named schema type InsuredPerson to the fields of InsuredPersonCore, declaring nothing
 * further.
 */
package org.talrolix.xns.e210;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.InsuredPersonCore;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsuredPerson")
public class InsuredPersonE210
    extends InsuredPersonCore
{


}
