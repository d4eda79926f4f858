/*
 * Extends the general insurant-history entry with the name of a training institution, stored as a
 * nullable string. InsurantHistoryType keeps these entries in its training list. Dates, country,
 * additional info and the instance name are inherited.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class InsurantHistoryTrainingType
    extends InsurantHistoryGeneralType
{

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    /**
     * Null until set. The "" NullIf marker sits on both of its accessors.
     */
    private String nameTrainingInstitution;

    public InsurantHistoryTrainingType() {
        super();
    }

    /**
     * Konstruktor, welcher die Clips-Werte übernimmt
     * 
     * @param theEnv
     */
    public InsurantHistoryTrainingType(Clips theEnv) {
        this();
        this.setClips(theEnv);
    }

    @NullIf(value = {
        ""
    })
    public String getNameTrainingInstitution() {
        return this.nameTrainingInstitution;
    }

    @NullIf(value = {
        ""
    })
    public void setNameTrainingInstitution(final String value) {
        this.nameTrainingInstitution = value;
    }

}
