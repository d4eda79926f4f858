/*
 * Describes one service of an organisation: its name, phone, email and postal address, with Lombok
 * accessors, constructors and a builder.
 */
package ch.admin.zas.refad.external.api.ech10.pm;

import ch.admin.zas.refad.external.api.ech10.common.AddressInformationTypeDto;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PmServiceDtoForExternalUse {
    /**
     * No equals or hashCode is generated, so instances compare by identity.
     */
    private String serviceName;
    private String phoneNumber;
    private String emailAddress;
    private AddressInformationTypeDto postalAddress;
}
