/*
 * InsuranceInstitutionCore subtype named CountryEntry in the schema, adding no fields; Countries
 * holds a list of these.
 */
package org.talrolix.xns.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountryEntry")
public class CountryEntry
    extends InsuranceInstitutionCore
{


}
