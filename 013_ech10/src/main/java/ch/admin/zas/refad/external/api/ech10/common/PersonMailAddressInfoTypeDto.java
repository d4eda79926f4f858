/*
 * Holds a person's salutation, title and names on a mail address as four free-text strings, with
 * Lombok-generated accessors, constructors and builder.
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
public class PersonMailAddressInfoTypeDto {

    private String mrMrs;
    private String title;
    private String firstName;
    private String lastName;

}
