/*
 * Holds an institution's contact record as a serializable bean that extends USER. It carries a
 * code, name, country, phone, fax, email and an AddressInformationType address. Every field starts
 * null and is set through plain setters. The Clips-taking constructor runs the no-argument one and
 * then calls the inherited setClips. All six String accessors carry an empty-string @NullIf
 * marker, and the address accessors carry none.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class InstitutionType extends USER implements java.io.Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    private AddressInformationType address;
    private String country;
    private String email;
    private String fax;
    private String institutionCode;
    private String institutionName;
    private String phone;

    public InstitutionType() {
    }

    public InstitutionType(Clips clips) {
        this();
        this.setClips(clips);
    }

    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return this.clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    /**
     * The address is shared by reference: setAddress keeps the caller's object and getAddress
     * returns that same object.
     */
    public AddressInformationType getAddress() {
        return this.address;
    }

    public void setAddress(AddressInformationType address) {
        this.address = address;
    }

    @NullIf("")
    public String getCountry() {
        return this.country;
    }

    @NullIf("")
    public void setCountry(String country) {
        this.country = country;
    }

    @NullIf("")
    public String getEmail() {
        return this.email;
    }

    @NullIf("")
    public void setEmail(String email) {
        this.email = email;
    }

    @NullIf("")
    public String getFax() {
        return this.fax;
    }

    @NullIf("")
    public void setFax(String fax) {
        this.fax = fax;
    }

    @NullIf("")
    public String getInstitutionCode() {
        return this.institutionCode;
    }

    @NullIf("")
    public void setInstitutionCode(String institutionCode) {
        this.institutionCode = institutionCode;
    }

    @NullIf("")
    public String getInstitutionName() {
        return this.institutionName;
    }

    @NullIf("")
    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    @NullIf("")
    public String getPhone() {
        return this.phone;
    }

    @NullIf("")
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
