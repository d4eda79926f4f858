/*
 * Exposes InsuranceInstitutionCore's inherited content as the schema type InsuranceInstitution
 * through field access, adding no members of its own.
 */
package org.talrolix.xns.e205;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.talrolix.xns.core.InsuranceInstitutionCore;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsuranceInstitution")
public class InsuranceInstitution extends InsuranceInstitutionCore {

}
