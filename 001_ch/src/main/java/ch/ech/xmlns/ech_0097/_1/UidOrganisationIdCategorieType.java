package ch.ech.xmlns.ech_0097._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The category of a UID: CHE for enterprises, ADM for administrations.
 */
@XmlType(name = "uidOrganisationIdCategorieType")
@XmlEnum
public enum UidOrganisationIdCategorieType {

    CHE, ADM

}
