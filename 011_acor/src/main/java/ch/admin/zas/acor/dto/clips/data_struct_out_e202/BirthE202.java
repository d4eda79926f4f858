package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.BirthCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * E202 variant of BirthCore that adds no fields; it carries only this module's name and its own
 * serialVersionUID.
 */
public class BirthE202
    extends BirthCore
{

    @JsonIgnore
    private static final long serialVersionUID = 0x1L;
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_E202";

    /**
     * Constructeur pour BirthE202 sans clips...
     *
     */
    public BirthE202() {
        super();
    }

    /**
     * Constructeur pour BirthE202 
     *
     *@param clips Un objet clips...
     */
    public BirthE202(Clips clips) {
        this();
        this.setClips(clips);
    }

}
