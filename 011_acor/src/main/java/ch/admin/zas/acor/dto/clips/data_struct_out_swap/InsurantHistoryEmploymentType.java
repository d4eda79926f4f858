/*
 * Describes an employment period on top of the general insurant-history entry. It adds the
 * employer's address and name, an occupation, and a period kind drawn from the nested
 * TypeOfPeriodType enum. It feeds the employment list of InsurantHistoryType. Construction from a
 * Clips environment follows the same order as the base class: default constructor first, then
 * setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class InsurantHistoryEmploymentType
    extends InsurantHistoryGeneralType
{

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    /**
     * Unlike the string fields, this nested object has no NullIf marker and starts as null.
     */
    private AddressInformationType addressEmployer;
    private String nameEmployer;
    private String occupation;
    private TypeOfPeriodType typeOfPeriod;

    public InsurantHistoryEmploymentType() {
        super();
    }

    /**
     * Konstruktor, welcher die Clips-Werte übernimmt
     * 
     * @param theEnv
     */
    public InsurantHistoryEmploymentType(Clips theEnv) {
        this();
        this.setClips(theEnv);
    }

    public AddressInformationType getAddressEmployer() {
        return this.addressEmployer;
    }

    public void setAddressEmployer(final AddressInformationType value) {
        this.addressEmployer = value;
    }

    @NullIf(value = {
        ""
    })
    public String getNameEmployer() {
        return this.nameEmployer;
    }

    @NullIf(value = {
        ""
    })
    public void setNameEmployer(final String value) {
        this.nameEmployer = value;
    }

    @NullIf(value = {
        ""
    })
    public String getOccupation() {
        return this.occupation;
    }

    @NullIf(value = {
        ""
    })
    public void setOccupation(final String value) {
        this.occupation = value;
    }

    /**
     * The NullIf marker here names the enum constant "nil" rather than an empty string, matching
     * the first constant of TypeOfPeriodType.
     */
    @NullIf(value = {
        "nil"
    })
    public TypeOfPeriodType getTypeOfPeriod() {
        return this.typeOfPeriod;
    }

    @NullIf(value = {
        "nil"
    })
    public void setTypeOfPeriod(final TypeOfPeriodType value) {
        this.typeOfPeriod = value;
    }

    /**
     * Holds three constants. nil is listed first, so its ordinal is 0, and EMP and S_EMP follow as
     * 1 and 2.
     */
    public enum TypeOfPeriodType {
        nil, EMP, S_EMP;

    }

}
