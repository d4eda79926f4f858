/*
 * Bundles the children data for a CLIPS instance: a list of ChildE202 entries, a Provider and a
 * list of remark strings. Both lists start as empty ArrayLists, so callers can add to them at
 * once. The provider stays null until it is set.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChildrenE202
    extends USER
    implements Serializable, ClipsInstance
{

    @JsonIgnore
    private static final long serialVersionUID = 0x1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_E202";
    private List<ChildE202> child = new ArrayList<ChildE202>();
    private Provider provider;
    private List<String> remarks = new ArrayList<String>();

    /**
     * Constructeur pour ChildrenE202 sans clips...
     *
     */
    public ChildrenE202() {
        super();
    }

    /**
     * Constructeur pour ChildrenE202 
     *
     *@param clips Un objet clips...
     */
    public ChildrenE202(Clips clips) {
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
     * Returns the live list. setChild stores the given list itself, and passing null makes this
     * getter return null.
     */
    public List<ChildE202> getChild() {
        return child;
    }

    public void setChild(List<ChildE202> value) {
        this.child = value;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider value) {
        this.provider = value;
    }

    /**
     * The remarks list works the same way: the getter exposes it for in-place edits, and the
     * setter swaps the reference.
     */
    public List<String> getRemarks() {
        return remarks;
    }

    public void setRemarks(List<String> value) {
        this.remarks = value;
    }

}
