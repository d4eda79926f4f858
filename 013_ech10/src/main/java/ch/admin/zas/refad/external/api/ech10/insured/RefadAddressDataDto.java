/*
 * Holds one address lookup result as a mutable bean whose getters and setters Lombok generates:
 * six postal address lines, contact channels, a country in several code schemes, a response code
 * and a structured eCH-0010 address.
 */
package ch.admin.zas.refad.external.api.ech10.insured;

import ch.admin.zas.refad.external.api.ech10.common.PostalAddressType;
import ch.admin.zas.refad.external.api.ech10.common.WsEch10AddressDto;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RefadAddressDataDto {

    public static final int RESP_OK = 1;
    public static final int RESP_OK_WITH_WARNING = 2;
    public static final int RESP_UNKNOWN_DEST = 3;
    public static final int RESP_NOT_FOUND = 4;

    /**
     * Starts as six empty strings, so a fresh instance returns no null lines; the setter can still
     * replace the whole array.
     */
    private String[] postalAddressLines = {"", "", "", "", "", ""};
    private PostalAddressType typeContact;
    private String mobile = "";
    private String phone = "";
    private String fax = "";
    private String email = "";
    private String reference = "";
    private String countryIso3 = "";
    /**
     * The two numeric country codes default to null, unlike the text fields, which default to
     * empty strings.
     */
    private Integer countryOfs = null;
    private Integer countryOfas = null;
    private String countryCdc = "";
    /**
     * Starts at 0, which matches none of the four response constants above.
     */
    private int responseCode = 0;
    private WsEch10AddressDto ech0010Address;
}
