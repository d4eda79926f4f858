/*
 * Groups extra person details mapped from a CLIPS instance: a list of CHMarriage entries, child
 * custody and earlier-pension texts, and a three-state pension-delay flag. The marriage list
 * starts empty and is read and replaced by reference through its accessors. The Clips constructor
 * runs the no-argument one before it attaches the engine.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CHAdditionalInformation
    extends USER
    implements Serializable, ClipsInstance
{

    @JsonIgnore
    private static final long serialVersionUID = 0x1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_E202";
    /**
     * Starts as an empty ArrayList, so getCHMarriage returns a list ready for add() until null is
     * passed to the setter.
     */
    private List<CHMarriage> cHMarriage = new ArrayList<CHMarriage>();
    private String childCustody;
    private String earlierPension;
    /**
     * Boxed and null by default, so the flag has three states: true, false and unset. Its
     * accessors name "nil" as their marker.
     */
    private Boolean pensionDelay = null;

    /**
     * Constructeur pour CHAdditionalInformation sans clips...
     *
     */
    public CHAdditionalInformation() {
        super();
    }

    /**
     * Constructeur pour CHAdditionalInformation 
     *
     *@param clips Un objet clips...
     */
    public CHAdditionalInformation(Clips clips) {
        this();
        this.setClips(clips);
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

    /**
     * Returns the live list, so adding to it changes this object. setCHMarriage stores the
     * caller's list reference without copying it.
     */
    public List<CHMarriage> getCHMarriage() {
        return cHMarriage;
    }

    public void setCHMarriage(List<CHMarriage> value) {
        this.cHMarriage = value;
    }

    @NullIf("")
    public String getChildCustody() {
        return childCustody;
    }

    @NullIf("")
    public void setChildCustody(String childCustody) {
        this.childCustody = childCustody;
    }

    @NullIf("")
    public String getEarlierPension() {
        return earlierPension;
    }

    @NullIf("")
    public void setEarlierPension(String earlierPension) {
        this.earlierPension = earlierPension;
    }

    @NullIf("nil")
    public Boolean getPensionDelay() {
        return pensionDelay;
    }

    @NullIf("nil")
    public void setPensionDelay(Boolean pensionDelay) {
        this.pensionDelay = pensionDelay;
    }

}
