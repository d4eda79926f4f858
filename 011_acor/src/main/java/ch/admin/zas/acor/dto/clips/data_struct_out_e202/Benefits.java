package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Groups an optional advance, a list of entries and an optional pension reduction. Only the entry
 * list starts non-null.
 */
public class Benefits
    extends USER
    implements Serializable, ClipsInstance
{

    /**
     * Java serialization rejects streams written under a different value, so keep it unchanged
     * once instances have been serialized.
     */
    @JsonIgnore
    private static final long serialVersionUID = 0x1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    /**
     * Nom du module
     * 
     */
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_E202";

    /**
     * Advance.
     * 
     */
    private Advance advance;
    /**
     * Entry.
     * 
     */
    private List<Entry> entry = new ArrayList<Entry>();
    /**
     * Pension reduction.
     * 
     */
    private PensionReduction pensionReduction;

    /**
     * Constructeur pour Benefits sans clips...
     * 
     */
    public Benefits() {
        super();
    }

    /**
     * Constructeur pour Benefits
     * 
     * @param clips
     *            Un objet clips...
     */
    public Benefits(Clips clips) {
        // Defaults first through this(), then the Clips object.
        this();
        this.setClips(clips);
    }

    /**
     * Nom de l'instance Clips
     * 
     * @return
     */
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }

    /**
     * Setter pour le nom de l'instance Clips
     * 
     * @param clipsInstanceName
     *            Nom de l'instance Clips
     */
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    /**
     * Advance.
     * 
     * @return possible object is {@link Advance }
     * 
     */
    public Advance getAdvance() {
        return advance;
    }

    /**
     * Advance.
     * 
     * @param value
     *            allowed object is {@link Advance }
     * 
     */
    public void setAdvance(Advance value) {
        this.advance = value;
    }

    /**
     * Entry.
     * 
     * Gets the value of the entry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside this object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Entry }
     * 
     * 
     * @return the entry property.
     */
    public List<Entry> getEntry() {
        return entry;
    }

    /**
     * Stores the given list itself, not a copy. Later edits by the caller show up here, and a null
     * argument makes getEntry return null despite the empty default.
     */
    public void setEntry(List<Entry> entry) {
        this.entry = entry;
    }

    /**
     * Pension reduction.
     * 
     * @return possible object is {@link PensionReduction }
     * 
     */
    public PensionReduction getPensionReduction() {
        return pensionReduction;
    }

    /**
     * Pension reduction.
     * 
     * @param value
     *            allowed object is {@link PensionReduction }
     * 
     */
    public void setPensionReduction(PensionReduction value) {
        this.pensionReduction = value;
    }

}
