/*
 * Holds lieu, pays and province as a ClipsInstance for DATA_STRUCT_IN. The two Strings are tagged
 * @NullIf("") and the Integer pays is tagged @NullIf("0") on both getter and setter. All three
 * fields start null, and the accessors only read and write them.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Naissance2023Type extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private final static long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    
    public        final static String MODULE_NAME = "DATA_STRUCT_IN";
        
    private String lieu;
    /**
     * pays is an Integer, unlike its String neighbours, so its marker names "0" rather than "".
     */
    private Integer pays;
    private String province;
    
    
    public Naissance2023Type() {
        super();
    }
    
    public Naissance2023Type(Clips engine) {
        // Runs the plain constructor first, then passes the engine to the setClips inherited from
        // USER.
        this();
        setClips(engine);
    }

    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    @NullIf("")
    public String getLieu() {
        return lieu;
    }

    @NullIf("")
    public void setLieu(String lieu) {
        this.lieu = lieu;
    }

    @NullIf("0")
    public Integer getPays() {
        return pays;
    }

    @NullIf("0")
    public void setPays(Integer pays) {
        this.pays = pays;
    }

    @NullIf("")
    public String getProvince() {
        return province;
    }

    @NullIf("")
    public void setProvince(String province) {
        this.province = province;
    }
}
