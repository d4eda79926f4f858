/*
 * Extends AmountCore with only a freeText string. The amount data and the Clips plumbing come from
 * the base class.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
* Summe
*
*/
public class Sum extends AmountCore {

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

    private String freeText;
    /**
* No args constructor for use in serialization
* 
*/
    public Sum() {
    }
    /**
     * Calls the no-arg constructor, then binds the session through setClips, which is inherited
     * from the base class.
     */
    public Sum(Clips clips) {
            this();
            setClips(clips);
    }

    /**
     * NullIf("") sits on both accessors of freeText.
     */
    @NullIf("")
    public String getFreeText() {
        return freeText;
    }

    @NullIf("")
    public void setFreeText(String freeText) {
        this.freeText = freeText;
    }

}
