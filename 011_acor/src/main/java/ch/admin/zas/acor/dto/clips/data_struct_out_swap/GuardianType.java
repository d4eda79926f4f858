/*
 * Holds a guardian's name, a postal address and a reason as a serializable bean that extends USER,
 * with the address kept as an AddressInformationType reference. All three fields start null. The
 * Clips-taking constructor runs the no-argument one and then passes the Clips object to the
 * inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class GuardianType extends USER implements java.io.Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    private String name;
    private AddressInformationType address;
    private String reason;

    public GuardianType() {
    }

    public GuardianType(Clips clips) {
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

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored address object itself, so changes made through it affect this guardian
     * too.
     */
    public AddressInformationType getAddress() {
        return this.address;
    }

    public void setAddress(AddressInformationType address) {
        this.address = address;
    }

    @NullIf("")
    public String getReason() {
        return this.reason;
    }

    @NullIf("")
    public void setReason(String reason) {
        this.reason = reason;
    }
}
