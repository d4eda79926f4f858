/*
 * Extends the general insurant-history entry with one nullable string, the name of the paying
 * institution. InsurantHistoryType uses it for both its sickness-benefit and unemployment-benefit
 * lists. Dates, country, additional info, the instance name and the setClips handling all come
 * from InsurantHistoryGeneralType.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class InsurantHistoryBenefitType
    extends InsurantHistoryGeneralType
{

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    private String namePayingInstitution;

    public InsurantHistoryBenefitType() {
        super();
    }

    /**
     * Konstruktor, welcher die Clips-Werte übernimmt
     * 
     * @param theEnv
     */
    public InsurantHistoryBenefitType(Clips theEnv) {
        this();
        this.setClips(theEnv);
    }

    @NullIf(value = {
        ""
    })
    public String getNamePayingInstitution() {
        return this.namePayingInstitution;
    }

    @NullIf(value = {
        ""
    })
    public void setNamePayingInstitution(final String value) {
        this.namePayingInstitution = value;
    }

}
