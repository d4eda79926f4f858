/*
 * Combines an organisation name block, a person name block and the address lines into one address.
 * Its three hand-written getters take the place of Lombok's for those fields. Each one creates an
 * empty part the first time it is read, so callers can chain into nested setters without null
 * checks. The getters therefore never return null, but the builder and the all-fields constructor
 * can still store null, and it stays there until a getter is read.
 */
package ch.admin.zas.refad.external.api.ech10.common;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class WsEch10AddressDto {

    private OrganisationMailAddressInfoTypeDto organisationMailAddressInfoType;
    private PersonMailAddressInfoTypeDto personMailAddressInfoType;
    private AddressInformationTypeDto addressInformationType;

    public OrganisationMailAddressInfoTypeDto getOrganisationMailAddressInfoType() {

        if (organisationMailAddressInfoType == null) {
            this.organisationMailAddressInfoType = new OrganisationMailAddressInfoTypeDto();
        }

        return organisationMailAddressInfoType;
    }

    public PersonMailAddressInfoTypeDto getPersonMailAddressInfoType() {

        if (personMailAddressInfoType == null) {
            this.personMailAddressInfoType = new PersonMailAddressInfoTypeDto();
        }

        return personMailAddressInfoType;
    }

    public AddressInformationTypeDto getAddressInformationType() {

        if (addressInformationType == null) {
            this.addressInformationType = new AddressInformationTypeDto();
        }

        return addressInformationType;
    }
}
