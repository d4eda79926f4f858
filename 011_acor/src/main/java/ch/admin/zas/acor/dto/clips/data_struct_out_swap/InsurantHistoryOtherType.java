/*
 * General insurant-history entry with one added free-text period kind, used for the other list of
 * InsurantHistoryType.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class InsurantHistoryOtherType
    extends InsurantHistoryGeneralType
{

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    /**
     * A plain String with a "" NullIf marker. The employment entry's field of the same name is
     * instead the TypeOfPeriodType enum with a "nil" marker, so the two are not interchangeable.
     */
    private String typeOfPeriod;

    public InsurantHistoryOtherType() {
        super();
    }

    /**
     * Konstruktor, welcher die Clips-Werte übernimmt
     * 
     * @param theEnv
     */
    public InsurantHistoryOtherType(Clips theEnv) {
        this();
        this.setClips(theEnv);
    }

    @NullIf(value = {
        ""
    })
    public String getTypeOfPeriod() {
        return this.typeOfPeriod;
    }

    @NullIf(value = {
        ""
    })
    public void setTypeOfPeriod(final String value) {
        this.typeOfPeriod = value;
    }

}
