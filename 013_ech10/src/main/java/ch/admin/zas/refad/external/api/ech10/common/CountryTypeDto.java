/*
 * Holds a country as a numeric id, a two-letter code and a short name, with Lombok-generated
 * accessors, constructors and builder.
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
public class CountryTypeDto {

    protected Integer countryId;
    protected String countryIdISO2;
    protected String countryNameShort;

}
