/*
 * Holds the name block of an organisation's mail address, plus salutation, title and name fields
 * like those in PersonMailAddressInfoTypeDto. Lombok generates accessors, constructors and
 * builder, and no field is checked.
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
public class OrganisationMailAddressInfoTypeDto {

    protected String organisationName;
    protected String organisationNameAddOn1;
    protected String organisationNameAddOn2;
    protected String mrMrs;
    protected String title;
    protected String firstName;
    protected String lastName;

}
