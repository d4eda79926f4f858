/*
 * Describes a child-raising period. It holds the inherited start and end dates, country and
 * additional info, plus the child's birth date, family name and forenames. The Clips constructor
 * builds the object through the no-argument chain, which also runs the base-class initializers,
 * and only then hands the environment to setClips. Instances populate the childRaising list of
 * InsurantHistoryType.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Calendar;

public class InsurantHistoryChildRaisingType
    extends InsurantHistoryGeneralType
{

    @JsonIgnore
    private static final long serialVersionUID = 1L;
    public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
    /**
     * Starts as a ClipsCalendar from "99999999" with precision format 8, as the inherited start
     * and end dates do. It is therefore non-null unless a caller sets it to null.
     */
    private Calendar birthdate = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private String childFamilyName;
    private String childForenames;

    public InsurantHistoryChildRaisingType() {
        super();
    }

    /**
     * Konstruktor, welcher die Clips-Werte übernimmt
     * 
     * @param theEnv
     */
    public InsurantHistoryChildRaisingType(Clips theEnv) {
        this();
        this.setClips(theEnv);
    }

    /**
     * The "YYYYMMdd" pattern is declared on the getter only, as for the inherited dates. The
     * setter stores its argument unchecked.
     */
    @ClipsDate(value = "YYYYMMdd")
    public Calendar getBirthdate() {
        return this.birthdate;
    }

    public void setBirthdate(final Calendar value) {
        this.birthdate = value;
    }

    @NullIf(value = {
        ""
    })
    public String getChildFamilyName() {
        return this.childFamilyName;
    }

    @NullIf(value = {
        ""
    })
    public void setChildFamilyName(final String value) {
        this.childFamilyName = value;
    }

    @NullIf(value = {
        ""
    })
    public String getChildForenames() {
        return this.childForenames;
    }

    @NullIf(value = {
        ""
    })
    public void setChildForenames(final String value) {
        this.childForenames = value;
    }

}
