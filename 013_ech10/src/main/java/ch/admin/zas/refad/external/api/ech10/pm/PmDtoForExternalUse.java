/*
 * Carries one organisation's contact record for external callers: identifiers, names, phone, fax,
 * email, web and sedex addresses, a postal address and a list of its services. Lombok generates
 * accessors, equals and hashCode, both constructors and a builder.
 */
package ch.admin.zas.refad.external.api.ech10.pm;

import ch.admin.zas.refad.external.api.ech10.common.AddressInformationTypeDto;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PmDtoForExternalUse {
    private String adrId;
    private String ijInstitutionCode;
    private String organisationNameId;
    private String phoneNumber;
    private String faxNumber;
    private String emailAddress;
    private String internetAddress;
    private String sedexId;
    private String comment;
    private String organisationName;
    private String organisationNameAddOn1;
    private String numero;
    private String type;
    private AddressInformationTypeDto postalAddress;
    /**
     * Part of equals, but the element class declares no equals, so two lists match only when they
     * hold the same service instances.
     */
    private List<PmServiceDtoForExternalUse> pmServList;
}
