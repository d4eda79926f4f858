/*
 * Adds nothing to CompleteNameCore except its own MODULE_NAME constant and its constructors. The
 * Clips variant runs the no-argument constructor and then attaches the engine through the
 * inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.CompleteNameCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class CompleteNameE202
    extends CompleteNameCore
{

    @JsonIgnore
    private static final long serialVersionUID = 0x1L;
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_E202";

    /**
     * Constructeur pour CompleteNameE202 sans clips...
     *
     */
    public CompleteNameE202() {
        super();
    }

    /**
     * Constructeur pour CompleteNameE202
     *
     *@param clips Un objet clips...
     */
    public CompleteNameE202(Clips clips) {
        this();
        this.setClips(clips);
    }

}
