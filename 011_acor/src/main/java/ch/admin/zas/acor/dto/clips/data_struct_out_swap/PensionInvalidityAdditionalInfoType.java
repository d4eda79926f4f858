/*
 * Holds extra facts about an invalidity pension as a bean made of four tri-state Boolean flags and
 * two start dates, read and written only through plain getters and setters. No call order is
 * needed, beyond binding a Clips instance through the second constructor when one is wanted. The
 * flags start as null, while each date starts as its own ClipsCalendar object rather than null.
 * Annotations on the accessors carry conversion hints for the CLIPS side. JsonIgnore keeps the
 * serial id and the instance name out of Jackson output.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Extends USER, which supplies the setClips method that the Clips constructor calls; Serializable
 * relies on the fixed serialVersionUID below.
 */
public class PensionInvalidityAdditionalInfoType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    /**
     * Name under which the CLIPS side knows this instance; it is only read and written through the
     * two ClipsInstance accessors below.
     */
    @JsonIgnore
    private String clipsInstanceName = "";

    /**
     * Names the CLIPS module and matches the package segment data_struct_out_swap; each sibling
     * type repeats the same string.
     */
    public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";

    /**
     * Each flag is a boxed Boolean with no default, so an unset flag reads back as null, which is
     * kept apart from false.
     */
    private Boolean invalidityCausedClaimant = null;
    private Boolean invalidityResultAccidentWorkOccupationalDisease = null;
    private Boolean invalidityResultInjuriesMilitary = null;
    private Boolean invalidityThirdParty = null;

    /**
     * Both dates are built per instance from the same arguments, so no two objects share a
     * calendar, and the getters return a non-null Calendar until a setter passes null.
     */
    private Calendar startDateCommencementIncapacityWork = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar startDateCommencementInvalidity = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

    public PensionInvalidityAdditionalInfoType() {
    }

    /**
     * Runs the empty constructor first so the field defaults above are in place, then binds the
     * given Clips through the inherited setClips.
     */
    public PensionInvalidityAdditionalInfoType(Clips clips) {
        this();
        this.setClips(clips);
    }

    // ---------- Interface ClipsInstance
    @JsonIgnore
    @ClipsIgnore
    public String getClipsInstanceName() {
        // Only this getter carries ClipsIgnore; the matching setter below has JsonIgnore alone.
        return this.clipsInstanceName;
    }

    // ---------- Interface ClipsInstance
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    
    /**
     * NullIf names nil, the same text as the first constant of the enums in this package; it is
     * placed on the getter and the setter of every flag.
     */
    @NullIf("nil")
    public Boolean getInvalidityCausedClaimant() {
        return this.invalidityCausedClaimant;
    }

    @NullIf("nil")
    public void setInvalidityCausedClaimant(Boolean invalidityCausedClaimant) {
        this.invalidityCausedClaimant = invalidityCausedClaimant;
    }

    
    @NullIf("nil")
    public Boolean getInvalidityResultAccidentWorkOccupationalDisease() {
        return this.invalidityResultAccidentWorkOccupationalDisease;
    }

    @NullIf("nil")
    public void setInvalidityResultAccidentWorkOccupationalDisease(Boolean invalidityResultAccidentWorkOccupationalDisease) {
        this.invalidityResultAccidentWorkOccupationalDisease = invalidityResultAccidentWorkOccupationalDisease;
    }

    
    @NullIf("nil")
    public Boolean getInvalidityResultInjuriesMilitary() {
        return this.invalidityResultInjuriesMilitary;
    }

    @NullIf("nil")
    public void setInvalidityResultInjuriesMilitary(Boolean invalidityResultInjuriesMilitary) {
        this.invalidityResultInjuriesMilitary = invalidityResultInjuriesMilitary;
    }

    
    @NullIf("nil")
    public Boolean getInvalidityThirdParty() {
        return this.invalidityThirdParty;
    }

    @NullIf("nil")
    public void setInvalidityThirdParty(Boolean invalidityThirdParty) {
        this.invalidityThirdParty = invalidityThirdParty;
    }

    /**
     * ClipsDate gives the pattern YYYYMMdd on the getter only; the setter below has no annotation
     * and stores whatever Calendar it gets, null included.
     */
    @ClipsDate("YYYYMMdd")
    public Calendar getStartDateCommencementIncapacityWork() {
        return this.startDateCommencementIncapacityWork;
    }

    public void setStartDateCommencementIncapacityWork(Calendar startDateCommencementIncapacityWork) {
        this.startDateCommencementIncapacityWork = startDateCommencementIncapacityWork;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getStartDateCommencementInvalidity() {
        return this.startDateCommencementInvalidity;
    }

    public void setStartDateCommencementInvalidity(Calendar startDateCommencementInvalidity) {
        this.startDateCommencementInvalidity = startDateCommencementInvalidity;
    }
}
