/*
 * Holds the address-line part of a postal address. Lombok generates accessors, both constructors
 * and a builder, and nothing is validated, so any field may be null.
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
public class AddressInformationTypeDto {

    /**
     * The all-fields constructor takes these fields in declaration order, so reordering them
     * shifts its arguments for every caller.
     */
    private String addressLine1;
    private String addressLine2;
    private String street;
    private String houseNumber;
    private String dwellingNumber;
    private Long postOfficeBoxNumber;
    private String postOfficeBoxText;
    private String locality;
    private String town;
    private Long swissZipCode;
    private String swissZipCodeAddOn;
    private Integer swissZipCodeId;
    private String foreignZipCode;
    private CountryTypeDto country;

}
