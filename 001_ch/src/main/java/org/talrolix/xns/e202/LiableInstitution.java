package org.talrolix.xns.e202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.InsuranceInstitutionCore;

/**
 * <p>Java class for LiableInstitution complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiableInstitution")
public class LiableInstitution extends InsuranceInstitutionCore {

}
